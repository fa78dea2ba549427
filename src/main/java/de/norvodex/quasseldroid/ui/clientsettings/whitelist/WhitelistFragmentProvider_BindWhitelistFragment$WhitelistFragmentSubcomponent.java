/*
 * Dagger subcomponent that injects a WhitelistFragment, with a nested Factory that builds the
 * injector for each fragment instance.
 */
package de.norvodex.quasseldroid.ui.clientsettings.whitelist;

import dagger.android.AndroidInjector;

public interface WhitelistFragmentProvider_BindWhitelistFragment$WhitelistFragmentSubcomponent
    extends AndroidInjector<WhitelistFragment> {
  interface Factory extends AndroidInjector.Factory<WhitelistFragment> {
  }
}
