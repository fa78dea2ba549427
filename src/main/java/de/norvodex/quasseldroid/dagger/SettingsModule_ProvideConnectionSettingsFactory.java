/*
 * Static provider forwarding module and Context to provideConnectionSettings and guarding the
 * result with checkNotNullFromProvides, which throws NullPointerException on null.
 */
package de.norvodex.quasseldroid.dagger;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.norvodex.quasseldroid.settings.ConnectionSettings;

public abstract class SettingsModule_ProvideConnectionSettingsFactory implements Factory<ConnectionSettings> {
  public static ConnectionSettings provideConnectionSettings(SettingsModule module, Context context) {
    return Preconditions.checkNotNullFromProvides(module.provideConnectionSettings(context));
  }
}
