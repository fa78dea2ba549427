/*
 * Binds one setup entry's TextInputLayout wrapper and its TextInputEditText into a
 * QuasselSetupEntry, and unbind() nulls both. The inner field is a TextInputEditText, not the
 * plain EditText used in the account forms.
 */
package de.norvodex.quasseldroid.ui.setup.core;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import de.norvodex.quasseldroid.R;

public final class QuasselSetupEntry_ViewBinding implements Unbinder {
  private QuasselSetupEntry target;

  public QuasselSetupEntry_ViewBinding(QuasselSetupEntry target, View source) {
    this.target = target;

    target.wrapper = Utils.findRequiredViewAsType(source, R.id.wrapper, "field 'wrapper'", TextInputLayout.class);
    // Construction throws if id field is missing or is not a TextInputEditText.
    target.field = Utils.findRequiredViewAsType(source, R.id.field, "field 'field'", TextInputEditText.class);
  }

  @Override
  public void unbind() {
    QuasselSetupEntry target = this.target;
    // Throws on a second unbind(), since the target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wrapper = null;
    target.field = null;
  }
}
