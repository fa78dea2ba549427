/*
 * Root injector interface; its abstract nested Builder inherits all construction steps from
 * AndroidInjector.Builder.
 */
package de.norvodex.quasseldroid.dagger;

import dagger.android.AndroidInjector;

public interface AppComponent extends AndroidInjector {
  abstract class Builder extends AndroidInjector.Builder {}
}
