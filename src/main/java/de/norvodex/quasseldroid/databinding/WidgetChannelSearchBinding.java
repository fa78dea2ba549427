/*
 * Binds the widget_channel_search layout: the name, topic and users text views and the status
 * image view are resolved once and held in final fields beside the LinearLayout root. inflate
 * builds and optionally attaches the tree, then relies on bind for the lookups. These run name,
 * status, topic, users in that order and stop at the first one absent.
 */
package de.norvodex.quasseldroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import de.norvodex.quasseldroid.R;

public final class WidgetChannelSearchBinding {
  private final LinearLayout rootView;

  public final TextView name;

  public final ImageView status;

  public final TextView topic;

  public final TextView users;

  private WidgetChannelSearchBinding(LinearLayout rootView, TextView name, ImageView status,
      TextView topic, TextView users) {
    this.rootView = rootView;
    this.name = name;
    this.status = status;
    this.topic = topic;
    this.users = users;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static WidgetChannelSearchBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_channel_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WidgetChannelSearchBinding bind(View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.name;
      // findChildViewById searches the views below rootView, not rootView itself, and yields null
      // when rootView is not a ViewGroup, so such a root fails here with R.id.name in the message.
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.status;
      ImageView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.topic;
      TextView topic = ViewBindings.findChildViewById(rootView, id);
      if (topic == null) {
        break missingId;
      }

      id = R.id.users;
      TextView users = ViewBindings.findChildViewById(rootView, id);
      if (users == null) {
        break missingId;
      }

      return new WidgetChannelSearchBinding((LinearLayout) rootView, name, status, topic, users);
    }
    // Reached only through a break; id still holds the last ID tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
