/*
 * Supplies a new CoreSettingsFragment as the content of this service-bound settings activity.
 */
package de.norvodex.quasseldroid.ui.coresettings;

import androidx.fragment.app.Fragment;

import de.norvodex.quasseldroid.util.ui.settings.ServiceBoundSettingsActivity;

/** Hosts {@link CoreSettingsFragment}. */
public class CoreSettingsActivity extends ServiceBoundSettingsActivity {
    @Override
    protected Fragment createFragment() {
        return new CoreSettingsFragment();
    }
}
