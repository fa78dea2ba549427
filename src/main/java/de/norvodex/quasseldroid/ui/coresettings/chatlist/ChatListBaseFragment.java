package de.norvodex.quasseldroid.ui.coresettings.chatlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import kotlin.Pair;

import de.norvodex.libquassel.protocol.NetworkId;
import de.norvodex.libquassel.protocol.QVariant;
import de.norvodex.libquassel.quassel.syncables.BufferViewConfig;
import de.norvodex.libquassel.quassel.syncables.Network;
import de.norvodex.libquassel.session.ISession;
import de.norvodex.libquassel.util.Optional;
import de.norvodex.quasseldroid.R;
import de.norvodex.quasseldroid.util.service.ServiceBoundFragment;
import de.norvodex.quasseldroid.util.ui.settings.fragment.Savable;
import de.norvodex.quasseldroid.viewmodel.helper.EditorViewModelHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The chat list editor that {@link ChatListCreateFragment} and {@link ChatListEditFragment} share. The chat list
 * to edit is the argument {@link ChatlistEditActivity#CHATLIST}; the editor loads once the session is connected.
 */
public abstract class ChatListBaseFragment extends ServiceBoundFragment implements Savable {
    /** The buffer types (the flags of BufferInfo's type) that the three switches show. */
    private static final int STATUS = 0x01, CHANNEL = 0x02, QUERY = 0x04, GROUP = 0x08;
    /** The values of the minimum activity, by their position in the spinner. */
    private static final int[] MINIMUM_ACTIVITY = {0, 1, 2, 4};

    EditorViewModelHelper modelHelper;

    EditText bufferViewName;
    SwitchCompat showSearch;
    SwitchCompat sortAlphabetically;
    SwitchCompat addNewBuffersAutomatically;
    Spinner networkId;
    SwitchCompat showStatusBuffer;
    SwitchCompat showChannels;
    SwitchCompat showQueries;
    Spinner minimumActivity;
    SwitchCompat hideInactiveBuffers;
    SwitchCompat hideInactiveNetworks;

    /** True for a chat list to create, false for one to edit. */
    final boolean create;
    /** The chat list on the core (null when creating one) and the copy that takes the edits; null until loaded. */
    Pair<BufferViewConfig, BufferViewConfig> chatlist;
    /** The networks of the network spinner by position; the first, id 0, stands for all networks. */
    private final List<NetworkId> networks = new ArrayList<>();
    private Unbinder unbinder;
    private Disposable session;

    protected ChatListBaseFragment(boolean create) {
        this.create = create;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.settings_chatlist, container, false);
        unbinder = new ChatListBaseFragment_ViewBinding(this, view);
        session = modelHelper.getConnectedSession().observeOn(AndroidSchedulers.mainThread()).subscribe(this::load);
        return view;
    }

    @Override
    public void onDestroyView() {
        session.dispose();
        unbinder.unbind();
        super.onDestroyView();
    }

    /** Shows the chat list once the session holds it (a new one with the defaults when creating). */
    private void load(Optional<ISession> connected) {
        ISession session = connected.orNull();
        // The views fill only once. Later emissions do not reset edits in progress.
        if (session == null || chatlist != null) return;
        BufferViewConfig original = null;
        if (!create) {
            int id = requireArguments().getInt(ChatlistEditActivity.CHATLIST);
            for (BufferViewConfig config : session.getBufferViewManager().getBufferViewConfigs()) {
                if (config.bufferViewId() == id) original = config;
            }
            // The views stay empty while the chat list or its name has not arrived. A later
            // emission tries again.
            if (original == null || original.bufferViewName() == null) return;
        }
        // A chat list being created gets the id -1.
        BufferViewConfig target = new BufferViewConfig(null, create ? -1 : original.bufferViewId());
        if (original != null) {
            // The target is copied through the variant map, so edits never change the original.
            target.fromVariantMap(original.toVariantMap());
        } else {
            target.setBufferViewName("");
            target.setNetworkId(new NetworkId(0));
            target.setAddNewBuffersAutomatically(true);
            target.setSortAlphabetically(true);
            target.setHideInactiveBuffers(false);
            target.setHideInactiveNetworks(false);
            // A new chat list allows all four buffer types.
            target.setAllowedBufferTypes(STATUS | CHANNEL | QUERY | GROUP);
            target.setMinimumActivity(0);
            target.setShowSearch(false);
        }
        chatlist = new Pair<>(original, target);

        // Names are keyed by network id, so the labels and the ids below come out in the same
        // order.
        Map<NetworkId, String> names = new TreeMap<>();
        for (Network network : session.networks().values()) {
            QVariant name = network.toVariantMap().get("networkName");
            names.put(network.networkId_pAGWR8A(), name == null ? "" : (String) name.getData());
        }
        // Position 0 is "all networks" with id 0, which moves every network one position down.
        networks.add(new NetworkId(0));
        networks.addAll(names.keySet());
        List<String> labels = new ArrayList<>(names.values());
        // The "all" label goes first, to match id 0 at position 0.
        labels.add(0, getString(R.string.settings_chatlist_network_all));
        ArrayAdapter<String> adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_item, labels);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        networkId.setAdapter(adapter);

        bufferViewName.setText(target.bufferViewName());
        // A network not in the list (indexOf gives -1) falls back to "all".
        networkId.setSelection(Math.max(0, networks.indexOf(target.networkId())));
        showSearch.setChecked(target.showSearch());
        sortAlphabetically.setChecked(target.sortAlphabetically());
        addNewBuffersAutomatically.setChecked(target.addNewBuffersAutomatically());
        showStatusBuffer.setChecked((target.allowedBufferTypes() & STATUS) != 0);
        showChannels.setChecked((target.allowedBufferTypes() & CHANNEL) != 0);
        showQueries.setChecked((target.allowedBufferTypes() & QUERY) != 0);
        // The highest entry not above the stored value is selected. For example, 3 selects
        // position 2 (value 2), 5 selects position 3 (value 4), and a negative value selects
        // position 0.
        int activity = 0;
        for (int i = 0; i < MINIMUM_ACTIVITY.length; i++) {
            if (MINIMUM_ACTIVITY[i] <= target.minimumActivity()) activity = i;
        }
        minimumActivity.setSelection(activity);
        hideInactiveBuffers.setChecked(target.hideInactiveBuffers());
        hideInactiveNetworks.setChecked(target.hideInactiveNetworks());
    }

    protected EditorViewModelHelper getModelHelper() {
        return modelHelper;
    }

    protected Pair<BufferViewConfig, BufferViewConfig> getChatlist() {
        return chatlist;
    }

    /**
     * Puts the edits in the views into {@code target} before it is sent. With an {@code original}, its lists of
     * buffers as they are now go along, so that buffers that changed while the editor was open stay as they are.
     */
    protected void applyChanges(BufferViewConfig target, BufferViewConfig original) {
        target.setBufferViewName(bufferViewName.getText().toString());
        // Position 0 stores network id 0.
        target.setNetworkId(networks.get(networkId.getSelectedItemPosition()));
        target.setShowSearch(showSearch.isChecked());
        target.setSortAlphabetically(sortAlphabetically.isChecked());
        target.setAddNewBuffersAutomatically(addNewBuffersAutomatically.isChecked());
        // Bits other than the three switches are kept. For example, 0x0F with queries off gives
        // 0x0B.
        target.setAllowedBufferTypes(target.allowedBufferTypes() & ~(STATUS | CHANNEL | QUERY)
            | (showStatusBuffer.isChecked() ? STATUS : 0) | (showChannels.isChecked() ? CHANNEL : 0)
            | (showQueries.isChecked() ? QUERY : 0));
        target.setMinimumActivity(MINIMUM_ACTIVITY[minimumActivity.getSelectedItemPosition()]);
        target.setHideInactiveBuffers(hideInactiveBuffers.isChecked());
        target.setHideInactiveNetworks(hideInactiveNetworks.isChecked());
        if (original != null) {
            // Only the three buffer-list keys are kept, so only those come from the original.
            Map<String, QVariant> buffers = original.toVariantMap();
            buffers.keySet().retainAll(Arrays.asList("BufferList", "RemovedBuffers", "TemporarilyRemovedBuffers"));
            target.fromVariantMap(buffers);
        }
    }
}
