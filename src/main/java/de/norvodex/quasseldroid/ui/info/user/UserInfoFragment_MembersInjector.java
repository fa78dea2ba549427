/*
 * Static setters that hand five dependencies to a UserInfoFragment by direct field assignment: the
 * view model helper, content formatter, message settings, MatrixApi and IRC format deserializer.
 * Each method writes exactly one field and reads nothing, so they may run in any order. A later
 * call for the same field overwrites the earlier value.
 */
package de.norvodex.quasseldroid.ui.info.user;

import de.norvodex.quasseldroid.settings.MessageSettings;
import de.norvodex.quasseldroid.util.avatars.MatrixApi;
import de.norvodex.quasseldroid.util.irc.format.ContentFormatter;
import de.norvodex.quasseldroid.util.irc.format.IrcFormatDeserializer;
import de.norvodex.quasseldroid.viewmodel.helper.EditorViewModelHelper;

public abstract class UserInfoFragment_MembersInjector {
  public static void injectModelHelper(UserInfoFragment instance,
      EditorViewModelHelper modelHelper) {
    instance.modelHelper = modelHelper;
  }

  public static void injectContentFormatter(UserInfoFragment instance,
      ContentFormatter contentFormatter) {
    instance.contentFormatter = contentFormatter;
  }

  public static void injectMessageSettings(UserInfoFragment instance,
      MessageSettings messageSettings) {
    instance.messageSettings = messageSettings;
  }

  /**
   * The MatrixApi instance is stored as given; nothing here checks it for null.
   */
  public static void injectMatrixApi(UserInfoFragment instance, MatrixApi matrixApi) {
    instance.matrixApi = matrixApi;
  }

  public static void injectIrcFormatDeserializer(UserInfoFragment instance,
      IrcFormatDeserializer ircFormatDeserializer) {
    instance.ircFormatDeserializer = ircFormatDeserializer;
  }
}
