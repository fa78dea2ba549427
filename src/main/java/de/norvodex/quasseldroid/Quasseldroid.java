package de.norvodex.quasseldroid;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

import de.norvodex.quasseldroid.dagger.DaggerAppComponent;

/** The application: its component injects every activity, fragment and the service. */
public class Quasseldroid extends DaggerApplication {
    @Override
    @SuppressWarnings("unchecked")
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        return DaggerAppComponent.builder().create(this);
    }
}
