/*
 * Binds the nick and real-name inputs of a user identity slide, each with its TextInputLayout
 * wrapper, into the slide's fields. unbind later nulls all four fields. The fields are set only
 * while a binding is live, and unbind may be called at most once per binding.
 */
package de.norvodex.quasseldroid.ui.setup.user;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import de.norvodex.quasseldroid.R;

public final class UserSetupIdentitySlide_ViewBinding implements Unbinder {
    private UserSetupIdentitySlide target;

    public UserSetupIdentitySlide_ViewBinding(UserSetupIdentitySlide target, View source) {
        this.target = target;

        // Wrapper and field come from separate ids, nickWrapper and nick. A missing id or a wrong
        // view type throws here.
        target.nickWrapper = Utils.findRequiredViewAsType(source, R.id.nickWrapper, "field 'nickWrapper'", TextInputLayout.class);
        target.nickField = Utils.findRequiredViewAsType(source, R.id.nick, "field 'nickField'", EditText.class);
        target.realnameWrapper = Utils.findRequiredViewAsType(source, R.id.realnameWrapper, "field 'realnameWrapper'", TextInputLayout.class);
        target.realnameField = Utils.findRequiredViewAsType(source, R.id.realname, "field 'realnameField'", EditText.class);
    }

    @Override
    public void unbind() {
        UserSetupIdentitySlide target = this.target;
        // target is cleared only after this check passes, so the first unbind succeeds and any
        // later one throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.nickWrapper = null;
        target.nickField = null;
        target.realnameWrapper = null;
        target.realnameField = null;
    }
}
