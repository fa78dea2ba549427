package de.norvodex.quasseldroid.util.safety;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import de.norvodex.libquassel.protocol.NetworkId;
import de.norvodex.libquassel.quassel.syncables.Network;
import de.norvodex.quasseldroid.R;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Warns about networks flagged as deceptive: those whose servers are under a domain that no longer belongs to
 * the network once known by its name (freenode.net). It warns once per network.
 */
public class DeceptiveNetworkManager {
    private final Context context;
    /**
     * Ids already warned of, kept in memory for the life of this manager only, so a new manager
     * warns again.
     */
    private final Set<NetworkId> warned = new HashSet<>();

    public DeceptiveNetworkManager(Context context) {
        this.context = context;
    }

    public boolean isDeceptive(Network network) {
        for (String host : network.serverHosts()) {
            // Locale.ROOT keeps the lowercasing independent of the device language, such as the
            // Turkish dotted I.
            String name = host.toLowerCase(Locale.ROOT);
            // Matches the domain and its subdomains: "irc.freenode.net" matches, and
            // "notfreenode.net" does not.
            if (name.equals("freenode.net") || name.endsWith(".freenode.net")) return true;
        }
        return false;
    }

    /** Shows the warning dialog for a deceptive network that it has not warned of yet. */
    public void check(Network network) {
        // Set.add returns false for an id already present, so each network warns at most once.
        if (network == null || !isDeceptive(network) || !warned.add(network.networkId_pAGWR8A())) return;
        new AlertDialog.Builder(context)
            .setTitle(R.string.deceptive_network)
            .setMessage(R.string.deceptive_network_freenode)
            .setPositiveButton(android.R.string.ok, null)
            .show();
    }
}
