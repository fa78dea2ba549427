/*
 * Supplies an ArchiveFragment with message settings, its archive view-model helper, both databases
 * and a buffer presenter by assigning each to a matching field. The five static methods are
 * independent, return nothing and perform no checks, so a null argument is stored as is.
 */
package de.norvodex.quasseldroid.ui.chat.archive;

import de.norvodex.quasseldroid.persistence.db.AccountDatabase;
import de.norvodex.quasseldroid.persistence.db.QuasselDatabase;
import de.norvodex.quasseldroid.settings.MessageSettings;
import de.norvodex.quasseldroid.util.ui.presenter.BufferPresenter;
import de.norvodex.quasseldroid.viewmodel.helper.ArchiveViewModelHelper;

public abstract class ArchiveFragment_MembersInjector {
  public static void injectMessageSettings(ArchiveFragment instance,
      MessageSettings messageSettings) {
    instance.messageSettings = messageSettings;
  }

  public static void injectModelHelper(ArchiveFragment instance,
      ArchiveViewModelHelper modelHelper) {
    instance.modelHelper = modelHelper;
  }

  public static void injectAccountDatabase(ArchiveFragment instance,
      AccountDatabase accountDatabase) {
    instance.accountDatabase = accountDatabase;
  }

  /**
   * The QuasselDatabase goes into the field named database, distinct from the accountDatabase
   * field set just above, so swapping the two arguments would still compile only if the types
   * matched.
   */
  public static void injectDatabase(ArchiveFragment instance, QuasselDatabase database) {
    instance.database = database;
  }

  /**
   * Like the other setters, replaces any presenter already held by the fragment.
   */
  public static void injectBufferPresenter(ArchiveFragment instance,
      BufferPresenter bufferPresenter) {
    instance.bufferPresenter = bufferPresenter;
  }
}
