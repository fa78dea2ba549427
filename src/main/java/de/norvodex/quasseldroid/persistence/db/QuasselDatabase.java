/*
 * Declares a Room schema at version 1 of four tables, one for each listed entity.
 * MessageTypeConverter is available to all of the database's DAOs and entities, and each abstract
 * accessor returns the DAO for one table.
 */
package de.norvodex.quasseldroid.persistence.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import de.norvodex.quasseldroid.persistence.dao.MessageDao;
import de.norvodex.quasseldroid.persistence.dao.NotificationDao;
import de.norvodex.quasseldroid.persistence.dao.SslHostnameWhitelistDao;
import de.norvodex.quasseldroid.persistence.dao.SslValidityWhitelistDao;
import de.norvodex.quasseldroid.persistence.models.MessageData;
import de.norvodex.quasseldroid.persistence.models.NotificationData;
import de.norvodex.quasseldroid.persistence.models.SslHostnameWhitelistEntry;
import de.norvodex.quasseldroid.persistence.models.SslValidityWhitelistEntry;
import de.norvodex.quasseldroid.persistence.util.MessageTypeConverter;

/**
 * What the app keeps of the core's data: backlog, notifications and the accepted certificates.
 */
@Database(entities = {MessageData.class, NotificationData.class, SslValidityWhitelistEntry.class,
    SslHostnameWhitelistEntry.class}, version = 1)
@TypeConverters(MessageTypeConverter.class)
public abstract class QuasselDatabase extends RoomDatabase {
    // DatabaseModule builds the database under this file name; a different name would open a new,
    // empty file.
    public static final String DATABASE_NAME = "persistence-messages";

    public abstract MessageDao message();

    public abstract NotificationDao notifications();

    public abstract SslValidityWhitelistDao validityWhitelist();

    public abstract SslHostnameWhitelistDao hostnameWhitelist();
}
