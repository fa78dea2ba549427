/*
 * Network editor in create mode: onSave puts the current views into the copy that load built and
 * asks the core, through the session's RPC handler, to create a network from that copy's
 * networkInfo.
 */
package de.norvodex.quasseldroid.ui.coresettings.network;

import de.norvodex.libquassel.quassel.syncables.Network;
import de.norvodex.libquassel.session.ISession;
import de.norvodex.libquassel.util.Optional;
import de.norvodex.libquassel.util.helper.ObservableHelperKt;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class NetworkCreateFragment extends NetworkBaseFragment {
	public NetworkCreateFragment() {
		super(true);
	}

	/**
	 * Returns false when no connected session or no network exists, so nothing is sent.
	 */
	@Override
	public boolean onSave() {
		Optional<ISession> value = ObservableHelperKt.getValue(getModelHelper().getConnectedSession());
		ISession session = value != null ? value.orNull() : null;
		if (session == null)
			return false;

		Pair<Network, Network> networkNetworkPair = getNetwork();
		if (networkNetworkPair == null)
			return false;

		Network newNetwork = networkNetworkPair.component2();
		// The copy was last synced with the views at load time, so the views are applied again
		// before its networkInfo is read.
		applyChanges(newNetwork);

		session.getRpcHandler().createNetwork(newNetwork.networkInfo(), CollectionsKt.emptyList());

		return true;
	}
}
