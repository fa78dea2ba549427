/*
 * Dagger subcomponent that member-injects an AccountEditFragment; the nested Factory creates an
 * injector bound to the given fragment.
 */
package de.norvodex.quasseldroid.ui.setup.accounts.edit;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface AccountEditFragmentProvider_BindAccountEditFragment$AccountEditFragmentSubcomponent
    extends AndroidInjector<AccountEditFragment> {
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<AccountEditFragment> {}
}
