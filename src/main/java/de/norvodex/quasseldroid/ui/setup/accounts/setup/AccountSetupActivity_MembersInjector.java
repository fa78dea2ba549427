/*
 * Static setter that stores the injected AccountDatabase in the AccountSetupActivity's database
 * field.
 */
package de.norvodex.quasseldroid.ui.setup.accounts.setup;

import de.norvodex.quasseldroid.persistence.db.AccountDatabase;

public abstract class AccountSetupActivity_MembersInjector {
  public static void injectDatabase(AccountSetupActivity instance, AccountDatabase database) {
    instance.database = database;
  }
}
