/*
 * Sends the core backlog requests and passes every batch it receives to the backlog storage. Each
 * of the four request methods wraps its arguments as QVariants and passes them to sync under the
 * call's own name: ids are tagged with the user types "BufferId" and "MsgId", and numbers are
 * tagged Int. Each of the four receive methods gets the same arguments back, followed by the
 * messages. Only the messages are passed on: they go through unwrap and are then stored together
 * with the session this manager was built with.
 */
package de.norvodex.libquassel.quassel.syncables;

import de.norvodex.libquassel.protocol.BufferId;
import de.norvodex.libquassel.protocol.MsgId;
import de.norvodex.libquassel.protocol.QType;
import de.norvodex.libquassel.protocol.QVariant;
import de.norvodex.libquassel.quassel.syncables.interfaces.IBacklogManager;
import de.norvodex.libquassel.session.BacklogStorage;
import de.norvodex.libquassel.session.ISession;
import de.norvodex.libquassel.session.SignalProxy;

import java.util.List;

/**
 * Requests backlog from the core and hands the messages it sends back (a QVariantList of Message) to
 * the backlog storage.
 */
public class BacklogManager extends SyncableObject implements IBacklogManager {
    /**
     * The session every stored batch is filed under; all four receive methods pass it to
     * storeMessages with the messages.
     */
    private final ISession session;
    private final BacklogStorage backlogStorage;

    public BacklogManager(SignalProxy proxy, ISession session, BacklogStorage backlogStorage) {
        super(proxy, "BacklogManager", "");
        this.session = session;
        this.backlogStorage = backlogStorage;
    }

    @Override
    public void requestBacklog(BufferId bufferId, MsgId first, MsgId last, int limit, int additional) {
        // The arguments go in the order bufferId, first, last, limit, additional, which is the
        // order of receiveBacklog's leading parameters.
        sync("requestBacklog", QVariant.of(bufferId, "BufferId"), QVariant.of(first, "MsgId"), QVariant.of(last, "MsgId"),
            QVariant.of(limit, QType.Int), QVariant.of(additional, QType.Int));
    }

    @Override
    public void requestBacklogFiltered(BufferId bufferId, MsgId first, MsgId last, int limit, int additional, int type,
                                       int flags) {
        // Same as requestBacklog, with the message type and flags appended as two more Int
        // arguments.
        sync("requestBacklogFiltered", QVariant.of(bufferId, "BufferId"), QVariant.of(first, "MsgId"),
            QVariant.of(last, "MsgId"), QVariant.of(limit, QType.Int), QVariant.of(additional, QType.Int),
            QVariant.of(type, QType.Int), QVariant.of(flags, QType.Int));
    }

    @Override
    public void requestBacklogAll(MsgId first, MsgId last, int limit, int additional) {
        // The "All" variants leave out the buffer id; first, last, limit and additional keep the
        // same order and tags.
        sync("requestBacklogAll", QVariant.of(first, "MsgId"), QVariant.of(last, "MsgId"), QVariant.of(limit, QType.Int),
            QVariant.of(additional, QType.Int));
    }

    @Override
    public void requestBacklogAllFiltered(MsgId first, MsgId last, int limit, int additional, int type, int flags) {
        sync("requestBacklogAllFiltered", QVariant.of(first, "MsgId"), QVariant.of(last, "MsgId"),
            QVariant.of(limit, QType.Int), QVariant.of(additional, QType.Int), QVariant.of(type, QType.Int),
            QVariant.of(flags, QType.Int));
    }

    @Override
    public void receiveBacklog(BufferId bufferId, MsgId first, MsgId last, int limit, int additional, List<?> messages) {
        // The message list goes through unwrap before it reaches the storage, so storeMessages
        // gets what unwrap returns rather than the list as it arrived.
        backlogStorage.storeMessages(session, unwrap(messages));
    }

    @Override
    public void receiveBacklogFiltered(BufferId bufferId, MsgId first, MsgId last, int limit, int additional, int type,
                                       int flags, List<?> messages) {
        backlogStorage.storeMessages(session, unwrap(messages));
    }

    @Override
    public void receiveBacklogAll(MsgId first, MsgId last, int limit, int additional, List<?> messages) {
        backlogStorage.storeMessages(session, unwrap(messages));
    }

    @Override
    public void receiveBacklogAllFiltered(MsgId first, MsgId last, int limit, int additional, int type, int flags,
                                          List<?> messages) {
        backlogStorage.storeMessages(session, unwrap(messages));
    }
}
