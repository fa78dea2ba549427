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
        unbinder = new AccountSetupConnectionSlide_ViewBinding(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }
}
