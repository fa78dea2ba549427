package de.norvodex.libquassel.quassel.syncables.interfaces.invokers;

import de.norvodex.libquassel.quassel.exceptions.RpcInvocationFailedException;
import de.norvodex.libquassel.quassel.syncables.interfaces.ISyncableObject;

import java.util.List;

/**
 * Applies one Sync call of a syncable class to an object: each param is a QVariant.
 */
public interface Invoker {
    /**
     * Params are those after the method name. The invokers shown throw when the object is not of
     * their class or the method is unknown.
     */
    void invoke(ISyncableObject on, String method, List<?> params) throws RpcInvocationFailedException;
}
