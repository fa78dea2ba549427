package de.norvodex.quasseldroid.ui.coresettings.identity;

import androidx.fragment.app.Fragment;

import de.norvodex.quasseldroid.util.ui.settings.ServiceBoundSettingsActivity;

/** Hosts {@link IdentityEditFragment}. */
public class IdentityEditActivity extends ServiceBoundSettingsActivity {
    @Override
    protected Fragment createFragment() {
        return new IdentityEditFragment();
    }
}
