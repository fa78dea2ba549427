package de.norvodex.libquassel;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.security.cert.CertificateFactory;
import java.util.Comparator;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

/**
 * Debian's quasselcore, run for a test in a temporary directory on a free port of 127.0.0.1; with TLS, it
 * gets a fresh self-signed certificate, which {@link #trustingItsCertificate} trusts alone.
 */
public final class QuasselCore implements Closeable {
    public final int port;
    private final Path dir;
    private Process process;

    public QuasselCore(boolean tls) throws Exception {
        dir = Files.createTempDirectory("quasselcore");
        if (tls) {
            // A self-signed key and certificate for localhost, valid for two days. -nodes leaves
            // the key without a passphrase, so the core can read it unattended.
            run("openssl", "req", "-x509", "-newkey", "rsa:2048", "-nodes", "-days", "2", "-subj", "/CN=localhost",
                "-keyout", dir.resolve("key.pem").toString(), "-out", dir.resolve("cert.pem").toString());
            // Key and certificate go together into one file, under the name the core looks for in
            // its config directory.
            Files.write(dir.resolve("quasselCert.pem"), (Files.readString(dir.resolve("key.pem"))
                + Files.readString(dir.resolve("cert.pem"))).getBytes());
        }
        // The port is picked once and kept, so restart brings the core back on the same port.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = socket.getLocalPort();
        }
        start();
    }

    /** Stops the core and starts it again on its port, with its configuration and storage. */
    public void restart() throws Exception {
        stop();
        start();
    }

    private void start() throws Exception {
        // Redirecting to a file truncates it, so core.log starts empty on each start.
        // awaitListening therefore counts from that start.
        process = new ProcessBuilder("quasselcore", "--configdir=" + dir, "--listen=127.0.0.1", "--port=" + port)
            .redirectErrorStream(true).redirectOutput(dir.resolve("core.log").toFile()).start();
        // One listening line means the core is ready for its first client.
        awaitListening(1);
    }

    /**
     * Waits until the core, since it started, has begun to listen that many times: an unconfigured core stops
     * listening while a client is connected for its setup, and listens again once that client has gone.
     */
    public void awaitListening(int times) throws Exception {
        Path log = dir.resolve("core.log");
        for (long deadline = System.currentTimeMillis() + 20_000;
             Files.readString(log).split("Listening for GUI clients", -1).length <= times; ) {
            if (!process.isAlive() || System.currentTimeMillis() > deadline) {
                throw new IOException("quasselcore does not listen: " + Files.readString(log));
            }
            Thread.sleep(50);
        }
    }

    public SSLSocketFactory trustingItsCertificate() throws Exception {
        KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
        // An empty in-memory store: only the core's certificate is trusted, not the system's.
        keyStore.load(null, null);
        try (InputStream in = Files.newInputStream(dir.resolve("cert.pem"))) {
            keyStore.setCertificateEntry("core", CertificateFactory.getInstance("X.509").generateCertificate(in));
        }
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trust.init(keyStore);
        SSLContext context = SSLContext.getInstance("TLS");
        // No key managers are given, so the client presents no certificate of its own.
        context.init(null, trust.getTrustManagers(), null);
        return context.getSocketFactory();
    }

    private static void run(String... command) throws Exception {
        // The output is discarded; only the exit code tells success from failure.
        Process p = new ProcessBuilder(command).redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        if (p.waitFor() != 0) throw new IOException(String.join(" ", command) + " failed");
    }

    @Override
    public void close() throws IOException {
        stop();
        try (Stream<Path> files = Files.walk(dir)) {
            // Reverse order lists children before their directory, so each directory is empty when
            // it is deleted.
            files.sorted(Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
        }
    }

    private void stop() {
        // destroy first asks the core to end; it is killed forcibly only after 10 s.
        process.destroy();
        try {
            // The core now and then hangs in its shutdown.
            if (!process.waitFor(10, TimeUnit.SECONDS)) process.destroyForcibly().waitFor();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
