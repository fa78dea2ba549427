package de.norvodex.quasseldroid.ui.coresettings.passwordchange;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.Unbinder;
import com.google.android.material.textfield.TextInputLayout;
import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import de.norvodex.quasseldroid.R;
import de.norvodex.quasseldroid.persistence.db.AccountDatabase;
import de.norvodex.quasseldroid.util.service.ServiceBoundFragment;
import de.norvodex.quasseldroid.viewmodel.helper.EditorViewModelHelper;

/** Changes the password of the core user that the account logs in as. */
public class PasswordChangeFragment extends ServiceBoundFragment {
    AccountDatabase accountDatabase;
    EditorViewModelHelper modelHelper;

    EditText user;
    TextInputLayout oldPasswordWrapper;
    EditText oldPassword;
    EditText newPassword;
    TextInputLayout repeatPasswordWrapper;
    EditText repeatPassword;
    TextView error;
    Button save;
    MaterialProgressBar progress;

    private Unbinder unbinder;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.settings_passwordchange, container, false);
        unbinder = new PasswordChangeFragment_ViewBinding(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }
}
