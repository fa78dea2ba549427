package de.norvodex.quasseldroid.ui.info.user;

import androidx.fragment.app.Fragment;

import de.norvodex.quasseldroid.util.ui.settings.ServiceBoundSettingsActivity;

/** Hosts {@link UserInfoFragment}. */
public class UserInfoActivity extends ServiceBoundSettingsActivity {
    @Override
    protected Fragment createFragment() {
        return new UserInfoFragment();
    }
}
