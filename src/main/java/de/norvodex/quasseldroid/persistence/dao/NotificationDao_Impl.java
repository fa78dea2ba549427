/*
 * Keeps notification rows in the SQLite table notification through Room, implementing
 * NotificationDao. save writes a batch of NotificationData in one transaction, turning times, type
 * and flag sets and buffer type into numbers with one shared MessageTypeConverter; _all reads one
 * buffer's rows back through the same converter so the values round-trip. _markHidden and
 * _markRead both act on one buffer up to a message id: the first sets hidden so _all stops
 * returning those rows, the second deletes them. _markReadNormal deletes only rows whose flag has
 * the 2 bit clear, and _buffers lists each buffer id present, hidden rows included.
 */
package de.norvodex.quasseldroid.persistence.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.norvodex.libquassel.util.flag.Flags;
import de.norvodex.libquassel.util.flag.ShortFlags;
import de.norvodex.quasseldroid.persistence.models.NotificationData;
import de.norvodex.quasseldroid.persistence.util.MessageTypeConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.threeten.bp.Instant;

/**
 * Every public method runs synchronously on the calling thread against __db, and each write method
 * wraps its single statement in its own transaction, so a failure rolls that statement back.
 */
@SuppressWarnings("unchecked")
public final class NotificationDao_Impl implements NotificationDao {
  /**
   * Database used by all methods for transactions and queries, and passed to the adapter and
   * prepared statements built below.
   */
  private final RoomDatabase __db;

  /**
   * Writes one row per NotificationData with INSERT OR IGNORE. A row that breaks a uniqueness
   * constraint of the table is skipped, and the stored row, including its hidden value, stays as
   * it was.
   */
  private final EntityInsertionAdapter __insertionAdapterOfNotificationData;

  /**
   * One converter is used both when binding and when reading rows, so the numeric encoding of
   * Instant, Flags and ShortFlags values written by save matches what _all decodes.
   */
  private final MessageTypeConverter __messageTypeConverter = new MessageTypeConverter();

  /**
   * Reusable UPDATE for _markHidden. Each acquire must be paired with a release so the compiled
   * statement can be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOf_markHidden;

  private final SharedSQLiteStatement __preparedStmtOf_markHiddenNormal;

  /**
   * Reusable DELETE for _markRead, bound with the buffer id and then the message id.
   */
  private final SharedSQLiteStatement __preparedStmtOf_markRead;

  /**
   * Reusable DELETE for _markReadNormal, bound with the buffer id only.
   */
  private final SharedSQLiteStatement __preparedStmtOf_markReadNormal;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  /**
   * Builds the insert adapter and the prepared statements against the given database. The SQL text
   * is fixed here, and only the bound values change from call to call.
   */
  public NotificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotificationData = new EntityInsertionAdapter<NotificationData>(__db) {
      @Override
      public String createQuery() {
        // This column order fixes parameter indexes 1 to 20 in bind. Adding or moving a column
        // means renumbering every bind call to match.
        return "INSERT OR IGNORE INTO `notification` (`messageId`,`creationTime`,`time`,`type`,`flag`,`bufferId`,`bufferName`,`bufferType`,`networkId`,`networkName`,`sender`,`senderPrefixes`,`realName`,`avatarUrl`,`content`,`ownNick`,`ownIdent`,`ownRealName`,`ownAvatarUrl`,`hidden`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationData value) {
        // Index 1 takes the raw message id. Indexes 2 and 3 hold creationTime and time as the
        // longs the converter produces.
        stmt.bindLong(1, value.getRawMessageId());
        stmt.bindLong(2, __messageTypeConverter.convertInstant(value.getCreationTime()));
        stmt.bindLong(3, __messageTypeConverter.convertInstant(value.getTime()));
        // Type and flag sets are stored as plain integers, so SQL bit tests such as flag & 2 can
        // run on them directly.
        stmt.bindLong(4, __messageTypeConverter.convertMessageTypes(value.getType()));
        stmt.bindLong(5, __messageTypeConverter.convertMessageFlags(value.getFlag()));
        stmt.bindLong(6, value.getRawBufferId());
        // A nullable text column is bound as SQL NULL when its value is absent. The same pattern
        // repeats for each string column through index 19, and _all turns NULL back into a null
        // String.
        if (value.getBufferName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBufferName());
        }
        // bufferType goes through the converter like the flag sets do; _all reads it back with
        // getShort.
        stmt.bindLong(8, __messageTypeConverter.convertBufferTypes(value.getBufferType()));
        stmt.bindLong(9, value.getRawNetworkId());
        if (value.getNetworkName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNetworkName());
        }
        if (value.getSender() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSender());
        }
        if (value.getSenderPrefixes() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSenderPrefixes());
        }
        if (value.getRealName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRealName());
        }
        if (value.getAvatarUrl() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAvatarUrl());
        }
        if (value.getContent() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getContent());
        }
        if (value.getOwnNick() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getOwnNick());
        }
        if (value.getOwnIdent() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getOwnIdent());
        }
        if (value.getOwnRealName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getOwnRealName());
        }
        if (value.getOwnAvatarUrl() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getOwnAvatarUrl());
        }
        // SQLite has no boolean column type, so hidden is stored as 1 for true and 0 for false;
        // _all treats any nonzero value as true.
        final int _tmp;
        _tmp = value.getHidden() ? 1 : 0;
        stmt.bindLong(20, _tmp);
      }
    };
    this.__preparedStmtOf_markHidden = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "UPDATE notification SET hidden = 1 WHERE bufferId = ? AND messageId <= ?";
        return _query;
      }
    };
    this.__preparedStmtOf_markHiddenNormal = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "UPDATE notification SET hidden = 1 WHERE bufferId = ? AND flag & 2 = 0";
        return _query;
      }
    };
    this.__preparedStmtOf_markRead = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM notification WHERE bufferId = ? AND messageId <= ?";
        return _query;
      }
    };
    this.__preparedStmtOf_markReadNormal = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM notification WHERE bufferId = ? AND flag & 2 = 0";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM notification";
        return _query;
      }
    };
  }

  /**
   * Inserts every element of data inside one transaction. If any insert throws,
   * setTransactionSuccessful is skipped and endTransaction rolls the whole batch back. An empty
   * array commits a transaction that writes nothing.
   */
  @Override
  public void save(final NotificationData... data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotificationData.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Sets hidden = 1 on rows of bufferId whose messageId is less than or equal to the given id. For
   * example, bufferId 5 with messageId 100 hides rows 98 and 100 of buffer 5 but not row 101. The
   * rows stay in the table, so _buffers still reports the buffer.
   */
  @Override
  public void _markHidden(final int bufferId, final long messageId) {
    __db.assertNotSuspendingTransaction();
    // Parameters are bound before the transaction starts. The statement is released in finally,
    // after endTransaction, on success or failure alike, so it is free for the next caller.
    final SupportSQLiteStatement _stmt = __preparedStmtOf_markHidden.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, bufferId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, messageId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOf_markHidden.release(_stmt);
    }
  }

  /**
   * Uses the same range rule as _markHidden but deletes the matching rows instead of flagging
   * them, so they are gone for _all and _buffers alike. A buffer whose last row is removed drops
   * out of _buffers.
   */
  @Override
  public void _markRead(final int bufferId, final long messageId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOf_markRead.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, bufferId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, messageId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOf_markRead.release(_stmt);
    }
  }

  /**
   * Deletes rows of bufferId whose flag has the 2 bit clear, because SQLite applies & before =.
   * Flag 1 gives 1 & 2 = 0, so that row is removed; flag 3 gives 2, so that row stays. The message
   * id plays no part here.
   */
  @Override
  public void _markReadNormal(final int bufferId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOf_markReadNormal.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, bufferId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOf_markReadNormal.release(_stmt);
    }
  }

  /**
   * Returns the visible rows (hidden = 0) of one buffer, earliest time first. An unknown buffer
   * id, or a buffer with only hidden rows, yields an empty list, never null.
   */
  @Override
  public List _all(final int bufferId) {
    final String _sql = "SELECT * FROM notification WHERE bufferId = ? AND hidden = 0 ORDER BY time ASC";
    // The query object is acquired sized for one argument and must be released, which the finally
    // block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bufferId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A missing column throws here
      // instead of reading the wrong field.
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
      final int _cursorIndexOfCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creationTime");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "flag");
      final int _cursorIndexOfBufferId = CursorUtil.getColumnIndexOrThrow(_cursor, "bufferId");
      final int _cursorIndexOfBufferName = CursorUtil.getColumnIndexOrThrow(_cursor, "bufferName");
      final int _cursorIndexOfBufferType = CursorUtil.getColumnIndexOrThrow(_cursor, "bufferType");
      final int _cursorIndexOfNetworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "networkId");
      final int _cursorIndexOfNetworkName = CursorUtil.getColumnIndexOrThrow(_cursor, "networkName");
      final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "sender");
      final int _cursorIndexOfSenderPrefixes = CursorUtil.getColumnIndexOrThrow(_cursor, "senderPrefixes");
      final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "realName");
      final int _cursorIndexOfAvatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarUrl");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfOwnNick = CursorUtil.getColumnIndexOrThrow(_cursor, "ownNick");
      final int _cursorIndexOfOwnIdent = CursorUtil.getColumnIndexOrThrow(_cursor, "ownIdent");
      final int _cursorIndexOfOwnRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "ownRealName");
      final int _cursorIndexOfOwnAvatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ownAvatarUrl");
      final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
      // The list is presized with the row count, so the loop adds without regrowing.
      final List<NotificationData> _result = new ArrayList<NotificationData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NotificationData _item;
        final long _tmpMessageId;
        _tmpMessageId = _cursor.getLong(_cursorIndexOfMessageId);
        final Instant _tmpCreationTime;
        final long _tmp;
        _tmp = _cursor.getLong(_cursorIndexOfCreationTime);
        // Stored longs and ints become Instant and Flags values again through the same converter
        // that encoded them in bind.
        _tmpCreationTime = __messageTypeConverter.convertInstant(_tmp);
        final Instant _tmpTime;
        final long _tmp_1;
        _tmp_1 = _cursor.getLong(_cursorIndexOfTime);
        _tmpTime = __messageTypeConverter.convertInstant(_tmp_1);
        final Flags _tmpType;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfType);
        _tmpType = __messageTypeConverter.convertMessageTypes(_tmp_3);
        final Flags _tmpFlag;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfFlag);
        _tmpFlag = __messageTypeConverter.convertMessageFlags(_tmp_4);
        final int _tmpBufferId;
        _tmpBufferId = _cursor.getInt(_cursorIndexOfBufferId);
        final String _tmpBufferName;
        if (_cursor.isNull(_cursorIndexOfBufferName)) {
          _tmpBufferName = null;
        } else {
          _tmpBufferName = _cursor.getString(_cursorIndexOfBufferName);
        }
        final ShortFlags _tmpBufferType;
        final short _tmp_6;
        _tmp_6 = _cursor.getShort(_cursorIndexOfBufferType);
        _tmpBufferType = __messageTypeConverter.convertBufferTypes(_tmp_6);
        final int _tmpNetworkId;
        _tmpNetworkId = _cursor.getInt(_cursorIndexOfNetworkId);
        final String _tmpNetworkName;
        if (_cursor.isNull(_cursorIndexOfNetworkName)) {
          _tmpNetworkName = null;
        } else {
          _tmpNetworkName = _cursor.getString(_cursorIndexOfNetworkName);
        }
        final String _tmpSender;
        if (_cursor.isNull(_cursorIndexOfSender)) {
          _tmpSender = null;
        } else {
          _tmpSender = _cursor.getString(_cursorIndexOfSender);
        }
        final String _tmpSenderPrefixes;
        if (_cursor.isNull(_cursorIndexOfSenderPrefixes)) {
          _tmpSenderPrefixes = null;
        } else {
          _tmpSenderPrefixes = _cursor.getString(_cursorIndexOfSenderPrefixes);
        }
        final String _tmpRealName;
        if (_cursor.isNull(_cursorIndexOfRealName)) {
          _tmpRealName = null;
        } else {
          _tmpRealName = _cursor.getString(_cursorIndexOfRealName);
        }
        final String _tmpAvatarUrl;
        if (_cursor.isNull(_cursorIndexOfAvatarUrl)) {
          _tmpAvatarUrl = null;
        } else {
          _tmpAvatarUrl = _cursor.getString(_cursorIndexOfAvatarUrl);
        }
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final String _tmpOwnNick;
        if (_cursor.isNull(_cursorIndexOfOwnNick)) {
          _tmpOwnNick = null;
        } else {
          _tmpOwnNick = _cursor.getString(_cursorIndexOfOwnNick);
        }
        final String _tmpOwnIdent;
        if (_cursor.isNull(_cursorIndexOfOwnIdent)) {
          _tmpOwnIdent = null;
        } else {
          _tmpOwnIdent = _cursor.getString(_cursorIndexOfOwnIdent);
        }
        final String _tmpOwnRealName;
        if (_cursor.isNull(_cursorIndexOfOwnRealName)) {
          _tmpOwnRealName = null;
        } else {
          _tmpOwnRealName = _cursor.getString(_cursorIndexOfOwnRealName);
        }
        final String _tmpOwnAvatarUrl;
        if (_cursor.isNull(_cursorIndexOfOwnAvatarUrl)) {
          _tmpOwnAvatarUrl = null;
        } else {
          _tmpOwnAvatarUrl = _cursor.getString(_cursorIndexOfOwnAvatarUrl);
        }
        final boolean _tmpHidden;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfHidden);
        _tmpHidden = _tmp_8 != 0;
        // Arguments must follow the NotificationData constructor order. Many of them are Strings,
        // so a swapped pair would still compile.
        _item = new NotificationData(_tmpMessageId,_tmpCreationTime,_tmpTime,_tmpType,_tmpFlag,_tmpBufferId,_tmpBufferName,_tmpBufferType,_tmpNetworkId,_tmpNetworkName,_tmpSender,_tmpSenderPrefixes,_tmpRealName,_tmpAvatarUrl,_tmpContent,_tmpOwnNick,_tmpOwnIdent,_tmpOwnRealName,_tmpOwnAvatarUrl,_tmpHidden);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the query object are released even when reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists each bufferId that has any row, hidden or not, once each because of DISTINCT. There is
   * no ORDER BY, so the order is whatever SQLite returns. An empty table gives an empty list.
   */
  @Override
  public List _buffers() {
    final String _sql = "SELECT DISTINCT bufferId FROM notification";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Integer _item;
        // The query selects a single column, so index 0 is bufferId.
        _item = Integer.valueOf(_cursor.getInt(0));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Always returns an empty, immutable list.
   */
  public static List getRequiredConverters() {
    return Collections.emptyList();
  }
}
