/*
 * Dagger subcomponent that member-injects a CoreAuthenticatorBackendSetupSlide; its nested Factory
 * creates an injector bound to the specific slide instance passed in.
 */
package de.norvodex.quasseldroid.ui.setup.core;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface CoreSetupFragmentProvider_BindCoreAuthenticatorBackendSetupSlide$CoreAuthenticatorBackendSetupSlideSubcomponent
    extends AndroidInjector<CoreAuthenticatorBackendSetupSlide> {
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<CoreAuthenticatorBackendSetupSlide> {}
}
