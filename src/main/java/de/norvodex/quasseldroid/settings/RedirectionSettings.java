/*
 * Holds a snapshot of three redirection preferences, each read once through PreferenceReader in
 * the constructor and returned unchanged by its getter.
 */
package de.norvodex.quasseldroid.settings;

import android.content.Context;

import de.norvodex.quasseldroid.R;

/**
 * Which notices and errors are also shown in the current chat. Read once from the default SharedPreferences.
 */
public class RedirectionSettings {
    private final boolean userNotices;
    private final boolean serverNotices;
    private final boolean errors;

    public RedirectionSettings(Context context) {
        PreferenceReader preferences = new PreferenceReader(context);
        // User notices and errors default to redirected, server notices to not redirected.
        userNotices = preferences.getBoolean(R.string.preference_redirection_user_notices_key, true);
        serverNotices = preferences.getBoolean(R.string.preference_redirection_server_notices_key, false);
        errors = preferences.getBoolean(R.string.preference_redirection_errors_key, true);
    }

    public boolean getUserNotices() {
        return userNotices;
    }

    public boolean getServerNotices() {
        return serverNotices;
    }

    public boolean getErrors() {
        return errors;
    }
}
