package de.norvodex.libquassel.quassel.syncables.interfaces;

import java.util.Map;

/**
 * The core's version, start time and connected clients, as {"coreData": {...}}.
 */
public interface ICoreInfo extends ISyncableObject {
    /**
     * The map is the value under "coreData".
     */
    void setCoreData(Map<String, ?> coreData);
}
