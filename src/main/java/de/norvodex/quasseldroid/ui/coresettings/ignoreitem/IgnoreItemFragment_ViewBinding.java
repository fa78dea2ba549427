/*
 * Connects an IgnoreItemFragment to eight views of its layout: an enable switch, a rule input with
 * a regex switch, three spinners for type, strictness and scope, and a scope rule input inside a
 * group. The constructor finds each view by id and assigns it to the fragment. unbind clears the
 * same eight fields and may run only once.
 */
package de.norvodex.quasseldroid.ui.coresettings.ignoreitem;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.norvodex.quasseldroid.R;

public final class IgnoreItemFragment_ViewBinding implements Unbinder {
  private IgnoreItemFragment target;

  public IgnoreItemFragment_ViewBinding(IgnoreItemFragment target, View source) {
    this.target = target;

    target.enabled = Utils.findRequiredViewAsType(source, R.id.enabled, "field 'enabled'", SwitchCompat.class);
    target.ignoreRule = Utils.findRequiredViewAsType(source, R.id.ignore_rule, "field 'ignoreRule'", EditText.class);
    // isRegEx is read from the id isregex, which has no underscore, unlike is_regex in the
    // highlight rule layout.
    target.isRegEx = Utils.findRequiredViewAsType(source, R.id.isregex, "field 'isRegEx'", SwitchCompat.class);
    // The type, strictness and scope fields only have to be Spinner views; nothing here sets their
    // entries or listeners.
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", Spinner.class);
    target.strictness = Utils.findRequiredViewAsType(source, R.id.strictness, "field 'strictness'", Spinner.class);
    target.scope = Utils.findRequiredViewAsType(source, R.id.scope, "field 'scope'", Spinner.class);
    target.scopeRule = Utils.findRequiredViewAsType(source, R.id.scope_rule, "field 'scopeRule'", EditText.class);
    target.scopegroup = Utils.findRequiredViewAsType(source, R.id.scopegroup, "field 'scopegroup'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    IgnoreItemFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.enabled = null;
    target.ignoreRule = null;
    target.isRegEx = null;
    target.type = null;
    target.strictness = null;
    target.scope = null;
    target.scopeRule = null;
    target.scopegroup = null;
  }
}
