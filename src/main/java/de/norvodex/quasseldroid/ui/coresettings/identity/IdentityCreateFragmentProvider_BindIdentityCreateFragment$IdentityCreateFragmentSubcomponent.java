/*
 * Declares the Dagger subcomponent that injects an IdentityCreateFragment, with a nested Factory
 * that builds one per fragment.
 */
package de.norvodex.quasseldroid.ui.coresettings.identity;

import dagger.android.AndroidInjector;

public interface IdentityCreateFragmentProvider_BindIdentityCreateFragment$IdentityCreateFragmentSubcomponent
		extends AndroidInjector<IdentityCreateFragment> {
	interface Factory extends AndroidInjector.Factory<IdentityCreateFragment> {
	}
}
