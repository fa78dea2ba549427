package de.norvodex.libquassel.quassel.syncables;

import de.norvodex.libquassel.protocol.NetworkId;
import de.norvodex.libquassel.quassel.syncables.interfaces.IIrcUser;
import de.norvodex.libquassel.session.SignalProxy;

import java.util.Collections;

/**
 * A user on a network, named "networkId/nick": nick, user, host, real name, away state, channels and
 * the other properties of the IrcUser InitData. Made by its {@link Network}, it joins and leaves that
 * network's channels as the core tells.
 */
public class IrcUser extends SyncableObject implements IIrcUser {
    private final Network network;

    public IrcUser(SignalProxy proxy, NetworkId network, String nick) {
        this(proxy, network, nick, null);
    }

    public IrcUser(SignalProxy proxy, Network network, String nick) {
        this(proxy, network.networkId_pAGWR8A(), nick, network);
    }

    private IrcUser(SignalProxy proxy, NetworkId networkId, String nick, Network network) {
        super(proxy, "IrcUser", networkId.getId() + "/" + nick);
        this.network = network;
    }

    public boolean isAway() {
        return Boolean.TRUE.equals(get("away"));
    }

    public String getRealName() {
        return (String) get("realName");
    }

    private String nick() {
        return getObjectName().substring(getObjectName().indexOf('/') + 1);
    }

    @Override
    public void joinChannel(String channel) {
        IrcChannel ircChannel = network == null ? null : network.ircChannel(channel);
        if (ircChannel != null && !ircChannel.getUserModes().containsKey(nick())) {
            ircChannel.joinIrcUsers(Collections.singletonList(nick()), Collections.singletonList(""));
        }
    }

    @Override
    public void partChannel(String channel) {
        IrcChannel ircChannel = network == null ? null : network.ircChannel(channel);
        if (ircChannel != null) ircChannel.part(nick());
    }

    /** The user left the network: it leaves its channels and the network forgets it. */
    @Override
    public void quit() {
        if (network == null) return;
        for (IrcChannel channel : network.ircChannels()) channel.part(nick());
        network.removeIrcUser(nick());
    }
}
