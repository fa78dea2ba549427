package de.norvodex.quasseldroid.ui.setup.accounts.edit;

import androidx.fragment.app.Fragment;

import de.norvodex.quasseldroid.util.ui.settings.SettingsActivity;

/** Edits a saved core account: the extra "account" holds its id. */
public class AccountEditActivity extends SettingsActivity {
    @Override
    protected Fragment createFragment() {
        Fragment fragment = new AccountEditFragment();
        // The fragment gets the activity's extras as its arguments, the "account" id among them.
        fragment.setArguments(getIntent().getExtras());
        return fragment;
    }
}
