package de.norvodex.quasseldroid.ui.setup.user;

import de.norvodex.quasseldroid.viewmodel.helper.EditorViewModelHelper;

/**
 * Abstract with only static setters, so it is never instantiated.
 */
public abstract class UserSetupActivity_MembersInjector {
  /**
   * Sets modelHelper directly, so UserSetupActivity must keep that field non-private.
   */
  public static void injectModelHelper(UserSetupActivity instance,
      EditorViewModelHelper modelHelper) {
    instance.modelHelper = modelHelper;
  }
}
