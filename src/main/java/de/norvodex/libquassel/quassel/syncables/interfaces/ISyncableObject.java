package de.norvodex.libquassel.quassel.syncables.interfaces;

import de.norvodex.libquassel.protocol.QVariant;

import java.util.Map;

/**
 * An object whose state the core keeps and the client mirrors: named by its class and object name,
 * initialised from its InitData (a QVariantMap of its properties) and kept in step by Sync calls.
 */
public interface ISyncableObject {
    /**
     * The class name and object name together address the object in every Sync call.
     */
    String getClassName();

    /**
     * The name may change after creation (renameObject), so read it each time rather than keeping
     * a copy.
     */
    String getObjectName();

    /** Applies the properties of an InitData or update map. */
    void fromVariantMap(Map<String, QVariant> properties);

    /** The properties in the InitData form. */
    Map<String, QVariant> toVariantMap();

    /** The core's "update": a map of properties in the InitData form. */
    void update(Map<?, ?> properties);

    /** Asks the core to apply a map of properties in the InitData form. */
    void requestUpdate(Map<?, ?> properties);
}
