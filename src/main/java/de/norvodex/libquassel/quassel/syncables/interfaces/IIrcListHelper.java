package de.norvodex.libquassel.quassel.syncables.interfaces;

import de.norvodex.libquassel.protocol.NetworkId;

import java.util.List;

/**
 * The channel lists of the networks (IRC's LIST), which the core collects on request.
 */
public interface IIrcListHelper extends ISyncableObject {
    /** The core's answer to requestChannelList: one [name, user count, topic] list per channel. */
    void receiveChannelList(NetworkId networkId, List<String> channelFilters, List<?> channels);

    /** The core has the network's whole list now; asking again gets it. */
    void reportFinishedList(NetworkId networkId);

    /**
     * Carries only the message, with no network id.
     */
    void reportError(String error);
}
