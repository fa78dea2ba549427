package de.norvodex.quasseldroid.ui.setup.user;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects a UserSetupIdentitySlide. The Factory receives the slide being injected.
 */
@Subcomponent
public interface UserSetupFragmentProvider_BindUserSetupIdentitySlide$UserSetupIdentitySlideSubcomponent
    extends AndroidInjector<UserSetupIdentitySlide> {
  /**
   * Dagger implements it; create receives the identity slide and returns the injector for it.
   */
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<UserSetupIdentitySlide> {}
}
