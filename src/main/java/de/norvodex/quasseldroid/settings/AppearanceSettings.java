/*
 * Holds a snapshot of the appearance preferences: the constructor reads each one once through
 * PreferenceReader with its default, and the getters return those stored values, so a preference
 * changed later is seen only by a new instance.
 */
package de.norvodex.quasseldroid.settings;

import android.content.Context;

import de.norvodex.quasseldroid.R;

/**
 * The look of the app and of its input. Read once from the default SharedPreferences.
 */
public class AppearanceSettings {
    /**
     * The chat themes the app offers.
     */
    public enum Theme {
        /**
         * The stored preference holds a constant's name, so renaming a constant makes saved
         * choices fall back to MATERIAL_LIGHT.
         */
        MATERIAL_LIGHT, MATERIAL_DARK, QUASSEL_LIGHT, QUASSEL_DARK, AMOLED, SOLARIZED_LIGHT, SOLARIZED_DARK,
        GRUVBOX_LIGHT, GRUVBOX_DARK, DRACULA
    }

    private final Theme theme;
    private final String language;
    /**
     * When true, ChatActivity adds FLAG_KEEP_SCREEN_ON to its window in onCreate.
     */
    private final boolean keepScreenOn;
    private final boolean inputEnter;
    private final boolean showLag;
    private final boolean deceptiveNetworks;

    public AppearanceSettings(Context context) {
        PreferenceReader preferences = new PreferenceReader(context);
        theme = preferences.getEnum(R.string.preference_theme_key, Theme.MATERIAL_LIGHT);
        language = preferences.getString(R.string.preference_language_key, "");
        keepScreenOn = preferences.getBoolean(R.string.preference_keep_screen_on_key, false);
        inputEnter = preferences.getBoolean(R.string.preference_input_enter_key, true);
        showLag = preferences.getBoolean(R.string.preference_show_lag_key, false);
        // Defaults to true; ChatActivity runs the deceptive network check on the chosen chat's
        // network only while this is set.
        deceptiveNetworks = preferences.getBoolean(R.string.preference_deceptive_networks_key, true);
    }

    public Theme getTheme() {
        return theme;
    }

    public String getLanguage() {
        return language;
    }

    public boolean getKeepScreenOn() {
        return keepScreenOn;
    }

    public boolean getInputEnter() {
        return inputEnter;
    }

    public boolean getShowLag() {
        return showLag;
    }

    public boolean getDeceptiveNetworks() {
        return deceptiveNetworks;
    }
}
