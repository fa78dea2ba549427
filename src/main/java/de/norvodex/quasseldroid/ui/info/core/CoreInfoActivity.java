package de.norvodex.quasseldroid.ui.info.core;

import androidx.fragment.app.Fragment;

import de.norvodex.quasseldroid.util.ui.settings.ServiceBoundSettingsActivity;

/** Hosts {@link CoreInfoFragment}. */
public class CoreInfoActivity extends ServiceBoundSettingsActivity {
    @Override
    protected Fragment createFragment() {
        return new CoreInfoFragment();
    }
}
