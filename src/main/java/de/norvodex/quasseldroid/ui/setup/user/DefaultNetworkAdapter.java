package de.norvodex.quasseldroid.ui.setup.user;

import de.norvodex.quasseldroid.defaults.DefaultNetworks;

/** The default networks, as the choices of the user setup's network spinner; this issue only builds it. */
public class DefaultNetworkAdapter {
    private final DefaultNetworks networks;

    public DefaultNetworkAdapter(DefaultNetworks networks) {
        this.networks = networks;
    }
}
