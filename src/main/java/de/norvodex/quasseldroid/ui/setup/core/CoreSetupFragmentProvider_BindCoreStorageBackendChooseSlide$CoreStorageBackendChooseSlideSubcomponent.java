/*
 * Dagger subcomponent that member-injects a CoreStorageBackendChooseSlide; its nested Factory
 * builds an injector bound to the slide instance given.
 */
package de.norvodex.quasseldroid.ui.setup.core;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface CoreSetupFragmentProvider_BindCoreStorageBackendChooseSlide$CoreStorageBackendChooseSlideSubcomponent
    extends AndroidInjector<CoreStorageBackendChooseSlide> {
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<CoreStorageBackendChooseSlide> {}
}
