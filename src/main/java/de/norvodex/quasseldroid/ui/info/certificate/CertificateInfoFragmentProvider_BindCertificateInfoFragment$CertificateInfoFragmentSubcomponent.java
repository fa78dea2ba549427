/*
 * Dagger subcomponent that performs member injection on a CertificateInfoFragment; its nested
 * Factory builds one injector bound to the fragment it is given.
 */
package de.norvodex.quasseldroid.ui.info.certificate;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface CertificateInfoFragmentProvider_BindCertificateInfoFragment$CertificateInfoFragmentSubcomponent
    extends AndroidInjector<CertificateInfoFragment> {
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<CertificateInfoFragment> {}
}
