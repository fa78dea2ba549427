/*
 * Binds the core settings screen's views from its inflated layout: a banner, three lists each
 * followed by a creation button, and six entries kept as plain Views. The constructor assigns all
 * thirteen fields in sequence. Unbind detaches the target and then sets each field back to null,
 * so each binding supports one bind and one unbind.
 */
package de.norvodex.quasseldroid.ui.coresettings;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.norvodex.quasseldroid.R;

import de.norvodex.quasseldroid.util.ui.view.BannerView;

public final class CoreSettingsFragment_ViewBinding implements Unbinder {
  private CoreSettingsFragment target;

  public CoreSettingsFragment_ViewBinding(CoreSettingsFragment target, View source) {
    this.target = target;

    // The banner is cast to the project's BannerView type; a different view class at this id makes
    // binding fail.
    target.featureContextMissing = Utils.findRequiredViewAsType(source, R.id.feature_context_missing, "field 'featureContextMissing'", BannerView.class);
    // These plain-View lookups only require the id to exist and accept any view class.
    target.coreinfo = Utils.findRequiredView(source, R.id.coreinfo, "field 'coreinfo'");
    target.passwordchange = Utils.findRequiredView(source, R.id.passwordchange, "field 'passwordchange'");
    target.networks = Utils.findRequiredViewAsType(source, R.id.networks, "field 'networks'", RecyclerView.class);
    target.newNetwork = Utils.findRequiredViewAsType(source, R.id.new_network, "field 'newNetwork'", Button.class);
    target.identities = Utils.findRequiredViewAsType(source, R.id.identities, "field 'identities'", RecyclerView.class);
    target.newIdentity = Utils.findRequiredViewAsType(source, R.id.new_identity, "field 'newIdentity'", Button.class);
    target.chatlists = Utils.findRequiredViewAsType(source, R.id.chatlists, "field 'chatlists'", RecyclerView.class);
    target.newChatlist = Utils.findRequiredViewAsType(source, R.id.new_chatlist, "field 'newChatlist'", Button.class);
    target.ignorelist = Utils.findRequiredView(source, R.id.ignorelist, "field 'ignorelist'");
    target.highlightlist = Utils.findRequiredView(source, R.id.highlightlist, "field 'highlightlist'");
    target.aliaslist = Utils.findRequiredView(source, R.id.aliaslist, "field 'aliaslist'");
    target.networkconfig = Utils.findRequiredView(source, R.id.networkconfig, "field 'networkconfig'");
  }

  @Override
  public void unbind() {
    CoreSettingsFragment target = this.target;
    // Throws when unbind is called again, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the fragment's hold on every bound view, in the same order the constructor assigned
    // them.
    target.featureContextMissing = null;
    target.coreinfo = null;
    target.passwordchange = null;
    target.networks = null;
    target.newNetwork = null;
    target.identities = null;
    target.newIdentity = null;
    target.chatlists = null;
    target.newChatlist = null;
    target.ignorelist = null;
    target.highlightlist = null;
    target.aliaslist = null;
    target.networkconfig = null;
  }
}
