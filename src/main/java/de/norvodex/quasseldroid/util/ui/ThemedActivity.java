package de.norvodex.quasseldroid.util.ui;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import de.norvodex.quasseldroid.R;
import de.norvodex.quasseldroid.settings.AppearanceSettings;

import java.util.Locale;

/**
 * An activity that is injected before it is created, in the theme and language that the appearance settings
 * choose, and that injects its fragments.
 */
public abstract class ThemedActivity extends AppCompatActivity implements HasAndroidInjector {
    /** The chat theme of each AppearanceSettings.Theme, in the order of its constants. */
    private static final int[] THEMES = {R.style.Theme_ChatTheme_Material_Light, R.style.Theme_ChatTheme_Material_Dark,
        R.style.Theme_ChatTheme_Quassel_Light, R.style.Theme_ChatTheme_Quassel_Dark, R.style.Theme_ChatTheme_Amoled,
        R.style.Theme_ChatTheme_Solarized_Light, R.style.Theme_ChatTheme_Solarized_Dark,
        R.style.Theme_ChatTheme_Gruvbox_Light, R.style.Theme_ChatTheme_Gruvbox_Dark, R.style.Theme_ChatTheme_Dracula};

    /**
     * Package-visible so that the members injector in this package can assign it.
     */
    DispatchingAndroidInjector<Object> androidInjector;
    protected AppearanceSettings appearanceSettings;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes first because appearanceSettings is read on the next line.
        AndroidInjection.inject(this);
        // THEMES needs one style per Theme constant, in ordinal order. A constant without a style
        // throws ArrayIndexOutOfBoundsException here.
        setTheme(THEMES[appearanceSettings.getTheme().ordinal()]);
        // An empty language keeps the system locale.
        if (!appearanceSettings.getLanguage().isEmpty()) {
            Configuration configuration = getResources().getConfiguration();
            configuration.setLocale(Locale.forLanguageTag(appearanceSettings.getLanguage()));
            getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
        }
        // Theme and locale are set before super.onCreate, so the views and resources created from
        // here on use them.
        super.onCreate(savedInstanceState);
    }

    /** Back from another screen (such as the client settings) that chose another theme: created anew in that one. */
    @Override
    protected void onRestart() {
        super.onRestart();
        // recreate() runs onCreate again, which applies the stored theme.
        if (new AppearanceSettings(this).getTheme() != appearanceSettings.getTheme()) recreate();
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }
}
