package de.norvodex.quasseldroid.ui.coresettings.ignoreitem;

import androidx.fragment.app.Fragment;

import de.norvodex.quasseldroid.util.ui.settings.ServiceBoundSettingsActivity;

/** Hosts {@link IgnoreItemFragment}. */
public class IgnoreItemActivity extends ServiceBoundSettingsActivity {
    @Override
    protected Fragment createFragment() {
        return new IgnoreItemFragment();
    }
}
