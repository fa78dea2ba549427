/*
 * Sets the activity's injector and appearance settings fields, one static setter per field. Each
 * writes the field directly without checks.
 */
package de.norvodex.quasseldroid.util.ui;

import dagger.android.DispatchingAndroidInjector;

import de.norvodex.quasseldroid.settings.AppearanceSettings;

public abstract class ThemedActivity_MembersInjector {
  public static void injectAndroidInjector(ThemedActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectAppearanceSettings(ThemedActivity instance,
      AppearanceSettings appearanceSettings) {
    instance.appearanceSettings = appearanceSettings;
  }
}
