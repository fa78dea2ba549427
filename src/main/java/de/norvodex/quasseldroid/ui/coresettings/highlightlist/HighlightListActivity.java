/*
 * Supplies the service-bound settings activity with a fresh HighlightListFragment; unlike the rule
 * activity, it passes none of the intent's extras as fragment arguments.
 */
package de.norvodex.quasseldroid.ui.coresettings.highlightlist;

import androidx.fragment.app.Fragment;

import de.norvodex.quasseldroid.util.ui.settings.ServiceBoundSettingsActivity;

/** Hosts {@link HighlightListFragment}. */
public class HighlightListActivity extends ServiceBoundSettingsActivity {
    @Override
    protected Fragment createFragment() {
        return new HighlightListFragment();
    }
}
