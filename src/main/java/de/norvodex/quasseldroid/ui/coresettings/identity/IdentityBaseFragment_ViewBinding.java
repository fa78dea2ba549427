/*
 * Connects an IdentityBaseFragment to twelve views of its layout: the identity name, real name and
 * ident inputs, a nick list with its add button, four reason inputs, and a detach-away switch with
 * its group and reason input. The constructor looks up each view by resource id under source and
 * writes it straight into the fragment's field. unbind gives up the binding's hold on the fragment
 * and nulls every one of those fields.
 */
package de.norvodex.quasseldroid.ui.coresettings.identity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.norvodex.quasseldroid.R;

public class IdentityBaseFragment_ViewBinding implements Unbinder {
  private IdentityBaseFragment target;

  /**
   * Fields are filled in the listed order, so if a later lookup throws, the fields assigned before
   * it stay set on the fragment.
   */
  public IdentityBaseFragment_ViewBinding(IdentityBaseFragment target, View source) {
    this.target = target;

    target.identityName = Utils.findRequiredViewAsType(source, R.id.identity_name, "field 'identityName'", EditText.class);
    target.realName = Utils.findRequiredViewAsType(source, R.id.real_name, "field 'realName'", EditText.class);
    target.ident = Utils.findRequiredViewAsType(source, R.id.ident, "field 'ident'", EditText.class);
    target.nicks = Utils.findRequiredViewAsType(source, R.id.nicks, "field 'nicks'", RecyclerView.class);
    target.newNick = Utils.findRequiredViewAsType(source, R.id.new_nick, "field 'newNick'", Button.class);
    target.kickReason = Utils.findRequiredViewAsType(source, R.id.kick_reason, "field 'kickReason'", EditText.class);
    target.partReason = Utils.findRequiredViewAsType(source, R.id.part_reason, "field 'partReason'", EditText.class);
    target.quitReason = Utils.findRequiredViewAsType(source, R.id.quit_reason, "field 'quitReason'", EditText.class);
    target.awayReason = Utils.findRequiredViewAsType(source, R.id.away_reason, "field 'awayReason'", EditText.class);
    target.detachAway = Utils.findRequiredViewAsType(source, R.id.detach_away, "field 'detachAway'", SwitchCompat.class);
    // detachAwayGroup is checked only as a ViewGroup, so any layout container under that id passes
    // the type check.
    target.detachAwayGroup = Utils.findRequiredViewAsType(source, R.id.detach_away_group, "field 'detachAwayGroup'", ViewGroup.class);
    target.detachAwayReason = Utils.findRequiredViewAsType(source, R.id.detach_away_reason, "field 'detachAwayReason'", EditText.class);
  }

  @Override
  public void unbind() {
    // A second call finds target already null and throws, because this.target is cleared before
    // the fragment's fields are nulled.
    IdentityBaseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.identityName = null;
    target.realName = null;
    target.ident = null;
    target.nicks = null;
    target.newNick = null;
    target.kickReason = null;
    target.partReason = null;
    target.quitReason = null;
    target.awayReason = null;
    target.detachAway = null;
    target.detachAwayGroup = null;
    target.detachAwayReason = null;
  }
}
