/*
 * Dagger subcomponent that member-injects a CoreAuthenticatorBackendChooseSlide; its nested
 * Factory creates an injector bound to the specific slide instance passed in.
 */
package de.norvodex.quasseldroid.ui.setup.core;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface CoreSetupFragmentProvider_BindCoreAuthenticatorBackendChooseSlide$CoreAuthenticatorBackendChooseSlideSubcomponent
    extends AndroidInjector<CoreAuthenticatorBackendChooseSlide> {
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<CoreAuthenticatorBackendChooseSlide> {}
}
