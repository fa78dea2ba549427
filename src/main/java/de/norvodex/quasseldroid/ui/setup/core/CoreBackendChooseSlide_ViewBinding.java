/*
 * Binds the list of core backends into a CoreBackendChooseSlide and clears it on unbind().
 */
package de.norvodex.quasseldroid.ui.setup.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.norvodex.quasseldroid.R;

public class CoreBackendChooseSlide_ViewBinding implements Unbinder {
  private CoreBackendChooseSlide target;

  public CoreBackendChooseSlide_ViewBinding(CoreBackendChooseSlide target, View source) {
    this.target = target;

    // The backendList field is looked up through id account_list, the same id the account
    // selection slide uses. This slide's layout must define that id as a RecyclerView.
    target.backendList = Utils.findRequiredViewAsType(source, R.id.account_list, "field 'backendList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CoreBackendChooseSlide target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backendList = null;
  }
}
