/*
 * Binds the whitelist fragment's two lists, one for certificates and one for hostnames, each with
 * a companion TextView, and sets all four fields to null on unbind.
 */
package de.norvodex.quasseldroid.ui.clientsettings.whitelist;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.norvodex.quasseldroid.R;

public final class WhitelistFragment_ViewBinding implements Unbinder {
  private WhitelistFragment target;

  public WhitelistFragment_ViewBinding(WhitelistFragment target, View source) {
    this.target = target;

    target.certificateList = Utils.findRequiredViewAsType(source, R.id.certificate_whitelist, "field 'certificateList'", RecyclerView.class);
    // Lookups run in order, so the first missing or mistyped id stops binding with an exception.
    // Earlier fields are already assigned at that point and later ones are left untouched.
    target.certificateListEmpty = Utils.findRequiredViewAsType(source, R.id.certificate_whitelist_empty, "field 'certificateListEmpty'", TextView.class);
    target.hostnameList = Utils.findRequiredViewAsType(source, R.id.hostname_whitelist, "field 'hostnameList'", RecyclerView.class);
    target.hostnameListEmpty = Utils.findRequiredViewAsType(source, R.id.hostname_whitelist_empty, "field 'hostnameListEmpty'", TextView.class);
  }

  @Override
  public void unbind() {
    WhitelistFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.certificateList = null;
    target.certificateListEmpty = null;
    target.hostnameList = null;
    target.hostnameListEmpty = null;
  }
}
