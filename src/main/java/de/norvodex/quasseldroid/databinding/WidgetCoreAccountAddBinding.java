/*
 * Binds the widget_core_account_add layout, which needs only an account_name text view below a
 * LinearLayout root. inflate creates the tree, and bind finds that view or throws naming its ID.
 */
package de.norvodex.quasseldroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import de.norvodex.quasseldroid.R;

public final class WidgetCoreAccountAddBinding {
  private final LinearLayout rootView;

  public final TextView accountName;

  private WidgetCoreAccountAddBinding(LinearLayout rootView, TextView accountName) {
    this.rootView = rootView;
    this.accountName = accountName;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static WidgetCoreAccountAddBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout params at this step; adding the root to it waits for
    // attachToParent.
    View root = inflater.inflate(R.layout.widget_core_account_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WidgetCoreAccountAddBinding bind(View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.account_name;
      // With a single required child, any failure here reports R.id.account_name. That includes a
      // root that is not a ViewGroup, where the lookup yields null.
      TextView accountName = ViewBindings.findChildViewById(rootView, id);
      if (accountName == null) {
        break missingId;
      }

      return new WidgetCoreAccountAddBinding((LinearLayout) rootView, accountName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
