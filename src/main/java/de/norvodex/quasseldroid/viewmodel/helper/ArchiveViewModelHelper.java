/*
 * Extends the session helper with the archive screen's view model, so that screen reads the
 * session observables and the chat list it shows through one object.
 */
package de.norvodex.quasseldroid.viewmodel.helper;

import de.norvodex.quasseldroid.viewmodel.ArchiveViewModel;
import de.norvodex.quasseldroid.viewmodel.QuasselViewModel;

/** The session's objects together with the archive screen's state. */
public class ArchiveViewModelHelper extends QuasselViewModelHelper {
    private final ArchiveViewModel archive;

    public ArchiveViewModelHelper(ArchiveViewModel archive, QuasselViewModel viewModel) {
        super(viewModel);
        this.archive = archive;
    }

    public ArchiveViewModel getArchive() {
        return archive;
    }
}
