/*
 * Keeps four per-buffer maps (activity mask, highlight count, last seen message and marker line)
 * plus a set of buffers removed during the session. fromVariantMap rebuilds each map from a flat
 * list that alternates BufferId and value. toVariantMap writes the maps back in the same flat
 * form, tagging ids as MsgId and counts as Int. The set calls, markBufferAsRead, removeBuffer and
 * mergeBuffersPermanently change the maps directly. The request calls leave the maps untouched and
 * only pass the request and its tagged arguments to sync.
 */
package de.norvodex.libquassel.quassel.syncables;

import de.norvodex.libquassel.protocol.BufferId;
import de.norvodex.libquassel.protocol.MsgId;
import de.norvodex.libquassel.protocol.QType;
import de.norvodex.libquassel.protocol.QVariant;
import de.norvodex.libquassel.quassel.syncables.interfaces.IBufferSyncer;
import de.norvodex.libquassel.session.Session;
import de.norvodex.libquassel.session.SignalProxy;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The activity, highlight count, last seen message and marker line of each buffer. Each comes as a
 * QVariantList of pairs, a BufferId and its value: "Activities", "HighlightCounts", "LastSeenMsg",
 * "MarkerLines".
 */
public class BufferSyncer extends SyncableObject implements IBufferSyncer {
    /**
     * LinkedHashMap keeps the order in which pairs were read or first put, so toVariantMap writes
     * them back in that same order.
     */
    private final Map<BufferId, Integer> activities = new LinkedHashMap<>();
    private final Map<BufferId, Integer> highlightCounts = new LinkedHashMap<>();
    private final Map<BufferId, MsgId> lastSeenMsg = new LinkedHashMap<>();
    private final Map<BufferId, MsgId> markerLines = new LinkedHashMap<>();
    /**
     * Kept apart from the maps: a removed buffer stays in this set for the life of the object,
     * because fromVariantMap never clears it.
     */
    private final Set<BufferId> removed = ConcurrentHashMap.newKeySet();

    public BufferSyncer(SignalProxy proxy) {
        super(proxy, "BufferSyncer", "");
    }

    @Override
    public void fromVariantMap(Map<String, QVariant> properties) {
        read(properties.get("Activities"), activities);
        read(properties.get("HighlightCounts"), highlightCounts);
        read(properties.get("LastSeenMsg"), lastSeenMsg);
        read(properties.get("MarkerLines"), markerLines);
    }

    @SuppressWarnings("unchecked")
    private static <V> void read(QVariant pairs, Map<BufferId, V> into) {
        List<Object> values = list(pairs);
        // Clears first, so ids absent from the new list do not linger from earlier data.
        into.clear();
        // Steps through the list two elements at a time; a trailing element without a partner is
        // skipped (for example, 5 elements give 2 pairs). The value cast is unchecked, so a value
        // of the wrong type only fails later, where it is used as V.
        for (int i = 0; i + 1 < values.size(); i += 2) {
            into.put((BufferId) values.get(i), (V) values.get(i + 1));
        }
    }

    /** The types of the buffer's unread messages, as a mask of their bits (BufferActivitySync). */
    public int getBufferActivity(BufferId buffer) {
        // A buffer that was never set, or has been removed, reads as 0 rather than null.
        return activities.getOrDefault(buffer, 0);
    }

    public int getHighlightCount(BufferId buffer) {
        return highlightCounts.getOrDefault(buffer, 0);
    }

    @Override
    public Map<String, QVariant> toVariantMap() {
        Map<String, QVariant> map = super.toVariantMap();
        map.put("Activities", pairs(activities, false));
        map.put("HighlightCounts", pairs(highlightCounts, false));
        map.put("LastSeenMsg", pairs(lastSeenMsg, true));
        map.put("MarkerLines", pairs(markerLines, true));
        return map;
    }

    /**
     * msgIds chooses the value's tag: MsgId for the last-seen and marker maps, Int for activities
     * and counts. For example, an entry with count 3 becomes two list elements, the BufferId and
     * then Int 3.
     */
    private static QVariant pairs(Map<BufferId, ?> values, boolean msgIds) {
        List<QVariant> pairs = new ArrayList<>();
        values.forEach((buffer, value) -> {
            pairs.add(QVariant.of(buffer, "BufferId"));
            pairs.add(msgIds ? QVariant.of(value, "MsgId") : QVariant.of(value, QType.Int));
        });
        return QVariant.of(pairs, QType.QVariantList);
    }

    @Override
    public void setBufferActivity(BufferId buffer, int activity) {
        activities.put(buffer, activity);
    }

    @Override
    public void setHighlightCount(BufferId buffer, int count) {
        highlightCounts.put(buffer, count);
    }

    @Override
    public void setLastSeenMsg(BufferId buffer, MsgId msgId) {
        lastSeenMsg.put(buffer, msgId);
    }

    @Override
    public void setMarkerLine(BufferId buffer, MsgId msgId) {
        markerLines.put(buffer, msgId);
    }

    /** The message that the buffer's marker line follows; null while it has none. */
    public MsgId getMarkerLine(BufferId buffer) {
        return markerLines.get(buffer);
    }

    @Override
    public void markBufferAsRead(BufferId buffer) {
        // Sets both values to 0 instead of removing them, so the buffer still appears in
        // toVariantMap; its last seen message and marker line are left as they are.
        activities.put(buffer, 0);
        highlightCounts.put(buffer, 0);
    }

    @Override
    public void removeBuffer(BufferId buffer) {
        activities.remove(buffer);
        highlightCounts.remove(buffer);
        lastSeenMsg.remove(buffer);
        markerLines.remove(buffer);
        // The maps lose the buffer, but the set keeps it, so isRemoved still answers true
        // afterwards.
        removed.add(buffer);
    }

    /** Whether the core removed the buffer (deleted, or merged into another) during the session. */
    public boolean isRemoved(BufferId buffer) {
        return removed.contains(buffer);
    }

    /** The session's BufferInfo of the buffer takes the new name: the core tells a rename by this call alone. */
    @Override
    public void renameBuffer(BufferId buffer, String newName) {
        // The rename only reaches the BufferInfo when the proxy is a Session; with any other proxy
        // this call does nothing.
        if (proxy instanceof Session) ((Session) proxy).renameBuffer(buffer, newName);
    }

    /** buffer2 is merged into buffer1 and is gone. */
    @Override
    public void mergeBuffersPermanently(BufferId buffer1, BufferId buffer2) {
        // Only buffer2 is affected; buffer1 keeps its own entries, and none of buffer2's values
        // are moved into it.
        removeBuffer(buffer2);
    }

    @Override
    public void requestSetLastSeenMsg(BufferId buffer, MsgId msgId) {
        sync("requestSetLastSeenMsg", QVariant.of(buffer, "BufferId"), QVariant.of(msgId, "MsgId"));
    }

    @Override
    public void requestSetMarkerLine(BufferId buffer, MsgId msgId) {
        sync("requestSetMarkerLine", QVariant.of(buffer, "BufferId"), QVariant.of(msgId, "MsgId"));
    }

    @Override
    public void requestMarkBufferAsRead(BufferId buffer) {
        sync("requestMarkBufferAsRead", QVariant.of(buffer, "BufferId"));
    }

    @Override
    public void requestRemoveBuffer(BufferId buffer) {
        sync("requestRemoveBuffer", QVariant.of(buffer, "BufferId"));
    }

    @Override
    public void requestRenameBuffer(BufferId buffer, String newName) {
        sync("requestRenameBuffer", QVariant.of(buffer, "BufferId"), QVariant.of(newName, QType.QString));
    }

    @Override
    public void requestMergeBuffersPermanently(BufferId buffer1, BufferId buffer2) {
        sync("requestMergeBuffersPermanently", QVariant.of(buffer1, "BufferId"), QVariant.of(buffer2, "BufferId"));
    }

    @Override
    public void requestPurgeBufferIds() {
        sync("requestPurgeBufferIds");
    }
}
