/*
 * Dagger subcomponent that injects a LicenseFragment, with a nested Factory that builds the
 * injector for it.
 */
package de.norvodex.quasseldroid.ui.clientsettings.license;

import dagger.android.AndroidInjector;

public interface LicenseFragmentProvider_BindLicenseFragment$LicenseFragmentSubcomponent
    extends AndroidInjector<LicenseFragment> {
  interface Factory extends AndroidInjector.Factory<LicenseFragment> {
  }
}
