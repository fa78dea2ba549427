/*
 * Queries over the notification table. save skips any row whose messageId is already stored, and
 * hidden rows stay stored but drop out of _all.
 */
package de.norvodex.quasseldroid.persistence.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import de.norvodex.quasseldroid.persistence.models.NotificationData;

import java.util.List;

/**
 * The messages kept for notifications, per buffer.
 */
@Dao
public interface NotificationDao {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void save(NotificationData... data);

    /**
     * Hides every notification of the buffer up to and including messageId. Unlike _markRead, it
     * keeps the rows instead of deleting them.
     */
    @Query("UPDATE notification SET hidden = 1 WHERE bufferId = :bufferId AND messageId <= :messageId")
    void _markHidden(int bufferId, long messageId);

    @Query("DELETE FROM notification WHERE bufferId = :bufferId AND messageId <= :messageId")
    void _markRead(int bufferId, long messageId);

    /**
     * Deletes the buffer's rows whose flag lacks bit 2 and keeps the rows that have it set.
     */
    @Query("DELETE FROM notification WHERE bufferId = :bufferId AND flag & 2 = 0")
    void _markReadNormal(int bufferId);

    @Query("SELECT * FROM notification WHERE bufferId = :bufferId AND hidden = 0 ORDER BY time ASC")
    List<NotificationData> _all(int bufferId);

    @Query("SELECT DISTINCT bufferId FROM notification")
    List<Integer> _buffers();
}
