/*
 * A settings activity whose only content is the list of saved crash reports, which createFragment
 * makes fresh each time.
 */
package de.norvodex.quasseldroid.ui.clientsettings.crash;

import androidx.fragment.app.Fragment;

import de.norvodex.quasseldroid.util.ui.settings.SettingsActivity;

/** Hosts {@link CrashFragment}. */
public class CrashActivity extends SettingsActivity {
    @Override
    protected Fragment createFragment() {
        return new CrashFragment();
    }
}
