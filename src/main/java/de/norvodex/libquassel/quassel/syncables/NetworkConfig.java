/*
 * Mirrors the core-wide network settings for ping timeouts, automatic WHO and standard CTCP
 * replies. Each set method only writes a typed QVariant into the properties map it inherits from
 * SyncableObject, under the same key the InitData uses, so fromVariantMap, update and toVariantMap
 * all see one entry per setting. Each requestSet method leaves that map untouched and sends a Sync
 * call through the proxy, so the local value changes only when a set method or an update runs.
 */
package de.norvodex.libquassel.quassel.syncables;

import de.norvodex.libquassel.protocol.QType;
import de.norvodex.libquassel.protocol.QVariant;
import de.norvodex.libquassel.quassel.syncables.interfaces.INetworkConfig;
import de.norvodex.libquassel.session.SignalProxy;

/**
 * The core-wide network settings ("GlobalNetworkConfig").
 */
public class NetworkConfig extends SyncableObject implements INetworkConfig {
    /**
     * The class name and object name passed here address every Sync call that sync sends;
     * renameObject is the only way the object name changes later.
     */
    public NetworkConfig(SignalProxy proxy) {
        super(proxy, "NetworkConfig", "GlobalNetworkConfig");
    }

    /**
     * Overwrites the "pingTimeoutEnabled" entry as a Bool. For example, if InitData set it true,
     * setPingTimeoutEnabled(false) leaves a single entry holding false, and toVariantMap returns
     * that.
     */
    @Override
    public void setPingTimeoutEnabled(boolean value) {
        set("pingTimeoutEnabled", value, QType.Bool);
    }

    @Override
    public void requestSetPingTimeoutEnabled(boolean value) {
        // Sends "requestSetPingTimeoutEnabled" with one Bool argument. The wrapping type fixes the
        // wire type; the int settings below are sent as Int the same way.
        sync("requestSetPingTimeoutEnabled", QVariant.of(value, QType.Bool));
    }

    @Override
    public void setPingInterval(int value) {
        set("pingInterval", value, QType.Int);
    }

    @Override
    public void requestSetPingInterval(int value) {
        // Only asks the core; the stored "pingInterval" keeps its old value until setPingInterval
        // or an update replaces it.
        sync("requestSetPingInterval", QVariant.of(value, QType.Int));
    }

    @Override
    public void setMaxPingCount(int value) {
        set("maxPingCount", value, QType.Int);
    }

    @Override
    public void requestSetMaxPingCount(int value) {
        sync("requestSetMaxPingCount", QVariant.of(value, QType.Int));
    }

    @Override
    public void setAutoWhoEnabled(boolean value) {
        set("autoWhoEnabled", value, QType.Bool);
    }

    @Override
    public void requestSetAutoWhoEnabled(boolean value) {
        sync("requestSetAutoWhoEnabled", QVariant.of(value, QType.Bool));
    }

    @Override
    public void setAutoWhoInterval(int value) {
        set("autoWhoInterval", value, QType.Int);
    }

    @Override
    public void requestSetAutoWhoInterval(int value) {
        sync("requestSetAutoWhoInterval", QVariant.of(value, QType.Int));
    }

    @Override
    public void setAutoWhoNickLimit(int value) {
        set("autoWhoNickLimit", value, QType.Int);
    }

    @Override
    public void requestSetAutoWhoNickLimit(int value) {
        sync("requestSetAutoWhoNickLimit", QVariant.of(value, QType.Int));
    }

    @Override
    public void setAutoWhoDelay(int value) {
        set("autoWhoDelay", value, QType.Int);
    }

    @Override
    public void requestSetAutoWhoDelay(int value) {
        sync("requestSetAutoWhoDelay", QVariant.of(value, QType.Int));
    }

    @Override
    public void setStandardCtcp(boolean value) {
        set("standardCtcp", value, QType.Bool);
    }

    @Override
    public void requestSetStandardCtcp(boolean value) {
        sync("requestSetStandardCtcp", QVariant.of(value, QType.Bool));
    }
}
