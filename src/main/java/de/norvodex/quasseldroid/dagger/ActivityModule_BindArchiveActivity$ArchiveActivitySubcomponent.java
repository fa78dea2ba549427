/*
 * AndroidInjector-based subcomponent interface; the nested Factory extends AndroidInjector.Factory
 * to create it.
 */
package de.norvodex.quasseldroid.dagger;

import dagger.android.AndroidInjector;

public interface ActivityModule_BindArchiveActivity$ArchiveActivitySubcomponent extends
    AndroidInjector {

    interface Factory extends AndroidInjector.Factory {
    }
}
