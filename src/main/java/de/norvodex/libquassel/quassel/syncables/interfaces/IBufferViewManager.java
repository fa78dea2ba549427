package de.norvodex.libquassel.quassel.syncables.interfaces;

import java.util.List;
import java.util.Map;

/**
 * The chat lists (buffer views) of a core, by their ids.
 */
public interface IBufferViewManager extends ISyncableObject {
    /**
     * Views are known only by int id. The create requests carry property maps and no id.
     */
    void addBufferViewConfig(int bufferViewId);

    void deleteBufferViewConfig(int bufferViewId);

    void requestCreateBufferView(Map<String, ?> properties);

    void requestCreateBufferViews(List<? extends Map<String, ?>> properties);

    void requestDeleteBufferView(int bufferViewId);
}
