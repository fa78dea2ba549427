/*
 * Declares the Dagger subcomponent that injects an IdentityEditFragment, with a nested Factory
 * that builds one per fragment.
 */
package de.norvodex.quasseldroid.ui.coresettings.identity;

import dagger.android.AndroidInjector;

public interface IdentityEditFragmentProvider_BindIdentityEditFragment$IdentityEditFragmentSubcomponent
		extends AndroidInjector<IdentityEditFragment> {
	interface Factory extends AndroidInjector.Factory<IdentityEditFragment> {
	}
}
