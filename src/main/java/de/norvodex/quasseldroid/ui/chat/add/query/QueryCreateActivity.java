package de.norvodex.quasseldroid.ui.chat.add.query;

import androidx.fragment.app.Fragment;

import de.norvodex.quasseldroid.util.ui.settings.ServiceBoundSettingsActivity;

/** Opens a query with a user, in a {@link QueryCreateFragment}. */
public class QueryCreateActivity extends ServiceBoundSettingsActivity {
    @Override
    protected Fragment createFragment() {
        return new QueryCreateFragment();
    }
}
