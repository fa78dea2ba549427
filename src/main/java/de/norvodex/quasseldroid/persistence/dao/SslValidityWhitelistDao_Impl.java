/*
 * Implements SslValidityWhitelistDao over a RoomDatabase. The constructor prepares one insert
 * adapter and one shared delete statement. all() and find() query on the calling thread and turn
 * each row's fingerprint and ignoreDate into a SslValidityWhitelistEntry. save and delete each
 * wrap their statement in a transaction.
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

import de.norvodex.quasseldroid.persistence.models.SslValidityWhitelistEntry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room data access for the SSL validity allow list; writes each run in their own transaction.
 */
@SuppressWarnings("unchecked")
public final class SslValidityWhitelistDao_Impl implements SslValidityWhitelistDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfSslValidityWhitelistEntry;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public SslValidityWhitelistDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE makes save an upsert: saving a fingerprint that is already stored
    // overwrites its ignoreDate.
    this.__insertionAdapterOfSslValidityWhitelistEntry = new EntityInsertionAdapter<SslValidityWhitelistEntry>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ssl_validity_whitelist` (`fingerprint`,`ignoreDate`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SslValidityWhitelistEntry value) {
        if (value.getFingerprint() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFingerprint());
        }
        final int _tmp;
        // ignoreDate is stored as 1 for true and 0 for false.
        _tmp = value.getIgnoreDate() ? 1 : 0;
        stmt.bindLong(2, _tmp);
      }
    };
    // The compiled DELETE is shared between calls; acquire hands it out and release returns it.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM ssl_validity_whitelist WHERE fingerprint = ?";
        return _query;
      }
    };
  }

  /**
   * Reads every row with no ORDER BY, so entries come back in whatever order SQLite returns them.
   * An empty table gives an empty list.
   */
  @Override
  public List all() {
    final String _sql = "SELECT * FROM ssl_validity_whitelist";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once per query, before the row loop.
      final int _cursorIndexOfFingerprint = CursorUtil.getColumnIndexOrThrow(_cursor, "fingerprint");
      final int _cursorIndexOfIgnoreDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ignoreDate");
      final List<SslValidityWhitelistEntry> _result = new ArrayList<SslValidityWhitelistEntry>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SslValidityWhitelistEntry _item;
        final String _tmpFingerprint;
        if (_cursor.isNull(_cursorIndexOfFingerprint)) {
          _tmpFingerprint = null;
        } else {
          _tmpFingerprint = _cursor.getString(_cursorIndexOfFingerprint);
        }
        final boolean _tmpIgnoreDate;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIgnoreDate);
        // Any nonzero stored value reads as true.
        _tmpIgnoreDate = _tmp != 0;
        _item = new SslValidityWhitelistEntry(_tmpFingerprint,_tmpIgnoreDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Closes the cursor and returns the query object to its pool even if building an entry
      // throws.
      _statement.release();
    }
  }

  /**
   * Because fingerprint is the primary key, moveToFirst sees at most one row. When there is no
   * row, the result is null.
   */
  @Override
  public SslValidityWhitelistEntry find(String fingerprint) {
    final String _sql = "SELECT * FROM ssl_validity_whitelist WHERE fingerprint = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null fingerprint binds NULL, and fingerprint = NULL is never true in SQL, so find(null)
    // returns null.
    if (fingerprint == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fingerprint);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFingerprint = CursorUtil.getColumnIndexOrThrow(_cursor, "fingerprint");
      final int _cursorIndexOfIgnoreDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ignoreDate");
      final SslValidityWhitelistEntry _result;
      if(_cursor.moveToFirst()) {
        final String _tmpFingerprint;
        if (_cursor.isNull(_cursorIndexOfFingerprint)) {
          _tmpFingerprint = null;
        } else {
          _tmpFingerprint = _cursor.getString(_cursorIndexOfFingerprint);
        }
        final boolean _tmpIgnoreDate;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIgnoreDate);
        _tmpIgnoreDate = _tmp != 0;
        _result = new SslValidityWhitelistEntry(_tmpFingerprint,_tmpIgnoreDate);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void save(final SslValidityWhitelistEntry... data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entries of the varargs array go in under one transaction, so if one insert throws,
      // none of them is kept. An empty array writes nothing.
      __insertionAdapterOfSslValidityWhitelistEntry.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final String fingerprint) {
    __db.assertNotSuspendingTransaction();
    // The statement is bound before beginTransaction and released in finally, after
    // endTransaction, so it goes back to the pool even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // A null fingerprint deletes nothing, for the same reason as in find.
    if (fingerprint == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, fingerprint);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Returns an empty list; QuasselDatabase_Impl registers it for SslValidityWhitelistDao.
   */
  public static List getRequiredConverters() {
    return Collections.emptyList();
  }
}
