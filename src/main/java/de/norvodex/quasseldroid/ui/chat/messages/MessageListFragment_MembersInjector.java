/*
 * Assigns the collaborators of a MessageListFragment, namely its settings objects, view model,
 * helper, adapter and two databases, through one static method per field. Each method writes its
 * argument into the fragment field of the same name without checking it. The methods keep no state
 * of their own, so they can run in any order and a later call overwrites an earlier one.
 */
package de.norvodex.quasseldroid.ui.chat.messages;

import de.norvodex.quasseldroid.persistence.db.AccountDatabase;
import de.norvodex.quasseldroid.persistence.db.QuasselDatabase;
import de.norvodex.quasseldroid.settings.AppearanceSettings;
import de.norvodex.quasseldroid.settings.AutoCompleteSettings;
import de.norvodex.quasseldroid.settings.BacklogSettings;
import de.norvodex.quasseldroid.settings.MessageSettings;
import de.norvodex.quasseldroid.settings.RedirectionSettings;
import de.norvodex.quasseldroid.viewmodel.ChatViewModel;
import de.norvodex.quasseldroid.viewmodel.helper.ChatViewModelHelper;

/**
 * Holds only static methods and is declared abstract, so it is never instantiated for use; it
 * reaches the fragment's fields directly, which requires them to be visible within this package.
 */
public abstract class MessageListFragment_MembersInjector {
  public static void injectAppearanceSettings(MessageListFragment instance,
      AppearanceSettings appearanceSettings) {
    instance.appearanceSettings = appearanceSettings;
  }

  public static void injectMessageSettings(MessageListFragment instance,
      MessageSettings messageSettings) {
    instance.messageSettings = messageSettings;
  }

  public static void injectAutoCompleteSettings(MessageListFragment instance,
      AutoCompleteSettings autoCompleteSettings) {
    instance.autoCompleteSettings = autoCompleteSettings;
  }

  public static void injectBacklogSettings(MessageListFragment instance,
      BacklogSettings backlogSettings) {
    instance.backlogSettings = backlogSettings;
  }

  public static void injectRedirectionSettings(MessageListFragment instance,
      RedirectionSettings redirectionSettings) {
    instance.redirectionSettings = redirectionSettings;
  }

  /**
   * Only the reference is stored, so the fragment uses whatever ChatViewModel instance is passed
   * here, including null.
   */
  public static void injectChatViewModel(MessageListFragment instance,
      ChatViewModel chatViewModel) {
    instance.chatViewModel = chatViewModel;
  }

  public static void injectModelHelper(MessageListFragment instance,
      ChatViewModelHelper modelHelper) {
    instance.modelHelper = modelHelper;
  }

  public static void injectAccountDatabase(MessageListFragment instance,
      AccountDatabase accountDatabase) {
    instance.accountDatabase = accountDatabase;
  }

  /**
   * MessageAdapter is in this package, so it needs no import. The fragment holds the adapter
   * object it is given.
   */
  public static void injectAdapter(MessageListFragment instance, MessageAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * This sets database, which is distinct from accountDatabase set above. Both fields need their
   * own call.
   */
  public static void injectDatabase(MessageListFragment instance, QuasselDatabase database) {
    instance.database = database;
  }
}
