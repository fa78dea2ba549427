/*
 * Lets the user search a network's channels and join one. search builds a name filter, asks the
 * session's IrcListHelper for the list, and sets searching. show runs on every throttled session
 * update and right after search; it reads the helper's list or error for the network, clears
 * searching once either one is there, and shows the progress bar, the error and the results. A tap
 * on a result sends a join in the network's status buffer and finishes the activity. Helpers are
 * kept per session in a static weak map, so every fragment on the same session shares one.
 */
package de.norvodex.quasseldroid.ui.info.channellist;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import de.norvodex.libquassel.protocol.BufferInfo;
import de.norvodex.libquassel.protocol.NetworkId;
import de.norvodex.libquassel.quassel.syncables.IrcListHelper;
import de.norvodex.libquassel.session.ISession;
import de.norvodex.libquassel.session.SignalProxy;
import de.norvodex.libquassel.util.Optional;
import de.norvodex.quasseldroid.R;
import de.norvodex.quasseldroid.ui.info.Chats;
import de.norvodex.quasseldroid.util.service.ServiceBoundFragment;
import de.norvodex.quasseldroid.util.ui.view.MaterialContentLoadingProgressBar;
import de.norvodex.quasseldroid.util.ui.view.WarningBarView;
import de.norvodex.quasseldroid.viewmodel.helper.EditorViewModelHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

/**
 * Searches the channel list of a network: the core lists the channels whose names match the search (all for
 * none) through its IrcListHelper; a tap on one joins it and closes the screen.
 */
public class ChannelListFragment extends ServiceBoundFragment {
    /** One IrcListHelper per session, synchronized with the core's. */
    private static final Map<ISession, WeakReference<IrcListHelper>> HELPERS = new WeakHashMap<>();

    ChannelListAdapter adapter;
    EditorViewModelHelper modelHelper;

    EditText searchInput;
    AppCompatImageButton searchButton;
    MaterialContentLoadingProgressBar progress;
    RecyclerView searchResults;
    WarningBarView errorDisplay;

    private Unbinder unbinder;
    private Disposable updates;
    private ISession session;
    /** Whether a search waits for its list. */
    private boolean searching;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.info_channellist, container, false);
        unbinder = new ChannelListFragment_ViewBinding(this, view);
        searchResults.setLayoutManager(new LinearLayoutManager(requireContext()));
        searchResults.setAdapter(adapter);
        adapter.setOnPick(this::join);
        searchButton.setOnClickListener(button -> search());
        // Any editor action, not only the search key, starts a search; returning true consumes the
        // event.
        searchInput.setOnEditorActionListener((TextView text, int action, KeyEvent event) -> {
            search();
            return true;
        });
        searchInput.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Stays disabled until show sees a connected session.
        searchButton.setEnabled(false);
        progress.setVisibility(View.GONE);
        errorDisplay.setVisibility(View.GONE);
        // Each session update re-reads the helper, which is how a requested list reaches the
        // screen.
        updates = modelHelper.getSessionUpdates().throttleLatest(100, TimeUnit.MILLISECONDS, true)
            .observeOn(AndroidSchedulers.mainThread()).subscribe(this::show);
        return view;
    }

    @Override
    public void onDestroyView() {
        updates.dispose();
        unbinder.unbind();
        super.onDestroyView();
    }

    private NetworkId network() {
        // The network id is -1 when there are no arguments or no EXTRA_NETWORK in them.
        return new NetworkId(getArguments() != null ? getArguments().getInt(Chats.EXTRA_NETWORK, -1) : -1);
    }

    /**
     * synchronized so two callers cannot each create and synchronize a helper for the same
     * session; computeIfAbsent creates one the first time a session is seen, and later calls get
     * that same helper back.
     */
    private static synchronized IrcListHelper helper(ISession session) {
        return HELPERS.computeIfAbsent(session, added -> {
            // The session holds the objects that it synchronizes, this one too: the map holds it weakly, or its
            // value would keep its key, the session.
            IrcListHelper helper = new IrcListHelper((SignalProxy) added);
            ((SignalProxy) added).synchronize(helper);
            return new WeakReference<>(helper);
        }).get();
    }

    private void search() {
        if (session == null) return;
        String text = searchInput.getText().toString().trim();
        // Example: "linux" becomes the single filter "*linux*"; "lin*" is kept as typed because it
        // already has a wildcard; blank input, after trimming, sends no filter at all, which lists
        // every channel.
        List<String> filters = text.isEmpty() ? Collections.emptyList()
            : Collections.singletonList(text.contains("*") ? text : "*" + text + "*");
        // searching is set before show is called, so show waits for the list instead of returning
        // early.
        searching = true;
        helper(session).requestChannelList(network(), filters);
        // Redraws at once, which brings up the progress bar without waiting for the next session
        // update.
        show(Optional.ofNullable(session));
    }

    private void show(Optional<ISession> value) {
        session = value.orNull() != null && value.orNull().getState() == ISession.State.CONNECTED ? value.orNull() : null;
        searchButton.setEnabled(session != null);
        // Without a pending search, show returns before submit, so later session updates leave the
        // shown results alone.
        if (session == null || !searching) return;
        IrcListHelper helper = helper(session);
        List<IrcListHelper.ChannelDescription> list = helper.channelList(network());
        String error = helper.getError();
        // The search ends once the helper has either a list or an error for the network; until
        // then the progress bar stays and the results are empty.
        searching = list == null && error == null;
        progress.setVisibility(searching ? View.VISIBLE : View.GONE);
        errorDisplay.setVisibility(error != null ? View.VISIBLE : View.GONE);
        ((TextView) errorDisplay.findViewById(R.id.text)).setText(getString(R.string.label_channel_list_error, error));
        // A null list, while waiting or after an error, shows no rows.
        adapter.submit(list != null ? list : Collections.emptyList());
    }

    private void join(String channel) {
        if (session == null) return;
        // The join is sent in the network's status buffer, built by Chats.chat with an empty name,
        // so the command does not need a buffer of the channel.
        session.getRpcHandler().sendInput(Chats.chat(network(), BufferInfo.Type.StatusBuffer, ""), "/join " + channel);
        // The screen closes right after sending; it does not wait for the join's outcome.
        requireActivity().finish();
    }
}
