/*
 * Declares the Dagger subcomponent that injects a HighlightListFragment, with a nested Factory
 * that builds one per fragment instance.
 */
package de.norvodex.quasseldroid.ui.coresettings.highlightlist;

import dagger.android.AndroidInjector;

public interface HighlightListFragmentProvider_BindHighlightListFragment$HighlightListFragmentSubcomponent
		extends AndroidInjector<HighlightListFragment> {
	interface Factory extends AndroidInjector.Factory<HighlightListFragment> {
	}
}
