/*
 * Settings screen that shows a NetworkCreateFragment, created without arguments, inside the
 * service-bound settings activity.
 */
package de.norvodex.quasseldroid.ui.coresettings.network;

import androidx.fragment.app.Fragment;

import de.norvodex.quasseldroid.util.ui.settings.ServiceBoundSettingsActivity;

/** Hosts {@link NetworkCreateFragment}. */
public class NetworkCreateActivity extends ServiceBoundSettingsActivity {
    @Override
    protected Fragment createFragment() {
        return new NetworkCreateFragment();
    }
}
