/*
 * Assigns the dependencies of a TopicFragment through static methods, one per field. Each method
 * copies its argument reference into the fragment with no validation and no return value. The set
 * mirrors the chat input fragment's, with an editor helper, auto-complete adapter, format
 * serializer and deserializer, and emoji handler, but the format fields here are named
 * formatSerializer and formatDeserializer. Calls are independent, so they may run in any order and
 * repeats overwrite.
 */
package de.norvodex.quasseldroid.ui.chat.topic;

import de.norvodex.quasseldroid.settings.AppearanceSettings;
import de.norvodex.quasseldroid.settings.AutoCompleteSettings;
import de.norvodex.quasseldroid.settings.MessageSettings;
import de.norvodex.quasseldroid.ui.chat.input.AutoCompleteAdapter;
import de.norvodex.quasseldroid.util.emoji.EmojiHandler;
import de.norvodex.quasseldroid.util.irc.format.ContentFormatter;
import de.norvodex.quasseldroid.util.irc.format.IrcFormatDeserializer;
import de.norvodex.quasseldroid.util.irc.format.IrcFormatSerializer;
import de.norvodex.quasseldroid.viewmodel.helper.EditorViewModelHelper;

/**
 * The class is abstract with static members only; the fields it writes must be accessible from
 * this package.
 */
public abstract class TopicFragment_MembersInjector {
  public static void injectAppearanceSettings(TopicFragment instance,
      AppearanceSettings appearanceSettings) {
    instance.appearanceSettings = appearanceSettings;
  }

  public static void injectAutoCompleteSettings(TopicFragment instance,
      AutoCompleteSettings autoCompleteSettings) {
    instance.autoCompleteSettings = autoCompleteSettings;
  }

  public static void injectMessageSettings(TopicFragment instance,
      MessageSettings messageSettings) {
    instance.messageSettings = messageSettings;
  }

  public static void injectModelHelper(TopicFragment instance, EditorViewModelHelper modelHelper) {
    instance.modelHelper = modelHelper;
  }

  /**
   * The adapter type is imported from the chat input package, since TopicFragment lives in a
   * different package.
   */
  public static void injectAutoCompleteAdapter(TopicFragment instance,
      AutoCompleteAdapter autoCompleteAdapter) {
    instance.autoCompleteAdapter = autoCompleteAdapter;
  }

  public static void injectContentFormatter(TopicFragment instance,
      ContentFormatter contentFormatter) {
    instance.contentFormatter = contentFormatter;
  }

  /**
   * This writes formatSerializer, not ircFormatSerializer. Renaming the fragment field means
   * changing this assignment too.
   */
  public static void injectFormatSerializer(TopicFragment instance,
      IrcFormatSerializer formatSerializer) {
    instance.formatSerializer = formatSerializer;
  }

  public static void injectFormatDeserializer(TopicFragment instance,
      IrcFormatDeserializer formatDeserializer) {
    instance.formatDeserializer = formatDeserializer;
  }

  public static void injectEmojiHandler(TopicFragment instance, EmojiHandler emojiHandler) {
    instance.emojiHandler = emojiHandler;
  }
}
