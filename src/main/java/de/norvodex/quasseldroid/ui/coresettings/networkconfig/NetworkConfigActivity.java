/*
 * Settings screen for the core-wide network configuration; the base activity shows the fragment
 * that createFragment returns.
 */
package de.norvodex.quasseldroid.ui.coresettings.networkconfig;

import androidx.fragment.app.Fragment;

import de.norvodex.quasseldroid.util.ui.settings.ServiceBoundSettingsActivity;

/** Hosts {@link NetworkConfigFragment}. */
public class NetworkConfigActivity extends ServiceBoundSettingsActivity {
    @Override
    protected Fragment createFragment() {
        return new NetworkConfigFragment();
    }
}
