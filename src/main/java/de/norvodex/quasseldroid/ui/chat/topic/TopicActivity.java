package de.norvodex.quasseldroid.ui.chat.topic;

import androidx.fragment.app.Fragment;

import de.norvodex.quasseldroid.util.ui.settings.ServiceBoundSettingsActivity;

/** Edits a channel's topic, in a {@link TopicFragment}. */
public class TopicActivity extends ServiceBoundSettingsActivity {
    @Override
    protected Fragment createFragment() {
        return new TopicFragment();
    }
}
