package de.norvodex.quasseldroid;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import de.norvodex.libquassel.QuasselCore;
import de.norvodex.libquassel.session.ISession;
import de.norvodex.libquassel.session.JavaHeartBeatRunner;
import de.norvodex.libquassel.session.Session;
import de.norvodex.libquassel.session.StoredMessages;
import de.norvodex.libquassel.util.compatibility.JavaHandlerService;
import de.norvodex.libquassel.util.helper.ObservableHelperKt;
import de.norvodex.quasseldroid.dagger.DatabaseModule;
import de.norvodex.quasseldroid.persistence.models.Account;
import de.norvodex.quasseldroid.service.QuasselService;
import de.norvodex.quasseldroid.viewmodel.QuasselViewModel;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;

import java.io.FileOutputStream;
import java.util.Collections;
import java.util.function.BooleanSupplier;

/** What the app's tests share: a local core set up, its account chosen, the service bound; waiting. */
public final class TestApp {
    private TestApp() {
    }

    /** Sets the core up (user "user", password "secret"), saves its account and makes it the selected one. */
    public static long selectAccountOf(Application app, QuasselCore core, boolean tls) throws Exception {
        // A separate session only configures the fresh core; it is closed again once setup is
        // accepted, so the app later logs in with its own session.
        Session setup = new Session(new JavaHandlerService(), new JavaHeartBeatRunner(), new StoredMessages(), "test", "0");
        setup.connect("127.0.0.1", core.port, tls, tls ? core.trustingItsCertificate() : null);
        // A core that has not been set up yet asks for setup before any login, so setupCore is
        // only sent in this state.
        await(() -> setup.getState() == ISession.State.CORE_SETUP);
        setup.setupCore("user", "secret", "SQLite", Collections.emptyMap(), "Database", Collections.emptyMap());
        // Reaching LOGIN means the core accepted the setup and now expects users to log in.
        await(() -> setup.getState() == ISession.State.LOGIN);
        setup.close();
        return selectAccount(app, core, tls);
    }

    /** Saves the account of the core (user "user", password "secret") and makes it the selected one. */
    public static long selectAccount(Application app, QuasselCore core, boolean tls) throws Exception {
        // A one-element array, because the lambda on the other thread cannot assign a local
        // variable.
        long[] account = new long[1];
        // Room refuses queries on the main thread, so the account is saved on its own thread; join
        // waits for it, which also makes account[0] visible here.
        Thread save = new Thread(() -> account[0] = new DatabaseModule().provideAccountsDatabase(app).accounts()
            .create(new Account(0, "Local core", "127.0.0.1", core.port, tls, "user", "secret", 0)));
        save.start();
        save.join();
        // commit writes synchronously, so the selection is stored before the caller starts the
        // service.
        app.getSharedPreferences("status", Context.MODE_PRIVATE).edit().putLong("selectedAccount", account[0]).commit();
        return account[0];
    }

    /** Robolectric starts no service by itself: the service is created here, handed to bindService and started. */
    public static ServiceController<QuasselService> startService(Application app) {
        ServiceController<QuasselService> service = Robolectric.buildService(QuasselService.class).create();
        Intent intent = new Intent(app, QuasselService.class);
        // Any bindService with this intent is handed this service's binder.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent,
            new ComponentName(app, QuasselService.class), service.get().onBind(intent));
        service.startCommand(0, 0);
        return service;
    }

    /** Waits until the session that the activity's screens see is connected. */
    public static void awaitConnected(ComponentActivity activity) throws InterruptedException {
        QuasselViewModel viewModel = new ViewModelProvider(activity).get(QuasselViewModel.class);
        await(() -> {
            ISession session = ObservableHelperKt.getValue(viewModel.session).orNull();
            return session != null && session.getState() == ISession.State.CONNECTED;
        });
    }

    /** Runs the main looper until the condition holds (20 s at most). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // The condition is checked before each round; each round runs the main looper's queued
        // work and then sleeps 20 ms. After 20 000 ms it fails instead of hanging the test.
        for (long deadline = System.currentTimeMillis() + 20_000; !condition.getAsBoolean(); Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > deadline) throw new AssertionError("timed out");
        }
        // One more run, so work queued by the change that met the condition is done before the
        // caller looks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The visible texts of a view and its children, one a line. */
    public static String texts(View view) {
        // INVISIBLE and GONE views give nothing, and neither do their children.
        if (view.getVisibility() != View.VISIBLE) return "";
        StringBuilder texts = new StringBuilder();
        // Empty texts add no line.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts.toString();
    }

    /** Prints the texts the activity shows and saves its screenshot as target/NAME.png. */
    public static void show(Activity activity, String name) throws Exception {
        // Pending layout and drawing work runs first, so the texts and the picture are current.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        System.out.println(activity.getClass().getSimpleName() + " shows:" + texts(root));
        // Bitmap.createBitmap throws on a zero width or height, so the window must already be laid
        // out.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory; the target directory must exist.
        try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
