/*
 * Declares the per-buffer state that every client of a core shares. The plain methods carry the
 * core's state, and the request methods ask the core for a change, as update and requestUpdate do.
 * Activity and highlight count have no request form, and requestPurgeBufferIds has no plain form.
 */
package de.norvodex.libquassel.quassel.syncables.interfaces;

import de.norvodex.libquassel.protocol.BufferId;
import de.norvodex.libquassel.protocol.MsgId;

/**
 * The per-buffer state that all clients of a core share: activity, highlight count, last seen message and
 * marker line.
 */
public interface IBufferSyncer extends ISyncableObject {
    void setBufferActivity(BufferId buffer, int activity);

    void setHighlightCount(BufferId buffer, int count);

    void setLastSeenMsg(BufferId buffer, MsgId msgId);

    void setMarkerLine(BufferId buffer, MsgId msgId);

    void markBufferAsRead(BufferId buffer);

    void removeBuffer(BufferId buffer);

    void renameBuffer(BufferId buffer, String newName);

    /**
     * The two buffers are ordered arguments, so callers must keep buffer1 and buffer2 in the same
     * roles as the request form.
     */
    void mergeBuffersPermanently(BufferId buffer1, BufferId buffer2);

    void requestSetLastSeenMsg(BufferId buffer, MsgId msgId);

    void requestSetMarkerLine(BufferId buffer, MsgId msgId);

    void requestMarkBufferAsRead(BufferId buffer);

    void requestRemoveBuffer(BufferId buffer);

    void requestRenameBuffer(BufferId buffer, String newName);

    void requestMergeBuffersPermanently(BufferId buffer1, BufferId buffer2);

    /**
     * This is the only method here that names no buffer.
     */
    void requestPurgeBufferIds();
}
