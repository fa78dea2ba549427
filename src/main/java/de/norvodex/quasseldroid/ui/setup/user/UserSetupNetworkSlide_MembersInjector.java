package de.norvodex.quasseldroid.ui.setup.user;

public abstract class UserSetupNetworkSlide_MembersInjector {
  /**
   * Sets networkAdapter directly, so that field must not be private.
   */
  public static void injectNetworkAdapter(UserSetupNetworkSlide instance,
      DefaultNetworkAdapter networkAdapter) {
    instance.networkAdapter = networkAdapter;
  }
}
