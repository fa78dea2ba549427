package de.norvodex.quasseldroid.ui.setup.accounts.setup;

import android.os.Bundle;

import androidx.annotation.NonNull;

import de.norvodex.quasseldroid.persistence.db.AccountDatabase;
import de.norvodex.quasseldroid.persistence.models.Account;
import de.norvodex.quasseldroid.ui.setup.SetupActivity;
import de.norvodex.quasseldroid.ui.setup.SlideFragment;

import java.util.Arrays;
import java.util.List;

/** Adds a core account: its connection, login and name; saved, it is one of the accounts to select. */
public class AccountSetupActivity extends SetupActivity {
    AccountDatabase database;

    @Override
    protected List<SlideFragment> getFragments() {
        return Arrays.asList(new AccountSetupConnectionSlide(), new AccountSetupUserSlide(),
            new AccountSetupNameSlide());
    }

    @Override
    protected void onDone(@NonNull Bundle data) {
        // A new account gets id 0 and last-used 0; the other values are the keys the slides wrote.
        Account account = new Account(0, data.getString("name"), data.getString("host"), data.getInt("port"),
            data.getBoolean("requireSsl"), data.getString("user"), data.getString("pass"), 0);
        // Room refuses queries on the main thread.
        new Thread(() -> {
            database.accounts().create(account);
            // The wizard closes only after the account is stored, back on the main thread.
            runOnUiThread(this::finish);
        }).start();
    }
}
