/*
 * Fills the shared backend chooser with the core's authenticators and sends the chosen id out
 * under "authenticator", which CoreSetupActivity passes to setupCore.
 */
package de.norvodex.quasseldroid.ui.setup.core;

import androidx.annotation.NonNull;

import de.norvodex.libquassel.session.ISession;
import de.norvodex.libquassel.session.SetupBackend;
import de.norvodex.quasseldroid.R;

import java.util.List;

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

    @Override
    protected List<SetupBackend> getBackends(@NonNull ISession session) {
        return session.getAuthenticators();
    }

    @NonNull
    @Override
    public String getOutputKey() {
        // Must match the key CoreSetupActivity.onDone reads for the authenticator id.
        return "authenticator";
    }
}
