package de.norvodex.quasseldroid.ui.chat.add.join;

import androidx.fragment.app.Fragment;

import de.norvodex.quasseldroid.util.ui.settings.ServiceBoundSettingsActivity;

/** Joins a channel, in a {@link ChannelJoinFragment}. */
public class ChannelJoinActivity extends ServiceBoundSettingsActivity {
    @Override
    protected Fragment createFragment() {
        return new ChannelJoinFragment();
    }
}
