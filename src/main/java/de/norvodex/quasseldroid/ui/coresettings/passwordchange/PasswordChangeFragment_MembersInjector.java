/*
 * Provides two static setters that write an AccountDatabase and an EditorViewModelHelper into a
 * PasswordChangeFragment's fields. Each one sets a single field, so the two can be called in
 * either order.
 */
package de.norvodex.quasseldroid.ui.coresettings.passwordchange;

import de.norvodex.quasseldroid.persistence.db.AccountDatabase;
import de.norvodex.quasseldroid.viewmodel.helper.EditorViewModelHelper;

public abstract class PasswordChangeFragment_MembersInjector {
  public static void injectAccountDatabase(PasswordChangeFragment instance,
      AccountDatabase accountDatabase) {
    instance.accountDatabase = accountDatabase;
  }

  public static void injectModelHelper(PasswordChangeFragment instance,
      EditorViewModelHelper modelHelper) {
    instance.modelHelper = modelHelper;
  }
}
