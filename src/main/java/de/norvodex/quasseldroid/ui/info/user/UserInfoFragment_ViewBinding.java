/*
 * Wires the views of a user info screen into the fields of a UserInfoFragment and later clears
 * them again. The constructor looks up each view by resource id inside the given root view and
 * assigns it to the matching target field. unbind() reverses this by setting every bound field to
 * null. The single target reference is the only state: binding stores it, and unbind() nulls it
 * first, so a second unbind() call fails instead of running again.
 */
package de.norvodex.quasseldroid.ui.info.user;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.norvodex.quasseldroid.R;

public final class UserInfoFragment_ViewBinding implements Unbinder {
  private UserInfoFragment target;

  /**
   * Each lookup searches source and its descendants by id. A missing view, or one of the wrong
   * type, stops construction with an exception whose message includes the quoted field
   * description. The fragment's layout must therefore contain every id below with a matching view
   * type.
   */
  public UserInfoFragment_ViewBinding(UserInfoFragment target, View source) {
    this.target = target;

    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", ImageView.class);
    target.nick = Utils.findRequiredViewAsType(source, R.id.nick, "field 'nick'", TextView.class);
    target.realName = Utils.findRequiredViewAsType(source, R.id.real_name, "field 'realName'", TextView.class);
    target.actionQuery = Utils.findRequiredViewAsType(source, R.id.action_query, "field 'actionQuery'", Button.class);
    target.actionIgnore = Utils.findRequiredViewAsType(source, R.id.action_ignore, "field 'actionIgnore'", Button.class);
    target.actionWhois = Utils.findRequiredViewAsType(source, R.id.action_whois, "field 'actionWhois'", Button.class);
    target.actionMention = Utils.findRequiredViewAsType(source, R.id.action_mention, "field 'actionMention'", Button.class);
    target.actionShortcut = Utils.findRequiredViewAsType(source, R.id.action_shortcut, "field 'actionShortcut'", Button.class);
    // Each detail row (away, account, ident, host, server) binds both its enclosing ViewGroup and
    // the TextView inside it, giving the target separate handles for the whole row and for its
    // text.
    target.awayContainer = Utils.findRequiredViewAsType(source, R.id.away_container, "field 'awayContainer'", ViewGroup.class);
    target.awayMessage = Utils.findRequiredViewAsType(source, R.id.away_message, "field 'awayMessage'", TextView.class);
    target.accountContainer = Utils.findRequiredViewAsType(source, R.id.account_container, "field 'accountContainer'", ViewGroup.class);
    target.account = Utils.findRequiredViewAsType(source, R.id.account, "field 'account'", TextView.class);
    target.identContainer = Utils.findRequiredViewAsType(source, R.id.ident_container, "field 'identContainer'", ViewGroup.class);
    target.ident = Utils.findRequiredViewAsType(source, R.id.ident, "field 'ident'", TextView.class);
    target.hostContainer = Utils.findRequiredViewAsType(source, R.id.host_container, "field 'hostContainer'", ViewGroup.class);
    target.host = Utils.findRequiredViewAsType(source, R.id.host, "field 'host'", TextView.class);
    target.serverContainer = Utils.findRequiredViewAsType(source, R.id.server_container, "field 'serverContainer'", ViewGroup.class);
    target.server = Utils.findRequiredViewAsType(source, R.id.server, "field 'server'", TextView.class);
    // commonChannels is the only list bound here; it must be a RecyclerView or construction
    // throws.
    target.commonChannels = Utils.findRequiredViewAsType(source, R.id.common_channels, "field 'commonChannels'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    UserInfoFragment target = this.target;
    // Reading the field into a local and nulling it before clearing views makes unbind() one-shot:
    // a repeated call sees null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field drops the fragment's references to the view hierarchy, so any code
    // reading these fields after unbind() sees null.
    target.avatar = null;
    target.nick = null;
    target.realName = null;
    target.actionQuery = null;
    target.actionIgnore = null;
    target.actionWhois = null;
    target.actionMention = null;
    target.actionShortcut = null;
    target.awayContainer = null;
    target.awayMessage = null;
    target.accountContainer = null;
    target.account = null;
    target.identContainer = null;
    target.ident = null;
    target.hostContainer = null;
    target.host = null;
    target.serverContainer = null;
    target.server = null;
    target.commonChannels = null;
  }
}
