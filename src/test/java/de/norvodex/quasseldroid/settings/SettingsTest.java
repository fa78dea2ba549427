/*
 * Checks the settings objects from SettingsModule against the preference screen and against stored
 * preferences. allValues turns every instance field of the seven settings objects into a
 * "name=value" string. The first test compares that list before and after the screen's defaults
 * are written, so any default the code and the XML disagree on makes the lists differ. The second
 * test stores values and checks that each settings object reads them back, including a level
 * string that matches no level.
 */
package de.norvodex.quasseldroid.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.preference.PreferenceManager;

import de.norvodex.quasseldroid.R;
import de.norvodex.quasseldroid.dagger.SettingsModule;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
  private final Context context = RuntimeEnvironment.getApplication();
  private final SettingsModule module = new SettingsModule();

  /**
   * The provide methods are called again on every call instead of keeping the objects, so a later
   * call gives the settings as provided after the preferences have changed.
   */
  private List<Object> allValues() throws IllegalAccessException {
    List<Object> values = new ArrayList<>();
    for (Object settings : new Object[]{module.provideAppearanceSettings(context),
        module.provideAutoCompleteSettings(context), module.provideBacklogSettings(context),
        module.provideConnectionSettings(context), module.provideMessageSettings(context),
        module.provideNotificationSettings(context), module.provideRedirectionSettings(context)}) {
      for (Field field : settings.getClass().getDeclaredFields()) {
        // Static fields are skipped because they are not values of this settings object;
        // setAccessible lets get read fields that are not public.
        if (!Modifier.isStatic(field.getModifiers())) {
          field.setAccessible(true);
          values.add(field.getName() + "=" + field.get(settings));
        }
      }
    }
    return values;
  }

  @Test
  public void defaultsAgreeWithThePreferenceScreen() throws IllegalAccessException {
    List<Object> defaults = allValues();
    // With readAgain true, the screen's default values are written for every key that has no
    // stored value yet, even if defaults were applied before.
    PreferenceManager.setDefaultValues(context, R.xml.preferences, true);
    assertEquals(defaults, allValues());
    assertEquals(AppearanceSettings.Theme.MATERIAL_LIGHT, module.provideAppearanceSettings(context).getTheme());
  }

  @Test
  public void settingsReadTheStoredValues() {
    // commit writes synchronously, so the settings provided below see every value.
    PreferenceManager.getDefaultSharedPreferences(context).edit()
        .putString(context.getString(R.string.preference_theme_key), "DRACULA")
        .putString(context.getString(R.string.preference_notification_query_key), "NONE")
        .putString(context.getString(R.string.preference_notification_channel_key), "no such level")
        .putInt(context.getString(R.string.preference_textsize_key), 20)
        .putInt(context.getString(R.string.preference_page_size_key), 100)
        .putBoolean(context.getString(R.string.preference_autocomplete_nicks_key), false)
        .putBoolean(context.getString(R.string.preference_redirection_errors_key), false)
        .putBoolean(context.getString(R.string.preference_ignore_network_changes_key), true)
        .commit();

    assertEquals(AppearanceSettings.Theme.DRACULA, module.provideAppearanceSettings(context).getTheme());
    NotificationSettings notifications = module.provideNotificationSettings(context);
    assertEquals(NotificationSettings.Level.NONE, notifications.getQuery());
    // "no such level" matches no level, and the channel setting falls back to HIGHLIGHT, while
    // "NONE" for queries is taken as given.
    assertEquals(NotificationSettings.Level.HIGHLIGHT, notifications.getChannel());
    assertEquals(20, module.provideMessageSettings(context).getTextSize());
    assertEquals(100, module.provideBacklogSettings(context).getPageSize());
    assertFalse(module.provideAutoCompleteSettings(context).getNicks());
    assertFalse(module.provideRedirectionSettings(context).getErrors());
    assertTrue(module.provideConnectionSettings(context).getIgnoreNetworkChanges());
  }
}
