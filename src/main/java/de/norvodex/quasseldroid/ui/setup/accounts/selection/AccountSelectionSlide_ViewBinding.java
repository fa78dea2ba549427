/*
 * Binds the RecyclerView with id account_list into an AccountSelectionSlide's accountList field
 * and clears it on unbind(). A second unbind() throws IllegalStateException.
 */
package de.norvodex.quasseldroid.ui.setup.accounts.selection;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.norvodex.quasseldroid.R;

public final class AccountSelectionSlide_ViewBinding implements Unbinder {
  private AccountSelectionSlide target;

  public AccountSelectionSlide_ViewBinding(AccountSelectionSlide target, View source) {
    this.target = target;

    // Construction fails if the layout lacks account_list or holds something other than a
    // RecyclerView there.
    target.accountList = Utils.findRequiredViewAsType(source, R.id.account_list, "field 'accountList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AccountSelectionSlide target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.accountList = null;
  }
}
