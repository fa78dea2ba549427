/*
 * Assigns the supplied EditorViewModelHelper straight to an IdentityBaseFragment's modelHelper
 * field, storing whatever value it is given without checks.
 */
package de.norvodex.quasseldroid.ui.coresettings.identity;

import de.norvodex.quasseldroid.viewmodel.helper.EditorViewModelHelper;

public abstract class IdentityBaseFragment_MembersInjector {
  public static void injectModelHelper(IdentityBaseFragment instance,
      EditorViewModelHelper modelHelper) {
    instance.modelHelper = modelHelper;
  }
}
