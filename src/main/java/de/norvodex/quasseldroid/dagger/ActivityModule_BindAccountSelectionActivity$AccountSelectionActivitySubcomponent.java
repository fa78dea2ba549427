/*
 * Subcomponent interface extending the raw AndroidInjector, paired with a nested Factory that
 * creates it.
 */
package de.norvodex.quasseldroid.dagger;

import dagger.android.AndroidInjector;

public interface ActivityModule_BindAccountSelectionActivity$AccountSelectionActivitySubcomponent
    extends
    AndroidInjector {

    interface Factory extends AndroidInjector.Factory {
    }
}
