/*
 * Stores the given Gson instance in the crash fragment's gson field.
 */
package de.norvodex.quasseldroid.ui.clientsettings.crash;

import com.google.gson.Gson;

public final class CrashFragment_MembersInjector {
  public static void injectGson(CrashFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
