package de.norvodex.quasseldroid;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import de.norvodex.libquassel.QuasselCore;
import de.norvodex.libquassel.session.ISession;
import de.norvodex.libquassel.session.JavaHeartBeatRunner;
import de.norvodex.libquassel.session.Session;
import de.norvodex.libquassel.util.compatibility.JavaHandlerService;
import de.norvodex.libquassel.util.helper.ObservableHelperKt;
import de.norvodex.quasseldroid.dagger.DatabaseModule;
import de.norvodex.quasseldroid.persistence.models.Account;
import de.norvodex.quasseldroid.service.QuasselService;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;

import java.io.Closeable;
import java.io.IOException;
import java.util.Collections;
import java.util.function.BooleanSupplier;

/**
 * A local core set up with the user "user" (password "secret"), saved as the selected account, and the app's
 * QuasselService created and started: the bound screens get its session, which connects to the core.
 */
public final class ConnectedApp implements Closeable {
    public final QuasselCore core;
    public final long account;
    public final ServiceController<QuasselService> service;
    public final QuasselService.Backend backend;

    public ConnectedApp(Application app) throws Exception {
        core = new QuasselCore(false);
        Session setup = new Session(new JavaHandlerService(), new JavaHeartBeatRunner(), null, "test", "0");
        setup.connect("127.0.0.1", core.port, false, null);
        await(() -> setup.getState() == ISession.State.CORE_SETUP);
        setup.setupCore("user", "secret", "SQLite", Collections.emptyMap(), "Database", Collections.emptyMap());
        await(() -> setup.getState() == ISession.State.LOGIN);
        setup.close();

        long[] id = new long[1];
        Thread save = new Thread(() -> id[0] = new DatabaseModule().provideAccountsDatabase(app).accounts()
            .create(new Account(0, "Local core", "127.0.0.1", core.port, false, "user", "secret", 0)));
        save.start();
        save.join();
        account = id[0];
        app.getSharedPreferences("status", Context.MODE_PRIVATE).edit().putLong("selectedAccount", account).commit();

        // Robolectric starts no service by itself: the service is created here and handed to bindService.
        service = Robolectric.buildService(QuasselService.class).create();
        Intent intent = new Intent(app, QuasselService.class);
        backend = (QuasselService.Backend) service.get().onBind(intent);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent,
            new ComponentName(app, QuasselService.class), backend);
        service.startCommand(0, 0);
    }

    /** The service's session; null while there is none. */
    public ISession session() {
        return ObservableHelperKt.getValue(backend.getSession()).orNull();
    }

    public void awaitConnected() throws InterruptedException {
        await(() -> session() != null && session().getState() == ISession.State.CONNECTED);
    }

    /** Waits up to 20 s for the condition, running the main looper meanwhile. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (long deadline = System.currentTimeMillis() + 20_000; !condition.getAsBoolean(); Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > deadline) throw new AssertionError("timed out");
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Override
    public void close() throws IOException {
        service.destroy();
        core.close();
    }
}
