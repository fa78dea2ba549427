package de.norvodex.libquassel.quassel.syncables.interfaces;

/**
 * The core's aliases: "update" and "requestUpdate" carry them as {"Aliases": {"names", "expansions"}}.
 */
public interface IAliasManager extends ISyncableObject {
    /**
     * Adds one alias; the whole list travels in the update map.
     */
    void addAlias(String name, String expansion);
}
