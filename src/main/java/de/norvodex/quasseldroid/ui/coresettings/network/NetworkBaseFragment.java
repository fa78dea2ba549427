/*
 * Loads a network, or defaults for a new one, into a Network copy bound to a no-op proxy, shows
 * that copy in the views, and turns the views back into Network values for subclasses to send.
 * load runs once per view, once the session is there and, when editing, the network's map holds
 * its name; it sets defaults, overlays the core's values, calls show and then applyChanges so the
 * copy matches what the views produce. hasChanged compares that copy with a probe built from the
 * views. Servers live in serverList, edited through NetworkServerActivity by request code and
 * reordered by drag.
 */
package de.norvodex.quasseldroid.ui.coresettings.network;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import io.reactivex.disposables.Disposable;

import kotlin.Pair;

import de.norvodex.libquassel.protocol.IdentityId;
import de.norvodex.libquassel.protocol.NetworkId;
import de.norvodex.libquassel.protocol.QType;
import de.norvodex.libquassel.protocol.QVariant;
import de.norvodex.libquassel.protocol.Unsigned;
import de.norvodex.libquassel.quassel.syncables.Identity;
import de.norvodex.libquassel.quassel.syncables.Network;
import de.norvodex.libquassel.quassel.syncables.interfaces.ISyncableObject;
import de.norvodex.libquassel.session.ISession;
import de.norvodex.libquassel.session.SignalProxy;
import de.norvodex.quasseldroid.R;
import de.norvodex.quasseldroid.databinding.SettingsNetworkServersBinding;
import de.norvodex.quasseldroid.ui.coresettings.EditorHelper;
import de.norvodex.quasseldroid.ui.coresettings.networkserver.NetworkServerActivity;
import de.norvodex.quasseldroid.ui.coresettings.networkserver.NetworkServerFragment;
import de.norvodex.quasseldroid.util.service.ServiceBoundFragment;
import de.norvodex.quasseldroid.util.ui.settings.fragment.Savable;
import de.norvodex.quasseldroid.util.ui.view.InlineSnackBar;
import de.norvodex.quasseldroid.viewmodel.helper.EditorViewModelHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static de.norvodex.quasseldroid.ui.coresettings.EditorHelper.flag;
import static de.norvodex.quasseldroid.ui.coresettings.EditorHelper.number;
import static de.norvodex.quasseldroid.ui.coresettings.EditorHelper.text;

/**
 * The network editor that {@link NetworkCreateFragment} and {@link NetworkEditFragment} share: name, identity,
 * servers (edited in {@link NetworkServerActivity}, ordered by their handles), SASL, auto-identify, reconnection,
 * perform commands and message rate; the encodings stay as they are. The network to edit is named by the argument
 * {@link #ARGUMENT_NETWORK}.
 */
public abstract class NetworkBaseFragment extends ServiceBoundFragment implements Savable {
    public static final String ARGUMENT_NETWORK = "network";
    /** The copies only hold edits: they send nothing. */
    private static final SignalProxy DETACHED = new SignalProxy() {
        @Override
        public void sync(String className, String objectName, String slot, List<QVariant> params) {
        }

        @Override
        public void rpc(String slot, List<QVariant> params) {
        }

        @Override
        public void requestInit(String className, String objectName) {
        }

        @Override
        public void synchronize(ISyncableObject object) {
        }
    };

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
    /** The identities of the spinner's entries. */
    private final List<IdentityId> identityIds = new ArrayList<>();
    /** The servers, each a Network::Server value. */
    private final List<QVariant> serverList = new ArrayList<>();
    private Unbinder unbinder;
    private Disposable updates;

    /**
     * Subclasses fix the mode here; load reads it to decide whether to look up an existing
     * network.
     */
    protected NetworkBaseFragment(boolean create) {
        this.create = create;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.settings_network, container, false);
        unbinder = new NetworkBaseFragment_ViewBinding(this, view);
        // Vertical drags only, no swipes; the callback's default long-press drag stays on, and the
        // handle can start a drag as well.
        ItemTouchHelper dragger = new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0) {
            @Override
            public boolean onMove(@NonNull RecyclerView view, @NonNull RecyclerView.ViewHolder from, @NonNull RecyclerView.ViewHolder to) {
                // Moves the server in serverList itself, so applyChanges later picks up the new
                // order: from 2 to 0 in [a, b, c] gives [c, a, b].
                serverList.add(to.getAdapterPosition(), serverList.remove(from.getAdapterPosition()));
                view.getAdapter().notifyItemMoved(from.getAdapterPosition(), to.getAdapterPosition());
                return true;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder holder, int direction) {
            }
        });
        servers.setLayoutManager(new LinearLayoutManager(getContext()));
        servers.setAdapter(new ServerAdapter(dragger));
        dragger.attachToRecyclerView(servers);
        // -1 opens an empty server editor; its result is appended in onActivityResult.
        newServer.setOnClickListener(v -> editServer(-1));
        EditorHelper.toggles(saslEnabled, saslGroup);
        EditorHelper.toggles(autoidentifyEnabled, autoidentifyGroup);
        // The warning is hidden here, and nothing in this class shows it again.
        autoidentifyWarning.setVisibility(View.GONE);
        EditorHelper.toggles(autoreconnectEnabled, autoreconnectGroup);
        // Unlimited retries only greys out the count; its value is still read and sent by
        // applyChanges.
        autoreconnectUnlimited.setOnCheckedChangeListener((button, checked) -> autoreconnectRetries.setEnabled(!checked));
        EditorHelper.toggles(customratelimitsEnabled, customratelimitsGroup);
        // Unlimited rate greys out both limit fields, whose values applyChanges still reads.
        customratelimitsUnlimited.setOnCheckedChangeListener((button, checked) -> {
            customratelimitsBurstSize.setEnabled(!checked);
            customratelimitsDelay.setEnabled(!checked);
        });
        // Cleared so load builds a fresh copy for this new view tree; otherwise its early return
        // would leave the new views empty.
        network = null;
        // Hands sessions to load; the subscription ends in onDestroyView.
        updates = EditorHelper.observe(modelHelper, this::load);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Stops further calls to load once the views are gone.
        updates.dispose();
        unbinder.unbind();
        // A null unbinder tells hasChanged that the views are gone, so it reports no change.
        unbinder = null;
        super.onDestroyView();
    }

    /** Once the session (and the network's InitData) is there: the network and its copy, or a new one. */
    private void load(ISession session) {
        // Runs once per view: after the copy exists, later calls change nothing.
        if (network != null) return;
        Network original = null;
        NetworkId id = new NetworkId(-1);
        // Creating skips the lookup and builds the copy from the defaults alone.
        if (!create) {
            // Missing arguments or an unknown id give null, and load returns to wait for a later
            // call.
            original = getArguments() == null ? null
                : session.networks().get(new NetworkId(getArguments().getInt(ARGUMENT_NETWORK)));
            // An existing network without networkName in its map is not treated as loaded; load
            // returns and tries again on a later call.
            if (original == null || !original.toVariantMap().containsKey("networkName")) return;
            // The copy keeps the core's id; in create mode it stays -1.
            id = original.networkId_pAGWR8A();
        }
        List<String> names = new ArrayList<>();
        identityIds.clear();
        // The TreeMap sorts the identities by id, and identityIds keeps that same order, so
        // spinner position i maps to identityIds.get(i).
        for (Map.Entry<IdentityId, Identity> entry : new TreeMap<>(session.identities()).entrySet()) {
            identityIds.add(entry.getKey());
            // Spinner labels are the identities' identityName values.
            names.add(text(entry.getValue().toVariantMap(), "identityName"));
        }
        identity.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_dropdown_item, names));
        // Built on the no-op proxy, so setters on the copy send nothing to the core.
        Network copy = new Network(DETACHED, id);
        // The core's defaults, for a new network and for what an older core leaves out.
        copy.setNetworkName("");
        // The first identity by id is the default; with no identities the id is -1.
        copy.setIdentity(identityIds.isEmpty() ? new IdentityId(-1) : identityIds.get(0));
        copy.setServerList(Collections.emptyList());
        copy.setUseRandomServer(false);
        copy.setPerform(Collections.emptyList());
        copy.setSkipCaps(Collections.emptyList());
        copy.setUseAutoIdentify(false);
        copy.setAutoIdentifyService("NickServ");
        copy.setAutoIdentifyPassword("");
        copy.setUseSasl(false);
        copy.setSaslAccount("");
        copy.setSaslPassword("");
        copy.setUseAutoReconnect(true);
        copy.setUnlimitedReconnectRetries(false);
        copy.setRejoinChannels(true);
        copy.setUseCustomMessageRate(false);
        copy.setUnlimitedMessageRate(false);
        // Interval 60, retries 20, burst size 5 and delay 2200, set through setUnsigned because
        // these fields are unsigned.
        setUnsigned(copy, 60, 20, 5, 2200);
        if (original != null) copy.fromVariantMap(original.toVariantMap());
        // Storing the pair marks load as done for this view; original is null in create mode.
        network = new Pair<>(original, copy);
        // The views are filled from the copy's map, the same source hasChanged compares against.
        show(copy.toVariantMap());
        // The copy takes what the views show, so that only the user's edits count as changes.
        applyChanges(copy);
    }

    @SuppressWarnings("unchecked")
    private void show(Map<String, QVariant> properties) {
        networkName.setText(text(properties, "networkName"));
        // indexOf gives -1 for an identity not in the list; Math.max turns that into the first
        // entry.
        identity.setSelection(Math.max(0, identityIds.indexOf(properties.get("identityId").getData())));
        serverList.clear();
        // ServerList holds QVariant-wrapped server maps; serverList takes them over, so drags and
        // edits change only this list until applyChanges.
        serverList.addAll((List<QVariant>) properties.get("ServerList").getData());
        // The adapter reads serverList directly, so it must be notified after the list is
        // replaced.
        servers.getAdapter().notifyDataSetChanged();
        saslEnabled.setChecked(flag(properties, "useSasl"));
        saslAccount.setText(text(properties, "saslAccount"));
        saslPassword.setText(text(properties, "saslPassword"));
        autoidentifyEnabled.setChecked(flag(properties, "useAutoIdentify"));
        autoidentifyService.setText(text(properties, "autoIdentifyService"));
        autoidentifyPassword.setText(text(properties, "autoIdentifyPassword"));
        autoreconnectEnabled.setChecked(flag(properties, "useAutoReconnect"));
        autoreconnectInterval.setText(text(properties, "autoReconnectInterval"));
        autoreconnectRetries.setText(text(properties, "autoReconnectRetries"));
        autoreconnectUnlimited.setChecked(flag(properties, "unlimitedReconnectRetries"));
        // Commands are shown one per line; applyChanges splits them on newlines again.
        perform.setText(TextUtils.join("\n", (List<?>) properties.get("perform").getData()));
        rejoinChannels.setChecked(flag(properties, "rejoinChannels"));
        customratelimitsEnabled.setChecked(flag(properties, "useCustomMessageRate"));
        customratelimitsBurstSize.setText(text(properties, "msgRateBurstSize"));
        customratelimitsUnlimited.setChecked(flag(properties, "unlimitedMessageRate"));
        customratelimitsDelay.setText(text(properties, "msgRateMessageDelay"));
    }

    /** The quint32 and quint16 values, which the setters take only as Kotlin's unsigned types. */
    private static void setUnsigned(Network network, int interval, int retries, int burstSize, int delay) {
        Map<String, QVariant> values = new LinkedHashMap<>();
        values.put("autoReconnectInterval", QVariant.of(Unsigned.uint(interval), QType.UInt));
        // The short cast keeps only the low 16 bits of retries, so 65536 becomes 0 and 65537
        // becomes 1.
        values.put("autoReconnectRetries", QVariant.of(Unsigned.ushort((short) retries), QType.UShort));
        values.put("msgRateBurstSize", QVariant.of(Unsigned.uint(burstSize), QType.UInt));
        values.put("msgRateMessageDelay", QVariant.of(Unsigned.uint(delay), QType.UInt));
        network.fromVariantMap(values);
    }

    @Override
    public boolean hasChanged() {
        // No change is reported before load has built the copy or after the views were unbound.
        if (network == null || unbinder == null) return false;
        Network copy = network.getSecond();
        // A throwaway copy of the copy takes the views' values, so checking never alters the copy
        // itself; any difference, such as a renamed network, counts as a change.
        Network probe = new Network(DETACHED, copy.networkId_pAGWR8A());
        probe.fromVariantMap(copy.toVariantMap());
        applyChanges(probe);
        return !probe.toVariantMap().equals(copy.toVariantMap());
    }

    /** Opens the server at the index, or a new one (-1); the result comes to {@link #onActivityResult}. */
    private void editServer(int index) {
        Intent intent = new Intent(requireContext(), NetworkServerActivity.class);
        // Existing servers go to the editor as a bundle; a new one gets no extra.
        if (index >= 0) intent.putExtra(NetworkServerFragment.ARGUMENT_SERVER, NetworkServerFragment.toBundle(server(index)));
        // The request code carries the index shifted by one: -1 (new) becomes 0, and index 2
        // becomes 3.
        startActivityForResult(intent, index + 1);
    }

    @SuppressWarnings("unchecked")
    private Map<String, QVariant> server(int index) {
        return (Map<String, QVariant>) serverList.get(index).getData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Undoes that shift: request code 0 gives -1, a new server.
        int index = requestCode - 1;
        if (resultCode == Activity.RESULT_OK && data != null) {
            QVariant server = QVariant.of(NetworkServerFragment.fromBundle(
                data.getBundleExtra(NetworkServerFragment.ARGUMENT_SERVER)), "Network::Server");
            // A new server is appended; an edited one replaces the entry at its index.
            if (index < 0) serverList.add(server);
            else serverList.set(index, server);
        } else if (resultCode == NetworkServerFragment.RESULT_DELETED && index >= 0) {
            // Deletion applies only to an existing server; a deleted new one (index -1) leaves the
            // list as it is.
            serverList.remove(index);
        }
        // serverList changes even without a bound list view; the adapter is refreshed only when
        // one exists.
        if (servers != null) servers.getAdapter().notifyDataSetChanged();
    }

    private class ServerAdapter extends RecyclerView.Adapter<ServerHolder> {
        private final ItemTouchHelper dragger;

        ServerAdapter(ItemTouchHelper dragger) {
            this.dragger = dragger;
        }

        @NonNull
        @Override
        public ServerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ServerHolder(SettingsNetworkServersBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ServerHolder holder, int position) {
            // Each row reads the server map at its position: Host, Port, and the UseSSL flag,
            // which chooses the lock icon.
            Map<String, QVariant> server = server(position);
            holder.binding.host.setText(text(server, "Host"));
            holder.binding.port.setText(text(server, "Port"));
            holder.binding.sslEnabled.setImageResource(flag(server, "UseSSL") ? R.drawable.ic_lock : R.drawable.ic_lock_open);
            // Position read at click time, because drags move rows without rebinding them.
            holder.itemView.setOnClickListener(v -> editServer(holder.getAdapterPosition()));
            holder.binding.handle.setOnTouchListener((v, event) -> {
                // Touching the handle starts a drag at once; returning false leaves the event to
                // the row.
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) dragger.startDrag(holder);
                return false;
            });
        }

        @Override
        public int getItemCount() {
            return serverList.size();
        }
    }

    private static class ServerHolder extends RecyclerView.ViewHolder {
        final SettingsNetworkServersBinding binding;

        ServerHolder(SettingsNetworkServersBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Gives subclasses the helper for the session they send through.
     */
    protected EditorViewModelHelper getModelHelper() {
        return modelHelper;
    }

    /**
     * Gives subclasses the original and the copy, or null before load has finished for this view.
     */
    protected Pair<Network, Network> getNetwork() {
        return network;
    }

    /** Puts what the views show into {@code network}, before it is sent. */
    protected void applyChanges(Network network) {
        // The name is trimmed, so ' net ' is stored as 'net'.
        network.setNetworkName(text(networkName).trim());
        int position = identity.getSelectedItemPosition();
        // An out-of-range position, such as -1 for an empty spinner, leaves the network's identity
        // as it was.
        if (position >= 0 && position < identityIds.size()) network.setIdentity(identityIds.get(position));
        // A new list, so later changes to serverList don't reach the network's list.
        network.setServerList(new ArrayList<>(serverList));
        network.setUseSasl(saslEnabled.isChecked());
        network.setSaslAccount(text(saslAccount));
        network.setSaslPassword(text(saslPassword));
        network.setUseAutoIdentify(autoidentifyEnabled.isChecked());
        network.setAutoIdentifyService(text(autoidentifyService));
        network.setAutoIdentifyPassword(text(autoidentifyPassword));
        network.setUseAutoReconnect(autoreconnectEnabled.isChecked());
        network.setUnlimitedReconnectRetries(autoreconnectUnlimited.isChecked());
        String commands = text(perform);
        // Empty text gives no commands; otherwise one per line, and split drops trailing empty
        // strings, so 'a\nb\n' gives [a, b].
        network.setPerform(commands.isEmpty() ? Collections.emptyList() : Arrays.asList(commands.split("\n")));
        network.setRejoinChannels(rejoinChannels.isChecked());
        network.setUseCustomMessageRate(customratelimitsEnabled.isChecked());
        network.setUnlimitedMessageRate(customratelimitsUnlimited.isChecked());
        setUnsigned(network, number(autoreconnectInterval), number(autoreconnectRetries),
            number(customratelimitsBurstSize), number(customratelimitsDelay));
    }
}
