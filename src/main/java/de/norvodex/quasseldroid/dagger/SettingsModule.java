/*
 * Provides each settings type by constructing a new instance from the injected context on every
 * call. Nothing is cached and no state is shared between the providers.
 */
package de.norvodex.quasseldroid.dagger;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import de.norvodex.quasseldroid.settings.AppearanceSettings;
import de.norvodex.quasseldroid.settings.AutoCompleteSettings;
import de.norvodex.quasseldroid.settings.BacklogSettings;
import de.norvodex.quasseldroid.settings.ConnectionSettings;
import de.norvodex.quasseldroid.settings.MessageSettings;
import de.norvodex.quasseldroid.settings.NotificationSettings;
import de.norvodex.quasseldroid.settings.RedirectionSettings;

/**
 * Reads the settings afresh for each injection, so a screen opened after a change sees it.
 */
@Module
public class SettingsModule {
    /**
     * Has no scope annotation, so the component calls this method again for every injection of
     * AppearanceSettings and hands out a separate object each time.
     */
    @Provides
    public AppearanceSettings provideAppearanceSettings(Context context) {
        return new AppearanceSettings(context);
    }

    @Provides
    public AutoCompleteSettings provideAutoCompleteSettings(Context context) {
        return new AutoCompleteSettings(context);
    }

    @Provides
    public BacklogSettings provideBacklogSettings(Context context) {
        return new BacklogSettings(context);
    }

    @Provides
    public ConnectionSettings provideConnectionSettings(Context context) {
        return new ConnectionSettings(context);
    }

    @Provides
    public MessageSettings provideMessageSettings(Context context) {
        return new MessageSettings(context);
    }

    @Provides
    public NotificationSettings provideNotificationSettings(Context context) {
        return new NotificationSettings(context);
    }

    /**
     * Follows the same pattern as the other providers: one constructor call per injection, and the
     * injected context is passed straight through.
     */
    @Provides
    public RedirectionSettings provideRedirectionSettings(Context context) {
        return new RedirectionSettings(context);
    }
}
