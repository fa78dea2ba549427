/*
 * Drives one client connection from connect to close. connect opens the socket and starts a reader
 * thread, and every decoded frame then goes through handle. handle reads a frame as a handshake
 * map until the state becomes CONNECTED, and as a signal proxy list after that. The handshake
 * fields, the codec and the live objects are written on the backend thread as each ack arrives,
 * and any thread reads them through volatile fields and concurrent maps. The SyncableObjects made
 * at SessionInit talk back through sync, rpc and requestInit. Any exception in a queued step, a
 * read failure or a missed heart beat ends in fail, which records the first error and closes the
 * session.
 */
package de.norvodex.libquassel.session;

import de.norvodex.libquassel.annotations.ProtocolSide;
import de.norvodex.libquassel.connection.CoreConnection;
import de.norvodex.libquassel.protocol.BufferId;
import de.norvodex.libquassel.protocol.BufferInfo;
import de.norvodex.libquassel.protocol.IdentityId;
import de.norvodex.libquassel.protocol.Message;
import de.norvodex.libquassel.protocol.NetworkId;
import de.norvodex.libquassel.protocol.QDataStreamCodec;
import de.norvodex.libquassel.protocol.QType;
import de.norvodex.libquassel.protocol.QVariant;
import de.norvodex.libquassel.protocol.Unsigned;
import de.norvodex.libquassel.quassel.syncables.AliasManager;
import de.norvodex.libquassel.quassel.syncables.BacklogManager;
import de.norvodex.libquassel.quassel.syncables.BufferSyncer;
import de.norvodex.libquassel.quassel.syncables.BufferViewManager;
import de.norvodex.libquassel.quassel.syncables.CertManager;
import de.norvodex.libquassel.quassel.syncables.CoreInfo;
import de.norvodex.libquassel.quassel.syncables.DccConfig;
import de.norvodex.libquassel.quassel.syncables.HighlightRuleManager;
import de.norvodex.libquassel.quassel.syncables.Identity;
import de.norvodex.libquassel.quassel.syncables.IgnoreListManager;
import de.norvodex.libquassel.quassel.syncables.Network;
import de.norvodex.libquassel.quassel.syncables.NetworkConfig;
import de.norvodex.libquassel.quassel.syncables.RpcHandler;
import de.norvodex.libquassel.quassel.syncables.SyncableObject;
import de.norvodex.libquassel.quassel.syncables.interfaces.ISyncableObject;
import de.norvodex.libquassel.quassel.syncables.interfaces.invokers.Invoker;
import de.norvodex.libquassel.quassel.syncables.interfaces.invokers.Invokers;
import de.norvodex.libquassel.util.compatibility.HandlerService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.threeten.bp.Instant;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.net.ssl.SSLSocketFactory;

/**
 * A session over a {@link CoreConnection}: the handshake (ClientInit, CoreSetupData for an unconfigured core,
 * ClientLogin, SessionInit), then signal proxy messages, with heart beats answered here and sent by the
 * {@link HeartBeatRunner}. As the signal proxy it keeps the live objects by class and object name, applies the
 * core's Sync calls to them through the client's invokers and their InitData through fromVariantMap, and applies
 * the core's RpcCalls that change the session's objects; chat lines go to the backlog storage, which marks them
 * anew when the ignore list changes. Frames are decoded on the handler service's deserialize thread and handled on
 * its backend thread; messages are encoded on its serialize thread and written on its write thread.
 */
public final class Session implements ISession, SignalProxy {
    /** The features of the core's legacy bit mask, lowest bit first. */
    private static final List<String> LEGACY_FEATURES = Arrays.asList("SynchronizedMarkerLine",
        "SaslAuthentication", "SaslExternal", "HideInactiveNetworks", "PasswordChange", "CapNegotiation",
        "VerifyServerSSL", "CustomRateLimits", "DccFileTransfer", "AwayFormatTimestamp", "Authenticators",
        "BufferActivitySync", "CoreSideHighlights", "SenderPrefixes", "RemoteDisconnect", "ExtendedFeatures");
    /** The features this client announces: those of the legacy mask and the wire formats the codec reads. */
    static final List<String> CLIENT_FEATURES;
    /**
     * The type code that leads every signal proxy message as its first element; sync, rpc and
     * requestInit write it, and handle reads it.
     */
    public static final int SYNC = 1;
    public static final int RPC_CALL = 2;
    private static final int INIT_REQUEST = 3;
    private static final int INIT_DATA = 4;
    private static final int HEART_BEAT = 5;
    private static final int HEART_BEAT_REPLY = 6;

    static {
        // Every legacy feature is copied in, so the mask that connect sends has all 16 bits set.
        List<String> features = new ArrayList<>(LEGACY_FEATURES);
        features.addAll(Arrays.asList("LongTime", "RichMessages", "BacklogFilterType", "EcdsaCertfpKeys",
            "LongMessageId", "SyncedCoreInfo", "SkipIrcCaps"));
        CLIENT_FEATURES = Collections.unmodifiableList(features);
    }

    private final HandlerService handlerService;
    private final HeartBeatRunner heartBeatRunner;
    private final BacklogStorage backlogStorage;
    private final String clientVersion;
    private final String clientDate;
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    /**
     * Decides how handle reads a frame: as a handshake map before CONNECTED, and as a signal proxy
     * list from then on.
     */
    private volatile State state = State.CONNECTING;
    private volatile Exception error;
    private volatile CoreConnection connection;
    /**
     * Starts with no shared features; ClientInitAck replaces it with a codec for the features both
     * sides announced.
     */
    private volatile QDataStreamCodec codec = new QDataStreamCodec(Collections.emptySet());
    private volatile boolean coreConfigured;
    private volatile List<SetupBackend> storageBackends = Collections.emptyList();
    private volatile List<SetupBackend> authenticators = Collections.emptyList();
    private volatile Set<String> coreFeatures = Collections.emptySet();
    private volatile List<Map<String, QVariant>> identities = Collections.emptyList();
    private volatile List<NetworkId> networkIds = Collections.emptyList();
    private volatile List<BufferInfo> bufferInfos = Collections.emptyList();
    private volatile long latency = -1;
    private volatile RpcHandler rpcHandler;
    private volatile AliasManager aliasManager;
    private volatile BacklogManager backlogManager;
    private volatile BufferSyncer bufferSyncer;
    private volatile BufferViewManager bufferViewManager;
    private volatile CoreInfo coreInfo;
    private volatile DccConfig dccConfig;
    private volatile HighlightRuleManager highlightRuleManager;
    private volatile IgnoreListManager ignoreListManager;
    private volatile NetworkConfig networkConfig;
    /**
     * addIdentity fills both maps and identityRemoved empties both, keyed by the same IdentityId.
     */
    private final Map<IdentityId, CertManager> certManagers = new ConcurrentHashMap<>();
    private final Map<IdentityId, Identity> identityObjects = new ConcurrentHashMap<>();
    private final Map<NetworkId, Network> networks = new ConcurrentHashMap<>();
    /** The synchronized objects by their class name and object name. */
    private final Map<List<String>, ISyncableObject> objects = new ConcurrentHashMap<>();

    public Session(HandlerService handlerService, HeartBeatRunner heartBeatRunner, BacklogStorage backlogStorage,
                   String clientVersion, String clientDate) {
        this.handlerService = handlerService;
        this.heartBeatRunner = heartBeatRunner;
        this.backlogStorage = backlogStorage;
        this.clientVersion = clientVersion;
        this.clientDate = clientDate;
    }

    /** Connects (see {@link CoreConnection#open}) and sends ClientInit. */
    public void connect(String host, int port, boolean requireTls, SSLSocketFactory sslSocketFactory) {
        // The blocking open runs as a backend step, so a failure to connect reaches fail and
        // closes the session.
        handlerService.backend(step(() -> {
            CoreConnection opened = CoreConnection.open(host, port, requireTls, sslSocketFactory);
            // Locked against close, which is synchronized. If the session was closed while open
            // was still running, close found no connection to close, so the new connection is
            // closed here.
            synchronized (this) {
                if (state == State.CLOSED) {
                    opened.close();
                    return;
                }
                connection = opened;
            }
            // The reader blocks on the socket on its own daemon thread and only queues work onto
            // the handler service.
            Thread reader = new Thread(() -> read(opened), "libquassel-read");
            reader.setDaemon(true);
            reader.start();
            // Each legacy feature the client announces sets its bit. As all 16 are in
            // CLIENT_FEATURES, the mask comes out as 0xFFFF, or 65535.
            int legacyFeatures = 0;
            for (int bit = 0; bit < LEGACY_FEATURES.size(); bit++) {
                if (CLIENT_FEATURES.contains(LEGACY_FEATURES.get(bit))) legacyFeatures |= 1 << bit;
            }
            // Listeners hear HANDSHAKE before ClientInit is queued.
            setState(State.HANDSHAKE);
            sendHandshake("ClientInit", "ClientVersion", string(clientVersion), "ClientDate", string(clientDate),
                "Features", QVariant.of(legacyFeatures, QType.UInt),
                "FeatureList", QVariant.of(CLIENT_FEATURES, QType.QStringList));
        }));
    }

    @Override
    public void setupCore(String adminUser, String adminPassword, String storageBackend,
                          Map<String, QVariant> storageProperties, String authenticator,
                          Map<String, QVariant> authenticatorProperties) {
        // A LinkedHashMap keeps the keys in the order they are put here when the map is encoded.
        Map<String, QVariant> setupData = new LinkedHashMap<>();
        setupData.put("AdminUser", string(adminUser));
        setupData.put("AdminPasswd", string(adminPassword));
        setupData.put("Backend", string(storageBackend));
        setupData.put("ConnectionProperties", QVariant.of(storageProperties, QType.QVariantMap));
        setupData.put("Authenticator", string(authenticator));
        setupData.put("AuthProperties", QVariant.of(authenticatorProperties, QType.QVariantMap));
        sendHandshake("CoreSetupData", "SetupData", QVariant.of(setupData, QType.QVariantMap));
    }

    @Override
    public void login(String user, String password) {
        // The core answers with ClientLoginAck, which moves the state to SESSION_INIT, or with
        // ClientLoginReject, which keeps the state and sets the error.
        sendHandshake("ClientLogin", "User", string(user), "Password", string(password));
    }

    @Override
    public void send(List<QVariant> message) {
        // Encoding on the serialize thread uses the codec current at that moment. The write is
        // queued only once the bytes exist, and a failure in either step closes the session.
        handlerService.serialize(step(() -> {
            byte[] bytes = codec.writeMessage(message);
            handlerService.write(step(() -> connection.write(bytes)));
        }));
    }

    @Override
    public void sync(String className, String objectName, String slot, List<QVariant> params) {
        // The layout is [SYNC, class, object, slot, params...], with the three names as UTF-8 byte
        // arrays. handle reads a Sync from the core in the same layout.
        List<QVariant> message = new ArrayList<>(Arrays.asList(QVariant.of(SYNC, QType.Int), key(className),
            key(objectName), key(slot)));
        message.addAll(params);
        send(message);
    }

    @Override
    public void rpc(String slot, List<QVariant> params) {
        // The layout is [RPC_CALL, slot, params...].
        List<QVariant> message = new ArrayList<>(Arrays.asList(QVariant.of(RPC_CALL, QType.Int), key(slot)));
        message.addAll(params);
        send(message);
    }

    @Override
    public void requestInit(String className, String objectName) {
        // The core answers with InitData for this class and object name, which handle passes to
        // fromVariantMap.
        send(Arrays.asList(QVariant.of(INIT_REQUEST, QType.Int), key(className), key(objectName)));
    }

    @Override
    public void synchronize(ISyncableObject object) {
        // Objects are keyed by [class name, object name]. A second object with the same pair
        // replaces the first, and a renamed object has to be registered again under its new key.
        objects.put(Arrays.asList(object.getClassName(), object.getObjectName()), object);
    }

    /** Synchronizes the object and requests its InitData. */
    private <T extends ISyncableObject> T init(T object) {
        // The object is registered before the request goes out, so the InitData reply finds it.
        synchronize(object);
        requestInit(object.getClassName(), object.getObjectName());
        return object;
    }

    /** A handshake message goes out as a list of alternating keys (UTF-8 byte arrays) and values. */
    private void sendHandshake(String type, Object... keysAndValues) {
        // Keys sit at even positions and values at odd ones; for example, login("u", "p") gives
        // [MsgType, "ClientLogin", User, "u", Password, "p"]. An odd number of arguments throws
        // ArrayIndexOutOfBoundsException, and a value that is not a QVariant throws
        // ClassCastException.
        List<QVariant> message = new ArrayList<>();
        message.add(key("MsgType"));
        message.add(string(type));
        for (int i = 0; i < keysAndValues.length; i += 2) {
            message.add(key((String) keysAndValues[i]));
            message.add((QVariant) keysAndValues[i + 1]);
        }
        send(message);
    }

    /** Reads frames until the connection ends; each is decoded, then handled, in the order it came. */
    private void read(CoreConnection connection) {
        // Each frame is decoded on the deserialize thread and passed from there to the backend
        // thread, so the reader never waits for decoding.
        try {
            while (true) {
                byte[] frame = connection.read();
                handlerService.deserialize(step(() -> {
                    List<QVariant> message = codec.readMessage(frame);
                    handlerService.backend(step(() -> handle(message)));
                }));
            }
        } catch (IOException e) {
            // A read failure goes through the same two queues as the frames and ends the session
            // through fail with that exception.
            handlerService.deserialize(step(() -> handlerService.backend(step(() -> fail(e)))));
        }
    }

    @SuppressWarnings("unchecked")
    private void handle(List<QVariant> message) throws Exception {
        // Once CONNECTED, every frame is a signal proxy list whose first element is the type code.
        if (state == State.CONNECTED) {
            Object type = message.get(0).getData();
            if (type.equals(HEART_BEAT)) {
                // The core's heart beat is answered by echoing its time back.
                send(Arrays.asList(QVariant.of(HEART_BEAT_REPLY, QType.Int), message.get(1)));
            } else if (type.equals(HEART_BEAT_REPLY)) {
                Instant now = Instant.now();
                // The reply carries a time, taken as when this session sent the beat, so latency
                // is the round trip. A beat sent at 12.000 s and answered at 12.180 s gives 180.
                latency = now.toEpochMilli() - ((Instant) message.get(1).getData()).toEpochMilli();
                // Resets the runner's time-out clock to the moment of this reply.
                heartBeatRunner.setLastHeartBeatReply(now);
            } else {
                if (type.equals(SYNC)) {
                    // For [SYNC, class, object, slot, params...], the object is found by its class
                    // and object name, and the invoker by its class name alone.
                    ISyncableObject object = objects.get(Arrays.asList(text(message.get(1)), text(message.get(2))));
                    Invoker invoker = Invokers.INSTANCE.get(ProtocolSide.CLIENT, text(message.get(1)));
                    // Calls to classes that the client does not mirror, and to objects it holds none of, are left.
                    if (object != null && invoker != null) {
                        invoker.invoke(object, text(message.get(3)), message.subList(4, message.size()));
                        // The object is compared by identity with the session's own ignore list
                        // manager.
                        if (object == ignoreListManager) backlogStorage.updateIgnoreRules(this);
                    }
                } else if (type.equals(RPC_CALL)) {
                    // The layout is [RPC_CALL, slot, params...].
                    handleRpc(text(message.get(1)), message.subList(2, message.size()));
                } else if (type.equals(INIT_DATA)) {
                    ISyncableObject object = objects.get(Arrays.asList(text(message.get(1)), text(message.get(2))));
                    // For [INIT_DATA, class, object, key, value, ...], the pairs after the names
                    // become the object's variant map. InitData for an object that is not
                    // registered is dropped.
                    if (object != null) object.fromVariantMap(pairs(message.subList(3, message.size())));
                    if (object == ignoreListManager) backlogStorage.updateIgnoreRules(this);
                }
                // Listeners hear each message that is not a heart beat after it has been applied
                // here, including types this method does not handle.
                for (Listener listener : listeners) listener.onMessage(this, message);
            }
            // Stops a signal proxy list from being read as a handshake map below.
            return;
        }
        // Before CONNECTED, a frame is a handshake map of alternating keys and values. A frame
        // without a MsgType key throws, which closes the session.
        Map<String, QVariant> map = pairs(message);
        String type = (String) map.get("MsgType").getData();
        switch (type) {
            case "ClientInitAck":
                coreConfigured = (Boolean) map.get("Configured").getData();
                storageBackends = backends(map.get("StorageBackends"));
                authenticators = backends(map.get("Authenticators"));
                // A core before 0.13 sends no FeatureList, only the legacy mask.
                coreFeatures = Collections.unmodifiableSet(map.containsKey("FeatureList")
                    ? new HashSet<>((List<String>) map.get("FeatureList").getData())
                    : legacyFeatures(Unsigned.intBits(map.get("CoreFeatures").getData())));
                // The codec gets only the features both sides announced. If the core lists
                // LongTime but not RichMessages, the new codec uses LongTime but not RichMessages.
                Set<String> both = new HashSet<>(CLIENT_FEATURES);
                both.retainAll(coreFeatures);
                codec = new QDataStreamCodec(both);
                // A configured core goes straight to LOGIN. An unconfigured one waits in
                // CORE_SETUP, which CoreSetupAck turns into LOGIN.
                setState(coreConfigured ? State.LOGIN : State.CORE_SETUP);
                break;
            case "CoreSetupAck":
                // Clears the error left by an earlier CoreSetupReject, so a retry that succeeds
                // leaves none.
                error = null;
                setState(State.LOGIN);
                break;
            case "ClientLoginAck":
                // Does the same for a login that is retried after ClientLoginReject.
                error = null;
                setState(State.SESSION_INIT);
                break;
            case "SessionInit":
                Map<String, QVariant> sessionState = (Map<String, QVariant>) map.get("SessionState").getData();
                // Each list is unwrapped from its QVariants and kept read-only.
                identities = data(sessionState.get("Identities"));
                networkIds = data(sessionState.get("NetworkIds"));
                bufferInfos = data(sessionState.get("BufferInfos"));
                // The objects are registered, and their InitData requested, in this order; each
                // Network and CertManager is handled likewise below. Each Identity is filled from
                // its SessionInit map without a request.
                rpcHandler = new RpcHandler(this);
                aliasManager = init(new AliasManager(this));
                backlogManager = init(new BacklogManager(this, this, backlogStorage));
                bufferSyncer = init(new BufferSyncer(this));
                bufferViewManager = init(new BufferViewManager(this));
                coreInfo = init(new CoreInfo(this));
                // Without the core's DccFileTransfer feature, no DccConfig is made and
                // getDccConfig stays null.
                if (coreFeatures.contains("DccFileTransfer")) dccConfig = init(new DccConfig(this));
                highlightRuleManager = init(new HighlightRuleManager(this));
                ignoreListManager = init(new IgnoreListManager(this));
                networkConfig = init(new NetworkConfig(this));
                for (Map<String, QVariant> identity : identities) addIdentity(identity);
                for (NetworkId networkId : networkIds) networks.put(networkId, init(new Network(this, networkId)));
                // The runner's time is sent as a QDateTime and comes back in the reply that sets
                // latency.
                heartBeatRunner.setHeartbeatDispatchCallback(time -> {
                    send(Arrays.asList(QVariant.of(HEART_BEAT, QType.Int), QVariant.of(time, QType.QDateTime)));
                    return Unit.INSTANCE;
                });
                // Missed replies end the session through fail, so the error says why it closed.
                heartBeatRunner.setCloseCallback(() -> {
                    fail(new IOException("The core did not answer the heart beats in time"));
                    return Unit.INSTANCE;
                });
                // The callbacks are set before start, as the runner calls them from its own timer
                // thread.
                heartBeatRunner.start();
                // CONNECTED is set last, after every InitData request is queued, so frames handled
                // from now on take the signal proxy branch.
                setState(State.CONNECTED);
                break;
            case "ClientInitReject":
                // A refused ClientInit closes the session, with the core's message as the error.
                fail(new CoreRejectedException((String) map.get("Error").getData()));
                break;
            case "CoreSetupReject":
            case "ClientLoginReject":
                // The core keeps the connection: setupCore or login may be tried again.
                error = new CoreRejectedException((String) map.get("Error").getData());
                // Setting the same state again tells the listeners about the new error.
                setState(state);
                break;
            default:
                // This is thrown inside a step, so it ends the session through fail.
                throw new IOException("Unexpected handshake message " + type);
        }
    }

    /** The core's RpcCalls that change the session's objects. */
    @SuppressWarnings("unchecked")
    private void handleRpc(String slot, List<QVariant> params) {
        // The first param's data, cast below according to the slot; it is null when there are no
        // params.
        Object first = params.isEmpty() ? null : params.get(0).getData();
        switch (slot) {
            case "2displayMsg(Message)":
                // A buffer is made known by its first message, as well as by bufferInfoUpdated.
                updateBufferInfo(((Message) first).getBufferInfo());
                backlogStorage.storeMessages(this, (Message) first);
                break;
            case "2bufferInfoUpdated(BufferInfo)":
                updateBufferInfo((BufferInfo) first);
                break;
            case "2identityCreated(Identity)":
                addIdentity((Map<String, QVariant>) first);
                break;
            case "2identityRemoved(IdentityId)":
                // The removed objects are taken out of the sync registry by value, so later Sync
                // calls for them are dropped.
                objects.values().remove(identityObjects.remove((IdentityId) first));
                objects.values().remove(certManagers.remove((IdentityId) first));
                break;
            case "2networkCreated(NetworkId)":
                // A new network is registered and its InitData requested, as at SessionInit.
                networks.put((NetworkId) first, init(new Network(this, (NetworkId) first)));
                break;
            case "2networkRemoved(NetworkId)":
                objects.values().remove(networks.remove((NetworkId) first));
                break;
            case "__objectRenamed__":
                // The class (as bytes), the new name and the old one.
                ISyncableObject renamed = objects.remove(Arrays.asList(text(params.get(0)), text(params.get(2))));
                if (renamed instanceof SyncableObject) {
                    ((SyncableObject) renamed).renameObject(text(params.get(1)));
                    synchronize(renamed);
                }
                break;
            case "2disconnectFromCore()":
                // Another client of the user asked the core to disconnect this one.
                close();
                break;
            default:
                // The others (displayStatusMsg, passwordChanged, ...) change nothing here; the listeners hear them.
        }
    }

    private void updateBufferInfo(BufferInfo info) {
        // An equal info that is already known changes nothing. Otherwise, any info with the same
        // buffer id is replaced and the new one goes to the end. For example, buffer 7 named #a,
        // followed by an info for 7 named #b, leaves one entry, #b, in last place.
        if (bufferInfos.contains(info)) return;
        List<BufferInfo> infos = new ArrayList<>(bufferInfos);
        infos.removeIf(other -> other.getBufferId().equals(info.getBufferId()));
        infos.add(info);
        // A fresh read-only list is published, so a reader holding the old list never sees it
        // change.
        bufferInfos = Collections.unmodifiableList(infos);
    }

    /** The core renamed the buffer (BufferSyncer's renameBuffer). */
    public void renameBuffer(BufferId buffer, String newName) {
        // An unknown buffer is ignored; the network, type and group are kept and only the name
        // changes.
        BufferInfo info = bufferInfo(buffer);
        if (info != null) updateBufferInfo(new BufferInfo(buffer, info.getNetworkId(), info.getType(), info.getGroupId(), newName));
    }

    /** An identity from its map, and its certificate manager. */
    private void addIdentity(Map<String, QVariant> properties) {
        // The map's identityId keys both maps; a map without it throws NullPointerException.
        IdentityId id = (IdentityId) properties.get("identityId").getData();
        Identity identity = new Identity(this, id);
        identity.fromVariantMap(properties);
        synchronize(identity);
        identityObjects.put(id, identity);
        // The identity is filled from the map and only registered, while its CertManager also
        // requests InitData.
        certManagers.put(id, init(new CertManager(this, id)));
    }

    /** Keeps the first error of a closing session. */
    private synchronized void fail(Exception e) {
        // Once CLOSED, later failures are dropped, so getError keeps the one that closed the
        // session.
        if (state == State.CLOSED) return;
        error = e;
        close();
    }

    @Override
    public synchronized void close() {
        // A second call does nothing. The heart beats stop before the socket is closed.
        if (state == State.CLOSED) return;
        heartBeatRunner.end();
        if (connection != null) {
            try {
                connection.close();
            } catch (IOException ignored) {
                // Closing is all that is wanted.
            }
        }
        setState(State.CLOSED);
    }

    private void setState(State state) {
        // Listeners are called synchronously on the calling thread, in the order they were added.
        // The CopyOnWriteArrayList lets a listener be added during the loop without disturbing it.
        this.state = state;
        for (Listener listener : listeners) listener.onStateChanged(this);
    }

    private interface Step {
        void run() throws Exception;
    }

    /** A block for the handler service; what it throws ends the session with that error. */
    private Function0 step(Step step) {
        // Any Exception from the block ends the session through fail; the block returns Unit, as a
        // Kotlin Function0 requires.
        return () -> {
            try {
                step.run();
            } catch (Exception e) {
                fail(e);
            }
            return Unit.INSTANCE;
        };
    }

    /** The features whose bits the legacy mask sets. */
    private static Set<String> legacyFeatures(int mask) {
        // Bit i maps to LEGACY_FEATURES[i]; for example, mask 5 (bits 0 and 2) gives
        // SynchronizedMarkerLine and SaslExternal. Bits above 15 are ignored.
        Set<String> features = new HashSet<>();
        for (int bit = 0; bit < LEGACY_FEATURES.size(); bit++) {
            if ((mask & 1 << bit) != 0) features.add(LEGACY_FEATURES.get(bit));
        }
        return features;
    }

    private static QVariant string(String s) {
        return QVariant.of(s, QType.QString);
    }

    private static QVariant key(String s) {
        // Keys and names go out as UTF-8 QByteArrays, while string values go out as QString.
        return QVariant.of(ByteBuffer.wrap(s.getBytes(StandardCharsets.UTF_8)), QType.QByteArray);
    }

    /** A list of alternating keys and values as a map. */
    private static Map<String, QVariant> pairs(List<QVariant> list) {
        Map<String, QVariant> map = new LinkedHashMap<>();
        // A trailing odd element is dropped, and a repeated key keeps its last value: [a, 1, b]
        // gives {a=1}.
        for (int i = 0; i + 1 < list.size(); i += 2) map.put(text(list.get(i)), list.get(i + 1));
        return map;
    }

    /** A key, name or string; a null QByteArray (as the core sends some object names) is "". */
    private static String text(QVariant variant) {
        Object data = variant.getData();
        if (data == null) return "";
        // Data that is neither a ByteBuffer nor a String throws ClassCastException.
        return data instanceof ByteBuffer
            ? new String(QDataStreamCodec.toArray((ByteBuffer) data), StandardCharsets.UTF_8) : (String) data;
    }

    @SuppressWarnings("unchecked")
    private static <T> List<T> data(QVariant list) {
        List<T> result = new ArrayList<>();
        // Each item's data is unwrapped with an unchecked cast, so a wrong element type shows up
        // only where an element is used.
        for (QVariant item : (List<QVariant>) list.getData()) result.add((T) item.getData());
        return Collections.unmodifiableList(result);
    }

    @SuppressWarnings("unchecked")
    private static List<SetupBackend> backends(QVariant list) {
        List<SetupBackend> result = new ArrayList<>();
        // An absent list, such as a missing Authenticators key, gives an empty list.
        if (list != null) {
            for (QVariant item : (List<QVariant>) list.getData()) result.add(new SetupBackend((Map<String, QVariant>) item.getData()));
        }
        return Collections.unmodifiableList(result);
    }

    @Override
    public State getState() {
        return state;
    }

    @Override
    public Exception getError() {
        return error;
    }

    @Override
    public boolean isCoreConfigured() {
        return coreConfigured;
    }

    @Override
    public List<SetupBackend> getStorageBackends() {
        return storageBackends;
    }

    @Override
    public List<SetupBackend> getAuthenticators() {
        return authenticators;
    }

    @Override
    public Set<String> getCoreFeatures() {
        return coreFeatures;
    }

    @Override
    public List<Map<String, QVariant>> getIdentities() {
        return identities;
    }

    @Override
    public List<NetworkId> getNetworkIds() {
        return networkIds;
    }

    @Override
    public List<BufferInfo> getBufferInfos() {
        return bufferInfos;
    }

    @Override
    public long getLatency() {
        return latency;
    }

    @Override
    public RpcHandler getRpcHandler() {
        return rpcHandler;
    }

    @Override
    public AliasManager getAliasManager() {
        return aliasManager;
    }

    @Override
    public BacklogManager getBacklogManager() {
        return backlogManager;
    }

    @Override
    public BufferSyncer getBufferSyncer() {
        return bufferSyncer;
    }

    @Override
    public BufferViewManager getBufferViewManager() {
        return bufferViewManager;
    }

    @Override
    public CertManager getCertManager(IdentityId identity) {
        // Returns null for an identity that has no CertManager.
        return certManagers.get(identity);
    }

    @Override
    public CoreInfo getCoreInfo() {
        return coreInfo;
    }

    @Override
    public DccConfig getDccConfig() {
        return dccConfig;
    }

    @Override
    public HighlightRuleManager getHighlightRuleManager() {
        return highlightRuleManager;
    }

    @Override
    public IgnoreListManager getIgnoreListManager() {
        return ignoreListManager;
    }

    @Override
    public NetworkConfig getNetworkConfig() {
        return networkConfig;
    }

    @Override
    public Map<IdentityId, Identity> identities() {
        // These are read-only views, so they show identities and networks that are added or
        // removed later.
        return Collections.unmodifiableMap(identityObjects);
    }

    @Override
    public Map<NetworkId, Network> networks() {
        return Collections.unmodifiableMap(networks);
    }

    @Override
    public void addListener(Listener listener) {
        listeners.add(listener);
    }
}
