/*
 * Declares the Dagger subcomponent that injects an IgnoreItemFragment, with a nested Factory that
 * builds one per fragment.
 */
package de.norvodex.quasseldroid.ui.coresettings.ignoreitem;

import dagger.android.AndroidInjector;

public interface IgnoreItemFragmentProvider_BindIgnoreItemFragment$IgnoreItemFragmentSubcomponent
		extends AndroidInjector<IgnoreItemFragment> {
	interface Factory extends AndroidInjector.Factory<IgnoreItemFragment> {
	}
}
