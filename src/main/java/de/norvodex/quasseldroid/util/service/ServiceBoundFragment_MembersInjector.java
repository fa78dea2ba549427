package de.norvodex.quasseldroid.util.service;

import de.norvodex.quasseldroid.viewmodel.QuasselViewModel;

/**
 * Sets the fragment's shared view model field from a given instance, writing it directly without
 * checks.
 */
public abstract class ServiceBoundFragment_MembersInjector {
  public static void injectQuasselViewModel(ServiceBoundFragment instance,
      QuasselViewModel quasselViewModel) {
    instance.quasselViewModel = quasselViewModel;
  }
}
