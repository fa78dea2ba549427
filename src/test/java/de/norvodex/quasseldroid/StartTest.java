/*
 * Boots the app under Robolectric at API 35 on a 360 by 640 dp xhdpi screen with native graphics,
 * and starts its launcher activity, ChatActivity, in two states. Without a saved account, the
 * launch answers with an intent to the account selection, which the test then builds and shows.
 * With a local core set up, its account selected and the service started by hand, the test waits
 * for the connected session and the toolbar before showing the chat.
 */
package de.norvodex.quasseldroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import de.norvodex.libquassel.QuasselCore;
import de.norvodex.quasseldroid.service.QuasselService;
import de.norvodex.quasseldroid.ui.chat.ChatActivity;
import de.norvodex.quasseldroid.ui.setup.accounts.selection.AccountSelectionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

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
        // setup() drives the activity through create, start and resume; Robolectric records any
        // activity it asks to start instead of launching it, and the next lines read that record.
        Robolectric.buildActivity(ChatActivity.class).setup();

        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(AccountSelectionActivity.class.getName(), next.getComponent().getClassName());
        TestApp.show(Robolectric.buildActivity(AccountSelectionActivity.class, next).setup().get(), "start-account-selection");
    }

    @Test
    public void withTheAccountOfARunningCoreTheChatShowsTheSessionConnected() throws Exception {
        try (QuasselCore core = new QuasselCore(false)) {
            TestApp.selectAccountOf(app, core, false);
            ServiceController<QuasselService> service = TestApp.startService(app);

            ChatActivity chat = Robolectric.buildActivity(ChatActivity.class).setup().get();
            TestApp.awaitConnected(chat);
            // The toolbar follows the session a moment later.
            TextView subtitle = chat.findViewById(R.id.toolbar_subtitle);
            TestApp.await(() -> subtitle.getText().toString().equals("Connected"));
            TestApp.show(chat, "start-chat");
            // Destroyed inside the try block, so the service stops before the core it talks to is
            // closed.
            service.destroy();
        }
    }
}
