package de.norvodex.quasseldroid.ui.coresettings.highlightrule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;

import de.norvodex.quasseldroid.R;
import de.norvodex.quasseldroid.util.service.ServiceBoundFragment;

/** One highlight rule of the core. */
public class HighlightRuleFragment extends ServiceBoundFragment {
    SwitchCompat enabled;
    EditText name;
    SwitchCompat isRegex;
    SwitchCompat isCaseSensitive;
    EditText sender;
    EditText channel;

    private Unbinder unbinder;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.settings_highlightrule, container, false);
        unbinder = new HighlightRuleFragment_ViewBinding(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }
}
