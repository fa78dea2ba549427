package de.norvodex.libquassel.quassel.syncables.interfaces;

import de.norvodex.libquassel.protocol.BufferId;
import de.norvodex.libquassel.protocol.MsgId;

import java.util.List;

/**
 * Backlog: the client requests messages of a buffer (or of all buffers) between two message ids, and the core
 * answers with the same arguments and the messages.
 */
public interface IBacklogManager extends ISyncableObject {
    /**
     * first and last are message ids, not counts. The core echoes all these arguments back, which
     * ties each answer to its request.
     */
    void requestBacklog(BufferId bufferId, MsgId first, MsgId last, int limit, int additional);

    void requestBacklogFiltered(BufferId bufferId, MsgId first, MsgId last, int limit, int additional, int type, int flags);

    void requestBacklogAll(MsgId first, MsgId last, int limit, int additional);

    void requestBacklogAllFiltered(MsgId first, MsgId last, int limit, int additional, int type, int flags);

    /**
     * The request's arguments, followed by the messages.
     */
    void receiveBacklog(BufferId bufferId, MsgId first, MsgId last, int limit, int additional, List<?> messages);

    void receiveBacklogFiltered(BufferId bufferId, MsgId first, MsgId last, int limit, int additional, int type, int flags,
                                List<?> messages);

    void receiveBacklogAll(MsgId first, MsgId last, int limit, int additional, List<?> messages);

    void receiveBacklogAllFiltered(MsgId first, MsgId last, int limit, int additional, int type, int flags, List<?> messages);
}
