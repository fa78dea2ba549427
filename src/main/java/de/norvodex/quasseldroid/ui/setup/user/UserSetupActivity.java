package de.norvodex.quasseldroid.ui.setup.user;

import android.os.Bundle;

import androidx.annotation.NonNull;

import de.norvodex.quasseldroid.ui.setup.ServiceBoundSetupActivity;
import de.norvodex.quasseldroid.ui.setup.SlideFragment;
import de.norvodex.quasseldroid.viewmodel.helper.EditorViewModelHelper;

import java.util.Arrays;
import java.util.List;

/** Sets up a new core's first user: an identity, a network and its channels. */
public class UserSetupActivity extends ServiceBoundSetupActivity {
    EditorViewModelHelper modelHelper;

    @Override
    protected List<SlideFragment> getFragments() {
        return Arrays.asList(new UserSetupIdentitySlide(), new UserSetupNetworkSlide(),
            new UserSetupChannelsSlide());
    }

    @Override
    protected void onDone(@NonNull Bundle data) {
    }
}
