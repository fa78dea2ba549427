package de.norvodex.quasseldroid.ui.setup.network;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects a NetworkSetupChannelsSlide. The Factory receives the slide being injected.
 */
@Subcomponent
public interface NetworkSetupFragmentProvider_BindNetworkSetupChannelsSlide$NetworkSetupChannelsSlideSubcomponent
    extends AndroidInjector<NetworkSetupChannelsSlide> {
  /**
   * Builds the injector from the slide instance that is being injected.
   */
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<NetworkSetupChannelsSlide> {}
}
