/*
 * Creates a new identity on the connected core. onSave looks up the current session, copies the
 * form's edits into the working identity from getIdentity, and sends that identity's variant map
 * through the session's RPC handler as a create request. Nothing is sent and false is returned
 * when no session or no identity pair is available.
 */
package de.norvodex.quasseldroid.ui.coresettings.identity;

import de.norvodex.libquassel.quassel.syncables.Identity;
import de.norvodex.libquassel.session.ISession;
import de.norvodex.libquassel.util.Optional;
import de.norvodex.libquassel.util.helper.ObservableHelperKt;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class IdentityCreateFragment extends IdentityBaseFragment {
	public IdentityCreateFragment() {
		super(true);
	}

	@Override
	public boolean onSave() {
		Optional<ISession> value = ObservableHelperKt.getValue(getModelHelper().getConnectedSession());
		if (value == null)
			return false;

		ISession session = value.orNull();

		if (session == null)
			return false;

		Pair<Identity, Identity> identityIdentityPair = getIdentity();
		if (identityIdentityPair == null)
			return false;

		// Only the second element of the pair is used here; it is the copy that receives the edits
		// and is sent.
		Identity newIdentity = identityIdentityPair.component2();
		applyChanges(newIdentity);

		session.getRpcHandler().createIdentity(
				newIdentity.toVariantMap(),
				MapsKt.emptyMap()
		);

		return true;
	}
}
