/*
 * Declares a Room schema at version 1 whose only entity is the account table, and names the file
 * that stores it.
 */
package de.norvodex.quasseldroid.persistence.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import de.norvodex.quasseldroid.persistence.dao.AccountDao;
import de.norvodex.quasseldroid.persistence.models.Account;

/**
 * The core accounts saved on the device.
 */
@Database(entities = {Account.class}, version = 1)
public abstract class AccountDatabase extends RoomDatabase {
    public static final String DATABASE_NAME = "persistence-accounts";

    public abstract AccountDao accounts();
}
