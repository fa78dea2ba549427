/*
 * Declares an injector type whose nested Factory inherits AndroidInjector.Factory to build its
 * instances.
 */
package de.norvodex.quasseldroid.dagger;

import dagger.android.AndroidInjector;

public interface ActivityModule_BindChannelCreateActivity$ChannelCreateActivitySubcomponent
    extends AndroidInjector {
  interface Factory extends AndroidInjector.Factory {}
}
