/*
 * Dagger subcomponent that member-injects a ChannelInfoFragment; the nested Factory creates an
 * injector bound to the fragment instance passed in.
 */
package de.norvodex.quasseldroid.ui.info.channel;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ChannelInfoFragmentProvider_BindChannelInfoFragment$ChannelInfoFragmentSubcomponent
    extends AndroidInjector<ChannelInfoFragment> {
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<ChannelInfoFragment> {}
}
