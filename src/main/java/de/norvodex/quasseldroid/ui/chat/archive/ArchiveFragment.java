package de.norvodex.quasseldroid.ui.chat.archive;

import de.norvodex.quasseldroid.persistence.db.AccountDatabase;
import de.norvodex.quasseldroid.persistence.db.QuasselDatabase;
import de.norvodex.quasseldroid.settings.MessageSettings;
import de.norvodex.quasseldroid.util.service.ServiceBoundFragment;
import de.norvodex.quasseldroid.util.ui.presenter.BufferPresenter;
import de.norvodex.quasseldroid.viewmodel.helper.ArchiveViewModelHelper;

/** The chats archived from the chosen chat list, temporarily or permanently. */
public class ArchiveFragment extends ServiceBoundFragment {
    MessageSettings messageSettings;
    ArchiveViewModelHelper modelHelper;
    AccountDatabase accountDatabase;
    QuasselDatabase database;
    BufferPresenter bufferPresenter;
}
