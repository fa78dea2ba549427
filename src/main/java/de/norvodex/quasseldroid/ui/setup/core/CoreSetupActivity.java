package de.norvodex.quasseldroid.ui.setup.core;

import android.os.Bundle;

import androidx.annotation.NonNull;

import de.norvodex.quasseldroid.ui.setup.ServiceBoundSetupActivity;
import de.norvodex.quasseldroid.ui.setup.SlideFragment;
import de.norvodex.quasseldroid.viewmodel.helper.EditorViewModelHelper;

import java.util.Arrays;
import java.util.List;

/** Configures an unconfigured core: its storage and authenticator backends and their options. */
public class CoreSetupActivity extends ServiceBoundSetupActivity {
    EditorViewModelHelper modelHelper;

    @Override
    protected List<SlideFragment> getFragments() {
        return Arrays.asList(new CoreStorageBackendChooseSlide(), new CoreStorageBackendSetupSlide(),
            new CoreAuthenticatorBackendChooseSlide(), new CoreAuthenticatorBackendSetupSlide());
    }

    @Override
    protected void onDone(@NonNull Bundle data) {
    }
}
