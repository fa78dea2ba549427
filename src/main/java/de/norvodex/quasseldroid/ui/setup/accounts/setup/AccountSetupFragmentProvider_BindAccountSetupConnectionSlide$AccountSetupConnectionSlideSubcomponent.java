/*
 * Dagger subcomponent that member-injects an AccountSetupConnectionSlide; its nested Factory
 * builds an injector bound to the particular slide passed to it.
 */
package de.norvodex.quasseldroid.ui.setup.accounts.setup;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface AccountSetupFragmentProvider_BindAccountSetupConnectionSlide$AccountSetupConnectionSlideSubcomponent
    extends AndroidInjector<AccountSetupConnectionSlide> {
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<AccountSetupConnectionSlide> {}
}
