/*
 * Runs the chat screen by wiring Rx streams from the session, the chosen buffer and the backend
 * into the UI: onCreate subscribes them all, then open() pushes the intent's buffer into
 * chatViewModel.buffer so every subscriber reacts. Each change of buffer or connected session goes
 * through read(), which marks the new chat's newest message as seen and, through the leave
 * callback, sets the marker line of the chat being left. Session values drive a certificate
 * prompt, an error dialog and the setup screens, each remembering what it showed so repeated
 * values don't repeat it. The options menu is rebuilt from the current session and buffer whenever
 * either changes, and disconnecting clears the selected account and returns to account selection.
 */
package de.norvodex.quasseldroid.ui.chat;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.text.HtmlCompat;
import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import de.norvodex.libquassel.connection.CoreConnection;
import de.norvodex.libquassel.session.CoreRejectedException;
import de.norvodex.libquassel.session.ISession;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import de.norvodex.libquassel.protocol.BufferId;
import de.norvodex.libquassel.protocol.BufferInfo;
import de.norvodex.libquassel.protocol.Message;
import de.norvodex.libquassel.protocol.MsgId;
import de.norvodex.libquassel.quassel.syncables.BufferSyncer;
import de.norvodex.libquassel.quassel.syncables.Network;
import de.norvodex.libquassel.util.Optional;
import de.norvodex.libquassel.util.helper.ObservableHelperKt;
import de.norvodex.quasseldroid.R;
import de.norvodex.quasseldroid.persistence.db.AccountDatabase;
import de.norvodex.quasseldroid.persistence.db.QuasselDatabase;
import de.norvodex.quasseldroid.persistence.models.MessageData;
import de.norvodex.quasseldroid.service.QuasselNotificationBackend;
import de.norvodex.quasseldroid.service.QuasselService;
import de.norvodex.quasseldroid.service.WhitelistTrustManager.UntrustedCertificateException;
import de.norvodex.quasseldroid.settings.AutoCompleteSettings;
import de.norvodex.quasseldroid.settings.MessageSettings;
import de.norvodex.quasseldroid.settings.NotificationSettings;
import de.norvodex.quasseldroid.ui.chat.archive.ArchiveActivity;
import de.norvodex.quasseldroid.ui.chat.input.AutoCompleteAdapter;
import de.norvodex.quasseldroid.ui.chat.input.ChatlineFragment;
import de.norvodex.quasseldroid.ui.clientsettings.client.ClientSettingsActivity;
import de.norvodex.quasseldroid.ui.coresettings.CoreSettingsActivity;
import de.norvodex.quasseldroid.ui.info.channellist.ChannelListActivity;
import de.norvodex.quasseldroid.ui.setup.accounts.selection.AccountSelectionActivity;
import de.norvodex.quasseldroid.ui.setup.core.CoreSetupActivity;
import de.norvodex.quasseldroid.ui.setup.network.NetworkSetupActivity;
import de.norvodex.quasseldroid.ui.setup.user.UserSetupActivity;
import de.norvodex.quasseldroid.util.irc.format.IrcFormatDeserializer;
import de.norvodex.quasseldroid.util.listener.AutocompleteTextHandler;
import de.norvodex.quasseldroid.util.service.ServiceBoundActivity;
import de.norvodex.quasseldroid.viewmodel.ChatViewModel;
import de.norvodex.quasseldroid.viewmodel.helper.ChatViewModelHelper;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLException;

/**
 * The chat screen ({@code activity_main}): the toolbar, the messages and the input, with the chat list
 * and the nick list in drawers at either side.
 */
public class ChatActivity extends ServiceBoundActivity {
    /** The int id of a buffer that another screen (such as the archive) opens here. */
    public static final String EXTRA_BUFFER = "buffer";
    /** The message types that the filter dialog ({@code message_filter_types}) hides, in its order. */
    private static final Message.MessageType[] FILTER_TYPES = {Message.MessageType.Join, Message.MessageType.Part,
        Message.MessageType.Quit, Message.MessageType.Nick, Message.MessageType.Mode, Message.MessageType.Topic};

    /** The chat screen on the buffer, brought back to the top where it is open already. */
    public static Intent intent(Context context, int buffer) {
        // CLEAR_TOP with SINGLE_TOP makes an existing chat screen receive the intent in
        // onNewIntent, closing screens above it, instead of starting a second instance.
        return new Intent(context, ChatActivity.class).putExtra(EXTRA_BUFFER, buffer)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    }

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
    /**
     * Inserts pendingText into the input; its boolean result tells whether it did.
     */
    private final AutocompleteTextHandler autocompleteTextHandler = new AutocompleteTextHandler();
    /**
     * Text waiting for the input; kept until autocompleteText reports it was taken, then set to
     * null.
     */
    private CharSequence pendingText;
    /**
     * Subscription that feeds each session to askToTrust and showError; null when onCreate
     * returned early without an account.
     */
    private Disposable certificates;
    /**
     * The certificate error asked about last, compared by identity so a repeated session value
     * with the same error does not ask again.
     */
    private UntrustedCertificateException asked;
    /**
     * The error shown last in errorDialog, compared by identity to avoid reopening the dialog for
     * the same error.
     */
    private Exception shown;
    /** The error shown last; it closes once a session is connected again. */
    private AlertDialog errorDialog;
    /**
     * Holds the onCreate streams for the drawer, menu, network check, subtitle and read; disposed
     * in onDestroy.
     */
    private final CompositeDisposable subscriptions = new CompositeDisposable();
    /**
     * Subscription that passes each session to openSetup; kept apart from subscriptions and also
     * disposed in onDestroy.
     */
    private Disposable setup;
    /** The session and its state for which a setup screen was opened last. */
    private ISession setupSession;
    /**
     * Compared together with setupSession so the same session opens a setup screen again only
     * after its state changes.
     */
    private ISession.State setupState;
    /** The newest message of the chat shown, up to which it is read. */
    private LiveData<MessageData> newest;
    /** Sets the marker line of the chat shown to the last message it showed; null before one showed. */
    private Runnable leave;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The account id -1 in the "status" preferences means no account is chosen; chooseAccount
        // writes that value too.
        if (getSharedPreferences("status", Context.MODE_PRIVATE).getLong("selectedAccount", -1) == -1) {
            // No account chosen yet: the account selection comes first.
            startActivity(new Intent(this, AccountSelectionActivity.class));
            finish();
            // Returning here leaves certificates and setup null, which is why onDestroy checks
            // them.
            return;
        }
        setContentView(R.layout.activity_main);
        // Checked only at creation, so a changed preference applies when the screen is created
        // again.
        if (appearanceSettings.getKeepScreenOn()) getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Both checks run on the main thread for each session value, the certificate prompt before
        // the error dialog; showError skips certificate errors so only one dialog appears for
        // them.
        certificates = quasselViewModel.session.observeOn(AndroidSchedulers.mainThread())
            .subscribe(session -> {
                askToTrust(session.orNull());
                showError(session.orNull());
            });
        DrawerLayout drawer = findViewById(R.id.layout_main);
        // A chat chosen in the chat list closes the list.
        subscriptions.add(chatViewModel.buffer.skip(1).subscribe(buffer -> {
            drawer.closeDrawer(GravityCompat.START);
            invalidateOptionsMenu();
        }));
        // Any session value rebuilds the menu, whose visibility rules in onPrepareOptionsMenu
        // depend on the session state.
        subscriptions.add(modelHelper.getSession().observeOn(AndroidSchedulers.mainThread())
            .subscribe(session -> invalidateOptionsMenu()));
        // The chosen chat's network, warned of when it is deceptive.
        subscriptions.add(Observable.combineLatest(modelHelper.getSessionUpdates(), chatViewModel.buffer,
                (session, buffer) -> {
                    // info reads the subject's current value, not the combined buffer, and is null
                    // unless the session is connected; then the network is looked up by the
                    // buffer's network id.
                    BufferInfo info = info(session.orNull());
                    return Optional.ofNullable(info == null ? null : session.orNull().networks().get(info.getNetworkId()));
                })
            .throttleLatest(100, TimeUnit.MILLISECONDS, true)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(network -> {
                // With the preference off the check is skipped; the network passed may be null
                // when no connected chat is chosen.
                if (appearanceSettings.getDeceptiveNetworks()) modelHelper.getDeceptiveNetworkManager().check(network.orNull());
            }));
        // The action bar counts the other chats with highlights, or with any activity where the notification
        // settings say so.
        subscriptions.add(Observable.combineLatest(modelHelper.getSessionUpdates(), chatViewModel.buffer,
                (session, buffer) -> otherActivity(session.orNull(), buffer))
            .throttleLatest(100, TimeUnit.MILLISECONDS, true)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(count -> getSupportActionBar().setSubtitle(count == 0 ? null
                : getResources().getQuantityString(R.plurals.label_chats_with_activity, count, count))));
        // Setup screens are checked on every session value; openSetup itself decides whether
        // anything opens.
        setup = quasselViewModel.session.observeOn(AndroidSchedulers.mainThread())
            .subscribe(session -> openSetup(session.orNull()));
        // distinctUntilChanged compares the pair by its buffer and session, so read runs only when
        // the chosen chat or the connected session changes, not on every repeated value.
        subscriptions.add(Observable.combineLatest(chatViewModel.buffer, modelHelper.getConnectedSession(),
                (buffer, session) -> Pair.create(buffer, session.orNull()))
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(shown -> read(shown.first, shown.second)));
        // Runs after all subscriptions exist, so a buffer from the intent reaches the drawer, menu
        // and read streams.
        open(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Reached for an intent built by intent(), whose flags reuse this instance instead of
        // creating one.
        open(intent);
    }

    /** Opens the intent's buffer; its text (a user info's mention) goes into the input, once the input is shown. */
    private void open(Intent intent) {
        // -1 marks an intent without a buffer; the chosen chat then stays as it was.
        int buffer = intent.getIntExtra(EXTRA_BUFFER, -1);
        if (buffer != -1) chatViewModel.buffer.onNext(new BufferId(buffer));
        // A new intent replaces any earlier pending text, even with null.
        pendingText = intent.getCharSequenceExtra(Intent.EXTRA_TEXT);
        insertPendingText();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Retries text that open could not insert because the input was not ready.
        insertPendingText();
    }

    private void insertPendingText() {
        BufferInfo info = info(session());
        // The current chat's name, or null when no connected chat is chosen, goes with the text;
        // pendingText is cleared only when autocompleteText returns true, so a refused insert is
        // retried in onStart.
        if (pendingText != null && autocompleteTextHandler.autocompleteText(this, pendingText,
            info == null ? null : info.getBufferName())) {
            pendingText = null;
        }
    }

    /**
     * Leaves the chat shown before, then reads the chat up to its newest message as it comes: the core's last
     * seen message, and its notifications hidden.
     */
    private void read(BufferId buffer, @Nullable ISession session) {
        // Running leave first sets the marker line of the chat being left to the last message it
        // showed, before leave is replaced.
        if (leave != null) leave.run();
        leave = null;
        // Stops the previous chat's newest-message observer, so a later message there no longer
        // marks that chat read.
        if (newest != null) newest.removeObservers(this);
        // A missing session or the buffer id -1 leaves no chat read and no leave callback.
        if (session == null || buffer.getId() == -1) return;
        newest = database.message()._lastMsgId(buffer.getId());
        // Observed with this activity's lifecycle, so it delivers only while the screen is
        // started; each newer message moves the last seen message forward and refreshes leave.
        newest.observe(this, message -> {
            // An empty chat gives null: nothing is marked and leave stays null.
            if (message == null) return;
            MsgId id = new MsgId(message.getRawMessageId());
            session.getBufferSyncer().requestSetLastSeenMsg(buffer, id);
            // markHidden runs on the io scheduler, off the main thread that observe calls back on.
            Schedulers.io().scheduleDirect(() -> notificationBackend.markHidden(buffer.getId(), id.getId(), notificationSettings));
            // Captures this session and buffer, so leave still targets the old chat after the
            // chosen chat changes.
            leave = () -> session.getBufferSyncer().requestSetMarkerLine(buffer, id);
        });
    }

    @Override
    protected void onStop() {
        // Leaving the screen leaves the chat.
        if (leave != null) leave.run();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // certificates and setup are null if onCreate finished early without an account;
        // subscriptions always exists.
        if (certificates != null) certificates.dispose();
        subscriptions.dispose();
        if (setup != null) setup.dispose();
        super.onDestroy();
    }

    private ISession session() {
        Optional<ISession> session = ObservableHelperKt.getValue(modelHelper.getSession());
        // A null from getValue and an empty Optional both give null.
        return session == null ? null : session.orNull();
    }

    private int otherActivity(ISession session, BufferId open) {
        // Counts nothing unless the session is connected.
        BufferSyncer syncer = session == null || session.getState() != ISession.State.CONNECTED ? null
            : session.getBufferSyncer();
        if (syncer == null) return 0;
        int count = 0;
        for (BufferInfo info : session.getBufferInfos()) {
            BufferId buffer = info.getBufferId();
            // && binds tighter than ||, so the preference only gates the activity test and
            // highlights always count. With chats A (open, 2 highlights), B (1 highlight) and C
            // (activity only), the count is 1, or 2 with the preference on.
            if (!buffer.equals(open) && (syncer.getHighlightCount(buffer) > 0
                || notificationSettings.getShowAllActivitiesInToolbar() && syncer.getBufferActivity(buffer) != 0)) {
                count++;
            }
        }
        return count;
    }

    /** The chosen buffer, when the session is connected. */
    private BufferInfo info(ISession session) {
        // Returns null for no session or any state other than CONNECTED, so callers treat null as
        // no usable chat.
        if (session == null || session.getState() != ISession.State.CONNECTED) return null;
        return session.bufferInfo(chatViewModel.buffer.getValue());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_main, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Rebuilt after invalidateOptionsMenu, which onCreate calls on chat choices and session
        // values.
        ISession session = session();
        boolean connected = session != null && session.getState() == ISession.State.CONNECTED;
        BufferInfo info = info(session);
        Network network = info == null ? null : session.networks().get(info.getNetworkId());
        // The nick list shows only for channel buffers; getType() is tested with contains, so the
        // type is a set of flags.
        menu.findItem(R.id.action_nicklist).setVisible(info != null && info.getType().contains(BufferInfo.Type.ChannelBuffer));
        menu.findItem(R.id.action_filter_messages).setVisible(info != null);
        // The channel list needs the chat's network itself to be connected, not just the session.
        menu.findItem(R.id.action_channellist).setVisible(network != null && network.isConnected());
        menu.findItem(R.id.action_archived_chats).setVisible(connected);
        menu.findItem(R.id.action_core_settings).setVisible(connected);
        // Connect and disconnect have opposite conditions, so exactly one of them is visible.
        menu.findItem(R.id.action_connect).setVisible(session == null || session.getState() == ISession.State.CLOSED);
        menu.findItem(R.id.action_disconnect).setVisible(session != null && session.getState() != ISession.State.CLOSED);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        // info is read again because the menu may be stale; actions that need it fall through to
        // super when it is null.
        BufferInfo info = info(session());
        // backend is null before the subject has a value, or an empty Optional; connect and
        // disconnect then fall through to super.
        Optional<QuasselService.Backend> backend = quasselViewModel.backend.getValue();
        if (id == R.id.action_nicklist) {
            ((DrawerLayout) findViewById(R.id.layout_main)).openDrawer(GravityCompat.END);
        } else if (id == R.id.action_filter_messages && info != null) {
            filterMessages(info);
        } else if (id == R.id.action_input_history) {
            ((ChatlineFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_chatline))
                .showHistory(findViewById(R.id.msg_history).getVisibility() != View.VISIBLE);
        } else if (id == R.id.action_channellist && info != null) {
            startActivity(new Intent(this, ChannelListActivity.class).putExtra("network", info.getNetworkId().getId()));
        } else if (id == R.id.action_archived_chats) {
            startActivity(new Intent(this, ArchiveActivity.class).putExtra("chatlist", chatViewModel.bufferViewConfigId.getValue()));
        } else if (id == R.id.action_core_settings) {
            startActivity(new Intent(this, CoreSettingsActivity.class));
        } else if (id == R.id.action_client_settings) {
            startActivity(new Intent(this, ClientSettingsActivity.class));
        } else if (id == R.id.action_connect && backend != null && backend.orNull() != null) {
            backend.orNull().connect();
        } else if (id == R.id.action_disconnect && backend != null && backend.orNull() != null) {
            // Disconnect goes through chooseAccount, which also forgets the account and leaves
            // this screen.
            chooseAccount(backend.orNull());
        } else {
            // Items not handled here, including filter or channel list without a chat, go to the
            // superclass.
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    /**
     * Asks which message types the buffer hides; the mask of their bits is kept in the SharedPreferences
     * "message_filters" under "account/buffer", for the message list.
     */
    private void filterMessages(BufferInfo info) {
        SharedPreferences filters = getSharedPreferences("message_filters", Context.MODE_PRIVATE);
        // For account 3 and buffer 42 the key is "3/42"; a missing key reads as mask 0, nothing
        // hidden.
        String key = getSharedPreferences("status", Context.MODE_PRIVATE).getLong("selectedAccount", -1)
            + "/" + info.getBufferId().getId();
        // A one-element array so the dialog lambdas can change the mask while the variable stays
        // effectively final.
        int[] mask = {filters.getInt(key, 0)};
        boolean[] hidden = new boolean[FILTER_TYPES.length];
        // Pre-checks each type whose bit is set; index i must match the i-th entry of
        // message_filter_types.
        for (int i = 0; i < FILTER_TYPES.length; i++) hidden[i] = (mask[0] & FILTER_TYPES[i].getBit_pVg5ArA()) != 0;
        // Each toggle sets or clears that type's bit in the working mask; only OK stores it, with
        // apply, and cancel drops the changes.
        new AlertDialog.Builder(this)
            .setTitle(R.string.label_filter_messages)
            .setMultiChoiceItems(R.array.message_filter_types, hidden, (dialog, which, checked) ->
                mask[0] = checked ? mask[0] | FILTER_TYPES[which].getBit_pVg5ArA() : mask[0] & ~FILTER_TYPES[which].getBit_pVg5ArA())
            .setPositiveButton(android.R.string.ok, (dialog, which) -> filters.edit().putInt(key, mask[0]).apply())
            .setNegativeButton(android.R.string.cancel, null)
            .show();
    }

    /** The service refused the core's certificate: the user may trust it from now on. */
    private void askToTrust(@Nullable ISession session) {
        UntrustedCertificateException certificate = UntrustedCertificateException.of(session == null ? null : session.getError());
        QuasselService.Backend backend = ObservableHelperKt.getValue(quasselViewModel.backend).orNull();
        // Returns before recording asked when there is no backend, so the same certificate is
        // asked about on a later session value.
        if (certificate == null || certificate == asked || backend == null) return;
        asked = certificate;
        // The message picks untrusted first, then invalid, then a name mismatch; Accept hands the
        // certificate to backend.accept.
        new AlertDialog.Builder(this)
            .setTitle(R.string.label_error_certificate)
            .setMessage(certificate.untrusted ? R.string.label_error_certificate_untrusted
                : certificate.invalid ? R.string.label_error_certificate_invalid : R.string.label_error_certificate_no_match)
            .setPositiveButton(R.string.label_accept, (dialog, which) -> backend.accept(certificate))
            .setNegativeButton(android.R.string.cancel, null)
            .show();
    }

    /**
     * Another error of the session (the core setup shows its own) is shown with the core's reason, and offers the
     * way to the account selection, until a session is connected.
     */
    private void showError(@Nullable ISession session) {
        // Any connected session closes the error dialog first, before the new-error checks below.
        if (errorDialog != null && session != null && session.getState() == ISession.State.CONNECTED) errorDialog.dismiss();
        Exception error = session == null ? null : session.getError();
        QuasselService.Backend backend = ObservableHelperKt.getValue(quasselViewModel.backend).orNull();
        // Skips no error, the error already shown, a missing backend, certificate errors
        // (askToTrust handles them) and CORE_SETUP; session is not null past the first test, since
        // error is only set with a session.
        if (error == null || error == shown || backend == null || UntrustedCertificateException.of(error) != null
            || session.getState() == ISession.State.CORE_SETUP) return;
        shown = error;
        // The title tests run in order and the first match wins: rejection by the core (login or
        // init by state), TLS unavailable, other SSL errors, then a generic connection failure;
        // the message is read as legacy-mode HTML.
        errorDialog = new AlertDialog.Builder(this)
            .setTitle(error instanceof CoreRejectedException ? session.getState() == ISession.State.LOGIN
                ? R.string.label_error_login : R.string.label_error_init
                : error instanceof CoreConnection.TlsUnavailableException ? R.string.label_error_ssl_required_unavailable
                : error instanceof SSLException ? R.string.label_error_ssl : R.string.label_service_connection_failed)
            .setMessage(error.getMessage() == null ? null : HtmlCompat.fromHtml(error.getMessage(), HtmlCompat.FROM_HTML_MODE_LEGACY))
            .setPositiveButton(R.string.label_disconnect, (dialog, which) -> chooseAccount(backend))
            .setNegativeButton(android.R.string.cancel, null)
            .show();
    }

    /** Ends the session and forgets the account: the account selection comes, as at a start without one. */
    private void chooseAccount(QuasselService.Backend backend) {
        backend.disconnect();
        // commit writes the -1 synchronously, so the next start of this screen already finds no
        // account and goes to account selection.
        getSharedPreferences("status", Context.MODE_PRIVATE).edit().putLong("selectedAccount", -1).commit();
        startActivity(new Intent(this, AccountSelectionActivity.class));
        // Finishes so back does not return to a chat of the forgotten account.
        finish();
    }

    /**
     * An unconfigured core is set up first; a user without an identity sets up one and a first network, one without
     * a network adds one.
     */
    private void openSetup(@Nullable ISession session) {
        // Repeated values of the same session (by identity) in the same state open nothing again.
        if (session == null || session == setupSession && session.getState() == setupState) return;
        // For a connected session with one identity and no networks this gives
        // NetworkSetupActivity; with no identities, UserSetupActivity comes first; states other
        // than CORE_SETUP and CONNECTED give none.
        Class<?> screen = session.getState() == ISession.State.CORE_SETUP ? CoreSetupActivity.class
            : session.getState() != ISession.State.CONNECTED ? null
            : session.identities().isEmpty() ? UserSetupActivity.class
            : session.networks().isEmpty() ? NetworkSetupActivity.class
            : null;
        if (screen == null) return;
        // Recorded only when a screen opens, so a session that needed none is checked again on its
        // next value.
        setupSession = session;
        setupState = session.getState();
        startActivity(new Intent(this, screen));
    }
}
