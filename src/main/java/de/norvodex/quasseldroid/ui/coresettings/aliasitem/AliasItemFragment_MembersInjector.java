/*
 * Static helpers that fill each dependency of an AliasItemFragment by writing straight into its
 * fields: an editor view-model helper, appearance, message and auto-complete settings, an
 * auto-complete adapter, an emoji handler, an IRC format serializer and deserializer, and a
 * content formatter. Each method sets exactly one distinct field and reads nothing, so the nine
 * calls can run in any order. None of them checks its argument, so passing null leaves that field
 * null.
 */
package de.norvodex.quasseldroid.ui.coresettings.aliasitem;

import de.norvodex.quasseldroid.settings.AppearanceSettings;
import de.norvodex.quasseldroid.settings.AutoCompleteSettings;
import de.norvodex.quasseldroid.settings.MessageSettings;
import de.norvodex.quasseldroid.ui.chat.input.AutoCompleteAdapter;
import de.norvodex.quasseldroid.util.emoji.EmojiHandler;
import de.norvodex.quasseldroid.util.irc.format.ContentFormatter;
import de.norvodex.quasseldroid.util.irc.format.IrcFormatDeserializer;
import de.norvodex.quasseldroid.util.irc.format.IrcFormatSerializer;
import de.norvodex.quasseldroid.viewmodel.helper.EditorViewModelHelper;

public abstract class AliasItemFragment_MembersInjector {
  /**
   * Repeating this call, or any of the others, overwrites the value already in the field instead
   * of combining with it.
   */
  public static void injectModelHelper(AliasItemFragment instance,
      EditorViewModelHelper modelHelper) {
    instance.modelHelper = modelHelper;
  }

  public static void injectAppearanceSettings(AliasItemFragment instance,
      AppearanceSettings appearanceSettings) {
    instance.appearanceSettings = appearanceSettings;
  }

  public static void injectMessageSettings(AliasItemFragment instance,
      MessageSettings messageSettings) {
    instance.messageSettings = messageSettings;
  }

  public static void injectAutoCompleteSettings(AliasItemFragment instance,
      AutoCompleteSettings autoCompleteSettings) {
    instance.autoCompleteSettings = autoCompleteSettings;
  }

  public static void injectAutoCompleteAdapter(AliasItemFragment instance,
      AutoCompleteAdapter autoCompleteAdapter) {
    instance.autoCompleteAdapter = autoCompleteAdapter;
  }

  public static void injectEmojiHandler(AliasItemFragment instance, EmojiHandler emojiHandler) {
    instance.emojiHandler = emojiHandler;
  }

  /**
   * The serializer and the deserializer are injected into two separate fields, so the fragment
   * gets both only if both methods are called.
   */
  public static void injectFormatSerializer(AliasItemFragment instance,
      IrcFormatSerializer formatSerializer) {
    instance.formatSerializer = formatSerializer;
  }

  public static void injectFormatDeserializer(AliasItemFragment instance,
      IrcFormatDeserializer formatDeserializer) {
    instance.formatDeserializer = formatDeserializer;
  }

  public static void injectContentFormatter(AliasItemFragment instance,
      ContentFormatter contentFormatter) {
    instance.contentFormatter = contentFormatter;
  }
}
