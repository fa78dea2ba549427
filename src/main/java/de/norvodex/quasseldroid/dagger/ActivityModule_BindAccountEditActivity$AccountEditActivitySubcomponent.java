/*
 * Raw AndroidInjector subcomponent; its nested Factory extends AndroidInjector.Factory to build
 * instances.
 */
package de.norvodex.quasseldroid.dagger;

import dagger.android.AndroidInjector;

public interface ActivityModule_BindAccountEditActivity$AccountEditActivitySubcomponent extends
    AndroidInjector {

    interface Factory extends AndroidInjector.Factory {
    }
}
