/*
 * Static provider that calls provideAccountsDatabase on the caller-supplied DatabaseModule
 * instance rather than a shared singleton, and throws NullPointerException through
 * checkNotNullFromProvides on a null result.
 */
package de.norvodex.quasseldroid.dagger;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.norvodex.quasseldroid.persistence.db.AccountDatabase;

public abstract class DatabaseModule_ProvideAccountsDatabaseFactory implements Factory<AccountDatabase> {
  public static AccountDatabase provideAccountsDatabase(DatabaseModule module, Context context) {
    return Preconditions.checkNotNullFromProvides(module.provideAccountsDatabase(context));
  }
}
