package de.norvodex.quasseldroid.ui.chat.archive;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import de.norvodex.quasseldroid.util.ui.settings.ServiceBoundSettingsActivity;

/** The archived chats, in an {@link ArchiveFragment}. */
public class ArchiveActivity extends ServiceBoundSettingsActivity {
    /** The int id of the chat list (BufferViewConfig) whose archive is shown. */
    public static final String EXTRA_CHATLIST = "chatlist";

    @Override
    protected Fragment createFragment() {
        Bundle arguments = new Bundle();
        // A missing extra becomes -1. If no chat list has that id, the screen shows no rows.
        arguments.putInt(EXTRA_CHATLIST, getIntent().getIntExtra(EXTRA_CHATLIST, -1));
        Fragment fragment = new ArchiveFragment();
        fragment.setArguments(arguments);
        return fragment;
    }
}
