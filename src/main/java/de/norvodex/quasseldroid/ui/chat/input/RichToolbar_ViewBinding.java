/*
 * Binds the formatting toolbar's ten controls, one view per bold, italic, underline,
 * strikethrough, monospace, clear and foreground or background colour action, from the given root
 * view into the toolbar's fields. On unbind those fields are set back to null. Every lookup is
 * untyped, so each field only needs to accept a plain View.
 */
package de.norvodex.quasseldroid.ui.chat.input;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.norvodex.quasseldroid.R;

public final class RichToolbar_ViewBinding implements Unbinder {
  private RichToolbar target;

  @UiThread
  public RichToolbar_ViewBinding(RichToolbar target, View source) {
    this.target = target;

    // Only the id's presence is checked here; the view's class is not, and a missing id makes the
    // lookup throw with the quoted field name.
    target.boldButton = Utils.findRequiredView(source, R.id.action_format_bold, "field 'boldButton'");
    target.italicButton = Utils.findRequiredView(source, R.id.action_format_italic, "field 'italicButton'");
    target.underlineButton = Utils.findRequiredView(source, R.id.action_format_underline, "field 'underlineButton'");
    target.strikethroughButton = Utils.findRequiredView(source, R.id.action_format_strikethrough, "field 'strikethroughButton'");
    target.monospaceButton = Utils.findRequiredView(source, R.id.action_format_monospace, "field 'monospaceButton'");
    target.foregroundButton = Utils.findRequiredView(source, R.id.action_format_foreground, "field 'foregroundButton'");
    // Each colour action has two bound views, the button itself and a separate preview view, so
    // changing the colour layout means keeping both ids.
    target.foregroundButtonPreview = Utils.findRequiredView(source, R.id.action_format_foreground_preview, "field 'foregroundButtonPreview'");
    target.backgroundButton = Utils.findRequiredView(source, R.id.action_format_background, "field 'backgroundButton'");
    target.backgroundButtonPreview = Utils.findRequiredView(source, R.id.action_format_background_preview, "field 'backgroundButtonPreview'");
    target.clearButton = Utils.findRequiredView(source, R.id.action_format_clear, "field 'clearButton'");
  }

  @Override
  @CallSuper
  public void unbind() {
    RichToolbar target = this.target;
    // A repeated unbind throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field releases this binding's views from the toolbar; any field added to the
    // constructor needs a matching line here.
    target.boldButton = null;
    target.italicButton = null;
    target.underlineButton = null;
    target.strikethroughButton = null;
    target.monospaceButton = null;
    target.foregroundButton = null;
    target.foregroundButtonPreview = null;
    target.backgroundButton = null;
    target.backgroundButtonPreview = null;
    target.clearButton = null;
  }
}
