package de.norvodex.quasseldroid.ui.info.channel;

import androidx.fragment.app.Fragment;

import de.norvodex.quasseldroid.util.ui.settings.ServiceBoundSettingsActivity;

/** Hosts {@link ChannelInfoFragment}. */
public class ChannelInfoActivity extends ServiceBoundSettingsActivity {
    @Override
    protected Fragment createFragment() {
        return new ChannelInfoFragment();
    }
}
