/*
 * Defines the queries on the message table. The paged read and the existence check share the
 * four-clause VISIBLE filter, so both agree on which rows a buffer shows. save replaces any stored
 * row that has the same messageId.
 */
package de.norvodex.quasseldroid.persistence.dao;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import de.norvodex.quasseldroid.persistence.models.MessageData;

import java.util.List;

/**
 * The stored chat lines. A buffer shows its own lines whose type is not masked out, and, each
 * behind its switch, the notices and errors that were shown in it as the current buffer.
 */
@Dao
public interface MessageDao {
    /**
     * Every clause requires ignored = 0. In the first clause a row passes the mask when its type
     * has any bit outside the mask: with mask 6, type 4 gives 4 & ~6 = 0 and is hidden, while type
     * 1 gives 1 and is shown. The second clause matches by network and the other three by buffer.
     * The last three also require the row's currentBufferId to equal the argument and their switch
     * to be nonzero.
     */
    String VISIBLE = "(bufferId = :bufferId AND type & ~ :mask > 0 AND ignored = 0)"
        + " OR (networkId = :networkId AND type & 2 > 0 AND ignored = 0 AND currentBufferId = :currentBufferId AND currentBufferType = 4 AND :showJoin != 0)"
        + " OR (bufferId = :bufferId AND type & 2 > 0 AND ignored = 0 AND currentBufferId = :currentBufferId AND currentBufferType = 1 AND :showQuit != 0)"
        + " OR (bufferId = :bufferId AND type & 4096 > 0 AND ignored = 0 AND currentBufferId = :currentBufferId AND :showOwn != 0)";

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(MessageData... items);

    /**
     * Gives the buffer's stored row with the lowest messageId.
     */
    @Query("SELECT * FROM message WHERE bufferId = :bufferId ORDER BY messageId ASC LIMIT 1")
    MessageData _findFirstByBufferId(int bufferId);

    @Query("SELECT DISTINCT bufferId FROM message")
    List<Integer> _buffers();

    /**
     * Newest rows first by messageId; the paging source loads them page by page from this order.
     */
    @Query("SELECT * FROM message WHERE " + VISIBLE + " ORDER BY messageId DESC")
    DataSource.Factory<Integer, MessageData> _findByBufferIdPaged(int networkId, int bufferId, int currentBufferId,
                                                                int mask, boolean showJoin, boolean showQuit,
                                                                boolean showOwn);

    @Query("SELECT EXISTS(SELECT 1 FROM message WHERE " + VISIBLE + ")")
    boolean _hasVisibleMessages(int networkId, int bufferId, int currentBufferId, int mask, boolean showJoin,
                                boolean showQuit, boolean showOwn);

    /**
     * Moves every row of one buffer into another. Rows keep their messageId, so the primary key
     * cannot clash.
     */
    @Query("UPDATE message SET bufferId = :into WHERE bufferId = :from")
    void _merge(int into, int from);

    @Query("DELETE FROM message")
    void clearMessages();

    @Query("DELETE FROM message WHERE bufferId = :bufferId")
    void clearMessages(int bufferId);

    /**
     * Both ends are inclusive: firstMessage 10 and lastMessage 12 delete ids 10, 11 and 12 of that
     * buffer.
     */
    @Query("DELETE FROM message WHERE bufferId = :bufferId AND messageId >= :firstMessage AND messageId <= :lastMessage")
    void clearMessages(int bufferId, long firstMessage, long lastMessage);

    @Query("SELECT * FROM message WHERE bufferId = :bufferId ORDER BY messageId DESC LIMIT 1")
    LiveData<MessageData> _lastMsgId(int bufferId);

    @Query("SELECT * FROM message")
    List<MessageData> all();
}
