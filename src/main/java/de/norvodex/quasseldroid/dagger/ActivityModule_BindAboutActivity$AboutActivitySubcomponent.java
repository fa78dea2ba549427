/*
 * Dagger AndroidInjector subcomponent type whose nested Factory creates its injectors.
 */
package de.norvodex.quasseldroid.dagger;

import dagger.android.AndroidInjector;

public interface ActivityModule_BindAboutActivity$AboutActivitySubcomponent extends AndroidInjector {

    interface Factory extends AndroidInjector.Factory {
    }
}
