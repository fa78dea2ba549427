package de.norvodex.quasseldroid.ui.setup.core;

import de.norvodex.quasseldroid.R;

/** Chooses the backend that checks the core's users. */
public class CoreAuthenticatorBackendChooseSlide extends CoreBackendChooseSlide {
    @Override
    protected int getTitle() {
        return R.string.slide_core_authenticator_select_title;
    }

    @Override
    protected int getDescription() {
        return R.string.slide_core_authenticator_select_description;
    }
}
