/*
 * AndroidInjector subcomponent declaration with a nested Factory extending AndroidInjector.Factory
 * for creation.
 */
package de.norvodex.quasseldroid.dagger;

import dagger.android.AndroidInjector;

public interface ActivityModule_BindAccountSetupActivity$AccountSetupActivitySubcomponent extends
    AndroidInjector {

    interface Factory extends AndroidInjector.Factory {
    }
}
