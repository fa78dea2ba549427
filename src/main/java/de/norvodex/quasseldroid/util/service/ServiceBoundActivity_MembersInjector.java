/*
 * Sets the activity's connection settings and view model from given instances, one static setter
 * per field. Each writes the field directly without checking it, so a null passed in is stored.
 */
package de.norvodex.quasseldroid.util.service;

import de.norvodex.quasseldroid.settings.ConnectionSettings;
import de.norvodex.quasseldroid.viewmodel.QuasselViewModel;

public abstract class ServiceBoundActivity_MembersInjector {
  public static void injectConnectionSettings(ServiceBoundActivity instance,
      ConnectionSettings connectionSettings) {
    instance.connectionSettings = connectionSettings;
  }

  public static void injectQuasselViewModel(ServiceBoundActivity instance,
      QuasselViewModel quasselViewModel) {
    instance.quasselViewModel = quasselViewModel;
  }
}
