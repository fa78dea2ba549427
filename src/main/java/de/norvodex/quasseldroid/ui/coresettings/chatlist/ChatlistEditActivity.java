package de.norvodex.quasseldroid.ui.coresettings.chatlist;

import androidx.fragment.app.Fragment;

import de.norvodex.quasseldroid.util.ui.settings.ServiceBoundSettingsActivity;

/** Hosts {@link ChatListEditFragment} for the chat list whose id the intent's extra {@link #CHATLIST} holds. */
public class ChatlistEditActivity extends ServiceBoundSettingsActivity {
    /** The id (int) of the chat list to edit. */
    public static final String CHATLIST = "chatlist";

    @Override
    protected Fragment createFragment() {
        Fragment fragment = new ChatListEditFragment();
        // Passes the intent's extras, CHATLIST among them, on as the fragment's arguments; with no
        // extras the arguments are null.
        fragment.setArguments(getIntent().getExtras());
        return fragment;
    }
}
