package de.norvodex.quasseldroid.ui.info.certificate;

import androidx.fragment.app.Fragment;

import de.norvodex.quasseldroid.util.ui.settings.ServiceBoundSettingsActivity;

/** Hosts {@link CertificateInfoFragment}. */
public class CertificateInfoActivity extends ServiceBoundSettingsActivity {
    @Override
    protected Fragment createFragment() {
        return new CertificateInfoFragment();
    }
}
