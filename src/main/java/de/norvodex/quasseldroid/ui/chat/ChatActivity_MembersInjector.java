/*
 * Fills ten fields of a ChatActivity: notification backend and settings, both databases, message
 * and auto-complete settings, the auto-complete adapter, the view-model helper, the chat view
 * model and the IRC format deserializer. Each static method performs one plain field write on the
 * given activity and returns nothing; the methods share no state, so their call order does not
 * matter.
 */
package de.norvodex.quasseldroid.ui.chat;

import de.norvodex.quasseldroid.persistence.db.AccountDatabase;
import de.norvodex.quasseldroid.persistence.db.QuasselDatabase;
import de.norvodex.quasseldroid.service.QuasselNotificationBackend;
import de.norvodex.quasseldroid.settings.AutoCompleteSettings;
import de.norvodex.quasseldroid.settings.MessageSettings;
import de.norvodex.quasseldroid.settings.NotificationSettings;
import de.norvodex.quasseldroid.ui.chat.input.AutoCompleteAdapter;
import de.norvodex.quasseldroid.util.irc.format.IrcFormatDeserializer;
import de.norvodex.quasseldroid.viewmodel.ChatViewModel;
import de.norvodex.quasseldroid.viewmodel.helper.ChatViewModelHelper;

public abstract class ChatActivity_MembersInjector {
  /**
   * Like every method here, writes the argument without checking it, so null is stored and a
   * second call replaces the first value.
   */
  public static void injectNotificationBackend(ChatActivity instance,
      QuasselNotificationBackend notificationBackend) {
    instance.notificationBackend = notificationBackend;
  }

  public static void injectNotificationSettings(ChatActivity instance,
      NotificationSettings notificationSettings) {
    instance.notificationSettings = notificationSettings;
  }

  public static void injectAccountDatabase(ChatActivity instance, AccountDatabase accountDatabase) {
    instance.accountDatabase = accountDatabase;
  }

  public static void injectDatabase(ChatActivity instance, QuasselDatabase database) {
    instance.database = database;
  }

  public static void injectMessageSettings(ChatActivity instance, MessageSettings messageSettings) {
    instance.messageSettings = messageSettings;
  }

  public static void injectAutoCompleteSettings(ChatActivity instance,
      AutoCompleteSettings autoCompleteSettings) {
    instance.autoCompleteSettings = autoCompleteSettings;
  }

  public static void injectAutoCompleteAdapter(ChatActivity instance,
      AutoCompleteAdapter autoCompleteAdapter) {
    instance.autoCompleteAdapter = autoCompleteAdapter;
  }

  /**
   * Helper and view model arrive as two separate arguments and nothing here links them, so the
   * activity gets whichever objects the caller passes.
   */
  public static void injectModelHelper(ChatActivity instance, ChatViewModelHelper modelHelper) {
    instance.modelHelper = modelHelper;
  }

  public static void injectChatViewModel(ChatActivity instance, ChatViewModel chatViewModel) {
    instance.chatViewModel = chatViewModel;
  }

  public static void injectIrcFormatDeserializer(ChatActivity instance,
      IrcFormatDeserializer ircFormatDeserializer) {
    instance.ircFormatDeserializer = ircFormatDeserializer;
  }
}
