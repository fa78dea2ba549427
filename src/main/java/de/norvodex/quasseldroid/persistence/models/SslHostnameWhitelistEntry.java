/*
 * Room row whose key is the pair of fingerprint and hostname, so one fingerprint can be accepted
 * for several hostnames, with each pair stored once.
 */
package de.norvodex.quasseldroid.persistence.models;

import androidx.annotation.NonNull;
import androidx.room.Entity;

/**
 * A certificate fingerprint accepted for one hostname that the certificate does not name.
 */
@Entity(tableName = "ssl_hostname_whitelist", primaryKeys = {"fingerprint", "hostname"})
public class SslHostnameWhitelistEntry {
    // Room needs primary key fields to be non-null, and both fields form the key.
    @NonNull
    private final String fingerprint;
    @NonNull
    private final String hostname;

    public SslHostnameWhitelistEntry(@NonNull String fingerprint, @NonNull String hostname) {
        this.fingerprint = fingerprint;
        this.hostname = hostname;
    }

    @NonNull
    public String getFingerprint() {
        return fingerprint;
    }

    @NonNull
    public String getHostname() {
        return hostname;
    }
}
