package de.norvodex.libquassel.quassel.syncables;

import de.norvodex.libquassel.protocol.NetworkId;
import de.norvodex.libquassel.protocol.QType;
import de.norvodex.libquassel.quassel.syncables.interfaces.IBufferViewConfig;
import de.norvodex.libquassel.session.SignalProxy;

/**
 * One chat list, named by its id: the properties of the BufferViewConfig InitData (bufferViewName,
 * networkId, the filters and the lists of buffers). The getters give null before the InitData came.
 */
public class BufferViewConfig extends SyncableObject implements IBufferViewConfig {
    private final int bufferViewId;

    public BufferViewConfig(SignalProxy proxy, int bufferViewId) {
        super(proxy, "BufferViewConfig", String.valueOf(bufferViewId));
        this.bufferViewId = bufferViewId;
    }

    public int bufferViewId() {
        return bufferViewId;
    }

    public String bufferViewName() {
        return (String) get("bufferViewName");
    }

    /** The network whose chats the list shows; id 0 for all networks. */
    public NetworkId networkId() {
        return (NetworkId) get("networkId");
    }

    public Boolean addNewBuffersAutomatically() {
        return (Boolean) get("addNewBuffersAutomatically");
    }

    public Boolean sortAlphabetically() {
        return (Boolean) get("sortAlphabetically");
    }

    public Boolean hideInactiveBuffers() {
        return (Boolean) get("hideInactiveBuffers");
    }

    public Boolean hideInactiveNetworks() {
        return (Boolean) get("hideInactiveNetworks");
    }

    /** The buffer types shown, as the flags of BufferInfo's type. */
    public Integer allowedBufferTypes() {
        return (Integer) get("allowedBufferTypes");
    }

    /** The least activity a buffer needs to be shown (0 none, 1 other, 2 new message, 4 highlight). */
    public Integer minimumActivity() {
        return (Integer) get("minimumActivity");
    }

    public Boolean showSearch() {
        return (Boolean) get("showSearch");
    }

    @Override
    public void setBufferViewName(String bufferViewName) {
        set("bufferViewName", bufferViewName, QType.QString);
    }

    @Override
    public void setNetworkId(NetworkId networkId) {
        set("networkId", networkId, "NetworkId");
    }

    @Override
    public void setAddNewBuffersAutomatically(boolean addNewBuffersAutomatically) {
        set("addNewBuffersAutomatically", addNewBuffersAutomatically, QType.Bool);
    }

    @Override
    public void setSortAlphabetically(boolean sortAlphabetically) {
        set("sortAlphabetically", sortAlphabetically, QType.Bool);
    }

    @Override
    public void setHideInactiveBuffers(boolean hideInactiveBuffers) {
        set("hideInactiveBuffers", hideInactiveBuffers, QType.Bool);
    }

    @Override
    public void setHideInactiveNetworks(boolean hideInactiveNetworks) {
        set("hideInactiveNetworks", hideInactiveNetworks, QType.Bool);
    }

    @Override
    public void setAllowedBufferTypes(int allowedBufferTypes) {
        set("allowedBufferTypes", allowedBufferTypes, QType.Int);
    }

    @Override
    public void setMinimumActivity(int minimumActivity) {
        set("minimumActivity", minimumActivity, QType.Int);
    }

    @Override
    public void setShowSearch(boolean showSearch) {
        set("showSearch", showSearch, QType.Bool);
    }
}
