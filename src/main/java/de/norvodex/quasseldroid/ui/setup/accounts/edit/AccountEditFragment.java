package de.norvodex.quasseldroid.ui.setup.accounts.edit;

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

/** All values of a saved core account in one form: name, connection and login. */
public class AccountEditFragment extends DaggerFragment {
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

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.setup_account_edit, container, false);
        unbinder = new AccountEditFragment_ViewBinding(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }
}
