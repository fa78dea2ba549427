/*
 * Builds the SQLite open helper for four tables: message, notification and the two certificate
 * allow lists. Its callback creates, drops and validates all four, and all four are registered
 * with the invalidation tracker. Opening stores the connection and starts the tracker before any
 * builder callback runs. Each of the four DAOs is created lazily under the instance lock, at most
 * once per database instance. clearAllTables empties every table in one transaction and then
 * compacts the file.
 */
package de.norvodex.quasseldroid.persistence.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import de.norvodex.quasseldroid.persistence.dao.MessageDao;
import de.norvodex.quasseldroid.persistence.dao.NotificationDao;
import de.norvodex.quasseldroid.persistence.dao.SslHostnameWhitelistDao;
import de.norvodex.quasseldroid.persistence.dao.SslValidityWhitelistDao;
import de.norvodex.quasseldroid.persistence.dao.MessageDao_Impl;
import de.norvodex.quasseldroid.persistence.dao.NotificationDao_Impl;
import de.norvodex.quasseldroid.persistence.dao.SslHostnameWhitelistDao_Impl;
import de.norvodex.quasseldroid.persistence.dao.SslValidityWhitelistDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The Room implementation of QuasselDatabase: its schema, its tables' invalidation and its DAOs.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class QuasselDatabase_Impl extends QuasselDatabase {
  // Each DAO field is volatile, so the unlocked read in its accessor never sees a half-built
  // object from another thread.
  private volatile MessageDao _messageDao;

  // Set by notifications() on its first call and returned unchanged after that.
  private volatile NotificationDao _notificationDao;

  // Set by validityWhitelist() on its first call and returned unchanged after that.
  private volatile SslValidityWhitelistDao _sslValidityWhitelistDao;

  // Set by hostnameWhitelist() on its first call and returned unchanged after that.
  private volatile SslHostnameWhitelistDao _sslHostnameWhitelistDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // Delegate(1) is schema version 1, matching @Database on QuasselDatabase. The two hash strings
    // passed below are the same value that createAllTables writes into room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // messageId alone is the primary key, so MessageDao.save with REPLACE overwrites a row
        // stored twice. Every INTEGER column is NOT NULL, while every TEXT column allows NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `message` (`messageId` INTEGER NOT NULL, `time` INTEGER NOT NULL, `type` INTEGER NOT NULL, `flag` INTEGER NOT NULL, `bufferId` INTEGER NOT NULL, `currentBufferId` INTEGER NOT NULL, `currentBufferType` INTEGER NOT NULL, `networkId` INTEGER NOT NULL, `sender` TEXT, `senderPrefixes` TEXT, `realName` TEXT, `avatarUrl` TEXT, `content` TEXT, `ignored` INTEGER NOT NULL, PRIMARY KEY(`messageId`))");
        // notification is also keyed on messageId alone, so NotificationDao.save with IGNORE keeps
        // the first copy. hidden is an integer that _markHidden sets to 1.
        db.execSQL("CREATE TABLE IF NOT EXISTS `notification` (`messageId` INTEGER NOT NULL, `creationTime` INTEGER NOT NULL, `time` INTEGER NOT NULL, `type` INTEGER NOT NULL, `flag` INTEGER NOT NULL, `bufferId` INTEGER NOT NULL, `bufferName` TEXT, `bufferType` INTEGER NOT NULL, `networkId` INTEGER NOT NULL, `networkName` TEXT, `sender` TEXT, `senderPrefixes` TEXT, `realName` TEXT, `avatarUrl` TEXT, `content` TEXT, `ownNick` TEXT, `ownIdent` TEXT, `ownRealName` TEXT, `ownAvatarUrl` TEXT, `hidden` INTEGER NOT NULL, PRIMARY KEY(`messageId`))");
        // One row per fingerprint, with ignoreDate held as 0 or 1.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ssl_validity_whitelist` (`fingerprint` TEXT NOT NULL, `ignoreDate` INTEGER NOT NULL, PRIMARY KEY(`fingerprint`))");
        // The two-column key lets one fingerprint be accepted for several hostnames, one row each,
        // while the same pair can never be stored twice.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ssl_hostname_whitelist` (`fingerprint` TEXT NOT NULL, `hostname` TEXT NOT NULL, PRIMARY KEY(`fingerprint`, `hostname`))");
        // Creates the master table; the statement after it writes the identity hash into its fixed
        // row with id 42.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps the master table at one row even if this runs again.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a3ae33b22f4c38a4e095abf39903fa45')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // Drops all four tables. None of them declares a foreign key, so the order of the drops
        // does not matter.
        db.execSQL("DROP TABLE IF EXISTS `message`");
        db.execSQL("DROP TABLE IF EXISTS `notification`");
        db.execSQL("DROP TABLE IF EXISTS `ssl_validity_whitelist`");
        db.execSQL("DROP TABLE IF EXISTS `ssl_hostname_whitelist`");
        // Callbacks run only after all four drops, so they see the tables already gone.
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        // Passes the new file to each callback that was registered on the builder.
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // The handle is stored first so that the tracker and the builder callbacks that follow can
        // use this connection.
        mDatabase = db;
        // Installs change tracking on this connection; without it, LiveData queries such as
        // MessageDao._lastMsgId would not learn of writes.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        // Runs before migration steps to drop the sync triggers kept for full-text tables; this
        // schema declares none.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // Expected shape of message, with capacity 14 for its 14 columns. The fourth argument is
        // the column's position in the primary key: 1 for messageId and 0 for every other column.
        final HashMap<String, TableInfo.Column> _columnsMessage = new HashMap<String, TableInfo.Column>(14);
        _columnsMessage.put("messageId", new TableInfo.Column("messageId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("flag", new TableInfo.Column("flag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("bufferId", new TableInfo.Column("bufferId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("currentBufferId", new TableInfo.Column("currentBufferId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("currentBufferType", new TableInfo.Column("currentBufferType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("networkId", new TableInfo.Column("networkId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("sender", new TableInfo.Column("sender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("senderPrefixes", new TableInfo.Column("senderPrefixes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("realName", new TableInfo.Column("realName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("avatarUrl", new TableInfo.Column("avatarUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("ignored", new TableInfo.Column("ignored", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoMessage = new TableInfo("message", _columnsMessage, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        // Reads the table as it exists on disk. Equality compares columns, foreign keys and
        // indices, so the first mismatch ends validation here, with both shapes in the message,
        // and the later tables go unchecked.
        final TableInfo _existingMessage = TableInfo.read(db, "message");
        if (!_infoMessage.equals(_existingMessage)) {
          return new RoomOpenHelper.ValidationResult(false, "message(de.norvodex.quasseldroid.persistence.models.MessageData).\n"
              + " Expected:\n" + _infoMessage + "\n"
              + " Found:\n" + _existingMessage);
        }
        // The same check for notification's 20 columns, keyed on messageId.
        final HashMap<String, TableInfo.Column> _columnsNotification = new HashMap<String, TableInfo.Column>(20);
        _columnsNotification.put("messageId", new TableInfo.Column("messageId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("creationTime", new TableInfo.Column("creationTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("flag", new TableInfo.Column("flag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("bufferId", new TableInfo.Column("bufferId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("bufferName", new TableInfo.Column("bufferName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("bufferType", new TableInfo.Column("bufferType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("networkId", new TableInfo.Column("networkId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("networkName", new TableInfo.Column("networkName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("sender", new TableInfo.Column("sender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("senderPrefixes", new TableInfo.Column("senderPrefixes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("realName", new TableInfo.Column("realName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("avatarUrl", new TableInfo.Column("avatarUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("ownNick", new TableInfo.Column("ownNick", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("ownIdent", new TableInfo.Column("ownIdent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("ownRealName", new TableInfo.Column("ownRealName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("ownAvatarUrl", new TableInfo.Column("ownAvatarUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("hidden", new TableInfo.Column("hidden", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoNotification = new TableInfo("notification", _columnsNotification, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingNotification = TableInfo.read(db, "notification");
        if (!_infoNotification.equals(_existingNotification)) {
          return new RoomOpenHelper.ValidationResult(false, "notification(de.norvodex.quasseldroid.persistence.models.NotificationData).\n"
              + " Expected:\n" + _infoNotification + "\n"
              + " Found:\n" + _existingNotification);
        }
        // Expected shape of ssl_validity_whitelist: fingerprint is the key and ignoreDate an
        // integer, both NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsSslValidityWhitelist = new HashMap<String, TableInfo.Column>(2);
        _columnsSslValidityWhitelist.put("fingerprint", new TableInfo.Column("fingerprint", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSslValidityWhitelist.put("ignoreDate", new TableInfo.Column("ignoreDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoSslValidityWhitelist = new TableInfo("ssl_validity_whitelist", _columnsSslValidityWhitelist, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingSslValidityWhitelist = TableInfo.read(db, "ssl_validity_whitelist");
        if (!_infoSslValidityWhitelist.equals(_existingSslValidityWhitelist)) {
          return new RoomOpenHelper.ValidationResult(false, "ssl_validity_whitelist(de.norvodex.quasseldroid.persistence.models.SslValidityWhitelistEntry).\n"
              + " Expected:\n" + _infoSslValidityWhitelist + "\n"
              + " Found:\n" + _existingSslValidityWhitelist);
        }
        final HashMap<String, TableInfo.Column> _columnsSslHostnameWhitelist = new HashMap<String, TableInfo.Column>(2);
        _columnsSslHostnameWhitelist.put("fingerprint", new TableInfo.Column("fingerprint", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // hostname has key position 2, so the expected key is the pair fingerprint then hostname,
        // matching PRIMARY KEY(fingerprint, hostname) in createAllTables.
        _columnsSslHostnameWhitelist.put("hostname", new TableInfo.Column("hostname", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoSslHostnameWhitelist = new TableInfo("ssl_hostname_whitelist", _columnsSslHostnameWhitelist, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingSslHostnameWhitelist = TableInfo.read(db, "ssl_hostname_whitelist");
        if (!_infoSslHostnameWhitelist.equals(_existingSslHostnameWhitelist)) {
          return new RoomOpenHelper.ValidationResult(false, "ssl_hostname_whitelist(de.norvodex.quasseldroid.persistence.models.SslHostnameWhitelistEntry).\n"
              + " Expected:\n" + _infoSslHostnameWhitelist + "\n"
              + " Found:\n" + _existingSslHostnameWhitelist);
        }
        // Reached only when all four tables matched their expected shape.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a3ae33b22f4c38a4e095abf39903fa45", "a3ae33b22f4c38a4e095abf39903fa45");
    // The helper opens the file named in config, which DatabaseModule sets to
    // QuasselDatabase.DATABASE_NAME, and uses the callback above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Lists every table that an observer can watch. A write to a table missing from this list
    // would trigger no rerun.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "message","notification","ssl_validity_whitelist","ssl_hostname_whitelist");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because clearing four tables and the VACUUM can take
    // a while.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four deletes share one transaction: either every table is emptied, or, when one delete
      // fails, none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `message`");
      _db.execSQL("DELETE FROM `notification`");
      _db.execSQL("DELETE FROM `ssl_validity_whitelist`");
      _db.execSQL("DELETE FROM `ssl_hostname_whitelist`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer one is still open
      // on this connection. Otherwise it rebuilds the file and gives back the space the deletes
      // freed.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the list returned by its implementation's getRequiredConverters;
    // SslValidityWhitelistDao_Impl, for one, returns an empty list.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(MessageDao.class, MessageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificationDao.class, NotificationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SslValidityWhitelistDao.class, SslValidityWhitelistDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SslHostnameWhitelistDao.class, SslHostnameWhitelistDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public MessageDao message() {
    // Double-checked locking: no lock is taken once the DAO exists, and the second check under the
    // instance lock keeps two threads from creating two DAOs.
    if (_messageDao != null) {
      return _messageDao;
    } else {
      synchronized(this) {
        if(_messageDao == null) {
          _messageDao = new MessageDao_Impl(this);
        }
        return _messageDao;
      }
    }
  }

  @Override
  public NotificationDao notifications() {
    // Same pattern as message(). The lock is the database instance, which the other accessors
    // share, so one DAO's first creation briefly blocks another's.
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }

  @Override
  public SslValidityWhitelistDao validityWhitelist() {
    // Same pattern. The SslValidityWhitelistDao_Impl built here prepares its insert adapter and
    // delete statement in its constructor, once for this instance.
    if (_sslValidityWhitelistDao != null) {
      return _sslValidityWhitelistDao;
    } else {
      synchronized(this) {
        if(_sslValidityWhitelistDao == null) {
          _sslValidityWhitelistDao = new SslValidityWhitelistDao_Impl(this);
        }
        return _sslValidityWhitelistDao;
      }
    }
  }

  @Override
  public SslHostnameWhitelistDao hostnameWhitelist() {
    // Same pattern for the hostname allow list, under the same instance lock.
    if (_sslHostnameWhitelistDao != null) {
      return _sslHostnameWhitelistDao;
    } else {
      synchronized(this) {
        if(_sslHostnameWhitelistDao == null) {
          _sslHostnameWhitelistDao = new SslHostnameWhitelistDao_Impl(this);
        }
        return _sslHostnameWhitelistDao;
      }
    }
  }
}
