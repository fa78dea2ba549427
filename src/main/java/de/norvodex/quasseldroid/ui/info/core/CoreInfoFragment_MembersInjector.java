/*
 * Single static setter that stores an EditorViewModelHelper in the CoreInfoFragment's
 * package-visible modelHelper field.
 */
package de.norvodex.quasseldroid.ui.info.core;

import de.norvodex.quasseldroid.viewmodel.helper.EditorViewModelHelper;

public abstract class CoreInfoFragment_MembersInjector {
  public static void injectModelHelper(CoreInfoFragment instance,
      EditorViewModelHelper modelHelper) {
    instance.modelHelper = modelHelper;
  }
}
