/*
 * Holds one chat list's settings in the properties map and keeps its three buffer lists apart from
 * each other. Each getter reads its property through get and falls back to a default when the
 * property is absent; each setter stores the value with its type through set. A buffer list is
 * read through buffers, changed, and written back whole by setBuffers. move rewrites all three
 * lists, so the buffer ends up only in the target list. The request calls only pass the change to
 * sync and leave the lists untouched.
 */
package de.norvodex.libquassel.quassel.syncables;

import de.norvodex.libquassel.protocol.BufferId;
import de.norvodex.libquassel.protocol.NetworkId;
import de.norvodex.libquassel.protocol.QType;
import de.norvodex.libquassel.protocol.QVariant;
import de.norvodex.libquassel.quassel.syncables.interfaces.IBufferViewConfig;
import de.norvodex.libquassel.session.SignalProxy;

import java.util.ArrayList;
import java.util.List;

/**
 * One chat list, named by its id: the properties of the BufferViewConfig InitData (bufferViewName,
 * networkId, the filters and the lists of buffers). A buffer is in at most one of "BufferList" (shown, in
 * this order), "TemporarilyRemovedBuffers" and "RemovedBuffers" (archived).
 */
public class BufferViewConfig extends SyncableObject implements IBufferViewConfig {
    /**
     * The same id, written as a decimal string, is also the object name.
     */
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

    /** The network whose buffers the list shows; an id of 0 (or none) stands for all networks. */
    public NetworkId networkId() {
        Object networkId = get("networkId");
        // A missing networkId reads as NetworkId 0, which means all networks.
        return networkId == null ? new NetworkId(0) : (NetworkId) networkId;
    }

    public boolean addNewBuffersAutomatically() {
        return flag("addNewBuffersAutomatically", true);
    }

    public boolean sortAlphabetically() {
        return flag("sortAlphabetically", true);
    }

    public boolean hideInactiveBuffers() {
        return flag("hideInactiveBuffers", false);
    }

    public boolean hideInactiveNetworks() {
        return flag("hideInactiveNetworks", false);
    }

    public boolean showSearch() {
        return flag("showSearch", false);
    }

    /** The BufferInfo types shown, as a mask of their bits. */
    public int allowedBufferTypes() {
        Object types = get("allowedBufferTypes");
        // With no value stored, the mask has its four low bits set.
        return types == null ? 0x0F : (Integer) types;
    }

    /** The least BufferInfo activity bit a buffer needs to be shown. */
    public int minimumActivity() {
        Object activity = get("minimumActivity");
        return activity == null ? 0 : (Integer) activity;
    }

    private boolean flag(String name, boolean unset) {
        Object value = get(name);
        // unset is the default returned when the property is absent; a value that is present must
        // be a Boolean, or the cast throws.
        return value == null ? unset : (Boolean) value;
    }

    public List<BufferId> bufferList() {
        return buffers("BufferList");
    }

    public List<BufferId> temporarilyRemovedBuffers() {
        return buffers("TemporarilyRemovedBuffers");
    }

    public List<BufferId> removedBuffers() {
        return buffers("RemovedBuffers");
    }

    private List<BufferId> buffers(String name) {
        QVariant buffers = properties.get(name);
        // A missing list reads as a new empty ArrayList, so callers can add to it and write it
        // back with setBuffers.
        return buffers == null ? new ArrayList<>() : list(buffers);
    }

    private void setBuffers(String name, List<BufferId> buffers) {
        List<QVariant> values = new ArrayList<>();
        for (BufferId buffer : buffers) {
            values.add(QVariant.of(buffer, "BufferId"));
        }
        // Replaces the whole property, with each id tagged BufferId inside a QVariantList.
        properties.put(name, QVariant.of(values, QType.QVariantList));
    }

    /** Shows the buffer at the position (clamped to the list), taking it out of the archives. */
    @Override
    public void addBuffer(BufferId buffer, int pos) {
        List<BufferId> shown = bufferList();
        // If the buffer is already shown, nothing changes: neither its position nor the archive
        // lists.
        if (shown.contains(buffer)) return;
        // pos is clamped to 0..size. For example, pos -3 places the buffer first, and pos 99 on a
        // list of 4 places it at index 4, the end.
        shown.add(Math.max(0, Math.min(pos, shown.size())), buffer);
        // move writes the new BufferList and takes the buffer out of both archive lists.
        move(buffer, shown, "BufferList");
    }

    @Override
    public void moveBuffer(BufferId buffer, int pos) {
        List<BufferId> shown = bufferList();
        // A buffer that is not shown is not added here, since this call only reorders. The clamp
        // uses the size after removal: with 5 entries, one is removed, so pos 9 becomes index 4.
        if (!shown.remove(buffer)) return;
        shown.add(Math.max(0, Math.min(pos, shown.size())), buffer);
        // Only BufferList is written; the archive lists are not touched.
        setBuffers("BufferList", shown);
    }

    /** Archives the buffer until it is shown again. */
    @Override
    public void removeBuffer(BufferId buffer) {
        List<BufferId> archived = temporarilyRemovedBuffers();
        // A buffer that is already archived is not added a second time; move then takes it out of
        // BufferList and RemovedBuffers.
        if (!archived.contains(buffer)) archived.add(buffer);
        move(buffer, archived, "TemporarilyRemovedBuffers");
    }

    @Override
    public void removeBufferPermanently(BufferId buffer) {
        List<BufferId> archived = removedBuffers();
        if (!archived.contains(buffer)) archived.add(buffer);
        move(buffer, archived, "RemovedBuffers");
    }

    /** Sets the list named {@code into} and takes the buffer out of the two others. */
    private void move(BufferId buffer, List<BufferId> list, String into) {
        for (String name : new String[]{"BufferList", "TemporarilyRemovedBuffers", "RemovedBuffers"}) {
            // The target list is the caller's edited list, so the caller's change is what gets
            // written; the other two lists are read again and lose the buffer. All three lists are
            // written back, even the ones that did not change.
            List<BufferId> buffers = name.equals(into) ? list : buffers(name);
            if (!name.equals(into)) buffers.remove(buffer);
            setBuffers(name, buffers);
        }
    }

    @Override
    public void requestAddBuffer(BufferId buffer, int pos) {
        sync("requestAddBuffer", QVariant.of(buffer, "BufferId"), QVariant.of(pos, QType.Int));
    }

    @Override
    public void requestRemoveBuffer(BufferId buffer) {
        sync("requestRemoveBuffer", QVariant.of(buffer, "BufferId"));
    }

    @Override
    public void requestRemoveBufferPermanently(BufferId buffer) {
        sync("requestRemoveBufferPermanently", QVariant.of(buffer, "BufferId"));
    }

    @Override
    public void setBufferViewName(String bufferViewName) {
        set("bufferViewName", bufferViewName, QType.QString);
    }

    /**
     * networkId is stored under the user type "NetworkId"; the other setters use Qt types, and the
     * getters cast each stored value back to the matching Java type.
     */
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
