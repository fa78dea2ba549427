/*
 * Dagger subcomponent that injects a CoreSettingsFragment, with a nested Factory that builds the
 * injector for each fragment instance.
 */
package de.norvodex.quasseldroid.ui.coresettings;

import dagger.android.AndroidInjector;

public interface CoreSettingsFragmentProvider_BindCoreSettingsFragment$CoreSettingsFragmentSubcomponent
    extends AndroidInjector<CoreSettingsFragment> {
  interface Factory extends AndroidInjector.Factory<CoreSettingsFragment> {
  }
}
