/*
 * Ties the widget_buffer_away layout to typed fields for its description and name text views and
 * its handle and status image views under a LinearLayout root. inflate creates the tree and calls
 * bind. bind checks the four children in a fixed order and returns a holder only when all are
 * found. The fields are final and public, so a holder keeps referring to the views of the one tree
 * it was bound to.
 */
package de.norvodex.quasseldroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;

import de.norvodex.quasseldroid.R;

public final class WidgetBufferAwayBinding {
  private final LinearLayout rootView;

  public final TextView description;

  public final AppCompatImageView handle;

  public final TextView name;

  public final AppCompatImageView status;

  private WidgetBufferAwayBinding(LinearLayout rootView, TextView description,
      AppCompatImageView handle, TextView name, AppCompatImageView status) {
    this.rootView = rootView;
    this.description = description;
    this.handle = handle;
    this.name = name;
    this.status = status;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static WidgetBufferAwayBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_buffer_away, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WidgetBufferAwayBinding bind(View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    // Each failed lookup breaks out of this block to the throw below, skipping the return. Because
    // id is set just before every lookup, it names the missing view: with description and handle
    // found but name absent, id is R.id.name.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.handle;
      AppCompatImageView handle = ViewBindings.findChildViewById(rootView, id);
      if (handle == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.status;
      AppCompatImageView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      return new WidgetBufferAwayBinding((LinearLayout) rootView, description, handle, name, status);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
