/*
 * Connects the password change screen to its layout by storing nine views in the fragment's
 * fields, and clears them in `unbind`. The views are the user field, the old, new and repeat
 * password fields, two input wrappers, an error text, a save button and a progress bar. Call the
 * constructor once per inflated root. Call `unbind` once for each binding.
 */
package de.norvodex.quasseldroid.ui.coresettings.passwordchange;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import de.norvodex.quasseldroid.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public final class PasswordChangeFragment_ViewBinding implements Unbinder {
  private PasswordChangeFragment target;

  public PasswordChangeFragment_ViewBinding(PasswordChangeFragment target, View source) {
    this.target = target;

    target.user = Utils.findRequiredViewAsType(source, R.id.user, "field 'user'", EditText.class);
    // The `TextInputLayout` wrappers have their own ids and fields, separate from the `EditText`
    // inside them. Only the old-password and repeat-password fields get a wrapper here.
    target.oldPasswordWrapper = Utils.findRequiredViewAsType(source, R.id.password_old_wrapper, "field 'oldPasswordWrapper'", TextInputLayout.class);
    target.oldPassword = Utils.findRequiredViewAsType(source, R.id.password_old, "field 'oldPassword'", EditText.class);
    target.newPassword = Utils.findRequiredViewAsType(source, R.id.password_new, "field 'newPassword'", EditText.class);
    target.repeatPasswordWrapper = Utils.findRequiredViewAsType(source, R.id.password_repeat_wrapper, "field 'repeatPasswordWrapper'", TextInputLayout.class);
    target.repeatPassword = Utils.findRequiredViewAsType(source, R.id.password_repeat, "field 'repeatPassword'", EditText.class);
    target.error = Utils.findRequiredViewAsType(source, R.id.error, "field 'error'", TextView.class);
    target.save = Utils.findRequiredViewAsType(source, R.id.save, "field 'save'", Button.class);
    // The view at this id must be a `MaterialProgressBar`. A plain `ProgressBar` would fail the
    // type check and throw `IllegalStateException`.
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", MaterialProgressBar.class);
  }

  @Override
  public void unbind() {
    PasswordChangeFragment target = this.target;
    // Clearing `this.target` before the fields makes a repeated `unbind` throw instead of nulling
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here. A field added there must be added here
    // too, or the fragment keeps a reference to the old view.
    target.user = null;
    target.oldPasswordWrapper = null;
    target.oldPassword = null;
    target.newPassword = null;
    target.repeatPasswordWrapper = null;
    target.repeatPassword = null;
    target.error = null;
    target.save = null;
    target.progress = null;
  }
}
