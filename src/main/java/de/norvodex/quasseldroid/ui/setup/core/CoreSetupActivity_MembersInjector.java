/*
 * Static setter that writes the injected EditorViewModelHelper into the CoreSetupActivity's
 * modelHelper field.
 */
package de.norvodex.quasseldroid.ui.setup.core;

import de.norvodex.quasseldroid.viewmodel.helper.EditorViewModelHelper;

public abstract class CoreSetupActivity_MembersInjector {
  public static void injectModelHelper(CoreSetupActivity instance,
      EditorViewModelHelper modelHelper) {
    instance.modelHelper = modelHelper;
  }
}
