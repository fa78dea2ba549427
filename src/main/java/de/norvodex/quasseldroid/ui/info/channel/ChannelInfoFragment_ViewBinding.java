/*
 * Binds the channel info screen's name and topic texts and five action buttons into the fragment's
 * fields, and clears them in `unbind`. Build the binding once the layout is inflated, and unbind
 * it exactly once.
 */
package de.norvodex.quasseldroid.ui.info.channel;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.norvodex.quasseldroid.R;

public final class ChannelInfoFragment_ViewBinding implements Unbinder {
  private ChannelInfoFragment target;

  public ChannelInfoFragment_ViewBinding(ChannelInfoFragment target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.topic = Utils.findRequiredViewAsType(source, R.id.topic, "field 'topic'", TextView.class);
    // The action views must be `Button`s. An `ImageButton` at one of these ids would fail the type
    // check, because it is not a `Button` subclass.
    target.actionEditTopic = Utils.findRequiredViewAsType(source, R.id.action_edit_topic, "field 'actionEditTopic'", Button.class);
    target.actionWho = Utils.findRequiredViewAsType(source, R.id.action_who, "field 'actionWho'", Button.class);
    target.actionPart = Utils.findRequiredViewAsType(source, R.id.action_part, "field 'actionPart'", Button.class);
    target.actionJoin = Utils.findRequiredViewAsType(source, R.id.action_join, "field 'actionJoin'", Button.class);
    target.actionShortcut = Utils.findRequiredViewAsType(source, R.id.action_shortcut, "field 'actionShortcut'", Button.class);
  }

  @Override
  public void unbind() {
    ChannelInfoFragment target = this.target;
    // Clearing `this.target` first makes any later `unbind` call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the fragment's references into the view tree that was bound.
    target.name = null;
    target.topic = null;
    target.actionEditTopic = null;
    target.actionWho = null;
    target.actionPart = null;
    target.actionJoin = null;
    target.actionShortcut = null;
  }
}
