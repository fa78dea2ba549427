/*
 * Declares a Dagger AndroidInjector subtype plus a nested Factory, neither adding members of its
 * own.
 */
package de.norvodex.quasseldroid.ui.chat;

import dagger.android.AndroidInjector;

public interface ChatFragmentProvider_BindBufferViewConfigFragment$BufferViewConfigFragmentSubcomponent extends AndroidInjector {
  public interface Factory extends AndroidInjector.Factory {
  }
}
