package de.norvodex.libquassel.quassel.exceptions;

import de.norvodex.libquassel.quassel.syncables.interfaces.ISyncableObject;

/**
 * A call from the peer that could not be applied to its object.
 */
public class RpcInvocationFailedException extends Exception {
    /**
     * Base of both failures below, so a caller can catch either with one clause.
     */
    public RpcInvocationFailedException(String message) {
        super(message);
    }

    /** The call was routed to an object that is not of the invoker's class. */
    public static class WrongObjectTypeException extends RpcInvocationFailedException {
        public WrongObjectTypeException(ISyncableObject on, String className) {
            // Reads "Wrong object type: " followed by the object's class and name, then the class
            // this invoker expected.
            super("Wrong object type: " + on.getClassName() + " " + on.getObjectName() + " is not a " + className);
        }
    }

    /** The invoker's class has no method of that name on this side. */
    public static class UnknownMethodException extends RpcInvocationFailedException {
        public UnknownMethodException(String className, String method) {
            // Reads e.g. "Unknown method: BufferSyncer::setFoo".
            super("Unknown method: " + className + "::" + method);
        }
    }
}
