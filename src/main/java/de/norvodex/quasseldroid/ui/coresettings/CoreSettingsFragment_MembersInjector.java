/*
 * Gives a CoreSettingsFragment its EditorViewModelHelper by assigning the fragment's modelHelper
 * field directly, with no other work done.
 */
package de.norvodex.quasseldroid.ui.coresettings;

import de.norvodex.quasseldroid.viewmodel.helper.EditorViewModelHelper;

public abstract class CoreSettingsFragment_MembersInjector {
  public static void injectModelHelper(CoreSettingsFragment instance,
      EditorViewModelHelper modelHelper) {
    instance.modelHelper = modelHelper;
  }
}
