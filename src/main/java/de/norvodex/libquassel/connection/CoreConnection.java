package de.norvodex.libquassel.connection;

import de.norvodex.libquassel.util.compatibility.CompatibilityUtils;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.util.zip.InflaterInputStream;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * A TCP connection to a core: the protocol probe, then TLS and compression where both sides agree, then the
 * DataStream protocol's frames (a 32-bit length, then the message).
 */
public final class CoreConnection implements Closeable {
    /**
     * The probe's first int is this magic with the client's feature bits in the low byte. With TLS
     * and compression it is 0x42b33f03.
     */
    private static final int MAGIC = 0x42b33f00;
    private static final int FEATURE_TLS = 0x01;
    private static final int FEATURE_COMPRESSION = 0x02;
    private static final int PROTOCOL_DATASTREAM = 0x02;
    /**
     * Marks the last protocol the client offers. Only one is offered here, so the second int is
     * 0x80000002.
     */
    private static final int LAST_PROTOCOL = 0x80000000;
    private static final int CONNECT_TIMEOUT_MILLIS = 10_000;

    private final Socket socket;
    private final DataInputStream in;
    private final OutputStream out;

    private CoreConnection(Socket socket, InputStream in, OutputStream out) {
        this.socket = socket;
        this.in = new DataInputStream(in);
        this.out = out;
    }

    /**
     * Connects and probes. TLS is always asked for, and used when the core offers it; a core that does not
     * offer it is refused when the account requires it ({@link TlsUnavailableException}). sslSocketFactory
     * (the default one when null) decides which certificates are trusted.
     */
    public static CoreConnection open(String host, int port, boolean requireTls, SSLSocketFactory sslSocketFactory)
        throws IOException {
        // Created unconnected so that connect can take a timeout.
        Socket socket = new Socket();
        try {
            socket.setKeepAlive(CompatibilityUtils.INSTANCE.getSupportsKeepAlive());
            socket.connect(new InetSocketAddress(host, port), CONNECT_TIMEOUT_MILLIS);
            boolean compression = CompatibilityUtils.INSTANCE.getSupportsCompression();
            DataOutputStream probe = new DataOutputStream(socket.getOutputStream());
            probe.writeInt(MAGIC | FEATURE_TLS | (compression ? FEATURE_COMPRESSION : 0));
            probe.writeInt(LAST_PROTOCOL | PROTOCOL_DATASTREAM);
            probe.flush();
            // Unbuffered, so that nothing after the reply (the start of TLS) is read here.
            int reply = new DataInputStream(socket.getInputStream()).readInt();
            // The reply holds the chosen protocol in its low byte and the core's features in its
            // top byte. For example, 0x01000002 means DataStream with TLS.
            if ((reply & 0xff) != PROTOCOL_DATASTREAM) {
                throw new IOException("The core does not offer the DataStream protocol");
            }
            int features = reply >>> 24;
            if (requireTls && (features & FEATURE_TLS) == 0) {
                throw new TlsUnavailableException();
            }
            if ((features & FEATURE_TLS) != 0) {
                SSLSocketFactory factory = sslSocketFactory != null
                    ? sslSocketFactory : (SSLSocketFactory) SSLSocketFactory.getDefault();
                SSLSocket tls = (SSLSocket) factory.createSocket(socket, host, port, true);
                // Reassigned before the handshake so that the catch closes the TLS socket if the
                // handshake fails. With autoClose true, that also closes the TCP socket.
                socket = tls;
                tls.startHandshake();
            }
            // Any inflater and deflater wrap the socket's current streams, so under TLS the data
            // is compressed before it is encrypted.
            InputStream in = new BufferedInputStream(socket.getInputStream());
            OutputStream out = socket.getOutputStream();
            if ((features & FEATURE_COMPRESSION) != 0) {
                in = new InflaterInputStream(in);
                out = CompatibilityUtils.INSTANCE.createDeflaterOutputStream(out);
            }
            return new CoreConnection(socket, in, out);
        } catch (IOException | RuntimeException e) {
            // Every failure closes the socket before rethrowing, including a refused TLS, a bad
            // reply or a bad cast.
            socket.close();
            throw e;
        }
    }

    /** The account requires TLS, which the core does not offer. */
    public static final class TlsUnavailableException extends IOException {
        TlsUnavailableException() {
            super("The core does not offer TLS");
        }
    }

    /** Blocks until a whole frame has come, and returns the message in it. */
    public byte[] read() throws IOException {
        // The length counts only the message bytes, not its own 4 bytes.
        byte[] message = new byte[in.readInt()];
        in.readFully(message);
        return message;
    }

    /**
     * Synchronized so that frames from several threads never interleave. The header and the
     * message go out in one write.
     */
    public synchronized void write(byte[] message) throws IOException {
        out.write(ByteBuffer.allocate(4 + message.length).putInt(message.length).put(message).array());
        out.flush();
    }

    @Override
    public void close() throws IOException {
        socket.close();
    }
}
