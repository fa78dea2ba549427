package de.norvodex.quasseldroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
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

import androidx.lifecycle.ViewModelProvider;

import de.norvodex.libquassel.QuasselCore;
import de.norvodex.libquassel.session.ISession;
import de.norvodex.libquassel.session.JavaHeartBeatRunner;
import de.norvodex.libquassel.session.Session;
import de.norvodex.libquassel.util.compatibility.JavaHandlerService;
import de.norvodex.libquassel.util.helper.ObservableHelperKt;
import de.norvodex.quasseldroid.dagger.DatabaseModule;
import de.norvodex.quasseldroid.persistence.models.Account;
import de.norvodex.quasseldroid.service.QuasselService;
import de.norvodex.quasseldroid.ui.chat.ChatActivity;
import de.norvodex.quasseldroid.ui.setup.accounts.selection.AccountSelectionActivity;
import de.norvodex.quasseldroid.viewmodel.QuasselViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.util.Collections;
import java.util.function.BooleanSupplier;

/**
 * The program's start, as the README runs it: the app boots in Robolectric, opens its launcher activity,
 * prints what the screen shows and saves a screenshot under target/.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void withoutASavedAccountTheLauncherLeadsToTheAccountSelection() throws Exception {
        assertTrue(app instanceof Quasseldroid);
        Robolectric.buildActivity(ChatActivity.class).setup();

        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(AccountSelectionActivity.class.getName(), next.getComponent().getClassName());
        show(Robolectric.buildActivity(AccountSelectionActivity.class, next).setup().get(), "start-account-selection");
    }

    @Test
    public void withTheAccountOfARunningCoreTheChatShowsTheSessionConnected() throws Exception {
        try (QuasselCore core = new QuasselCore(false)) {
            Session setup = new Session(new JavaHandlerService(), new JavaHeartBeatRunner(), null, "start", "0");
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

            // Robolectric starts no service by itself: the service is created here and handed to bindService.
            ServiceController<QuasselService> service = Robolectric.buildService(QuasselService.class).create();
            Intent intent = new Intent(app, QuasselService.class);
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent,
                new ComponentName(app, QuasselService.class), service.get().onBind(intent));
            service.startCommand(0, 0);

            ChatActivity chat = Robolectric.buildActivity(ChatActivity.class).setup().get();
            QuasselViewModel viewModel = new ViewModelProvider(chat).get(QuasselViewModel.class);
            await(() -> {
                ISession session = ObservableHelperKt.getValue(viewModel.session).orNull();
                return session != null && session.getState() == ISession.State.CONNECTED;
            });
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("Connected", ((TextView) chat.findViewById(R.id.toolbar_subtitle)).getText().toString());
            show(chat, "start-chat");
            service.destroy();
        }
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (long deadline = System.currentTimeMillis() + 20_000; !condition.getAsBoolean(); Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > deadline) throw new AssertionError("timed out");
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Prints the texts the activity shows and saves its screenshot as target/NAME.png. */
    private static void show(Activity activity, String name) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder(activity.getClass().getSimpleName() + " shows:");
        collect(root, texts);
        System.out.println(texts);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void collect(View view, StringBuilder texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
