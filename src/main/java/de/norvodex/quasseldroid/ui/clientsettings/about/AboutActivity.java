/*
 * A settings activity whose only content is the about screen, which createFragment makes fresh
 * each time.
 */
package de.norvodex.quasseldroid.ui.clientsettings.about;

import androidx.fragment.app.Fragment;

import de.norvodex.quasseldroid.util.ui.settings.SettingsActivity;

/** Hosts {@link AboutFragment}. */
public class AboutActivity extends SettingsActivity {
    @Override
    protected Fragment createFragment() {
        return new AboutFragment();
    }
}
