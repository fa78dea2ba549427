/*
 * Holds a snapshot of the input completion preferences: the constructor reads nine booleans once
 * through PreferenceReader, each with its own default, and the getters return them unchanged, so
 * later edits need a new instance.
 */
package de.norvodex.quasseldroid.settings;

import android.content.Context;

import de.norvodex.quasseldroid.R;

/**
 * Which completions the input offers, and how they are asked for. Read once from the default SharedPreferences.
 */
public class AutoCompleteSettings {
    private final boolean button;
    private final boolean doubleTap;
    private final boolean auto;
    private final boolean prefix;
    private final boolean senderDoubleClick;
    private final boolean nicks;
    private final boolean buffers;
    private final boolean aliases;
    private final boolean emoji;

    /**
     * A missing key yields the default given here; a key stored with a non-boolean value makes
     * SharedPreferences.getBoolean throw ClassCastException.
     */
    public AutoCompleteSettings(Context context) {
        PreferenceReader preferences = new PreferenceReader(context);
        // Of the ways to ask for completion, only the button and automatic completion start off;
        // double tap starts on.
        button = preferences.getBoolean(R.string.preference_autocomplete_button_key, false);
        doubleTap = preferences.getBoolean(R.string.preference_autocomplete_doubletap_key, true);
        auto = preferences.getBoolean(R.string.preference_autocomplete_auto_key, false);
        prefix = preferences.getBoolean(R.string.preference_autocomplete_prefix_key, true);
        senderDoubleClick = preferences.getBoolean(R.string.preference_autocomplete_sender_doubleclick_key, true);
        // The completion sources (nicks, buffers, aliases, emoji) all default to on, so a fresh
        // install offers every source.
        nicks = preferences.getBoolean(R.string.preference_autocomplete_nicks_key, true);
        buffers = preferences.getBoolean(R.string.preference_autocomplete_buffers_key, true);
        aliases = preferences.getBoolean(R.string.preference_autocomplete_aliases_key, true);
        emoji = preferences.getBoolean(R.string.preference_autocomplete_emoji_key, true);
    }

    public boolean getButton() {
        return button;
    }

    public boolean getDoubleTap() {
        return doubleTap;
    }

    public boolean getAuto() {
        return auto;
    }

    public boolean getPrefix() {
        return prefix;
    }

    public boolean getSenderDoubleClick() {
        return senderDoubleClick;
    }

    public boolean getNicks() {
        return nicks;
    }

    public boolean getBuffers() {
        return buffers;
    }

    public boolean getAliases() {
        return aliases;
    }

    public boolean getEmoji() {
        return emoji;
    }
}
