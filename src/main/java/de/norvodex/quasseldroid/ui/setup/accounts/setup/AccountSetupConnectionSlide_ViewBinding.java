/*
 * Binds the connection inputs of account setup into an AccountSetupConnectionSlide: host and port
 * fields with their TextInputLayout wrappers, plus an SSL switch. unbind() clears all five fields
 * again.
 */
package de.norvodex.quasseldroid.ui.setup.accounts.setup;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import de.norvodex.quasseldroid.R;

public final class AccountSetupConnectionSlide_ViewBinding implements Unbinder {
  private AccountSetupConnectionSlide target;

  public AccountSetupConnectionSlide_ViewBinding(AccountSetupConnectionSlide target, View source) {
    this.target = target;

    target.hostWrapper = Utils.findRequiredViewAsType(source, R.id.hostWrapper, "field 'hostWrapper'", TextInputLayout.class);
    // The ids host and port are shared with the account edit form, while the target fields here
    // are named hostField and portField. The id, not the field name, decides which view is found.
    target.hostField = Utils.findRequiredViewAsType(source, R.id.host, "field 'hostField'", EditText.class);
    target.portWrapper = Utils.findRequiredViewAsType(source, R.id.portWrapper, "field 'portWrapper'", TextInputLayout.class);
    target.portField = Utils.findRequiredViewAsType(source, R.id.port, "field 'portField'", EditText.class);
    target.requireSsl = Utils.findRequiredViewAsType(source, R.id.require_ssl, "field 'requireSsl'", SwitchCompat.class);
  }

  @Override
  public void unbind() {
    AccountSetupConnectionSlide target = this.target;
    // A null target means unbind() already ran, so a repeat throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hostWrapper = null;
    target.hostField = null;
    target.portWrapper = null;
    target.portField = null;
    target.requireSsl = null;
  }
}
