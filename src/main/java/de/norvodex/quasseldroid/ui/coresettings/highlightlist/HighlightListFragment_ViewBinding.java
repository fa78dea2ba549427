/*
 * Binds the highlight settings screen: a warning bar, a nick-type spinner, a case-sensitivity
 * switch, and two rule lists each followed by its own add button. The constructor fills seven
 * fragment fields from the inflated layout, and unbind clears the same seven. Unbind refuses to
 * run twice.
 */
package de.norvodex.quasseldroid.ui.coresettings.highlightlist;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.norvodex.quasseldroid.R;

import de.norvodex.quasseldroid.util.ui.view.WarningBarView;

public final class HighlightListFragment_ViewBinding implements Unbinder {
  private HighlightListFragment target;

  public HighlightListFragment_ViewBinding(HighlightListFragment target, View source) {
    this.target = target;

    // Requires the project's WarningBarView at this id; any other class there fails the cast
    // check, and the field name appears in the message.
    target.featureContextCoreSideHighlights = Utils.findRequiredViewAsType(source, R.id.feature_context_coresidehighlights, "field 'featureContextCoreSideHighlights'", WarningBarView.class);
    target.highlightNickType = Utils.findRequiredViewAsType(source, R.id.highlight_nick_type, "field 'highlightNickType'", Spinner.class);
    target.isCaseSensitive = Utils.findRequiredViewAsType(source, R.id.is_case_sensitive, "field 'isCaseSensitive'", SwitchCompat.class);
    // Two separate lists are bound here: highlight_rules goes into rules and
    // highlight_ignore_rules goes into ignoreRules. Swapping the ids would silently cross the two
    // lists, because both are RecyclerViews.
    target.rules = Utils.findRequiredViewAsType(source, R.id.highlight_rules, "field 'rules'", RecyclerView.class);
    target.newHighlightRule = Utils.findRequiredViewAsType(source, R.id.new_highlight_rule, "field 'newHighlightRule'", Button.class);
    target.ignoreRules = Utils.findRequiredViewAsType(source, R.id.highlight_ignore_rules, "field 'ignoreRules'", RecyclerView.class);
    target.newHighlightIgnoreRule = Utils.findRequiredViewAsType(source, R.id.new_highlight_ignore_rule, "field 'newHighlightIgnoreRule'", Button.class);
  }

  @Override
  public void unbind() {
    HighlightListFragment target = this.target;
    // A null target means unbind already ran, so this call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.featureContextCoreSideHighlights = null;
    target.highlightNickType = null;
    target.isCaseSensitive = null;
    target.rules = null;
    target.newHighlightRule = null;
    target.ignoreRules = null;
    target.newHighlightIgnoreRule = null;
  }
}
