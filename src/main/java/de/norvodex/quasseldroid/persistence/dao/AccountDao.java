package de.norvodex.quasseldroid.persistence.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import de.norvodex.quasseldroid.persistence.models.Account;

import java.util.List;

/**
 * The core accounts saved on the device, most recently used first.
 */
@Dao
public interface AccountDao {
    /**
     * Re-runs whenever the account table changes, so the order follows lastUsed as it is updated.
     */
    @Query("SELECT * FROM account ORDER BY lastUsed DESC")
    LiveData<List<Account>> all();

    /**
     * Returns null when no account has this id.
     */
    @Query("SELECT * FROM account WHERE id = :id")
    Account findById(long id);

    /**
     * Inserts a new account; an id of 0 gets a fresh one, which is returned.
     */
    @Insert
    long create(Account account);

    /**
     * Matches the row by id; an id with no row writes nothing.
     */
    @Update
    void save(Account account);

    @Query("DELETE FROM account WHERE id = :id")
    void delete(long id);
}
