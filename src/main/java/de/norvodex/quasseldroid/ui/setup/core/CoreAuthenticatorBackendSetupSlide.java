/*
 * Backend setup slide for the authenticator that supplies fixed strings to its
 * CoreBackendSetupSlide parent. The title and description resources are the same ones the storage
 * setup slide uses. Only the input key "authenticator" and output key "authenticatorSetup" set the
 * two apart.
 */
package de.norvodex.quasseldroid.ui.setup.core;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import de.norvodex.quasseldroid.R;

public final class CoreAuthenticatorBackendSetupSlide extends CoreBackendSetupSlide {
    @StringRes
    private final int title = R.string.slide_core_backend_setup_title;
    @StringRes
    private final int description = R.string.slide_core_backend_setup_description;
    @Override
    protected int getTitle() {
        return title;
    }

    @Override
    protected int getDescription() {
        return description;
    }

    @NonNull
    @Override
    public String getInputKey() {
        return "authenticator";
    }

    /**
     * Changing this key changes the name under which this slide's result is reported.
     */
    @NonNull
    @Override
    public String getOutputKey() {
        return "authenticatorSetup";
    }
}
