package de.norvodex.quasseldroid.ui.info.user;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import de.norvodex.quasseldroid.ui.info.Chats;
import de.norvodex.quasseldroid.util.ui.settings.ServiceBoundSettingsActivity;

/** Hosts {@link UserInfoFragment}, which shows the user its extras name. */
public class UserInfoActivity extends ServiceBoundSettingsActivity {
    /** The nick (String), with {@link Chats#EXTRA_NETWORK}; without it, {@link Chats#EXTRA_BUFFER} names a query. */
    public static final String EXTRA_NICK = "nick";

    /** The user of a query chat. */
    public static Intent intent(Context context, int buffer) {
        return new Intent(context, UserInfoActivity.class).putExtra(Chats.EXTRA_BUFFER, buffer);
    }

    /** A user of the network, seen in the chat of the buffer id (-1 for none). */
    public static Intent intent(Context context, int network, String nick, int buffer) {
        // Builds on the query intent, so EXTRA_BUFFER is always set, with -1 for no chat. The
        // network and nick are added on top.
        return intent(context, buffer).putExtra(Chats.EXTRA_NETWORK, network).putExtra(EXTRA_NICK, nick);
    }

    @Override
    protected Fragment createFragment() {
        Fragment fragment = new UserInfoFragment();
        // The extras become the arguments that UserInfoFragment reads.
        fragment.setArguments(getIntent().getExtras());
        return fragment;
    }
}
