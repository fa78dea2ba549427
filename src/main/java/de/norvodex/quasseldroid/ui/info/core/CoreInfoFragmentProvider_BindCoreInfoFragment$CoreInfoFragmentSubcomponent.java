/*
 * Dagger subcomponent that member-injects a CoreInfoFragment; its nested Factory creates an
 * injector for a given fragment.
 */
package de.norvodex.quasseldroid.ui.info.core;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface CoreInfoFragmentProvider_BindCoreInfoFragment$CoreInfoFragmentSubcomponent
    extends AndroidInjector<CoreInfoFragment> {
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<CoreInfoFragment> {}
}
