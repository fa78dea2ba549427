/*
 * Maps the widget_buffer layout onto a holder whose public final fields reference the description
 * and name text views and the handle and status image views, with the LinearLayout root kept
 * private behind getRoot. inflate builds the tree and always passes it through bind, so both entry
 * points enforce the same rule that all four children must be present.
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

public final class WidgetBufferBinding {
  private final LinearLayout rootView;

  public final TextView description;

  public final AppCompatImageView handle;

  public final TextView name;

  public final AppCompatImageView status;

  private WidgetBufferBinding(LinearLayout rootView, TextView description,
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

  public static WidgetBufferBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_buffer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WidgetBufferBinding bind(View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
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

      // The cast to LinearLayout is reached only after all four lookups succeed. A root of another
      // ViewGroup type that holds these children passes the lookups yet throws ClassCastException
      // here.
      return new WidgetBufferBinding((LinearLayout) rootView, description, handle, name, status);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message. The
    // exception type is NullPointerException even though no null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
