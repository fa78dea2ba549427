/*
 * Writes a QuasselViewModelHelper into a ChannelCreateFragment's modelHelper field, the only
 * member set here, without any null check.
 */
package de.norvodex.quasseldroid.ui.chat.add.create;

import de.norvodex.quasseldroid.viewmodel.helper.QuasselViewModelHelper;

public abstract class ChannelCreateFragment_MembersInjector {
  public static void injectModelHelper(ChannelCreateFragment instance,
      QuasselViewModelHelper modelHelper) {
    instance.modelHelper = modelHelper;
  }
}
