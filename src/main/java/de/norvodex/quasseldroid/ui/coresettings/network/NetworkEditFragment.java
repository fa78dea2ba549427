/*
 * Edits or removes an existing network on the connected core. onSave copies the form's edits into
 * the working copy from getNetwork and asks the original network to take over that copy's network
 * info. onDelete looks up the session's RPC handler and asks it to remove the original network by
 * its network id.
 */
package de.norvodex.quasseldroid.ui.coresettings.network;

import de.norvodex.libquassel.quassel.syncables.Network;
import de.norvodex.libquassel.quassel.syncables.RpcHandler;
import de.norvodex.libquassel.session.ISession;
import de.norvodex.libquassel.util.Optional;
import de.norvodex.libquassel.util.helper.ObservableHelperKt;
import de.norvodex.quasseldroid.util.ui.settings.fragment.Deletable;

import kotlin.Pair;

public final class NetworkEditFragment extends NetworkBaseFragment implements Deletable {
	public NetworkEditFragment() {
		super(false);
	}

	@Override
	public boolean onSave() {
		Pair<Network, Network> networkNetworkPair = getNetwork();
		if (networkNetworkPair == null)
			return false;

		Network originalNetwork = networkNetworkPair.component1();
		Network newNetwork = networkNetworkPair.component2();
		applyChanges(newNetwork);

		// When there is no original network, the edits are still applied to the copy but no
		// request goes out, and onSave still returns true.
		if (originalNetwork != null)
			originalNetwork.requestSetNetworkInfo(newNetwork.networkInfo());

		return true;
	}

	@Override
	public void onDelete() {
		// Each missing step ends the delete silently with no request: the pair, the original
		// network, the session, or the RPC handler.
		Pair<Network, Network> networkNetworkPair = getNetwork();
		if (networkNetworkPair == null)
			return;
		Network originalNetwork = networkNetworkPair.component1();
		if (originalNetwork == null)
			return;
		Optional<ISession> value = ObservableHelperKt.getValue(getModelHelper().getConnectedSession());
		if (value == null)
			return;
		ISession session = value.orNull();
		if (session == null)
			return;

		RpcHandler rpcHandler = session.getRpcHandler();
		if (rpcHandler == null)
			return;

		rpcHandler.removeNetwork_dUGT8zM(originalNetwork.networkId_pAGWR8A());
	}
}
