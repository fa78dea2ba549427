package de.norvodex.quasseldroid.ui.setup.accounts.selection;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import de.norvodex.quasseldroid.dagger.DatabaseModule;
import de.norvodex.quasseldroid.persistence.dao.AccountDao;
import de.norvodex.quasseldroid.persistence.models.Account;
import de.norvodex.quasseldroid.ui.chat.ChatActivity;
import de.norvodex.quasseldroid.ui.setup.SetupActivity;
import de.norvodex.quasseldroid.ui.setup.SlideFragment;

import java.util.Collections;
import java.util.List;

/** Chooses the core account to connect with: it becomes the selected account, and the chat opens. */
public class AccountSelectionActivity extends SetupActivity {
    @Override
    protected List<SlideFragment> getFragments() {
        return Collections.singletonList(new AccountSelectionSlide());
    }

    @Override
    protected void onDone(@NonNull Bundle data) {
        // This is the id the selection slide wrote, and the slide lets the wizard end only with a
        // listed account selected.
        long id = data.getLong("selectedAccount");
        // Written with commit, so the selection is stored before the chat opens.
        getSharedPreferences("status", Context.MODE_PRIVATE).edit().putLong("selectedAccount", id).commit();
        AccountDao accounts = new DatabaseModule().provideAccountsDatabase(this).accounts();
        // The accounts are listed most recently used first; Room refuses queries on the main thread.
        new Thread(() -> {
            Account a = accounts.findById(id);
            if (a != null) {
                // Only the last-used time changes, and every other value is copied from the stored
                // account.
                accounts.save(new Account(id, a.getName(), a.getHost(), a.getPort(), a.getRequireSsl(), a.getUser(),
                    a.getPass(), System.currentTimeMillis()));
            }
        }).start();
        // The chat opens without waiting for that save.
        startActivity(new Intent(this, ChatActivity.class));
        finish();
    }
}
