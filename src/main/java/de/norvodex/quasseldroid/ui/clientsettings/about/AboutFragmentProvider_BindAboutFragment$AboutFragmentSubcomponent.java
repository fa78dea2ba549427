/*
 * Declares an AndroidInjector for AboutFragment, together with a Factory that creates such
 * injectors.
 */
package de.norvodex.quasseldroid.ui.clientsettings.about;

import dagger.android.AndroidInjector;

public interface AboutFragmentProvider_BindAboutFragment$AboutFragmentSubcomponent extends AndroidInjector<AboutFragment> {
  interface Factory extends AndroidInjector.Factory<AboutFragment> {
  }
}
