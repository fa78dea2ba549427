package de.norvodex.quasseldroid.ui.coresettings.aliasitem;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent that injects AliasItemFragment; its Factory builds one injector per fragment
 * instance.
 */
public interface AliasItemFragmentProvider_BindAliasItemFragment$AliasItemFragmentSubcomponent
    extends AndroidInjector<AliasItemFragment> {
  interface Factory extends AndroidInjector.Factory<AliasItemFragment> {
  }
}
