package de.norvodex.quasseldroid.ui.clientsettings.license;

import androidx.fragment.app.Fragment;

import de.norvodex.quasseldroid.util.ui.settings.SettingsActivity;

/** Hosts {@link LicenseFragment}. */
public class LicenseActivity extends SettingsActivity {
    @Override
    protected Fragment createFragment() {
        return new LicenseFragment();
    }
}
