package de.norvodex.quasseldroid.ui.chat.add;

import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import de.norvodex.libquassel.protocol.BufferId;
import de.norvodex.libquassel.protocol.BufferInfo;
import de.norvodex.libquassel.protocol.NetworkId;
import de.norvodex.libquassel.quassel.syncables.Network;
import de.norvodex.libquassel.session.ISession;
import de.norvodex.libquassel.util.flag.ShortFlags;
import de.norvodex.quasseldroid.viewmodel.helper.QuasselViewModelHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The network spinner of the add screens (create, join, query): the session's connected networks by name,
 * the one of the screen's "network" extra chosen first; the screens send their commands to the chosen one.
 */
public final class NetworkSpinner {
    private final Spinner spinner;
    /**
     * The network to select whenever the list changes. It starts from the screen's extra and is
     * refreshed from the spinner's selection in show.
     */
    private NetworkId chosen;
    /**
     * Parallel to the spinner's items: position i of the spinner is networks.get(i).
     */
    private List<Network> networks = Collections.emptyList();
    /**
     * The names last handed to the adapter, used to tell whether the adapter needs replacing.
     */
    private List<String> names = Collections.emptyList();
    /**
     * The latest session, or null; written only on the main thread.
     */
    private ISession session;

    public NetworkSpinner(Spinner spinner, int network) {
        this.spinner = spinner;
        this.chosen = new NetworkId(network);
    }

    /** Follows the session's networks; dispose of the result with the view. */
    public Disposable bind(QuasselViewModelHelper modelHelper) {
        // connected() runs in map before observeOn, on the emitting thread; only the finished list
        // crosses to the main thread.
        return modelHelper.getSessionUpdates()
            .map(update -> Pair.create(update, connected(update.orNull())))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(update -> {
                session = update.first.orNull();
                show(update.second);
            });
    }

    /** The connected networks of a connected session, sorted by name; read on libquassel's backend thread. */
    private static List<Network> connected(@Nullable ISession session) {
        List<Network> networks = new ArrayList<>();
        // Empty unless the session is CONNECTED, so a spinner without a connected session offers
        // nothing.
        if (session == null || session.getState() != ISession.State.CONNECTED) return networks;
        for (Network network : session.networks().values()) if (network.isConnected()) networks.add(network);
        // String.valueOf turns a null name into "null", so sorting and the adapter never meet a
        // null.
        networks.sort(Comparator.comparing(network -> String.valueOf(network.networkName()), String.CASE_INSENSITIVE_ORDER));
        return networks;
    }

    /** Sends the lines of input to the chosen network; false when there is none. */
    public boolean send(String... lines) {
        Network network = selected();
        // Nothing is sent without a selected network or a session, and false tells the screen to
        // stay open.
        if (network == null || session == null) return false;
        BufferInfo status = statusBuffer(session, network);
        for (String line : lines) session.getRpcHandler().sendInput(status, line);
        return true;
    }

    /** Shows the networks, keeping the one chosen before where it is still there. */
    private void show(List<Network> shown) {
        // Read before networks is replaced, so the user's current pick survives the update.
        Network selected = selected();
        if (selected != null) chosen = selected.networkId_pAGWR8A();
        networks = shown;
        List<String> shownNames = new ArrayList<>();
        // Stays 0 when the chosen network is gone, which selects the first network by name.
        int position = 0;
        for (Network network : shown) {
            if (network.networkId_pAGWR8A().equals(chosen)) position = shownNames.size();
            shownNames.add(String.valueOf(network.networkName()));
        }
        // A new adapter is set only when the names differ, so updates that change nothing keep the
        // current one.
        if (!shownNames.equals(names)) {
            names = shownNames;
            ArrayAdapter<String> adapter = new ArrayAdapter<>(spinner.getContext(), android.R.layout.simple_spinner_item, names);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(adapter);
        }
        // With no networks nothing is selected, and selected() then returns null.
        if (!shown.isEmpty()) spinner.setSelection(position);
    }

    @Nullable
    public Network selected() {
        // Returns null for a position of -1 (no selection) or one beyond a list that was replaced
        // by a shorter one.
        int position = spinner.getSelectedItemPosition();
        return position >= 0 && position < networks.size() ? networks.get(position) : null;
    }

    /**
     * The network's status buffer, to which the add screens send their commands; the core reads only its
     * network from it, so a network whose buffer came after the session's start gets one without an id.
     */
    private static BufferInfo statusBuffer(ISession session, Network network) {
        // The first status buffer of this network among the session's buffers.
        for (BufferInfo info : session.getBufferInfos()) {
            if (info.getNetworkId().equals(network.networkId_pAGWR8A()) && info.getType().contains(BufferInfo.Type.StatusBuffer)) {
                return info;
            }
        }
        return new BufferInfo(new BufferId(-1), network.networkId_pAGWR8A(),
            ShortFlags.of(BufferInfo.Type.class, BufferInfo.Type.StatusBuffer), 0, "");
    }
}
