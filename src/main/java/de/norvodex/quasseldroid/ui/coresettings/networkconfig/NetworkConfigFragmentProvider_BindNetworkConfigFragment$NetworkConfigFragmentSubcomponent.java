/*
 * Declares the Dagger subcomponent that injects a NetworkConfigFragment, with a nested Factory
 * that builds one per fragment instance.
 */
package de.norvodex.quasseldroid.ui.coresettings.networkconfig;

import dagger.android.AndroidInjector;

public interface NetworkConfigFragmentProvider_BindNetworkConfigFragment$NetworkConfigFragmentSubcomponent
		extends AndroidInjector<NetworkConfigFragment> {
	interface Factory extends AndroidInjector.Factory<NetworkConfigFragment> {
	}
}
