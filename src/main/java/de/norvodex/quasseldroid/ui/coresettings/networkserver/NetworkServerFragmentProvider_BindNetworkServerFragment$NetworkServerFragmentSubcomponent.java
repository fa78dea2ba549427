/*
 * Declares the Dagger subcomponent that injects a NetworkServerFragment, with a nested Factory
 * that builds one per fragment instance.
 */
package de.norvodex.quasseldroid.ui.coresettings.networkserver;

import dagger.android.AndroidInjector;

public interface NetworkServerFragmentProvider_BindNetworkServerFragment$NetworkServerFragmentSubcomponent
		extends AndroidInjector<NetworkServerFragment> {
	interface Factory extends AndroidInjector.Factory<NetworkServerFragment> {
	}
}
