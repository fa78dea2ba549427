/*
 * Runs Session against a QuasselCore started for each test. It covers the unconfigured core's
 * setup data over TLS, a refused and then accepted core setup, and a wrong and then right login
 * followed by raw RPC and Sync calls. The helpers core and connect register each resource in open,
 * and closeAll closes them newest first after every test. Each session's listener appends every
 * incoming message to received. The name-based await scans received for an RPC call and removes
 * the one it returns. The predicate await polls every 20 ms and fails the test after 20 seconds,
 * printing the session's state and error.
 */
package de.norvodex.libquassel.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import de.norvodex.libquassel.QuasselCore;
import de.norvodex.libquassel.protocol.BufferId;
import de.norvodex.libquassel.protocol.BufferInfo;
import de.norvodex.libquassel.protocol.IdentityId;
import de.norvodex.libquassel.protocol.Message;
import de.norvodex.libquassel.protocol.NetworkId;
import de.norvodex.libquassel.protocol.QDataStreamCodec;
import de.norvodex.libquassel.protocol.QType;
import de.norvodex.libquassel.protocol.QVariant;
import de.norvodex.libquassel.util.compatibility.JavaHandlerService;
import de.norvodex.libquassel.util.flag.ShortFlags;

import org.junit.After;
import org.junit.Test;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;

import javax.net.ssl.SSLSocketFactory;

/** The handshake against a real quasselcore (see {@link QuasselCore}). */
public class SessionTest {
    /**
     * A single static handler service is shared by every session created in this class, across all
     * tests.
     */
    private static final JavaHandlerService HANDLER_SERVICE = new JavaHandlerService();
    /**
     * Resources in the order they were created. The tests create the core before its sessions, so
     * the reversed close shuts the sessions down before the core.
     */
    private final List<AutoCloseable> open = new ArrayList<>();
    /**
     * Filled from the listener callbacks and scanned and trimmed by the test thread. The
     * copy-on-write list lets the scans iterate while messages are still being appended.
     */
    private final List<List<QVariant>> received = new CopyOnWriteArrayList<>();

    @After
    public void closeAll() throws Exception {
        // The reversal changes the list in place. That does no harm, because JUnit 4 builds a
        // fresh instance, and so a fresh list, for each test method.
        Collections.reverse(open);
        for (AutoCloseable closeable : open) closeable.close();
    }

    @Test
    public void unconfiguredCoreReportsItsBackendsAndAuthenticatorsOverTls() throws Exception {
        QuasselCore core = core(true);
        // The session both requires TLS and gets a socket factory that trusts the TLS core's own
        // certificate.
        Session session = connect(core, true, core.trustingItsCertificate());
        await(session, s -> s.getState() == ISession.State.CORE_SETUP);

        assertFalse(session.isCoreConfigured());
        assertEquals(Collections.emptyList(), backend(session.getStorageBackends(), "SQLite").getSetupKeys());
        assertEquals(Collections.emptyList(), backend(session.getAuthenticators(), "Database").getSetupKeys());
        SetupBackend ldap = backend(session.getAuthenticators(), "LDAP");
        assertEquals(Arrays.asList("Hostname", "Port", "BindDN", "BindPassword", "BaseDN", "Filter", "UidAttribute"),
            ldap.getSetupKeys());
        // The expected default is built with QType.Int, the type the LDAP port comes back as.
        assertEquals(QVariant.of(389, QType.Int), ldap.getSetupDefaults().get("Port"));
        assertTrue(session.getCoreFeatures().contains("LongMessageId"));
    }

    @Test
    public void coreSetupRefusesAnUnknownBackendThenTakesSQLiteAndTheDatabaseAuthenticator() throws Exception {
        Session session = connect(core(false), false, null);
        await(session, s -> s.getState() == ISession.State.CORE_SETUP);

        // A refused setup leaves the session in CORE_SETUP with a CoreRejectedException carrying
        // the core's text. That lets a second setupCore on the same connection still succeed.
        session.setupCore("admin", "secret", "NoSuchBackend", map(), "Database", map());
        await(session, s -> s.getError() != null);
        assertEquals(ISession.State.CORE_SETUP, session.getState());
        assertTrue(session.getError() instanceof CoreRejectedException);
        assertEquals("Could not setup storage!", session.getError().getMessage());

        session.setupCore("admin", "secret", "SQLite", map(), "Database", map());
        await(session, s -> s.getState() == ISession.State.LOGIN);
        // After the accepted setup the earlier error is gone, so a successful step resets it.
        assertNull(session.getError());
    }

    @Test
    public void loginRefusesAWrongPasswordThenYieldsTheSessionState() throws Exception {
        QuasselCore core = core(false);
        // Requiring TLS from a core started without it ends the session CLOSED before any setup
        // step.
        Session tlsOnly = connect(core, true, null);
        await(tlsOnly, s -> s.getState() == ISession.State.CLOSED);
        assertEquals("The core does not offer TLS", tlsOnly.getError().getMessage());
        core.awaitListening(2);

        Session session = connect(core, false, null);
        await(session, s -> s.getState() == ISession.State.CORE_SETUP);
        session.setupCore("admin", "secret", "SQLite", map(), "Database", map());
        await(session, s -> s.getState() == ISession.State.LOGIN);
        session.login("admin", "wrong");
        await(session, s -> s.getError() != null);
        // A refused login keeps the session in LOGIN, so the same connection can try again.
        assertEquals(ISession.State.LOGIN, session.getState());
        assertTrue(session.getError().getMessage(), session.getError().getMessage().startsWith("<b>Invalid username or password!</b>"));

        session.login("admin", "secret");
        await(session, s -> s.getState() == ISession.State.CONNECTED);
        assertEquals(Collections.emptyList(), session.getIdentities());
        await(session, s -> s.getLatency() >= 0);

        // An identity and a network with a channel, through the core's RPC calls; connecting the network to a
        // closed port makes the core report the failure as a Message.
        session.send(rpc("2createIdentity(Identity,QVariantMap)", QVariant.of(map("identityName", string("Me"),
            "nicks", QVariant.of(Arrays.asList("me"), QType.QStringList)), "Identity"), QVariant.of(map(), QType.QVariantMap)));
        // Port 1 is the closed port that makes the connection attempt fail.
        Map<String, QVariant> server = map("Host", string("127.0.0.1"), "Port", QVariant.of(1, QType.UInt),
            "ProxyHost", string("localhost"));
        // The network's Identity refers to identity 1, the one just created on this fresh core.
        // The QStringList gives the channels the network holds.
        session.send(rpc("2createNetwork(NetworkInfo,QStringList)", QVariant.of(map("NetworkName", string("Loop"),
                "Identity", QVariant.of(new IdentityId(1), "IdentityId"),
                "ServerList", QVariant.of(Arrays.asList(QVariant.of(server, "Network::Server")), QType.QVariantList)),
            "NetworkInfo"), QVariant.of(Arrays.asList("#test"), QType.QStringList)));
        List<QVariant> created = await(session, "2networkCreated(NetworkId)");
        // Index 2 is the first parameter of the reply, after the request type and the slot name,
        // matching the layout rpc builds.
        assertEquals(new NetworkId(1), created.get(2).getData());
        // A Sync call is a Session.SYNC type followed by the class name, the object name and the
        // slot, all as byte arrays. Object "1" is the network created above.
        session.send(Arrays.asList(QVariant.of(Session.SYNC, QType.Int), bytes("Network"), bytes("1"), bytes("requestConnect")));
        Message failure = null;
        // Each pass takes and removes the next displayMsg, so messages that are not the connection
        // failure are dropped until the failure arrives. A missing failure ends in the 20-second
        // timeout.
        while (failure == null || !failure.getContent().startsWith("Connection failure")) {
            failure = (Message) await(session, "2displayMsg(Message)").get(2).getData();
        }
        assertTrue(failure.getType().contains(Message.MessageType.Error));
        assertEquals(new NetworkId(1), failure.getBufferInfo().getNetworkId());
        assertTrue(failure.getBufferInfo().getType().contains(BufferInfo.Type.StatusBuffer));

        // A second session to the now configured core goes straight to LOGIN and receives the
        // identity, network and channel buffer created by the first.
        Session again = connect(core, false, null);
        await(again, s -> s.getState() == ISession.State.LOGIN);
        again.login("admin", "secret");
        await(again, s -> s.getState() == ISession.State.CONNECTED);
        assertEquals("Me", again.getIdentities().get(0).get("identityName").getData());
        assertEquals(new IdentityId(1), again.getIdentities().get(0).get("identityId").getData());
        assertEquals(Arrays.asList(new NetworkId(1)), again.getNetworkIds());
        assertTrue(again.getBufferInfos().contains(new BufferInfo(new BufferId(1), new NetworkId(1),
            ShortFlags.of(BufferInfo.Type.class, BufferInfo.Type.ChannelBuffer), 0, "#test")));
    }

    private QuasselCore core(boolean tls) throws Exception {
        QuasselCore core = new QuasselCore(tls);
        open.add(core);
        return core;
    }

    private Session connect(QuasselCore core, boolean requireTls, SSLSocketFactory sslSocketFactory) {
        // Each session gets its own heartbeat runner. The close is registered before connect, so
        // it runs even if a later step fails.
        Session session = new Session(HANDLER_SERVICE, new JavaHeartBeatRunner(100, 10_000), new StoredMessages(), "test", "0");
        open.add(session::close);
        session.addListener(new ISession.Listener() {
            @Override
            public void onMessage(ISession s, List<QVariant> message) {
                received.add(message);
            }
        });
        // Callers wait for state changes with await instead of relying on connect to have
        // finished.
        session.connect("127.0.0.1", core.port, requireTls, sslSocketFactory);
        return session;
    }

    private static void await(ISession session, Predicate<ISession> condition) throws InterruptedException {
        // Checks the condition, fails once past the deadline, and otherwise sleeps 20 ms. That
        // allows about 1000 polls within the 20 seconds.
        for (long deadline = System.currentTimeMillis() + 20_000; !condition.test(session); Thread.sleep(20)) {
            assertTrue("state " + session.getState() + ", error " + session.getError(), System.currentTimeMillis() < deadline);
        }
    }

    /** Takes the first RPC call of that name that has come. */
    private List<QVariant> await(ISession session, String name) throws InterruptedException {
        // Only the scan that first finds a match adds anything, so found.get(0) is the earliest
        // matching message in received order.
        List<List<QVariant>> found = new ArrayList<>();
        await(session, s -> {
            for (List<QVariant> message : received) {
                if (message.get(0).getData().equals(Session.RPC_CALL) && name.equals(text(message.get(1)))) found.add(message);
            }
            return !found.isEmpty();
        });
        // List.remove drops the first equal entry. A later await for the same name therefore
        // returns the next such call rather than this one again.
        received.remove(found.get(0));
        return found.get(0);
    }

    private static SetupBackend backend(List<SetupBackend> backends, String id) {
        // A missing backend id throws NoSuchElementException and fails the test.
        return backends.stream().filter(b -> b.getBackendId().equals(id)).findFirst().orElseThrow();
    }

    private static List<QVariant> rpc(String name, QVariant... params) {
        // Layout of an RPC message: the RPC_CALL type as Int, then the slot name as a byte array,
        // then the parameters from index 2 on.
        List<QVariant> message = new ArrayList<>(Arrays.asList(QVariant.of(Session.RPC_CALL, QType.Int), bytes(name)));
        message.addAll(Arrays.asList(params));
        return message;
    }

    private static QVariant string(String s) {
        return QVariant.of(s, QType.QString);
    }

    private static QVariant bytes(String s) {
        return QVariant.of(ByteBuffer.wrap(s.getBytes(StandardCharsets.UTF_8)), QType.QByteArray);
    }

    private static String text(QVariant bytes) {
        // Reads a byte-array variant back as UTF-8, the inverse of bytes.
        return new String(QDataStreamCodec.toArray((ByteBuffer) bytes.getData()), StandardCharsets.UTF_8);
    }

    private static Map<String, QVariant> map(Object... keysAndValues) {
        Map<String, QVariant> map = new LinkedHashMap<>();
        // Arguments come in key and value pairs, and insertion order is kept. For example,
        // map("a", x, "b", y) gives {a=x, b=y}, and map() gives an empty map. An odd count throws
        // on the missing last value, and a non-String key throws ClassCastException.
        for (int i = 0; i < keysAndValues.length; i += 2) map.put((String) keysAndValues[i], (QVariant) keysAndValues[i + 1]);
        return map;
    }
}
