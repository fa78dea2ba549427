package de.norvodex.libquassel.quassel.syncables.interfaces;

import de.norvodex.libquassel.protocol.QVariant;

/**
 * A user the core sees on a network.
 */
public interface IIrcUser extends ISyncableObject {
    /** One property as the core's setter for it (setRealName, setAway, setServer, ...) sends it. */
    void setProperty(String name, QVariant value);

    void joinChannel(String channel);

    void partChannel(String channel);
}
