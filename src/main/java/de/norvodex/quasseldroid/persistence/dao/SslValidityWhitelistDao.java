/*
 * Declares Room queries for ssl_validity_whitelist, keyed by fingerprint alone: list all entries,
 * find or delete one by fingerprint, and save entries, replacing any stored row they conflict
 * with.
 */
package de.norvodex.quasseldroid.persistence.dao;

import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import de.norvodex.quasseldroid.persistence.models.SslValidityWhitelistEntry;

import java.util.List;

public interface SslValidityWhitelistDao {
    @Query("SELECT * FROM ssl_validity_whitelist")
    List<SslValidityWhitelistEntry> all();

    @Query("SELECT * FROM ssl_validity_whitelist WHERE fingerprint = :fingerprint")
    SslValidityWhitelistEntry find(String fingerprint);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(SslValidityWhitelistEntry... data);

    @Query("DELETE FROM ssl_validity_whitelist WHERE fingerprint = :fingerprint")
    void delete(String fingerprint);
}
