package de.norvodex.quasseldroid.ui.coresettings.ignoreitem;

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

import de.norvodex.quasseldroid.R;
import de.norvodex.quasseldroid.util.service.ServiceBoundFragment;

/** One rule of the core's ignore list. */
public class IgnoreItemFragment extends ServiceBoundFragment {
    SwitchCompat enabled;
    EditText ignoreRule;
    SwitchCompat isRegEx;
    Spinner type;
    Spinner strictness;
    Spinner scope;
    EditText scopeRule;
    ViewGroup scopegroup;

    private Unbinder unbinder;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.settings_ignoreitem, container, false);
        unbinder = new IgnoreItemFragment_ViewBinding(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }
}
