package de.norvodex.quasseldroid.ui.clientsettings.license;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import de.norvodex.quasseldroid.util.ui.settings.SettingsActivity;

/** Hosts {@link LicenseFragment}, titled with the name of what the license covers. */
public class LicenseActivity extends SettingsActivity {
    /** The name of the library (String). */
    public static final String EXTRA_NAME = "name";
    /** The license text, a raw resource (int). */
    public static final String EXTRA_LICENSE = "license";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The screen's title is the library's name taken from the intent.
        setTitle(getIntent().getStringExtra(EXTRA_NAME));
    }

    @Override
    protected Fragment createFragment() {
        LicenseFragment fragment = new LicenseFragment();
        // All the extras, EXTRA_LICENSE among them, pass on as the fragment's arguments.
        fragment.setArguments(getIntent().getExtras());
        return fragment;
    }
}
