/*
 * Gives a QueryCreateFragment its view-model helper, IRC format deserializer, content formatter
 * and message settings, one field per static method, callable in any order since none reads
 * another field.
 */
package de.norvodex.quasseldroid.ui.chat.add.query;

import de.norvodex.quasseldroid.settings.MessageSettings;
import de.norvodex.quasseldroid.util.irc.format.ContentFormatter;
import de.norvodex.quasseldroid.util.irc.format.IrcFormatDeserializer;
import de.norvodex.quasseldroid.viewmodel.helper.QueryCreateViewModelHelper;

public abstract class QueryCreateFragment_MembersInjector {
  public static void injectModelHelper(QueryCreateFragment instance,
      QueryCreateViewModelHelper modelHelper) {
    instance.modelHelper = modelHelper;
  }

  public static void injectIrcFormatDeserializer(QueryCreateFragment instance,
      IrcFormatDeserializer ircFormatDeserializer) {
    instance.ircFormatDeserializer = ircFormatDeserializer;
  }

  /**
   * Stores the formatter with no check, so passing null leaves the field null and a repeat call
   * overwrites the earlier value.
   */
  public static void injectContentFormatter(QueryCreateFragment instance,
      ContentFormatter contentFormatter) {
    instance.contentFormatter = contentFormatter;
  }

  public static void injectMessageSettings(QueryCreateFragment instance,
      MessageSettings messageSettings) {
    instance.messageSettings = messageSettings;
  }
}
