/*
 * Dagger subcomponent that injects a ChatListEditFragment, with a nested Factory that builds the
 * injector for each fragment instance.
 */
package de.norvodex.quasseldroid.ui.coresettings.chatlist;

import dagger.android.AndroidInjector;

public interface ChatlistEditFragmentProvider_BindChatListEditFragment$ChatListEditFragmentSubcomponent
    extends AndroidInjector<ChatListEditFragment> {
  interface Factory extends AndroidInjector.Factory<ChatListEditFragment> {
  }
}
