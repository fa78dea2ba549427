/*
 * Static setters that assign the shared QuasselViewModel and AppearanceSettings to a
 * ServiceBoundSetupActivity's fields; each writes only its own field, so order is free.
 */
package de.norvodex.quasseldroid.ui.setup;

import de.norvodex.quasseldroid.settings.AppearanceSettings;
import de.norvodex.quasseldroid.viewmodel.QuasselViewModel;

public abstract class ServiceBoundSetupActivity_MembersInjector {
  public static void injectViewModel(ServiceBoundSetupActivity instance,
      QuasselViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAppearanceSettings(ServiceBoundSetupActivity instance,
      AppearanceSettings appearanceSettings) {
    instance.appearanceSettings = appearanceSettings;
  }
}
