/*
 * Chat-list screen that creates a new buffer view. On save it applies the form's edits to the
 * working config, the second value of the pair from getChatlist(). It then sends that config's
 * variant map to the BufferViewManager as a create request.
 */
package de.norvodex.quasseldroid.ui.coresettings.chatlist;

import de.norvodex.libquassel.quassel.syncables.BufferViewConfig;
import de.norvodex.libquassel.quassel.syncables.BufferViewManager;
import de.norvodex.libquassel.util.Optional;
import de.norvodex.libquassel.util.helper.ObservableHelperKt;

import kotlin.Pair;

public final class ChatListCreateFragment extends ChatListBaseFragment {
    public ChatListCreateFragment() {
        super(true);
    }

    @Override
    public boolean onSave() {
        // A null pair means there is no chat-list data yet, and onSave then returns false.
        Pair<BufferViewConfig, BufferViewConfig> fragmentData = getChatlist();

        if (fragmentData != null) {
            BufferViewConfig config = fragmentData.component2();
            // The second argument is null because nothing exists yet to compare the new config
            // against.
            applyChanges(config, null);
            Optional<BufferViewManager> value = ObservableHelperKt.getValue(getModelHelper().getBufferViewManager());
            BufferViewManager bufferViewManager = value != null ? value.orNull() : null;
            // When the manager observable holds no value, the create request is skipped, but the
            // method still returns true.
            if (bufferViewManager != null) {
                bufferViewManager.requestCreateBufferView(config.toVariantMap());
            }
            return true;
        } else {
            return false;
        }
    }
}
