package de.norvodex.quasseldroid.ui.coresettings.network;

import androidx.fragment.app.Fragment;

import de.norvodex.quasseldroid.util.ui.settings.ServiceBoundSettingsActivity;

/** Hosts {@link NetworkEditFragment}. */
public class NetworkEditActivity extends ServiceBoundSettingsActivity {
    @Override
    protected Fragment createFragment() {
        return new NetworkEditFragment();
    }
}
