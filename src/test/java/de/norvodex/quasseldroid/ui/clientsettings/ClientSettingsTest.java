/*
 * Robolectric tests that change client settings and check what other screens then do: the chat
 * activity's theme, how a message row is built and drawn, the service's notifications, the
 * toolbar's activity count and lag, the about and license screens, crash reports and the
 * certificate whitelist. The tests that need a live connection start a local IRC server (Ngircd)
 * and a Quassel core, then connect either through a bare Session or through ConnectedApp.
 * Preferences are written before the activities or service are built, so they are read on
 * creation. Private helpers resolve theme attributes, filter highlight notifications, read the
 * Room database off the main thread and check which activity was started next.
 */
package de.norvodex.quasseldroid.ui.clientsettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.service.notification.StatusBarNotification;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.ListPreference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import de.norvodex.libquassel.Ngircd;
import de.norvodex.libquassel.QuasselCore;
import de.norvodex.libquassel.protocol.Message;
import de.norvodex.libquassel.quassel.syncables.Network;
import de.norvodex.libquassel.session.ISession;
import de.norvodex.libquassel.session.JavaHeartBeatRunner;
import de.norvodex.libquassel.session.Session;
import de.norvodex.libquassel.session.SignalProxyTest;
import de.norvodex.libquassel.session.StoredMessages;
import de.norvodex.libquassel.util.compatibility.JavaHandlerService;
import de.norvodex.libquassel.util.helper.ObservableHelperKt;
import de.norvodex.quasseldroid.BuildConfig;
import de.norvodex.quasseldroid.ConnectedApp;
import de.norvodex.quasseldroid.R;
import de.norvodex.quasseldroid.TestApp;
import de.norvodex.quasseldroid.dagger.DatabaseModule;
import de.norvodex.quasseldroid.dagger.SettingsModule;
import de.norvodex.quasseldroid.service.QuasselService;
import de.norvodex.quasseldroid.settings.AppearanceSettings;
import de.norvodex.quasseldroid.ui.chat.ChatActivity;
import de.norvodex.quasseldroid.ui.clientsettings.about.AboutActivity;
import de.norvodex.quasseldroid.ui.clientsettings.client.ClientSettingsActivity;
import de.norvodex.quasseldroid.ui.clientsettings.crash.CrashActivity;
import de.norvodex.quasseldroid.ui.clientsettings.license.LicenseActivity;
import de.norvodex.quasseldroid.ui.clientsettings.whitelist.WhitelistActivity;
import de.norvodex.quasseldroid.util.ColorContext;
import de.norvodex.quasseldroid.viewmodel.ChatViewModel;
import de.norvodex.quasseldroid.viewmodel.QuasselViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class ClientSettingsTest {
    /**
     * The Robolectric application, used by every test for preferences, string resources and the
     * record of started activities.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void aThemeChosenInTheSettingsIsReadAndTheChatScreenOpensInIt() {
        // An account is chosen, so the chat screen stays open.
        app.getSharedPreferences("status", Context.MODE_PRIVATE).edit().putLong("selectedAccount", 1).commit();
        // setup() takes the activity through create, start and resume, so the theme it shows here
        // is the default one.
        ActivityController<ChatActivity> chat = Robolectric.buildActivity(ChatActivity.class).setup();
        // Before any choice is made, the default theme resolves isLightTheme to a non-zero value.
        assertTrue(isLight(chat.get()));

        // The chat screen that the user goes back to from the settings shows the theme chosen there.
        chooseTheme(chat, "DRACULA");
        // A fresh AppearanceSettings from SettingsModule reads the stored value, so this proves
        // the choice was saved and not only applied to the open screen.
        assertEquals(AppearanceSettings.Theme.DRACULA, new SettingsModule().provideAppearanceSettings(app).getTheme());
        // After chooseTheme restarts the chat activity, its theme is no longer light.
        assertFalse(isLight(chat.get()));
        // Dracula's background, and its sender colours instead of ColorContext's fallback.
        assertEquals(0xFF282A36, background(chat.get()));
        // ColorContext is built on the re-themed activity, so senderColor resolves against
        // Dracula's attributes.
        ColorContext colors = new ColorContext(chat.get(), new SettingsModule().provideMessageSettings(app));
        assertEquals(0xFF50FA7B, colors.senderColor("a"));
        // A second switch, this time to a light theme, checks that the chat screen follows later
        // changes too.
        chooseTheme(chat, "SOLARIZED_LIGHT");
        assertEquals(0xFFFDF6E3, background(chat.get()));
    }

    /** Leaves the chat screen for the client settings, chooses the theme there and goes back. */
    private void chooseTheme(ActivityController<ChatActivity> chat, String value) {
        // Pausing and stopping the chat activity mimics the settings screen covering it;
        // restart().resume() further down brings it back as when the user returns.
        chat.pause().stop();
        ClientSettingsActivity settings = Robolectric.buildActivity(ClientSettingsActivity.class).setup().get();
        PreferenceFragmentCompat fragment = (PreferenceFragmentCompat) settings.getSupportFragmentManager()
            .findFragmentById(R.id.fragment_container);
        // The theme ListPreference is looked up by its key string, the same key that the other
        // tests write directly.
        ListPreference theme = fragment.findPreference(app.getString(R.string.preference_theme_key));
        // The click opens the list dialog; the main looper must be idled before
        // ShadowDialog.getLatestDialog() can return it.
        theme.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView()
            .performItemClick(null, theme.findIndexOfValue(value), 0);
        // Idling here lets the work posted by the item click run before the chat activity is
        // brought back.
        shadowOf(Looper.getMainLooper()).idle();
        chat.restart().resume();
        // Idling after resume runs whatever the chat activity posted on resuming, so the theme
        // checks see its final state.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * resolveAttribute with resolveRefs set to true follows references, so data holds the colour
     * itself, e.g. 0xFF282A36 under Dracula.
     */
    private static int background(Activity activity) {
        TypedValue background = new TypedValue();
        activity.getTheme().resolveAttribute(android.R.attr.colorBackground, background, true);
        return background.data;
    }

    /**
     * The fixed screen qualifiers and native graphics give the message list a real layout and
     * rendering, which TestApp.show below depends on.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void realNamesNicksOnANewLineAndLargerEmojiChangeAMessageRow() throws Exception {
        // Resources close in reverse order: first alice's socket, then the core, then the IRC
        // server.
        try (Ngircd irc = new Ngircd(); QuasselCore core = new QuasselCore(false);
             Socket alice = new Socket("127.0.0.1", irc.port)) {
            TestApp.selectAccountOf(app, core, false);
            // StoredMessages collects what the setup session receives, so the test can tell when
            // alice's message has reached the core.
            StoredMessages stored = new StoredMessages();
            // A separate client session prepares the core (identity, network, a stored message)
            // and is closed before the app itself connects.
            Session setup = new Session(new JavaHandlerService(), new JavaHeartBeatRunner(), stored, "test", "0");
            setup.connect("127.0.0.1", core.port, false, null);
            // The session's state moves to LOGIN and then to CONNECTED; login is only called once
            // LOGIN has been reached.
            TestApp.await(() -> setup.getState() == ISession.State.LOGIN);
            setup.login("user", "secret");
            TestApp.await(() -> setup.getState() == ISession.State.CONNECTED);
            // alice registers as a raw IRC client with the real name "Alice Liddell" and joins
            // #test.
            alice.getOutputStream().write("NICK alice\r\nUSER alice 0 * :Alice Liddell\r\nJOIN #test\r\n".getBytes());
            Network network = SignalProxyTest.identityAndNetwork(setup, irc.port, "me", Collections.singletonList("#test"));
            network.requestConnect();
            // The core knows alice's real name (from its WHO on joining) before she speaks.
            TestApp.await(() -> network.ircUser("alice") != null
                && "Alice Liddell".equals(network.ircUser("alice").getRealName()));
            // The emoji is written as a UTF-16 surrogate pair and sent as UTF-8, and it is the
            // last thing in the message.
            alice.getOutputStream().write("PRIVMSG #test :hi \uD83D\uDE00\r\n".getBytes(StandardCharsets.UTF_8));
            TestApp.await(() -> stored.getMessages().stream().anyMatch(m -> m.getType().contains(Message.MessageType.Plain)));
            setup.close();

            // All four preferences are committed before the service and the chat activity start,
            // so both read them on creation.
            PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString(app.getString(R.string.preference_theme_key), "GRUVBOX_DARK")
                .putBoolean(app.getString(R.string.preference_show_realnames_key), true)
                .putBoolean(app.getString(R.string.preference_nicks_on_new_line_key), true)
                .putBoolean(app.getString(R.string.preference_larger_emoji_key), true).commit();
            ServiceController<QuasselService> service = TestApp.startService(app);
            ChatActivity chat = Robolectric.buildActivity(ChatActivity.class).setup().get();
            TestApp.awaitConnected(chat);
            // The session is taken from QuasselViewModel, and #test is selected by pushing its
            // buffer id into ChatViewModel.buffer.
            ISession session = ObservableHelperKt.getValue(new ViewModelProvider(chat).get(QuasselViewModel.class).session).orNull();
            new ViewModelProvider(chat).get(ChatViewModel.class).buffer.onNext(session.getBufferInfos().stream()
                .filter(info -> "#test".equals(info.getBufferName())).findFirst().get().getBufferId());
            RecyclerView list = chat.findViewById(R.id.messages);
            // A one-element array lets the lambda hand the found view back; each check rescans
            // only the rows the RecyclerView currently has attached.
            TextView[] row = new TextView[1];
            TestApp.await(() -> {
                for (int i = 0; i < list.getChildCount(); i++) {
                    TextView content = list.getChildAt(i).findViewById(R.id.content);
                    if (content != null && content.getText().toString().endsWith("hi \uD83D\uDE00")) row[0] = content;
                }
                return row[0] != null;
            });
            // Renders the activity under the given name once the row is present, before its
            // colours and spans are checked.
            TestApp.show(chat, "chat-gruvbox-dark");
            // The message text in Gruvbox dark's text colour.
            assertEquals(0xFFEBDBB2, row[0].getCurrentTextColor());
            Spanned text = (Spanned) row[0].getText();
            // With real names and nicks on a new line, the first line is "@alice (Alice Liddell)",
            // then "\n", then the message.
            assertEquals("@alice (Alice Liddell)\nhi \uD83D\uDE00", text.toString());
            RelativeSizeSpan emoji = text.getSpans(0, text.length(), RelativeSizeSpan.class)[0];
            // "@alice (Alice Liddell)" has 22 chars, the newline makes 23 and "hi " makes 26,
            // followed by two chars of emoji, so the text is 28 long and the span starts at 28 - 2
            // = 26.
            assertEquals(text.length() - 2, text.getSpanStart(emoji));
            // The service is destroyed while still inside the try, before the core and the IRC
            // server are closed.
            service.destroy();
        }
    }

    @Test
    public void theServiceShowsItsConnectionASwipedHighlightIsReadTheCacheClearsAndTheToolbarShowsTheLag()
        throws Exception {
        // Keep-screen-on, lag display, mark-read-on-swipe and toolbar activity counts are all
        // switched on before the chat activity is built.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putBoolean(app.getString(R.string.preference_keep_screen_on_key), true)
            .putBoolean(app.getString(R.string.preference_show_lag_key), true)
            .putBoolean(app.getString(R.string.preference_notification_mark_read_on_swipe_key), true)
            .putBoolean(app.getString(R.string.preference_notification_show_all_activities_in_toolbar_key), true).commit();
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        try (Ngircd irc = new Ngircd(); ConnectedApp connected = new ConnectedApp(app);
             Socket alice = new Socket("127.0.0.1", irc.port)) {
            ChatActivity chat = Robolectric.buildActivity(ChatActivity.class).setup().get();
            // Keep-screen-on is checked as FLAG_KEEP_SCREEN_ON on the window's layout parameters.
            assertTrue((chat.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
            SignalProxyTest.identityAndNetwork(connected.session(), irc.port, "me", Collections.singletonList("#test"))
                .requestConnect();
            // Once the network connects, the service has a foreground notification, and it sits on
            // the background channel.
            TestApp.await(() -> shadowOf(connected.service.get()).getLastForegroundNotification() != null);
            assertEquals(app.getString(R.string.notification_channel_background),
                shadowOf(connected.service.get()).getLastForegroundNotification().getChannelId());
            // Switched off, the next connection shows no notification; switched on again, the one after shows it.
            // The service tells of a connected session after it has shown or left the notification. Asked to connect
            // twice at once, it keeps one session and closes the others.
            AtomicInteger told = new AtomicInteger();
            // Collects every non-null session the backend publishes; the check after the loop
            // looks at all of them.
            Set<ISession> sessions = ConcurrentHashMap.newKeySet();
            connected.backend.getSession().subscribe(session -> {
                if (session.orNull() != null) sessions.add(session.orNull());
                // told counts only publications where the session is already CONNECTED, which the
                // comment above ties to after the notification decision.
                if (session.orNull() != null && session.orNull().getState() == ISession.State.CONNECTED) {
                    told.incrementAndGet();
                }
            });
            // The first pass turns the notification off and the second turns it back on.
            for (boolean shown : new boolean[]{false, true}) {
                PreferenceManager.getDefaultSharedPreferences(app).edit()
                    .putBoolean(app.getString(R.string.preference_show_notification_key), shown).commit();
                // Taking a snapshot means the awaited condition needs a new CONNECTED publication
                // from this round's connect.
                int before = told.get();
                // Two connect calls back to back cover the case of two connects at once.
                connected.backend.connect();
                connected.backend.connect();
                TestApp.await(() -> told.get() > before);
                assertEquals(shown, shadowOf(connected.service.get()).getLastForegroundNotification() != null);
            }
            // Of all the sessions seen across both rounds, exactly one is still open.
            assertEquals(1, sessions.stream().filter(session -> session.getState() != ISession.State.CLOSED).count());

            // The action bar counts the status buffer's and #test's activity; a highlight's notification swiped away
            // marks #test read, which removes it and #test's activity.
            alice.setSoTimeout(20_000);
            // The 20 s socket timeout makes a stalled read fail instead of hanging the test.
            alice.getOutputStream().write("NICK alice\r\nUSER alice 0 * :Alice\r\nJOIN #test\r\n".getBytes());
            BufferedReader lines = new BufferedReader(new InputStreamReader(alice.getInputStream()));
            // Lines are skipped until either a line from the "me" client arrives or a NAMES reply
            // (353) lists @me, so "me" is in #test before alice speaks.
            for (String line = lines.readLine(); !line.startsWith(":me!") && !(line.contains(" 353 ") && line.contains("@me"));
                 line = lines.readLine()) {
            }
            // The subtitle counts two chats, the status buffer and #test.
            TestApp.await(() -> "2 chats with activity".equals(String.valueOf(chat.getSupportActionBar().getSubtitle())));
            alice.getOutputStream().write("PRIVMSG #test :me: look\r\n".getBytes());
            // "me: look" addresses the app's nick, so it produces exactly one notification on the
            // highlight channel.
            TestApp.await(() -> highlights(notifications).size() == 1);
            Notification highlight = highlights(notifications).get(0);
            // Swiping a notification away sends its deleteIntent; here the saved intent is passed
            // straight to onStartCommand.
            connected.service.get().onStartCommand(shadowOf(highlight.deleteIntent).getSavedIntent(), 0, 0);
            // Marking #test read both removes the highlight notification and drops the count to
            // one chat.
            TestApp.await(() -> highlights(notifications).isEmpty()
                && "1 chat with activity".equals(String.valueOf(chat.getSupportActionBar().getSubtitle())));

            // Clearing the cache deletes the stored messages.
            assertFalse(storedBuffers().isEmpty());
            // Clicking the clear-cache preference empties the stored messages; the result is read
            // back on a worker thread.
            ClientSettingsActivity settings = Robolectric.buildActivity(ClientSettingsActivity.class).setup().get();
            ((PreferenceFragmentCompat) settings.getSupportFragmentManager().findFragmentById(R.id.fragment_container))
                .findPreference(app.getString(R.string.preference_clear_cache_key)).performClick();
            TestApp.await(() -> storedBuffers().isEmpty());

            // The first heart beat's reply, 30 s after connecting, gives the lag.
            TextView subtitle = chat.findViewById(R.id.toolbar_subtitle);
            // Polls for up to 40 s, idling the main looper every 50 ms so toolbar updates run;
            // once the deadline passes, the assertTrue fails.
            for (long end = System.currentTimeMillis() + 40_000; !text(subtitle).startsWith("Lag: "); Thread.sleep(50)) {
                shadowOf(Looper.getMainLooper()).idle();
                assertTrue(System.currentTimeMillis() < end);
            }
        }
    }

    /**
     * Lists the active notifications whose channel id is the highlight channel.
     */
    private List<Notification> highlights(NotificationManager notifications) {
        return Arrays.stream(notifications.getActiveNotifications()).map(StatusBarNotification::getNotification)
            .filter(notification -> app.getString(R.string.notification_channel_highlight).equals(notification.getChannelId()))
            .collect(Collectors.toList());
    }

    /** The buffers of the stored messages (Room refuses the main thread). */
    private List<Integer> storedBuffers() {
        // A list carries the result out of the worker thread; join() makes the added value visible
        // on this thread.
        List<List<Integer>> buffers = new ArrayList<>();
        Thread read = new Thread(() -> buffers.add(new DatabaseModule().provideQuasselDatabase(app).message()._buffers()));
        read.start();
        try {
            read.join();
        } catch (InterruptedException e) {
            // An interruption while waiting becomes a test failure instead of an empty result.
            throw new AssertionError(e);
        }
        return buffers.get(0);
    }

    @Test
    public void theAboutScreenShowsTheVersionAndALibraryOpensItsLicense() {
        ClientSettingsActivity settings = Robolectric.buildActivity(ClientSettingsActivity.class).setup().get();
        // The about menu item starts AboutActivity; next() checks that intent and passes it on to
        // Robolectric.
        shadowOf(settings).clickMenuItem(R.id.action_about);
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, next(AboutActivity.class)).setup().get();
        assertEquals(BuildConfig.VERSION_NAME, text(about.findViewById(R.id.version)));

        RecyclerView libraries = about.findViewById(R.id.libraries);
        // Clicking the first library row starts LicenseActivity, whose text should contain the
        // Apache License.
        libraries.getChildAt(0).performClick();
        LicenseActivity license = Robolectric.buildActivity(LicenseActivity.class, next(LicenseActivity.class)).setup().get();
        assertTrue(text(license.findViewById(R.id.license)).contains("Apache License"));
    }

    @Test
    public void anUncaughtExceptionBecomesAReportInTheList() throws InterruptedException {
        // The thread dies from an uncaught exception; join() ensures that has happened before the
        // crash list is built.
        Thread thread = new Thread(() -> {
            throw new IllegalStateException("boom");
        });
        thread.start();
        thread.join();

        CrashActivity crashes = Robolectric.buildActivity(CrashActivity.class).setup().get();
        // The first row shows the exception's toString() and the app's version name.
        View report = ((RecyclerView) crashes.findViewById(R.id.list)).getChildAt(0);
        assertEquals("java.lang.IllegalStateException: boom", text(report.findViewById(R.id.error)));
        assertEquals(BuildConfig.VERSION_NAME, text(report.findViewById(R.id.version_name)));
        report.performClick();
        // The click starts an activity whose EXTRA_INTENT holds the share intent, and that
        // intent's text includes the message.
        Intent shared = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).contains("boom"));
    }

    @Test
    public void aCertificateAcceptedOnTheChatScreenIsListedInTheWhitelistAndRemoved() throws Exception {
        // Like the earlier core test, but with true passed to both the core and selectAccountOf.
        try (QuasselCore core = new QuasselCore(true)) {
            TestApp.selectAccountOf(app, core, true);
            ServiceController<QuasselService> service = TestApp.startService(app);
            ChatActivity chat = Robolectric.buildActivity(ChatActivity.class).setup().get();
            // Connecting brings up a dialog whose message reports the core's certificate as
            // untrusted; the positive button accepts it.
            TestApp.await(() -> ShadowDialog.getLatestDialog() != null);
            AlertDialog question = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals(app.getString(R.string.label_error_certificate_untrusted),
                text(question.findViewById(android.R.id.message)));
            question.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            TestApp.awaitConnected(chat);

            WhitelistActivity whitelist = Robolectric.buildActivity(WhitelistActivity.class).setup().get();
            RecyclerView certificates = whitelist.findViewById(R.id.certificate_whitelist);
            RecyclerView hostnames = whitelist.findViewById(R.id.hostname_whitelist);
            // Accepting adds one certificate entry and one hostname entry, here for 127.0.0.1.
            TestApp.await(() -> certificates.getChildCount() == 1 && hostnames.getChildCount() == 1);
            assertEquals("127.0.0.1", text(hostnames.getChildAt(0).findViewById(R.id.hostname)));

            // Clicking a hostname row opens a popup menu; its listener is then called directly
            // with the delete item.
            hostnames.getChildAt(0).performClick();
            PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
            shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.action_delete));
            TestApp.await(() -> hostnames.getChildCount() == 0);
            // Once the last hostname is gone, the empty view shows, while the certificate entry
            // stays.
            assertEquals(View.VISIBLE, whitelist.findViewById(R.id.hostname_whitelist_empty).getVisibility());
            assertEquals(1, certificates.getChildCount());
            service.destroy();
        }
    }

    /**
     * isLightTheme resolves to non-zero data for light themes and to zero for dark ones.
     */
    private static boolean isLight(Activity activity) {
        TypedValue value = new TypedValue();
        activity.getTheme().resolveAttribute(androidx.appcompat.R.attr.isLightTheme, value, true);
        return value.data != 0;
    }

    /**
     * Takes the next started intent off the application's queue and checks that it targets the
     * expected activity.
     */
    private Intent next(Class<? extends Activity> screen) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Throws ClassCastException if the view is not a TextView.
     */
    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }
}
