/*
 * Shows the buffers of one of the core's chat lists and lets the user pick the list, filter by
 * name, open a buffer, and act on held-pressed buffers. Session updates, the chosen list id and
 * the search text are combined on libquassel's backend thread, where read() and items() build an
 * immutable State. Throttled, that State reaches show() on the main thread, which swaps it into
 * current, refreshes the spinner, bars and list, and trims the selection. The adapter, the action
 * mode callback and act() all read current, and selected holds the ids the user marked while the
 * action mode is open.
 */
package de.norvodex.quasseldroid.ui.chat.buffers;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ActionMode;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.leinardi.android.speeddial.SpeedDialActionItem;
import com.leinardi.android.speeddial.SpeedDialView;

import de.norvodex.libquassel.protocol.BufferId;
import de.norvodex.libquassel.protocol.BufferInfo;
import de.norvodex.libquassel.quassel.syncables.BufferViewConfig;
import de.norvodex.libquassel.quassel.syncables.BufferViewManager;
import de.norvodex.libquassel.quassel.syncables.Network;
import de.norvodex.libquassel.session.ISession;
import de.norvodex.libquassel.util.Optional;
import de.norvodex.quasseldroid.R;
import de.norvodex.quasseldroid.databinding.WidgetBufferAwayBinding;
import de.norvodex.quasseldroid.databinding.WidgetBufferBinding;
import de.norvodex.quasseldroid.persistence.db.AccountDatabase;
import de.norvodex.quasseldroid.persistence.db.QuasselDatabase;
import de.norvodex.quasseldroid.service.QuasselService;
import de.norvodex.quasseldroid.settings.AppearanceSettings;
import de.norvodex.quasseldroid.settings.MessageSettings;
import de.norvodex.quasseldroid.ui.chat.add.create.ChannelCreateActivity;
import de.norvodex.quasseldroid.ui.chat.add.join.ChannelJoinActivity;
import de.norvodex.quasseldroid.ui.chat.add.query.QueryCreateActivity;
import de.norvodex.quasseldroid.ui.coresettings.network.NetworkEditActivity;
import de.norvodex.quasseldroid.util.ColorContext;
import de.norvodex.quasseldroid.util.irc.format.IrcFormatDeserializer;
import de.norvodex.quasseldroid.util.service.ServiceBoundFragment;
import de.norvodex.quasseldroid.util.ui.presenter.BufferPresenter;
import de.norvodex.quasseldroid.util.ui.view.WarningBarView;
import de.norvodex.quasseldroid.viewmodel.helper.ChatViewModelHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * The chat list ({@code chat_chatlist}): the core's chat lists to choose from, the buffers of the chosen one
 * grouped by network, a search, and the actions of the buffers held pressed ({@code context_buffer} for one,
 * {@code context_bufferlist} for several).
 */
public class BufferViewConfigFragment extends ServiceBoundFragment {
    AccountDatabase accountDatabase;
    BufferPresenter bufferPresenter;
    ChatViewModelHelper modelHelper;
    QuasselDatabase database;
    ColorContext colorContext;
    AppearanceSettings appearanceSettings;
    MessageSettings messageSettings;
    IrcFormatDeserializer ircFormatDeserializer;

    Toolbar chatListToolbar;
    AppCompatSpinner chatListSpinner;
    RecyclerView chatList;
    WarningBarView featureContextBufferActivitySync;
    EditText bufferSearch;
    AppCompatImageButton bufferSearchClear;
    ViewGroup bufferSearchContainer;
    SpeedDialView fab;

    private Unbinder unbinder;
    private Disposable state;
    /**
     * Raw search text, not trimmed; it starts empty so the first State is built without waiting
     * for typing.
     */
    private final BehaviorSubject<String> search = BehaviorSubject.createDefault("");
    private final BufferAdapter adapter = new BufferAdapter();
    /**
     * Ids of the marked buffers. The set is trimmed to the shown ones on each update and cleared
     * when the action mode ends.
     */
    private final Set<BufferId> selected = new LinkedHashSet<>();
    /**
     * Starts as an empty snapshot so the adapter and listeners can read it before the first State
     * arrives.
     */
    private State current = new State(null, Collections.emptyList(), null, Collections.emptyList());
    /**
     * Non-null only while the contextual action mode is open; while it is set, clicks toggle
     * selection instead of opening a buffer.
     */
    ActionMode actionMode;
    /**
     * The names last put into the spinner, used to replace its adapter only when the names change.
     */
    private List<String> configNames;

    /** What the list shows, read at one moment on libquassel's backend thread. */
    static final class State {
        /**
         * session is null and all lists are empty whenever the session is missing or not
         * connected. config is null when no list has the chosen id, and items is then empty.
         */
        final ISession session;
        final List<BufferViewConfig> configs;
        final BufferViewConfig config;
        final List<BufferPresenter.Item> items;

        State(ISession session, List<BufferViewConfig> configs, BufferViewConfig config, List<BufferPresenter.Item> items) {
            this.session = session;
            this.configs = configs;
            this.config = config;
            this.items = items;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.chat_chatlist, container, false);
        // Fills the bound view fields; every use of them below depends on this coming first, and
        // unbind in onDestroyView releases them.
        unbinder = new BufferViewConfigFragment_ViewBinding(this, view);
        ((TextView) featureContextBufferActivitySync.findViewById(R.id.text)).setText(
            getString(R.string.label_missing_features) + ": " + getString(R.string.label_feature_bufferactivitysync));
        chatList.setLayoutManager(new LinearLayoutManager(requireContext()));
        chatList.setAdapter(adapter);
        bufferSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                search.onNext(s.toString());
            }
        });
        bufferSearchClear.setOnClickListener(v -> bufferSearch.setText(""));
        // The add screens, on the chat list's network if it shows one.
        fab.addActionItem(new SpeedDialActionItem.Builder(R.id.fab_query, android.R.drawable.ic_input_add)
            .setLabel(R.string.label_query_medium).create());
        fab.addActionItem(new SpeedDialActionItem.Builder(R.id.fab_join, android.R.drawable.ic_input_add)
            .setLabel(R.string.label_join_long).create());
        fab.addActionItem(new SpeedDialActionItem.Builder(R.id.fab_create, android.R.drawable.ic_input_add)
            .setLabel(R.string.label_create_channel).create());
        fab.setOnActionSelectedListener(item -> {
            Class<?> screen = item.getId() == R.id.fab_create ? ChannelCreateActivity.class
                : item.getId() == R.id.fab_join ? ChannelJoinActivity.class : QueryCreateActivity.class;
            // Passes -1 as the network when no chat list is chosen, otherwise the list's network
            // id as it stands.
            startActivity(new Intent(requireContext(), screen)
                .putExtra("network", current.config == null ? -1 : current.config.networkId().getId()));
            fab.close();
            return true;
        });
        chatListSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
                // Ignores positions past the known lists and the list already chosen. show() calls
                // setSelection on every update, and without the identity check that would push the
                // same id again and start another read.
                if (position < current.configs.size() && current.configs.get(position) != current.config) {
                    modelHelper.getChat().bufferViewConfigId.onNext(current.configs.get(position).bufferViewId());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // The chat lists are read on the backend thread, which changes them.
        state = Observable.combineLatest(modelHelper.getSessionUpdates().observeOn(QuasselService.BACKEND),
                modelHelper.getChat().bufferViewConfigId.observeOn(QuasselService.BACKEND),
                search.observeOn(QuasselService.BACKEND), this::read)
            .throttleLatest(100, TimeUnit.MILLISECONDS, true)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::show);
        return view;
    }

    @Override
    public void onDestroyView() {
        state.dispose();
        // Cleared so that a new view's fresh spinner gets an adapter; with the old names kept,
        // show() would find them equal and leave the spinner empty.
        configNames = null;
        // Finishing the mode runs onDestroyActionMode, which clears the selection.
        if (actionMode != null) actionMode.finish();
        super.onDestroyView();
        unbinder.unbind();
    }

    private State read(Optional<ISession> optional, int configId, String query) {
        ISession session = optional.orNull();
        BufferViewManager manager = session == null || session.getState() != ISession.State.CONNECTED
            ? null : session.getBufferViewManager();
        // Without a connected session there is nothing to show, so an empty State drops the lists
        // and, through show(), the selection.
        if (manager == null) return new State(null, Collections.emptyList(), null, Collections.emptyList());
        List<BufferViewConfig> configs = new ArrayList<>(manager.getBufferViewConfigs());
        BufferViewConfig config = null;
        // Looks up the chosen id among the core's lists. If several share it the last one wins; if
        // none does, config stays null and items empty, which show() answers by choosing the first
        // list.
        for (BufferViewConfig candidate : configs) {
            if (candidate.bufferViewId() == configId) config = candidate;
        }
        return new State(session, configs, config, config == null ? Collections.emptyList() : items(session, config, query));
    }

    /** The buffers that the chat list shows, each network's status buffer leading its channels and queries. */
    private List<BufferPresenter.Item> items(ISession session, BufferViewConfig config, String query) {
        List<BufferInfo> infos = new ArrayList<>();
        List<BufferId> order = config.bufferList();
        // First come the buffers in the list's stored order, skipping ids the session has no info
        // for.
        for (BufferId buffer : order) {
            BufferInfo info = session.bufferInfo(buffer);
            if (info != null) infos.add(info);
        }
        // Then, when the list adds new buffers by itself, every other buffer of the session that
        // is not marked as temporarily or permanently removed from it is appended after the stored
        // ones.
        if (config.addNewBuffersAutomatically()) {
            for (BufferInfo info : session.getBufferInfos()) {
                if (!order.contains(info.getBufferId()) && !config.temporarilyRemovedBuffers().contains(info.getBufferId())
                    && !config.removedBuffers().contains(info.getBufferId())) infos.add(info);
            }
        }
        List<BufferPresenter.Item> items = new ArrayList<>();
        for (BufferInfo info : infos) {
            // Skips buffers the syncer marks removed, buffers of another network when the list is
            // limited to one (a network id above zero), and buffer types whose bit is not in the
            // allowed mask: with a mask holding only the channel bit, a query's bit ANDs to zero.
            if (session.getBufferSyncer() != null && session.getBufferSyncer().isRemoved(info.getBufferId())) continue;
            if (config.networkId().getId() > 0 && !config.networkId().equals(info.getNetworkId())) continue;
            if ((config.allowedBufferTypes() & info.getType().toInt()) == 0) continue;
            BufferPresenter.Item item = bufferPresenter.present(session, config, info);
            boolean status = item.is(BufferInfo.Type.StatusBuffer);
            // Also skipped: activity whose getBit_pVg5ArA value is below the list's minimum,
            // non-status buffers that are not online when inactive buffers are hidden, anything on
            // a disconnected network when inactive networks are hidden, and names not holding the
            // search text ignoring case.
            if (item.activity.getBit_pVg5ArA() < config.minimumActivity()
                || config.hideInactiveBuffers() && !status && !item.online
                || config.hideInactiveNetworks() && !item.networkConnected
                || !item.name.toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT))) continue;
            items.add(item);
        }
        // Groups by network name ignoring case, using "" for a missing network or name, so libera
        // comes before OFTC; the network id then keeps two networks of the same name apart.
        Comparator<BufferPresenter.Item> sort = Comparator.comparing(
            (BufferPresenter.Item item) -> networkName(session, item), String.CASE_INSENSITIVE_ORDER);
        // Within a network the status buffer leads, since false sorts before true. With alphabetic
        // sorting off, the stable sort keeps the stored list order for the rest.
        sort = sort.thenComparing(item -> item.info.getNetworkId())
            .thenComparing(item -> !item.is(BufferInfo.Type.StatusBuffer));
        if (config.sortAlphabetically()) sort = sort.thenComparing(item -> item.name, String.CASE_INSENSITIVE_ORDER);
        items.sort(sort);
        return items;
    }

    private static String networkName(ISession session, BufferPresenter.Item item) {
        Network network = session.networks().get(item.info.getNetworkId());
        return network == null || network.networkName() == null ? "" : network.networkName();
    }

    private void show(State state) {
        // Assigned first, since the spinner, adapter and action mode below all read current.
        current = state;
        List<String> names = new ArrayList<>();
        for (BufferViewConfig config : state.configs) names.add(config.bufferViewName() == null ? "" : config.bufferViewName());
        // Replacing the adapter on every update would reset the spinner, so this is only done when
        // the names differ.
        if (!names.equals(configNames)) {
            configNames = names;
            ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_item, names);
            spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            chatListSpinner.setAdapter(spinnerAdapter);
        }
        // When no list has the chosen id, choosing the first one pushes its id and starts another
        // read, whose State then has a config.
        if (state.config == null && !state.configs.isEmpty()) {
            modelHelper.getChat().bufferViewConfigId.onNext(state.configs.get(0).bufferViewId());
        }
        // indexOf is -1 when config is null, which max turns into the first position.
        chatListSpinner.setSelection(Math.max(0, state.configs.indexOf(state.config)));
        bufferSearchContainer.setVisibility(state.config != null && state.config.showSearch() ? View.VISIBLE : View.GONE);
        // The warning bar shows only when a session is present and its core features lack
        // BufferActivitySync.
        featureContextBufferActivitySync.setVisibility(state.session != null
            && !state.session.getCoreFeatures().contains("BufferActivitySync") ? View.VISIBLE : View.GONE);
        List<BufferId> shown = new ArrayList<>();
        for (BufferPresenter.Item item : state.items) shown.add(item.info.getBufferId());
        // Drops marks on buffers no longer shown, then closes the mode if none are left, or has it
        // recompute its menu for the rest.
        selected.retainAll(shown);
        adapter.notifyDataSetChanged();
        if (actionMode != null) {
            if (selected.isEmpty()) actionMode.finish();
            else actionMode.invalidate();
        }
    }

    private List<BufferPresenter.Item> selectedItems() {
        List<BufferPresenter.Item> items = new ArrayList<>();
        // Returned in the list's current order, not the order the buffers were marked.
        for (BufferPresenter.Item item : current.items) if (selected.contains(item.info.getBufferId())) items.add(item);
        return items;
    }

    private void toggle(BufferPresenter.Item item) {
        // remove returns false when the id was not marked, so this one line both unmarks and,
        // failing that, marks.
        if (!selected.remove(item.info.getBufferId())) selected.add(item.info.getBufferId());
        if (selected.isEmpty()) {
            // Needs actionMode set: the long click starts it before toggling, and a plain click
            // only toggles while it is open. Finishing it runs onDestroyActionMode.
            actionMode.finish();
        } else {
            actionMode.getMenu().clear();
            // One marked buffer gets context_buffer and several get context_bufferlist; the menu
            // is rebuilt on every toggle.
            actionMode.getMenuInflater().inflate(selected.size() == 1 ? R.menu.context_buffer : R.menu.context_bufferlist,
                actionMode.getMenu());
            actionMode.invalidate();
        }
        adapter.notifyDataSetChanged();
    }

    private final ActionMode.Callback actions = new ActionMode.Callback() {
        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            mode.getMenuInflater().inflate(R.menu.context_buffer, menu);
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            List<BufferPresenter.Item> items = selectedItems();
            // Each flag starts true and is ANDed over the marked buffers, so it holds only if
            // every one of them has the property. For a joined and a parted channel, both joined
            // and parted end false, and neither join nor part is shown.
            boolean channels = true, joined = true, parted = true, networks = true, connected = true, disconnected = true,
                archived = true, deletable = true;
            for (BufferPresenter.Item item : items) {
                boolean channel = item.is(BufferInfo.Type.ChannelBuffer);
                boolean status = item.is(BufferInfo.Type.StatusBuffer);
                channels &= channel && item.networkConnected;
                joined &= item.online;
                parted &= !item.online;
                networks &= status;
                connected &= item.networkConnected;
                disconnected &= !item.networkConnected;
                archived &= item.archived;
                // A buffer can be deleted unless it is a status buffer or a channel still joined.
                deletable &= !status && !(channel && item.online);
            }
            boolean one = items.size() == 1;
            visible(menu, R.id.action_join, channels && parted);
            visible(menu, R.id.action_part, channels && joined);
            visible(menu, R.id.action_connect, networks && disconnected);
            visible(menu, R.id.action_disconnect, networks && connected);
            // Archive shows unless every marked buffer is archived; unhide shows only when every
            // one is.
            visible(menu, R.id.action_archive, !archived);
            visible(menu, R.id.action_unhide, archived);
            visible(menu, R.id.action_rename, one && items.get(0).is(BufferInfo.Type.QueryBuffer));
            visible(menu, R.id.action_delete, deletable);
            // Rename needs exactly one query buffer, and configure needs exactly one status
            // buffer.
            visible(menu, R.id.action_configure, one && networks);
            return true;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem menuItem) {
            // act gets the list and State as they are at the click. Finishing the mode afterwards
            // clears selected, which the dialogs do not read.
            act(menuItem.getItemId(), selectedItems(), current);
            mode.finish();
            return true;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            actionMode = null;
            selected.clear();
            adapter.notifyDataSetChanged();
        }
    };

    private static void visible(Menu menu, int id, boolean visible) {
        // An item missing from the inflated menu is skipped.
        MenuItem item = menu.findItem(id);
        if (item != null) item.setVisible(visible);
    }

    /** Runs a context action on the buffers, asking first where the action archives or deletes them. */
    private void act(int action, List<BufferPresenter.Item> items, State state) {
        // With no session in the State or no buffers, nothing happens.
        if (state.session == null || items.isEmpty()) return;
        ISession session = state.session;
        if (action == R.id.action_archive) {
            CheckBox temporarily = new CheckBox(requireContext());
            temporarily.setText(R.string.buffer_archive_temporarily);
            // Checked by default, so confirming without touching it removes the buffers from the
            // chat list only temporarily; unchecked removes them permanently.
            temporarily.setChecked(true);
            new AlertDialog.Builder(requireContext())
                .setMessage(R.string.buffer_archive_confirmation)
                .setView(temporarily)
                .setPositiveButton(R.string.label_archive_chat, (dialog, which) -> {
                    for (BufferPresenter.Item item : items) {
                        if (temporarily.isChecked()) state.config.requestRemoveBuffer(item.info.getBufferId());
                        else state.config.requestRemoveBufferPermanently(item.info.getBufferId());
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
        } else if (action == R.id.action_delete) {
            new AlertDialog.Builder(requireContext())
                .setMessage(R.string.buffer_delete_confirmation)
                .setPositiveButton(R.string.label_delete, (dialog, which) -> {
                    // Delete asks the core's buffer syncer to remove each buffer, not just the
                    // chat list's entry.
                    for (BufferPresenter.Item item : items) session.getBufferSyncer().requestRemoveBuffer(item.info.getBufferId());
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
        } else if (action == R.id.action_rename) {
            EditText name = new EditText(requireContext());
            // Rename works on the first buffer only, which is the single query buffer the menu
            // allows.
            name.setText(items.get(0).name);
            new AlertDialog.Builder(requireContext())
                .setTitle(R.string.label_buffer_name)
                .setView(name)
                .setPositiveButton(R.string.label_save, (dialog, which) ->
                    session.getBufferSyncer().requestRenameBuffer(items.get(0).info.getBufferId(), name.getText().toString()))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
        } else if (action == R.id.action_configure) {
            startActivity(new Intent(requireContext(), NetworkEditActivity.class)
                .putExtra("network", items.get(0).info.getNetworkId().getId()));
        } else {
            // Join and part send a command in the buffer itself. Connect and disconnect act on the
            // buffer's network and are skipped when the session does not know it.
            for (BufferPresenter.Item item : items) {
                Network network = session.networks().get(item.info.getNetworkId());
                if (action == R.id.action_join) {
                    session.getRpcHandler().sendInput(item.info, "/join " + item.info.getBufferName());
                } else if (action == R.id.action_part) {
                    session.getRpcHandler().sendInput(item.info, "/part " + item.info.getBufferName());
                } else if (action == R.id.action_connect && network != null) {
                    network.requestConnect();
                } else if (action == R.id.action_disconnect && network != null) {
                    network.requestDisconnect();
                } else if (action == R.id.action_unhide) {
                    // Unhide adds the buffer back at the end, at the position equal to the list's
                    // current size.
                    state.config.requestAddBuffer(item.info.getBufferId(), state.config.bufferList().size());
                }
            }
        }
    }

    private final class BufferAdapter extends RecyclerView.Adapter<BufferHolder> {
        @Override
        public int getItemCount() {
            return current.items.size();
        }

        @Override
        public int getItemViewType(int position) {
            BufferPresenter.Item item = current.items.get(position);
            // Online buffers that are not away use view type 0 and the normal layout; the rest use
            // the away layout. Both bind into the same BufferHolder fields.
            return item.online && !item.away ? 0 : 1;
        }

        @NonNull
        @Override
        public BufferHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            if (viewType == 0) {
                WidgetBufferBinding binding = WidgetBufferBinding.inflate(inflater, parent, false);
                return new BufferHolder(binding.getRoot(), binding.name, binding.description, binding.status, binding.handle);
            }
            WidgetBufferAwayBinding binding = WidgetBufferAwayBinding.inflate(inflater, parent, false);
            return new BufferHolder(binding.getRoot(), binding.name, binding.description, binding.status, binding.handle);
        }

        @Override
        public void onBindViewHolder(@NonNull BufferHolder holder, int position) {
            BufferPresenter.Item item = current.items.get(position);
            bufferPresenter.bind(item, holder.name, holder.description, holder.status, holder.handle);
            holder.itemView.setActivated(selected.contains(item.info.getBufferId()));
            // Marked rows get a translucent background, the others none.
            holder.itemView.setBackgroundColor(selected.contains(item.info.getBufferId()) ? 0x40808080 : 0);
            holder.itemView.setOnClickListener(v -> {
                // While the mode is open a click marks or unmarks the buffer; otherwise the buffer
                // becomes the chat's open buffer.
                if (actionMode != null) toggle(item);
                else modelHelper.getChat().buffer.onNext(item.info.getBufferId());
            });
            holder.itemView.setOnLongClickListener(v -> {
                // A long press starts the mode if needed, then marks the buffer.
                if (actionMode == null) actionMode = ((AppCompatActivity) requireActivity()).startSupportActionMode(actions);
                toggle(item);
                return true;
            });
        }
    }

    /**
     * Holds the four views that bufferPresenter fills, the same for both layouts.
     */
    private static final class BufferHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView description;
        final ImageView status;
        final ImageView handle;

        BufferHolder(View root, TextView name, TextView description, ImageView status, ImageView handle) {
            super(root);
            this.name = name;
            this.description = description;
            this.status = status;
            this.handle = handle;
        }
    }
}
