/*
 * Dagger subcomponent that injects a ClientSettingsFragment instance, with a nested Factory that
 * creates that injector for each fragment.
 */
package de.norvodex.quasseldroid.ui.clientsettings.client;

import dagger.android.AndroidInjector;

public interface ClientSettingsFragmentProvider_BindClientSettingsFragment$ClientSettingsFragmentSubcomponent
    extends AndroidInjector<ClientSettingsFragment> {
  interface Factory extends AndroidInjector.Factory<ClientSettingsFragment> {
  }
}
