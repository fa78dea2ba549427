/*
 * Supplies a QuasselService with its connection and notification settings, both databases, the
 * notification backend and manager, and the IRC format serializer by writing each one straight
 * into a field. Each static method sets exactly one field and none depends on another, so they can
 * run in any order.
 */
package de.norvodex.quasseldroid.service;

import de.norvodex.quasseldroid.persistence.db.AccountDatabase;
import de.norvodex.quasseldroid.persistence.db.QuasselDatabase;
import de.norvodex.quasseldroid.settings.ConnectionSettings;
import de.norvodex.quasseldroid.settings.NotificationSettings;
import de.norvodex.quasseldroid.util.irc.format.IrcFormatSerializer;

/**
 * Abstract and holding only static methods, so callers use it without creating an instance.
 */
public abstract class QuasselService_MembersInjector {
  public static void injectConnectionSettings(QuasselService instance,
      ConnectionSettings connectionSettings) {
    instance.connectionSettings = connectionSettings;
  }

  public static void injectAccountDatabase(QuasselService instance,
      AccountDatabase accountDatabase) {
    instance.accountDatabase = accountDatabase;
  }

  /**
   * Assigns with no null check, so a null argument is stored as is and replaces any earlier value;
   * the field must stay non-private for this direct write to compile.
   */
  public static void injectDatabase(QuasselService instance, QuasselDatabase database) {
    instance.database = database;
  }

  public static void injectNotificationBackend(QuasselService instance,
      QuasselNotificationBackend notificationBackend) {
    instance.notificationBackend = notificationBackend;
  }

  public static void injectNotificationSettings(QuasselService instance,
      NotificationSettings notificationSettings) {
    instance.notificationSettings = notificationSettings;
  }

  public static void injectIrcFormatSerializer(QuasselService instance,
      IrcFormatSerializer ircFormatSerializer) {
    instance.ircFormatSerializer = ircFormatSerializer;
  }

  public static void injectNotificationManager(QuasselService instance,
      QuasseldroidNotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }
}
