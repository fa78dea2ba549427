package de.norvodex.quasseldroid.ui.setup.core;

import de.norvodex.quasseldroid.R;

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
}
