/*
 * Loads one saved core account into an edit form, then writes the edited values back or deletes
 * the account. The id comes from the fragment arguments. The database read and each write run on
 * their own threads, and the loaded result is posted back to the view before show fills the
 * fields. onSave refuses to save until the fields are valid and the load has finished, because it
 * copies the id and last-used time from the loaded account.
 */
package de.norvodex.quasseldroid.ui.setup.accounts.edit;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputLayout;

import dagger.android.support.DaggerFragment;

import de.norvodex.quasseldroid.R;
import de.norvodex.quasseldroid.persistence.db.AccountDatabase;
import de.norvodex.quasseldroid.persistence.models.Account;
import de.norvodex.quasseldroid.ui.setup.Fields;
import de.norvodex.quasseldroid.util.ui.settings.fragment.Deletable;
import de.norvodex.quasseldroid.util.ui.settings.fragment.Savable;

/** All values of a saved core account in one form: name, connection and login; saved or deleted from the menu. */
public class AccountEditFragment extends DaggerFragment implements Savable, Deletable {
    AccountDatabase database;

    TextInputLayout nameWrapper;
    EditText name;
    TextInputLayout hostWrapper;
    EditText host;
    TextInputLayout portWrapper;
    EditText port;
    SwitchCompat requireSsl;
    TextInputLayout userWrapper;
    EditText user;
    TextInputLayout passWrapper;
    EditText pass;

    private Unbinder unbinder;
    /** The account as it was loaded; null until then. */
    private Account account;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.setup_account_edit, container, false);
        unbinder = new AccountEditFragment_ViewBinding(this, view);
        // Without an "account" argument the id is -1; if the lookup finds nothing, show is never
        // called and account stays null.
        long id = requireArguments().getLong("account", -1);
        // Room refuses queries on the main thread.
        new Thread(() -> {
            Account loaded = database.accounts().findById(id);
            if (loaded != null) view.post(() -> show(loaded));
        }).start();
        return view;
    }

    private void show(Account loaded) {
        // The load can finish after onDestroyView has unbound the fields and left them null; the
        // form is then gone and nothing is filled.
        if (name == null) return;
        account = loaded;
        name.setText(loaded.getName());
        host.setText(loaded.getHost());
        port.setText(String.valueOf(loaded.getPort()));
        requireSsl.setChecked(loaded.getRequireSsl());
        user.setText(loaded.getUser());
        pass.setText(loaded.getPass());
    }

    /** Shows the errors of the fields; false while the account can't be saved. */
    @Override
    public boolean onSave() {
        // The checks are joined with &= rather than &&, so every invalid field shows its error at
        // once; an empty name and the port "abc", for example, are both marked.
        boolean valid = Fields.check(nameWrapper, !Fields.text(name).isEmpty(), R.string.hint_invalid_name);
        valid &= Fields.check(hostWrapper, !Fields.text(host).isEmpty(), R.string.hint_invalid_host);
        valid &= Fields.check(portWrapper, Fields.port(port) != -1, R.string.hint_invalid_port);
        valid &= Fields.check(userWrapper, !Fields.text(user).isEmpty(), R.string.hint_invalid_user);
        // While account is null the load has not finished, and returning false keeps an unfilled
        // form from replacing the stored row.
        if (!valid || account == null) return false;
        // The password is taken untrimmed, unlike the other fields; the id and last-used time of
        // the loaded account are kept.
        Account edited = new Account(account.getId(), Fields.text(name), Fields.text(host), Fields.port(port),
            requireSsl.isChecked(), Fields.text(user), pass.getText().toString(), account.getLastUsed());
        new Thread(() -> database.accounts().save(edited)).start();
        return true;
    }

    /** Deletes the account; if it was the selected one, no account is selected any more. */
    @Override
    public void onDelete() {
        long id = requireArguments().getLong("account", -1);
        SharedPreferences status = requireContext().getSharedPreferences("status", Context.MODE_PRIVATE);
        // commit writes the cleared selection synchronously, before the delete starts on its
        // thread.
        if (status.getLong("selectedAccount", -1) == id) status.edit().putLong("selectedAccount", -1).commit();
        new Thread(() -> database.accounts().delete(id)).start();
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }
}
