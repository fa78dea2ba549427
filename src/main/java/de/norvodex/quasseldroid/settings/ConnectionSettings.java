/*
 * Holds a snapshot of the two connection preferences, read once in the constructor through
 * PreferenceReader; the getters return the stored values.
 */
package de.norvodex.quasseldroid.settings;

import android.content.Context;

import de.norvodex.quasseldroid.R;

/**
 * How the background service keeps the connection. Read once from the default SharedPreferences.
 */
public class ConnectionSettings {
    private final boolean showNotification;
    private final boolean ignoreNetworkChanges;

    public ConnectionSettings(Context context) {
        PreferenceReader preferences = new PreferenceReader(context);
        // The notification defaults to shown, and network changes default to not ignored.
        showNotification = preferences.getBoolean(R.string.preference_show_notification_key, true);
        ignoreNetworkChanges = preferences.getBoolean(R.string.preference_ignore_network_changes_key, false);
    }

    public boolean getShowNotification() {
        return showNotification;
    }

    public boolean getIgnoreNetworkChanges() {
        return ignoreNetworkChanges;
    }
}
