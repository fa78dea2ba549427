package de.norvodex.quasseldroid.ui.clientsettings.client;

import android.os.Bundle;

import androidx.annotation.Nullable;

import de.norvodex.quasseldroid.R;
import de.norvodex.quasseldroid.settings.AppearanceSettings;
import de.norvodex.quasseldroid.util.ui.settings.DaggerPreferenceFragmentCompat;

/** The app's own settings ({@code xml/preferences}). */
public class ClientSettingsFragment extends DaggerPreferenceFragmentCompat {
    AppearanceSettings appearanceSettings;

    @Override
    public void onCreatePreferences(@Nullable Bundle savedInstanceState, @Nullable String rootKey) {
        setPreferencesFromResource(R.xml.preferences, rootKey);
    }
}
