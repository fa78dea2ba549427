/*
 * Wraps the widget_archive_placeholder layout, whose root is itself a TextView, so inflate hands
 * that root to bind and both getRoot and content return the same view.
 */
package de.norvodex.quasseldroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import de.norvodex.quasseldroid.R;

public final class WidgetArchivePlaceholderBinding {
  private final TextView rootView;

  public final TextView content;

  private WidgetArchivePlaceholderBinding(TextView rootView, TextView content) {
    this.rootView = rootView;
    this.content = content;
  }

  public TextView getRoot() {
    return rootView;
  }

  public static WidgetArchivePlaceholderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_archive_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WidgetArchivePlaceholderBinding bind(View rootView) {
    // No child lookup runs here, so this null check is the only guard before the casts. A root
    // that is not a TextView throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView content = (TextView) rootView;

    return new WidgetArchivePlaceholderBinding((TextView) rootView, content);
  }
}
