package de.norvodex.quasseldroid.ui.coresettings.network;

import androidx.fragment.app.Fragment;

import de.norvodex.quasseldroid.util.ui.settings.ServiceBoundSettingsActivity;

/** Hosts {@link NetworkEditFragment}, with the intent's extras as its arguments. */
public class NetworkEditActivity extends ServiceBoundSettingsActivity {
    @Override
    protected Fragment createFragment() {
        Fragment fragment = new NetworkEditFragment();
        // The extras carry ARGUMENT_NETWORK; without them, load never finds a network to edit.
        fragment.setArguments(getIntent().getExtras());
        return fragment;
    }
}
