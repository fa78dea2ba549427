/*
 * Binds a LinearLayout frame and a no-options info view into a CoreBackendSetupSlide, and clears
 * both on unbind().
 */
package de.norvodex.quasseldroid.ui.setup.core;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.norvodex.quasseldroid.R;

public class CoreBackendSetupSlide_ViewBinding implements Unbinder {
  private CoreBackendSetupSlide target;

  public CoreBackendSetupSlide_ViewBinding(CoreBackendSetupSlide target, View source) {
    this.target = target;

    target.frame = Utils.findRequiredViewAsType(source, R.id.frame, "field 'frame'", LinearLayout.class);
    // noOptionsInfo uses findRequiredView rather than the typed lookup, so any View with id
    // no_options_info is accepted; only its absence makes construction fail.
    target.noOptionsInfo = Utils.findRequiredView(source, R.id.no_options_info, "field 'noOptionsInfo'");
  }

  @Override
  public void unbind() {
    CoreBackendSetupSlide target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frame = null;
    target.noOptionsInfo = null;
  }
}
