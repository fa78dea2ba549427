/*
 * A settings activity whose only content is the app's own settings screen, which createFragment
 * makes fresh each time.
 */
package de.norvodex.quasseldroid.ui.clientsettings.client;

import androidx.fragment.app.Fragment;

import de.norvodex.quasseldroid.util.ui.settings.SettingsActivity;

/** Hosts {@link ClientSettingsFragment}. */
public class ClientSettingsActivity extends SettingsActivity {
    @Override
    protected Fragment createFragment() {
        return new ClientSettingsFragment();
    }
}
