/*
 * Binds the chat list settings form's eleven inputs from the inflated layout into the base
 * fragment: a name field, eight switches and two spinners. Unbind releases all eleven. Unlike the
 * other bindings here this class is not final, so it can be subclassed.
 */
package de.norvodex.quasseldroid.ui.coresettings.chatlist;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.norvodex.quasseldroid.R;

/**
 * Holds the fragment from construction until unbind; a null value marks the binding as already
 * released.
 */
public class ChatListBaseFragment_ViewBinding implements Unbinder {
  private ChatListBaseFragment target;

  public ChatListBaseFragment_ViewBinding(ChatListBaseFragment target, View source) {
    this.target = target;

    // Each input must be present with the exact widget class named here, such as SwitchCompat for
    // the toggles and Spinner for the two choices, or construction throws.
    target.bufferViewName = Utils.findRequiredViewAsType(source, R.id.buffer_view_name, "field 'bufferViewName'", EditText.class);
    target.showSearch = Utils.findRequiredViewAsType(source, R.id.show_search, "field 'showSearch'", SwitchCompat.class);
    target.sortAlphabetically = Utils.findRequiredViewAsType(source, R.id.sort_alphabetically, "field 'sortAlphabetically'", SwitchCompat.class);
    target.addNewBuffersAutomatically = Utils.findRequiredViewAsType(source, R.id.add_new_buffers_automatically, "field 'addNewBuffersAutomatically'", SwitchCompat.class);
    target.networkId = Utils.findRequiredViewAsType(source, R.id.network_id, "field 'networkId'", Spinner.class);
    target.showStatusBuffer = Utils.findRequiredViewAsType(source, R.id.show_status_buffer, "field 'showStatusBuffer'", SwitchCompat.class);
    target.showChannels = Utils.findRequiredViewAsType(source, R.id.show_channels, "field 'showChannels'", SwitchCompat.class);
    target.showQueries = Utils.findRequiredViewAsType(source, R.id.show_queries, "field 'showQueries'", SwitchCompat.class);
    target.minimumActivity = Utils.findRequiredViewAsType(source, R.id.minimum_activity, "field 'minimumActivity'", Spinner.class);
    target.hideInactiveBuffers = Utils.findRequiredViewAsType(source, R.id.hide_inactive_buffers, "field 'hideInactiveBuffers'", SwitchCompat.class);
    target.hideInactiveNetworks = Utils.findRequiredViewAsType(source, R.id.hide_inactive_networks, "field 'hideInactiveNetworks'", SwitchCompat.class);
  }

  @Override
  public void unbind() {
    ChatListBaseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Detaching before clearing makes any later unbind hit the null check and throw.
    this.target = null;

    // Sets all eleven inputs from the constructor back to null, in the same order.
    target.bufferViewName = null;
    target.showSearch = null;
    target.sortAlphabetically = null;
    target.addNewBuffersAutomatically = null;
    target.networkId = null;
    target.showStatusBuffer = null;
    target.showChannels = null;
    target.showQueries = null;
    target.minimumActivity = null;
    target.hideInactiveBuffers = null;
    target.hideInactiveNetworks = null;
  }
}
