/*
 * Lists the archived chats of one chat list. Each session update or chat-list id makes read find
 * the list's config and build a flat list of rows: a header per section, then its chats or a
 * placeholder. The newest State replaces config and rows together on the main thread, and the
 * adapter redraws them. Tapping a chat opens the chat screen and closes this one. A long press
 * offers only the unhide action, which asks the chat list to take the chat back at its end.
 */
package de.norvodex.quasseldroid.ui.chat.archive;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.norvodex.libquassel.protocol.BufferId;
import de.norvodex.libquassel.protocol.BufferInfo;
import de.norvodex.libquassel.quassel.syncables.BufferViewConfig;
import de.norvodex.libquassel.session.ISession;
import de.norvodex.libquassel.util.Optional;
import de.norvodex.quasseldroid.R;
import de.norvodex.quasseldroid.databinding.WidgetArchivePlaceholderBinding;
import de.norvodex.quasseldroid.databinding.WidgetBufferAwayBinding;
import de.norvodex.quasseldroid.databinding.WidgetBufferBinding;
import de.norvodex.quasseldroid.persistence.db.AccountDatabase;
import de.norvodex.quasseldroid.persistence.db.QuasselDatabase;
import de.norvodex.quasseldroid.settings.MessageSettings;
import de.norvodex.quasseldroid.ui.chat.ChatActivity;
import de.norvodex.quasseldroid.util.service.ServiceBoundFragment;
import de.norvodex.quasseldroid.util.ui.presenter.BufferPresenter;
import de.norvodex.quasseldroid.viewmodel.helper.ArchiveViewModelHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The chats archived from the chosen chat list ({@code chat_archive}), temporarily or permanently, each kind
 * under its header; tapping one opens it on the chat screen, holding it offers to unhide it.
 */
public class ArchiveFragment extends ServiceBoundFragment {
    /**
     * Row types, which the adapter also uses as its view types.
     */
    private static final int HEADER = 0, PLACEHOLDER = 1, BUFFER = 2, BUFFER_AWAY = 3;

    MessageSettings messageSettings;
    ArchiveViewModelHelper modelHelper;
    AccountDatabase accountDatabase;
    QuasselDatabase database;
    BufferPresenter bufferPresenter;

    private Disposable archive;
    /**
     * The config the current rows came from, replaced together with them on the main thread;
     * offerUnhide acts on it.
     */
    private BufferViewConfig config;
    /**
     * Replaced as a whole on each read and never changed in place, so the adapter's positions
     * match the last notify.
     */
    private List<Row> rows = new ArrayList<>();

    /** The chat list and the rows of its archive, read at one moment on libquassel's backend thread. */
    static final class State {
        /**
         * Null when the session is not connected or has no chat list with the id; the rows then
         * stay empty.
         */
        final BufferViewConfig config;
        final List<Row> rows = new ArrayList<>();

        State(BufferViewConfig config) {
            this.config = config;
        }
    }

    /** A section's header (title and summary), its placeholder (title) when it is empty, or an archived chat. */
    static final class Row {
        final int type;
        /**
         * String resource ids: the header's title and summary, or the placeholder's text; both are
         * 0 for chat rows.
         */
        final int title;
        final int summary;
        /**
         * Null for headers and placeholders.
         */
        final BufferPresenter.Item item;

        Row(int type, int title, int summary, BufferPresenter.Item item) {
            this.type = type;
            this.title = title;
            this.summary = summary;
            this.item = item;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        RecyclerView list = (RecyclerView) inflater.inflate(R.layout.chat_archive, container, false);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        RowAdapter adapter = new RowAdapter();
        list.setAdapter(adapter);
        // Feeds the chat list id from the arguments into the archive model, which the stream below
        // combines with each session update.
        modelHelper.getArchive().bufferViewConfigId.onNext(requireArguments().getInt(ArchiveActivity.EXTRA_CHATLIST));
        // read builds a fresh State for each session update or id change. throttleLatest passes at
        // most one State per 100 ms and keeps the last one.
        archive = Observable.combineLatest(modelHelper.getSessionUpdates(), modelHelper.getArchive().bufferViewConfigId,
                this::read)
            .throttleLatest(100, TimeUnit.MILLISECONDS, true)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(read -> {
                config = read.config;
                rows = read.rows;
                // The whole list is swapped, so the adapter is told that every row changed.
                adapter.notifyDataSetChanged();
            });
        return list;
    }

    @Override
    public void onDestroyView() {
        archive.dispose();
        super.onDestroyView();
    }

    private State read(Optional<ISession> optional, int id) {
        ISession session = optional.orNull();
        BufferViewConfig found = null;
        if (session != null && session.getState() == ISession.State.CONNECTED) {
            for (BufferViewConfig config : session.getBufferViewManager().getBufferViewConfigs()) {
                // The loop does not stop at a match, so when ids repeat, the last matching config
                // wins.
                if (config.bufferViewId() == id) found = config;
            }
        }
        State state = new State(found);
        if (found != null) {
            // Temporarily archived chats come first, then the permanently archived ones.
            section(state.rows, session, found, found.temporarilyRemovedBuffers(), R.string.label_temporarily_archived,
                R.string.label_temporarily_archived_long, R.string.label_temporarily_archived_empty);
            section(state.rows, session, found, found.removedBuffers(), R.string.label_permanently_archived,
                R.string.label_permanently_archived_long, R.string.label_permanently_archived_empty);
        }
        return state;
    }

    /** One kind of archived chats under its header, or the placeholder that says there is none. */
    private void section(List<Row> rows, ISession session, BufferViewConfig config, List<BufferId> buffers,
                         int title, int summary, int empty) {
        rows.add(new Row(HEADER, title, summary, null));
        // The row count taken after the header shows below whether any chat was added.
        int size = rows.size();
        for (BufferId buffer : buffers) {
            BufferInfo info = session.bufferInfo(buffer);
            // Ids the session no longer knows are skipped.
            if (info == null) continue;
            BufferPresenter.Item item = bufferPresenter.present(session, config, info);
            // Chats that are online and not away get the plain buffer layout; all others get the
            // away layout.
            rows.add(new Row(item.online && !item.away ? BUFFER : BUFFER_AWAY, 0, 0, item));
        }
        // For example, a section with two ids the session does not know yields its header and the
        // placeholder.
        if (rows.size() == size) rows.add(new Row(PLACEHOLDER, empty, 0, null));
    }

    /** Opens the chat on the chat screen. */
    private void open(BufferPresenter.Item item) {
        startActivity(ChatActivity.intent(requireContext(), item.info.getBufferId().getId()));
        // The archive closes once the chat screen has been started.
        requireActivity().finish();
    }

    /** Offers the chat list's unhide action ({@code context_buffer}), which shows the chat at the list's end again. */
    private boolean offerUnhide(View row, BufferPresenter.Item item) {
        // Captured at long press, so the menu acts on the chat list shown then, even if a later
        // read replaces config.
        BufferViewConfig shown = config;
        PopupMenu popup = new PopupMenu(requireContext(), row);
        popup.inflate(R.menu.context_buffer);
        Menu menu = popup.getMenu();
        // Every item of the shared menu is hidden except unhide, so the listener below does not
        // check which item was chosen.
        for (int i = 0; i < menu.size(); i++) menu.getItem(i).setVisible(menu.getItem(i).getItemId() == R.id.action_unhide);
        popup.setOnMenuItemClickListener(action -> {
            // The position equal to the list's current size puts the chat at its end.
            shown.requestAddBuffer(item.info.getBufferId(), shown.bufferList().size());
            return true;
        });
        popup.show();
        // Returning true consumes the long click, so no normal click follows.
        return true;
    }

    private final class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemCount() {
            return rows.size();
        }

        @Override
        public int getItemViewType(int position) {
            return rows.get(position).type;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // Any type other than header, placeholder or plain buffer gets the away layout.
            View view = viewType == HEADER ? inflater.inflate(R.layout.widget_header, parent, false)
                : viewType == PLACEHOLDER ? WidgetArchivePlaceholderBinding.inflate(inflater, parent, false).getRoot()
                : viewType == BUFFER ? WidgetBufferBinding.inflate(inflater, parent, false).getRoot()
                : WidgetBufferAwayBinding.inflate(inflater, parent, false).getRoot();
            // An empty subclass, because RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Row row = rows.get(position);
            View view = holder.itemView;
            if (row.type == HEADER) {
                ((TextView) view.findViewById(R.id.title)).setText(row.title);
                ((TextView) view.findViewById(R.id.summary)).setText(row.summary);
            } else if (row.type == PLACEHOLDER) {
                WidgetArchivePlaceholderBinding.bind(view).content.setText(row.title);
            } else {
                // Both chat layouts are bound through the same binding; the presenter fills name,
                // description, status and handle from the item.
                WidgetBufferBinding binding = WidgetBufferBinding.bind(view);
                bufferPresenter.bind(row.item, binding.name, binding.description, binding.status, binding.handle);
                // Listeners are set on each bind because a recycled view must act on the row it
                // now shows.
                view.setOnClickListener(v -> open(row.item));
                view.setOnLongClickListener(v -> offerUnhide(v, row.item));
            }
        }
    }
}
