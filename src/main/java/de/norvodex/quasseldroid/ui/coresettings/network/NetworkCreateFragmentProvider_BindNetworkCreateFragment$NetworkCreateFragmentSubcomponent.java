/*
 * Declares the Dagger subcomponent that injects a NetworkCreateFragment, with a nested Factory
 * that builds one per fragment.
 */
package de.norvodex.quasseldroid.ui.coresettings.network;

import dagger.android.AndroidInjector;

public interface NetworkCreateFragmentProvider_BindNetworkCreateFragment$NetworkCreateFragmentSubcomponent
		extends AndroidInjector<NetworkCreateFragment> {
	interface Factory extends AndroidInjector.Factory<NetworkCreateFragment> {
	}
}
