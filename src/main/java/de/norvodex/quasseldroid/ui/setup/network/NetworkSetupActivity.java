package de.norvodex.quasseldroid.ui.setup.network;

import android.os.Bundle;

import androidx.annotation.NonNull;

import de.norvodex.quasseldroid.ui.setup.ServiceBoundSetupActivity;
import de.norvodex.quasseldroid.ui.setup.SlideFragment;
import de.norvodex.quasseldroid.viewmodel.helper.EditorViewModelHelper;

import java.util.Arrays;
import java.util.List;

/** Adds a network to the core: the network and its channels. */
public class NetworkSetupActivity extends ServiceBoundSetupActivity {
    EditorViewModelHelper modelHelper;

    @Override
    protected List<SlideFragment> getFragments() {
        return Arrays.asList(new NetworkSetupNetworkSlide(), new NetworkSetupChannelsSlide());
    }

    @Override
    protected void onDone(@NonNull Bundle data) {
    }
}
