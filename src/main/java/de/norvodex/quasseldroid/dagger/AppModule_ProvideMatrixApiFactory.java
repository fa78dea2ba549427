/*
 * Parameterless static provider returning AppModule.INSTANCE.provideMatrixApi(), with
 * checkNotNullFromProvides rejecting a null result by throwing NullPointerException.
 */
package de.norvodex.quasseldroid.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.norvodex.quasseldroid.util.avatars.MatrixApi;

public abstract class AppModule_ProvideMatrixApiFactory implements Factory<MatrixApi> {
  public static MatrixApi provideMatrixApi() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideMatrixApi());
  }
}
