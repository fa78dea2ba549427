package de.norvodex.quasseldroid.service;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * The sockets of another factory, whose TLS session it keeps once the handshake is done: the certificates,
 * protocol and cipher suite of the core's connection, which the core and certificate info screens show.
 */
final class TlsSessionRecorder extends SSLSocketFactory {
    private final SSLSocketFactory sockets;
    /**
     * Volatile: set on the thread that finishes the handshake, read by the info screens.
     */
    private volatile SSLSession session;

    TlsSessionRecorder(SSLSocketFactory sockets) {
        this.sockets = sockets;
    }

    /** The TLS session of the connection; null while none has finished its handshake (or without TLS). */
    SSLSession session() {
        return session;
    }

    private Socket record(Socket socket) {
        ((SSLSocket) socket).addHandshakeCompletedListener(event -> session = event.getSession());
        return socket;
    }

    @Override
    public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        // Layers TLS over a socket that is already open.
        return record(sockets.createSocket(socket, host, port, autoClose));
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        return record(sockets.createSocket(host, port));
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return record(sockets.createSocket(host, port, localHost, localPort));
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return record(sockets.createSocket(host, port));
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return record(sockets.createSocket(address, port, localAddress, localPort));
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return sockets.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return sockets.getSupportedCipherSuites();
    }
}
