package de.norvodex.quasseldroid.ui.chat.archive;

import androidx.fragment.app.Fragment;

import de.norvodex.quasseldroid.util.ui.settings.ServiceBoundSettingsActivity;

/** The archived chats, in an {@link ArchiveFragment}. */
public class ArchiveActivity extends ServiceBoundSettingsActivity {
    @Override
    protected Fragment createFragment() {
        return new ArchiveFragment();
    }
}
