/*
 * Declares an AndroidInjector subtype and a nested Factory that add no members of their own.
 */
package de.norvodex.quasseldroid.ui.chat.add.query;

import dagger.android.AndroidInjector;

public interface QueryCreateFragmentProvider_BindQueryCreateFragment$QueryCreateFragmentSubcomponent extends AndroidInjector {
  public interface Factory extends AndroidInjector.Factory {
  }
}
