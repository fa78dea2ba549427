package de.norvodex.libquassel.session;

import de.norvodex.libquassel.protocol.BufferId;
import de.norvodex.libquassel.protocol.BufferInfo;
import de.norvodex.libquassel.protocol.IdentityId;
import de.norvodex.libquassel.protocol.NetworkId;
import de.norvodex.libquassel.protocol.QVariant;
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

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A session with a core: the state the handshake and the signal proxy give, and its errors.
 */
public interface ISession {
    /** Where the handshake stands; CORE_SETUP and LOGIN wait for setupCore and login. */
    enum State { CONNECTING, HANDSHAKE, CORE_SETUP, LOGIN, SESSION_INIT, CONNECTED, CLOSED }

    /** Hears of the session, on the handler service's backend thread (or on the thread that closes it). */
    interface Listener {
        /** The state, or the error, changed. */
        default void onStateChanged(ISession session) {
        }

        /** A signal proxy message (a list led by its request type) came after SessionInit; heart beats aside. */
        default void onMessage(ISession session, List<QVariant> message) {
        }
    }

    /**
     * Listeners hear of every change through onStateChanged.
     */
    State getState();

    /** What went wrong last: a {@link CoreRejectedException} when the core refused a step; null after a step succeeds. */
    Exception getError();

    /**
     * From ClientInitAck; false before it. When false, the core waits for setupCore rather than
     * login.
     */
    boolean isCoreConfigured();

    /** What an unconfigured core offers to store its data in. */
    List<SetupBackend> getStorageBackends();

    /** What an unconfigured core offers to check logins with. */
    List<SetupBackend> getAuthenticators();

    /** The names of the features the core announced. */
    Set<String> getCoreFeatures();

    /** The user's identities from SessionInit, each as the Identity user type's map. */
    List<Map<String, QVariant>> getIdentities();

    /**
     * The ids SessionInit gave.
     */
    List<NetworkId> getNetworkIds();

    /**
     * The list is replaced as a whole when a buffer changes, so a list once read does not change
     * under its reader.
     */
    List<BufferInfo> getBufferInfos();

    /** The BufferInfo of the buffer among {@link #getBufferInfos()}; null when the session knows none. */
    default BufferInfo bufferInfo(BufferId buffer) {
        // A linear search on each call.
        for (BufferInfo info : getBufferInfos()) {
            if (info.getBufferId().equals(buffer)) return info;
        }
        return null;
    }

    /** The round trip of the last answered heart beat in milliseconds; -1 before the first answer. */
    long getLatency();

    // The live objects of the session, kept in step with the core; null (or empty) before SessionInit.

    RpcHandler getRpcHandler();

    /**
     * The getters up to getNetworkConfig return null before SessionInit.
     */
    AliasManager getAliasManager();

    BacklogManager getBacklogManager();

    BufferSyncer getBufferSyncer();

    BufferViewManager getBufferViewManager();

    /** The certificate and key of one identity (the core keeps one CertManager per identity). */
    CertManager getCertManager(IdentityId identity);

    CoreInfo getCoreInfo();

    DccConfig getDccConfig();

    HighlightRuleManager getHighlightRuleManager();

    IgnoreListManager getIgnoreListManager();

    NetworkConfig getNetworkConfig();

    /**
     * A read-only view that follows identities created and removed later.
     */
    Map<IdentityId, Identity> identities();

    Map<NetworkId, Network> networks();

    /** Sends CoreSetupData: the first user, and the storage backend and authenticator with their setup values. */
    void setupCore(String adminUser, String adminPassword, String storageBackend, Map<String, QVariant> storageProperties,
                   String authenticator, Map<String, QVariant> authenticatorProperties);

    /**
     * An accepted login moves the state to SESSION_INIT. A refusal sets getError and keeps the
     * state, so login may be called again.
     */
    void login(String user, String password);

    /** Sends a signal proxy message. */
    void send(List<QVariant> message);

    /**
     * Listeners are called on the thread that changes the state, in the order they were added.
     */
    void addListener(Listener listener);

    /**
     * Calling it again once closed does nothing.
     */
    void close();
}
