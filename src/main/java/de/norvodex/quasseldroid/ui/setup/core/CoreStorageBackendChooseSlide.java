package de.norvodex.quasseldroid.ui.setup.core;

import androidx.annotation.NonNull;

import de.norvodex.libquassel.session.ISession;
import de.norvodex.libquassel.session.SetupBackend;
import de.norvodex.quasseldroid.R;

import java.util.List;

/** Chooses the backend that the core keeps its data in. */
public class CoreStorageBackendChooseSlide extends CoreBackendChooseSlide {
    @Override
    protected int getTitle() {
        return R.string.slide_core_backend_select_title;
    }

    @Override
    protected int getDescription() {
        return R.string.slide_core_backend_select_description;
    }

    @Override
    protected List<SetupBackend> getBackends(@NonNull ISession session) {
        return session.getStorageBackends();
    }

    @NonNull
    @Override
    public String getOutputKey() {
        return "storage";
    }
}
