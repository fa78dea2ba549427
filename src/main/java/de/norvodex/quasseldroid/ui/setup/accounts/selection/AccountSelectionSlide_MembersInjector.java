/*
 * Static setter that assigns an AccountViewModel to the AccountSelectionSlide's accountViewModel
 * field by direct assignment.
 */
package de.norvodex.quasseldroid.ui.setup.accounts.selection;

public abstract class AccountSelectionSlide_MembersInjector {
  public static void injectAccountViewModel(AccountSelectionSlide instance,
      AccountViewModel accountViewModel) {
    instance.accountViewModel = accountViewModel;
  }
}
