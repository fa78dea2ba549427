/*
 * Holds two static switches, keep-alive and compression support, and builds deflater streams. Both
 * start true and are shared by every user of the single INSTANCE. Only keep-alive has a setter
 * here.
 */
package de.norvodex.libquassel.util.compatibility;

import de.norvodex.libquassel.util.compatibility.backport.ProperlyClosingSyncFlushDeflaterOutputStream;

import java.io.OutputStream;
import java.util.zip.DeflaterOutputStream;

public final class CompatibilityUtils {
    public static final CompatibilityUtils INSTANCE = new CompatibilityUtils();
    private static boolean supportsKeepAlive = true;
    private static boolean supportsCompression = true;

    private CompatibilityUtils() {
    }

    /**
     * Each call wraps the given stream in a new sync-flushing deflater stream.
     */
    public final DeflaterOutputStream createDeflaterOutputStream(OutputStream outputStream) {
        return new ProperlyClosingSyncFlushDeflaterOutputStream(outputStream);
    }

    public final boolean getSupportsCompression() {
        return supportsCompression;
    }

    public final boolean getSupportsKeepAlive() {
        return supportsKeepAlive;
    }

    public final void setSupportsKeepAlive(boolean supportsKeepAlive) {
        CompatibilityUtils.supportsKeepAlive = supportsKeepAlive;
    }
}
