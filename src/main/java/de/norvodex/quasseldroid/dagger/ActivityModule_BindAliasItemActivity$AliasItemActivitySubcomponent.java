/*
 * Subcomponent extending AndroidInjector; instances come from the nested Factory, itself an
 * AndroidInjector.Factory.
 */
package de.norvodex.quasseldroid.dagger;

import dagger.android.AndroidInjector;

public interface ActivityModule_BindAliasItemActivity$AliasItemActivitySubcomponent extends
    AndroidInjector {

    interface Factory extends AndroidInjector.Factory {
    }
}
