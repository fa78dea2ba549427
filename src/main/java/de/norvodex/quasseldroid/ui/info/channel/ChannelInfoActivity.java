package de.norvodex.quasseldroid.ui.info.channel;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import de.norvodex.quasseldroid.ui.info.Chats;
import de.norvodex.quasseldroid.util.ui.settings.ServiceBoundSettingsActivity;

/** Hosts {@link ChannelInfoFragment}, which shows the channel its extras name. */
public class ChannelInfoActivity extends ServiceBoundSettingsActivity {
    /** The channel's name (String), with {@link Chats#EXTRA_NETWORK}; without it, {@link Chats#EXTRA_BUFFER} names it. */
    public static final String EXTRA_CHANNEL = "channel";

    /** The channel of a chat. */
    public static Intent intent(Context context, int buffer) {
        // Used only when no network and name come along; the fragment then finds the chat by this
        // id.
        return new Intent(context, ChannelInfoActivity.class).putExtra(Chats.EXTRA_BUFFER, buffer);
    }

    /** A channel of the network by its name. */
    public static Intent intent(Context context, int network, String channel) {
        // By name, the channel needs no buffer yet; Chats then makes a chat with buffer id -1.
        return new Intent(context, ChannelInfoActivity.class).putExtra(Chats.EXTRA_NETWORK, network)
            .putExtra(EXTRA_CHANNEL, channel);
    }

    @Override
    protected Fragment createFragment() {
        Fragment fragment = new ChannelInfoFragment();
        fragment.setArguments(getIntent().getExtras());
        return fragment;
    }
}
