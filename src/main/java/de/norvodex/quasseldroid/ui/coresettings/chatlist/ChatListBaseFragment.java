package de.norvodex.quasseldroid.ui.coresettings.chatlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;

import kotlin.Pair;

import de.norvodex.libquassel.quassel.syncables.BufferViewConfig;
import de.norvodex.quasseldroid.R;
import de.norvodex.quasseldroid.util.service.ServiceBoundFragment;
import de.norvodex.quasseldroid.util.ui.settings.fragment.Savable;
import de.norvodex.quasseldroid.viewmodel.helper.EditorViewModelHelper;

/** The chat list editor that {@link ChatListCreateFragment} and {@link ChatListEditFragment} share. */
public abstract class ChatListBaseFragment extends ServiceBoundFragment implements Savable {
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
    private Unbinder unbinder;

    protected ChatListBaseFragment(boolean create) {
        this.create = create;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.settings_chatlist, container, false);
        unbinder = new ChatListBaseFragment_ViewBinding(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }

    protected EditorViewModelHelper getModelHelper() {
        return modelHelper;
    }

    protected Pair<BufferViewConfig, BufferViewConfig> getChatlist() {
        return chatlist;
    }

    /** Where the edits in the views go into {@code target} before it is sent; the editing itself is not written yet. */
    protected void applyChanges(BufferViewConfig target, BufferViewConfig original) {
    }
}
