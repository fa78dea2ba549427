package de.norvodex.libquassel.quassel.syncables;

import de.norvodex.libquassel.protocol.QType;
import de.norvodex.libquassel.protocol.QVariant;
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

    /**
     * The core's data: "quasselVersion", "quasselBuildDate", "startTime", "sessionConnectedClients" and
     * "sessionConnectedClientData" (one map per client); empty before its InitData.
     */
    public Map<String, QVariant> getCoreData() {
        QVariant coreData = properties.get("coreData");
        // Before InitData this is Map.of(), which is immutable, so callers must not modify the
        // result.
        return coreData == null ? Map.of() : map(coreData);
    }

    @Override
    public void setCoreData(Map<String, ?> coreData) {
        set("coreData", coreData, QType.QVariantMap);
    }
}
