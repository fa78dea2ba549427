package de.norvodex.quasseldroid.ui.chat.topic;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import de.norvodex.quasseldroid.util.ui.settings.ServiceBoundSettingsActivity;

/** Edits a channel's topic, in a {@link TopicFragment}. */
public class TopicActivity extends ServiceBoundSettingsActivity {
    /** The int id of the channel's buffer. */
    public static final String EXTRA_BUFFER = "buffer";

    @Override
    protected Fragment createFragment() {
        Bundle arguments = new Bundle();
        arguments.putInt(EXTRA_BUFFER, getIntent().getIntExtra(EXTRA_BUFFER, -1));
        Fragment fragment = new TopicFragment();
        fragment.setArguments(arguments);
        return fragment;
    }
}
