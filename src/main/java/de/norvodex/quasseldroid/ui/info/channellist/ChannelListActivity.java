/*
 * Opens the channel search for one network: intent puts the network id into the extras, and
 * createFragment passes all of the intent's extras on as the fragment's arguments, where
 * ChannelListFragment reads the network id back.
 */
package de.norvodex.quasseldroid.ui.info.channellist;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import de.norvodex.quasseldroid.ui.info.Chats;
import de.norvodex.quasseldroid.util.ui.settings.ServiceBoundSettingsActivity;

/** Hosts {@link ChannelListFragment} for the network of {@link Chats#EXTRA_NETWORK}. */
public class ChannelListActivity extends ServiceBoundSettingsActivity {
    public static Intent intent(Context context, int network) {
        return new Intent(context, ChannelListActivity.class).putExtra(Chats.EXTRA_NETWORK, network);
    }

    @Override
    protected Fragment createFragment() {
        Fragment fragment = new ChannelListFragment();
        fragment.setArguments(getIntent().getExtras());
        return fragment;
    }
}
