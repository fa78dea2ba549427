/*
 * Binds the widget_crash layout to a holder with crash_time, error and version_name text views
 * beneath a LinearLayout root. inflate builds the tree and delegates to bind, which looks the
 * three children up in order and throws at the first one absent, so every field of a returned
 * holder is non-null.
 */
package de.norvodex.quasseldroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import de.norvodex.quasseldroid.R;

public final class WidgetCrashBinding {
  private final LinearLayout rootView;

  public final TextView crashTime;

  public final TextView error;

  public final TextView versionName;

  private WidgetCrashBinding(LinearLayout rootView, TextView crashTime, TextView error,
      TextView versionName) {
    this.rootView = rootView;
    this.crashTime = crashTime;
    this.error = error;
    this.versionName = versionName;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static WidgetCrashBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_crash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WidgetCrashBinding bind(View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    // id holds whichever ID was tried last when a break exits this block. With crash_time found
    // and error missing, the throw reports error and version_name is never searched for.
    missingId: {
      id = R.id.crash_time;
      TextView crashTime = ViewBindings.findChildViewById(rootView, id);
      if (crashTime == null) {
        break missingId;
      }

      id = R.id.error;
      TextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.version_name;
      TextView versionName = ViewBindings.findChildViewById(rootView, id);
      if (versionName == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a non-LinearLayout root with these children
      // fails with ClassCastException here.
      return new WidgetCrashBinding((LinearLayout) rootView, crashTime, error, versionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
