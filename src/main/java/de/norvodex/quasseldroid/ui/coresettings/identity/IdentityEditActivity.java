package de.norvodex.quasseldroid.ui.coresettings.identity;

import androidx.fragment.app.Fragment;

import de.norvodex.quasseldroid.util.ui.settings.ServiceBoundSettingsActivity;

/** Hosts {@link IdentityEditFragment}, with the intent's extras as its arguments. */
public class IdentityEditActivity extends ServiceBoundSettingsActivity {
    @Override
    protected Fragment createFragment() {
        Fragment fragment = new IdentityEditFragment();
        // ARGUMENT_IDENTITY among the extras names the identity; without it nothing loads.
        fragment.setArguments(getIntent().getExtras());
        return fragment;
    }
}
