/*
 * Supplies the shared settings activity with a fresh ChatListCreateFragment; unlike the edit
 * activity, none of the intent's extras become its arguments.
 */
package de.norvodex.quasseldroid.ui.coresettings.chatlist;

import androidx.fragment.app.Fragment;

import de.norvodex.quasseldroid.util.ui.settings.ServiceBoundSettingsActivity;

/** Hosts {@link ChatListCreateFragment}. */
public class ChatlistCreateActivity extends ServiceBoundSettingsActivity {
    @Override
    protected Fragment createFragment() {
        return new ChatListCreateFragment();
    }
}
