/*
 * Dagger subcomponent that member-injects a CoreStorageBackendSetupSlide; its nested Factory
 * builds an injector bound to the slide instance given.
 */
package de.norvodex.quasseldroid.ui.setup.core;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface CoreSetupFragmentProvider_BindCoreStorageBackendSetupSlide$CoreStorageBackendSetupSlideSubcomponent
    extends AndroidInjector<CoreStorageBackendSetupSlide> {
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<CoreStorageBackendSetupSlide> {}
}
