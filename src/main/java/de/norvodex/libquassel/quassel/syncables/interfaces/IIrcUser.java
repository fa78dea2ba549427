package de.norvodex.libquassel.quassel.syncables.interfaces;

/**
 * A user the core sees on a network.
 */
public interface IIrcUser extends ISyncableObject {
    /**
     * Takes channel names, not channel objects.
     */
    void joinChannel(String channel);

    void partChannel(String channel);

    void quit();
}
