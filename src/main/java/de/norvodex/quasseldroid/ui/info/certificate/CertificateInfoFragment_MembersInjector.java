/*
 * Static helper that assigns an EditorViewModelHelper directly to the fragment's modelHelper
 * field, so that field must not be private.
 */
package de.norvodex.quasseldroid.ui.info.certificate;

import de.norvodex.quasseldroid.viewmodel.helper.EditorViewModelHelper;

public abstract class CertificateInfoFragment_MembersInjector {
  public static void injectModelHelper(CertificateInfoFragment instance,
      EditorViewModelHelper modelHelper) {
    instance.modelHelper = modelHelper;
  }
}
