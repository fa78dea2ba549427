/*
 * Implements AccountDao over a RoomDatabase. The constructor prepares one insert adapter, one
 * update adapter and one shared delete statement, and every call reuses them. Insert and update
 * bind the same eight columns through bindAccount, and both reads turn rows into accounts through
 * readAccounts. The list from all() lives inside LiveData that the invalidation tracker reruns
 * whenever the account table changes, while findById runs once on the calling thread.
 */
package de.norvodex.quasseldroid.persistence.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.norvodex.quasseldroid.persistence.models.Account;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room data access for the account table; every write runs in its own transaction.
 */
@SuppressWarnings("unchecked")
public final class AccountDao_Impl implements AccountDao {
  /**
   * Every statement runs against this database, and the transactions begin and end on it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Account> __insertionAdapterOfAccount;

  private final EntityDeletionOrUpdateAdapter<Account> __updateAdapterOfAccount;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public AccountDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAccount = new EntityInsertionAdapter<Account>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so SQLite assigns the next row id.
        return "INSERT OR ABORT INTO `account` (`id`,`name`,`host`,`port`,`requireSsl`,`user`,`pass`,`lastUsed`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Account value) {
        bindAccount(stmt, value);
      }
    };
    // Parameters 1 to 8 set every column and parameter 9 picks the row. Both take value.getId(),
    // so the id never changes, and an account whose id matches no row updates nothing.
    this.__updateAdapterOfAccount = new EntityDeletionOrUpdateAdapter<Account>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `account` SET `id` = ?,`name` = ?,`host` = ?,`port` = ?,`requireSsl` = ?,`user` = ?,`pass` = ?,`lastUsed` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Account value) {
        bindAccount(stmt, value);
        stmt.bindLong(9, value.getId());
      }
    };
    // One compiled DELETE is shared between calls. acquire hands it out and release returns it, so
    // every use must pair the two, as delete does.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM account WHERE id = ?";
        return _query;
      }
    };
  }

  /**
   * The bind positions 1 to 8 must match the column order of both the INSERT text and the UPDATE
   * text. requireSsl is stored as 1 or 0.
   */
  private static void bindAccount(SupportSQLiteStatement stmt, Account value) {
    stmt.bindLong(1, value.getId());
    bindString(stmt, 2, value.getName());
    bindString(stmt, 3, value.getHost());
    stmt.bindLong(4, value.getPort());
    final int _tmp;
    _tmp = value.getRequireSsl() ? 1 : 0;
    stmt.bindLong(5, _tmp);
    bindString(stmt, 6, value.getUser());
    bindString(stmt, 7, value.getPass());
    stmt.bindLong(8, value.getLastUsed());
  }

  /**
   * Maps a null string to SQL NULL and any other string to text, for the four nullable text
   * columns.
   */
  private static void bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  /**
   * Looks up each column index by name once, then builds one Account per remaining row. An empty
   * cursor gives an empty list. The caller owns the cursor and must close it.
   */
  private static List<Account> readAccounts(Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfHost = CursorUtil.getColumnIndexOrThrow(_cursor, "host");
    final int _cursorIndexOfPort = CursorUtil.getColumnIndexOrThrow(_cursor, "port");
    final int _cursorIndexOfRequireSsl = CursorUtil.getColumnIndexOrThrow(_cursor, "requireSsl");
    final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
    final int _cursorIndexOfPass = CursorUtil.getColumnIndexOrThrow(_cursor, "pass");
    final int _cursorIndexOfLastUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUsed");
    final List<Account> _result = new ArrayList<Account>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      _result.add(new Account(_cursor.getLong(_cursorIndexOfId),
          _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName),
          _cursor.isNull(_cursorIndexOfHost) ? null : _cursor.getString(_cursorIndexOfHost),
          _cursor.getInt(_cursorIndexOfPort),
          _cursor.getInt(_cursorIndexOfRequireSsl) != 0,
          _cursor.isNull(_cursorIndexOfUser) ? null : _cursor.getString(_cursorIndexOfUser),
          _cursor.isNull(_cursorIndexOfPass) ? null : _cursor.getString(_cursorIndexOfPass),
          _cursor.getLong(_cursorIndexOfLastUsed)));
    }
    return _result;
  }

  @Override
  public LiveData<List<Account>> all() {
    final String _sql = "SELECT * FROM account ORDER BY lastUsed DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tracker reruns the callable after each write to account and posts a fresh list. Passing
    // false runs the query outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"account"}, false, new Callable<List<Account>>() {
      // The query object stays acquired for the LiveData's whole life, because every rerun uses
      // it. It is released only when the callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<Account> call() throws Exception {
        // Each run opens a new cursor and closes it here, while the statement itself stays
        // acquired.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return readAccounts(_cursor);
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Account findById(final long id) {
    final String _sql = "SELECT * FROM account WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Account> _result = readAccounts(_cursor);
      // Reuses the list reader and keeps only the first row. Because id is the primary key, at
      // most one row can match; when none matches, the result is null.
      return _result.isEmpty() ? null : _result.get(0);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long create(final Account account) {
    __db.assertNotSuspendingTransaction();
    // Runs the insert inside a transaction. If the insert throws, setTransactionSuccessful is
    // skipped, endTransaction rolls back, and nothing is written.
    __db.beginTransaction();
    try {
      // Returns the new row id. With id 0, the nullif lets SQLite pick the id: for example 5, when
      // the highest id ever used is 4, because AUTOINCREMENT never reuses an id.
      final long _result = __insertionAdapterOfAccount.insertAndReturnId(account);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void save(final Account account) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the UPDATE for this single account. An id with no matching row changes zero rows and
      // raises no error.
      __updateAdapterOfAccount.handle(account);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final long id) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction begins. It is released in
    // finally, after the transaction ends, so it goes back to the pool even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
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
   * Returns an empty list; AccountDatabase_Impl registers it for AccountDao.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
