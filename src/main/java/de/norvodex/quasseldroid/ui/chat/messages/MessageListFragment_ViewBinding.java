/*
 * Finds the message list fragment's three views in an inflated layout by resource id and stores
 * them in the fragment's fields, then sets those fields back to null on unbind. The constructor
 * needs the layout already inflated. Unbind works only once per binding, because it drops its
 * target reference before clearing the fields.
 */
package de.norvodex.quasseldroid.ui.chat.messages;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import de.norvodex.quasseldroid.R;

public final class MessageListFragment_ViewBinding implements Unbinder {
  private MessageListFragment target;

  public MessageListFragment_ViewBinding(MessageListFragment target, View source) {
    this.target = target;

    target.messageList = Utils.findRequiredViewAsType(source, R.id.messages, "field 'messageList'", RecyclerView.class);
    target.scrollDown = Utils.findRequiredViewAsType(source, R.id.scrollDown, "field 'scrollDown'", FloatingActionButton.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MessageListFragment target = this.target;
    // A second unbind finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.messageList = null;
    target.scrollDown = null;
    target.swipeRefreshLayout = null;
  }
}
