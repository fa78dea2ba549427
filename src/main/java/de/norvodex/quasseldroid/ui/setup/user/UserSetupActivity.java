/*
 * Creates a new core user's identity and first network from the three slides' shared bundle.
 * onDone builds the identity map and registers a session listener before asking the core to create
 * the identity. When the core answers with identityCreated, the listener reads the new identity id
 * from the reply and hands it, with the network slide's host, port and SSL values and the channel
 * list, to NewNetwork.create. It then finishes the activity on the UI thread.
 */
package de.norvodex.quasseldroid.ui.setup.user;

import android.os.Bundle;

import androidx.annotation.NonNull;

import de.norvodex.libquassel.protocol.IdentityId;
import de.norvodex.libquassel.protocol.QType;
import de.norvodex.libquassel.protocol.QVariant;
import de.norvodex.libquassel.session.ISession;
import de.norvodex.libquassel.util.helper.ObservableHelperKt;
import de.norvodex.quasseldroid.R;
import de.norvodex.quasseldroid.ui.setup.NewNetwork;
import de.norvodex.quasseldroid.ui.setup.ServiceBoundSetupActivity;
import de.norvodex.quasseldroid.ui.setup.SlideFragment;
import de.norvodex.quasseldroid.viewmodel.helper.EditorViewModelHelper;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Sets up a new core user's first identity, and a first network using it with the channels to join (connected,
 * see {@link NewNetwork#create}). The network needs the identity's id, which the core gives in identityCreated;
 * the screen closes then.
 */
public class UserSetupActivity extends ServiceBoundSetupActivity {
    /**
     * Compared by content with the data of each incoming message's second element to recognise the
     * core's reply.
     */
    private static final ByteBuffer IDENTITY_CREATED =
        ByteBuffer.wrap("2identityCreated(Identity)".getBytes(StandardCharsets.UTF_8));

    EditorViewModelHelper modelHelper;

    @Override
    protected List<SlideFragment> getFragments() {
        // The slides fill one bundle in this order, so keys from each slide reach onDone together.
        return Arrays.asList(new UserSetupIdentitySlide(), new UserSetupNetworkSlide(),
            new UserSetupChannelsSlide());
    }

    @Override
    protected void onDone(@NonNull Bundle data) {
        ISession session = ObservableHelperKt.getValue(modelHelper.getConnectedSession()).orNull();
        // Without a connected session nothing is sent and the screen stays open.
        if (session == null) return;
        String realName = data.getString("realname");
        Map<String, QVariant> identity = new LinkedHashMap<>();
        identity.put("identityName", QVariant.of(getString(R.string.default_identity_identity_name), QType.QString));
        identity.put("nicks", QVariant.of(Collections.singletonList(data.getString("nick")), QType.QStringList));
        // An empty real name from the identity slide falls back to the default string resource.
        identity.put("realName", QVariant.of(realName.isEmpty() ? getString(R.string.default_identity_realname) : realName,
            QType.QString));
        // Registered before createIdentity so the core's reply cannot arrive before anyone is
        // listening.
        session.addListener(new ISession.Listener() {
            private boolean created;

            @SuppressWarnings("unchecked")
            @Override
            public void onMessage(ISession session, List<QVariant> message) {
                // The created flag lets only the first identityCreated through, so a later one
                // cannot create a second network.
                if (created || !IDENTITY_CREATED.equals(message.get(1).getData())) return;
                created = true;
                // The third element is the new identity as a map; its identityId becomes the
                // network's identity.
                IdentityId id = (IdentityId) ((Map<String, QVariant>) message.get(2).getData()).get("identityId").getData();
                NewNetwork.create(session, NewNetwork.networkInfo(data.getString("networkName"), id,
                    data.getString("host"), data.getInt("port"), data.getBoolean("ssl")), data.getStringArrayList("channels"),
                    getString(R.string.default_bufferviewconfig_name));
                // onMessage can run off the UI thread, so finish is posted to it.
                runOnUiThread(UserSetupActivity.this::finish);
            }
        });
        session.getRpcHandler().createIdentity(identity, Collections.emptyMap());
    }
}
