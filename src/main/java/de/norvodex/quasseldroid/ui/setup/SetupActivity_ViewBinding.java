/*
 * Binds the same three views as the service-bound setup binding (menu view, view pager and next
 * button) into a SetupActivity with identical ids. Both activities therefore need layouts that
 * define menu_view, view_pager and next_button.
 */
package de.norvodex.quasseldroid.ui.setup;

import android.view.View;

import androidx.appcompat.widget.ActionMenuView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import de.norvodex.quasseldroid.R;

public class SetupActivity_ViewBinding implements Unbinder {
  private SetupActivity target;

  public SetupActivity_ViewBinding(SetupActivity target, View source) {
    this.target = target;

    target.menuView = Utils.findRequiredViewAsType(source, R.id.menu_view, "field 'menuView'", ActionMenuView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.next_button, "field 'button'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    SetupActivity target = this.target;
    // Nulling target before clearing the fields means a second unbind() throws
    // IllegalStateException rather than running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.menuView = null;
    target.viewPager = null;
    target.button = null;
  }
}
