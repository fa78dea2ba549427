/*
 * Supplies a new AliasListFragment as the content of this service-bound settings activity.
 */
package de.norvodex.quasseldroid.ui.coresettings.aliaslist;

import androidx.fragment.app.Fragment;

import de.norvodex.quasseldroid.util.ui.settings.ServiceBoundSettingsActivity;

/** Hosts {@link AliasListFragment}. */
public class AliasListActivity extends ServiceBoundSettingsActivity {
    @Override
    protected Fragment createFragment() {
        return new AliasListFragment();
    }
}
