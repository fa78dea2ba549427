package de.norvodex.libquassel.quassel.syncables.interfaces.invokers;

import java.util.Map;

/**
 * The invokers of each side by the class name of the synced objects.
 */
public interface InvokerRegistry {
    /**
     * Invokers for calls the core sends, applied to the client's objects.
     */
    Map<String, Invoker> getClientInvokers();

    /**
     * Invokers for calls a client sends, applied on the core side.
     */
    Map<String, Invoker> getCoreInvokers();
}
