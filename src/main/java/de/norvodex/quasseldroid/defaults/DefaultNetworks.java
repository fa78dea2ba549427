/*
 * Parses the bundled network list once, in the constructor, into an in-memory list that
 * getNetworks exposes read-only. Each line that is not blank and not a comment becomes one
 * DefaultNetwork, in file order.
 */
package de.norvodex.quasseldroid.defaults;

import android.content.Context;

import de.norvodex.quasseldroid.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The IRC networks that the user setup offers, read from res/raw/default_networks.csv: one network
 * a line as name,host,port,tls; lines starting with # are comments.
 */
public class DefaultNetworks {
    /**
     * One offered network and the server to connect to.
     */
    public static final class DefaultNetwork {
        private final String name;
        private final String host;
        private final int port;
        private final boolean secure;

        public DefaultNetwork(String name, String host, int port, boolean secure) {
            this.name = name;
            this.host = host;
            this.port = port;
            this.secure = secure;
        }

        public String getName() {
            return name;
        }

        public String getHost() {
            return host;
        }

        public int getPort() {
            return port;
        }

        public boolean getSecure() {
            return secure;
        }
    }

    private final List<DefaultNetwork> networks = new ArrayList<>();

    /**
     * Reads the whole resource as UTF-8. A line with fewer than four comma-separated fields throws
     * ArrayIndexOutOfBoundsException, and a port that is not an integer throws
     * NumberFormatException, so one bad line stops construction.
     */
    public DefaultNetworks(Context context) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
            context.getResources().openRawResource(R.raw.default_networks), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // Only a line whose very first character is # counts as a comment. A line with
                // spaces before the # goes on to be parsed.
                if (line.isBlank() || line.startsWith("#")) {
                    continue;
                }
                String[] fields = line.split(",");
                // Every field is trimmed, so "Example, irc.example.org, 6697, yes" parses. The TLS
                // flag is true only for the exact text yes, so Yes or true both give false.
                networks.add(new DefaultNetwork(fields[0].trim(), fields[1].trim(), Integer.parseInt(fields[2].trim()),
                    fields[3].trim().equals("yes")));
            }
        } catch (IOException e) {
            // Wraps the checked exception so the constructor need not declare it; a read failure
            // surfaces as UncheckedIOException.
            throw new UncheckedIOException(e);
        }
    }

    public List<DefaultNetwork> getNetworks() {
        // Returns a read-only view over the same list, not a copy.
        return Collections.unmodifiableList(networks);
    }
}
