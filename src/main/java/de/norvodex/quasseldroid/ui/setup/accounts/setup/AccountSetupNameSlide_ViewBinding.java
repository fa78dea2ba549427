/*
 * Binds the account name input and its TextInputLayout wrapper into an AccountSetupNameSlide, and
 * clears both on unbind().
 */
package de.norvodex.quasseldroid.ui.setup.accounts.setup;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import de.norvodex.quasseldroid.R;

public final class AccountSetupNameSlide_ViewBinding implements Unbinder {
  private AccountSetupNameSlide target;

  public AccountSetupNameSlide_ViewBinding(AccountSetupNameSlide target, View source) {
    this.target = target;

    target.nameWrapper = Utils.findRequiredViewAsType(source, R.id.nameWrapper, "field 'nameWrapper'", TextInputLayout.class);
    // The field nameField is found through id name, the same id the account edit form uses for its
    // name input.
    target.nameField = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameField'", EditText.class);
  }

  @Override
  public void unbind() {
    AccountSetupNameSlide target = this.target;
    // Because the target is nulled on the first call, a second unbind() throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameWrapper = null;
    target.nameField = null;
  }
}
