/*
 * Lets the user pick the first network through a NetworkChoice built over this slide's bound
 * views. Validity and data are passed straight to that choice, which writes networkName, host,
 * port and ssl for UserSetupActivity to read.
 */
package de.norvodex.quasseldroid.ui.setup.user;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputLayout;

import de.norvodex.quasseldroid.R;
import de.norvodex.quasseldroid.ui.setup.SlideFragment;

/** The first network: one of the default networks or one of the user's own. */
public class UserSetupNetworkSlide extends SlideFragment {
    /**
     * Set from outside through the members injector, hence package-private; supplies the default
     * networks to the spinner.
     */
    DefaultNetworkAdapter networkAdapter;

    /**
     * Assigned by the view binding in onCreateContent and handed to NetworkChoice.
     */
    Spinner network;
    ViewGroup networkGroup;
    TextInputLayout nameWrapper;
    EditText nameField;
    TextInputLayout hostWrapper;
    EditText hostField;
    TextInputLayout portWrapper;
    EditText portField;
    SwitchCompat sslEnabled;

    private Unbinder unbinder;
    private NetworkChoice choice;

    @Override
    protected int getTitle() {
        return R.string.slide_user_network_title;
    }

    @Override
    protected int getDescription() {
        return R.string.slide_user_network_description;
    }

    @Override
    protected View onCreateContent(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                   @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.setup_user_network, container, false);
        unbinder = new UserSetupNetworkSlide_ViewBinding(this, view);
        // Built after binding so every view exists; updateValidity re-checks the slide whenever
        // the choice or a field changes.
        choice = new NetworkChoice(network, networkAdapter, networkGroup, nameWrapper, nameField, hostWrapper, hostField,
            portWrapper, portField, sslEnabled, this::updateValidity);
        return view;
    }

    @Override
    public boolean isValid() {
        // Needs onCreateContent to have run, since choice is only assigned there.
        return choice.isValid();
    }

    @Override
    public void getData(@NonNull Bundle data) {
        // A default network's own values override the custom fields, which are ignored while one
        // is chosen.
        choice.getData(data);
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }
}
