package de.norvodex.quasseldroid.persistence.models;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A certificate fingerprint accepted although the certificate is not valid; ignoreDate also accepts
 * it outside its validity dates.
 */
@Entity(tableName = "ssl_validity_whitelist")
public class SslValidityWhitelistEntry {
    /**
     * Keyed by the fingerprint alone, so each fingerprint has exactly one ignoreDate setting and
     * never two rows.
     */
    @PrimaryKey
    @NonNull
    private final String fingerprint;
    private final boolean ignoreDate;

    public SslValidityWhitelistEntry(@NonNull String fingerprint, boolean ignoreDate) {
        this.fingerprint = fingerprint;
        this.ignoreDate = ignoreDate;
    }

    @NonNull
    public String getFingerprint() {
        return fingerprint;
    }

    public boolean getIgnoreDate() {
        return ignoreDate;
    }
}
