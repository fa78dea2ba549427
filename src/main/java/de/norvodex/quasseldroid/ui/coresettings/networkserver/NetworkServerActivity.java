package de.norvodex.quasseldroid.ui.coresettings.networkserver;

import androidx.fragment.app.Fragment;

import de.norvodex.quasseldroid.util.ui.settings.ServiceBoundSettingsActivity;

/** Hosts {@link NetworkServerFragment}, with the intent's extras as its arguments. */
public class NetworkServerActivity extends ServiceBoundSettingsActivity {
    @Override
    protected Fragment createFragment() {
        Fragment fragment = new NetworkServerFragment();
        // The extras carry ARGUMENT_SERVER; without any, the fragment edits a new server with the
        // core's defaults.
        fragment.setArguments(getIntent().getExtras());
        return fragment;
    }
}
