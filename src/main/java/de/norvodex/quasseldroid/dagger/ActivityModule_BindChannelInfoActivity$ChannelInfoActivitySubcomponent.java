/*
 * Injector interface; its nested Factory type extends AndroidInjector.Factory with no added
 * members.
 */
package de.norvodex.quasseldroid.dagger;

import dagger.android.AndroidInjector;

public interface ActivityModule_BindChannelInfoActivity$ChannelInfoActivitySubcomponent
    extends AndroidInjector {
  interface Factory extends AndroidInjector.Factory {}
}
