package de.norvodex.quasseldroid.ui.setup.network;

import de.norvodex.quasseldroid.viewmodel.helper.EditorViewModelHelper;

public abstract class NetworkSetupNetworkSlide_MembersInjector {
  /**
   * Sets modelHelper directly, so NetworkSetupNetworkSlide must keep that field non-private.
   */
  public static void injectModelHelper(NetworkSetupNetworkSlide instance,
      EditorViewModelHelper modelHelper) {
    instance.modelHelper = modelHelper;
  }
}
