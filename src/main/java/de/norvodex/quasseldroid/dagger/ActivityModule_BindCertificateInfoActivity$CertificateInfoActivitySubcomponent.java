/*
 * Subcomponent interface extending the raw AndroidInjector, with a nested Factory extending
 * AndroidInjector.Factory that produces it.
 */
package de.norvodex.quasseldroid.dagger;

import dagger.android.AndroidInjector;

public interface ActivityModule_BindCertificateInfoActivity$CertificateInfoActivitySubcomponent
    extends
    AndroidInjector {

    interface Factory extends AndroidInjector.Factory {
    }
}
