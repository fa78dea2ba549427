/*
 * Dagger subcomponent that member-injects an AccountSelectionSlide; its nested Factory produces an
 * injector bound to the slide instance it receives.
 */
package de.norvodex.quasseldroid.ui.setup.accounts.selection;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface AccountSelectionFragmentProvider_BindAccountSelectionSlide$AccountSelectionSlideSubcomponent
    extends AndroidInjector<AccountSelectionSlide> {
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<AccountSelectionSlide> {}
}
