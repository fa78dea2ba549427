package de.norvodex.quasseldroid.ui.setup.user;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;

import com.google.android.material.textfield.TextInputLayout;

import de.norvodex.quasseldroid.R;
import de.norvodex.quasseldroid.defaults.DefaultNetworks.DefaultNetwork;
import de.norvodex.quasseldroid.ui.setup.Fields;

/**
 * The network of the user and network setup slides: a default network from the spinner, or a network of the
 * user's own, whose name, host, port and SSL switch show only then. Its values go out as "networkName",
 * "host", "port" and "ssl".
 */
public final class NetworkChoice {
    private final Spinner network;
    private final EditText name;
    private final EditText host;
    private final EditText port;
    private final SwitchCompat ssl;

    /** Runs the change when the choice or a field changes. */
    public NetworkChoice(Spinner network, DefaultNetworkAdapter adapter, ViewGroup group, TextInputLayout nameWrapper,
                         EditText name, TextInputLayout hostWrapper, EditText host, TextInputLayout portWrapper,
                         EditText port, SwitchCompat ssl, Runnable change) {
        this.network = network;
        this.name = name;
        this.host = host;
        this.port = port;
        this.ssl = ssl;
        network.setAdapter(adapter);
        // Hidden at first. The selection listener shows the fields only for the user's own
        // network.
        group.setVisibility(View.GONE);
        network.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                group.setVisibility(chosen() == null ? View.VISIBLE : View.GONE);
                change.run();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        Fields.watch(name, nameWrapper, R.string.hint_invalid_name, () -> !Fields.text(name).isEmpty(), change);
        Fields.watch(host, hostWrapper, R.string.hint_invalid_host, () -> !Fields.text(host).isEmpty(), change);
        Fields.watch(port, portWrapper, R.string.hint_invalid_port, () -> Fields.port(port) != -1, change);
    }

    /** The default network chosen; null for one of the user's own. */
    private DefaultNetwork chosen() {
        // The cast holds because DefaultNetworkAdapter's items are DefaultNetwork or null.
        return (DefaultNetwork) network.getSelectedItem();
    }

    public boolean isValid() {
        // A default network is valid as it is. The user's own network needs a name, a host, and a
        // port that Fields.port does not return as -1.
        return chosen() != null || !Fields.text(name).isEmpty() && !Fields.text(host).isEmpty() && Fields.port(port) != -1;
    }

    public void getData(@NonNull Bundle data) {
        DefaultNetwork chosen = chosen();
        // For a default network the typed fields are ignored, even if they were filled in earlier.
        data.putString("networkName", chosen != null ? chosen.getName() : Fields.text(name));
        data.putString("host", chosen != null ? chosen.getHost() : Fields.text(host));
        data.putInt("port", chosen != null ? chosen.getPort() : Fields.port(port));
        data.putBoolean("ssl", chosen != null ? chosen.getSecure() : ssl.isChecked());
    }
}
