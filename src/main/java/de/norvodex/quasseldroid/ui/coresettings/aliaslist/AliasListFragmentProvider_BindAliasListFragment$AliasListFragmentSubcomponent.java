/*
 * Dagger subcomponent that injects an AliasListFragment, with a nested Factory that builds the
 * injector for each fragment instance.
 */
package de.norvodex.quasseldroid.ui.coresettings.aliaslist;

import dagger.android.AndroidInjector;

public interface AliasListFragmentProvider_BindAliasListFragment$AliasListFragmentSubcomponent
    extends AndroidInjector<AliasListFragment> {
  interface Factory extends AndroidInjector.Factory<AliasListFragment> {
  }
}
