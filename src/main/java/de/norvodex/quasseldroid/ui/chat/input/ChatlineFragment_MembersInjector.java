/*
 * Fills the dependency fields of a ChatlineFragment through static methods, one per field. Each
 * method writes its argument directly into the fragment, with no check, copy or return value. The
 * calls share nothing and none depends on another having run, so a repeated call replaces the
 * earlier value.
 */
package de.norvodex.quasseldroid.ui.chat.input;

import de.norvodex.quasseldroid.settings.AppearanceSettings;
import de.norvodex.quasseldroid.settings.AutoCompleteSettings;
import de.norvodex.quasseldroid.settings.MessageSettings;
import de.norvodex.quasseldroid.util.emoji.EmojiHandler;
import de.norvodex.quasseldroid.util.irc.format.ContentFormatter;
import de.norvodex.quasseldroid.util.irc.format.IrcFormatDeserializer;
import de.norvodex.quasseldroid.util.irc.format.IrcFormatSerializer;
import de.norvodex.quasseldroid.viewmodel.helper.EditorViewModelHelper;

public abstract class ChatlineFragment_MembersInjector {
  public static void injectAppearanceSettings(ChatlineFragment instance,
      AppearanceSettings appearanceSettings) {
    instance.appearanceSettings = appearanceSettings;
  }

  public static void injectAutoCompleteSettings(ChatlineFragment instance,
      AutoCompleteSettings autoCompleteSettings) {
    instance.autoCompleteSettings = autoCompleteSettings;
  }

  public static void injectMessageSettings(ChatlineFragment instance,
      MessageSettings messageSettings) {
    instance.messageSettings = messageSettings;
  }

  public static void injectModelHelper(ChatlineFragment instance,
      EditorViewModelHelper modelHelper) {
    instance.modelHelper = modelHelper;
  }

  /**
   * AutoCompleteAdapter lives in this same package, so it needs no import. The method stores the
   * given reference and does not change the adapter.
   */
  public static void injectAutoCompleteAdapter(ChatlineFragment instance,
      AutoCompleteAdapter autoCompleteAdapter) {
    instance.autoCompleteAdapter = autoCompleteAdapter;
  }

  public static void injectContentFormatter(ChatlineFragment instance,
      ContentFormatter contentFormatter) {
    instance.contentFormatter = contentFormatter;
  }

  /**
   * The serializer and the deserializer sit in separate fields and each needs its own call.
   * Setting one leaves the other untouched.
   */
  public static void injectIrcFormatSerializer(ChatlineFragment instance,
      IrcFormatSerializer ircFormatSerializer) {
    instance.ircFormatSerializer = ircFormatSerializer;
  }

  public static void injectIrcFormatDeserializer(ChatlineFragment instance,
      IrcFormatDeserializer ircFormatDeserializer) {
    instance.ircFormatDeserializer = ircFormatDeserializer;
  }

  /**
   * As with the other methods, a null handler is stored unchanged.
   */
  public static void injectEmojiHandler(ChatlineFragment instance, EmojiHandler emojiHandler) {
    instance.emojiHandler = emojiHandler;
  }
}
