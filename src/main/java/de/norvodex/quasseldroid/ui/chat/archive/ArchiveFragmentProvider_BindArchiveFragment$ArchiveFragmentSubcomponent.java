/*
 * An AndroidInjector subtype with a nested Factory; neither declares methods of its own.
 */
package de.norvodex.quasseldroid.ui.chat.archive;

import dagger.android.AndroidInjector;

public interface ArchiveFragmentProvider_BindArchiveFragment$ArchiveFragmentSubcomponent extends AndroidInjector {
  public interface Factory extends AndroidInjector.Factory {
  }
}
