/*
 * Binds the widget_core_account layout to a holder with account_description and account_name text
 * views, an account_edit image button and an account_select radio button, all below a LinearLayout
 * root. inflate creates the tree, optionally adds it to the parent, and hands it to bind. bind
 * resolves the four children in a set order and only then casts the root, so a holder always
 * carries four non-null views.
 */
package de.norvodex.quasseldroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBindings;

import de.norvodex.quasseldroid.R;

public final class WidgetCoreAccountBinding {
  private final LinearLayout rootView;

  public final TextView accountDescription;

  public final AppCompatImageButton accountEdit;

  public final TextView accountName;

  public final AppCompatRadioButton accountSelect;

  private WidgetCoreAccountBinding(LinearLayout rootView, TextView accountDescription,
      AppCompatImageButton accountEdit, TextView accountName,
      AppCompatRadioButton accountSelect) {
    this.rootView = rootView;
    this.accountDescription = accountDescription;
    this.accountEdit = accountEdit;
    this.accountName = accountName;
    this.accountSelect = accountSelect;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static WidgetCoreAccountBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_core_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WidgetCoreAccountBinding bind(View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    // Every lookup first stores its ID, so when a break leaves the block the throw reports that
    // view. For example, with account_description and account_edit found but account_name missing,
    // the message names account_name and account_select is never looked up.
    missingId: {
      id = R.id.account_description;
      TextView accountDescription = ViewBindings.findChildViewById(rootView, id);
      if (accountDescription == null) {
        break missingId;
      }

      id = R.id.account_edit;
      AppCompatImageButton accountEdit = ViewBindings.findChildViewById(rootView, id);
      if (accountEdit == null) {
        break missingId;
      }

      id = R.id.account_name;
      TextView accountName = ViewBindings.findChildViewById(rootView, id);
      if (accountName == null) {
        break missingId;
      }

      id = R.id.account_select;
      AppCompatRadioButton accountSelect = ViewBindings.findChildViewById(rootView, id);
      if (accountSelect == null) {
        break missingId;
      }

      return new WidgetCoreAccountBinding((LinearLayout) rootView, accountDescription, accountEdit,
          accountName, accountSelect);
    }
    // Resolving the ID's name needs the root's Resources; an ID unknown to them would throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
