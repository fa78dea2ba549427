package de.norvodex.quasseldroid.ui.coresettings.aliasitem;

import androidx.fragment.app.Fragment;

import de.norvodex.quasseldroid.util.ui.settings.ServiceBoundSettingsActivity;

/** Hosts {@link AliasItemFragment}. */
public class AliasItemActivity extends ServiceBoundSettingsActivity {
    @Override
    protected Fragment createFragment() {
        return new AliasItemFragment();
    }
}
