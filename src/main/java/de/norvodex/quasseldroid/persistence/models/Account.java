package de.norvodex.quasseldroid.persistence.models;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A core account saved on the device: its name, the core's address, whether TLS is required, the
 * login and when it was last used (epoch milliseconds, 0 when never).
 */
@Entity(tableName = "account")
public class Account {
    /**
     * With autoGenerate on a primitive long, Room treats an id of 0 as unset on insert and assigns
     * the next free one, so new accounts are built with id 0.
     */
    @PrimaryKey(autoGenerate = true)
    private final long id;
    private final String name;
    private final String host;
    private final int port;
    private final boolean requireSsl;
    private final String user;
    private final String pass;
    private final long lastUsed;

    /**
     * Room builds loaded rows through this constructor by matching parameter names to field names;
     * renaming one side alone breaks loading.
     */
    public Account(long id, String name, String host, int port, boolean requireSsl, String user, String pass,
                   long lastUsed) {
        this.id = id;
        this.name = name;
        this.host = host;
        this.port = port;
        this.requireSsl = requireSsl;
        this.user = user;
        this.pass = pass;
        this.lastUsed = lastUsed;
    }

    public long getId() {
        return id;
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

    public boolean getRequireSsl() {
        return requireSsl;
    }

    public String getUser() {
        return user;
    }

    public String getPass() {
        return pass;
    }

    public long getLastUsed() {
        return lastUsed;
    }
}
