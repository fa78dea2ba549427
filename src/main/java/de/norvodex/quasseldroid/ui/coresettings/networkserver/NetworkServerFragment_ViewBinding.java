/*
 * Connects the network server settings screen to its inflated layout. The constructor finds twelve
 * views in `source` and stores each one in the matching field of the fragment: host and port, the
 * SSL switches, the password, and the proxy controls. `unbind` later clears all of those fields
 * again. Build the binding only after the layout exists and before the fragment reads these
 * fields. Each binding instance may be unbound only once.
 */
package de.norvodex.quasseldroid.ui.coresettings.networkserver;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.norvodex.quasseldroid.R;

public final class NetworkServerFragment_ViewBinding implements Unbinder {
  /**
   * The binding keeps this reference only so that `unbind` can reach the fragment. It is set to
   * null on unbind, and that null also marks the bindings as cleared.
   */
  private NetworkServerFragment target;

  public NetworkServerFragment_ViewBinding(NetworkServerFragment target, View source) {
    this.target = target;

    // Each lookup throws an `IllegalStateException` naming the quoted field if the id is missing
    // from `source` or the view is not of the given class. A layout mismatch therefore fails here,
    // not later as a null field.
    target.host = Utils.findRequiredViewAsType(source, R.id.host, "field 'host'", EditText.class);
    target.port = Utils.findRequiredViewAsType(source, R.id.port, "field 'port'", EditText.class);
    target.sslEnabled = Utils.findRequiredViewAsType(source, R.id.ssl_enabled, "field 'sslEnabled'", SwitchCompat.class);
    target.sslVerify = Utils.findRequiredViewAsType(source, R.id.ssl_verify, "field 'sslVerify'", SwitchCompat.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
    target.proxyEnabled = Utils.findRequiredViewAsType(source, R.id.proxy_enabled, "field 'proxyEnabled'", SwitchCompat.class);
    // The proxy group is typed only as `ViewGroup`, so any container layout may carry this id.
    target.proxyGroup = Utils.findRequiredViewAsType(source, R.id.proxy_group, "field 'proxyGroup'", ViewGroup.class);
    target.proxyType = Utils.findRequiredViewAsType(source, R.id.proxy_type, "field 'proxyType'", Spinner.class);
    target.proxyHost = Utils.findRequiredViewAsType(source, R.id.proxy_host, "field 'proxyHost'", EditText.class);
    target.proxyPort = Utils.findRequiredViewAsType(source, R.id.proxy_port, "field 'proxyPort'", EditText.class);
    target.proxyUser = Utils.findRequiredViewAsType(source, R.id.proxy_user, "field 'proxyUser'", EditText.class);
    target.proxyPass = Utils.findRequiredViewAsType(source, R.id.proxy_pass, "field 'proxyPass'", EditText.class);
  }

  @Override
  public void unbind() {
    NetworkServerFragment target = this.target;
    // A second call finds `target` already null and fails loudly instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the fragment's hold on the old view tree, so that tree can be
    // collected while the fragment lives on.
    target.host = null;
    target.port = null;
    target.sslEnabled = null;
    target.sslVerify = null;
    target.password = null;
    target.proxyEnabled = null;
    target.proxyGroup = null;
    target.proxyType = null;
    target.proxyHost = null;
    target.proxyPort = null;
    target.proxyUser = null;
    target.proxyPass = null;
  }
}
