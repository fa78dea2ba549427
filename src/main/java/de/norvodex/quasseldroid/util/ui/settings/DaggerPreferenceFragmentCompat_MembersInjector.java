/*
 * Sets the preference fragment's injector field from a given instance, writing it directly without
 * checks.
 */
package de.norvodex.quasseldroid.util.ui.settings;

import dagger.android.DispatchingAndroidInjector;

public abstract class DaggerPreferenceFragmentCompat_MembersInjector {
  public static void injectAndroidInjector(DaggerPreferenceFragmentCompat instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
