/*
 * Binds the menu view, view pager and next button of a ServiceBoundSetupActivity's layout into
 * that activity's fields, and unbind() sets them back to null. The class is not final, so other
 * bindings may extend it.
 */
package de.norvodex.quasseldroid.ui.setup;

import android.view.View;

import androidx.appcompat.widget.ActionMenuView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import de.norvodex.quasseldroid.R;

public class ServiceBoundSetupActivity_ViewBinding implements Unbinder {
  private ServiceBoundSetupActivity target;

  public ServiceBoundSetupActivity_ViewBinding(ServiceBoundSetupActivity target, View source) {
    this.target = target;

    target.menuView = Utils.findRequiredViewAsType(source, R.id.menu_view, "field 'menuView'", ActionMenuView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    // The field named button is bound to the view with id next_button. Because the field name and
    // the id differ, renaming either one means updating this line to match.
    target.button = Utils.findRequiredViewAsType(source, R.id.next_button, "field 'button'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    ServiceBoundSetupActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.menuView = null;
    target.viewPager = null;
    target.button = null;
  }
}
