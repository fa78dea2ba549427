/*
 * Assigns the supplied EditorViewModelHelper straight to a HighlightListFragment's modelHelper
 * field, storing whatever value it is given without checks.
 */
package de.norvodex.quasseldroid.ui.coresettings.highlightlist;

import de.norvodex.quasseldroid.viewmodel.helper.EditorViewModelHelper;

public abstract class HighlightListFragment_MembersInjector {
  public static void injectModelHelper(HighlightListFragment instance,
      EditorViewModelHelper modelHelper) {
    instance.modelHelper = modelHelper;
  }
}
