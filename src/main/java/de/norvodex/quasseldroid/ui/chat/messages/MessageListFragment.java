/*
 * Shows the messages of one chat buffer in a RecyclerView and keeps that list in step with the
 * selected buffer, the connected session and the filter settings. The buffer and session arrive
 * from the view model through an Rx stream, and each change goes through show(). show() builds a
 * paged LiveData query over the local database, and its boundary callback asks the core's backlog
 * manager for more messages whenever the stored ones run out. Row selection drives a support
 * action mode whose items copy, share or open user info for the selected rows. The fields set in
 * onViewCreated are released again in onDestroyView in the reverse direction.
 */
package de.norvodex.quasseldroid.ui.chat.messages;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ActionMode;
import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.norvodex.libquassel.protocol.BufferId;
import de.norvodex.libquassel.protocol.BufferInfo;
import de.norvodex.libquassel.protocol.MsgId;
import de.norvodex.libquassel.session.ISession;
import de.norvodex.quasseldroid.R;
import de.norvodex.quasseldroid.persistence.db.AccountDatabase;
import de.norvodex.quasseldroid.persistence.db.QuasselDatabase;
import de.norvodex.quasseldroid.persistence.models.MessageData;
import de.norvodex.quasseldroid.settings.AppearanceSettings;
import de.norvodex.quasseldroid.settings.AutoCompleteSettings;
import de.norvodex.quasseldroid.settings.BacklogSettings;
import de.norvodex.quasseldroid.settings.MessageSettings;
import de.norvodex.quasseldroid.settings.RedirectionSettings;
import de.norvodex.quasseldroid.ui.info.user.UserInfoActivity;
import de.norvodex.quasseldroid.util.irc.format.ContentFormatter;
import de.norvodex.quasseldroid.util.listener.AutocompleteTextHandler;
import de.norvodex.quasseldroid.util.service.ServiceBoundFragment;
import de.norvodex.quasseldroid.viewmodel.ChatViewModel;
import de.norvodex.quasseldroid.viewmodel.helper.ChatViewModelHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The messages of the open chat ({@code chat_messages}), read from the database a page at a time, newest at the
 * bottom, without the types that the chat's filter hides (SharedPreferences "message_filters", "account/buffer").
 * The core's backlog is fetched when the chat has no messages and whenever the oldest one is shown (or pulled
 * down from the top), as the backlog settings say; a button scrolls down. Selected messages can be copied and
 * shared, and their sender's info opened; a double click on one puts its sender's nick into the input.
 */
public class MessageListFragment extends ServiceBoundFragment {
    AppearanceSettings appearanceSettings;
    MessageSettings messageSettings;
    AutoCompleteSettings autoCompleteSettings;
    BacklogSettings backlogSettings;
    RedirectionSettings redirectionSettings;
    ChatViewModel chatViewModel;
    ChatViewModelHelper modelHelper;
    AccountDatabase accountDatabase;
    MessageAdapter adapter;
    QuasselDatabase database;

    RecyclerView messageList;
    FloatingActionButton scrollDown;
    SwipeRefreshLayout swipeRefreshLayout;

    private Unbinder unbinder;
    private CompositeDisposable disposables;
    private SharedPreferences filters;
    /**
     * Any change to any key in the "message_filters" file rebuilds the list, not only a change to
     * the current buffer's key.
     */
    private final SharedPreferences.OnSharedPreferenceChangeListener onFilterChanged = (preferences, key) -> show();
    private RecyclerView.AdapterDataObserver followNewMessages;
    private LiveData<PagedList<MessageData>> messages;
    /**
     * Id -1 stands for no buffer selected; show() then clears the list instead of querying.
     */
    private BufferId buffer = new BufferId(-1);
    private ISession session;
    /** The message before which backlog was last asked for (-1: the newest); asked for once. */
    private long requestedBefore;
    /**
     * Starts true so that the first page inserted at position 0 is scrolled into view.
     */
    private boolean atBottom = true;
    ActionMode actionMode;
    private final AutocompleteTextHandler autocompleteTextHandler = new AutocompleteTextHandler();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.chat_messages, container, false);
        unbinder = new MessageListFragment_ViewBinding(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // A reversed layout puts adapter position 0 at the bottom, so "scroll to 0" means "scroll
        // to the newest row" throughout this class.
        messageList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, true));
        messageList.setAdapter(adapter);
        messageList.addItemDecoration(new MarkerLine());
        messageList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(1) is false only when nothing more lies below, i.e. the
                // newest row is fully shown; the button is hidden exactly then.
                atBottom = !recyclerView.canScrollVertically(1);
                if (atBottom) scrollDown.hide(); else scrollDown.show();
            }
        });
        scrollDown.hide();
        scrollDown.setOnClickListener(v -> messageList.scrollToPosition(0));
        followNewMessages = new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                // New rows at position 0 are followed only while the user is already at the
                // bottom, so reading older messages is not interrupted by incoming ones.
                if (positionStart == 0 && atBottom) messageList.scrollToPosition(0);
            }
        };
        adapter.registerAdapterDataObserver(followNewMessages);
        adapter.setOnSelectionChanged(this::updateActionMode);
        // A double click on a message puts its sender's nick into the input, as the settings say.
        adapter.setOnDoubleClick(message -> {
            if (autoCompleteSettings.getSenderDoubleClick() && !TextUtils.isEmpty(message.getSender())) {
                autocompleteTextHandler.autocompleteText(requireActivity(), ContentFormatter.nick(message.getSender()) + ": ", null);
            }
        });
        swipeRefreshLayout.setOnRefreshListener(this::loadOlder);

        filters = requireContext().getSharedPreferences("message_filters", Context.MODE_PRIVATE);
        filters.registerOnSharedPreferenceChangeListener(onFilterChanged);
        disposables = new CompositeDisposable();
        // distinctUntilChanged compares the whole (buffer, session) pair, so a repeated emission
        // of the same pair does not rebuild the paged list.
        disposables.add(Observable.combineLatest(chatViewModel.buffer, modelHelper.getConnectedSession(),
                (buffer, session) -> Pair.create(buffer, session.orNull()))
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(selected -> {
                // Selections belong to one buffer; finishing the action mode runs
                // onDestroyActionMode, which also clears the adapter's selection.
                if (!selected.first.equals(buffer) && actionMode != null) actionMode.finish();
                buffer = selected.first;
                session = selected.second;
                show();
            }));
    }

    /** Shows the messages of the buffer, anew for the current filter, session and marker line. */
    private void show() {
        // The previous query's LiveData must stop feeding the adapter before a new one is
        // attached, or two lists would be submitted alternately.
        if (messages != null) messages.removeObservers(getViewLifecycleOwner());
        messages = null;
        // -2 matches neither -1 (newest) nor any message id, so the first backlog request for the
        // new buffer is never suppressed.
        requestedBefore = -2;
        if (buffer.getId() == -1) {
            adapter.submitList(null);
            return;
        }
        // Without a session or without info for this buffer the query gets network id -1 and the
        // marker line is set to -1.
        int networkId = -1;
        MsgId markerLine = null;
        if (session != null) {
            BufferInfo info = session.bufferInfo(buffer);
            if (info != null) networkId = info.getNetworkId().getId();
            markerLine = session.getBufferSyncer().getMarkerLine(buffer);
        }
        adapter.setMarkerLine(markerLine == null ? -1 : markerLine.getId());
        long account = requireContext().getSharedPreferences("status", Context.MODE_PRIVATE)
            .getLong("selectedAccount", -1);
        // The mask is stored per account and buffer, e.g. account 3 and buffer 17 read key "3/17";
        // no stored value gives 0.
        int mask = filters.getInt(account + "/" + buffer.getId(), 0);
        messages = new LivePagedListBuilder<>(database.message()._findByBufferIdPaged(networkId, buffer.getId(),
            buffer.getId(), mask, redirectionSettings.getUserNotices(), redirectionSettings.getServerNotices(),
            redirectionSettings.getErrors()), backlogSettings.getPageSize())
            .setBoundaryCallback(new PagedList.BoundaryCallback<MessageData>() {
                @Override
                public void onZeroItemsLoaded() {
                    // An empty result for this buffer asks for the newest messages, initialAmount
                    // of them.
                    requestBacklog(-1, backlogSettings.getInitialAmount());
                }

                @Override
                public void onItemAtEndLoaded(@NonNull MessageData oldest) {
                    // With this list order the end item is the oldest loaded one, so the page
                    // requested lies before it.
                    requestBacklog(oldest.getRawMessageId(), backlogSettings.getPageSize());
                }
            })
            .build();
        messages.observe(getViewLifecycleOwner(), adapter::submitList);
    }

    /** Asks the core for the messages before the given one (-1: the newest), once. */
    private void requestBacklog(long before, int limit) {
        // Paging can report the same end item several times; skipping a repeated "before" id sends
        // each request only once per show().
        if (session == null || before == requestedBefore) return;
        requestedBefore = before;
        session.getBacklogManager().requestBacklog(buffer, new MsgId(-1), new MsgId(before), limit, 0);
    }

    /** Asks the core for a page of the messages before the oldest one stored. */
    private void loadOlder() {
        // The refresh spinner is stopped at once; the request's reply updates the database, which
        // reaches the list through the paged query.
        swipeRefreshLayout.setRefreshing(false);
        // Copies of the fields are taken so the background task uses the buffer and session
        // current at the pull, even if the selection changes meanwhile.
        ISession session = this.session;
        BufferId buffer = this.buffer;
        if (session == null || buffer.getId() == -1) return;
        // The database is read on the IO scheduler, away from the main thread; this path bypasses
        // requestedBefore, so every pull sends a request.
        Schedulers.io().scheduleDirect(() -> {
            MessageData oldest = database.message()._findFirstByBufferId(buffer.getId());
            session.getBacklogManager().requestBacklog(buffer, new MsgId(-1),
                new MsgId(oldest == null ? -1 : oldest.getRawMessageId()), backlogSettings.getPageSize(), 0);
        });
    }

    /** The selected messages, oldest first. */
    private List<MessageData> selectedMessages() {
        List<MessageData> selected = new ArrayList<>();
        // Without a submitted list nothing can be selected, and an empty list is returned.
        if (adapter.getCurrentList() == null) return selected;
        for (MessageData message : adapter.getCurrentList().snapshot()) {
            // Unloaded placeholders in the snapshot are null and skipped; selection is matched by
            // raw message id.
            if (message != null && adapter.getSelected().contains(message.getRawMessageId())) selected.add(message);
        }
        // The adapter holds rows newest first, so reversing gives reading order for copied or
        // shared text.
        Collections.reverse(selected);
        return selected;
    }

    private void updateActionMode() {
        if (adapter.getSelected().isEmpty()) {
            if (actionMode != null) actionMode.finish();
        } else if (actionMode == null) {
            actionMode = ((AppCompatActivity) requireActivity()).startSupportActionMode(new ActionMode.Callback() {
                @Override
                public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                    mode.getMenuInflater().inflate(R.menu.context_messages, menu);
                    return true;
                }

                @Override
                public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                    List<MessageData> selected = selectedMessages();
                    // User info needs exactly one selected message with a non-empty sender, which
                    // onAction then reads as element 0.
                    menu.findItem(R.id.action_user_info).setVisible(selected.size() == 1
                        && !TextUtils.isEmpty(selected.get(0).getSender()));
                    return true;
                }

                @Override
                public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                    onAction(item.getItemId(), selectedMessages());
                    // Finishing also clears the selection via onDestroyActionMode.
                    mode.finish();
                    return true;
                }

                @Override
                public void onDestroyActionMode(ActionMode mode) {
                    actionMode = null;
                    adapter.clearSelection();
                }
            });
        } else {
            // Re-runs onPrepareActionMode so the user-info item follows the number of selected
            // rows.
            actionMode.invalidate();
        }
    }

    /** Copies or shares the messages as text, or opens the info of the one message's sender. */
    private void onAction(int action, List<MessageData> selected) {
        List<String> lines = new ArrayList<>();
        for (MessageData message : selected) lines.add(adapter.getRenderer().copyText(message));
        // Each message becomes one line, e.g. three selected rows give three lines separated by
        // "\n".
        String text = TextUtils.join("\n", lines);
        if (action == R.id.action_copy) {
            ((ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText(null, text));
        } else if (action == R.id.action_share) {
            startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, text), null));
        } else if (action == R.id.action_user_info) {
            MessageData message = selected.get(0);
            startActivity(new Intent(requireContext(), UserInfoActivity.class)
                .putExtra("buffer", message.getRawBufferId()).putExtra("network", message.getRawNetworkId())
                .putExtra("nick", ContentFormatter.nick(message.getSender())));
        }
    }

    /** Draws the marker line under the message that the renderer tagged with it. */
    private class MarkerLine extends RecyclerView.ItemDecoration {
        private final Paint paint = new Paint();
        /**
         * Band thickness in pixels; the band covers the bottom of the tagged row itself rather
         * than a gap between rows.
         */
        private final int height = getResources().getDimensionPixelSize(R.dimen.markerline_height);

        MarkerLine() {
            TypedArray a = requireContext().obtainStyledAttributes(new int[]{R.attr.colorMarkerLine});
            // The theme attribute sets the colour; 0xFFE53935 is used only when the theme does not
            // define it.
            paint.setColor(a.getColor(0, 0xFFE53935));
            a.recycle();
        }

        @Override
        public void onDrawOver(@NonNull Canvas canvas, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                // The tag is set per row by the renderer's bind(); rows without the tag read null
                // and are skipped.
                if (Boolean.TRUE.equals(child.getTag(R.id.tag_markerline))) {
                    canvas.drawRect(0, child.getBottom() - height, parent.getWidth(), child.getBottom(), paint);
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing first stops buffer and session updates from calling show() after the views are
        // unbound.
        disposables.dispose();
        filters.unregisterOnSharedPreferenceChangeListener(onFilterChanged);
        // The adapter outlives the view, so the observer that scrolls messageList must be removed
        // with it.
        adapter.unregisterAdapterDataObserver(followNewMessages);
        if (actionMode != null) actionMode.finish();
        unbinder.unbind();
    }
}
