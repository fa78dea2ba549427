// What it is: a stand-in for a Matrix homeserver's profile and media endpoints (the avatar look-up of MatrixApi),
// serving avatars from files over HTTPS on 127.0.0.1, for the app's tests and local runs.

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Usage: {@code java stubs/MatrixHomeserver.java DIR}. DIR/profiles.txt holds one "USER_ID MXC_URI" line per user
 * with an avatar; DIR/media/MEDIA_ID holds the bytes of each medium. It makes DIR/keystore.p12 (a self-signed
 * certificate for localhost, alias and password "stubstub") with keytool when missing, listens on a free port of
 * 127.0.0.1 and writes that port to DIR/port. It answers GET /_matrix/client/v3/profile/USER_ID/avatar_url and
 * GET /_matrix/media/v3/download/SERVER/MEDIA_ID, as a homeserver does, and 404 with an M_NOT_FOUND error else.
 */
public class MatrixHomeserver {
    private static final String PROFILE = "/_matrix/client/v3/profile/";
    private static final String DOWNLOAD = "/_matrix/media/v3/download/";

    public static void main(String[] args) throws Exception {
        Path dir = Path.of(args[0]);
        Path keystore = dir.resolve("keystore.p12");
        if (!Files.exists(keystore)) {
            Process keytool = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(),
                "-genkeypair", "-alias", "stubstub", "-keyalg", "RSA", "-keysize", "2048", "-dname", "CN=localhost",
                "-ext", "san=dns:localhost,ip:127.0.0.1", "-validity", "2", "-storetype", "PKCS12",
                "-keystore", keystore.toString(), "-storepass", "stubstub", "-keypass", "stubstub").inheritIO().start();
            if (keytool.waitFor() != 0) throw new IllegalStateException("keytool failed");
        }
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(keystore)) {
            keys.load(in, "stubstub".toCharArray());
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, "stubstub".toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keyManagers.getKeyManagers(), null, null);

        HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/", exchange -> {
            try (exchange) {
                String path = exchange.getRequestURI().getPath();
                String avatar = null;
                if (path.startsWith(PROFILE) && path.endsWith("/avatar_url")) {
                    String userId = path.substring(PROFILE.length(), path.length() - "/avatar_url".length());
                    for (String line : Files.readAllLines(dir.resolve("profiles.txt"))) {
                        String[] fields = line.trim().split("\\s+");
                        if (fields.length == 2 && fields[0].equals(userId)) avatar = fields[1];
                    }
                    if (avatar != null) {
                        send(exchange, 200, "application/json",
                            ("{\"avatar_url\":\"" + avatar + "\"}").getBytes(StandardCharsets.UTF_8));
                        return;
                    }
                } else if (path.startsWith(DOWNLOAD) && path.indexOf('/', DOWNLOAD.length()) > 0) {
                    // Everything after the first slash is the media ID and the server name is
                    // ignored, so any SERVER gives the same file; a Matrix homeserver tells media
                    // apart by server name and media ID.
                    String mediaId = path.substring(path.indexOf('/', DOWNLOAD.length()) + 1);
                    Path file = dir.resolve("media").resolve(mediaId).normalize();
                    if (file.startsWith(dir.resolve("media")) && Files.isRegularFile(file)) {
                        String type = Files.probeContentType(file);
                        send(exchange, 200, type != null ? type : "application/octet-stream", Files.readAllBytes(file));
                        return;
                    }
                }
                send(exchange, 404, "application/json",
                    "{\"errcode\":\"M_NOT_FOUND\",\"error\":\"Not found\"}".getBytes(StandardCharsets.UTF_8));
            }
        });
        server.start();
        Path port = dir.resolve("port.tmp");
        Files.writeString(port, String.valueOf(server.getAddress().getPort()));
        Files.move(port, dir.resolve("port"), StandardCopyOption.ATOMIC_MOVE);
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws java.io.IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
