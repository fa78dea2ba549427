/*
 * Connects a NetworkBaseFragment to the 25 views of its network settings layout. The constructor
 * looks up each view by resource id under source and assigns it directly to a fragment field, and
 * unbind clears all of them again. Most settings appear as an enable switch, a ViewGroup and the
 * inputs under it, for SASL, auto-identify, auto-reconnect and custom rate limits. Besides
 * standard widgets, one field expects the app's InlineSnackBar view.
 */
package de.norvodex.quasseldroid.ui.coresettings.network;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.norvodex.quasseldroid.R;

import de.norvodex.quasseldroid.util.ui.view.InlineSnackBar;

/**
 * This class is not declared final, unlike the highlight rule, ignore item and network config
 * bindings, so it can be subclassed.
 */
public class NetworkBaseFragment_ViewBinding implements Unbinder {
  private NetworkBaseFragment target;

  /**
   * The fragment's fields are assigned from this class, so they cannot be private in the fragment.
   */
  public NetworkBaseFragment_ViewBinding(NetworkBaseFragment target, View source) {
    this.target = target;

    target.networkName = Utils.findRequiredViewAsType(source, R.id.network_name, "field 'networkName'", EditText.class);
    target.identity = Utils.findRequiredViewAsType(source, R.id.identity, "field 'identity'", Spinner.class);
    target.servers = Utils.findRequiredViewAsType(source, R.id.servers, "field 'servers'", RecyclerView.class);
    target.newServer = Utils.findRequiredViewAsType(source, R.id.new_server, "field 'newServer'", Button.class);
    // The ids here follow a shared-prefix pattern of switch, group and inputs, as with
    // sasl_enabled, sasl_group, sasl_account and sasl_password.
    target.saslEnabled = Utils.findRequiredViewAsType(source, R.id.sasl_enabled, "field 'saslEnabled'", SwitchCompat.class);
    target.saslGroup = Utils.findRequiredViewAsType(source, R.id.sasl_group, "field 'saslGroup'", ViewGroup.class);
    target.saslAccount = Utils.findRequiredViewAsType(source, R.id.sasl_account, "field 'saslAccount'", EditText.class);
    target.saslPassword = Utils.findRequiredViewAsType(source, R.id.sasl_password, "field 'saslPassword'", EditText.class);
    target.autoidentifyEnabled = Utils.findRequiredViewAsType(source, R.id.autoidentify_enabled, "field 'autoidentifyEnabled'", SwitchCompat.class);
    target.autoidentifyGroup = Utils.findRequiredViewAsType(source, R.id.autoidentify_group, "field 'autoidentifyGroup'", ViewGroup.class);
    // The view under autoidentify_warning must be an InlineSnackBar; any other view type makes
    // this lookup throw.
    target.autoidentifyWarning = Utils.findRequiredViewAsType(source, R.id.autoidentify_warning, "field 'autoidentifyWarning'", InlineSnackBar.class);
    target.autoidentifyService = Utils.findRequiredViewAsType(source, R.id.autoidentify_service, "field 'autoidentifyService'", EditText.class);
    target.autoidentifyPassword = Utils.findRequiredViewAsType(source, R.id.autoidentify_password, "field 'autoidentifyPassword'", EditText.class);
    target.autoreconnectEnabled = Utils.findRequiredViewAsType(source, R.id.autoreconnect_enabled, "field 'autoreconnectEnabled'", SwitchCompat.class);
    target.autoreconnectGroup = Utils.findRequiredViewAsType(source, R.id.autoreconnect_group, "field 'autoreconnectGroup'", ViewGroup.class);
    target.autoreconnectInterval = Utils.findRequiredViewAsType(source, R.id.autoreconnect_interval, "field 'autoreconnectInterval'", EditText.class);
    // autoreconnectRetries is filled from the autoreconnect_attempts id, so the field name and the
    // id name differ.
    target.autoreconnectRetries = Utils.findRequiredViewAsType(source, R.id.autoreconnect_attempts, "field 'autoreconnectRetries'", EditText.class);
    target.autoreconnectUnlimited = Utils.findRequiredViewAsType(source, R.id.autoreconnect_unlimited, "field 'autoreconnectUnlimited'", SwitchCompat.class);
    target.perform = Utils.findRequiredViewAsType(source, R.id.perform, "field 'perform'", EditText.class);
    target.rejoinChannels = Utils.findRequiredViewAsType(source, R.id.rejoin_channels, "field 'rejoinChannels'", SwitchCompat.class);
    target.customratelimitsEnabled = Utils.findRequiredViewAsType(source, R.id.customratelimits_enabled, "field 'customratelimitsEnabled'", SwitchCompat.class);
    target.customratelimitsGroup = Utils.findRequiredViewAsType(source, R.id.customratelimits_group, "field 'customratelimitsGroup'", ViewGroup.class);
    target.customratelimitsBurstSize = Utils.findRequiredViewAsType(source, R.id.customratelimits_burstsize, "field 'customratelimitsBurstSize'", EditText.class);
    target.customratelimitsUnlimited = Utils.findRequiredViewAsType(source, R.id.customratelimits_unlimited, "field 'customratelimitsUnlimited'", SwitchCompat.class);
    target.customratelimitsDelay = Utils.findRequiredViewAsType(source, R.id.customratelimits_delay, "field 'customratelimitsDelay'", EditText.class);
  }

  @Override
  public void unbind() {
    // All 25 fields are nulled in the order they were assigned. A field added to the constructor
    // needs a matching line here, or the fragment keeps a reference to that view after unbinding.
    NetworkBaseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.networkName = null;
    target.identity = null;
    target.servers = null;
    target.newServer = null;
    target.saslEnabled = null;
    target.saslGroup = null;
    target.saslAccount = null;
    target.saslPassword = null;
    target.autoidentifyEnabled = null;
    target.autoidentifyGroup = null;
    target.autoidentifyWarning = null;
    target.autoidentifyService = null;
    target.autoidentifyPassword = null;
    target.autoreconnectEnabled = null;
    target.autoreconnectGroup = null;
    target.autoreconnectInterval = null;
    target.autoreconnectRetries = null;
    target.autoreconnectUnlimited = null;
    target.perform = null;
    target.rejoinChannels = null;
    target.customratelimitsEnabled = null;
    target.customratelimitsGroup = null;
    target.customratelimitsBurstSize = null;
    target.customratelimitsUnlimited = null;
    target.customratelimitsDelay = null;
  }
}
