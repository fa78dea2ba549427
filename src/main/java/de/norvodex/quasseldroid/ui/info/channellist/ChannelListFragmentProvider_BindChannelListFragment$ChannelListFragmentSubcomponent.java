/*
 * Dagger subcomponent that member-injects a ChannelListFragment; its Factory produces an injector
 * bound to the given fragment instance.
 */
package de.norvodex.quasseldroid.ui.info.channellist;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ChannelListFragmentProvider_BindChannelListFragment$ChannelListFragmentSubcomponent
    extends AndroidInjector<ChannelListFragment> {
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<ChannelListFragment> {}
}
