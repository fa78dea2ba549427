/*
 * Puts the topic fragment's edit field, formatting toolbar and autocomplete list from the inflated
 * layout into its fields, and sets them to null on unbind. The editor and toolbar are typed as the
 * project's own rich-text view classes, so the layout must hold views of those classes or their
 * subclasses at these ids.
 */
package de.norvodex.quasseldroid.ui.chat.topic;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.norvodex.quasseldroid.R;

import de.norvodex.quasseldroid.ui.chat.input.RichEditText;
import de.norvodex.quasseldroid.ui.chat.input.RichToolbar;

public final class TopicFragment_ViewBinding implements Unbinder {
  private TopicFragment target;

  public TopicFragment_ViewBinding(TopicFragment target, View source) {
    this.target = target;

    target.chatline = Utils.findRequiredViewAsType(source, R.id.chatline, "field 'chatline'", RichEditText.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.formatting_toolbar, "field 'toolbar'", RichToolbar.class);
    target.autoCompleteList = Utils.findRequiredViewAsType(source, R.id.autocomplete_list, "field 'autoCompleteList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TopicFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first means a repeated unbind trips the check above instead of
    // clearing the fields twice.
    this.target = null;

    target.chatline = null;
    target.toolbar = null;
    target.autoCompleteList = null;
  }
}
