/*
 * Binds the buffer-list screen's toolbar, chat-list spinner, list, warning bar, search controls
 * and speed-dial button from the given root view into the fragment's fields. unbind sets every one
 * of those fields back to null. After that the fragment no longer refers to the old view
 * hierarchy. A second unbind throws because target has already been cleared.
 */
package de.norvodex.quasseldroid.ui.chat.buffers;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.norvodex.quasseldroid.R;
import com.leinardi.android.speeddial.SpeedDialView;

import de.norvodex.quasseldroid.util.ui.view.WarningBarView;

public final class BufferViewConfigFragment_ViewBinding implements Unbinder {
  private BufferViewConfigFragment target;

  @UiThread
  public BufferViewConfigFragment_ViewBinding(BufferViewConfigFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent from the layout or the view has a different class, so
    // a layout missing any one of these views fails here rather than later.
    target.chatListToolbar = Utils.findRequiredViewAsType(source, R.id.chatListToolbar, "field 'chatListToolbar'", Toolbar.class);
    target.chatListSpinner = Utils.findRequiredViewAsType(source, R.id.chatListSpinner, "field 'chatListSpinner'", AppCompatSpinner.class);
    target.chatList = Utils.findRequiredViewAsType(source, R.id.chatList, "field 'chatList'", RecyclerView.class);
    target.featureContextBufferActivitySync = Utils.findRequiredViewAsType(source, R.id.feature_context_bufferactivitysync, "field 'featureContextBufferActivitySync'", WarningBarView.class);
    target.bufferSearch = Utils.findRequiredViewAsType(source, R.id.buffer_search, "field 'bufferSearch'", EditText.class);
    target.bufferSearchClear = Utils.findRequiredViewAsType(source, R.id.buffer_search_clear, "field 'bufferSearchClear'", AppCompatImageButton.class);
    target.bufferSearchContainer = Utils.findRequiredViewAsType(source, R.id.buffer_search_container, "field 'bufferSearchContainer'", ViewGroup.class);
    // The field is named fab but the layout id is fab_chatlist, so renaming either side has to
    // keep this mapping in step.
    target.fab = Utils.findRequiredViewAsType(source, R.id.fab_chatlist, "field 'fab'", SpeedDialView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BufferViewConfigFragment target = this.target;
    // Taking target into a local and nulling the field before clearing the views means any later
    // unbind call fails fast instead of touching the fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chatListToolbar = null;
    target.chatListSpinner = null;
    target.chatList = null;
    target.featureContextBufferActivitySync = null;
    target.bufferSearch = null;
    target.bufferSearchClear = null;
    target.bufferSearchContainer = null;
    target.fab = null;
  }
}
