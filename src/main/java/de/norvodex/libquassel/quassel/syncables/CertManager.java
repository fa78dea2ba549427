/*
 * Stores one identity's certificate and key, each as encoded bytes tagged QByteArray. The object
 * name is the identity's id as a decimal string, so each identity id gives its own object name.
 */
package de.norvodex.libquassel.quassel.syncables;

import de.norvodex.libquassel.protocol.IdentityId;
import de.norvodex.libquassel.protocol.QType;
import de.norvodex.libquassel.quassel.syncables.interfaces.ICertManager;
import de.norvodex.libquassel.session.SignalProxy;

import java.nio.ByteBuffer;

/**
 * The certificate and key of one identity, named by the identity's id: {"sslCert", "sslKey"}.
 */
public class CertManager extends SyncableObject implements ICertManager {
    public CertManager(SignalProxy proxy, IdentityId identity) {
        super(proxy, "CertManager", String.valueOf(identity.getId()));
    }

    @Override
    public void setSslCert(ByteBuffer encoded) {
        set("sslCert", encoded, QType.QByteArray);
    }

    @Override
    public void setSslKey(ByteBuffer encoded) {
        set("sslKey", encoded, QType.QByteArray);
    }
}
