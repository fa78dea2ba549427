package de.norvodex.quasseldroid.ui.setup.accounts.edit;

import androidx.fragment.app.Fragment;

import de.norvodex.quasseldroid.util.ui.settings.SettingsActivity;

/** Edits a saved core account. */
public class AccountEditActivity extends SettingsActivity {
    @Override
    protected Fragment createFragment() {
        return new AccountEditFragment();
    }
}
