/*
 * Finds the channels input and its surrounding TextInputLayout in a view tree and stores them on a
 * network setup slide's fields. unbind later clears those fields again, and a second unbind call
 * fails.
 */
package de.norvodex.quasseldroid.ui.setup.network;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import de.norvodex.quasseldroid.R;

public final class NetworkSetupChannelsSlide_ViewBinding implements Unbinder {
    private NetworkSetupChannelsSlide target;

    public NetworkSetupChannelsSlide_ViewBinding(NetworkSetupChannelsSlide target, View source) {
        this.target = target;

        // A required lookup throws if the id is missing from source or the view has another type,
        // so the slide's fields are never left null here.
        target.channelsWrapper = Utils.findRequiredViewAsType(source, R.id.channelsWrapper, "field 'channelsWrapper'", TextInputLayout.class);
        target.channelsField = Utils.findRequiredViewAsType(source, R.id.channels, "field 'channelsField'", EditText.class);
    }

    @Override
    public void unbind() {
        NetworkSetupChannelsSlide target = this.target;
        // Because target is set to null just below, a second unbind reaches this check and throws
        // instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.channelsWrapper = null;
        target.channelsField = null;
    }
}
