/*
 * Starts ngircd in the foreground with a generated configuration in a fresh temporary directory,
 * blocks until its log says it is ready, and on close stops it and deletes the directory.
 */
package de.norvodex.libquassel;

import java.io.Closeable;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;

/** Debian's ngircd, run for a test with its own configuration file on a free port of 127.0.0.1. */
public final class Ngircd implements Closeable {
    public final int port;
    private final Path dir;
    private final Process process;

    public Ngircd() throws Exception {
        dir = Files.createTempDirectory("ngircd");
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = socket.getLocalPort();
        }
        Path config = dir.resolve("ngircd.conf");
        // Sets the server name, the loopback listen address and the chosen port; the pid file goes
        // into the same directory, so close finds it there.
        Files.writeString(config, "[Global]\nName = irc.test\nInfo = test\nListen = 127.0.0.1\nPorts = " + port
            + "\nMotdPhrase = hello\nPidFile = " + dir.resolve("pid") + "\n[Options]\nPAM = no\nIdent = no\nDNS = no\n");
        Path log = dir.resolve("ngircd.log");
        process = new ProcessBuilder("ngircd", "-n", "-f", config.toString()).redirectErrorStream(true)
            .redirectOutput(log.toFile()).start();
        // Polls the log every 50 ms for the ready line, for at most 20 seconds; a process that has
        // exited fails at once, with the log in the message.
        for (long deadline = System.currentTimeMillis() + 20_000; !Files.readString(log).contains("ready."); ) {
            if (!process.isAlive() || System.currentTimeMillis() > deadline) {
                throw new IOException("ngircd did not start: " + Files.readString(log));
            }
            Thread.sleep(50);
        }
    }

    @Override
    public void close() throws IOException {
        process.destroy();
        try {
            process.waitFor();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        // Only these three files are removed; deleting the directory fails if anything else is
        // left in it.
        for (String file : new String[]{"ngircd.conf", "ngircd.log", "pid"}) Files.deleteIfExists(dir.resolve(file));
        Files.delete(dir);
    }
}
