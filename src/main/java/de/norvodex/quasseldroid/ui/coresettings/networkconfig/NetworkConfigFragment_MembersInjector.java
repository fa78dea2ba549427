/*
 * Assigns the supplied EditorViewModelHelper straight to a NetworkConfigFragment's modelHelper
 * field, storing whatever value it is given without checks.
 */
package de.norvodex.quasseldroid.ui.coresettings.networkconfig;

import de.norvodex.quasseldroid.viewmodel.helper.EditorViewModelHelper;

public abstract class NetworkConfigFragment_MembersInjector {
  public static void injectModelHelper(NetworkConfigFragment instance,
      EditorViewModelHelper modelHelper) {
    instance.modelHelper = modelHelper;
  }
}
