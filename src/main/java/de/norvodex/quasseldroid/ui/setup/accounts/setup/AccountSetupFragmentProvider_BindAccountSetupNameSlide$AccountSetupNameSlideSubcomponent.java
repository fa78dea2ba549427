/*
 * Dagger subcomponent that member-injects an AccountSetupNameSlide; its nested Factory creates an
 * injector bound to the slide instance it is given.
 */
package de.norvodex.quasseldroid.ui.setup.accounts.setup;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface AccountSetupFragmentProvider_BindAccountSetupNameSlide$AccountSetupNameSlideSubcomponent
    extends AndroidInjector<AccountSetupNameSlide> {
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<AccountSetupNameSlide> {}
}
