/*
 * Dagger subcomponent that injects a ChatListCreateFragment, with a nested Factory that builds the
 * injector for each fragment instance.
 */
package de.norvodex.quasseldroid.ui.coresettings.chatlist;

import dagger.android.AndroidInjector;

public interface ChatlistCreateFragmentProvider_BindChatListCreateFragment$ChatListCreateFragmentSubcomponent
    extends AndroidInjector<ChatListCreateFragment> {
  interface Factory extends AndroidInjector.Factory<ChatListCreateFragment> {
  }
}
