package de.norvodex.quasseldroid;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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
 * The app against a real core, for Robolectric tests: a local quasselcore set up with the user "user" (password
 * "secret"), saved as the selected account, and the app's {@link QuasselService} (which Robolectric starts not by
 * itself) created, started and handed to bindService, so that the activities' sessions connect to the core.
 */
public final class ConnectedApp implements Closeable {
    private final QuasselCore core = new QuasselCore(false);
    private final ServiceController<QuasselService> service;
    private final QuasselService.Backend backend;

    public ConnectedApp(Application app) throws Exception {
        Session setup = new Session(new JavaHandlerService(), new JavaHeartBeatRunner(), null, "test", "0");
        setup.connect("127.0.0.1", core.port, false, null);
        await(() -> setup.getState() == ISession.State.CORE_SETUP);
        setup.setupCore("user", "secret", "SQLite", Collections.emptyMap(), "Database", Collections.emptyMap());
        await(() -> setup.getState() == ISession.State.LOGIN);
        setup.close();

        long[] account = new long[1];
        Thread save = new Thread(() -> account[0] = new DatabaseModule().provideAccountsDatabase(app).accounts()
            .create(new Account(0, "Local core", "127.0.0.1", core.port, false, "user", "secret", 0)));
        save.start();
        save.join();
        app.getSharedPreferences("status", Context.MODE_PRIVATE).edit().putLong("selectedAccount", account[0]).commit();

        service = Robolectric.buildService(QuasselService.class).create();
        Intent intent = new Intent(app, QuasselService.class);
        backend = (QuasselService.Backend) service.get().onBind(intent);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent,
            new ComponentName(app, QuasselService.class), backend);
        service.startCommand(0, 0);
    }

    /** The service's session, once it is connected. */
    public ISession session() throws InterruptedException {
        await(() -> {
            ISession session = ObservableHelperKt.getValue(backend.getSession()).orNull();
            return session != null && session.getState() == ISession.State.CONNECTED;
        });
        return ObservableHelperKt.getValue(backend.getSession()).orNull();
    }

    /** Waits up to 20 s for the condition, running the main looper meanwhile. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (long deadline = System.currentTimeMillis() + 20_000; !condition.getAsBoolean(); Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > deadline) throw new AssertionError("timed out");
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Chooses an item of the activity's options menu, as the save and delete of the editors. */
    public static void clickMenuItem(Activity activity, int id) {
        shadowOf(activity).clickMenuItem(id);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Override
    public void close() throws IOException {
        service.destroy();
        core.close();
    }
}
