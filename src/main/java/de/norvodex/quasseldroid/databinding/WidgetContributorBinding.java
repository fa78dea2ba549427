/*
 * Ties the widget_contributor layout to typed fields for its description, name and nickname text
 * views under a LinearLayout root. Both entry points end in bind, which looks the three children
 * up in that order and builds the holder only when none is missing.
 */
package de.norvodex.quasseldroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import de.norvodex.quasseldroid.R;

public final class WidgetContributorBinding {
  private final LinearLayout rootView;

  public final TextView description;

  public final TextView name;

  public final TextView nickname;

  private WidgetContributorBinding(LinearLayout rootView, TextView description, TextView name,
      TextView nickname) {
    this.rootView = rootView;
    this.description = description;
    this.name = name;
    this.nickname = nickname;
  }

  /**
   * Returns the same root that bind received, whether it was inflated here or passed in.
   */
  public LinearLayout getRoot() {
    return rootView;
  }

  public static WidgetContributorBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_contributor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WidgetContributorBinding bind(View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    // A break from this block skips the constructor call and lands on the throw, where id
    // identifies the view that was not found. If only nickname is missing, the two earlier lookups
    // succeed and id is R.id.nickname.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      return new WidgetContributorBinding((LinearLayout) rootView, description, name, nickname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
