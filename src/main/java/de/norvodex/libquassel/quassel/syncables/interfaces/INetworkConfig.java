/*
 * Declares the eight core-wide network settings, each as a set method and a requestSet method with
 * the same argument. In NetworkConfig, the set methods store the value locally and the request
 * methods send a Sync call to the core.
 */
package de.norvodex.libquassel.quassel.syncables.interfaces;

/**
 * The core-wide network settings: ping timeout, automatic WHO and standard CTCP replies.
 */
public interface INetworkConfig extends ISyncableObject {
    void setPingTimeoutEnabled(boolean enabled);

    void setPingInterval(int interval);

    void setMaxPingCount(int count);

    void setAutoWhoEnabled(boolean enabled);

    void setAutoWhoInterval(int interval);

    void setAutoWhoNickLimit(int limit);

    void setAutoWhoDelay(int delay);

    void setStandardCtcp(boolean enabled);

    /**
     * Each request form takes the same type as its set form, so the boolean and int settings keep
     * their wire types in both directions.
     */
    void requestSetPingTimeoutEnabled(boolean enabled);

    void requestSetPingInterval(int interval);

    void requestSetMaxPingCount(int count);

    void requestSetAutoWhoEnabled(boolean enabled);

    void requestSetAutoWhoInterval(int interval);

    void requestSetAutoWhoNickLimit(int limit);

    void requestSetAutoWhoDelay(int delay);

    void requestSetStandardCtcp(boolean enabled);
}
