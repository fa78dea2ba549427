/*
 * Declares a Dagger AndroidInjector subtype and a nested Factory, neither adding members of its
 * own.
 */
package de.norvodex.quasseldroid.ui.chat.add.create;

import dagger.android.AndroidInjector;

public interface ChannelCreateFragmentProvider_BindChannelCreateFragment$ChannelCreateFragmentSubcomponent extends AndroidInjector {
  public interface Factory extends AndroidInjector.Factory {
  }
}
