/*
 * Static provider that obtains the QuasselDatabase from the passed DatabaseModule instance and
 * Context; a null result makes checkNotNullFromProvides throw NullPointerException instead of
 * returning it.
 */
package de.norvodex.quasseldroid.dagger;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.norvodex.quasseldroid.persistence.db.QuasselDatabase;

public abstract class DatabaseModule_ProvideQuasselDatabaseFactory implements Factory<QuasselDatabase> {
  public static QuasselDatabase provideQuasselDatabase(DatabaseModule module, Context context) {
    return Preconditions.checkNotNullFromProvides(module.provideQuasselDatabase(context));
  }
}
