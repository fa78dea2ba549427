/*
 * Holds typed references to the views of the settings_network_servers card: a handle image, host
 * and port text views and an SSL image. inflate builds the layout and passes its root to bind,
 * which looks up each child by id in a fixed order and either returns a binding or throws, so a
 * caller gets all four fields non-null or no binding at all.
 */
package de.norvodex.quasseldroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import de.norvodex.quasseldroid.R;

public final class SettingsNetworkServersBinding {
  private final MaterialCardView rootView;

  public final AppCompatImageView handle;

  public final TextView host;

  public final TextView port;

  public final AppCompatImageView sslEnabled;

  private SettingsNetworkServersBinding(MaterialCardView rootView,
      AppCompatImageView handle, TextView host, TextView port,
      AppCompatImageView sslEnabled) {
    this.rootView = rootView;
    this.handle = handle;
    this.host = host;
    this.port = port;
    this.sslEnabled = sslEnabled;
  }

  public MaterialCardView getRoot() {
    return rootView;
  }

  public static SettingsNetworkServersBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards means bind gets the
    // layout's own root, not the parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.settings_network_servers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SettingsNetworkServersBinding bind(View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw, with id
    // still holding the first missing view's id.
    missingId: {
      id = R.id.handle;
      AppCompatImageView handle = ViewBindings.findChildViewById(rootView, id);
      if (handle == null) {
        break missingId;
      }

      id = R.id.host;
      TextView host = ViewBindings.findChildViewById(rootView, id);
      if (host == null) {
        break missingId;
      }

      id = R.id.port;
      TextView port = ViewBindings.findChildViewById(rootView, id);
      if (port == null) {
        break missingId;
      }

      id = R.id.ssl_enabled;
      AppCompatImageView sslEnabled = ViewBindings.findChildViewById(rootView, id);
      if (sslEnabled == null) {
        break missingId;
      }

      // The cast assumes the layout root is a MaterialCardView; any other root throws
      // ClassCastException here.
      return new SettingsNetworkServersBinding((MaterialCardView) rootView, handle, host, port,
          sslEnabled);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
