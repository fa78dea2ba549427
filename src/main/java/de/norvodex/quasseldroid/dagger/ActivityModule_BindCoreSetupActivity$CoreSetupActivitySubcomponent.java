/*
 * Declares an empty AndroidInjector subtype together with its empty Factory counterpart.
 */
package de.norvodex.quasseldroid.dagger;

import dagger.android.AndroidInjector;

public interface ActivityModule_BindCoreSetupActivity$CoreSetupActivitySubcomponent
    extends AndroidInjector {
  interface Factory extends AndroidInjector.Factory {}
}
