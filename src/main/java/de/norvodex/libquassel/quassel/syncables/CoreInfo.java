package de.norvodex.libquassel.quassel.syncables;

import de.norvodex.libquassel.protocol.QType;
import de.norvodex.libquassel.quassel.syncables.interfaces.ICoreInfo;
import de.norvodex.libquassel.session.SignalProxy;

import java.util.Map;

/**
 * The core's version, build date, start time and connected clients: {"coreData": {...}}.
 */
public class CoreInfo extends SyncableObject implements ICoreInfo {
    public CoreInfo(SignalProxy proxy) {
        super(proxy, "CoreInfo", "");
    }

    @Override
    public void setCoreData(Map<String, ?> coreData) {
        set("coreData", coreData, QType.QVariantMap);
    }
}
