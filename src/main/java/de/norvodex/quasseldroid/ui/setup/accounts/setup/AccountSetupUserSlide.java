/*
 * Asks for the login on the core. Only the user name is required: its watch and isValid both test
 * Fields.text for emptiness, while the password has no check at all. getData puts the user under
 * "user" and the password under "pass", and AccountSetupActivity reads both back when it builds
 * the account.
 */
package de.norvodex.quasseldroid.ui.setup.accounts.setup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputLayout;

import de.norvodex.quasseldroid.R;
import de.norvodex.quasseldroid.ui.setup.Fields;
import de.norvodex.quasseldroid.ui.setup.SlideFragment;

/** The login on the core: user and password. */
public class AccountSetupUserSlide extends SlideFragment {
    TextInputLayout userWrapper;
    EditText userField;
    TextInputLayout passWrapper;
    EditText passField;

    private Unbinder unbinder;

    @Override
    protected int getTitle() {
        return R.string.slide_account_user_title;
    }

    @Override
    protected int getDescription() {
        return R.string.slide_account_user_description;
    }

    @Override
    protected View onCreateContent(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                   @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.setup_account_user, container, false);
        unbinder = new AccountSetupUserSlide_ViewBinding(this, view);
        Fields.watch(userField, userWrapper, R.string.hint_invalid_user, () -> !Fields.text(userField).isEmpty(),
            this::updateValidity);
        return view;
    }

    @Override
    public boolean isValid() {
        // An empty password is accepted; only the user field decides validity.
        return !Fields.text(userField).isEmpty();
    }

    @Override
    public void getData(@NonNull Bundle data) {
        data.putString("user", Fields.text(userField));
        // The password is read straight from the field rather than through Fields.text, so it goes
        // out exactly as the field holds it.
        data.putString("pass", passField.getText().toString());
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }
}
