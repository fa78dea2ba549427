/*
 * Sets a ToolbarFragment's editor view-model helper, message settings, IRC format deserializer and
 * appearance settings, each through its own static method that writes one field.
 */
package de.norvodex.quasseldroid.ui.chat;

import de.norvodex.quasseldroid.settings.AppearanceSettings;
import de.norvodex.quasseldroid.settings.MessageSettings;
import de.norvodex.quasseldroid.util.irc.format.IrcFormatDeserializer;
import de.norvodex.quasseldroid.viewmodel.helper.EditorViewModelHelper;

public abstract class ToolbarFragment_MembersInjector {
  /**
   * The helper here is an EditorViewModelHelper, so the fragment's modelHelper field must accept
   * that type for this assignment to compile.
   */
  public static void injectModelHelper(ToolbarFragment instance,
      EditorViewModelHelper modelHelper) {
    instance.modelHelper = modelHelper;
  }

  public static void injectMessageSettings(ToolbarFragment instance,
      MessageSettings messageSettings) {
    instance.messageSettings = messageSettings;
  }

  public static void injectIrcFormatDeserializer(ToolbarFragment instance,
      IrcFormatDeserializer ircFormatDeserializer) {
    instance.ircFormatDeserializer = ircFormatDeserializer;
  }

  public static void injectAppearanceSettings(ToolbarFragment instance,
      AppearanceSettings appearanceSettings) {
    instance.appearanceSettings = appearanceSettings;
  }
}
