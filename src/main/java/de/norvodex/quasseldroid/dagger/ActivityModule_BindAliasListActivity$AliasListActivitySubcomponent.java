/*
 * Raw AndroidInjector subcomponent whose nested Factory interface supplies its injector instances.
 */
package de.norvodex.quasseldroid.dagger;

import dagger.android.AndroidInjector;

public interface ActivityModule_BindAliasListActivity$AliasListActivitySubcomponent extends
    AndroidInjector {

    interface Factory extends AndroidInjector.Factory {
    }
}
