package de.norvodex.quasseldroid;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import de.norvodex.libquassel.QuasselCore;
import de.norvodex.libquassel.session.ISession;
import de.norvodex.libquassel.util.helper.ObservableHelperKt;
import de.norvodex.quasseldroid.service.QuasselService;

import org.robolectric.android.controller.ServiceController;

import java.io.Closeable;
import java.io.IOException;
import java.util.function.BooleanSupplier;

/**
 * A local core set up with the user "user" (password "secret"), saved as the selected account, and the app's
 * QuasselService created and started: the bound screens get its session, which connects to the core.
 */
public final class ConnectedApp implements Closeable {
    public final QuasselCore core = new QuasselCore(false);
    public final long account;
    public final ServiceController<QuasselService> service;
    public final QuasselService.Backend backend;

    public ConnectedApp(Application app) throws Exception {
        account = TestApp.selectAccountOf(app, core, false);
        service = TestApp.startService(app);
        backend = (QuasselService.Backend) service.get().onBind(new Intent(app, QuasselService.class));
    }

    /** The service's session, once it is connected. */
    public ISession session() {
        try {
            awaitConnected();
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        return current();
    }

    public void awaitConnected() throws InterruptedException {
        await(() -> current() != null && current().getState() == ISession.State.CONNECTED);
    }

    private ISession current() {
        return ObservableHelperKt.getValue(backend.getSession()).orNull();
    }

    /** Waits up to 20 s for the condition, running the main looper meanwhile. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        TestApp.await(condition);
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
