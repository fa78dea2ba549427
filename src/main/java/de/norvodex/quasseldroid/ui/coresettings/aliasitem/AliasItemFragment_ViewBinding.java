/*
 * Binds the alias editing fragment's name field, rich-text expansion editor, formatting toolbar
 * and autocomplete list, then clears them on unbind. The name is a stock EditText while the
 * expansion must be the project's RichEditText. The toolbar and list use the same ids as the topic
 * fragment's binding.
 */
package de.norvodex.quasseldroid.ui.coresettings.aliasitem;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.norvodex.quasseldroid.R;

import de.norvodex.quasseldroid.ui.chat.input.RichEditText;
import de.norvodex.quasseldroid.ui.chat.input.RichToolbar;

public final class AliasItemFragment_ViewBinding implements Unbinder {
  private AliasItemFragment target;

  public AliasItemFragment_ViewBinding(AliasItemFragment target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.expansion = Utils.findRequiredViewAsType(source, R.id.expansion, "field 'expansion'", RichEditText.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.formatting_toolbar, "field 'toolbar'", RichToolbar.class);
    target.autoCompleteList = Utils.findRequiredViewAsType(source, R.id.autocomplete_list, "field 'autoCompleteList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AliasItemFragment target = this.target;
    // Guards against a repeated unbind, since the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.expansion = null;
    target.toolbar = null;
    target.autoCompleteList = null;
  }
}
