/*
 * Holds a snapshot of the notification preferences: per kind of chat a Level read as an enum name,
 * plus sound, vibration, light and display toggles, each read once through PreferenceReader with
 * its default; the getters return the stored values.
 */
package de.norvodex.quasseldroid.settings;

import android.content.Context;
import android.provider.Settings;

import de.norvodex.quasseldroid.R;

/**
 * Which messages notify, and how. Read once from the default SharedPreferences.
 */
public class NotificationSettings {
    /**
     * Which messages of a kind of chat notify.
     */
    public enum Level {
        /**
         * The preference stores the constant's name; getEnum returns the field's default for a
         * name that matches none, so renaming a constant resets saved choices.
         */
        ALL, HIGHLIGHT, NONE
    }

    private final Level channel;
    private final Level query;
    private final Level other;
    private final String sound;
    private final boolean vibrate;
    private final boolean light;
    private final boolean markReadOnSwipe;
    private final boolean networkNameInNotificationTitle;
    private final boolean showAllActivitiesInToolbar;

    public NotificationSettings(Context context) {
        PreferenceReader preferences = new PreferenceReader(context);
        // Channels and the other kind default to highlights only, queries to every message.
        channel = preferences.getEnum(R.string.preference_notification_channel_key, Level.HIGHLIGHT);
        query = preferences.getEnum(R.string.preference_notification_query_key, Level.ALL);
        other = preferences.getEnum(R.string.preference_notification_other_key, Level.HIGHLIGHT);
        // Defaults to the system's default notification sound URI as a string, so the value is a
        // URI string even when the preference was never saved.
        sound = preferences.getString(R.string.preference_notification_sound_key,
            Settings.System.DEFAULT_NOTIFICATION_URI.toString());
        vibrate = preferences.getBoolean(R.string.preference_notification_vibration_key, true);
        light = preferences.getBoolean(R.string.preference_notification_light_key, true);
        markReadOnSwipe = preferences.getBoolean(R.string.preference_notification_mark_read_on_swipe_key, false);
        networkNameInNotificationTitle = preferences.getBoolean(
            R.string.preference_notification_network_name_in_notification_title_key, false);
        // ChatActivity.otherActivity reads this to also count chats with any activity, not only
        // highlights, in the action bar subtitle.
        showAllActivitiesInToolbar = preferences.getBoolean(
            R.string.preference_notification_show_all_activities_in_toolbar_key, false);
    }

    public Level getChannel() {
        return channel;
    }

    public Level getQuery() {
        return query;
    }

    public Level getOther() {
        return other;
    }

    public String getSound() {
        return sound;
    }

    public boolean getVibrate() {
        return vibrate;
    }

    public boolean getLight() {
        return light;
    }

    public boolean getMarkReadOnSwipe() {
        return markReadOnSwipe;
    }

    public boolean getNetworkNameInNotificationTitle() {
        return networkNameInNotificationTitle;
    }

    public boolean getShowAllActivitiesInToolbar() {
        return showAllActivitiesInToolbar;
    }
}
