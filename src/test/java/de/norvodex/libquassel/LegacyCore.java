package de.norvodex.libquassel;

import de.norvodex.libquassel.protocol.QDataStreamCodec;
import de.norvodex.libquassel.protocol.QType;
import de.norvodex.libquassel.protocol.QVariant;
import de.norvodex.libquassel.protocol.Unsigned;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A core as cores before 0.13 answer: a relay on a free port of 127.0.0.1 to a real core that takes the FeatureList
 * and the ExtendedFeatures bit out of the client's ClientInit, so that the core answers as to an old client, with
 * the legacy feature bits alone (CoreFeatures, no FeatureList), as an old core does to any client. It asks the core
 * for neither TLS nor compression, to read the frames.
 */
public final class LegacyCore implements Closeable {
    public final int port;
    /**
     * Port 0 picks a free port. The backlog is 1, since only one client is relayed, and only
     * loopback is bound.
     */
    private final ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());

    public LegacyCore(int corePort) throws IOException {
        port = server.getLocalPort();
        // Relays a single connection: after one accept the thread ends, and later clients are not
        // served.
        Thread accept = new Thread(() -> {
            try (Socket app = server.accept(); Socket core = new Socket(InetAddress.getLoopbackAddress(), corePort)) {
                DataInputStream fromApp = new DataInputStream(app.getInputStream());
                DataOutputStream toCore = new DataOutputStream(core.getOutputStream());
                DataInputStream fromCore = new DataInputStream(core.getInputStream());
                DataOutputStream toApp = new DataOutputStream(app.getOutputStream());
                // Clears the two low bits of the client's first word, its TLS and compression
                // requests, so the frames stay plain.
                toCore.writeInt(fromApp.readInt() & ~0x03);
                toCore.writeInt(fromApp.readInt());
                // The core's one-word reply is handed back before frames start to flow both ways.
                toApp.writeInt(fromCore.readInt());
                // Client to core runs on its own daemon thread, core to client on this one. Daemon
                // threads do not keep the JVM alive after the tests.
                Thread up = new Thread(() -> relay(fromApp, toCore, true));
                up.setDaemon(true);
                up.start();
                // When this returns, the try closes both sockets. That makes the other direction's
                // read fail, which ends it too.
                relay(fromCore, toApp, false);
            } catch (IOException e) {
                // The relay ends with either side.
            }
        });
        accept.setDaemon(true);
        accept.start();
    }

    /** Hands the frames on; from the client, the first one (its ClientInit) as an old client sends it. */
    private static void relay(DataInputStream in, DataOutputStream out, boolean fromClient) {
        QDataStreamCodec codec = new QDataStreamCodec(Collections.emptySet());
        try {
            // first is true only for the client's first frame; the core's frames are never
            // changed.
            for (boolean first = fromClient; ; first = false) {
                // Each frame is a 4-byte big-endian length followed by that many bytes. At a
                // closed side, readInt throws EOFException, an IOException, which ends the loop.
                byte[] frame = new byte[in.readInt()];
                in.readFully(frame);
                if (first) {
                    List<QVariant> message = new ArrayList<>();
                    List<QVariant> sent = codec.readMessage(frame);
                    // The message is a flat list of key and value pairs, with UTF-8 keys. An odd
                    // last item is dropped.
                    for (int i = 0; i + 1 < sent.size(); i += 2) {
                        ByteBuffer bytes = (ByteBuffer) sent.get(i).getData();
                        String key = new String(QDataStreamCodec.toArray(bytes), StandardCharsets.UTF_8);
                        // Without FeatureList, the core takes the client for an old one.
                        if (key.equals("FeatureList")) continue;
                        message.add(sent.get(i));
                        // Clears the ExtendedFeatures bit 0x8000 of Features; for example, 0x8001
                        // becomes 0x0001.
                        message.add(key.equals("Features")
                            ? QVariant.of(Unsigned.intBits(sent.get(i + 1).getData()) & ~0x8000, QType.UInt) : sent.get(i + 1));
                    }
                    // Re-encoded, so the length written below is the new frame's.
                    frame = codec.writeMessage(message);
                }
                out.writeInt(frame.length);
                out.write(frame);
                out.flush();
            }
        } catch (IOException e) {
            // The relay ends with either side.
        }
    }

    @Override
    public void close() throws IOException {
        // Closing the server socket ends a wait in accept; a running relay goes on until one side
        // closes.
        server.close();
    }
}
