/*
 * Fills the appearanceSettings dependency of a ClientSettingsFragment by assigning the field
 * directly, so that field must be visible from this package.
 */
package de.norvodex.quasseldroid.ui.clientsettings.client;

import de.norvodex.quasseldroid.settings.AppearanceSettings;

public abstract class ClientSettingsFragment_MembersInjector {
  public static void injectAppearanceSettings(ClientSettingsFragment instance,
      AppearanceSettings appearanceSettings) {
    // There is no null check, so a null argument is stored as is, and a later call replaces any
    // earlier value.
    instance.appearanceSettings = appearanceSettings;
  }
}
