/*
 * Assigns the supplied EditorViewModelHelper straight to an IgnoreListFragment's modelHelper
 * field, storing whatever value it is given without checks.
 */
package de.norvodex.quasseldroid.ui.coresettings.ignorelist;

import de.norvodex.quasseldroid.viewmodel.helper.EditorViewModelHelper;

public abstract class IgnoreListFragment_MembersInjector {
  public static void injectModelHelper(IgnoreListFragment instance,
      EditorViewModelHelper modelHelper) {
    instance.modelHelper = modelHelper;
  }
}
