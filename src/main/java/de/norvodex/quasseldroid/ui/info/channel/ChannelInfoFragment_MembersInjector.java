/*
 * Static setters that write one dependency each straight into a ChannelInfoFragment field:
 * contentFormatter, modelHelper or messageSettings. They keep no state and each touches only its
 * own field. Their call order therefore does not matter. The target fields must be visible inside
 * this package.
 */
package de.norvodex.quasseldroid.ui.info.channel;

import de.norvodex.quasseldroid.settings.MessageSettings;
import de.norvodex.quasseldroid.util.irc.format.ContentFormatter;
import de.norvodex.quasseldroid.viewmodel.helper.EditorViewModelHelper;

public abstract class ChannelInfoFragment_MembersInjector {
  public static void injectContentFormatter(ChannelInfoFragment instance,
      ContentFormatter contentFormatter) {
    instance.contentFormatter = contentFormatter;
  }

  public static void injectModelHelper(ChannelInfoFragment instance,
      EditorViewModelHelper modelHelper) {
    instance.modelHelper = modelHelper;
  }

  public static void injectMessageSettings(ChannelInfoFragment instance,
      MessageSettings messageSettings) {
    instance.messageSettings = messageSettings;
  }
}
