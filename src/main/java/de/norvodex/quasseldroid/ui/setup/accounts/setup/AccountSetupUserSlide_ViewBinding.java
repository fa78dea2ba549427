/*
 * Binds the username and password inputs, each with its TextInputLayout wrapper, into an
 * AccountSetupUserSlide. unbind() nulls all four fields, and only once.
 */
package de.norvodex.quasseldroid.ui.setup.accounts.setup;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import de.norvodex.quasseldroid.R;

public final class AccountSetupUserSlide_ViewBinding implements Unbinder {
  private AccountSetupUserSlide target;

  public AccountSetupUserSlide_ViewBinding(AccountSetupUserSlide target, View source) {
    this.target = target;

    target.userWrapper = Utils.findRequiredViewAsType(source, R.id.userWrapper, "field 'userWrapper'", TextInputLayout.class);
    target.userField = Utils.findRequiredViewAsType(source, R.id.user, "field 'userField'", EditText.class);
    target.passWrapper = Utils.findRequiredViewAsType(source, R.id.passWrapper, "field 'passWrapper'", TextInputLayout.class);
    // passField comes from id pass and userField from id user. Both are looked up only as
    // EditText, and nothing here sets the input type or masking of the password box.
    target.passField = Utils.findRequiredViewAsType(source, R.id.pass, "field 'passField'", EditText.class);
  }

  @Override
  public void unbind() {
    AccountSetupUserSlide target = this.target;
    // Throws if the bindings were already cleared by an earlier unbind().
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userWrapper = null;
    target.userField = null;
    target.passWrapper = null;
    target.passField = null;
  }
}
