/*
 * Writes a QuasselViewModelHelper into a ChannelJoinFragment's modelHelper field, the only member
 * set here, with no null check.
 */
package de.norvodex.quasseldroid.ui.chat.add.join;

import de.norvodex.quasseldroid.viewmodel.helper.QuasselViewModelHelper;

public abstract class ChannelJoinFragment_MembersInjector {
  public static void injectModelHelper(ChannelJoinFragment instance,
      QuasselViewModelHelper modelHelper) {
    instance.modelHelper = modelHelper;
  }
}
