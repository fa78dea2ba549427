/*
 * Collects a network and its channels over two slides and creates them on the connected core.
 * onDone takes the current connected session and builds the network info from the Bundle's network
 * keys and identity id. It passes that info, with the channel list and the default buffer view
 * name, to NewNetwork.create and then closes the screen.
 */
package de.norvodex.quasseldroid.ui.setup.network;

import android.os.Bundle;

import androidx.annotation.NonNull;

import de.norvodex.libquassel.protocol.IdentityId;
import de.norvodex.libquassel.session.ISession;
import de.norvodex.libquassel.util.helper.ObservableHelperKt;
import de.norvodex.quasseldroid.R;
import de.norvodex.quasseldroid.ui.setup.NewNetwork;
import de.norvodex.quasseldroid.ui.setup.ServiceBoundSetupActivity;
import de.norvodex.quasseldroid.ui.setup.SlideFragment;
import de.norvodex.quasseldroid.viewmodel.helper.EditorViewModelHelper;

import java.util.Arrays;
import java.util.List;

/** Adds a network to the core: the network, using one of the core's identities, and its channels (connected). */
public class NetworkSetupActivity extends ServiceBoundSetupActivity {
    EditorViewModelHelper modelHelper;

    @Override
    protected List<SlideFragment> getFragments() {
        return Arrays.asList(new NetworkSetupNetworkSlide(), new NetworkSetupChannelsSlide());
    }

    @Override
    protected void onDone(@NonNull Bundle data) {
        ISession session = ObservableHelperKt.getValue(modelHelper.getConnectedSession()).orNull();
        // With no connected session, nothing is created and the screen stays open.
        if (session == null) return;
        // The identity arrives as an int from NetworkSetupNetworkSlide and is wrapped back into an
        // IdentityId.
        NewNetwork.create(session, NewNetwork.networkInfo(data.getString("networkName"),
            new IdentityId(data.getInt("identity")), data.getString("host"), data.getInt("port"), data.getBoolean("ssl")),
            data.getStringArrayList("channels"), getString(R.string.default_bufferviewconfig_name));
        finish();
    }
}
