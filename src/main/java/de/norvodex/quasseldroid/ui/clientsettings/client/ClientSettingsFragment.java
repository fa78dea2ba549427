package de.norvodex.quasseldroid.ui.clientsettings.client;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.preference.Preference;

import de.norvodex.quasseldroid.R;
import de.norvodex.quasseldroid.dagger.DatabaseModule;
import de.norvodex.quasseldroid.persistence.db.QuasselDatabase;
import de.norvodex.quasseldroid.settings.AppearanceSettings;
import de.norvodex.quasseldroid.ui.clientsettings.about.AboutActivity;
import de.norvodex.quasseldroid.ui.clientsettings.crash.CrashActivity;
import de.norvodex.quasseldroid.ui.clientsettings.whitelist.WhitelistActivity;
import de.norvodex.quasseldroid.util.ui.settings.DaggerPreferenceFragmentCompat;

import io.reactivex.schedulers.Schedulers;

/**
 * The app's own settings ({@code xml/preferences}), which the settings classes read; a new theme shows at
 * once. The menu leads to the certificate whitelist, the crash reports and the about screen.
 */
public class ClientSettingsFragment extends DaggerPreferenceFragmentCompat
    implements SharedPreferences.OnSharedPreferenceChangeListener {
    AppearanceSettings appearanceSettings;

    @Override
    public void onCreatePreferences(@Nullable Bundle savedInstanceState, @Nullable String rootKey) {
        setPreferencesFromResource(R.xml.preferences, rootKey);
        // Without this, onCreateOptionsMenu is not called and the menu to the other screens never
        // shows.
        setHasOptionsMenu(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Listens only while resumed; onPause unregisters, so the preferences hold no listener for
        // a paused fragment.
        getPreferenceManager().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onPause() {
        getPreferenceManager().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
        super.onPause();
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        // The screen was themed when it was made: it is made again in the new theme.
        if (getString(R.string.preference_theme_key).equals(key)
            && !appearanceSettings.getTheme().name().equals(preferences.getString(key, null))) {
            // This happens only when the stored value differs from the name of the theme that
            // appearanceSettings gives; writing the same theme again does not recreate.
            requireActivity().recreate();
        }
    }

    /**
     * Clearing the cache deletes the stored messages (the chats ask the core for them again); the notification
     * preference opens the system's settings of the app's notifications.
     */
    @Override
    public boolean onPreferenceTreeClick(@NonNull Preference preference) {
        if (getString(R.string.preference_clear_cache_key).equals(preference.getKey())) {
            // The delete runs on the io scheduler, off the main thread, so the click returns
            // before it ends.
            QuasselDatabase database = new DatabaseModule().provideQuasselDatabase(requireContext());
            Schedulers.io().scheduleDirect(() -> database.message().clearMessages());
        } else if (getString(R.string.preference_notification_configure_key).equals(preference.getKey())) {
            // ACTION_APP_NOTIFICATION_SETTINGS needs the package extra to open this app's page.
            startActivity(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().getPackageName()));
        } else {
            return super.onPreferenceTreeClick(preference);
        }
        return true;
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.activity_settings, menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Each known item opens its screen with no extras; any other item goes to super.
        Class<?> screen = item.getItemId() == R.id.action_certificates ? WhitelistActivity.class
            : item.getItemId() == R.id.action_crashes ? CrashActivity.class
            : item.getItemId() == R.id.action_about ? AboutActivity.class : null;
        if (screen == null) return super.onOptionsItemSelected(item);
        startActivity(new Intent(requireContext(), screen));
        return true;
    }
}
