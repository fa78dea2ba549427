/*
 * Settings screen that shows an IgnoreListFragment, created without arguments, inside the
 * service-bound settings activity.
 */
package de.norvodex.quasseldroid.ui.coresettings.ignorelist;

import androidx.fragment.app.Fragment;

import de.norvodex.quasseldroid.util.ui.settings.ServiceBoundSettingsActivity;

/** Hosts {@link IgnoreListFragment}. */
public class IgnoreListActivity extends ServiceBoundSettingsActivity {
    @Override
    protected Fragment createFragment() {
        return new IgnoreListFragment();
    }
}
