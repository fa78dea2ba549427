package de.norvodex.libquassel.quassel.syncables.interfaces;

import java.nio.ByteBuffer;

/**
 * The certificate and key of an identity, as PEM bytes.
 */
public interface ICertManager extends ISyncableObject {
    /**
     * Takes PEM bytes, as does setSslKey.
     */
    void setSslCert(ByteBuffer encoded);

    void setSslKey(ByteBuffer encoded);
}
