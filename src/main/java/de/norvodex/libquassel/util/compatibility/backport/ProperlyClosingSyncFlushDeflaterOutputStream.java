/*
 * Compressing output stream that flushes in sync mode and makes closing release its deflater.
 */
package de.norvodex.libquassel.util.compatibility.backport;

import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.DeflaterOutputStream;

public final class ProperlyClosingSyncFlushDeflaterOutputStream extends DeflaterOutputStream {
    public ProperlyClosingSyncFlushDeflaterOutputStream(OutputStream outputStream) {
        // Passing true enables sync flush, so each flush() emits all data compressed so far
        // instead of holding it back.
        super(outputStream, true);
    }

    /**
     * Closes the stream and always ends the deflater afterwards.
     */
    @Override
    public void close() throws IOException {
        try {
            super.close();
        } finally {
            def.end();
        }
    }
}
