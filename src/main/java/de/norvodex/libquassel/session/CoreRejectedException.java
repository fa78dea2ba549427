package de.norvodex.libquassel.session;

import java.io.IOException;

/**
 * The core refused a step of the handshake (ClientInitReject, CoreSetupReject or ClientLoginReject); the
 * message is the core's own.
 */
public final class CoreRejectedException extends IOException {
    /**
     * Being an IOException, a refusal can be caught together with connection errors.
     */
    public CoreRejectedException(String coreError) {
        super(coreError);
    }
}
