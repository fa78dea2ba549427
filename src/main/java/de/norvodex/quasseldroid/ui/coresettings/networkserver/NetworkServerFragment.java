package de.norvodex.quasseldroid.ui.coresettings.networkserver;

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

/** One server of a network: host, port, TLS, password and proxy. */
public class NetworkServerFragment extends ServiceBoundFragment {
    EditText host;
    EditText port;
    SwitchCompat sslEnabled;
    SwitchCompat sslVerify;
    EditText password;
    SwitchCompat proxyEnabled;
    ViewGroup proxyGroup;
    Spinner proxyType;
    EditText proxyHost;
    EditText proxyPort;
    EditText proxyUser;
    EditText proxyPass;

    private Unbinder unbinder;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.settings_networkserver, container, false);
        unbinder = new NetworkServerFragment_ViewBinding(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }
}
