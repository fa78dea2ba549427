/*
 * Hands a WhitelistFragment its QuasselDatabase by writing straight into the fragment's database
 * field.
 */
package de.norvodex.quasseldroid.ui.clientsettings.whitelist;

import de.norvodex.quasseldroid.persistence.db.QuasselDatabase;

public abstract class WhitelistFragment_MembersInjector {
  public static void injectDatabase(WhitelistFragment instance, QuasselDatabase database) {
    instance.database = database;
  }
}
