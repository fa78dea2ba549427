/*
 * Declares an AndroidInjector subtype with a nested Factory; both rely only on inherited Dagger
 * methods.
 */
package de.norvodex.quasseldroid.ui.chat.add.join;

import dagger.android.AndroidInjector;

public interface ChannelJoinFragmentProvider_BindChannelJoinFragment$ChannelJoinFragmentSubcomponent extends AndroidInjector {
  public interface Factory extends AndroidInjector.Factory {
  }
}
