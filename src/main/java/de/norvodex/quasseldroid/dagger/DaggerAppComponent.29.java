package de.norvodex.quasseldroid.dagger;

import android.app.Application;
import android.content.Context;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import de.norvodex.quasseldroid.Quasseldroid;
import de.norvodex.quasseldroid.persistence.db.QuasselDatabase;
import de.norvodex.quasseldroid.service.QuasselService;
import de.norvodex.quasseldroid.settings.MessageSettings;
import de.norvodex.quasseldroid.ui.chat.ChatActivity;
import de.norvodex.quasseldroid.ui.chat.add.create.ChannelCreateActivity;
import de.norvodex.quasseldroid.ui.chat.add.join.ChannelJoinActivity;
import de.norvodex.quasseldroid.ui.chat.add.query.QueryCreateActivity;
import de.norvodex.quasseldroid.ui.chat.archive.ArchiveActivity;
import de.norvodex.quasseldroid.ui.chat.archive.ArchiveFragment;
import de.norvodex.quasseldroid.ui.chat.archive.ArchiveFragmentProvider_BindArchiveFragment$ArchiveFragmentSubcomponent;
import de.norvodex.quasseldroid.ui.chat.topic.TopicActivity;
import de.norvodex.quasseldroid.ui.clientsettings.about.AboutActivity;
import de.norvodex.quasseldroid.ui.clientsettings.client.ClientSettingsActivity;
import de.norvodex.quasseldroid.ui.clientsettings.crash.CrashActivity;
import de.norvodex.quasseldroid.ui.clientsettings.license.LicenseActivity;
import de.norvodex.quasseldroid.ui.clientsettings.whitelist.WhitelistActivity;
import de.norvodex.quasseldroid.ui.coresettings.CoreSettingsActivity;
import de.norvodex.quasseldroid.ui.coresettings.aliasitem.AliasItemActivity;
import de.norvodex.quasseldroid.ui.coresettings.aliaslist.AliasListActivity;
import de.norvodex.quasseldroid.ui.coresettings.chatlist.ChatlistCreateActivity;
import de.norvodex.quasseldroid.ui.coresettings.chatlist.ChatlistEditActivity;
import de.norvodex.quasseldroid.ui.coresettings.highlightlist.HighlightListActivity;
import de.norvodex.quasseldroid.ui.coresettings.highlightrule.HighlightRuleActivity;
import de.norvodex.quasseldroid.ui.coresettings.identity.IdentityCreateActivity;
import de.norvodex.quasseldroid.ui.coresettings.identity.IdentityEditActivity;
import de.norvodex.quasseldroid.ui.coresettings.ignoreitem.IgnoreItemActivity;
import de.norvodex.quasseldroid.ui.coresettings.ignorelist.IgnoreListActivity;
import de.norvodex.quasseldroid.ui.coresettings.network.NetworkCreateActivity;
import de.norvodex.quasseldroid.ui.coresettings.network.NetworkEditActivity;
import de.norvodex.quasseldroid.ui.coresettings.networkconfig.NetworkConfigActivity;
import de.norvodex.quasseldroid.ui.coresettings.networkserver.NetworkServerActivity;
import de.norvodex.quasseldroid.ui.coresettings.passwordchange.PasswordChangeActivity;
import de.norvodex.quasseldroid.ui.info.certificate.CertificateInfoActivity;
import de.norvodex.quasseldroid.ui.info.channel.ChannelInfoActivity;
import de.norvodex.quasseldroid.ui.info.channellist.ChannelListActivity;
import de.norvodex.quasseldroid.ui.info.core.CoreInfoActivity;
import de.norvodex.quasseldroid.ui.info.user.UserInfoActivity;
import de.norvodex.quasseldroid.ui.setup.accounts.edit.AccountEditActivity;
import de.norvodex.quasseldroid.ui.setup.accounts.selection.AccountSelectionActivity;
import de.norvodex.quasseldroid.ui.setup.accounts.setup.AccountSetupActivity;
import de.norvodex.quasseldroid.ui.setup.core.CoreSetupActivity;
import de.norvodex.quasseldroid.ui.setup.network.NetworkSetupActivity;
import de.norvodex.quasseldroid.ui.setup.user.UserSetupActivity;
import de.norvodex.quasseldroid.util.emoji.EmojiProvider;
import de.norvodex.quasseldroid.util.service.ServiceBoundActivity_MembersInjector;
import de.norvodex.quasseldroid.util.ui.ThemedActivity_MembersInjector;
import de.norvodex.quasseldroid.viewmodel.QuasselViewModel;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Unchecked and raw-type warnings are suppressed because the provider fields are untyped and casts
 * are made at each use.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class DaggerAppComponent {
  // Application-wide component holding one subcomponent factory provider per injectable activity
  // and the service, seeded with the Quasseldroid application.
  private static final class AppComponentImpl implements AppComponent {
    private Provider accountEditActivitySubcomponentFactoryProvider;

    private Provider passwordChangeActivitySubcomponentFactoryProvider;

    private Provider chatlistCreateActivitySubcomponentFactoryProvider;

    private Provider networkCreateActivitySubcomponentFactoryProvider;

    private Provider chatlistEditActivitySubcomponentFactoryProvider;

    private Provider ignoreListActivitySubcomponentFactoryProvider;

    private Provider whitelistActivitySubcomponentFactoryProvider;

    private Provider certificateInfoActivitySubcomponentFactoryProvider;

    private Provider channelCreateActivitySubcomponentFactoryProvider;

    private Provider aboutActivitySubcomponentFactoryProvider;

    private Provider channelListActivitySubcomponentFactoryProvider;

    private Provider topicActivitySubcomponentFactoryProvider;

    private Provider ignoreItemActivitySubcomponentFactoryProvider;

    private Provider quasselServiceSubcomponentFactoryProvider;

    private Provider queryCreateActivitySubcomponentFactoryProvider;

    private Provider coreInfoActivitySubcomponentFactoryProvider;

    private Provider aliasItemActivitySubcomponentFactoryProvider;

    private Provider channelJoinActivitySubcomponentFactoryProvider;

    private Provider coreSetupActivitySubcomponentFactoryProvider;

    private Provider userInfoActivitySubcomponentFactoryProvider;

    private Provider networkServerActivitySubcomponentFactoryProvider;

    private Provider aliasListActivitySubcomponentFactoryProvider;

    private Provider identityCreateActivitySubcomponentFactoryProvider;

    private Provider highlightRuleActivitySubcomponentFactoryProvider;

    private Provider networkConfigActivitySubcomponentFactoryProvider;

    private Provider channelInfoActivitySubcomponentFactoryProvider;

    private Provider clientSettingsActivitySubcomponentFactoryProvider;

    private Provider coreSettingsActivitySubcomponentFactoryProvider;

    private Provider accountSelectionActivitySubcomponentFactoryProvider;

    private Provider userSetupActivitySubcomponentFactoryProvider;

    private Provider identityEditActivitySubcomponentFactoryProvider;

    private Provider chatActivitySubcomponentFactoryProvider;

    private Provider archiveActivitySubcomponentFactoryProvider;

    private Provider networkEditActivitySubcomponentFactoryProvider;

    private Provider accountSetupActivitySubcomponentFactoryProvider;

    private Provider highlightListActivitySubcomponentFactoryProvider;

    private Provider networkSetupActivitySubcomponentFactoryProvider;

    private Provider licenseActivitySubcomponentFactoryProvider;

    private Provider crashActivitySubcomponentFactoryProvider;

    /**
     * Self reference handed to subcomponent factories so they reach the application-level
     * providers.
     */
    private final AppComponentImpl appComponentImpl = this;

    private final Quasseldroid seedInstance;

    /**
     * The seed instance must be assigned before initialize() runs so bindings that read it see a
     * non-null value.
     */
    private AppComponentImpl(Quasseldroid seedInstanceParam) {
      this.seedInstance = seedInstanceParam;
      initialize(seedInstanceParam);

    }

    private Application application() {
      // Derived from the seed Quasseldroid instance on every call rather than stored.
      return AppModule_BindApplicationFactory.bindApplication(seedInstance);
    }

    private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      // Built with the map of injector factories and an empty second map, so lookups rely only on
      // the class-keyed entries.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private EmojiProvider emojiProvider() {
      // Not memoized: each call asks the module for an emoji provider for the application.
      return AppModule_ProvideEmojiProviderFactory.provideEmojiProvider(application());
    }

  }

  // Creates the per-activity subcomponent for ArchiveActivity, bound to the single application
  // component.
  private static final class ArchiveActivitySubcomponentFactory implements ActivityModule_BindArchiveActivity$ArchiveActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ArchiveActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidInjector create(Object object) {
      // Bridge from the generic signature; passing any other type throws ClassCastException before
      // the null check runs.
      return create((ArchiveActivity) object);
    }

    public ActivityModule_BindArchiveActivity$ArchiveActivitySubcomponent create(
        ArchiveActivity activity) {
      // Rejects a null activity here, so every activity-scoped provider built from it can rely on
      // a non-null instance.
      Preconditions.checkNotNull(activity);
      // Each activity instance gets its own subcomponent with new SettingsModule and
      // DatabaseModule objects; nothing from them is shared across activities.
      return new ArchiveActivitySubcomponentImpl(
          appComponentImpl,
          new SettingsModule(),
          new DatabaseModule(),
          activity);
    }
  }

  // Activity-scoped graph for one ArchiveActivity; its DoubleCheck providers live as long as this
  // subcomponent and are not shared with other activities.
  private static final class ArchiveActivitySubcomponentImpl implements ActivityModule_BindArchiveActivity$ArchiveActivitySubcomponent {
    private Provider archiveFragmentSubcomponentFactoryProvider;

    private final AppComponentImpl appComponentImpl;

    private final ArchiveActivitySubcomponentImpl archiveActivitySubcomponentImpl = this;

    private final SettingsModule settingsModule;

    private final DatabaseModule databaseModule;

    private Provider arg0Provider;

    private Provider bindContextProvider;

    private Provider provideViewModelProvider;

    private Provider provideQuasselViewModelProvider;

    private Provider provideArchiveViewModelProvider;

    private ArchiveActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingsModule settingsModuleParam, DatabaseModule databaseModuleParam,
        ArchiveActivity activityParam) {
      this.appComponentImpl = appComponentImpl;
      this.settingsModule = settingsModuleParam;
      this.databaseModule = databaseModuleParam;

      initialize(settingsModuleParam, databaseModuleParam, activityParam);

    }

    /**
     * Keys are the injectable classes; the Android injector looks up the runtime class in this
     * map, so a class missing here gets no injector. Size hint 40 matches the 40 entries: 38
     * activities, the service and the archive fragment.
     */
    private Map mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.newMapBuilder(40)
          .put(ChatActivity.class, appComponentImpl.chatActivitySubcomponentFactoryProvider)
          .put(ArchiveActivity.class, appComponentImpl.archiveActivitySubcomponentFactoryProvider)
          .put(UserInfoActivity.class, appComponentImpl.userInfoActivitySubcomponentFactoryProvider)
          .put(ChannelInfoActivity.class, appComponentImpl.channelInfoActivitySubcomponentFactoryProvider)
          .put(CoreInfoActivity.class, appComponentImpl.coreInfoActivitySubcomponentFactoryProvider)
          .put(TopicActivity.class, appComponentImpl.topicActivitySubcomponentFactoryProvider)
          .put(ChannelListActivity.class, appComponentImpl.channelListActivitySubcomponentFactoryProvider)
          .put(CertificateInfoActivity.class, appComponentImpl.certificateInfoActivitySubcomponentFactoryProvider)
          .put(ChannelCreateActivity.class, appComponentImpl.channelCreateActivitySubcomponentFactoryProvider)
          .put(ChannelJoinActivity.class, appComponentImpl.channelJoinActivitySubcomponentFactoryProvider)
          .put(QueryCreateActivity.class, appComponentImpl.queryCreateActivitySubcomponentFactoryProvider)
          .put(ClientSettingsActivity.class, appComponentImpl.clientSettingsActivitySubcomponentFactoryProvider)
          .put(WhitelistActivity.class, appComponentImpl.whitelistActivitySubcomponentFactoryProvider)
          .put(CrashActivity.class, appComponentImpl.crashActivitySubcomponentFactoryProvider)
          .put(AboutActivity.class, appComponentImpl.aboutActivitySubcomponentFactoryProvider)
          .put(LicenseActivity.class, appComponentImpl.licenseActivitySubcomponentFactoryProvider)
          .put(CoreSettingsActivity.class, appComponentImpl.coreSettingsActivitySubcomponentFactoryProvider)
          .put(NetworkCreateActivity.class, appComponentImpl.networkCreateActivitySubcomponentFactoryProvider)
          .put(NetworkEditActivity.class, appComponentImpl.networkEditActivitySubcomponentFactoryProvider)
          .put(NetworkServerActivity.class, appComponentImpl.networkServerActivitySubcomponentFactoryProvider)
          .put(IdentityCreateActivity.class, appComponentImpl.identityCreateActivitySubcomponentFactoryProvider)
          .put(IdentityEditActivity.class, appComponentImpl.identityEditActivitySubcomponentFactoryProvider)
          .put(ChatlistCreateActivity.class, appComponentImpl.chatlistCreateActivitySubcomponentFactoryProvider)
          .put(ChatlistEditActivity.class, appComponentImpl.chatlistEditActivitySubcomponentFactoryProvider)
          .put(IgnoreListActivity.class, appComponentImpl.ignoreListActivitySubcomponentFactoryProvider)
          .put(IgnoreItemActivity.class, appComponentImpl.ignoreItemActivitySubcomponentFactoryProvider)
          .put(HighlightListActivity.class, appComponentImpl.highlightListActivitySubcomponentFactoryProvider)
          .put(HighlightRuleActivity.class, appComponentImpl.highlightRuleActivitySubcomponentFactoryProvider)
          .put(AliasListActivity.class, appComponentImpl.aliasListActivitySubcomponentFactoryProvider)
          .put(AliasItemActivity.class, appComponentImpl.aliasItemActivitySubcomponentFactoryProvider)
          .put(NetworkConfigActivity.class, appComponentImpl.networkConfigActivitySubcomponentFactoryProvider)
          .put(PasswordChangeActivity.class, appComponentImpl.passwordChangeActivitySubcomponentFactoryProvider)
          .put(AccountSetupActivity.class, appComponentImpl.accountSetupActivitySubcomponentFactoryProvider)
          .put(AccountSelectionActivity.class, appComponentImpl.accountSelectionActivitySubcomponentFactoryProvider)
          .put(AccountEditActivity.class, appComponentImpl.accountEditActivitySubcomponentFactoryProvider)
          .put(UserSetupActivity.class, appComponentImpl.userSetupActivitySubcomponentFactoryProvider)
          .put(NetworkSetupActivity.class, appComponentImpl.networkSetupActivitySubcomponentFactoryProvider)
          .put(CoreSetupActivity.class, appComponentImpl.coreSetupActivitySubcomponentFactoryProvider)
          .put(QuasselService.class, appComponentImpl.quasselServiceSubcomponentFactoryProvider)
          .put(ArchiveFragment.class, archiveFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Built fresh on every call from the memoized activity Context; only the Context is cached,
     * not the settings object.
     */
    private MessageSettings messageSettings() {
      return SettingsModule_ProvideMessageSettingsFactory.provideMessageSettings(settingsModule, (Context) bindContextProvider.get());
    }

    /**
     * Like messageSettings(), calls the module each time with the shared activity Context.
     */
    private QuasselDatabase quasselDatabase() {
      return DatabaseModule_ProvideQuasselDatabaseFactory.provideQuasselDatabase(databaseModule, (Context) bindContextProvider.get());
    }

    private void initialize(final SettingsModule settingsModuleParam,
        final DatabaseModule databaseModuleParam, final ArchiveActivity activityParam) {
      // Anonymous provider builds a fresh fragment subcomponent factory on each get(), holding
      // this activity subcomponent so fragments can reach activity-scoped bindings.
      this.archiveFragmentSubcomponentFactoryProvider = new Provider<ArchiveFragmentProvider_BindArchiveFragment$ArchiveFragmentSubcomponent.Factory>() {
        @Override
        public ArchiveFragmentProvider_BindArchiveFragment$ArchiveFragmentSubcomponent.Factory get(
            ) {
          return new ArchiveFragmentSubcomponentFactory(appComponentImpl, archiveActivitySubcomponentImpl);
        }
      };
      // Wraps the activity passed to create(); the surrounding factory checked it for null, so
      // InstanceFactory receives a non-null instance here.
      this.arg0Provider = InstanceFactory.create(activityParam);
      // Memoized so every Context-dependent binding in this activity scope (message settings,
      // database) sees the one Context bound from the activity; without DoubleCheck each get()
      // would call the bind factory again.
      this.bindContextProvider = DoubleCheck.provider(ActivityBaseModule_BindContextFactory.create(arg0Provider));
      // The view model provider is shared by both view model bindings below, so it must be created
      // before them and memoized to hand both the same instance.
      this.provideViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideViewModelProviderFactory.create(arg0Provider));
      // Depends on provideViewModelProvider being assigned first; initialize() order matters
      // because each factory captures the provider field's value at this point.
      this.provideQuasselViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideQuasselViewModelFactory.create(provideViewModelProvider));
      // Uses the same memoized view model provider as the line above, so the archive view model
      // and the Quassel view model come from one provider per activity.
      this.provideArchiveViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideArchiveViewModelFactory.create(provideViewModelProvider));
    }

    @Override
    public void inject(Object object) {
      // Bridge from the generic AndroidInjector signature; a non-ArchiveActivity argument fails
      // with ClassCastException.
      inject((ArchiveActivity) object);
    }

    public void inject(ArchiveActivity activity) {
      injectArchiveActivity(activity);
    }

    /**
     * Members are set in this order: the Android injector and appearance settings from the themed
     * base, then connection settings and the Quassel view model from the service-bound base.
     * Returns the same instance it was given.
     */
    private ArchiveActivity injectArchiveActivity(ArchiveActivity instance) {
      // A new dispatching injector is built on each injection from the current map, so fragments
      // of this activity resolve through archiveFragmentSubcomponentFactoryProvider.
      ThemedActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ThemedActivity_MembersInjector.injectAppearanceSettings(instance, appearanceSettings());
      ServiceBoundActivity_MembersInjector.injectConnectionSettings(instance, connectionSettings());
      // The cast is needed because the provider field is raw; the memoized provider hands every
      // injection in this scope the same view model.
      ServiceBoundActivity_MembersInjector.injectQuasselViewModel(instance, (QuasselViewModel) provideQuasselViewModelProvider.get());
      return instance;
    }
  }
}
