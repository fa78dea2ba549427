/*
 * Declares one chat list: its display settings and filters as single-value setters, and its
 * buffers as an ordered list. Adding and both kinds of removal have request forms. moveBuffer and
 * the setters do not.
 */
package de.norvodex.libquassel.quassel.syncables.interfaces;

import de.norvodex.libquassel.protocol.NetworkId;
import de.norvodex.libquassel.protocol.BufferId;

/**
 * One chat list: its name, network, filters and buffers.
 */
public interface IBufferViewConfig extends ISyncableObject {
    void setBufferViewName(String bufferViewName);

    void setNetworkId(NetworkId networkId);

    void setAddNewBuffersAutomatically(boolean addNewBuffersAutomatically);

    void setSortAlphabetically(boolean sortAlphabetically);

    void setHideInactiveBuffers(boolean hideInactiveBuffers);

    void setHideInactiveNetworks(boolean hideInactiveNetworks);

    void setAllowedBufferTypes(int allowedBufferTypes);

    void setMinimumActivity(int minimumActivity);

    void setShowSearch(boolean showSearch);

    /**
     * pos places the buffer in the view's ordered list; moveBuffer takes the same pair of
     * arguments for a buffer already in the list.
     */
    void addBuffer(BufferId buffer, int pos);

    void moveBuffer(BufferId buffer, int pos);

    void removeBuffer(BufferId buffer);

    /**
     * This is kept apart from removeBuffer, and each has its own request form.
     */
    void removeBufferPermanently(BufferId buffer);

    void requestAddBuffer(BufferId buffer, int pos);

    void requestRemoveBuffer(BufferId buffer);

    void requestRemoveBufferPermanently(BufferId buffer);
}
