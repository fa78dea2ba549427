/*
 * Binds the nick list fragment's single RecyclerView from the inflated layout into its field and
 * clears it again on unbind; a second unbind throws.
 */
package de.norvodex.quasseldroid.ui.chat.nicks;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.norvodex.quasseldroid.R;

public final class NickListFragment_ViewBinding implements Unbinder {
  private NickListFragment target;

  public NickListFragment_ViewBinding(NickListFragment target, View source) {
    this.target = target;

    // Throws an exception naming field 'nickList' if the id is absent or the view there is not a
    // RecyclerView.
    target.nickList = Utils.findRequiredViewAsType(source, R.id.nickList, "field 'nickList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    NickListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nickList = null;
  }
}
