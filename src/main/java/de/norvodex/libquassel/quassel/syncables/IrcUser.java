package de.norvodex.libquassel.quassel.syncables;

import de.norvodex.libquassel.protocol.NetworkId;
import de.norvodex.libquassel.quassel.syncables.interfaces.IIrcUser;
import de.norvodex.libquassel.session.SignalProxy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A user on a network, named "networkId/nick": nick, user, host, real name, away state, channels and
 * the other properties of the IrcUser InitData. Made by its {@link Network}, it joins and leaves that
 * network's channels as the core tells.
 */
public class IrcUser extends SyncableObject implements IIrcUser {
    private final Network network;

    /**
     * Without a Network, getChannels, joinChannel, partChannel and quit do nothing.
     */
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

    public String getNick() {
        // Before the InitData holds a nick, the nick is taken from the object name.
        return get("nick") != null ? (String) get("nick") : nick();
    }

    /** The user name (ident) of the user's host mask. */
    public String getUser() {
        return (String) get("user");
    }

    public String getHost() {
        return (String) get("host");
    }

    /** The services account the user is logged in to; "" or "*" for none. */
    public String getAccount() {
        return (String) get("account");
    }

    public String getAwayMessage() {
        return (String) get("awayMessage");
    }

    /** The IRC server the user is connected to. */
    public String getServer() {
        return (String) get("server");
    }

    /** The names of the network's channels that the user is in. */
    public List<String> getChannels() {
        List<String> channels = new ArrayList<>();
        if (network == null) return channels;
        for (IrcChannel channel : network.ircChannels()) {
            // Membership is read from each channel's user modes, keyed by the exact nick.
            if (channel.getUserModes().containsKey(nick())) channels.add(channel.getName());
        }
        return channels;
    }

    /** A new nick: the user is found under it in the network and in its channels. */
    @Override
    public void renameObject(String objectName) {
        // The old nick is read first, because nick() derives from the object name that the rename
        // changes.
        String old = nick();
        super.renameObject(objectName);
        if (network == null) return;
        // The network's key changes first, then the user's entry in each channel.
        network.renameIrcUser(old, this);
        for (IrcChannel channel : network.ircChannels()) channel.renameUser(old, nick());
    }

    private String nick() {
        return getObjectName().substring(getObjectName().indexOf('/') + 1);
    }

    @Override
    public void joinChannel(String channel) {
        IrcChannel ircChannel = network == null ? null : network.ircChannel(channel);
        // A new member joins with no modes; one already listed keeps its modes.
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
        // The user leaves every channel before the network forgets it.
        for (IrcChannel channel : network.ircChannels()) channel.part(nick());
        network.removeIrcUser(nick());
    }
}
