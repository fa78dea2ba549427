/*
 * Connects a NetworkConfigFragment to ten views of its layout: a ping timeout switch with its
 * group and two inputs, an auto-WHO switch with its group and three inputs, and a standard CTCP
 * switch. The constructor finds each view by id under source and stores it in the fragment. unbind
 * nulls the same fields, which leaves the fragment with no reference to these views.
 */
package de.norvodex.quasseldroid.ui.coresettings.networkconfig;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.norvodex.quasseldroid.R;

public final class NetworkConfigFragment_ViewBinding implements Unbinder {
  private NetworkConfigFragment target;

  public NetworkConfigFragment_ViewBinding(NetworkConfigFragment target, View source) {
    this.target = target;

    // Both the ping and auto-WHO blocks use a switch, a ViewGroup and EditText inputs;
    // standardCtcp is a single switch with no group.
    target.pingTimeoutEnabled = Utils.findRequiredViewAsType(source, R.id.ping_timeout_enabled, "field 'pingTimeoutEnabled'", SwitchCompat.class);
    target.pingTimeoutGroup = Utils.findRequiredViewAsType(source, R.id.ping_timeout_group, "field 'pingTimeoutGroup'", ViewGroup.class);
    target.pingInterval = Utils.findRequiredViewAsType(source, R.id.ping_interval, "field 'pingInterval'", EditText.class);
    target.maxPingCount = Utils.findRequiredViewAsType(source, R.id.max_ping_count, "field 'maxPingCount'", EditText.class);
    target.autoWhoEnabled = Utils.findRequiredViewAsType(source, R.id.auto_who_enabled, "field 'autoWhoEnabled'", SwitchCompat.class);
    target.autoWhoGroup = Utils.findRequiredViewAsType(source, R.id.auto_who_group, "field 'autoWhoGroup'", ViewGroup.class);
    target.autoWhoInterval = Utils.findRequiredViewAsType(source, R.id.auto_who_interval, "field 'autoWhoInterval'", EditText.class);
    target.autoWhoNickLimit = Utils.findRequiredViewAsType(source, R.id.auto_who_nick_limit, "field 'autoWhoNickLimit'", EditText.class);
    target.autoWhoDelay = Utils.findRequiredViewAsType(source, R.id.auto_who_delay, "field 'autoWhoDelay'", EditText.class);
    target.standardCtcp = Utils.findRequiredViewAsType(source, R.id.standard_ctcp, "field 'standardCtcp'", SwitchCompat.class);
  }

  @Override
  public void unbind() {
    // A second call to unbind throws IllegalStateException, because the first call has already set
    // this.target to null.
    NetworkConfigFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pingTimeoutEnabled = null;
    target.pingTimeoutGroup = null;
    target.pingInterval = null;
    target.maxPingCount = null;
    target.autoWhoEnabled = null;
    target.autoWhoGroup = null;
    target.autoWhoInterval = null;
    target.autoWhoNickLimit = null;
    target.autoWhoDelay = null;
    target.standardCtcp = null;
  }
}
