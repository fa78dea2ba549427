package de.norvodex.quasseldroid.ui.setup.accounts.selection;

import android.os.Bundle;

import androidx.annotation.NonNull;

import de.norvodex.quasseldroid.ui.setup.SetupActivity;
import de.norvodex.quasseldroid.ui.setup.SlideFragment;

import java.util.Collections;
import java.util.List;

/** Chooses the core account to connect with. */
public class AccountSelectionActivity extends SetupActivity {
    @Override
    protected List<SlideFragment> getFragments() {
        return Collections.singletonList(new AccountSelectionSlide());
    }

    @Override
    protected void onDone(@NonNull Bundle data) {
    }
}
