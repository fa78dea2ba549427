/*
 * Keeps one BufferViewConfig per chat list id, in ascending id order. fromVariantMap drops configs
 * whose ids are no longer listed and creates the missing ones through newConfig. newConfig hands
 * each new config to the proxy's synchronize and then requests its InitData. addBufferViewConfig
 * creates configs the same way, while existing configs are reused, so their state survives a
 * second InitData.
 */
package de.norvodex.libquassel.quassel.syncables;

import de.norvodex.libquassel.protocol.QType;
import de.norvodex.libquassel.protocol.QVariant;
import de.norvodex.libquassel.quassel.syncables.interfaces.IBufferViewManager;
import de.norvodex.libquassel.session.SignalProxy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The chat lists of the core, by id: {"BufferViewIds": [...]}. A config for a new id (from InitData or
 * "addBufferViewConfig") is synchronized and its InitData requested.
 */
public class BufferViewManager extends SyncableObject implements IBufferViewManager {
    /**
     * TreeMap keeps the ids sorted, so getBufferViewConfigs and toVariantMap list them in
     * ascending order.
     */
    private final Map<Integer, BufferViewConfig> configs = new TreeMap<>();

    public BufferViewManager(SignalProxy proxy) {
        super(proxy, "BufferViewManager", "");
    }

    public Collection<BufferViewConfig> getBufferViewConfigs() {
        return configs.values();
    }

    @Override
    public void fromVariantMap(Map<String, QVariant> properties) {
        List<Integer> ids = list(properties.get("BufferViewIds"));
        // Drops the configs whose ids the new list lacks, before the loop adds any ids that are
        // new.
        configs.keySet().retainAll(ids);
        for (Integer id : ids) {
            configs.computeIfAbsent(id, this::newConfig);
        }
    }

    private BufferViewConfig newConfig(int id) {
        BufferViewConfig config = new BufferViewConfig(proxy, id);
        // The config goes to synchronize before its InitData is requested through requestInit,
        // using its class and object name.
        proxy.synchronize(config);
        proxy.requestInit(config.getClassName(), config.getObjectName());
        return config;
    }

    @Override
    public Map<String, QVariant> toVariantMap() {
        Map<String, QVariant> map = super.toVariantMap();
        map.put("BufferViewIds", variantList(new ArrayList<>(configs.keySet()), QType.Int));
        return map;
    }

    @Override
    public void addBufferViewConfig(int bufferViewId) {
        // computeIfAbsent turns a repeated id into a no-op: no second config is created and no
        // second init request is sent.
        configs.computeIfAbsent(bufferViewId, this::newConfig);
    }

    @Override
    public void deleteBufferViewConfig(int bufferViewId) {
        // Only the map entry is removed; the proxy is not called here.
        configs.remove(bufferViewId);
    }

    @Override
    public void requestCreateBufferView(Map<String, ?> properties) {
        sync("requestCreateBufferView", QVariant.of(properties, QType.QVariantMap));
    }

    @Override
    public void requestCreateBufferViews(List<? extends Map<String, ?>> properties) {
        sync("requestCreateBufferViews", variantList(properties, QType.QVariantMap));
    }

    @Override
    public void requestDeleteBufferView(int bufferViewId) {
        sync("requestDeleteBufferView", QVariant.of(bufferViewId, QType.Int));
    }
}
