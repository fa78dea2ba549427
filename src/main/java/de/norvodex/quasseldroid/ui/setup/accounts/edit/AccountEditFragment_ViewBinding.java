/*
 * Binds an account edit form into an AccountEditFragment. For name, host, port, user and password
 * it binds both the TextInputLayout wrapper and the EditText inside it, plus an SSL switch.
 * unbind() clears all eleven fields and the target, and may run only once.
 */
package de.norvodex.quasseldroid.ui.setup.accounts.edit;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import de.norvodex.quasseldroid.R;

public final class AccountEditFragment_ViewBinding implements Unbinder {
  private AccountEditFragment target;

  public AccountEditFragment_ViewBinding(AccountEditFragment target, View source) {
    this.target = target;

    // Wrapper ids use camel case (nameWrapper), while the inner inputs and the switch use plain or
    // underscored ids (name, require_ssl). The layout must define exactly these spellings or
    // construction throws.
    target.nameWrapper = Utils.findRequiredViewAsType(source, R.id.nameWrapper, "field 'nameWrapper'", TextInputLayout.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.hostWrapper = Utils.findRequiredViewAsType(source, R.id.hostWrapper, "field 'hostWrapper'", TextInputLayout.class);
    target.host = Utils.findRequiredViewAsType(source, R.id.host, "field 'host'", EditText.class);
    target.portWrapper = Utils.findRequiredViewAsType(source, R.id.portWrapper, "field 'portWrapper'", TextInputLayout.class);
    // Port is bound as a plain EditText; nothing here limits its text to digits or to a port
    // range.
    target.port = Utils.findRequiredViewAsType(source, R.id.port, "field 'port'", EditText.class);
    target.requireSsl = Utils.findRequiredViewAsType(source, R.id.require_ssl, "field 'requireSsl'", SwitchCompat.class);
    target.userWrapper = Utils.findRequiredViewAsType(source, R.id.userWrapper, "field 'userWrapper'", TextInputLayout.class);
    target.user = Utils.findRequiredViewAsType(source, R.id.user, "field 'user'", EditText.class);
    target.passWrapper = Utils.findRequiredViewAsType(source, R.id.passWrapper, "field 'passWrapper'", TextInputLayout.class);
    target.pass = Utils.findRequiredViewAsType(source, R.id.pass, "field 'pass'", EditText.class);
  }

  @Override
  public void unbind() {
    AccountEditFragment target = this.target;
    // Guards against a second unbind(). The target is cleared before the fields, so the check
    // trips on any repeat.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameWrapper = null;
    target.name = null;
    target.hostWrapper = null;
    target.host = null;
    target.portWrapper = null;
    target.port = null;
    target.requireSsl = null;
    target.userWrapper = null;
    target.user = null;
    target.passWrapper = null;
    target.pass = null;
  }
}
