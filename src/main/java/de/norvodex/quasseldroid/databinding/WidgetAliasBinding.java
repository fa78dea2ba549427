/*
 * Ties the widget_alias layout to typed view fields. inflate builds the tree and passes its root
 * to bind, which finds the alias and expansion text views and wraps them, with the LinearLayout
 * root, in one holder of final fields. A tree lacking either child makes bind throw instead of
 * leaving a field null.
 */
package de.norvodex.quasseldroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import de.norvodex.quasseldroid.R;

public final class WidgetAliasBinding {
  private final LinearLayout rootView;

  public final TextView alias;

  public final TextView expansion;

  private WidgetAliasBinding(LinearLayout rootView, TextView alias, TextView expansion) {
    this.rootView = rootView;
    this.alias = alias;
    this.expansion = expansion;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static WidgetAliasBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_alias, parent, false);
    // Inflating with attachToParent false still lets the parent supply layout params. The root is
    // added to the parent only when asked, so a null parent with true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WidgetAliasBinding bind(View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.alias;
      TextView alias = ViewBindings.findChildViewById(rootView, id);
      if (alias == null) {
        break missingId;
      }

      id = R.id.expansion;
      TextView expansion = ViewBindings.findChildViewById(rootView, id);
      if (expansion == null) {
        break missingId;
      }

      return new WidgetAliasBinding((LinearLayout) rootView, alias, expansion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
