package de.norvodex.quasseldroid.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import dagger.android.AndroidInjection;

import de.norvodex.libquassel.session.ISession;
import de.norvodex.libquassel.util.Optional;
import de.norvodex.quasseldroid.persistence.db.AccountDatabase;
import de.norvodex.quasseldroid.persistence.db.QuasselDatabase;
import de.norvodex.quasseldroid.settings.ConnectionSettings;
import de.norvodex.quasseldroid.settings.NotificationSettings;
import de.norvodex.quasseldroid.util.irc.format.IrcFormatSerializer;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/** Holds the session to the selected account's core while screens are bound to it. */
public class QuasselService extends Service {
    ConnectionSettings connectionSettings;
    NotificationSettings notificationSettings;
    QuasseldroidNotificationManager notificationManager;
    QuasselNotificationBackend notificationBackend;
    IrcFormatSerializer ircFormatSerializer;
    QuasselDatabase database;
    AccountDatabase accountDatabase;

    private final BehaviorSubject<Optional<ISession>> session = BehaviorSubject.createDefault(Optional.ofNullable(null));
    private final Backend backend = new Backend();

    /** What a bound screen gets from the service. */
    public class Backend extends Binder {
        /** The session, again on each change of its state; empty while there is none. */
        public Observable<Optional<ISession>> getSession() {
            return session;
        }
    }

    @Override
    public void onCreate() {
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return backend;
    }
}
