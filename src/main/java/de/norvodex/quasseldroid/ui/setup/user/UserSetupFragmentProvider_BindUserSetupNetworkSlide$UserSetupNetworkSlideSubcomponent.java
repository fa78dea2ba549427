package de.norvodex.quasseldroid.ui.setup.user;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects a UserSetupNetworkSlide. The Factory receives the slide being injected.
 */
@Subcomponent
public interface UserSetupFragmentProvider_BindUserSetupNetworkSlide$UserSetupNetworkSlideSubcomponent
    extends AndroidInjector<UserSetupNetworkSlide> {
  /**
   * Dagger implements it; create receives the network slide and returns the injector for it.
   */
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<UserSetupNetworkSlide> {}
}
