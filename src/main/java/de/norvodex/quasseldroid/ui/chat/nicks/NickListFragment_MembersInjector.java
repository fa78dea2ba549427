/*
 * Sets five dependencies of a NickListFragment, each through its own static method that writes the
 * argument into the matching fragment field without any check. No state is shared between the
 * methods and no call order is imposed, so calling a method again simply replaces the stored
 * value.
 */
package de.norvodex.quasseldroid.ui.chat.nicks;

import de.norvodex.quasseldroid.settings.AppearanceSettings;
import de.norvodex.quasseldroid.settings.MessageSettings;
import de.norvodex.quasseldroid.util.irc.format.ContentFormatter;
import de.norvodex.quasseldroid.util.irc.format.IrcFormatDeserializer;
import de.norvodex.quasseldroid.viewmodel.helper.ChatViewModelHelper;

public abstract class NickListFragment_MembersInjector {
  public static void injectAppearanceSettings(NickListFragment instance,
      AppearanceSettings appearanceSettings) {
    instance.appearanceSettings = appearanceSettings;
  }

  public static void injectMessageSettings(NickListFragment instance,
      MessageSettings messageSettings) {
    instance.messageSettings = messageSettings;
  }

  public static void injectContentFormatter(NickListFragment instance,
      ContentFormatter contentFormatter) {
    instance.contentFormatter = contentFormatter;
  }

  public static void injectIrcFormatDeserializer(NickListFragment instance,
      IrcFormatDeserializer ircFormatDeserializer) {
    instance.ircFormatDeserializer = ircFormatDeserializer;
  }

  /**
   * The helper here is a ChatViewModelHelper, unlike the EditorViewModelHelper that the editor
   * fragments receive under the same field name.
   */
  public static void injectModelHelper(NickListFragment instance,
      ChatViewModelHelper modelHelper) {
    instance.modelHelper = modelHelper;
  }
}
