package de.norvodex.quasseldroid.ui.setup.accounts.selection;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import de.norvodex.quasseldroid.dagger.DatabaseModule;
import de.norvodex.quasseldroid.persistence.models.Account;

import java.util.List;

/** The saved core accounts, most recently used first, and the one chosen on the selection screen (-1: none). */
public class AccountViewModel extends AndroidViewModel {
    public final LiveData<List<Account>> accounts;
    /**
     * -1 stands for no account picked, and each new view model starts there.
     */
    public final MutableLiveData<Long> selectedItem = new MutableLiveData<>(-1L);

    public AccountViewModel(Application application) {
        super(application);
        accounts = new DatabaseModule().provideAccountsDatabase(application).accounts().all();
    }
}
