package de.norvodex.quasseldroid.ui.chat.add.create;

import androidx.fragment.app.Fragment;

import de.norvodex.quasseldroid.util.ui.settings.ServiceBoundSettingsActivity;

/** Creates a channel, in a {@link ChannelCreateFragment}. */
public class ChannelCreateActivity extends ServiceBoundSettingsActivity {
    @Override
    protected Fragment createFragment() {
        return new ChannelCreateFragment();
    }
}
