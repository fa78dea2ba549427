package de.norvodex.quasseldroid.ui.info.channellist;

import androidx.fragment.app.Fragment;

import de.norvodex.quasseldroid.util.ui.settings.ServiceBoundSettingsActivity;

/** Hosts {@link ChannelListFragment}. */
public class ChannelListActivity extends ServiceBoundSettingsActivity {
    @Override
    protected Fragment createFragment() {
        return new ChannelListFragment();
    }
}
