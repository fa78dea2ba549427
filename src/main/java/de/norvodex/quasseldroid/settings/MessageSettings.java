/*
 * Holds a snapshot of the message display preferences: the constructor reads every field once
 * through PreferenceReader, and the getters return the stored values without rereading, so a
 * changed preference takes effect only where a new instance is built.
 */
package de.norvodex.quasseldroid.settings;

import android.content.Context;

import de.norvodex.quasseldroid.R;

/**
 * How chat lines and nicks are shown. Read once from the default SharedPreferences.
 */
public class MessageSettings {
    private final boolean useMonospace;
    private final int textSize;
    private final boolean showSeconds;
    private final boolean use24hClock;
    private final boolean timeAtEnd;
    private final boolean showPrefix;
    private final boolean colorizeNicknames;
    private final boolean colorizeMirc;
    private final boolean showHostmaskActions;
    private final boolean nicksOnNewLine;
    private final boolean showRealNames;
    private final boolean highlightOwnMessages;
    private final boolean replaceEmoji;
    private final boolean largerEmoji;
    private final boolean showAvatars;
    private final boolean squareAvatars;
    private final boolean showIRCCloudAvatars;
    private final boolean showGravatarAvatars;
    private final boolean showMatrixAvatars;

    public MessageSettings(Context context) {
        PreferenceReader preferences = new PreferenceReader(context);
        useMonospace = preferences.getBoolean(R.string.preference_monospace_key, false);
        // Read with getInt, so the preference must be stored as an int; SharedPreferences.getInt
        // throws ClassCastException for a value saved as a string, and a missing key gives 14.
        textSize = preferences.getInt(R.string.preference_textsize_key, 14);
        // The clock fields default to hours and minutes only, in 24 hour form, with the time
        // before the line.
        showSeconds = preferences.getBoolean(R.string.preference_show_seconds_key, false);
        use24hClock = preferences.getBoolean(R.string.preference_use_24h_clock_key, true);
        timeAtEnd = preferences.getBoolean(R.string.preference_time_at_end_key, false);
        showPrefix = preferences.getBoolean(R.string.preference_show_prefix_key, true);
        // Both colorize preferences default to on.
        colorizeNicknames = preferences.getBoolean(R.string.preference_colorize_nicknames_key, true);
        colorizeMirc = preferences.getBoolean(R.string.preference_colorize_mirc_key, true);
        // Hostmask actions, nicks on a new line, real names and highlighting of own messages all
        // default to off.
        showHostmaskActions = preferences.getBoolean(R.string.preference_hostmask_actions_key, false);
        nicksOnNewLine = preferences.getBoolean(R.string.preference_nicks_on_new_line_key, false);
        showRealNames = preferences.getBoolean(R.string.preference_show_realnames_key, false);
        highlightOwnMessages = preferences.getBoolean(R.string.preference_highlight_own_messages_key, false);
        // Emoji replacement defaults to on, larger emoji to off.
        replaceEmoji = preferences.getBoolean(R.string.preference_replace_emoji_key, true);
        largerEmoji = preferences.getBoolean(R.string.preference_larger_emoji_key, false);
        // Avatars default to shown and not square, while the IRCCloud, Gravatar and Matrix avatar
        // preferences below each default to off.
        showAvatars = preferences.getBoolean(R.string.preference_show_avatars_key, true);
        squareAvatars = preferences.getBoolean(R.string.preference_square_avatars_key, false);
        // This class does not combine these with showAvatars; each getter returns only its own
        // stored value.
        showIRCCloudAvatars = preferences.getBoolean(R.string.preference_show_irccloud_avatars_key, false);
        showGravatarAvatars = preferences.getBoolean(R.string.preference_show_gravatar_avatars_key, false);
        showMatrixAvatars = preferences.getBoolean(R.string.preference_show_matrix_avatars_key, false);
    }

    public boolean getUseMonospace() {
        return useMonospace;
    }

    public int getTextSize() {
        return textSize;
    }

    public boolean getShowSeconds() {
        return showSeconds;
    }

    public boolean getUse24hClock() {
        return use24hClock;
    }

    public boolean getTimeAtEnd() {
        return timeAtEnd;
    }

    public boolean getShowPrefix() {
        return showPrefix;
    }

    public boolean getColorizeNicknames() {
        return colorizeNicknames;
    }

    public boolean getColorizeMirc() {
        return colorizeMirc;
    }

    public boolean getShowHostmaskActions() {
        return showHostmaskActions;
    }

    public boolean getNicksOnNewLine() {
        return nicksOnNewLine;
    }

    public boolean getShowRealNames() {
        return showRealNames;
    }

    public boolean getHighlightOwnMessages() {
        return highlightOwnMessages;
    }

    public boolean getReplaceEmoji() {
        return replaceEmoji;
    }

    public boolean getLargerEmoji() {
        return largerEmoji;
    }

    public boolean getShowAvatars() {
        return showAvatars;
    }

    public boolean getSquareAvatars() {
        return squareAvatars;
    }

    public boolean getShowIRCCloudAvatars() {
        return showIRCCloudAvatars;
    }

    public boolean getShowGravatarAvatars() {
        return showGravatarAvatars;
    }

    public boolean getShowMatrixAvatars() {
        return showMatrixAvatars;
    }
}
