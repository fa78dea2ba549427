/*
 * Stores pairs of certificate fingerprint and hostname in ssl_hostname_whitelist through Room,
 * implementing SslHostnameWhitelistDao. save writes entries with INSERT OR REPLACE inside a
 * transaction. all and find read rows back into SslHostnameWhitelistEntry objects, and delete
 * removes rows that match both values. Each string is bound as SQL NULL when null and read back as
 * null when the column is NULL.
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

import de.norvodex.quasseldroid.persistence.models.SslHostnameWhitelistEntry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class SslHostnameWhitelistDao_Impl implements SslHostnameWhitelistDao {
  private final RoomDatabase __db;

  /**
   * Writes entries with INSERT OR REPLACE. An entry that clashes with a stored row under the
   * table's uniqueness constraint replaces that row rather than failing.
   */
  private final EntityInsertionAdapter __insertionAdapterOfSslHostnameWhitelistEntry;

  /**
   * Reusable DELETE for delete, bound with the fingerprint and then the hostname.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public SslHostnameWhitelistDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSslHostnameWhitelistEntry = new EntityInsertionAdapter<SslHostnameWhitelistEntry>(__db) {
      @Override
      public String createQuery() {
        // This column order makes fingerprint index 1 and hostname index 2 in bind.
        return "INSERT OR REPLACE INTO `ssl_hostname_whitelist` (`fingerprint`,`hostname`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SslHostnameWhitelistEntry value) {
        if (value.getFingerprint() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFingerprint());
        }
        if (value.getHostname() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHostname());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM ssl_hostname_whitelist WHERE fingerprint = ? AND hostname = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM ssl_hostname_whitelist";
        return _query;
      }
    };
  }

  /**
   * Reads every row in whatever order SQLite returns. An empty table gives an empty list, never
   * null.
   */
  @Override
  public List all() {
    final String _sql = "SELECT * FROM ssl_hostname_whitelist";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFingerprint = CursorUtil.getColumnIndexOrThrow(_cursor, "fingerprint");
      final int _cursorIndexOfHostname = CursorUtil.getColumnIndexOrThrow(_cursor, "hostname");
      final List<SslHostnameWhitelistEntry> _result = new ArrayList<SslHostnameWhitelistEntry>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SslHostnameWhitelistEntry _item;
        final String _tmpFingerprint;
        if (_cursor.isNull(_cursorIndexOfFingerprint)) {
          _tmpFingerprint = null;
        } else {
          _tmpFingerprint = _cursor.getString(_cursorIndexOfFingerprint);
        }
        final String _tmpHostname;
        if (_cursor.isNull(_cursorIndexOfHostname)) {
          _tmpHostname = null;
        } else {
          _tmpHostname = _cursor.getString(_cursorIndexOfHostname);
        }
        _item = new SslHostnameWhitelistEntry(_tmpFingerprint,_tmpHostname);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first row matching both fingerprint and hostname, or null when none does. SQL =
   * never holds against NULL, so a null argument is bound as NULL and the result is always null.
   */
  @Override
  public SslHostnameWhitelistEntry find(String fingerprint, String hostname) {
    final String _sql = "SELECT * FROM ssl_hostname_whitelist WHERE fingerprint = ? AND hostname = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (fingerprint == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fingerprint);
    }
    _argIndex = 2;
    if (hostname == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, hostname);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFingerprint = CursorUtil.getColumnIndexOrThrow(_cursor, "fingerprint");
      final int _cursorIndexOfHostname = CursorUtil.getColumnIndexOrThrow(_cursor, "hostname");
      final SslHostnameWhitelistEntry _result;
      // Only the first row is read; any further matches are ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpFingerprint;
        if (_cursor.isNull(_cursorIndexOfFingerprint)) {
          _tmpFingerprint = null;
        } else {
          _tmpFingerprint = _cursor.getString(_cursorIndexOfFingerprint);
        }
        final String _tmpHostname;
        if (_cursor.isNull(_cursorIndexOfHostname)) {
          _tmpHostname = null;
        } else {
          _tmpHostname = _cursor.getString(_cursorIndexOfHostname);
        }
        _result = new SslHostnameWhitelistEntry(_tmpFingerprint,_tmpHostname);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Writes the whole batch in one transaction, which is rolled back in full if any row fails to
   * write.
   */
  @Override
  public void save(final SslHostnameWhitelistEntry... data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSslHostnameWhitelistEntry.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the rows matching both values inside a transaction. Finding no match is not an error,
   * and as in find, a null argument matches no row.
   */
  @Override
  public void delete(final String fingerprint, final String hostname) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    if (fingerprint == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, fingerprint);
    }
    _argIndex = 2;
    if (hostname == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, hostname);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released in finally, after endTransaction, so it can be reused even after
      // a failure.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Always returns an empty, immutable list.
   */
  public static List getRequiredConverters() {
    return Collections.emptyList();
  }
}
