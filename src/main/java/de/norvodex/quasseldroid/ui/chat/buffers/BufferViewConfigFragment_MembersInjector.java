/*
 * Sets the dependencies of a BufferViewConfigFragment through static methods, one per field. Each
 * method takes the fragment and one value and writes that value straight into the matching field,
 * with no check and no return value. The methods share no state and none relies on another having
 * run, so a null argument is stored as it is and a repeated call keeps only the last value.
 */
package de.norvodex.quasseldroid.ui.chat.buffers;

import de.norvodex.quasseldroid.persistence.db.AccountDatabase;
import de.norvodex.quasseldroid.persistence.db.QuasselDatabase;
import de.norvodex.quasseldroid.settings.AppearanceSettings;
import de.norvodex.quasseldroid.settings.MessageSettings;
import de.norvodex.quasseldroid.util.ColorContext;
import de.norvodex.quasseldroid.util.irc.format.IrcFormatDeserializer;
import de.norvodex.quasseldroid.util.ui.presenter.BufferPresenter;
import de.norvodex.quasseldroid.viewmodel.helper.ChatViewModelHelper;

/**
 * The class is abstract and holds only static methods, so callers use it without creating an
 * instance; the fragment's fields must be reachable from this package because they are assigned
 * directly.
 */
public abstract class BufferViewConfigFragment_MembersInjector {
  public static void injectAccountDatabase(BufferViewConfigFragment instance,
      AccountDatabase accountDatabase) {
    instance.accountDatabase = accountDatabase;
  }

  public static void injectBufferPresenter(BufferViewConfigFragment instance,
      BufferPresenter bufferPresenter) {
    instance.bufferPresenter = bufferPresenter;
  }

  public static void injectModelHelper(BufferViewConfigFragment instance,
      ChatViewModelHelper modelHelper) {
    instance.modelHelper = modelHelper;
  }

  /**
   * The QuasselDatabase goes into database and the AccountDatabase goes into accountDatabase.
   * These are separate fields, so each needs its own call.
   */
  public static void injectDatabase(BufferViewConfigFragment instance, QuasselDatabase database) {
    instance.database = database;
  }

  public static void injectColorContext(BufferViewConfigFragment instance,
      ColorContext colorContext) {
    instance.colorContext = colorContext;
  }

  public static void injectAppearanceSettings(BufferViewConfigFragment instance,
      AppearanceSettings appearanceSettings) {
    instance.appearanceSettings = appearanceSettings;
  }

  public static void injectMessageSettings(BufferViewConfigFragment instance,
      MessageSettings messageSettings) {
    instance.messageSettings = messageSettings;
  }

  public static void injectIrcFormatDeserializer(BufferViewConfigFragment instance,
      IrcFormatDeserializer ircFormatDeserializer) {
    instance.ircFormatDeserializer = ircFormatDeserializer;
  }
}
