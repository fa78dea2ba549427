/*
 * Assigns the supplied EditorViewModelHelper straight to a NetworkBaseFragment's modelHelper
 * field, storing whatever value it is given without checks.
 */
package de.norvodex.quasseldroid.ui.coresettings.network;

import de.norvodex.quasseldroid.viewmodel.helper.EditorViewModelHelper;

public abstract class NetworkBaseFragment_MembersInjector {
  public static void injectModelHelper(NetworkBaseFragment instance,
      EditorViewModelHelper modelHelper) {
    instance.modelHelper = modelHelper;
  }
}
