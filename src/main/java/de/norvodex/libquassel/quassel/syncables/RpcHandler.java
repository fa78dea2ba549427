package de.norvodex.libquassel.quassel.syncables;

import de.norvodex.libquassel.protocol.BufferInfo;
import de.norvodex.libquassel.protocol.IdentityId;
import de.norvodex.libquassel.protocol.NetworkId;
import de.norvodex.libquassel.protocol.QType;
import de.norvodex.libquassel.protocol.QVariant;
import de.norvodex.libquassel.quassel.syncables.interfaces.INetwork;
import de.norvodex.libquassel.session.SignalProxy;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * The client's RpcCalls to the core: create and remove identities and networks, send a line of input to a
 * buffer, change the user's password and disconnect another client.
 */
public class RpcHandler {
    private final SignalProxy proxy;

    public RpcHandler(SignalProxy proxy) {
        this.proxy = proxy;
    }

    public void createIdentity(Map<String, ?> identity, Map<String, ?> additional) {
        // Each slot string is the whole signature with the leading "2" that Qt's SIGNAL() adds. It
        // goes out as it stands, so the argument types in it must match the QVariants that follow,
        // in order.
        rpc("2createIdentity(Identity,QVariantMap)", QVariant.of(identity, "Identity"),
            QVariant.of(additional, QType.QVariantMap));
    }

    public void removeIdentity_IfQwpp0(IdentityId identityId) {
        rpc("2removeIdentity(IdentityId)", QVariant.of(identityId, "IdentityId"));
    }

    public void createNetwork(INetwork.NetworkInfo networkInfo, List<String> channels) {
        rpc("2createNetwork(NetworkInfo,QStringList)", QVariant.of(networkInfo, "NetworkInfo"),
            QVariant.of(channels, QType.QStringList));
    }

    public void removeNetwork_dUGT8zM(NetworkId networkId) {
        rpc("2removeNetwork(NetworkId)", QVariant.of(networkId, "NetworkId"));
    }

    public void sendInput(BufferInfo bufferInfo, String message) {
        rpc("2sendInput(BufferInfo,QString)", QVariant.of(bufferInfo, "BufferInfo"), QVariant.of(message, QType.QString));
    }

    /** The core answers with passwordChanged. */
    public void changePassword(String userName, String oldPassword, String newPassword) {
        // The PeerPtr argument is always 0 here. Only the user name and the two passwords come
        // from the caller, in that order.
        rpc("2changePassword(PeerPtr,QString,QString,QString)", QVariant.of(0L, "PeerPtr"),
            QVariant.of(userName, QType.QString), QVariant.of(oldPassword, QType.QString),
            QVariant.of(newPassword, QType.QString));
    }

    /** Disconnects another client of the core, by the id that CoreInfo lists it under. */
    public void requestKickClient(int clientId) {
        rpc("2kickClient(int)", QVariant.of(clientId, QType.Int));
    }

    /**
     * The varargs become the argument list in the order given. A call with no arguments sends an
     * empty list.
     */
    private void rpc(String slot, QVariant... params) {
        proxy.rpc(slot, Arrays.asList(params));
    }
}
