/*
 * Shows the two whitelist tables of the local database as two lists, each with its own empty-state
 * text. onCreateView binds the views, attaches both adapters and calls load. load queries both
 * tables on an io thread and hands the results to show on the main thread. Each bound row gets a
 * click listener from offerDelete. Choosing the menu entry deletes that row's record on an io
 * thread and then calls load again, so both lists are re-read rather than edited in place. All
 * pending work sits in disposables, which onDestroyView clears.
 */
package de.norvodex.quasseldroid.ui.clientsettings.whitelist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import dagger.android.support.DaggerFragment;
import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import de.norvodex.quasseldroid.R;
import de.norvodex.quasseldroid.persistence.db.QuasselDatabase;
import de.norvodex.quasseldroid.persistence.models.SslHostnameWhitelistEntry;
import de.norvodex.quasseldroid.persistence.models.SslValidityWhitelistEntry;
import de.norvodex.quasseldroid.ui.clientsettings.ItemAdapter;

import java.util.List;

/**
 * The certificates and hostnames that the user chose to trust when a core showed them; tapping one offers to
 * remove it.
 */
public class WhitelistFragment extends DaggerFragment {
    QuasselDatabase database;

    RecyclerView certificateList;
    TextView certificateListEmpty;
    RecyclerView hostnameList;
    TextView hostnameListEmpty;

    private Unbinder unbinder;
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Binds a certificate row: the fingerprint, plus the ignore-date marker, which is shown only
     * when the entry's ignoreDate flag is set. Deleting goes by fingerprint alone.
     */
    private final ItemAdapter<SslValidityWhitelistEntry> certificates = new ItemAdapter<>(
        R.layout.preferences_whitelist_certificate_item, (view, entry) -> {
            ((TextView) view.findViewById(R.id.fingerprint)).setText(entry.getFingerprint());
            view.findViewById(R.id.ignore_date).setVisibility(entry.getIgnoreDate() ? View.VISIBLE : View.GONE);
            offerDelete(view, () -> database.validityWhitelist().delete(entry.getFingerprint()));
        });
    private final ItemAdapter<SslHostnameWhitelistEntry> hostnames = new ItemAdapter<>(
        R.layout.preferences_whitelist_hostname_item, (view, entry) -> {
            ((TextView) view.findViewById(R.id.hostname)).setText(entry.getHostname());
            ((TextView) view.findViewById(R.id.fingerprint)).setText(entry.getFingerprint());
            // Deletes by the fingerprint together with the hostname, the two values the row shows.
            offerDelete(view, () -> database.hostnameWhitelist().delete(entry.getFingerprint(), entry.getHostname()));
        });

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.preferences_whitelist, container, false);
        unbinder = new WhitelistFragment_ViewBinding(this, view);
        certificateList.setAdapter(certificates);
        hostnameList.setAdapter(hostnames);
        load();
        return view;
    }

    @Override
    public void onDestroyView() {
        // Clearing before unbinding stops a pending load or delete from writing into views after
        // they are unbound. Unlike dispose, clear leaves the container usable when the view is
        // created again.
        disposables.clear();
        unbinder.unbind();
        super.onDestroyView();
    }

    /** Reads both lists off the main thread, where Room refuses queries. */
    private void load() {
        disposables.add(Single.fromCallable(() -> Pair.create(database.validityWhitelist().all(), database.hostnameWhitelist().all()))
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(lists -> {
                show(certificates, certificateListEmpty, lists.first);
                show(hostnames, hostnameListEmpty, lists.second);
            }));
    }

    private static <T> void show(ItemAdapter<T> adapter, TextView empty, List<T> entries) {
        adapter.submit(entries);
        empty.setVisibility(entries.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void offerDelete(View item, Action delete) {
        item.setOnClickListener(v -> {
            PopupMenu menu = new PopupMenu(requireContext(), item);
            // Any item chosen from this menu triggers the delete, because the listener does not
            // check which item it was.
            menu.inflate(R.menu.context_setting);
            menu.setOnMenuItemClickListener(action -> {
                // Once the delete completes, load runs on the main thread and re-reads both
                // tables.
                disposables.add(Completable.fromAction(delete).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(this::load));
                return true;
            });
            menu.show();
        });
    }
}
