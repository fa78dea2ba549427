package de.norvodex.quasseldroid.dagger;

import android.content.Context;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import de.norvodex.quasseldroid.persistence.db.AccountDatabase;
import de.norvodex.quasseldroid.persistence.db.QuasselDatabase;
import de.norvodex.quasseldroid.service.QuasselNotificationBackend;
import de.norvodex.quasseldroid.service.QuasselService;
import de.norvodex.quasseldroid.service.QuasselService_MembersInjector;
import de.norvodex.quasseldroid.service.QuasseldroidNotificationManager;
import de.norvodex.quasseldroid.settings.AppearanceSettings;
import de.norvodex.quasseldroid.settings.ConnectionSettings;
import de.norvodex.quasseldroid.settings.MessageSettings;
import de.norvodex.quasseldroid.settings.NotificationSettings;
import de.norvodex.quasseldroid.ui.chat.ChatActivity;
import de.norvodex.quasseldroid.ui.chat.add.create.ChannelCreateActivity;
import de.norvodex.quasseldroid.ui.chat.add.join.ChannelJoinActivity;
import de.norvodex.quasseldroid.ui.chat.add.query.QueryCreateActivity;
import de.norvodex.quasseldroid.ui.chat.add.query.QueryCreateFragment;
import de.norvodex.quasseldroid.ui.chat.add.query.QueryCreateFragmentProvider_BindQueryCreateFragment$QueryCreateFragmentSubcomponent;
import de.norvodex.quasseldroid.ui.chat.archive.ArchiveActivity;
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
import de.norvodex.quasseldroid.ui.coresettings.passwordchange.PasswordChangeFragment;
import de.norvodex.quasseldroid.ui.coresettings.passwordchange.PasswordChangeFragmentProvider_BindPasswordChangeFragment$PasswordChangeFragmentSubcomponent;
import de.norvodex.quasseldroid.ui.coresettings.passwordchange.PasswordChangeFragment_MembersInjector;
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
import de.norvodex.quasseldroid.util.emoji.EmojiHandler;
import de.norvodex.quasseldroid.util.irc.format.ContentFormatter;
import de.norvodex.quasseldroid.util.irc.format.IrcFormatDeserializer;
import de.norvodex.quasseldroid.util.irc.format.IrcFormatSerializer;
import de.norvodex.quasseldroid.util.safety.DeceptiveNetworkManager;
import de.norvodex.quasseldroid.util.service.ServiceBoundActivity_MembersInjector;
import de.norvodex.quasseldroid.util.service.ServiceBoundFragment_MembersInjector;
import de.norvodex.quasseldroid.util.ui.ThemedActivity_MembersInjector;
import de.norvodex.quasseldroid.viewmodel.ChatViewModel;
import de.norvodex.quasseldroid.viewmodel.EditorViewModel;
import de.norvodex.quasseldroid.viewmodel.QuasselViewModel;
import de.norvodex.quasseldroid.viewmodel.helper.EditorViewModelHelper;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class DaggerAppComponent {
  // Per-activity graph for QueryCreateActivity. The scoped view-model and context providers live
  // here and last as long as this instance, while the activity and service injector factories are
  // borrowed from the application component.
  private static final class QueryCreateActivitySubcomponentImpl implements ActivityModule_BindQueryCreateActivity$QueryCreateActivitySubcomponent {
    private Provider bindContextProvider;

    private Provider arg0Provider;

    private Provider provideViewModelProvider;

    private Provider provideQuasselViewModelProvider;

    private Provider provideQueryCreateViewModelProvider;

    private Provider queryCreateFragmentSubcomponentFactoryProvider;

    private final SettingsModule settingsModule;

    private final QueryCreateActivitySubcomponentImpl queryCreateActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The fields must be assigned before initialize runs, because the providers it builds capture
     * appComponentImpl and this subcomponent.
     */
    private QueryCreateActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingsModule settingsModuleParam, QueryCreateActivity queryCreateActivityParam) {
      this.appComponentImpl = appComponentImpl;
      this.settingsModule = settingsModuleParam;
      initialize(settingsModuleParam, queryCreateActivityParam);
    }

    /**
     * Not scoped: each call asks the settings module again, using the cached activity context.
     */
    private AppearanceSettings appearanceSettings() {
      return SettingsModule_ProvideAppearanceSettingsFactory.provideAppearanceSettings(settingsModule, (Context) bindContextProvider.get());
    }

    private ConnectionSettings connectionSettings() {
      return SettingsModule_ProvideConnectionSettingsFactory.provideConnectionSettings(settingsModule, (Context) bindContextProvider.get());
    }

    /**
     * Built fresh on every call from the current injector map. Only fragment injection bound here
     * is visible to the activity's fragments, and no injector factories are keyed by string.
     */
    private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SettingsModule settingsModuleParam,
        final QueryCreateActivity queryCreateActivityParam) {
      // The fragment factory provider is anonymous and not cached, so each get() builds a new
      // factory tied to this activity subcomponent. Fragments injected through it therefore see
      // this activity's scoped providers.
      this.queryCreateFragmentSubcomponentFactoryProvider = new Provider<QueryCreateFragmentProvider_BindQueryCreateFragment$QueryCreateFragmentSubcomponent.Factory>() {
        @Override
        public QueryCreateFragmentProvider_BindQueryCreateFragment$QueryCreateFragmentSubcomponent.Factory get() {
          return new QueryCreateFragmentSubcomponentFactory(appComponentImpl, queryCreateActivitySubcomponentImpl);
        }
      };
      // Both providers share the single instance factory held in arg0Provider, so the context
      // binding and the ViewModelProvider are built from the same activity passed to create.
      // DoubleCheck caches the first result, so every later get() returns the same context for the
      // life of this subcomponent.
      this.bindContextProvider = DoubleCheck.provider(ActivityBaseModule_BindContextFactory.create(arg0Provider = InstanceFactory.create(queryCreateActivityParam)));
      // provideViewModelProvider is assigned inside this expression and then reused by the next
      // line. Keep this line before the query-create view model line, or that line would read a
      // null provider.
      this.provideQuasselViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideQuasselViewModelFactory.create(provideViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideViewModelProviderFactory.create(arg0Provider))));
      // This shares the cached ViewModelProvider with the Quassel view model, so both view models
      // come from the same activity scope.
      this.provideQueryCreateViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideQueryCreateViewModelFactory.create(provideViewModelProvider));
    }

    /**
     * The order follows the class hierarchy, with ThemedActivity members first and then
     * ServiceBoundActivity members. The view model comes from the scoped provider, so repeated
     * injection reuses the same instance.
     */
    private QueryCreateActivity injectQueryCreateActivity(
        QueryCreateActivity instance) {
      ThemedActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ThemedActivity_MembersInjector.injectAppearanceSettings(instance, appearanceSettings());
      ServiceBoundActivity_MembersInjector.injectConnectionSettings(instance, connectionSettings());
      ServiceBoundActivity_MembersInjector.injectQuasselViewModel(instance, (QuasselViewModel) provideQuasselViewModelProvider.get());
      return instance;
    }

    /**
     * The map holds 40 entries: 39 activity and service factories shared from the application
     * component, plus this activity's own QueryCreateFragment factory. The size passed to
     * newMapBuilder is the expected entry count, so adding a binding means raising it as well. A
     * class missing from the map cannot be injected through this dispatcher.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(40).put(ChatActivity.class, appComponentImpl.chatActivitySubcomponentFactoryProvider)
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
      .put(QueryCreateFragment.class, (Provider) queryCreateFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Not used by this activity's own injection. It reads the same cached context as the other
     * settings accessors.
     */
    private MessageSettings messageSettings() {
      return SettingsModule_ProvideMessageSettingsFactory.provideMessageSettings(settingsModule, (Context) bindContextProvider.get());
    }

    @Override
    public void inject(QueryCreateActivity activity) {
      injectQueryCreateActivity(activity);
    }
  }

  // Creates one subcomponent per activity instance, each with a new SettingsModule, so no settings
  // module is shared across activities.
  private static final class QueryCreateActivitySubcomponentFactory implements ActivityModule_BindQueryCreateActivity$QueryCreateActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private QueryCreateActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_BindQueryCreateActivity$QueryCreateActivitySubcomponent create(
        QueryCreateActivity activity) {
      // Rejects a null activity here, before it would be wrapped in an InstanceFactory and bound
      // as the context.
      Preconditions.checkNotNull(activity);
      return new QueryCreateActivitySubcomponentImpl(appComponentImpl, new SettingsModule(), activity);
    }
  }

  // Per-service graph. Nothing is scoped, so every accessor builds a new object, and the service
  // itself serves as the Context for settings, databases and formatters.
  private static final class QuasselServiceSubcomponentImpl implements ActivityModule_BindQuasselService$QuasselServiceSubcomponent {
    private final QuasselService quasselService;

    private final SettingsModule settingsModule;

    private final DatabaseModule databaseModule;

    private final QuasselServiceSubcomponentImpl quasselServiceSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Unlike the activity subcomponents, this one has no initialize step, because it holds no
     * providers, only direct references.
     */
    private QuasselServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingsModule settingsModuleParam, DatabaseModule databaseModuleParam,
        QuasselService quasselServiceParam) {
      this.appComponentImpl = appComponentImpl;
      this.settingsModule = settingsModuleParam;
      this.quasselService = quasselServiceParam;
      this.databaseModule = databaseModuleParam;
    }

    private AccountDatabase accountDatabase() {
      return DatabaseModule_ProvideAccountsDatabaseFactory.provideAccountsDatabase(databaseModule, quasselService);
    }

    private ConnectionSettings connectionSettings() {
      return SettingsModule_ProvideConnectionSettingsFactory.provideConnectionSettings(settingsModule, quasselService);
    }

    /**
     * This is assembled from a new deserializer and a new MessageSettings lookup on every call.
     */
    private ContentFormatter contentFormatter() {
      return new ContentFormatter(quasselService, ircFormatDeserializer(), messageSettings());
    }

    /**
     * Each call to quasseldroidNotificationManager() and quasselDatabase() yields a separate
     * result. The manager injected into the service is therefore a different instance from the one
     * passed into the notification backend, and the backend's database argument comes from its own
     * provider call.
     */
    private QuasselService injectQuasselService(QuasselService instance) {
      QuasselService_MembersInjector.injectConnectionSettings(instance, connectionSettings());
      QuasselService_MembersInjector.injectNotificationSettings(instance, notificationSettings());
      QuasselService_MembersInjector.injectNotificationManager(instance, quasseldroidNotificationManager());
      QuasselService_MembersInjector.injectNotificationBackend(instance, quasselNotificationBackend());
      QuasselService_MembersInjector.injectIrcFormatSerializer(instance, ircFormatSerializer());
      QuasselService_MembersInjector.injectDatabase(instance, quasselDatabase());
      QuasselService_MembersInjector.injectAccountDatabase(instance, accountDatabase());
      return instance;
    }

    private IrcFormatDeserializer ircFormatDeserializer() {
      return new IrcFormatDeserializer(quasselService);
    }

    private IrcFormatSerializer ircFormatSerializer() {
      return new IrcFormatSerializer(quasselService);
    }

    private MessageSettings messageSettings() {
      return SettingsModule_ProvideMessageSettingsFactory.provideMessageSettings(settingsModule, quasselService);
    }

    private NotificationSettings notificationSettings() {
      return SettingsModule_ProvideNotificationSettingsFactory.provideNotificationSettings(settingsModule, quasselService);
    }

    private QuasselDatabase quasselDatabase() {
      return DatabaseModule_ProvideQuasselDatabaseFactory.provideQuasselDatabase(databaseModule, quasselService);
    }

    /**
     * This builds a second QuasseldroidNotificationManager and obtains its own database and
     * formatter. It shares no instances with the fields injected directly into the service.
     */
    private QuasselNotificationBackend quasselNotificationBackend() {
      return new QuasselNotificationBackend(quasselService, quasselDatabase(), contentFormatter(), quasseldroidNotificationManager());
    }

    private QuasseldroidNotificationManager quasseldroidNotificationManager() {
      return new QuasseldroidNotificationManager(quasselService);
    }

    @Override
    public void inject(QuasselService service) {
      injectQuasselService(service);
    }
  }

  private static final class QuasselServiceSubcomponentFactory implements ActivityModule_BindQuasselService$QuasselServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private QuasselServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_BindQuasselService$QuasselServiceSubcomponent create(
        QuasselService service) {
      // Rejects a null service before any module or subcomponent is created.
      Preconditions.checkNotNull(service);
      return new QuasselServiceSubcomponentImpl(appComponentImpl, new SettingsModule(), new DatabaseModule(), service);
    }
  }

  // Fragment graph nested in the PasswordChange activity subcomponent. It reads the activity's
  // scoped view-model and context providers directly, so the fragment shares those instances with
  // its host activity.
  private static final class PasswordChangeFragmentSubcomponentImpl implements PasswordChangeFragmentProvider_BindPasswordChangeFragment$PasswordChangeFragmentSubcomponent {
    private final PasswordChangeFragmentSubcomponentImpl passwordChangeFragmentSubcomponentImpl = this;

    private final PasswordChangeActivitySubcomponentImpl passwordChangeActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment argument is accepted but not stored, because no binding in this graph depends
     * on the fragment itself.
     */
    private PasswordChangeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PasswordChangeActivitySubcomponentImpl passwordChangeActivitySubcomponentImpl,
        PasswordChangeFragment passwordChangeFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.passwordChangeActivitySubcomponentImpl = passwordChangeActivitySubcomponentImpl;
    }

    private DeceptiveNetworkManager deceptiveNetworkManager() {
      return new DeceptiveNetworkManager((Context) passwordChangeActivitySubcomponentImpl.bindContextProvider.get());
    }

    /**
     * The editor, chat and Quassel view models come from the activity's cached providers, while
     * the emoji handler and deceptive network manager are created anew for each call.
     */
    private EditorViewModelHelper editorViewModelHelper() {
      return new EditorViewModelHelper((EditorViewModel) passwordChangeActivitySubcomponentImpl.provideEditorViewModelProvider.get(), emojiHandler(), deceptiveNetworkManager(), (ChatViewModel) passwordChangeActivitySubcomponentImpl.provideChatViewModelProvider.get(), (QuasselViewModel) passwordChangeActivitySubcomponentImpl.provideQuasselViewModelProvider.get());
    }

    private EmojiHandler emojiHandler() {
      return new EmojiHandler(appComponentImpl.emojiProvider());
    }

    /**
     * The android injector is the activity's dispatcher, so child fragments resolve against the
     * activity's map.
     */
    private PasswordChangeFragment injectPasswordChangeFragment(PasswordChangeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, passwordChangeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ServiceBoundFragment_MembersInjector.injectQuasselViewModel(instance, (QuasselViewModel) passwordChangeActivitySubcomponentImpl.provideQuasselViewModelProvider.get());
      PasswordChangeFragment_MembersInjector.injectAccountDatabase(instance, passwordChangeActivitySubcomponentImpl.accountDatabase());
      PasswordChangeFragment_MembersInjector.injectModelHelper(instance, editorViewModelHelper());
      return instance;
    }

    @Override
    public void inject(PasswordChangeFragment fragment) {
      injectPasswordChangeFragment(fragment);
    }
  }

  // Holds both parent graphs so that each fragment subcomponent it builds can reach the
  // activity-scoped providers.
  private static final class PasswordChangeFragmentSubcomponentFactory implements PasswordChangeFragmentProvider_BindPasswordChangeFragment$PasswordChangeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PasswordChangeActivitySubcomponentImpl passwordChangeActivitySubcomponentImpl;

    private PasswordChangeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PasswordChangeActivitySubcomponentImpl passwordChangeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.passwordChangeActivitySubcomponentImpl = passwordChangeActivitySubcomponentImpl;
    }
  }
}
