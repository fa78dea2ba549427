package de.norvodex.quasseldroid.ui.coresettings.chatlist;

import androidx.fragment.app.Fragment;

import de.norvodex.quasseldroid.util.ui.settings.ServiceBoundSettingsActivity;

/** Hosts {@link ChatListEditFragment}. */
public class ChatlistEditActivity extends ServiceBoundSettingsActivity {
    @Override
    protected Fragment createFragment() {
        return new ChatListEditFragment();
    }
}
