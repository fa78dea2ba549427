/*
 * Dagger subcomponent that member-injects an AccountSetupUserSlide; its nested Factory creates an
 * injector bound to the slide instance it is given.
 */
package de.norvodex.quasseldroid.ui.setup.accounts.setup;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface AccountSetupFragmentProvider_BindAccountSetupUserSlide$AccountSetupUserSlideSubcomponent
    extends AndroidInjector<AccountSetupUserSlide> {
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<AccountSetupUserSlide> {}
}
