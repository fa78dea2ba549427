/*
 * Connects a HighlightRuleFragment to the views of an inflated layout. The constructor looks up
 * six views by resource id and stores each one in a field of the fragment, and unbind later sets
 * those same fields back to null. The fields are filled only once the constructor has run, and
 * unbind works only once per binding.
 */
package de.norvodex.quasseldroid.ui.coresettings.highlightrule;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.norvodex.quasseldroid.R;

public final class HighlightRuleFragment_ViewBinding implements Unbinder {
  private HighlightRuleFragment target;

  public HighlightRuleFragment_ViewBinding(HighlightRuleFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is not found under source or the
    // view found is of another type.
    target.enabled = Utils.findRequiredViewAsType(source, R.id.enabled, "field 'enabled'", SwitchCompat.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.isRegex = Utils.findRequiredViewAsType(source, R.id.is_regex, "field 'isRegex'", SwitchCompat.class);
    target.isCaseSensitive = Utils.findRequiredViewAsType(source, R.id.is_case_sensitive, "field 'isCaseSensitive'", SwitchCompat.class);
    target.sender = Utils.findRequiredViewAsType(source, R.id.sender, "field 'sender'", EditText.class);
    target.channel = Utils.findRequiredViewAsType(source, R.id.channel, "field 'channel'", EditText.class);
  }

  @Override
  public void unbind() {
    HighlightRuleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.enabled = null;
    target.name = null;
    target.isRegex = null;
    target.isCaseSensitive = null;
    target.sender = null;
    target.channel = null;
  }
}
