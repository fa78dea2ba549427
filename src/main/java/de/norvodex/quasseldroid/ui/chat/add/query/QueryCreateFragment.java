/*
 * Lets the user open a query on a chosen network, either by typing a nick or by tapping one of the
 * network's users listed below. The network spinner and the trimmed text of the name field each
 * feed a subject. Combined with session updates, they are read on libquassel's backend thread by
 * users(), throttled, and handed to the main thread, where the adapter shows the new list. Both
 * the button and a tapped row end in open(), which sends a /query command through the spinner and
 * closes the activity when that send succeeds.
 */
package de.norvodex.quasseldroid.ui.chat.add.query;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.norvodex.libquassel.protocol.NetworkId;
import de.norvodex.libquassel.quassel.syncables.Network;
import de.norvodex.libquassel.session.ISession;
import de.norvodex.libquassel.util.Optional;
import de.norvodex.quasseldroid.R;
import de.norvodex.quasseldroid.service.QuasselService;
import de.norvodex.quasseldroid.settings.MessageSettings;
import de.norvodex.quasseldroid.ui.chat.add.NetworkSpinner;
import de.norvodex.quasseldroid.util.irc.format.ContentFormatter;
import de.norvodex.quasseldroid.util.irc.format.IrcFormatDeserializer;
import de.norvodex.quasseldroid.util.service.ServiceBoundFragment;
import de.norvodex.quasseldroid.viewmodel.helper.QueryCreateViewModelHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Opens a query with a user of a network ({@code add_query}): the nick typed, or one of the network's users
 * whose nick holds what is typed.
 */
public class QueryCreateFragment extends ServiceBoundFragment {
    QueryCreateViewModelHelper modelHelper;
    IrcFormatDeserializer ircFormatDeserializer;
    ContentFormatter contentFormatter;
    MessageSettings messageSettings;

    private final CompositeDisposable subscriptions = new CompositeDisposable();
    /**
     * The trimmed filter text starts empty so the combined stream can emit before anything is
     * typed, and an empty filter keeps every nick.
     */
    private final BehaviorSubject<String> search = BehaviorSubject.createDefault("");
    /**
     * Only replaced, never mutated, and only on the main thread by the subscription below. The
     * adapter reads it for its count and rows, so it starts as an empty list rather than null.
     */
    private List<String> users = Collections.emptyList();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.add_query, container, false);
        Spinner network = view.findViewById(R.id.network);
        EditText name = view.findViewById(R.id.name);
        RecyclerView list = view.findViewById(R.id.list);
        NetworkSpinner spinner = new NetworkSpinner(network, requireArguments().getInt(QueryCreateActivity.EXTRA_NETWORK));
        subscriptions.add(spinner.bind(modelHelper));
        network.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
                Network chosen = spinner.selected();
                // Pushes the picked network into the view model so the user list below is read
                // again for it; a null pick is ignored.
                if (chosen != null) modelHelper.getQueryCreate().network.onNext(chosen.networkId_pAGWR8A());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed so that surrounding spaces do not hide matches.
                search.onNext(s.toString().trim());
            }
        });
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public int getItemCount() {
                return users.size();
            }

            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(android.R.layout.simple_list_item_1, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                String nick = users.get(position);
                ((TextView) holder.itemView).setText(nick);
                // Tapping a listed user opens the query the same way as the button, with the nick
                // as shown.
                holder.itemView.setOnClickListener(v -> open(spinner, nick));
            }
        };
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(adapter);
        // The users are read on the backend thread, which changes them.
        subscriptions.add(Observable.combineLatest(modelHelper.getSessionUpdates().observeOn(QuasselService.BACKEND),
                modelHelper.getQueryCreate().network.observeOn(QuasselService.BACKEND),
                search.observeOn(QuasselService.BACKEND), this::users)
            .throttleLatest(100, TimeUnit.MILLISECONDS, true)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(shown -> {
                // Runs on the main thread. throttleLatest lets the first result through at once,
                // then at most one per 100 ms (the latest), so fast typing does not rebuild the
                // list for every key.
                users = shown;
                adapter.notifyDataSetChanged();
            }));
        view.findViewById(R.id.query).setOnClickListener(v -> {
            String nick = name.getText().toString().trim();
            // The nick is only checked for being empty or holding a space after trimming: " bob "
            // becomes "bob" and is sent, while "bob smith" shows the error.
            if (nick.isEmpty() || nick.contains(" ")) name.setError(getString(R.string.hint_invalid_nick));
            else open(spinner, nick);
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        // clear disposes every subscription but keeps the composite usable, so a view created
        // again can add new ones.
        subscriptions.clear();
        super.onDestroyView();
    }

    /** The network's users (but the user's own nick) whose nick holds the query, sorted. */
    private List<String> users(Optional<ISession> session, NetworkId id, String query) {
        List<String> nicks = new ArrayList<>();
        ISession current = session.orNull();
        // A session that is missing or not in CONNECTED state yields no network, so the list
        // empties on disconnect; an unknown network id does the same.
        Network network = current == null || current.getState() != ISession.State.CONNECTED ? null : current.networks().get(id);
        if (network == null) return nicks;
        for (String nick : network.ircUserNicks()) {
            // Matching ignores case with the root locale and skips the own nick. For query "al"
            // among alice, Sal, Bob and own nick Al, only alice and Sal are kept.
            if (!nick.equalsIgnoreCase(network.myNick())
                && nick.toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT))) nicks.add(nick);
        }
        // Sorted ignoring case, so the example gives alice before Sal.
        nicks.sort(String.CASE_INSENSITIVE_ORDER);
        return nicks;
    }

    private void open(NetworkSpinner spinner, String nick) {
        // The activity closes only when send reports success; otherwise it stays open.
        if (spinner.send("/query " + nick)) requireActivity().finish();
    }
}
