/*
 * Injector interface nesting a Factory; both only extend their AndroidInjector counterparts.
 */
package de.norvodex.quasseldroid.dagger;

import dagger.android.AndroidInjector;

public interface ActivityModule_BindQuasselService$QuasselServiceSubcomponent
    extends AndroidInjector {
  interface Factory extends AndroidInjector.Factory {}
}
