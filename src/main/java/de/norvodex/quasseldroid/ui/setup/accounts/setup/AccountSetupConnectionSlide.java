/*
 * Collects the core's host, port and SSL flag on the first slide of account setup. onCreateContent
 * binds the views and attaches checks to host and port that match isValid, so the slide re-checks
 * itself as the user types. getData writes the values under "host", "port" and "requireSsl", the
 * keys AccountSetupActivity reads when it builds the account. The binding is released in
 * onDestroyView.
 */
package de.norvodex.quasseldroid.ui.setup.accounts.setup;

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

import de.norvodex.quasseldroid.R;
import de.norvodex.quasseldroid.ui.setup.Fields;
import de.norvodex.quasseldroid.ui.setup.SlideFragment;

/** The address of the core: host, port and whether it must use SSL. */
public class AccountSetupConnectionSlide extends SlideFragment {
    TextInputLayout hostWrapper;
    EditText hostField;
    TextInputLayout portWrapper;
    EditText portField;
    SwitchCompat requireSsl;

    private Unbinder unbinder;

    @Override
    protected int getTitle() {
        return R.string.slide_account_connection_title;
    }

    @Override
    protected int getDescription() {
        return R.string.slide_account_connection_description;
    }

    @Override
    protected View onCreateContent(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                   @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.setup_account_connection, container, false);
        // The binding fills the view fields, so it has to run before the watches below, which use
        // those fields.
        unbinder = new AccountSetupConnectionSlide_ViewBinding(this, view);
        Fields.watch(hostField, hostWrapper, R.string.hint_invalid_host, () -> !Fields.text(hostField).isEmpty(),
            this::updateValidity);
        // A result of -1 from Fields.port counts as no usable port, which is the same test isValid
        // applies.
        Fields.watch(portField, portWrapper, R.string.hint_invalid_port, () -> Fields.port(portField) != -1,
            this::updateValidity);
        return view;
    }

    @Override
    public boolean isValid() {
        // Both checks repeat the watches' conditions, so the per-field hints and the slide's
        // validity agree; the SSL switch never makes the slide invalid.
        return !Fields.text(hostField).isEmpty() && Fields.port(portField) != -1;
    }

    @Override
    public void getData(@NonNull Bundle data) {
        data.putString("host", Fields.text(hostField));
        // The port goes out as an int, read the same way as in the validity check.
        data.putInt("port", Fields.port(portField));
        data.putBoolean("requireSsl", requireSsl.isChecked());
    }

    @Override
    public void onDestroyView() {
        // Releases the bound views before the fragment's view is torn down.
        unbinder.unbind();
        super.onDestroyView();
    }
}
