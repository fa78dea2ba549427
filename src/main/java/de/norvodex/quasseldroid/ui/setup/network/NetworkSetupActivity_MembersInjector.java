package de.norvodex.quasseldroid.ui.setup.network;

import de.norvodex.quasseldroid.viewmodel.helper.EditorViewModelHelper;

public abstract class NetworkSetupActivity_MembersInjector {
  /**
   * Sets modelHelper directly, so NetworkSetupActivity must keep that field non-private.
   */
  public static void injectModelHelper(NetworkSetupActivity instance,
      EditorViewModelHelper modelHelper) {
    // This is set after construction, so modelHelper is still null inside the constructor.
    instance.modelHelper = modelHelper;
  }
}
