package de.norvodex.libquassel.quassel.syncables;

import de.norvodex.libquassel.protocol.NetworkId;
import de.norvodex.libquassel.protocol.QType;
import de.norvodex.libquassel.protocol.QVariant;
import de.norvodex.libquassel.quassel.syncables.interfaces.IIrcUser;
import de.norvodex.libquassel.session.SignalProxy;

import java.util.ArrayList;
import java.util.List;

/**
 * A user on a network, named "networkId/nick": nick, user, host, real name, away state, channels and
 * the other properties of the IrcUser InitData.
 */
public class IrcUser extends SyncableObject implements IIrcUser {
    /** The network whose channels the user leaves with partChannel; null for a user made without it. */
    private final Network network;

    public IrcUser(SignalProxy proxy, NetworkId network, String nick) {
        super(proxy, "IrcUser", network.getId() + "/" + nick);
        this.network = null;
    }

    public IrcUser(SignalProxy proxy, Network network, String nick) {
        super(proxy, "IrcUser", network.networkId_pAGWR8A().getId() + "/" + nick);
        this.network = network;
    }

    public boolean isAway() {
        return Boolean.TRUE.equals(get("away"));
    }

    public String getRealName() {
        return (String) get("realName");
    }

    public String getNick() {
        return (String) get("nick");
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

    @Override
    public void setProperty(String name, QVariant value) {
        properties.put(name, value);
    }

    @Override
    public void joinChannel(String channel) {
        List<String> channels = new ArrayList<>(getChannels());
        if (!channels.contains(channel)) channels.add(channel);
        set("channels", channels, QType.QStringList);
    }

    /** The core tells a user's part here only: the channel loses the user too. */
    @Override
    public void partChannel(String channel) {
        List<String> channels = new ArrayList<>(getChannels());
        channels.remove(channel);
        set("channels", channels, QType.QStringList);
        IrcChannel left = network == null ? null : network.ircChannel(channel);
        if (left != null) left.part(getNick());
    }

    /** The names of the channels the user and the core's user share. */
    public List<String> getChannels() {
        QVariant channels = properties.get("channels");
        return channels == null ? List.of() : list(channels);
    }
}
