/*
 * Supplies a new WhitelistFragment as this settings screen's content through the createFragment
 * hook.
 */
package de.norvodex.quasseldroid.ui.clientsettings.whitelist;

import androidx.fragment.app.Fragment;

import de.norvodex.quasseldroid.util.ui.settings.SettingsActivity;

/** Hosts {@link WhitelistFragment}. */
public class WhitelistActivity extends SettingsActivity {
    @Override
    protected Fragment createFragment() {
        return new WhitelistFragment();
    }
}
