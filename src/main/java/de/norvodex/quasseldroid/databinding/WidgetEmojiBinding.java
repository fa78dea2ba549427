/*
 * Binds the widget_emoji layout to final fields for its emoji, label and tags text views and its
 * LinearLayout root. inflate creates and optionally attaches the tree, then calls bind. bind
 * resolves the three children in that order and builds no holder if any is absent.
 */
package de.norvodex.quasseldroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import de.norvodex.quasseldroid.R;

public final class WidgetEmojiBinding {
  private final LinearLayout rootView;

  public final TextView emoji;

  public final TextView label;

  public final TextView tags;

  private WidgetEmojiBinding(LinearLayout rootView, TextView emoji, TextView label,
      TextView tags) {
    this.rootView = rootView;
    this.emoji = emoji;
    this.label = label;
    this.tags = tags;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static WidgetEmojiBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_emoji, parent, false);
    // Adding after inflation rather than inside inflate means the same root reaches bind whether
    // or not it was attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WidgetEmojiBinding bind(View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    // Each break jumps to the throw with id already set to the failing lookup's ID. If tags is the
    // only absent view, emoji and label resolve first and the message names tags.
    missingId: {
      id = R.id.emoji;
      TextView emoji = ViewBindings.findChildViewById(rootView, id);
      if (emoji == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.tags;
      TextView tags = ViewBindings.findChildViewById(rootView, id);
      if (tags == null) {
        break missingId;
      }

      return new WidgetEmojiBinding((LinearLayout) rootView, emoji, label, tags);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
