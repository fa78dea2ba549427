/*
 * Robolectric tests of the core settings hub and the editors it opens, run against a local core
 * through ConnectedApp: identities, networks and their servers, the network config, the password
 * and the missing-feature banner. Before each test, a connected app and the hub activity are
 * built, and the test waits for the connection; after each test, the connection is closed. An
 * editor is reached by clicking a hub entry or list item and turning the started intent into a
 * Robolectric activity. Fields are typed into and save or delete menu items clicked, and then the
 * core's synced objects are read back through their variant maps.
 */
package de.norvodex.quasseldroid.ui.coresettings;

import static de.norvodex.quasseldroid.ConnectedApp.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import de.norvodex.libquassel.LegacyCore;
import de.norvodex.libquassel.protocol.IdentityId;
import de.norvodex.libquassel.protocol.QVariant;
import de.norvodex.libquassel.quassel.syncables.Identity;
import de.norvodex.libquassel.quassel.syncables.SyncableObject;
import de.norvodex.libquassel.session.ISession;
import de.norvodex.quasseldroid.ConnectedApp;
import de.norvodex.quasseldroid.R;
import de.norvodex.quasseldroid.dagger.DatabaseModule;
import de.norvodex.quasseldroid.persistence.models.Account;
import de.norvodex.quasseldroid.ui.info.core.CoreInfoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The core settings and their editors, from the hub, against a local core. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CoreSettingsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Created fresh for each test in connect() and closed in close(), so the tests do not share a
     * core connection.
     */
    private ConnectedApp connected;
    /**
     * The hub activity, built before the awaited connection; open and openItem click its entries.
     */
    private Activity hub;

    @Before
    public void connect() throws Exception {
        connected = new ConnectedApp(app);
        hub = Robolectric.buildActivity(CoreSettingsActivity.class).setup().get();
        connected.awaitConnected();
    }

    @After
    public void close() throws Exception {
        connected.close();
    }

    @Test
    public void anIdentityIsCreatedEditedAndDeleted() throws Exception {
        Activity create = open(R.id.new_identity);
        type(create, R.id.identity_name, "Work");
        shadowOf(create).clickMenuItem(R.id.action_save);
        // Save finishes the editor at once, but the core's copy only shows up later, which is why
        // the next step waits on it.
        assertTrue(create.isFinishing());
        await(() -> named(connected.session().identities().values(), "identityName", "Work") != null);

        // The test starts with no identities, so the new one is at position 0.
        Activity edit = openItem(R.id.identities, 0);
        // Typing only starts after the editor has shown the loaded name.
        await(() -> "Work".equals(text(edit, R.id.identity_name)));
        type(edit, R.id.real_name, "Jane Doe");
        // Leaving with changes asks first; "no" stays.
        edit.onBackPressed();
        // The back press brings up a dialog about unsaved changes; the negative answer keeps the
        // editor open.
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(edit.isFinishing());
        shadowOf(edit).clickMenuItem(R.id.action_save);
        await(() -> "Jane Doe".equals(property(named(connected.session().identities().values(), "identityName", "Work"), "realName")));

        Activity delete = openItem(R.id.identities, 0);
        await(() -> "Work".equals(text(delete, R.id.identity_name)));
        shadowOf(delete).clickMenuItem(R.id.action_delete);
        // Delete asks for confirmation; once it is accepted, the identity list ends up empty.
        answer(DialogInterface.BUTTON_POSITIVE);
        await(() -> connected.session().identities().isEmpty());
    }

    @Test
    public void aNetworkWithAServerIsCreatedEditedAndDeleted() throws Exception {
        // Builds the identity locally with id -1 and sends it to the core through createIdentity,
        // then waits until the session lists it.
        Identity identity = new Identity(null, new IdentityId(-1));
        identity.setIdentityName("Home");
        identity.setNicks(Collections.singletonList("jane"));
        connected.session().getRpcHandler().createIdentity(identity.toVariantMap(), Collections.emptyMap());
        await(() -> !connected.session().identities().isEmpty());

        Activity create = open(R.id.new_network);
        type(create, R.id.network_name, "Local");
        // The new-server button starts the server editor for a result; the request is kept so the
        // result can be routed back to this editor.
        create.findViewById(R.id.new_server).performClick();
        Intent request = shadowOf(create).getNextStartedActivityForResult().intent;
        Activity server = start(request);
        // A server without a host and with a port out of range is refused.
        type(server, R.id.port, "70000");
        shadowOf(server).clickMenuItem(R.id.action_save);
        assertFalse(server.isFinishing());
        assertEquals(app.getString(R.string.hint_invalid_host), ((EditText) server.findViewById(R.id.host)).getError());
        assertEquals(app.getString(R.string.hint_invalid_port), ((EditText) server.findViewById(R.id.port)).getError());
        type(server, R.id.host, "127.0.0.1");
        type(server, R.id.port, "6667");
        // After a valid host and port are typed, the server editor's result adds one entry to the
        // network editor's server list.
        returnResult(create, request, server);
        assertEquals(1, ((RecyclerView) create.findViewById(R.id.servers)).getAdapter().getItemCount());
        shadowOf(create).clickMenuItem(R.id.action_save);
        await(() -> named(connected.session().networks().values(), "networkName", "Local") != null);

        Activity edit = openItem(R.id.networks, 0);
        await(() -> "Local".equals(text(edit, R.id.network_name)));
        type(edit, R.id.network_name, "Local TLS");
        RecyclerView servers = edit.findViewById(R.id.servers);
        // Clicking the existing server opens its editor, already filled with the stored host.
        servers.findViewHolderForAdapterPosition(0).itemView.performClick();
        request = shadowOf(edit).getNextStartedActivityForResult().intent;
        server = start(request);
        assertEquals("127.0.0.1", text(server, R.id.host));
        type(server, R.id.port, "6697");
        ((CompoundButton) server.findViewById(R.id.ssl_enabled)).setChecked(true);
        returnResult(edit, request, server);
        shadowOf(edit).clickMenuItem(R.id.action_save);
        await(() -> {
            SyncableObject network = named(connected.session().networks().values(), "networkName", "Local TLS");
            if (network == null) return false;
            // ServerList is a QVariant holding a list of QVariants, each wrapping a map; the first
            // server's Port and UseSSL must reflect the edit.
            Map<?, ?> first = (Map<?, ?>) ((QVariant) ((List<?>) network.toVariantMap().get("ServerList").getData()).get(0)).getData();
            return "6697".equals(String.valueOf(((QVariant) first.get("Port")).getData()))
                && Boolean.TRUE.equals(((QVariant) first.get("UseSSL")).getData());
        });

        Activity delete = openItem(R.id.networks, 0);
        await(() -> "Local TLS".equals(text(delete, R.id.network_name)));
        shadowOf(delete).clickMenuItem(R.id.action_delete);
        answer(DialogInterface.BUTTON_POSITIVE);
        await(() -> connected.session().networks().isEmpty());
    }

    @Test
    public void theNetworkConfigIsChanged() throws Exception {
        Activity config = open(R.id.networkconfig);
        // The editor is only typed into once the ping interval has been loaded.
        await(() -> !text(config, R.id.ping_interval).isEmpty());
        type(config, R.id.ping_interval, "45");
        shadowOf(config).clickMenuItem(R.id.action_save);
        // The check compares the data's string form, so 45 stored as a number still matches "45".
        await(() -> "45".equals(property(connected.session().getNetworkConfig(), "pingInterval")));
    }

    @Test
    public void thePasswordIsChangedAndTheNextLoginUsesIt() throws Exception {
        Activity change = open(R.id.passwordchange);
        // The user field shows the account's user name once the screen has loaded.
        await(() -> "user".equals(text(change, R.id.user)));
        // Two new passwords that differ, then a wrong old one: each is refused.
        type(change, R.id.password_old, "secret");
        type(change, R.id.password_new, "better");
        type(change, R.id.password_repeat, "butter");
        change.findViewById(R.id.save).performClick();
        // The mismatch error is set synchronously on save, so it is asserted right away.
        assertEquals(app.getString(R.string.label_password_error_nomatch),
            ((TextInputLayout) change.findViewById(R.id.password_repeat_wrapper)).getError());
        type(change, R.id.password_old, "wrong");
        type(change, R.id.password_repeat, "better");
        change.findViewById(R.id.save).performClick();
        TextInputLayout old = change.findViewById(R.id.password_old_wrapper);
        // The wrong-old-password error arrives later, so it is awaited, unlike the mismatch error.
        await(() -> app.getString(R.string.label_password_error_wrong).equals(String.valueOf(old.getError())));

        type(change, R.id.password_old, "secret");
        change.findViewById(R.id.save).performClick();
        await(change::isFinishing);
        // Reconnecting has to produce a new session object before the reconnect counts as done.
        ISession before = connected.session();
        connected.backend.connect();
        await(() -> connected.session() != before);
        connected.awaitConnected();
        String[] pass = new String[1];
        // The account is read on a worker thread, and join() makes pass[0] visible here; the
        // stored password must now be the new one.
        Thread read = new Thread(() -> pass[0] = new DatabaseModule().provideAccountsDatabase(app).accounts()
            .findById(connected.account).getPass());
        read.start();
        read.join();
        assertEquals("better", pass[0]);
    }

    @Test
    public void theBannerShowsWhenTheCoreLacksAFeatureOfCoreInfosListAndOpensCoreInfo() throws Exception {
        // Debian's core 0.14 has all of them: once the hub shows the core's state, it shows no banner.
        Identity identity = new Identity(null, new IdentityId(-1));
        identity.setIdentityName("Home");
        identity.setNicks(Collections.singletonList("jane"));
        connected.session().getRpcHandler().createIdentity(identity.toVariantMap(), Collections.emptyMap());
        // Waiting for the hub to list the new identity shows that it has the core's state.
        await(() -> ((RecyclerView) hub.findViewById(R.id.identities)).getAdapter().getItemCount() == 1);
        assertEquals(View.GONE, hub.findViewById(R.id.feature_context_missing).getVisibility());

        // A core before 0.13 gives its features in the legacy mask alone: the session connects with those (the core's
        // features less those that only its list names), which lack BacklogFilterType and RichMessages; the banner
        // shows and opens Core info, which lists them.
        Set<String> legacyFeatures = new HashSet<>(connected.session().getCoreFeatures());
        // Eight features are removed, the ones the comment above says only the core's feature list
        // names.
        legacyFeatures.removeAll(Arrays.asList("LongTime", "RichMessages", "BacklogFilterType", "EcdsaCertfpKeys",
            "LongMessageId", "SyncedCoreInfo", "LoadBacklogForwards", "SkipIrcCaps"));
        try (LegacyCore legacy = new LegacyCore(connected.core.port)) {
            // The account is pointed at the legacy core's port and saved on a worker thread, which
            // the test joins before reconnecting.
            Thread save = new Thread(() -> new DatabaseModule().provideAccountsDatabase(app).accounts()
                .save(new Account(connected.account, "Local core", "127.0.0.1", legacy.port, false, "user", "secret", 0)));
            save.start();
            save.join();
            connected.backend.connect();
            // The session's features equal the reduced set.
            assertEquals(legacyFeatures, connected.session().getCoreFeatures());
            // A new hub is built against the legacy session; its banner becomes visible and its
            // button starts Core info.
            Activity settings = Robolectric.buildActivity(CoreSettingsActivity.class).setup().get();
            View banner = settings.findViewById(R.id.feature_context_missing);
            await(() -> banner.getVisibility() == View.VISIBLE);
            banner.findViewById(R.id.button).performClick();
            Activity info = start(shadowOf(settings).getNextStartedActivity());
            // The missing-features entry is only clicked once it has been enabled.
            await(() -> info.findViewById(R.id.missing_features).isEnabled());
            info.findViewById(R.id.missing_features).performClick();
            // The dialog text is the info string, a blank line, then one bullet per missing
            // feature: BacklogFilterType first, then RichMessages.
            assertEquals(app.getString(R.string.info_missing_features) + "\n\n• " + app.getString(R.string.label_feature_backlogfiltertype)
                + "\n• " + app.getString(R.string.label_feature_richmessages),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        }
    }

    /** Clicks an entry of the hub and opens the activity it starts. */
    private Activity open(int entry) {
        hub.findViewById(entry).performClick();
        return start(shadowOf(hub).getNextStartedActivity());
    }

    private Activity openItem(int list, int position) throws InterruptedException {
        RecyclerView items = hub.findViewById(list);
        // A view holder for the position exists only after the list has been filled and laid out,
        // so the click waits for it.
        await(() -> items.findViewHolderForAdapterPosition(position) != null);
        items.findViewHolderForAdapterPosition(position).itemView.performClick();
        return start(shadowOf(hub).getNextStartedActivity());
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) {
        try {
            // The activity class is loaded by the name in the intent's component; if the name is
            // unknown, the test fails with an AssertionError.
            return Robolectric.buildActivity((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()),
                intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Saves the server editor and hands its result to the network editor that asked for it. */
    private static void returnResult(Activity network, Intent request, Activity server) {
        // Save has to finish the server editor before its result code and intent are handed to the
        // network editor.
        shadowOf(server).clickMenuItem(R.id.action_save);
        assertTrue(server.isFinishing());
        shadowOf(network).receiveResult(request, shadowOf(server).getResultCode(), shadowOf(server).getResultIntent());
    }

    private static void answer(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String property(SyncableObject object, String name) {
        // Returns null both when the object is null and when the property is missing; otherwise
        // the string form of the value's data.
        QVariant value = object == null ? null : object.toVariantMap().get(name);
        return value == null ? null : String.valueOf(value.getData());
    }

    private static <T extends SyncableObject> T named(Collection<T> objects, String property, String name) {
        // Calling equals on name handles a null property; the first matching object is returned,
        // or null if none matches.
        for (T object : objects) if (name.equals(property(object, property))) return object;
        return null;
    }
}
