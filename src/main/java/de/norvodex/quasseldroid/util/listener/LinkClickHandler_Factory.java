/*
 * Dagger factory for LinkClickHandler with no dependencies: create always returns the single
 * instance kept in InstanceHolder, while get and newInstance construct a new LinkClickHandler on
 * each call.
 */
package de.norvodex.quasseldroid.util.listener;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LinkClickHandler_Factory implements Factory<LinkClickHandler> {
  @Override
  public LinkClickHandler get() {
    return newInstance();
  }

  public static LinkClickHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LinkClickHandler newInstance() {
    return new LinkClickHandler();
  }

  private abstract static class InstanceHolder {
    static final LinkClickHandler_Factory INSTANCE = new LinkClickHandler_Factory();
  }
}
