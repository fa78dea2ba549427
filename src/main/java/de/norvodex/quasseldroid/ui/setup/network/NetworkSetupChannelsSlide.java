package de.norvodex.quasseldroid.ui.setup.network;

import android.view.View;

import butterknife.Unbinder;

import de.norvodex.quasseldroid.ui.setup.user.UserSetupChannelsSlide;

/** The channels to join on the network: the user setup's slide, bound through its own binding. */
public class NetworkSetupChannelsSlide extends UserSetupChannelsSlide {
    @Override
    protected Unbinder bind(View view) {
        // Binds through this class's own binding rather than the parent's.
        return new NetworkSetupChannelsSlide_ViewBinding(this, view);
    }
}
