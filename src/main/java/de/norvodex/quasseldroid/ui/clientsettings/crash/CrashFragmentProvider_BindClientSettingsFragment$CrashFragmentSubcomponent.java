/*
 * Dagger subcomponent that injects a CrashFragment, with a nested Factory that builds the injector
 * for it.
 */
package de.norvodex.quasseldroid.ui.clientsettings.crash;

import dagger.android.AndroidInjector;

public interface CrashFragmentProvider_BindClientSettingsFragment$CrashFragmentSubcomponent
    extends AndroidInjector<CrashFragment> {
  interface Factory extends AndroidInjector.Factory<CrashFragment> {
  }
}
