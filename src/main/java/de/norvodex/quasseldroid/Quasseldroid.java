package de.norvodex.quasseldroid;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

import de.norvodex.malheur.CrashHandler;
import de.norvodex.quasseldroid.dagger.DaggerAppComponent;

/**
 * The application: its component injects every activity, fragment and the service; an uncaught exception
 * becomes a crash report.
 */
public class Quasseldroid extends DaggerApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        // Installed after super.onCreate, so an exception thrown during injection gets no report.
        CrashHandler.install(this);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        // The generated component; the application passed here is what AppModule binds.
        return DaggerAppComponent.builder().create(this);
    }
}
