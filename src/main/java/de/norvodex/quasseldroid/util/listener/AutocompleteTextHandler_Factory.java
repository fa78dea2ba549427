/*
 * Dagger factory for AutocompleteTextHandler, which needs no dependencies: create returns one
 * shared factory from a holder class that is initialised on first use, and each get call builds a
 * fresh handler through newInstance.
 */
package de.norvodex.quasseldroid.util.listener;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AutocompleteTextHandler_Factory implements Factory<AutocompleteTextHandler> {
  @Override
  public AutocompleteTextHandler get() {
    return newInstance();
  }

  public static AutocompleteTextHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AutocompleteTextHandler newInstance() {
    return new AutocompleteTextHandler();
  }

  private abstract static class InstanceHolder {
    static final AutocompleteTextHandler_Factory INSTANCE = new AutocompleteTextHandler_Factory();
  }
}
