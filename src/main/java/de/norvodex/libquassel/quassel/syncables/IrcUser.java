package de.norvodex.libquassel.quassel.syncables;

import de.norvodex.libquassel.protocol.NetworkId;
import de.norvodex.libquassel.quassel.syncables.interfaces.IIrcUser;
import de.norvodex.libquassel.session.SignalProxy;

/**
 * A user on a network, named "networkId/nick": nick, user, host, real name, away state, channels and
 * the other properties of the IrcUser InitData.
 */
public class IrcUser extends SyncableObject implements IIrcUser {
    public IrcUser(SignalProxy proxy, NetworkId network, String nick) {
        super(proxy, "IrcUser", network.getId() + "/" + nick);
    }

    public boolean isAway() {
        return Boolean.TRUE.equals(get("away"));
    }

    public String getRealName() {
        return (String) get("realName");
    }
}
