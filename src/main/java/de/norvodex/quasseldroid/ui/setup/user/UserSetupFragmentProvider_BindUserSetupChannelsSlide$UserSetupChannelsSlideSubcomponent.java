package de.norvodex.quasseldroid.ui.setup.user;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects a UserSetupChannelsSlide. The Factory receives the slide being injected.
 */
@Subcomponent
public interface UserSetupFragmentProvider_BindUserSetupChannelsSlide$UserSetupChannelsSlideSubcomponent
    extends AndroidInjector<UserSetupChannelsSlide> {
  /**
   * Dagger implements it; create takes the slide to inject and returns this injector.
   */
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<UserSetupChannelsSlide> {}
}
