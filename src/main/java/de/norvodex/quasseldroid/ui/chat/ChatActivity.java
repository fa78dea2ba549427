package de.norvodex.quasseldroid.ui.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import de.norvodex.libquassel.session.ISession;
import de.norvodex.quasseldroid.R;
import de.norvodex.quasseldroid.persistence.db.AccountDatabase;
import de.norvodex.quasseldroid.persistence.db.QuasselDatabase;
import de.norvodex.quasseldroid.service.QuasselNotificationBackend;
import de.norvodex.quasseldroid.settings.AutoCompleteSettings;
import de.norvodex.quasseldroid.settings.MessageSettings;
import de.norvodex.quasseldroid.settings.NotificationSettings;
import de.norvodex.quasseldroid.ui.chat.input.AutoCompleteAdapter;
import de.norvodex.quasseldroid.ui.setup.accounts.selection.AccountSelectionActivity;
import de.norvodex.quasseldroid.ui.setup.core.CoreSetupActivity;
import de.norvodex.quasseldroid.ui.setup.user.UserSetupActivity;
import de.norvodex.quasseldroid.util.irc.format.IrcFormatDeserializer;
import de.norvodex.quasseldroid.util.service.ServiceBoundActivity;
import de.norvodex.quasseldroid.viewmodel.ChatViewModel;
import de.norvodex.quasseldroid.viewmodel.helper.ChatViewModelHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * The chat screen ({@code activity_main}): the toolbar, the messages and the input, with the chat list
 * and the nick list in drawers at either side.
 */
public class ChatActivity extends ServiceBoundActivity {
    QuasselNotificationBackend notificationBackend;
    NotificationSettings notificationSettings;
    AccountDatabase accountDatabase;
    QuasselDatabase database;
    MessageSettings messageSettings;
    AutoCompleteSettings autoCompleteSettings;
    AutoCompleteAdapter autoCompleteAdapter;
    ChatViewModelHelper modelHelper;
    ChatViewModel chatViewModel;
    IrcFormatDeserializer ircFormatDeserializer;
    private Disposable setup;
    /** The session and its state for which a setup screen was opened last. */
    private ISession setupSession;
    private ISession.State setupState;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getSharedPreferences("status", Context.MODE_PRIVATE).getLong("selectedAccount", -1) == -1) {
            // No account chosen yet: the account selection comes first.
            startActivity(new Intent(this, AccountSelectionActivity.class));
            finish();
            return;
        }
        setContentView(R.layout.activity_main);
        // An unconfigured core is set up first; a user without an identity sets up one and a first network.
        setup = quasselViewModel.session.observeOn(AndroidSchedulers.mainThread()).subscribe(value -> {
            ISession session = value.orNull();
            if (session == null || session == setupSession && session.getState() == setupState) return;
            Class<?> screen = session.getState() == ISession.State.CORE_SETUP ? CoreSetupActivity.class
                : session.getState() == ISession.State.CONNECTED && session.identities().isEmpty() ? UserSetupActivity.class
                : null;
            if (screen == null) return;
            setupSession = session;
            setupState = session.getState();
            startActivity(new Intent(this, screen));
        });
    }

    @Override
    protected void onDestroy() {
        if (setup != null) setup.dispose();
        super.onDestroy();
    }
}
