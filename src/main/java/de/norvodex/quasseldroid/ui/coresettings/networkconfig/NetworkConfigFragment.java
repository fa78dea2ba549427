package de.norvodex.quasseldroid.ui.coresettings.networkconfig;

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
import de.norvodex.quasseldroid.viewmodel.helper.EditorViewModelHelper;

/** The core's settings for all networks: ping timeout, automatic WHO and standard CTCP replies. */
public class NetworkConfigFragment extends ServiceBoundFragment {
    EditorViewModelHelper modelHelper;

    SwitchCompat pingTimeoutEnabled;
    ViewGroup pingTimeoutGroup;
    EditText pingInterval;
    EditText maxPingCount;
    SwitchCompat autoWhoEnabled;
    ViewGroup autoWhoGroup;
    EditText autoWhoInterval;
    EditText autoWhoNickLimit;
    EditText autoWhoDelay;
    SwitchCompat standardCtcp;

    private Unbinder unbinder;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.settings_networkconfig, container, false);
        unbinder = new NetworkConfigFragment_ViewBinding(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }
}
