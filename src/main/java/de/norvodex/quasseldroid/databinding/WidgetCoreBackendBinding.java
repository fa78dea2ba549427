/*
 * Binds the widget_core_backend layout: backend_description and backend_name text views and a
 * backend_select radio button are found under a LinearLayout root and kept in final public fields.
 * inflate only builds and optionally attaches the tree before calling bind. A layout lacking any
 * of the three children therefore fails the same way from either entry.
 */
package de.norvodex.quasseldroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBindings;

import de.norvodex.quasseldroid.R;

public final class WidgetCoreBackendBinding {
  private final LinearLayout rootView;

  public final TextView backendDescription;

  public final TextView backendName;

  public final AppCompatRadioButton backendSelect;

  private WidgetCoreBackendBinding(LinearLayout rootView, TextView backendDescription,
      TextView backendName, AppCompatRadioButton backendSelect) {
    this.rootView = rootView;
    this.backendDescription = backendDescription;
    this.backendName = backendName;
    this.backendSelect = backendSelect;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static WidgetCoreBackendBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_core_backend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WidgetCoreBackendBinding bind(View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    // Breaking out of the labelled block skips the return and leaves id at the last ID assigned,
    // which is the one whose lookup came back null. If backend_select alone is absent, the message
    // carries its resource name.
    missingId: {
      id = R.id.backend_description;
      TextView backendDescription = ViewBindings.findChildViewById(rootView, id);
      if (backendDescription == null) {
        break missingId;
      }

      id = R.id.backend_name;
      TextView backendName = ViewBindings.findChildViewById(rootView, id);
      if (backendName == null) {
        break missingId;
      }

      id = R.id.backend_select;
      AppCompatRadioButton backendSelect = ViewBindings.findChildViewById(rootView, id);
      if (backendSelect == null) {
        break missingId;
      }

      return new WidgetCoreBackendBinding((LinearLayout) rootView, backendDescription, backendName,
          backendSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
