/*
 * Edits or removes an existing identity on the connected core. onSave copies the form's edits into
 * the working copy from getIdentity and asks the original identity to update itself from that
 * copy's variant map. onDelete looks up the session's RPC handler and asks it to remove the
 * original identity by its id.
 */
package de.norvodex.quasseldroid.ui.coresettings.identity;

import de.norvodex.libquassel.quassel.syncables.Identity;
import de.norvodex.libquassel.quassel.syncables.RpcHandler;
import de.norvodex.libquassel.session.ISession;
import de.norvodex.libquassel.util.Optional;
import de.norvodex.libquassel.util.helper.ObservableHelperKt;
import de.norvodex.quasseldroid.util.ui.settings.fragment.Deletable;

import kotlin.Pair;

public final class IdentityEditFragment extends IdentityBaseFragment implements Deletable {
	public IdentityEditFragment() {
		super(false);
	}

	@Override
	public boolean onSave() {
		Pair<Identity, Identity> identityIdentityPair = getIdentity();
		if (identityIdentityPair == null)
			return false;

		Identity originalIdentity = identityIdentityPair.component1();
		Identity newIdentity = identityIdentityPair.component2();
		applyChanges(newIdentity);

		// When there is no original identity, the edits are still applied to the copy but no
		// request goes out, and onSave still returns true.
		if (originalIdentity != null)
			originalIdentity.requestUpdate(newIdentity.toVariantMap());

		return true;
	}

	@Override
	public void onDelete() {
		// Each missing step ends the delete silently with no request: the pair, the original
		// identity, the session, or the RPC handler.
		Pair<Identity, Identity> identityIdentityPair = getIdentity();
		if (identityIdentityPair == null)
			return;
		Identity originalIdentity = identityIdentityPair.component1();
		if (originalIdentity == null)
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

		rpcHandler.removeIdentity_IfQwpp0(originalIdentity.id_SlmRnKY());
	}
}
