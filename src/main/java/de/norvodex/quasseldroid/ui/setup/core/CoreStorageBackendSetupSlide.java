/*
 * Backend setup slide for storage that gives its CoreBackendSetupSlide parent fixed strings. It
 * shares its title and description resources with the authenticator slide and differs only in its
 * keys. It reads under "storage" and reports under "storageSetup".
 */
package de.norvodex.quasseldroid.ui.setup.core;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import de.norvodex.quasseldroid.R;

public final class CoreStorageBackendSetupSlide extends CoreBackendSetupSlide {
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
        return "storage";
    }

    /**
     * Renaming this key changes where this slide's result is stored.
     */
    @NonNull
    @Override
    public String getOutputKey() {
        return "storageSetup";
    }
}
