/*
 * Robolectric tests that drive the setup screens the way a user would: choosing, adding, editing
 * and deleting accounts, configuring an unconfigured core, and creating the first identity,
 * network and channels. Most tests run a QuasselCore, and some also run an Ngircd IRC server,
 * inside try-with-resources. Each such test selects an account, starts QuasselService through a
 * ServiceController and builds ChatActivity, then waits with started() for the setup activity that
 * the chat screen starts. Tests then check the result on the core through a second Session from
 * login(), or in Room through query(). The helpers below share the application's shadow, whose
 * queue of started activities started() drains, and the "status" preferences, where
 * selectedAccount records the chosen account.
 */
package de.norvodex.quasseldroid.ui.setup;

import static de.norvodex.quasseldroid.TestApp.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import de.norvodex.libquassel.Ngircd;
import de.norvodex.libquassel.QuasselCore;
import de.norvodex.libquassel.protocol.BufferInfo;
import de.norvodex.libquassel.protocol.QType;
import de.norvodex.libquassel.protocol.QVariant;
import de.norvodex.libquassel.quassel.syncables.Network;
import de.norvodex.libquassel.session.ISession;
import de.norvodex.libquassel.session.JavaHeartBeatRunner;
import de.norvodex.libquassel.session.Session;
import de.norvodex.libquassel.session.StoredMessages;
import de.norvodex.libquassel.util.compatibility.JavaHandlerService;
import de.norvodex.quasseldroid.R;
import de.norvodex.quasseldroid.TestApp;
import de.norvodex.quasseldroid.dagger.DatabaseModule;
import de.norvodex.quasseldroid.defaults.DefaultNetworks.DefaultNetwork;
import de.norvodex.quasseldroid.persistence.dao.AccountDao;
import de.norvodex.quasseldroid.persistence.models.Account;
import de.norvodex.quasseldroid.service.QuasselService;
import de.norvodex.quasseldroid.ui.chat.ChatActivity;
import de.norvodex.quasseldroid.ui.setup.accounts.edit.AccountEditActivity;
import de.norvodex.quasseldroid.ui.setup.accounts.selection.AccountSelectionActivity;
import de.norvodex.quasseldroid.ui.setup.accounts.setup.AccountSetupActivity;
import de.norvodex.quasseldroid.ui.setup.core.CoreAuthenticatorBackendChooseSlide;
import de.norvodex.quasseldroid.ui.setup.core.CoreAuthenticatorBackendSetupSlide;
import de.norvodex.quasseldroid.ui.setup.core.CoreSetupActivity;
import de.norvodex.quasseldroid.ui.setup.core.CoreStorageBackendChooseSlide;
import de.norvodex.quasseldroid.ui.setup.core.CoreStorageBackendSetupSlide;
import de.norvodex.quasseldroid.ui.setup.network.NetworkSetupActivity;
import de.norvodex.quasseldroid.ui.setup.user.UserSetupActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/** The setup screens from the program's start: accounts, and a real core's setup. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h640dp-xhdpi")
public class SetupTest {
    /**
     * The Robolectric application; its shadow records every started activity that started() reads,
     * and it is passed to the TestApp and DatabaseModule helpers.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void anAccountIsAddedThenSelected() throws Exception {
        AccountDao accounts = noAccounts();
        // With no account selected, the chat screen hands over to the account selection; building
        // it is enough to queue that start.
        Robolectric.buildActivity(ChatActivity.class).setup();
        AccountSelectionActivity selection = started(AccountSelectionActivity.class);
        RecyclerView list = selection.findViewById(R.id.account_list);
        // With an empty database the list still has one row, and clicking it starts
        // AccountSetupActivity, so that row opens the wizard.
        assertEquals(1, list.getAdapter().getItemCount());
        row(list, 0).performClick();

        AccountSetupActivity setup = started(AccountSetupActivity.class);
        type(setup, R.id.host, "core.invalid");
        // 65536 is one above the largest TCP port, so validation rejects it as soon as the text is
        // set.
        type(setup, R.id.port, "65536");
        // A port out of range keeps the wizard on the slide and shows the error.
        assertEquals("Enter a port from 1 to 65535", ((TextInputLayout) setup.findViewById(R.id.portWrapper)).getError());
        assertFalse(((SetupActivity) setup).button.isEnabled());
        next(setup);
        // The click on a disabled button leaves the pager on slide 0.
        assertEquals(0, ((SetupActivity) setup).viewPager.getCurrentItem());
        type(setup, R.id.port, "4242");
        assertNull(((TextInputLayout) setup.findViewById(R.id.portWrapper)).getError());
        next(setup);
        type(setup, R.id.user, "user");
        type(setup, R.id.pass, "secret");
        next(setup);
        type(setup, R.id.name, "My core");
        next(setup);
        // The wizard finishes itself after the last slide, which saves the account.
        await(setup::isFinishing);

        // Two rows now: the new account and the row that opens the wizard; the account takes
        // position 0, as the selection below shows.
        await(() -> list.getAdapter().getItemCount() == 2);
        // The selection's button stays disabled until a row is chosen.
        assertFalse(((SetupActivity) selection).button.isEnabled());
        row(list, 0).performClick();
        next(selection);
        // The selected id is read from the "status" preferences, with -1 when none is stored;
        // findById runs through query because Room refuses the main thread.
        Account account = query(() -> accounts.findById(selection.getSharedPreferences("status", Context.MODE_PRIVATE)
            .getLong("selectedAccount", -1)));
        assertEquals("My core", account.getName());
        // Joining four fields into one string checks them all in a single assert with a readable
        // failure.
        assertEquals("core.invalid:4242 user secret", account.getHost() + ":" + account.getPort() + " "
            + account.getUser() + " " + account.getPass());
        assertTrue(selection.isFinishing());
        started(ChatActivity.class);
    }

    @Test
    public void anAccountIsEditedAndAnotherDeleted() throws Exception {
        AccountDao accounts = noAccounts();
        // create returns the new row's id, kept to look the account up again after the edit.
        long first = query(() -> accounts.create(new Account(0, "First", "one.invalid", 4242, false, "user", "secret", 2)));
        long second = query(() -> accounts.create(new Account(0, "Second", "two.invalid", 4242, true, "user", "secret", 1)));
        Robolectric.buildActivity(ChatActivity.class).setup();
        AccountSelectionActivity selection = started(AccountSelectionActivity.class);
        RecyclerView list = selection.findViewById(R.id.account_list);
        // Three rows: two accounts and the row that opens the wizard.
        await(() -> list.getAdapter().getItemCount() == 3);

        row(list, 0).findViewById(R.id.account_edit).performClick();
        AccountEditActivity edit = started(AccountEditActivity.class);
        // The edit screen fills its fields after loading the account, so the test waits for the
        // host before typing over the name and port.
        await(() -> ((EditText) edit.findViewById(R.id.host)).length() > 0);
        type(edit, R.id.name, "Renamed");
        type(edit, R.id.port, "4243");
        // The save is triggered by passing a RoboMenuItem straight to onOptionsItemSelected,
        // without inflating a menu.
        edit.onOptionsItemSelected(new RoboMenuItem(R.id.action_save));
        assertTrue(edit.isFinishing());
        // The list updates from the database on its own, so the test polls the first row's name
        // until it reads "Renamed".
        await(() -> ((TextView) list.getChildAt(0).findViewById(R.id.account_name)).getText().toString().equals("Renamed"));
        Account renamed = query(() -> accounts.findById(first));
        assertEquals("one.invalid:4243 user secret", renamed.getHost() + ":" + renamed.getPort() + " "
            + renamed.getUser() + " " + renamed.getPass());

        row(list, 1).findViewById(R.id.account_edit).performClick();
        AccountEditActivity delete = started(AccountEditActivity.class);
        delete.onOptionsItemSelected(new RoboMenuItem(R.id.action_delete));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(delete::isFinishing);
        await(() -> list.getAdapter().getItemCount() == 2);
        // The deleted id no longer resolves, so findById returns null.
        assertNull(query(() -> accounts.findById(second)));
    }

    @Test
    public void anUnconfiguredCoreIsSetUp() throws Exception {
        try (QuasselCore core = new QuasselCore(false)) {
            TestApp.selectAccount(app, core, false);
            ServiceController<QuasselService> service = TestApp.startService(app);
            ChatActivity chat = Robolectric.buildActivity(ChatActivity.class).setup().get();
            // The core in this test is unconfigured, so the chat screen starts the core setup
            // wizard.
            CoreSetupActivity setup = started(CoreSetupActivity.class);
            RecyclerView storage = slide(setup, CoreStorageBackendChooseSlide.class).findViewById(R.id.account_list);
            // The backend's position is looked up by its shown name, so the test does not depend
            // on the order of the list.
            row(storage, name(storage, "SQLite")).performClick();
            next(setup);
            // SQLite offers no options, so the setup slide shows its info text instead of fields.
            assertEquals(View.VISIBLE, slide(setup, CoreStorageBackendSetupSlide.class).findViewById(R.id.no_options_info).getVisibility());
            next(setup);
            // The options of a backend are its setup keys, each with the core's default.
            RecyclerView authenticators = slide(setup, CoreAuthenticatorBackendChooseSlide.class).findViewById(R.id.account_list);
            row(authenticators, name(authenticators, "LDAP")).performClick();
            next(setup);
            LinearLayout options = slide(setup, CoreAuthenticatorBackendSetupSlide.class).findViewById(R.id.frame);
            // Child 1 of the options frame is the port field; its hint and default value are
            // joined into one string.
            View port = options.getChildAt(1);
            assertEquals("Port 389", ((TextInputLayout) port.findViewById(R.id.wrapper)).getHint() + " "
                + ((EditText) port.findViewById(R.id.field)).getText());
            // LDAP has seven option rows in the frame.
            assertEquals(7, options.getChildCount());
            // Back returns to the chooser, where Database replaces LDAP.
            setup.onBackPressed();
            row(authenticators, name(authenticators, "Database")).performClick();
            next(setup);
            // The same frame view, captured before, is cleared and refilled for the new choice;
            // Database has no options, so it ends up empty.
            assertEquals(0, options.getChildCount());
            next(setup);
            await(setup::isFinishing);

            // The core took the setup; the service logs in with the account's login.
            TestApp.awaitConnected(chat);
            // The service is destroyed before the try block closes the core.
            service.destroy();
        }
    }

    @Test
    public void aNewUserSetsUpAnIdentityANetworkAndItsChannels() throws Exception {
        // Ngircd is the IRC server the new network points at, on its own port.
        try (QuasselCore core = new QuasselCore(false); Ngircd irc = new Ngircd()) {
            TestApp.selectAccountOf(app, core, false);
            ServiceController<QuasselService> service = TestApp.startService(app);
            ChatActivity chat = Robolectric.buildActivity(ChatActivity.class).setup().get();
            UserSetupActivity setup = started(UserSetupActivity.class);
            type(setup, R.id.nick, "tester");
            type(setup, R.id.realname, "Test User");
            next(setup);
            Spinner network = setup.findViewById(R.id.network);
            // The last spinner entry reveals the fields for a custom network; the test waits until
            // that group is visible before typing.
            network.setSelection(network.getCount() - 1);
            await(() -> setup.findViewById(R.id.network_group).getVisibility() == View.VISIBLE);
            type(setup, R.id.name, "Local");
            type(setup, R.id.host, "127.0.0.1");
            type(setup, R.id.port, String.valueOf(irc.port));
            next(setup);
            // Channels are entered one per line; this makes two, in this order.
            type(setup, R.id.channels, "#test\n#more");
            next(setup);
            await(setup::isFinishing);

            // On the core, as a new session finds it: the identity, and the network at ngircd with its channels.
            Session again = login(core);
            assertEquals(Arrays.asList("tester"), again.getIdentities().get(0).get("nicks").getData());
            assertEquals("Test User", again.getIdentities().get(0).get("realName").getData());
            Network created = again.networks().values().iterator().next();
            assertEquals("127.0.0.1:" + irc.port, server(created));
            // Channel buffers come back in the order they were entered.
            assertEquals("[#test, #more]", channels(again).toString());
            again.close();
            // The network connects and joins its channels on ngircd, which the new default chat list shows.
            await(() -> TestApp.texts(chat.findViewById(R.id.chatListSpinner)).contains("All Chats")
                && TestApp.texts(chat.findViewById(R.id.chatList)).matches("(?s).*Local.*#more.*#test.*"));
            service.destroy();
        }
    }

    @Test
    public void aNetworkIsAdded() throws Exception {
        try (QuasselCore core = new QuasselCore(false); Ngircd irc = new Ngircd()) {
            TestApp.selectAccountOf(app, core, false);
            // An identity is created on the core beforehand, so the app finds one identity and no
            // network.
            Session first = login(core);
            first.getRpcHandler().createIdentity(Collections.singletonMap("identityName", QVariant.of("Me", QType.QString)),
                Collections.emptyMap());
            // createIdentity is asynchronous; the session lists the identity only once the core
            // has answered.
            await(() -> !first.identities().isEmpty());
            first.close();
            ServiceController<QuasselService> service = TestApp.startService(app);
            Robolectric.buildActivity(ChatActivity.class).setup();
            // A user with an identity and no network gets the network setup.
            NetworkSetupActivity setup = started(NetworkSetupActivity.class);
            Spinner identity = setup.findViewById(R.id.identity);
            // The identity spinner fills once the service has synced, with exactly the one
            // identity.
            await(() -> identity.getCount() == 1);
            Spinner network = setup.findViewById(R.id.network);
            // The networks offered first are res/raw/default_networks.csv's, in its order.
            DefaultNetwork offered = (DefaultNetwork) network.getItemAtPosition(0);
            assertEquals(Arrays.asList("Libera.Chat", "irc.libera.chat", 6697, true),
                Arrays.asList(offered.getName(), offered.getHost(), offered.getPort(), offered.getSecure()));
            network.setSelection(network.getCount() - 1);
            type(setup, R.id.name, "Added");
            type(setup, R.id.host, "127.0.0.1");
            type(setup, R.id.port, String.valueOf(irc.port));
            // The button enables only once the typed fields are valid, so the test waits for it
            // instead of clicking at once.
            await(() -> ((SetupActivity) setup).button.isEnabled());
            next(setup);
            type(setup, R.id.channels, "#new");
            next(setup);
            assertTrue(setup.isFinishing());

            Session again = login(core);
            // A network can appear before its init data; networkName is present only after that
            // data arrives.
            await(() -> !again.networks().isEmpty()
                && again.networks().values().iterator().next().toVariantMap().containsKey("networkName"));
            Network added = again.networks().values().iterator().next();
            assertEquals("Added", added.toVariantMap().get("networkName").getData());
            // The network is tied to the single identity, compared by identityId.
            assertEquals(again.getIdentities().get(0).get("identityId").getData(), added.toVariantMap().get("identityId").getData());
            assertEquals("127.0.0.1:" + irc.port, server(added));
            assertEquals("[#new]", channels(again).toString());
            again.close();
            service.destroy();
        }
    }

    @Test
    public void aRejectedLoginIsShownAndLeadsToTheAccountSelectionWhereTheCorrectedAccountConnects() throws Exception {
        try (QuasselCore core = new QuasselCore(false)) {
            long id = TestApp.selectAccountOf(app, core, false);
            AccountDao accounts = new DatabaseModule().provideAccountsDatabase(app).accounts();
            query(() -> {
                // The saved account keeps its id but gets a wrong password, so the core refuses
                // the login.
                accounts.save(new Account(id, "Local core", "127.0.0.1", core.port, false, "user", "wrong", 0));
                // Callable needs a value; null is returned and ignored.
                return null;
            });
            ServiceController<QuasselService> service = TestApp.startService(app);
            ChatActivity chat = Robolectric.buildActivity(ChatActivity.class).setup().get();
            await(() -> ShadowDialog.getLatestDialog() != null);
            String shows = TestApp.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
            assertTrue(shows, shows.contains("The core refused the login") && shows.contains("Invalid username or password!"));
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            started(AccountSelectionActivity.class);
            assertTrue(chat.isFinishing());
            // Rejecting the login clears the selection, so the default -1 comes back.
            assertEquals(-1, chat.getSharedPreferences("status", Context.MODE_PRIVATE).getLong("selectedAccount", -1));
            // The corrected account, once selected, connects (the chat screen starts the service again).
            TestApp.selectAccount(app, core, false);
            // startCommand sends a new start to the same service controller.
            service.startCommand(0, 0);
            TestApp.awaitConnected(Robolectric.buildActivity(ChatActivity.class).setup().get());
            service.destroy();
        }
    }

    /** The saved accounts, none left from an earlier test (the database is one for the process). */
    AccountDao noAccounts() throws Exception {
        // Both Room calls run inside query because Room refuses them on the main thread.
        return query(() -> {
            new DatabaseModule().provideAccountsDatabase(app).clearAllTables();
            return new DatabaseModule().provideAccountsDatabase(app).accounts();
        });
    }

    /** Runs the query off the main thread, where Room refuses it. */
    static <T> T query(Callable<T> query) throws Exception {
        // Slot 0 holds the result and slot 1 a thrown exception, because the lambda cannot assign
        // locals of the caller.
        Object[] result = new Object[2];
        Thread thread = new Thread(() -> {
            try {
                result[0] = query.call();
            } catch (Exception e) {
                result[1] = e;
            }
        });
        thread.start();
        // join makes the call synchronous; a failure is then rethrown on the caller's thread.
        thread.join();
        if (result[1] != null) throw (Exception) result[1];
        @SuppressWarnings("unchecked") T value = (T) result[0];
        return value;
    }

    /** Waits until an activity of this class is started, and opens it. */
    <T extends Activity> T started(Class<T> type) throws InterruptedException {
        // A one-element array lets the polling lambda hand the matching intent out.
        Intent[] next = new Intent[1];
        await(() -> {
            // getNextStartedActivity removes intents from the queue, so intents for other classes
            // are consumed and dropped while waiting.
            next[0] = shadowOf(app).getNextStartedActivity();
            return next[0] != null && next[0].getComponent().getClassName().equals(type.getName());
        });
        // setup() runs the activity through create, start and resume with the captured intent.
        return Robolectric.buildActivity(type, next[0]).setup().get();
    }

    /** A session of the core's user, connected, with the InitData of its networks. */
    static Session login(QuasselCore core) throws InterruptedException {
        Session session = new Session(new JavaHandlerService(), new JavaHeartBeatRunner(), new StoredMessages(), "test", "0");
        session.connect("127.0.0.1", core.port, false, null);
        // login may only be sent once the handshake has reached the LOGIN state.
        await(() -> session.getState() == ISession.State.LOGIN);
        session.login("user", "secret");
        // Waiting until every network has its ServerList lets server() read it without a null
        // check.
        await(() -> session.getState() == ISession.State.CONNECTED && session.networks().values().stream()
            .allMatch(network -> network.toVariantMap().containsKey("ServerList")));
        return session;
    }

    /** Host and port of the network's first server. */
    @SuppressWarnings("unchecked")
    static String server(Network network) {
        // ServerList is a list of QVariants whose data are string-keyed maps; get(0) throws on an
        // empty list.
        Map<String, QVariant> server = (Map<String, QVariant>)
            ((List<QVariant>) network.toVariantMap().get("ServerList").getData()).get(0).getData();
        return server.get("Host").getData() + ":" + server.get("Port").getData();
    }

    /**
     * Collects the names of buffers whose type set includes ChannelBuffer, in the order
     * getBufferInfos returns them.
     */
    static List<String> channels(ISession session) {
        List<String> channels = new ArrayList<>();
        for (BufferInfo buffer : session.getBufferInfos()) {
            if (buffer.getType().contains(BufferInfo.Type.ChannelBuffer)) channels.add(buffer.getBufferName());
        }
        return channels;
    }

    /** The position of the backend of this name in the list. */
    static int name(RecyclerView list, String name) throws InterruptedException {
        // -1 marks "not found yet"; only the children that are currently laid out are scanned, and
        // a repeated name keeps the last match.
        int[] found = {-1};
        await(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView text = list.getChildAt(i).findViewById(R.id.backend_name);
                if (text.getText().toString().equals(name)) found[0] = list.getChildAdapterPosition(list.getChildAt(i));
            }
            return found[0] != -1;
        });
        return found[0];
    }

    static View row(RecyclerView list, int position) throws InterruptedException {
        // Waits until the position has a bound view holder, which happens only once it is laid
        // out.
        await(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * setText runs the field's text listeners, so validation reacts just as it would to typing.
     */
    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static void next(SetupActivity activity) throws InterruptedException {
        // Clicks the button that SetupActivity shares across its slides, the same one the tests
        // check with isEnabled().
        activity.button.performClick();
        await(() -> true);
    }

    /** The view of the activity's slide of this class. */
    static View slide(FragmentActivity activity, Class<? extends Fragment> type) {
        // Returns the view of the first attached fragment of the given class; if none matches, it
        // fails with that class's simple name.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return fragment.getView();
        }
        throw new AssertionError(type.getSimpleName());
    }
}
