/*
 * Injector interface nesting a Factory that is an empty subtype of AndroidInjector.Factory.
 */
package de.norvodex.quasseldroid.dagger;

import dagger.android.AndroidInjector;

public interface ActivityModule_BindCoreSettingsActivity$CoreSettingsActivitySubcomponent
    extends AndroidInjector {
  interface Factory extends AndroidInjector.Factory {}
}
