/*
 * Settings screen for changing the core user's password; the base activity hosts the fragment that
 * createFragment returns.
 */
package de.norvodex.quasseldroid.ui.coresettings.passwordchange;

import androidx.fragment.app.Fragment;

import de.norvodex.quasseldroid.util.ui.settings.ServiceBoundSettingsActivity;

/** Hosts {@link PasswordChangeFragment}. */
public class PasswordChangeActivity extends ServiceBoundSettingsActivity {
    @Override
    protected Fragment createFragment() {
        return new PasswordChangeFragment();
    }
}
