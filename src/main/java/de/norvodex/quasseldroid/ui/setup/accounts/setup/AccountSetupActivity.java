package de.norvodex.quasseldroid.ui.setup.accounts.setup;

import android.os.Bundle;

import androidx.annotation.NonNull;

import de.norvodex.quasseldroid.persistence.db.AccountDatabase;
import de.norvodex.quasseldroid.ui.setup.SetupActivity;
import de.norvodex.quasseldroid.ui.setup.SlideFragment;

import java.util.Arrays;
import java.util.List;

/** Adds a core account: its connection, login and name. */
public class AccountSetupActivity extends SetupActivity {
    AccountDatabase database;

    @Override
    protected List<SlideFragment> getFragments() {
        return Arrays.asList(new AccountSetupConnectionSlide(), new AccountSetupUserSlide(),
            new AccountSetupNameSlide());
    }

    @Override
    protected void onDone(@NonNull Bundle data) {
    }
}
