/*
 * Stores chat messages in the `message` table and reads them back as `MessageData` objects through
 * Room. Writes run inside transactions: `save` inserts or replaces rows, `_merge` moves rows from
 * one buffer id to another, and the three `clearMessages` overloads delete rows. Reads either run
 * once and return a value or list, or return a paging factory or `LiveData` that re-queries when
 * the `message` table changes. One `MessageTypeConverter` turns the time, type, flag and
 * buffer-type fields into integers on write and back into objects on read, so each of those
 * columns must be written and read through the matching converter pair. `_findByBufferIdPaged` and
 * `_hasVisibleMessages` use the same visibility filter, so the yes/no answer matches whether the
 * paged list would contain any row.
 */
package de.norvodex.quasseldroid.persistence.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.norvodex.libquassel.util.flag.Flags;
import de.norvodex.libquassel.util.flag.ShortFlags;
import de.norvodex.quasseldroid.persistence.models.MessageData;
import de.norvodex.quasseldroid.persistence.util.MessageTypeConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.threeten.bp.Instant;

public final class MessageDao_Impl implements MessageDao {
  /**
   * The database that every query, transaction and statement in this class runs against.
   */
  private final RoomDatabase __db;

  /**
   * Reused for every `save` call; it turns a `MessageData` into one row of the insert statement it
   * defines.
   */
  private final EntityInsertionAdapter __insertionAdapterOfMessageData;

  /**
   * Each `SharedSQLiteStatement` compiles its SQL once and hands the same statement out through
   * acquire/release, so every caller must release what it acquired.
   */
  private final SharedSQLiteStatement __preparedStmtOfMerge;

  private final SharedSQLiteStatement __preparedStmtOfClearMessages;

  private final SharedSQLiteStatement __preparedStmtOfClearMessages_1;

  private final SharedSQLiteStatement __preparedStmtOfClearMessagesInRange;

  /**
   * The only converter instance; both the insert binding and every read path use it, so the
   * integer forms written here are the ones decoded later.
   */
  private final MessageTypeConverter __messageTypeConverter = new MessageTypeConverter();

  /**
   * Builds the insertion adapter and the four write statements once per DAO, so later calls only
   * bind arguments and execute.
   */
  public MessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMessageData = new EntityInsertionAdapter<MessageData>(__db) {
      @Override
      public String createQuery() {
        // `OR REPLACE` means a row that clashes with an existing one on a primary or unique key
        // deletes the old row and inserts the new one. Saving the same message twice therefore
        // leaves one row, not an error. The order of the column list fixes the bind indexes 1 to
        // 14 below.
        return "INSERT OR REPLACE INTO `message` (`messageId`,`time`,`type`,`flag`,`bufferId`,`currentBufferId`,`currentBufferType`,`networkId`,`sender`,`senderPrefixes`,`realName`,`avatarUrl`,`content`,`ignored`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageData value) {
        // Bind indexes follow the column list exactly: 1 is `messageId`, 14 is `ignored`. Adding a
        // column means adding it both to the list and to the bindings.
        stmt.bindLong(1, value.getRawMessageId());
        // Time, type, flag and current buffer type are stored as integers produced by the
        // converter and must be decoded with its matching overloads on read.
        stmt.bindLong(2, __messageTypeConverter.convertInstant(value.getTime()));
        stmt.bindLong(3, __messageTypeConverter.convertMessageTypes(value.getType()));
        stmt.bindLong(4, __messageTypeConverter.convertMessageFlags(value.getFlag()));
        stmt.bindLong(5, value.getRawBufferId());
        stmt.bindLong(6, value.getRawCurrentBufferId());
        stmt.bindLong(7, __messageTypeConverter.convertBufferTypes(value.getCurrentBufferType()));
        stmt.bindLong(8, value.getRawNetworkId());
        // The five text columns can hold NULL, so each null field is bound as SQL NULL rather than
        // passed to `bindString`.
        if (value.getSender() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSender());
        }
        if (value.getSenderPrefixes() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSenderPrefixes());
        }
        if (value.getRealName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRealName());
        }
        if (value.getAvatarUrl() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAvatarUrl());
        }
        if (value.getContent() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getContent());
        }
        final int _tmp;
        // SQLite has no boolean type; `ignored` is stored as 1 or 0, and reads treat any non-zero
        // value as true.
        _tmp = value.getIgnored() ? 1 : 0;
        stmt.bindLong(14, _tmp);
      }
    };
    this.__preparedStmtOfMerge = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The first placeholder is the new buffer id and the second is the old one, matching the
        // argument order in `_merge`.
        final String _query = "UPDATE message SET bufferId = ? WHERE bufferId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearMessages = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM message";
        return _query;
      }
    };
    this.__preparedStmtOfClearMessages_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes only one buffer's messages; other buffers are untouched.
        final String _query = "DELETE FROM message WHERE bufferId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearMessagesInRange = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both bounds are inclusive, because the query uses `>=` and `<=`.
        final String _query = "DELETE FROM message WHERE bufferId = ? AND messageId >= ? AND messageId <= ?";
        return _query;
      }
    };
  }

  @Override
  public void save(final MessageData... items) {
    // Room rejects blocking DAO calls made from inside a suspending (coroutine) transaction; this
    // assertion fails fast in that case.
    __db.assertNotSuspendingTransaction();
    // Running the whole batch in one transaction makes it all or nothing. If any insert throws,
    // `setTransactionSuccessful` is skipped and `endTransaction` rolls every row back. With zero
    // items, an empty transaction commits.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMessageData.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public MessageData _findFirstByBufferId(final int bufferId) {
    // Ascending order with `LIMIT 1` picks the row with the lowest `messageId` in the buffer.
    final String _sql = "SELECT * FROM message WHERE bufferId = ? ORDER BY messageId ASC LIMIT 1";
    // Takes a pooled query object sized for one argument. It must be released in the finally block
    // or the pool entry leaks.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bufferId);
    __db.assertNotSuspendingTransaction();
    // The `false` argument leaves the cursor as a live window instead of copying it into memory,
    // and `null` means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name because the query uses `SELECT *`, so the code does not depend
      // on column positions. A missing column throws here, before any row is read.
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "flag");
      final int _cursorIndexOfBufferId = CursorUtil.getColumnIndexOrThrow(_cursor, "bufferId");
      final int _cursorIndexOfCurrentBufferId = CursorUtil.getColumnIndexOrThrow(_cursor, "currentBufferId");
      final int _cursorIndexOfCurrentBufferType = CursorUtil.getColumnIndexOrThrow(_cursor, "currentBufferType");
      final int _cursorIndexOfNetworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "networkId");
      final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "sender");
      final int _cursorIndexOfSenderPrefixes = CursorUtil.getColumnIndexOrThrow(_cursor, "senderPrefixes");
      final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "realName");
      final int _cursorIndexOfAvatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarUrl");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfIgnored = CursorUtil.getColumnIndexOrThrow(_cursor, "ignored");
      final MessageData _result;
      // `moveToFirst` is false when the buffer has no rows, which makes the method return null
      // instead of throwing.
      if(_cursor.moveToFirst()) {
        final long _tmpMessageId;
        _tmpMessageId = _cursor.getLong(_cursorIndexOfMessageId);
        final long _tmp;
        _tmp = _cursor.getLong(_cursorIndexOfTime);
        // The stored long is turned back into an `Instant` by the converter overload that mirrors
        // the one used in `bind`.
        final Instant _tmpTime = __messageTypeConverter.convertInstant(_tmp);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfType);
        final Flags _tmpType = __messageTypeConverter.convertMessageTypes(_tmp_1);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfFlag);
        final Flags _tmpFlag = __messageTypeConverter.convertMessageFlags(_tmp_2);
        final int _tmpBufferId;
        _tmpBufferId = _cursor.getInt(_cursorIndexOfBufferId);
        final int _tmpCurrentBufferId;
        _tmpCurrentBufferId = _cursor.getInt(_cursorIndexOfCurrentBufferId);
        final short _tmp_3;
        _tmp_3 = _cursor.getShort(_cursorIndexOfCurrentBufferType);
        // The buffer type column is read as a short because the converter's `ShortFlags` decoder
        // takes a short.
        final ShortFlags _tmpCurrentBufferType = __messageTypeConverter.convertBufferTypes(_tmp_3);
        final int _tmpNetworkId;
        _tmpNetworkId = _cursor.getInt(_cursorIndexOfNetworkId);
        final String _tmpSender;
        // `isNull` is checked first so that an absent value becomes Java null rather than whatever
        // `getString` would return for NULL.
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
        final boolean _tmpIgnored;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIgnored);
        // Any non-zero stored value counts as ignored, which mirrors the 1/0 written by the
        // insertion adapter.
        _tmpIgnored = _tmp_4 != 0;
        _result = new MessageData(_tmpMessageId,_tmpTime,_tmpType,_tmpFlag,_tmpBufferId,_tmpCurrentBufferId,_tmpCurrentBufferType,_tmpNetworkId,_tmpSender,_tmpSenderPrefixes,_tmpRealName,_tmpAvatarUrl,_tmpContent,_tmpIgnored);
      } else {
        // An empty buffer yields null, so callers must handle a missing first message.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool, because the pooled object may
      // be reused as soon as it is released.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Integer> _buffers() {
    // Each buffer id that has at least one stored message appears once. An empty table gives an
    // empty list.
    final String _sql = "SELECT DISTINCT bufferId FROM message";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The row count is used only as the initial list capacity.
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final int _item;
        // The query selects a single column, so index 0 is always `bufferId`.
        _item = _cursor.getInt(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DataSource.Factory<Integer, MessageData> _findByBufferIdPaged(final int networkId,
      final int bufferId, final int currentBufferId, final int mask, final boolean showJoin,
      final boolean showQuit, final boolean showOwn) {
    // A row is visible if any of four branches matches, and every branch requires `ignored = 0`.
    // Branch 1 keeps the buffer's rows whose type has a bit outside `mask`: with mask 2, type 2
    // gives 2 & ~2 = 0 and is hidden, while type 1 gives 1 and is shown. Branches 2 to 4 add rows
    // with type bit 2 or 4096 tied to `currentBufferId`. Each is gated by a boolean bound as `? !=
    // 0`. Branch 2 matches on network rather than buffer. Rows come newest first.
    final String _sql = "SELECT * FROM message WHERE (bufferId = ? AND type & ~ ? > 0 AND ignored = 0) OR (networkId = ? AND type & 2 > 0 AND ignored = 0 AND currentBufferId = ? AND currentBufferType = 4 AND ? != 0) OR (bufferId = ? AND type & 2 > 0 AND ignored = 0 AND currentBufferId = ? AND currentBufferType = 1 AND ? != 0) OR (bufferId = ? AND type & 4096 > 0 AND ignored = 0 AND currentBufferId = ? AND ? != 0) ORDER BY messageId DESC";
    // The query has 11 placeholders, one per `?` in textual order. `bufferId` fills positions 1, 6
    // and 9, and `currentBufferId` fills 4, 7 and 10, so reordering the SQL means redoing these
    // indexes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 11);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bufferId);
    _argIndex = 2;
    // The hidden-type mask is bound as a plain integer. SQLite applies `~` to it inside the query,
    // so the caller passes the types to hide, not the types to show.
    _statement.bindLong(_argIndex, mask);
    _argIndex = 3;
    _statement.bindLong(_argIndex, networkId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, currentBufferId);
    _argIndex = 5;
    final int _tmp;
    // `showJoin` gates branch 2 through position 5. Binding 0 makes `? != 0` false, which switches
    // off that whole branch without changing the SQL text.
    _tmp = showJoin ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 6;
    _statement.bindLong(_argIndex, bufferId);
    _argIndex = 7;
    _statement.bindLong(_argIndex, currentBufferId);
    _argIndex = 8;
    final int _tmp_1;
    _tmp_1 = showQuit ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 9;
    _statement.bindLong(_argIndex, bufferId);
    _argIndex = 10;
    _statement.bindLong(_argIndex, currentBufferId);
    _argIndex = 11;
    final int _tmp_2;
    _tmp_2 = showOwn ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_2);
    // Each data source the factory creates shares the one `_statement` bound above, so every page
    // runs the same filter with the same arguments.
    return new DataSource.Factory<Integer, MessageData>() {
      @Override
      public LimitOffsetDataSource<MessageData> create() {
        // The data source runs the statement with limit and offset for each page, and watches the
        // `message` table so that any write there invalidates the source and the pager reloads.
        return new LimitOffsetDataSource<MessageData>(__db,_statement,false,true,"message") {
          @Override
          protected List<MessageData> convertRows(Cursor cursor) {
            // Column indexes are looked up again for every page's cursor, because each page is a
            // separate query.
            final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(cursor, "messageId");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(cursor, "time");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(cursor, "flag");
            final int _cursorIndexOfBufferId = CursorUtil.getColumnIndexOrThrow(cursor, "bufferId");
            final int _cursorIndexOfCurrentBufferId = CursorUtil.getColumnIndexOrThrow(cursor, "currentBufferId");
            final int _cursorIndexOfCurrentBufferType = CursorUtil.getColumnIndexOrThrow(cursor, "currentBufferType");
            final int _cursorIndexOfNetworkId = CursorUtil.getColumnIndexOrThrow(cursor, "networkId");
            final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(cursor, "sender");
            final int _cursorIndexOfSenderPrefixes = CursorUtil.getColumnIndexOrThrow(cursor, "senderPrefixes");
            final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(cursor, "realName");
            final int _cursorIndexOfAvatarUrl = CursorUtil.getColumnIndexOrThrow(cursor, "avatarUrl");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(cursor, "content");
            final int _cursorIndexOfIgnored = CursorUtil.getColumnIndexOrThrow(cursor, "ignored");
            // Rows are read in cursor order, which keeps the `messageId DESC` ordering of the
            // query.
            final List<MessageData> _result = new ArrayList<MessageData>(cursor.getCount());
            while(cursor.moveToNext()) {
              final MessageData _item;
              final long _tmpMessageId;
              _tmpMessageId = cursor.getLong(_cursorIndexOfMessageId);
              final long _tmp_3;
              _tmp_3 = cursor.getLong(_cursorIndexOfTime);
              final Instant _tmpTime = __messageTypeConverter.convertInstant(_tmp_3);
              final int _tmp_4;
              _tmp_4 = cursor.getInt(_cursorIndexOfType);
              final Flags _tmpType = __messageTypeConverter.convertMessageTypes(_tmp_4);
              final int _tmp_5;
              _tmp_5 = cursor.getInt(_cursorIndexOfFlag);
              final Flags _tmpFlag = __messageTypeConverter.convertMessageFlags(_tmp_5);
              final int _tmpBufferId;
              _tmpBufferId = cursor.getInt(_cursorIndexOfBufferId);
              final int _tmpCurrentBufferId;
              _tmpCurrentBufferId = cursor.getInt(_cursorIndexOfCurrentBufferId);
              final short _tmp_6;
              _tmp_6 = cursor.getShort(_cursorIndexOfCurrentBufferType);
              final ShortFlags _tmpCurrentBufferType = __messageTypeConverter.convertBufferTypes(_tmp_6);
              final int _tmpNetworkId;
              _tmpNetworkId = cursor.getInt(_cursorIndexOfNetworkId);
              final String _tmpSender;
              if (cursor.isNull(_cursorIndexOfSender)) {
                _tmpSender = null;
              } else {
                _tmpSender = cursor.getString(_cursorIndexOfSender);
              }
              final String _tmpSenderPrefixes;
              if (cursor.isNull(_cursorIndexOfSenderPrefixes)) {
                _tmpSenderPrefixes = null;
              } else {
                _tmpSenderPrefixes = cursor.getString(_cursorIndexOfSenderPrefixes);
              }
              final String _tmpRealName;
              if (cursor.isNull(_cursorIndexOfRealName)) {
                _tmpRealName = null;
              } else {
                _tmpRealName = cursor.getString(_cursorIndexOfRealName);
              }
              final String _tmpAvatarUrl;
              if (cursor.isNull(_cursorIndexOfAvatarUrl)) {
                _tmpAvatarUrl = null;
              } else {
                _tmpAvatarUrl = cursor.getString(_cursorIndexOfAvatarUrl);
              }
              final String _tmpContent;
              if (cursor.isNull(_cursorIndexOfContent)) {
                _tmpContent = null;
              } else {
                _tmpContent = cursor.getString(_cursorIndexOfContent);
              }
              final boolean _tmpIgnored;
              final int _tmp_7;
              _tmp_7 = cursor.getInt(_cursorIndexOfIgnored);
              _tmpIgnored = _tmp_7 != 0;
              _item = new MessageData(_tmpMessageId,_tmpTime,_tmpType,_tmpFlag,_tmpBufferId,_tmpCurrentBufferId,_tmpCurrentBufferType,_tmpNetworkId,_tmpSender,_tmpSenderPrefixes,_tmpRealName,_tmpAvatarUrl,_tmpContent,_tmpIgnored);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  public boolean _hasVisibleMessages(final int networkId, final int bufferId,
      final int currentBufferId, final int mask, final boolean showJoin, final boolean showQuit,
      final boolean showOwn) {
    // The WHERE clause must stay identical to `_findByBufferIdPaged`, so that true here means the
    // paged list has at least one row. `EXISTS` stops at the first matching row instead of
    // counting them all.
    final String _sql = "SELECT EXISTS(SELECT 1 FROM message WHERE (bufferId = ? AND type & ~ ? > 0 AND ignored = 0) OR (networkId = ? AND type & 2 > 0 AND ignored = 0 AND currentBufferId = ? AND currentBufferType = 4 AND ? != 0) OR (bufferId = ? AND type & 2 > 0 AND ignored = 0 AND currentBufferId = ? AND currentBufferType = 1 AND ? != 0) OR (bufferId = ? AND type & 4096 > 0 AND ignored = 0 AND currentBufferId = ? AND ? != 0))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 11);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bufferId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, mask);
    _argIndex = 3;
    _statement.bindLong(_argIndex, networkId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, currentBufferId);
    _argIndex = 5;
    final int _tmp;
    _tmp = showJoin ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 6;
    _statement.bindLong(_argIndex, bufferId);
    _argIndex = 7;
    _statement.bindLong(_argIndex, currentBufferId);
    _argIndex = 8;
    final int _tmp_1;
    _tmp_1 = showQuit ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 9;
    _statement.bindLong(_argIndex, bufferId);
    _argIndex = 10;
    _statement.bindLong(_argIndex, currentBufferId);
    _argIndex = 11;
    final int _tmp_2;
    _tmp_2 = showOwn ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_2);
    // The bindings above fill the same 11 positions as the paged query, with the same repeats of
    // `bufferId` and `currentBufferId`.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // `SELECT EXISTS` always returns one row. The false branch only covers a cursor that somehow
      // comes back empty.
      if(_cursor.moveToFirst()) {
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(0);
        // SQLite returns 1 or 0 for `EXISTS`, so the value is converted to a boolean by comparing
        // with zero.
        _result = _tmp_3 != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void _merge(final int into, final int from) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMerge.acquire();
    int _argIndex = 1;
    // For example, `_merge(5, 9)` rewrites every row with `bufferId` 9 so it has `bufferId` 5, and
    // buffer 9 ends up with no rows. If `into` equals `from`, the rows keep their value.
    _stmt.bindLong(_argIndex, into);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, from);
    // Arguments are bound before the transaction opens. The update then commits only if
    // `executeUpdateDelete` returns without throwing.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is handed back only after the transaction ends, in the finally block, so it
      // is returned even when the update throws.
      __preparedStmtOfMerge.release(_stmt);
    }
  }

  @Override
  public void clearMessages() {
    __db.assertNotSuspendingTransaction();
    // Deletes every row in the table, whatever its buffer. Nothing is bound because the statement
    // has no placeholders.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearMessages.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearMessages.release(_stmt);
    }
  }

  @Override
  public void clearMessages(final int bufferId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearMessages_1.acquire();
    int _argIndex = 1;
    // The single placeholder restricts the delete to this buffer.
    _stmt.bindLong(_argIndex, bufferId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearMessages_1.release(_stmt);
    }
  }

  @Override
  public void clearMessages(final int bufferId, final long firstMessage, final long lastMessage) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearMessagesInRange.acquire();
    int _argIndex = 1;
    // For example, bufferId 3 with bounds 10 and 20 deletes buffer 3's rows with ids 10 through
    // 20, both ends included. If `firstMessage` is greater than `lastMessage`, nothing matches and
    // nothing is deleted.
    _stmt.bindLong(_argIndex, bufferId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, firstMessage);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, lastMessage);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearMessagesInRange.release(_stmt);
    }
  }

  @Override
  public LiveData<MessageData> _lastMsgId(final int i) {
    // Descending order with `LIMIT 1` picks the row with the highest `messageId` in the buffer.
    // Despite the method name, the whole row is returned.
    final String _sql = "SELECT * FROM message WHERE bufferId = ? ORDER BY messageId DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, i);
    // The `LiveData` re-runs `call` whenever the `message` table is invalidated. It watches the
    // whole table, so writes to other buffers also trigger a re-query. The `false` argument means
    // the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"message"}, false, new Callable<MessageData>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public MessageData call() throws Exception {
        // Each run opens a fresh cursor over the same bound statement, and only that cursor is
        // closed at the end of the run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "flag");
          final int _cursorIndexOfBufferId = CursorUtil.getColumnIndexOrThrow(_cursor, "bufferId");
          final int _cursorIndexOfCurrentBufferId = CursorUtil.getColumnIndexOrThrow(_cursor, "currentBufferId");
          final int _cursorIndexOfCurrentBufferType = CursorUtil.getColumnIndexOrThrow(_cursor, "currentBufferType");
          final int _cursorIndexOfNetworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "networkId");
          final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "sender");
          final int _cursorIndexOfSenderPrefixes = CursorUtil.getColumnIndexOrThrow(_cursor, "senderPrefixes");
          final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "realName");
          final int _cursorIndexOfAvatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarUrl");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfIgnored = CursorUtil.getColumnIndexOrThrow(_cursor, "ignored");
          final MessageData _result;
          if(_cursor.moveToFirst()) {
            final long _tmpMessageId;
            _tmpMessageId = _cursor.getLong(_cursorIndexOfMessageId);
            final long _tmp;
            _tmp = _cursor.getLong(_cursorIndexOfTime);
            final Instant _tmpTime = __messageTypeConverter.convertInstant(_tmp);
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfType);
            final Flags _tmpType = __messageTypeConverter.convertMessageTypes(_tmp_1);
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfFlag);
            final Flags _tmpFlag = __messageTypeConverter.convertMessageFlags(_tmp_2);
            final int _tmpBufferId;
            _tmpBufferId = _cursor.getInt(_cursorIndexOfBufferId);
            final int _tmpCurrentBufferId;
            _tmpCurrentBufferId = _cursor.getInt(_cursorIndexOfCurrentBufferId);
            final short _tmp_3;
            _tmp_3 = _cursor.getShort(_cursorIndexOfCurrentBufferType);
            final ShortFlags _tmpCurrentBufferType = __messageTypeConverter.convertBufferTypes(_tmp_3);
            final int _tmpNetworkId;
            _tmpNetworkId = _cursor.getInt(_cursorIndexOfNetworkId);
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
            final boolean _tmpIgnored;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIgnored);
            _tmpIgnored = _tmp_4 != 0;
            _result = new MessageData(_tmpMessageId,_tmpTime,_tmpType,_tmpFlag,_tmpBufferId,_tmpCurrentBufferId,_tmpCurrentBufferType,_tmpNetworkId,_tmpSender,_tmpSenderPrefixes,_tmpRealName,_tmpAvatarUrl,_tmpContent,_tmpIgnored);
          } else {
            // When the buffer has no rows, observers receive null.
            _result = null;
          }
          return _result;
        } finally {
          // The statement is deliberately left open here, because the next invalidation runs it
          // again.
          _cursor.close();
        }
      }
    });
  }

  @Override
  public List<MessageData> all() {
    // There is no ORDER BY, so the row order is whatever SQLite returns and callers should not
    // rely on it.
    final String _sql = "SELECT * FROM message";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "flag");
      final int _cursorIndexOfBufferId = CursorUtil.getColumnIndexOrThrow(_cursor, "bufferId");
      final int _cursorIndexOfCurrentBufferId = CursorUtil.getColumnIndexOrThrow(_cursor, "currentBufferId");
      final int _cursorIndexOfCurrentBufferType = CursorUtil.getColumnIndexOrThrow(_cursor, "currentBufferType");
      final int _cursorIndexOfNetworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "networkId");
      final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "sender");
      final int _cursorIndexOfSenderPrefixes = CursorUtil.getColumnIndexOrThrow(_cursor, "senderPrefixes");
      final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "realName");
      final int _cursorIndexOfAvatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarUrl");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfIgnored = CursorUtil.getColumnIndexOrThrow(_cursor, "ignored");
      // The whole table is loaded into memory at once, one `MessageData` per row. An empty table
      // gives an empty list.
      final List<MessageData> _result = new ArrayList<MessageData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MessageData _item;
        final long _tmpMessageId;
        _tmpMessageId = _cursor.getLong(_cursorIndexOfMessageId);
        final long _tmp;
        _tmp = _cursor.getLong(_cursorIndexOfTime);
        final Instant _tmpTime = __messageTypeConverter.convertInstant(_tmp);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfType);
        final Flags _tmpType = __messageTypeConverter.convertMessageTypes(_tmp_1);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfFlag);
        final Flags _tmpFlag = __messageTypeConverter.convertMessageFlags(_tmp_2);
        final int _tmpBufferId;
        _tmpBufferId = _cursor.getInt(_cursorIndexOfBufferId);
        final int _tmpCurrentBufferId;
        _tmpCurrentBufferId = _cursor.getInt(_cursorIndexOfCurrentBufferId);
        final short _tmp_3;
        _tmp_3 = _cursor.getShort(_cursorIndexOfCurrentBufferType);
        final ShortFlags _tmpCurrentBufferType = __messageTypeConverter.convertBufferTypes(_tmp_3);
        final int _tmpNetworkId;
        _tmpNetworkId = _cursor.getInt(_cursorIndexOfNetworkId);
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
        final boolean _tmpIgnored;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIgnored);
        _tmpIgnored = _tmp_4 != 0;
        _item = new MessageData(_tmpMessageId,_tmpTime,_tmpType,_tmpFlag,_tmpBufferId,_tmpCurrentBufferId,_tmpCurrentBufferType,_tmpNetworkId,_tmpSender,_tmpSenderPrefixes,_tmpRealName,_tmpAvatarUrl,_tmpContent,_tmpIgnored);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No converters are supplied from outside. The one converter this class uses is created
    // directly in its own field.
    return Collections.emptyList();
  }
}
