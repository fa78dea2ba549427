package de.norvodex.quasseldroid.ui.chat.topic;

import androidx.fragment.app.Fragment;

import de.norvodex.quasseldroid.util.ui.settings.ServiceBoundSettingsActivity;

/** Edits a channel's topic, in a {@link TopicFragment}. */
public class TopicActivity extends ServiceBoundSettingsActivity {
    /** The int id of the channel's buffer; or the channel's network and name, as a channel info hands them. */
    public static final String EXTRA_BUFFER = "buffer";

    @Override
    protected Fragment createFragment() {
        // The intent's extras become the fragment's arguments, and the fragment finds the channel
        // from them.
        Fragment fragment = new TopicFragment();
        fragment.setArguments(getIntent().getExtras());
        return fragment;
    }
}
