package de.norvodex.quasseldroid.ui.coresettings.network;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import kotlin.Pair;

import de.norvodex.libquassel.quassel.syncables.Network;
import de.norvodex.quasseldroid.R;
import de.norvodex.quasseldroid.util.service.ServiceBoundFragment;
import de.norvodex.quasseldroid.util.ui.settings.fragment.Savable;
import de.norvodex.quasseldroid.util.ui.view.InlineSnackBar;
import de.norvodex.quasseldroid.viewmodel.helper.EditorViewModelHelper;

/** The network editor that {@link NetworkCreateFragment} and {@link NetworkEditFragment} share. */
public abstract class NetworkBaseFragment extends ServiceBoundFragment implements Savable {
    EditorViewModelHelper modelHelper;

    EditText networkName;
    Spinner identity;
    RecyclerView servers;
    Button newServer;
    SwitchCompat saslEnabled;
    ViewGroup saslGroup;
    EditText saslAccount;
    EditText saslPassword;
    SwitchCompat autoidentifyEnabled;
    ViewGroup autoidentifyGroup;
    InlineSnackBar autoidentifyWarning;
    EditText autoidentifyService;
    EditText autoidentifyPassword;
    SwitchCompat autoreconnectEnabled;
    ViewGroup autoreconnectGroup;
    EditText autoreconnectInterval;
    EditText autoreconnectRetries;
    SwitchCompat autoreconnectUnlimited;
    EditText perform;
    SwitchCompat rejoinChannels;
    SwitchCompat customratelimitsEnabled;
    ViewGroup customratelimitsGroup;
    EditText customratelimitsBurstSize;
    SwitchCompat customratelimitsUnlimited;
    EditText customratelimitsDelay;

    /** True for a network to create, false for one to edit. */
    final boolean create;
    /** The network on the core (null when creating one) and the copy that takes the edits; null until loaded. */
    Pair<Network, Network> network;
    private Unbinder unbinder;

    protected NetworkBaseFragment(boolean create) {
        this.create = create;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.settings_network, container, false);
        unbinder = new NetworkBaseFragment_ViewBinding(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }

    protected EditorViewModelHelper getModelHelper() {
        return modelHelper;
    }

    protected Pair<Network, Network> getNetwork() {
        return network;
    }

    /** Where the edits in the views go into {@code network} before it is sent; the editing itself is not written yet. */
    protected void applyChanges(Network network) {
    }
}
