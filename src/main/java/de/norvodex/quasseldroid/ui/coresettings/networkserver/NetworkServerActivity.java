package de.norvodex.quasseldroid.ui.coresettings.networkserver;

import androidx.fragment.app.Fragment;

import de.norvodex.quasseldroid.util.ui.settings.ServiceBoundSettingsActivity;

/** Hosts {@link NetworkServerFragment}. */
public class NetworkServerActivity extends ServiceBoundSettingsActivity {
    @Override
    protected Fragment createFragment() {
        return new NetworkServerFragment();
    }
}
