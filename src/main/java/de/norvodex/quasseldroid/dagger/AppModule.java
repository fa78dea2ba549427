/*
 * Provides the application-wide objects: the Quasseldroid instance as its Application, an
 * EmojiProvider built on it, and a MatrixApi.
 */
package de.norvodex.quasseldroid.dagger;

import android.app.Application;

import de.norvodex.quasseldroid.Quasseldroid;
import de.norvodex.quasseldroid.util.avatars.MatrixApi;
import de.norvodex.quasseldroid.util.emoji.EmojiProvider;

/** What the app component provides itself; one instance, as its factories reach it. */
public final class AppModule {
    public static final AppModule INSTANCE = new AppModule();

    private AppModule() {
    }

    public Application bindApplication(Quasseldroid application) {
        return application;
    }

    public EmojiProvider provideEmojiProvider(Application context) {
        // Each call builds a new provider, so how many instances exist depends on how often the
        // caller invokes this.
        return new EmojiProvider(context);
    }

    public MatrixApi provideMatrixApi() {
        return new MatrixApi();
    }
}
