package de.norvodex.quasseldroid.ui.chat.add.create;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import de.norvodex.quasseldroid.util.ui.settings.ServiceBoundSettingsActivity;

/** Creates a channel, in a {@link ChannelCreateFragment}. */
public class ChannelCreateActivity extends ServiceBoundSettingsActivity {
    /** The int id of the network chosen first. */
    public static final String EXTRA_NETWORK = "network";

    @Override
    protected Fragment createFragment() {
        Bundle arguments = new Bundle();
        // A missing extra becomes -1. If no network has that id, the spinner selects the first
        // network by name.
        arguments.putInt(EXTRA_NETWORK, getIntent().getIntExtra(EXTRA_NETWORK, -1));
        Fragment fragment = new ChannelCreateFragment();
        fragment.setArguments(arguments);
        return fragment;
    }
}
