/*
 * Static provider that gets the EmojiProvider from AppModule.INSTANCE.provideEmojiProvider using
 * the Application context, with checkNotNullFromProvides throwing NullPointerException when the
 * module returns null.
 */
package de.norvodex.quasseldroid.dagger;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.norvodex.quasseldroid.util.emoji.EmojiProvider;

public abstract class AppModule_ProvideEmojiProviderFactory implements Factory<EmojiProvider> {
  public static EmojiProvider provideEmojiProvider(Application context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideEmojiProvider(context));
  }
}
