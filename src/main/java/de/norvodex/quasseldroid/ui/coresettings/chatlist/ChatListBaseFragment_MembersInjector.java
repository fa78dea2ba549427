/*
 * ChatListBaseFragment is the parent of both the create and the edit chat-list fragments, so this
 * single injector sets the modelHelper field for both.
 */
package de.norvodex.quasseldroid.ui.coresettings.chatlist;

import de.norvodex.quasseldroid.viewmodel.helper.EditorViewModelHelper;

public abstract class ChatListBaseFragment_MembersInjector {
  public static void injectModelHelper(ChatListBaseFragment instance,
      EditorViewModelHelper modelHelper) {
    instance.modelHelper = modelHelper;
  }
}
