package de.norvodex.quasseldroid.ui.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import de.norvodex.libquassel.session.ISession;
import de.norvodex.libquassel.util.helper.ObservableHelperKt;
import de.norvodex.quasseldroid.R;
import de.norvodex.quasseldroid.persistence.db.AccountDatabase;
import de.norvodex.quasseldroid.persistence.db.QuasselDatabase;
import de.norvodex.quasseldroid.service.QuasselNotificationBackend;
import de.norvodex.quasseldroid.service.QuasselService;
import de.norvodex.quasseldroid.service.WhitelistTrustManager.UntrustedCertificateException;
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
    private Disposable certificates;
    private UntrustedCertificateException asked;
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
        certificates = quasselViewModel.session.observeOn(AndroidSchedulers.mainThread())
            .subscribe(session -> askToTrust(session.orNull()));
        setup = quasselViewModel.session.observeOn(AndroidSchedulers.mainThread())
            .subscribe(session -> openSetup(session.orNull()));
    }

    @Override
    protected void onDestroy() {
        if (certificates != null) certificates.dispose();
        if (setup != null) setup.dispose();
        super.onDestroy();
    }

    /** The service refused the core's certificate: the user may trust it from now on. */
    private void askToTrust(@Nullable ISession session) {
        UntrustedCertificateException certificate = UntrustedCertificateException.of(session == null ? null : session.getError());
        QuasselService.Backend backend = ObservableHelperKt.getValue(quasselViewModel.backend).orNull();
        if (certificate == null || certificate == asked || backend == null) return;
        asked = certificate;
        new AlertDialog.Builder(this)
            .setTitle(R.string.label_error_certificate)
            .setMessage(certificate.untrusted ? R.string.label_error_certificate_untrusted
                : certificate.invalid ? R.string.label_error_certificate_invalid : R.string.label_error_certificate_no_match)
            .setPositiveButton(R.string.label_accept, (dialog, which) -> backend.accept(certificate))
            .setNegativeButton(android.R.string.cancel, null)
            .show();
    }

    /** An unconfigured core is set up first; a user without an identity sets up one and a first network. */
    private void openSetup(@Nullable ISession session) {
        if (session == null || session == setupSession && session.getState() == setupState) return;
        Class<?> screen = session.getState() == ISession.State.CORE_SETUP ? CoreSetupActivity.class
            : session.getState() == ISession.State.CONNECTED && session.identities().isEmpty() ? UserSetupActivity.class
            : null;
        if (screen == null) return;
        setupSession = session;
        setupState = session.getState();
        startActivity(new Intent(this, screen));
    }
}
