package de.norvodex.quasseldroid.service;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Binder;
import android.os.IBinder;

import dagger.android.AndroidInjection;

import de.norvodex.libquassel.protocol.QVariant;
import de.norvodex.libquassel.session.ISession;
import de.norvodex.libquassel.session.JavaHeartBeatRunner;
import de.norvodex.libquassel.session.Session;
import de.norvodex.libquassel.util.Optional;
import de.norvodex.libquassel.util.compatibility.JavaHandlerService;
import de.norvodex.quasseldroid.BuildConfig;
import de.norvodex.quasseldroid.persistence.db.AccountDatabase;
import de.norvodex.quasseldroid.persistence.db.QuasselDatabase;
import de.norvodex.quasseldroid.persistence.models.Account;
import de.norvodex.quasseldroid.persistence.util.QuasselBacklogStorage;
import de.norvodex.quasseldroid.settings.ConnectionSettings;
import de.norvodex.quasseldroid.settings.NotificationSettings;
import de.norvodex.quasseldroid.util.irc.format.IrcFormatSerializer;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.SSLSession;

import kotlin.Unit;

/**
 * Holds the session to the core of the selected account (SharedPreferences "status", "selectedAccount"):
 * it connects when started (trusting a core's certificate as {@link WhitelistTrustManager} decides), logs in
 * with the account's login when the core asks for it, and, unless the
 * connection settings say to ignore network changes, connects again when the network comes back after the
 * session closed; while connected it shows a notification, where the connection settings say. The highlights
 * it receives become notifications (see {@link QuasselNotificationBackend}), whose actions come back here as
 * start commands.
 */
public class QuasselService extends Service {
    /** One for the process, as libquassel's handler threads are meant to be. */
    private static final JavaHandlerService HANDLER_SERVICE = new JavaHandlerService();
    /** libquassel's backend thread, where the session's objects change: what a screen reads of them runs there. */
    public static final Scheduler BACKEND = Schedulers.from(command -> HANDLER_SERVICE.backend(() -> {
        command.run();
        return Unit.INSTANCE;
    }));
    /** The id of the notification while connected (connection settings' showNotification); no buffer has it. */
    private static final int CONNECTION_NOTIFICATION = -1;

    ConnectionSettings connectionSettings;
    NotificationSettings notificationSettings;
    QuasseldroidNotificationManager notificationManager;
    QuasselNotificationBackend notificationBackend;
    IrcFormatSerializer ircFormatSerializer;
    QuasselDatabase database;
    AccountDatabase accountDatabase;

    private final BehaviorSubject<Optional<ISession>> session = BehaviorSubject.createDefault(Optional.ofNullable(null));
    private final Backend backend = new Backend();
    /** Reads the account off the main thread, where Room refuses queries. */
    private final ExecutorService database_thread = Executors.newSingleThreadExecutor();
    private BroadcastReceiver networkReceiver;
    private volatile Session current;
    /** The sockets of the current session's connection. */
    private volatile TlsSessionRecorder tls;

    /** What a bound screen gets from the service. */
    public class Backend extends Binder {
        /** The session, again on each change of its state; empty while there is none. */
        public Observable<Optional<ISession>> getSession() {
            return session;
        }

        /** Closes the session and connects anew to the selected account. */
        public void connect() {
            QuasselService.this.connect();
        }

        /** The TLS session of the connection to the core; null without TLS. */
        public SSLSession getSslSession() {
            TlsSessionRecorder sockets = tls;
            return sockets == null ? null : sockets.session();
        }

        /** Closes the session. */
        public void disconnect() {
            close();
        }

        /** Trusts the certificate that the core showed from now on, and connects anew. */
        public void accept(WhitelistTrustManager.UntrustedCertificateException certificate) {
            database_thread.execute(() -> certificate.accept(database));
            QuasselService.this.connect();
        }
    }

    @Override
    public void onCreate() {
        AndroidInjection.inject(this);
        super.onCreate();
        if (!connectionSettings.getIgnoreNetworkChanges()) {
            networkReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    NetworkInfo network = ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
                    Session session = current;
                    if (network != null && network.isConnected() && session != null
                        && session.getState() == ISession.State.CLOSED) {
                        connect();
                    }
                }
            };
            registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Session session = current;
        if (intent != null && intent.getAction() != null && session != null && session.getState() == ISession.State.CONNECTED) {
            // A notification's action (reply, mark read).
            notificationBackend.onAction(session, intent);
        }
        if (current == null) connect();
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return backend;
    }

    @Override
    public void onDestroy() {
        if (networkReceiver != null) unregisterReceiver(networkReceiver);
        close();
        database_thread.shutdown();
        super.onDestroy();
    }

    private void close() {
        Session session = current;
        current = null;
        stopForeground(true);
        if (session != null) session.close();
        this.session.onNext(Optional.ofNullable(null));
    }

    private void connect() {
        close();
        long accountId = getSharedPreferences("status", MODE_PRIVATE).getLong("selectedAccount", -1);
        if (accountId == -1) return;
        database_thread.execute(() -> {
            Account account = accountDatabase.accounts().findById(accountId);
            if (account == null) return;
            Session session = new Session(HANDLER_SERVICE, new JavaHeartBeatRunner(),
                new QuasselBacklogStorage(database.message()), BuildConfig.VERSION_NAME,
                String.valueOf(BuildConfig.GIT_COMMIT_DATE));
            session.addListener(new ISession.Listener() {
                @Override
                public void onStateChanged(ISession changed) {
                    if (current != changed) return;
                    if (changed.getState() == ISession.State.LOGIN && changed.getError() == null) {
                        changed.login(account.getUser(), account.getPass());
                    }
                    // The setting as it is now: it may have changed since the service was created.
                    if (changed.getState() == ISession.State.CONNECTED
                        && new ConnectionSettings(QuasselService.this).getShowNotification()) {
                        startForeground(CONNECTION_NOTIFICATION, notificationManager.connection());
                    } else if (changed.getState() == ISession.State.CLOSED) {
                        stopForeground(true);
                    }
                    QuasselService.this.session.onNext(Optional.ofNullable(changed));
                }

                @Override
                public void onMessage(ISession changed, List<QVariant> message) {
                    notificationBackend.onMessage(changed, message);
                }
            });
            Session previous = current;
            current = session;
            if (previous != null) previous.close();
            this.session.onNext(Optional.ofNullable(session));
            TlsSessionRecorder sockets =
                new TlsSessionRecorder(WhitelistTrustManager.socketFactory(database, account.getHost()));
            tls = sockets;
            session.connect(account.getHost(), account.getPort(), account.getRequireSsl(), sockets);
        });
    }
}
