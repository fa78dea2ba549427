/*
 * Declares the Dagger subcomponent that injects an IgnoreListFragment, with a nested Factory that
 * builds one per fragment.
 */
package de.norvodex.quasseldroid.ui.coresettings.ignorelist;

import dagger.android.AndroidInjector;

public interface IgnoreListFragmentProvider_BindIgnoreFragment$IgnoreListFragmentSubcomponent
		extends AndroidInjector<IgnoreListFragment> {
	interface Factory extends AndroidInjector.Factory<IgnoreListFragment> {
	}
}
