/*
 * Static setter that places the injected AccountDatabase into the AccountEditFragment's database
 * field.
 */
package de.norvodex.quasseldroid.ui.setup.accounts.edit;

import de.norvodex.quasseldroid.persistence.db.AccountDatabase;

public abstract class AccountEditFragment_MembersInjector {
  public static void injectDatabase(AccountEditFragment instance, AccountDatabase database) {
    instance.database = database;
  }
}
