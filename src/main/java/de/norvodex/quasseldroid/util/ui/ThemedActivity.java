package de.norvodex.quasseldroid.util.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import de.norvodex.quasseldroid.settings.AppearanceSettings;

/**
 * An activity that is injected before it is created, in the theme that the appearance settings choose, and
 * that injects its fragments.
 */
public abstract class ThemedActivity extends AppCompatActivity implements HasAndroidInjector {
    DispatchingAndroidInjector<Object> androidInjector;
    protected AppearanceSettings appearanceSettings;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        switch (appearanceSettings.getTheme()) {
            case MATERIAL_LIGHT:
            case QUASSEL_LIGHT:
            case SOLARIZED_LIGHT:
            case GRUVBOX_LIGHT:
                setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_DarkActionBar);
                break;
            default:
                setTheme(androidx.appcompat.R.style.Theme_AppCompat);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }
}
