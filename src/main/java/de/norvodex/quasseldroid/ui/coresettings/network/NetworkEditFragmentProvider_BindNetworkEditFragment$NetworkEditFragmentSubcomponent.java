/*
 * Declares the Dagger subcomponent that injects a NetworkEditFragment, with a nested Factory that
 * builds one per fragment.
 */
package de.norvodex.quasseldroid.ui.coresettings.network;

import dagger.android.AndroidInjector;

public interface NetworkEditFragmentProvider_BindNetworkEditFragment$NetworkEditFragmentSubcomponent
		extends AndroidInjector<NetworkEditFragment> {
	interface Factory extends AndroidInjector.Factory<NetworkEditFragment> {
	}
}
