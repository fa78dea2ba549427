/*
 * Connects the core info screen to its layout by binding twelve views into the fragment's fields,
 * and clears them all in `unbind`. The views cover version and date texts, a missing-features
 * button and uptime. They also cover the secure connection's certificate, protocol, cipher suite
 * and details button, plus a client list with its title. Create the binding once the layout is
 * inflated, and call `unbind` exactly once.
 */
package de.norvodex.quasseldroid.ui.info.core;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.norvodex.quasseldroid.R;

public final class CoreInfoFragment_ViewBinding implements Unbinder {
  private CoreInfoFragment target;

  public CoreInfoFragment_ViewBinding(CoreInfoFragment target, View source) {
    this.target = target;

    target.version = Utils.findRequiredViewAsType(source, R.id.version, "field 'version'", TextView.class);
    target.versionDate = Utils.findRequiredViewAsType(source, R.id.version_date, "field 'versionDate'", TextView.class);
    target.missingFeatures = Utils.findRequiredViewAsType(source, R.id.missing_features, "field 'missingFeatures'", Button.class);
    // `uptimeContainer` and `clientsTitle` use `findRequiredView`, which returns a plain `View`
    // with no type check. Their fields must be typed as `View`.
    target.uptimeContainer = Utils.findRequiredView(source, R.id.uptime_container, "field 'uptimeContainer'");
    target.uptime = Utils.findRequiredViewAsType(source, R.id.uptime, "field 'uptime'", TextView.class);
    target.secureCertificate = Utils.findRequiredViewAsType(source, R.id.secure_certificate, "field 'secureCertificate'", TextView.class);
    // The certificate icon must be an `ImageView` at this id, or the type check throws
    // `IllegalStateException`.
    target.secureCertificateIcon = Utils.findRequiredViewAsType(source, R.id.secure_certificate_icon, "field 'secureCertificateIcon'", ImageView.class);
    target.secureConnectionProtocol = Utils.findRequiredViewAsType(source, R.id.secure_connection_protocol, "field 'secureConnectionProtocol'", TextView.class);
    target.secureConnectionCiphersuite = Utils.findRequiredViewAsType(source, R.id.secure_connection_ciphersuite, "field 'secureConnectionCiphersuite'", TextView.class);
    target.secureDetails = Utils.findRequiredViewAsType(source, R.id.secure_details, "field 'secureDetails'", Button.class);
    target.clientsTitle = Utils.findRequiredView(source, R.id.clients_title, "field 'clientsTitle'");
    // The client list must be a `RecyclerView`.
    target.clients = Utils.findRequiredViewAsType(source, R.id.clients, "field 'clients'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CoreInfoFragment target = this.target;
    // A repeated `unbind` throws, because `this.target` is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling all twelve fields lets the old view hierarchy be collected while the fragment stays
    // alive.
    target.version = null;
    target.versionDate = null;
    target.missingFeatures = null;
    target.uptimeContainer = null;
    target.uptime = null;
    target.secureCertificate = null;
    target.secureCertificateIcon = null;
    target.secureConnectionProtocol = null;
    target.secureConnectionCiphersuite = null;
    target.secureDetails = null;
    target.clientsTitle = null;
    target.clients = null;
  }
}
