/*
 * Finds the channels input and its TextInputLayout wrapper in a view tree for a user setup slide,
 * and stores them on its fields. unbind nulls the fields again and may succeed only once.
 */
package de.norvodex.quasseldroid.ui.setup.user;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import de.norvodex.quasseldroid.R;

public final class UserSetupChannelsSlide_ViewBinding implements Unbinder {
    private UserSetupChannelsSlide target;

    public UserSetupChannelsSlide_ViewBinding(UserSetupChannelsSlide target, View source) {
        this.target = target;

        // Lookups here are required, so a missing id or a view of another type makes the
        // constructor throw instead of leaving a null field.
        target.channelsWrapper = Utils.findRequiredViewAsType(source, R.id.channelsWrapper, "field 'channelsWrapper'", TextInputLayout.class);
        target.channelsField = Utils.findRequiredViewAsType(source, R.id.channels, "field 'channelsField'", EditText.class);
    }

    @Override
    public void unbind() {
        UserSetupChannelsSlide target = this.target;
        // this.target is cleared right after this check, so a repeated unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.channelsWrapper = null;
        target.channelsField = null;
    }
}
