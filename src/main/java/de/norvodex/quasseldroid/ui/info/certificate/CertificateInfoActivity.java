/*
 * Settings-style screen that shows the core's TLS certificate; intent builds the explicit start
 * intent, which needs no extras.
 */
package de.norvodex.quasseldroid.ui.info.certificate;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import de.norvodex.quasseldroid.util.ui.settings.ServiceBoundSettingsActivity;

/** Hosts {@link CertificateInfoFragment}. */
public class CertificateInfoActivity extends ServiceBoundSettingsActivity {
    /**
     * No extras are needed, because the fragment reads the certificate from the current
     * connection.
     */
    public static Intent intent(Context context) {
        return new Intent(context, CertificateInfoActivity.class);
    }

    @Override
    protected Fragment createFragment() {
        return new CertificateInfoFragment();
    }
}
