/*
 * Static provider that returns the SettingsModule's RedirectionSettings for the Context, passing
 * it through checkNotNullFromProvides so null raises NullPointerException.
 */
package de.norvodex.quasseldroid.dagger;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.norvodex.quasseldroid.settings.RedirectionSettings;

public abstract class SettingsModule_ProvideRedirectionSettingsFactory implements Factory<RedirectionSettings> {
  public static RedirectionSettings provideRedirectionSettings(SettingsModule module,
      Context context) {
    return Preconditions.checkNotNullFromProvides(module.provideRedirectionSettings(context));
  }
}
