/*
 * Asks for the account's display name on the last slide of account setup. The name field gets a
 * watch with the same non-empty check that isValid uses, and that watch calls updateValidity.
 * getData puts the text under "name", which AccountSetupActivity reads when it creates the
 * account. The view binding made in onCreateContent is released in onDestroyView.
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

/** The name of the account on this device. */
public class AccountSetupNameSlide extends SlideFragment {
    TextInputLayout nameWrapper;
    EditText nameField;

    private Unbinder unbinder;

    @Override
    protected int getTitle() {
        return R.string.slide_account_name_title;
    }

    @Override
    protected int getDescription() {
        return R.string.slide_account_name_description;
    }

    @Override
    protected View onCreateContent(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                   @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.setup_account_name, container, false);
        unbinder = new AccountSetupNameSlide_ViewBinding(this, view);
        // An empty name shows the invalid-name hint and keeps the slide invalid.
        Fields.watch(nameField, nameWrapper, R.string.hint_invalid_name, () -> !Fields.text(nameField).isEmpty(),
            this::updateValidity);
        return view;
    }

    @Override
    public boolean isValid() {
        return !Fields.text(nameField).isEmpty();
    }

    @Override
    public void getData(@NonNull Bundle data) {
        // Read through Fields.text, the same reading the validity check uses, so what is checked
        // is what is saved.
        data.putString("name", Fields.text(nameField));
    }

    @Override
    public void onDestroyView() {
        // Unbinds the views before the fragment's view goes away.
        unbinder.unbind();
        super.onDestroyView();
    }
}
