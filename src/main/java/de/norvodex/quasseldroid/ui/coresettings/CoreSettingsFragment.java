/*
 * Builds the core settings screen. onCreateView binds the views, wires each fixed entry and create
 * button to the activity it opens, and gives the three lists their layout managers and adapters.
 * It then subscribes refresh through EditorHelper.observe. refresh runs on the main thread for the
 * connected session, and again after each message of the core. It rebuilds three id-to-name maps
 * from the session's networks, identities and chat lists and passes each to its inner ItemAdapter.
 * An adapter redraws only when its entries changed, and its rows open the matching editor with the
 * id as an extra.
 */
package de.norvodex.quasseldroid.ui.coresettings;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import io.reactivex.disposables.Disposable;

import de.norvodex.libquassel.protocol.IdentityId;
import de.norvodex.libquassel.protocol.NetworkId;
import de.norvodex.libquassel.quassel.syncables.BufferViewConfig;
import de.norvodex.libquassel.quassel.syncables.BufferViewManager;
import de.norvodex.libquassel.quassel.syncables.Identity;
import de.norvodex.libquassel.quassel.syncables.Network;
import de.norvodex.libquassel.session.ISession;
import de.norvodex.quasseldroid.R;
import de.norvodex.quasseldroid.ui.coresettings.aliaslist.AliasListActivity;
import de.norvodex.quasseldroid.ui.coresettings.chatlist.ChatlistCreateActivity;
import de.norvodex.quasseldroid.ui.coresettings.chatlist.ChatlistEditActivity;
import de.norvodex.quasseldroid.ui.coresettings.highlightlist.HighlightListActivity;
import de.norvodex.quasseldroid.ui.coresettings.identity.IdentityBaseFragment;
import de.norvodex.quasseldroid.ui.coresettings.identity.IdentityCreateActivity;
import de.norvodex.quasseldroid.ui.coresettings.identity.IdentityEditActivity;
import de.norvodex.quasseldroid.ui.coresettings.ignorelist.IgnoreListActivity;
import de.norvodex.quasseldroid.ui.coresettings.network.NetworkBaseFragment;
import de.norvodex.quasseldroid.ui.coresettings.network.NetworkCreateActivity;
import de.norvodex.quasseldroid.ui.coresettings.network.NetworkEditActivity;
import de.norvodex.quasseldroid.ui.coresettings.networkconfig.NetworkConfigActivity;
import de.norvodex.quasseldroid.ui.coresettings.passwordchange.PasswordChangeActivity;
import de.norvodex.quasseldroid.ui.info.core.CoreInfoActivity;
import de.norvodex.quasseldroid.ui.info.core.CoreInfoFragment;
import de.norvodex.quasseldroid.util.service.ServiceBoundFragment;
import de.norvodex.quasseldroid.util.ui.view.BannerView;
import de.norvodex.quasseldroid.viewmodel.helper.EditorViewModelHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The core's settings: its networks, identities and chat lists (each opens its editor, with its id as the
 * argument), and the entries of the other editors. A banner tells when the core lacks features that the app uses
 * (those Core info lists) and opens Core info.
 */
public class CoreSettingsFragment extends ServiceBoundFragment {
    /** The argument of {@link ChatlistEditActivity}: the chat list's (BufferViewConfig's) id. */
    public static final String ARGUMENT_CHATLIST = "chatlist";

    EditorViewModelHelper modelHelper;

    BannerView featureContextMissing;
    View coreinfo;
    View passwordchange;
    RecyclerView networks;
    Button newNetwork;
    RecyclerView identities;
    Button newIdentity;
    RecyclerView chatlists;
    Button newChatlist;
    View ignorelist;
    View highlightlist;
    View aliaslist;
    View networkconfig;

    /**
     * Each list's adapter knows which editor its rows open and the extra key under which a row's
     * id goes.
     */
    private final ItemAdapter networkItems = new ItemAdapter(NetworkEditActivity.class, NetworkBaseFragment.ARGUMENT_NETWORK);
    private final ItemAdapter identityItems = new ItemAdapter(IdentityEditActivity.class, IdentityBaseFragment.ARGUMENT_IDENTITY);
    private final ItemAdapter chatlistItems = new ItemAdapter(ChatlistEditActivity.class, ARGUMENT_CHATLIST);
    private Unbinder unbinder;
    /**
     * The session subscription from EditorHelper.observe. Disposing it stops refresh calls,
     * including ones already posted to the main thread.
     */
    private Disposable updates;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.settings_list, container, false);
        unbinder = new CoreSettingsFragment_ViewBinding(this, view);
        // The button inside the banner leads to the same Core info screen as the coreinfo entry.
        opens(featureContextMissing.findViewById(R.id.button), CoreInfoActivity.class);
        opens(coreinfo, CoreInfoActivity.class);
        opens(passwordchange, PasswordChangeActivity.class);
        opens(newNetwork, NetworkCreateActivity.class);
        opens(newIdentity, IdentityCreateActivity.class);
        opens(newChatlist, ChatlistCreateActivity.class);
        opens(ignorelist, IgnoreListActivity.class);
        opens(highlightlist, HighlightListActivity.class);
        opens(aliaslist, AliasListActivity.class);
        opens(networkconfig, NetworkConfigActivity.class);
        lists(networks, networkItems);
        lists(identities, identityItems);
        lists(chatlists, chatlistItems);
        // Comes after the lists have their adapters, since refresh fills those adapters. The
        // disposable is kept so onDestroyView can stop the updates.
        updates = EditorHelper.observe(modelHelper, this::refresh);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Disposed before unbinding, so a refresh posted for a later message sees the disposable
        // disposed and leaves the unbound views alone.
        updates.dispose();
        unbinder.unbind();
        super.onDestroyView();
    }

    private void opens(View entry, Class<?> activity) {
        entry.setOnClickListener(v -> startActivity(new Intent(requireContext(), activity)));
    }

    private void lists(RecyclerView list, ItemAdapter items) {
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(items);
    }

    private void refresh(ISession session) {
        // The banner hides only when the core has every feature in CoreInfoFragment.FEATURES, and
        // any single missing one shows it.
        featureContextMissing.setVisibility(
            session.getCoreFeatures().containsAll(CoreInfoFragment.FEATURES) ? View.GONE : View.VISIBLE);
        // A TreeMap sorts entries by ascending id, so the order stays stable between refreshes;
        // for example, networks 3, 1, 2 show as 1, 2, 3. A name missing from a variant map becomes
        // an empty row text.
        Map<Integer, String> items = new TreeMap<>();
        for (Map.Entry<NetworkId, Network> entry : session.networks().entrySet()) {
            items.put(entry.getKey().getId(), EditorHelper.text(entry.getValue().toVariantMap(), "networkName"));
        }
        networkItems.set(items);
        items = new TreeMap<>();
        for (Map.Entry<IdentityId, Identity> entry : session.identities().entrySet()) {
            items.put(entry.getKey().getId(), EditorHelper.text(entry.getValue().toVariantMap(), "identityName"));
        }
        identityItems.set(items);
        items = new TreeMap<>();
        // When the session has no buffer view manager, the chat list comes out empty.
        BufferViewManager manager = session.getBufferViewManager();
        // Loops over a copy of the configs, so the loop reads a fixed snapshot of the collection.
        if (manager != null) for (BufferViewConfig config : new ArrayList<>(manager.getBufferViewConfigs())) {
            items.put(config.bufferViewId(), EditorHelper.text(config.toVariantMap(), "bufferViewName"));
        }
        chatlistItems.set(items);
    }

    /** Names by id; a tap opens the editor with the id as the argument. */
    private class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final Class<?> editor;
        private final String argument;
        /**
         * Entries in the order of the map given to set, which from refresh means ascending id.
         */
        private final List<Map.Entry<Integer, String>> items = new ArrayList<>();

        ItemAdapter(Class<?> editor, String argument) {
            this.editor = editor;
            this.argument = argument;
        }

        void set(Map<Integer, String> items) {
            // Entry lists compare key and value pairs in order, so an unchanged map returns early
            // and a refresh after every core message redraws nothing. Any added, removed, renamed
            // or reordered entry replaces the whole list.
            if (this.items.equals(new ArrayList<>(items.entrySet()))) return;
            this.items.clear();
            this.items.addAll(items.entrySet());
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // An anonymous subclass, because RecyclerView.ViewHolder is abstract. The inflated
            // settings_item root is the row's TextView, as onBindViewHolder casts it.
            return new RecyclerView.ViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.settings_item, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Map.Entry<Integer, String> item = items.get(position);
            ((TextView) holder.itemView).setText(item.getValue());
            // The listener captures this position's entry, so a tap opens the editor for the id
            // the row showed when it was bound.
            holder.itemView.setOnClickListener(v ->
                startActivity(new Intent(requireContext(), editor).putExtra(argument, item.getKey())));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
