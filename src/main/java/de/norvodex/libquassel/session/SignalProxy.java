package de.norvodex.libquassel.session;

import de.norvodex.libquassel.protocol.QVariant;
import de.norvodex.libquassel.quassel.syncables.interfaces.ISyncableObject;

import java.util.List;

/**
 * What the syncable objects send through the session: Sync calls, RpcCalls and InitRequests, and the
 * objects whose Sync calls and InitData the session routes to them.
 */
public interface SignalProxy {
    /**
     * A Sync call on one object, named by its class and object name, with the slot's arguments in
     * order.
     */
    void sync(String className, String objectName, String slot, List<QVariant> params);

    /** An RpcCall; the slot is the signature, as "2removeIdentity(IdentityId)". */
    void rpc(String slot, List<QVariant> params);

    /**
     * The answer arrives as InitData for the object given to synchronize.
     */
    void requestInit(String className, String objectName);

    /** Routes the Sync calls and the InitData for this object's class and object name to it. */
    void synchronize(ISyncableObject object);
}
