/*
 * Declares Room queries for the ssl_hostname_whitelist table: list all entries, look up or delete
 * one entry by fingerprint and hostname together, and save entries so that a conflicting stored
 * row is replaced.
 */
package de.norvodex.quasseldroid.persistence.dao;

import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import de.norvodex.quasseldroid.persistence.models.SslHostnameWhitelistEntry;

import java.util.List;

public interface SslHostnameWhitelistDao {
    @Query("SELECT * FROM ssl_hostname_whitelist")
    List<SslHostnameWhitelistEntry> all();

    @Query("SELECT * FROM ssl_hostname_whitelist WHERE fingerprint = :fingerprint AND hostname = :hostname")
    SslHostnameWhitelistEntry find(String fingerprint, String hostname);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(SslHostnameWhitelistEntry... data);

    @Query("DELETE FROM ssl_hostname_whitelist WHERE fingerprint = :fingerprint AND hostname = :hostname")
    void delete(String fingerprint, String hostname);
}
