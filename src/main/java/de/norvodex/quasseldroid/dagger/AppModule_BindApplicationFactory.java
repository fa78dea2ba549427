/*
 * Static provider that passes the Quasseldroid instance to AppModule.INSTANCE.bindApplication and
 * returns the result typed as Application; checkNotNullFromProvides throws NullPointerException if
 * the module yields null.
 */
package de.norvodex.quasseldroid.dagger;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.norvodex.quasseldroid.Quasseldroid;

public abstract class AppModule_BindApplicationFactory implements Factory<Application> {
  public static Application bindApplication(Quasseldroid application) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.bindApplication(application));
  }
}
