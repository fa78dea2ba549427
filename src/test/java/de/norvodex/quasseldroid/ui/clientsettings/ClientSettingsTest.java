package de.norvodex.quasseldroid.ui.clientsettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.ListPreference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.recyclerview.widget.RecyclerView;

import de.norvodex.libquassel.QuasselCore;
import de.norvodex.quasseldroid.BuildConfig;
import de.norvodex.quasseldroid.R;
import de.norvodex.quasseldroid.TestApp;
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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

@RunWith(RobolectricTestRunner.class)
public class ClientSettingsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void aThemeChosenInTheSettingsIsReadAndTheChatScreenOpensInIt() {
        // An account is chosen, so the chat screen stays open.
        app.getSharedPreferences("status", Context.MODE_PRIVATE).edit().putLong("selectedAccount", 1).commit();
        assertTrue(isLight(Robolectric.buildActivity(ChatActivity.class).setup().get()));

        ClientSettingsActivity settings = Robolectric.buildActivity(ClientSettingsActivity.class).setup().get();
        PreferenceFragmentCompat fragment = (PreferenceFragmentCompat) settings.getSupportFragmentManager()
            .findFragmentById(R.id.fragment_container);
        ListPreference theme = fragment.findPreference(app.getString(R.string.preference_theme_key));
        theme.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView()
            .performItemClick(null, theme.findIndexOfValue("DRACULA"), 0);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(AppearanceSettings.Theme.DRACULA, new SettingsModule().provideAppearanceSettings(app).getTheme());
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class).setup().get();
        assertFalse(isLight(chat));
        // Dracula's background, and its sender colours instead of ColorContext's fallback.
        TypedValue background = new TypedValue();
        chat.getTheme().resolveAttribute(android.R.attr.colorBackground, background, true);
        assertEquals(0xFF282A36, background.data);
        ColorContext colors = new ColorContext(chat, new SettingsModule().provideMessageSettings(app));
        assertEquals(0xFF50FA7B, colors.senderColor("a"));
    }

    @Test
    public void theAboutScreenShowsTheVersionAndALibraryOpensItsLicense() {
        ClientSettingsActivity settings = Robolectric.buildActivity(ClientSettingsActivity.class).setup().get();
        shadowOf(settings).clickMenuItem(R.id.action_about);
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, next(AboutActivity.class)).setup().get();
        assertEquals(BuildConfig.VERSION_NAME, text(about.findViewById(R.id.version)));

        RecyclerView libraries = about.findViewById(R.id.libraries);
        libraries.getChildAt(0).performClick();
        LicenseActivity license = Robolectric.buildActivity(LicenseActivity.class, next(LicenseActivity.class)).setup().get();
        assertTrue(text(license.findViewById(R.id.license)).contains("Apache License"));
    }

    @Test
    public void anUncaughtExceptionBecomesAReportInTheList() throws InterruptedException {
        Thread thread = new Thread(() -> {
            throw new IllegalStateException("boom");
        });
        thread.start();
        thread.join();

        CrashActivity crashes = Robolectric.buildActivity(CrashActivity.class).setup().get();
        View report = ((RecyclerView) crashes.findViewById(R.id.list)).getChildAt(0);
        assertEquals("java.lang.IllegalStateException: boom", text(report.findViewById(R.id.error)));
        assertEquals(BuildConfig.VERSION_NAME, text(report.findViewById(R.id.version_name)));
        report.performClick();
        Intent shared = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).contains("boom"));
    }

    @Test
    public void aCertificateAcceptedOnTheChatScreenIsListedInTheWhitelistAndRemoved() throws Exception {
        try (QuasselCore core = new QuasselCore(true)) {
            TestApp.selectAccountOf(app, core, true);
            ServiceController<QuasselService> service = TestApp.startService(app);
            ChatActivity chat = Robolectric.buildActivity(ChatActivity.class).setup().get();
            TestApp.await(() -> ShadowDialog.getLatestDialog() != null);
            AlertDialog question = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals(app.getString(R.string.label_error_certificate_untrusted),
                text(question.findViewById(android.R.id.message)));
            question.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            TestApp.awaitConnected(chat);

            WhitelistActivity whitelist = Robolectric.buildActivity(WhitelistActivity.class).setup().get();
            RecyclerView certificates = whitelist.findViewById(R.id.certificate_whitelist);
            RecyclerView hostnames = whitelist.findViewById(R.id.hostname_whitelist);
            TestApp.await(() -> certificates.getChildCount() == 1 && hostnames.getChildCount() == 1);
            assertEquals("127.0.0.1", text(hostnames.getChildAt(0).findViewById(R.id.hostname)));

            hostnames.getChildAt(0).performClick();
            PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
            shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.action_delete));
            TestApp.await(() -> hostnames.getChildCount() == 0);
            assertEquals(View.VISIBLE, whitelist.findViewById(R.id.hostname_whitelist_empty).getVisibility());
            assertEquals(1, certificates.getChildCount());
            service.destroy();
        }
    }

    private static boolean isLight(Activity activity) {
        TypedValue value = new TypedValue();
        activity.getTheme().resolveAttribute(androidx.appcompat.R.attr.isLightTheme, value, true);
        return value.data != 0;
    }

    private Intent next(Class<? extends Activity> screen) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }
}
