package de.norvodex.libquassel.quassel.syncables;

import de.norvodex.libquassel.quassel.syncables.interfaces.IBufferViewConfig;
import de.norvodex.libquassel.session.SignalProxy;

/**
 * One chat list, named by its id: the properties of the BufferViewConfig InitData (bufferViewName,
 * networkId, the filters and the lists of buffers).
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
}
