/*
 * Builds each Room database on its first request and keeps it in a static field, so every later
 * call returns that same instance. Both providers lock on the class object, so the null check and
 * the build happen at most once even when two threads ask at the same time.
 */
package de.norvodex.quasseldroid.dagger;

import android.content.Context;

import androidx.room.Room;

import dagger.Module;
import dagger.Provides;

import de.norvodex.quasseldroid.persistence.db.AccountDatabase;
import de.norvodex.quasseldroid.persistence.db.QuasselDatabase;

/**
 * Hands out one database of each kind per process: the service and every screen share it, so
 * each sees what the others write.
 */
@Module
public class DatabaseModule {
    private static QuasselDatabase quasselDatabase;
    private static AccountDatabase accountDatabase;

    @Provides
    public QuasselDatabase provideQuasselDatabase(Context context) {
        synchronized (DatabaseModule.class) {
            if (quasselDatabase == null) {
                // The application context is used because the cached database outlives every
                // caller, so it must not hold on to an activity or service context.
                quasselDatabase = Room.databaseBuilder(context.getApplicationContext(), QuasselDatabase.class,
                    QuasselDatabase.DATABASE_NAME).build();
            }
            return quasselDatabase;
        }
    }

    @Provides
    public AccountDatabase provideAccountsDatabase(Context context) {
        synchronized (DatabaseModule.class) {
            if (accountDatabase == null) {
                accountDatabase = Room.databaseBuilder(context.getApplicationContext(), AccountDatabase.class,
                    AccountDatabase.DATABASE_NAME).build();
            }
            return accountDatabase;
        }
    }
}
