/*
 * Chat-list screen for an existing buffer view that supports both delete and save. Both read the
 * pair from getChatlist(). The first value is the current config and the second is the working
 * copy. Delete asks the BufferViewManager to remove the view that has the current config's id.
 * Save applies the edits to the copy and sends the copy's variant map to the current config as an
 * update request.
 */
package de.norvodex.quasseldroid.ui.coresettings.chatlist;

import de.norvodex.libquassel.quassel.syncables.BufferViewConfig;
import de.norvodex.libquassel.quassel.syncables.BufferViewManager;
import de.norvodex.libquassel.util.Optional;
import de.norvodex.libquassel.util.helper.ObservableHelperKt;
import de.norvodex.quasseldroid.util.ui.settings.fragment.Deletable;

import kotlin.Pair;

public final class ChatListEditFragment extends ChatListBaseFragment implements Deletable {
    public ChatListEditFragment() {
        super(false);
    }

    @Override
    public void onDelete() {
        Pair<BufferViewConfig, BufferViewConfig> fragmentData = getChatlist();

        if (fragmentData != null) {
            BufferViewConfig current = fragmentData.component1();
            // Without a current config there is no id to delete, so the method returns without
            // doing anything.
            if (current == null) return;
            Optional<BufferViewManager> value = ObservableHelperKt.getValue(
                getModelHelper().getBufferViewManager()
            );
            BufferViewManager bufferViewManager = value != null ? value.orNull() : null;

            // If the manager observable is empty, no delete request is sent. The method returns
            // nothing either way, so the caller gets no signal that this happened.
            if (bufferViewManager != null) {
                bufferViewManager.requestDeleteBufferView(current.bufferViewId());
            }
        }
    }

    @Override
    public boolean onSave() {
        Pair<BufferViewConfig, BufferViewConfig> fragmentData = getChatlist();

        if (fragmentData != null) {
            BufferViewConfig original = fragmentData.component1();
            BufferViewConfig target = fragmentData.component2();
            // The original is passed in as well, so applyChanges can work with the existing config
            // while it edits the target.
            applyChanges(target, original);
            // With a null original, the edits stay local and no update is sent, yet save still
            // reports success. Only a null pair makes save return false.
            if (original != null) {
                original.requestUpdate(target.toVariantMap());
            }
            return true;
        } else {
            return false;
        }
    }
}
