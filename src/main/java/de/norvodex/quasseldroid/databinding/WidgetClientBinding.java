/*
 * Binds the widget_client layout to one holder exposing a disconnect button, text views for ip,
 * location, uptime and version, and a secure icon image view, all found under a LinearLayout root.
 * inflate produces the tree and passes it to bind, which checks the six children one after another
 * and throws as soon as one is absent. Callers therefore get either every field set or no holder
 * at all. No listeners or text are set here; callers set them through the public fields.
 */
package de.norvodex.quasseldroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import de.norvodex.quasseldroid.R;

public final class WidgetClientBinding {
  private final LinearLayout rootView;

  public final MaterialButton disconnect;

  public final TextView ip;

  public final TextView location;

  public final AppCompatImageView secureIcon;

  public final TextView uptime;

  public final TextView version;

  private WidgetClientBinding(LinearLayout rootView, MaterialButton disconnect, TextView ip,
      TextView location, AppCompatImageView secureIcon, TextView uptime, TextView version) {
    this.rootView = rootView;
    this.disconnect = disconnect;
    this.ip = ip;
    this.location = location;
    this.secureIcon = secureIcon;
    this.uptime = uptime;
    this.version = version;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static WidgetClientBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is created detached so it is never added twice when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_client, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WidgetClientBinding bind(View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    // id is overwritten before each lookup and read only after a break, so the error names the
    // first missing child. With disconnect, ip and location present but no secure_icon, the
    // message ends with the secure_icon resource name.
    missingId: {
      id = R.id.disconnect;
      MaterialButton disconnect = ViewBindings.findChildViewById(rootView, id);
      if (disconnect == null) {
        break missingId;
      }

      id = R.id.ip;
      TextView ip = ViewBindings.findChildViewById(rootView, id);
      if (ip == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.secure_icon;
      AppCompatImageView secureIcon = ViewBindings.findChildViewById(rootView, id);
      if (secureIcon == null) {
        break missingId;
      }

      id = R.id.uptime;
      TextView uptime = ViewBindings.findChildViewById(rootView, id);
      if (uptime == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      return new WidgetClientBinding((LinearLayout) rootView, disconnect, ip, location, secureIcon,
          uptime, version);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
