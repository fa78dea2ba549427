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
import de.norvodex.quasseldroid.persistence.db.QuasselDatabase;
import de.norvodex.quasseldroid.service.QuasselNotificationBackend;
import de.norvodex.quasseldroid.service.QuasselService;
import de.norvodex.quasseldroid.service.QuasseldroidNotificationManager;
import de.norvodex.quasseldroid.settings.AppearanceSettings;
import de.norvodex.quasseldroid.settings.ConnectionSettings;
import de.norvodex.quasseldroid.settings.MessageSettings;
import de.norvodex.quasseldroid.settings.NotificationSettings;
import de.norvodex.quasseldroid.settings.RedirectionSettings;
import de.norvodex.quasseldroid.ui.chat.ChatActivity;
import de.norvodex.quasseldroid.ui.chat.ToolbarFragment;
import de.norvodex.quasseldroid.ui.chat.add.create.ChannelCreateActivity;
import de.norvodex.quasseldroid.ui.chat.add.join.ChannelJoinActivity;
import de.norvodex.quasseldroid.ui.chat.add.query.QueryCreateActivity;
import de.norvodex.quasseldroid.ui.chat.archive.ArchiveActivity;
import de.norvodex.quasseldroid.ui.chat.buffers.BufferViewConfigFragment;
import de.norvodex.quasseldroid.ui.chat.input.ChatlineFragment;
import de.norvodex.quasseldroid.ui.chat.messages.MessageListFragment;
import de.norvodex.quasseldroid.ui.chat.messages.QuasselMessageRenderer;
import de.norvodex.quasseldroid.ui.chat.nicks.NickListFragment;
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
import de.norvodex.quasseldroid.ui.info.channellist.ChannelListAdapter;
import de.norvodex.quasseldroid.ui.info.channellist.ChannelListFragment;
import de.norvodex.quasseldroid.ui.info.channellist.ChannelListFragmentProvider_BindChannelListFragment;
import de.norvodex.quasseldroid.ui.info.channellist.ChannelListFragment_MembersInjector;
import de.norvodex.quasseldroid.ui.info.core.CoreInfoActivity;
import de.norvodex.quasseldroid.ui.info.user.UserInfoActivity;
import de.norvodex.quasseldroid.ui.setup.accounts.edit.AccountEditActivity;
import de.norvodex.quasseldroid.ui.setup.accounts.selection.AccountSelectionActivity;
import de.norvodex.quasseldroid.ui.setup.accounts.setup.AccountSetupActivity;
import de.norvodex.quasseldroid.ui.setup.core.CoreSetupActivity;
import de.norvodex.quasseldroid.ui.setup.network.NetworkSetupActivity;
import de.norvodex.quasseldroid.ui.setup.user.UserSetupActivity;
import de.norvodex.quasseldroid.util.ColorContext;
import de.norvodex.quasseldroid.util.emoji.EmojiHandler;
import de.norvodex.quasseldroid.util.irc.format.ContentFormatter;
import de.norvodex.quasseldroid.util.irc.format.IrcFormatDeserializer;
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

/**
 * Dagger component wiring the app's activities, fragments and services together.
 */
public abstract class DaggerAppComponent {
  /**
   * Dependency graph for one ChannelListActivity. Its Context and view models are held once per
   * instance, and fragment subcomponents reuse them through the back-reference they receive.
   */
  private static final class ChannelListActivitySubcomponentImpl
      implements ActivityModule_BindChannelListActivity.ChannelListActivitySubcomponent {
    private final SettingsModule settingsModule;

    private final AppComponentImpl appComponentImpl;

    /**
     * Self-reference passed to fragment factories so fragment-level bindings resolve against this
     * activity's providers rather than fresh ones.
     */
    private final ChannelListActivitySubcomponentImpl channelListActivitySubcomponentImpl = this;

    private Provider bindContextProvider;

    /**
     * Holds the activity itself, and is shared by the Context binding and the ViewModelProvider
     * binding, so both wrap the same activity object.
     */
    private Provider arg0Provider;

    /**
     * One memoized ViewModelProvider feeds all three view model providers below, so they come from
     * the same owner.
     */
    private Provider provideViewModelProvider;

    private Provider provideQuasselViewModelProvider;

    private Provider provideEditorViewModelProvider;

    private Provider provideChatViewModelProvider;

    /**
     * Each get() yields a new factory, but every factory points back at this same activity
     * subcomponent.
     */
    private Provider channelListFragmentSubcomponentFactoryProvider;

    /**
     * The settings module is stored before initialize runs because the settings accessors read the
     * field, not the parameter.
     */
    private ChannelListActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl,
        SettingsModule settingsModule,
        ChannelListActivity activity) {
      this.appComponentImpl = appComponentImpl;
      this.settingsModule = settingsModule;
      initialize(settingsModule, activity);
    }

    /**
     * Builds a new AppearanceSettings on every call. Only the Context it receives is shared across
     * calls.
     */
    private AppearanceSettings appearanceSettings() {
      return SettingsModule_ProvideAppearanceSettingsFactory.provideAppearanceSettings(
          settingsModule, (Context) bindContextProvider.get());
    }

    /**
     * Built per call like appearanceSettings(), so two injections receive separate objects that
     * share one Context.
     */
    private ConnectionSettings connectionSettings() {
      return SettingsModule_ProvideConnectionSettingsFactory.provideConnectionSettings(
          settingsModule, (Context) bindContextProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SettingsModule settingsModule, final ChannelListActivity activity) {
      // Set first because it only captures references. Nothing here calls into other providers
      // until a fragment is actually created.
      this.channelListFragmentSubcomponentFactoryProvider =
          new Provider<
              ChannelListFragmentProvider_BindChannelListFragment
                  .ChannelListFragmentSubcomponent
                  .Factory>() {
            @Override
            public ChannelListFragmentProvider_BindChannelListFragment
                    .ChannelListFragmentSubcomponent
                    .Factory
                get() {
              return new ChannelListFragmentSubcomponentFactory(
                  appComponentImpl, channelListActivitySubcomponentImpl);
            }
          };
      // arg0Provider is assigned inside this expression, and the next statement depends on it.
      // Moving the ViewModel wiring above this line would pass a null provider. DoubleCheck
      // memoizes, so every get() returns the same Context for this activity.
      this.bindContextProvider =
          DoubleCheck.provider(
              ActivityBaseModule_BindContextFactory.create(
                  arg0Provider = InstanceFactory.create(activity)));
      // provideViewModelProvider is assigned inline here, and the editor and chat providers below
      // reuse it. This statement must stay ahead of them or they would wrap null.
      this.provideQuasselViewModelProvider =
          DoubleCheck.provider(
              ActivityBaseModule_ProvideQuasselViewModelFactory.create(
                  provideViewModelProvider =
                      DoubleCheck.provider(
                          ActivityBaseModule_ProvideViewModelProviderFactory.create(
                              arg0Provider))));
      // Memoized, so the activity and every fragment in it observe the same EditorViewModel.
      this.provideEditorViewModelProvider =
          DoubleCheck.provider(
              ActivityBaseModule_ProvideEditorViewModelFactory.create(provideViewModelProvider));
      // Memoized like the editor view model, giving one ChatViewModel per activity instance.
      this.provideChatViewModelProvider =
          DoubleCheck.provider(
              ActivityBaseModule_ProvideChatViewModelFactory.create(provideViewModelProvider));
    }

    private DispatchingAndroidInjector<Object>
        dispatchingAndroidInjectorOfObject() {
      // The second map is empty, so lookups go only through the class-keyed factory map.
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * The injector, appearance settings, connection settings and view model are filled before
     * return. The view model is the memoized instance, not a new one.
     */
    private ChannelListActivity injectChannelListActivity(ChannelListActivity activity) {
      ThemedActivity_MembersInjector.injectAndroidInjector(
          activity, dispatchingAndroidInjectorOfObject());
      ThemedActivity_MembersInjector.injectAppearanceSettings(activity, appearanceSettings());
      ServiceBoundActivity_MembersInjector.injectConnectionSettings(activity, connectionSettings());
      ServiceBoundActivity_MembersInjector.injectQuasselViewModel(
          activity, (QuasselViewModel) provideQuasselViewModelProvider.get());
      return activity;
    }
  }

  /**
   * Binds each ChannelListFragment to the activity subcomponent that created this factory.
   * Fragments in different activities therefore never share view models.
   */
  private static final class ChannelListFragmentSubcomponentFactory
      implements ChannelListFragmentProvider_BindChannelListFragment.ChannelListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ChannelListActivitySubcomponentImpl channelListActivitySubcomponentImpl;

    private ChannelListFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        ChannelListActivitySubcomponentImpl channelListActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.channelListActivitySubcomponentImpl = channelListActivitySubcomponentImpl;
    }

    @Override
    public ChannelListFragmentProvider_BindChannelListFragment.ChannelListFragmentSubcomponent create(
        ChannelListFragment fragment) {
      // A null fragment fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new ChannelListFragmentSubcomponentImpl(
          appComponentImpl, channelListActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Per-fragment graph. It has no memoized state of its own, and every scoped value comes from the
   * owning activity subcomponent.
   */
  private static final class ChannelListFragmentSubcomponentImpl
      implements ChannelListFragmentProvider_BindChannelListFragment.ChannelListFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ChannelListActivitySubcomponentImpl channelListActivitySubcomponentImpl;

    private final ChannelListFragmentSubcomponentImpl channelListFragmentSubcomponentImpl = this;

    /**
     * The fragment argument is only required by the factory signature. It is not stored, and
     * inject receives the instance again.
     */
    private ChannelListFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        ChannelListActivitySubcomponentImpl channelListActivitySubcomponentImpl,
        ChannelListFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.channelListActivitySubcomponentImpl = channelListActivitySubcomponentImpl;
    }

    @Override
    public void inject(ChannelListFragment fragment) {
      injectChannelListFragment(fragment);
    }

    /**
     * A new deserializer per call. contentFormatter() and any other caller each get their own.
     */
    private IrcFormatDeserializer ircFormatDeserializer() {
      return new IrcFormatDeserializer(
          (Context) channelListActivitySubcomponentImpl.bindContextProvider.get());
    }

    /**
     * Each call builds a new formatter with its own IrcFormatDeserializer and MessageSettings,
     * sharing only the activity Context.
     */
    private ContentFormatter contentFormatter() {
      return new ContentFormatter(
          (Context) channelListActivitySubcomponentImpl.bindContextProvider.get(),
          ircFormatDeserializer(),
          channelListActivitySubcomponentImpl.messageSettings());
    }

    /**
     * Built fresh per call. The adapter below receives its own ColorContext.
     */
    private ColorContext colorContext() {
      return new ColorContext(
          (Context) channelListActivitySubcomponentImpl.bindContextProvider.get(),
          channelListActivitySubcomponentImpl.messageSettings());
    }

    /**
     * The adapter is unscoped. Each injection creates a new one with its own formatter and color
     * context.
     */
    private ChannelListAdapter channelListAdapter() {
      return new ChannelListAdapter(
          contentFormatter(),
          (Context) channelListActivitySubcomponentImpl.bindContextProvider.get(),
          colorContext());
    }

    private DeceptiveNetworkManager deceptiveNetworkManager() {
      return new DeceptiveNetworkManager(
          (Context) channelListActivitySubcomponentImpl.bindContextProvider.get());
    }

    /**
     * The three view models are the activity's memoized instances, while the emoji handler and
     * network manager are new per call. The helper therefore shares state with the activity but
     * not those two helpers.
     */
    private EditorViewModelHelper editorViewModelHelper() {
      return new EditorViewModelHelper(
          (EditorViewModel) channelListActivitySubcomponentImpl.provideEditorViewModelProvider.get(),
          emojiHandler(),
          deceptiveNetworkManager(),
          (ChatViewModel) channelListActivitySubcomponentImpl.provideChatViewModelProvider.get(),
          (QuasselViewModel) channelListActivitySubcomponentImpl.provideQuasselViewModelProvider.get());
    }

    private EmojiHandler emojiHandler() {
      return new EmojiHandler(appComponentImpl.emojiProvider());
    }

    /**
     * The fragment receives the same QuasselViewModel instance as its activity, because both read
     * the activity's memoized provider.
     */
    private ChannelListFragment injectChannelListFragment(ChannelListFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          fragment, channelListActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ServiceBoundFragment_MembersInjector.injectQuasselViewModel(
          fragment,
          (QuasselViewModel) channelListActivitySubcomponentImpl.provideQuasselViewModelProvider.get());
      ChannelListFragment_MembersInjector.injectAdapter(fragment, channelListAdapter());
      ChannelListFragment_MembersInjector.injectModelHelper(fragment, editorViewModelHelper());
      return fragment;
    }
  }

  /**
   * Dependency graph for one ChatActivity. It owns the factories for the five fragments hosted
   * there, and these appear in its injector map next to the app-wide entries.
   */
  private static final class ChatActivitySubcomponentImpl
      implements ActivityModule_BindChatActivity.ChatActivitySubcomponent {
    private final SettingsModule settingsModule;

    private final DatabaseModule databaseModule;

    private final AppComponentImpl appComponentImpl;

    /**
     * Each fragment factory provider below is keyed in the map by its fragment class, so a
     * fragment missing from the map cannot be injected through this activity.
     */
    private Provider bufferViewConfigFragmentSubcomponentFactoryProvider;

    private Provider messageListFragmentSubcomponentFactoryProvider;

    private Provider nickListFragmentSubcomponentFactoryProvider;

    private Provider toolbarFragmentSubcomponentFactoryProvider;

    private Provider chatlineFragmentSubcomponentFactoryProvider;

    private Provider bindContextProvider;

    // Maps every injectable class to the factory of its subcomponent.
    private Map mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Expected size 44 is 39 app-level entries (38 activities plus QuasselService) and 5
      // fragment entries. An added entry should raise this count to match.
      return MapBuilder.newMapBuilder(44)
          .put(ChatActivity.class, appComponentImpl.chatActivitySubcomponentFactoryProvider)
          .put(ArchiveActivity.class, appComponentImpl.archiveActivitySubcomponentFactoryProvider)
          .put(UserInfoActivity.class, appComponentImpl.userInfoActivitySubcomponentFactoryProvider)
          .put(ChannelInfoActivity.class, appComponentImpl.channelInfoActivitySubcomponentFactoryProvider)
          .put(CoreInfoActivity.class, appComponentImpl.coreInfoActivitySubcomponentFactoryProvider)
          .put(TopicActivity.class, appComponentImpl.topicActivitySubcomponentFactoryProvider)
          .put(ChannelListActivity.class, appComponentImpl.channelListActivitySubcomponentFactoryProvider)
          .put(
              CertificateInfoActivity.class,
              appComponentImpl.certificateInfoActivitySubcomponentFactoryProvider)
          .put(ChannelCreateActivity.class, appComponentImpl.channelCreateActivitySubcomponentFactoryProvider)
          .put(ChannelJoinActivity.class, appComponentImpl.channelJoinActivitySubcomponentFactoryProvider)
          .put(QueryCreateActivity.class, appComponentImpl.queryCreateActivitySubcomponentFactoryProvider)
          .put(
              ClientSettingsActivity.class,
              appComponentImpl.clientSettingsActivitySubcomponentFactoryProvider)
          .put(WhitelistActivity.class, appComponentImpl.whitelistActivitySubcomponentFactoryProvider)
          .put(CrashActivity.class, appComponentImpl.crashActivitySubcomponentFactoryProvider)
          .put(AboutActivity.class, appComponentImpl.aboutActivitySubcomponentFactoryProvider)
          .put(LicenseActivity.class, appComponentImpl.licenseActivitySubcomponentFactoryProvider)
          .put(CoreSettingsActivity.class, appComponentImpl.coreSettingsActivitySubcomponentFactoryProvider)
          .put(NetworkCreateActivity.class, appComponentImpl.networkCreateActivitySubcomponentFactoryProvider)
          .put(NetworkEditActivity.class, appComponentImpl.networkEditActivitySubcomponentFactoryProvider)
          .put(NetworkServerActivity.class, appComponentImpl.networkServerActivitySubcomponentFactoryProvider)
          .put(
              IdentityCreateActivity.class,
              appComponentImpl.identityCreateActivitySubcomponentFactoryProvider)
          .put(IdentityEditActivity.class, appComponentImpl.identityEditActivitySubcomponentFactoryProvider)
          .put(
              ChatlistCreateActivity.class,
              appComponentImpl.chatlistCreateActivitySubcomponentFactoryProvider)
          .put(ChatlistEditActivity.class, appComponentImpl.chatlistEditActivitySubcomponentFactoryProvider)
          .put(IgnoreListActivity.class, appComponentImpl.ignoreListActivitySubcomponentFactoryProvider)
          .put(IgnoreItemActivity.class, appComponentImpl.ignoreItemActivitySubcomponentFactoryProvider)
          .put(HighlightListActivity.class, appComponentImpl.highlightListActivitySubcomponentFactoryProvider)
          .put(HighlightRuleActivity.class, appComponentImpl.highlightRuleActivitySubcomponentFactoryProvider)
          .put(AliasListActivity.class, appComponentImpl.aliasListActivitySubcomponentFactoryProvider)
          .put(AliasItemActivity.class, appComponentImpl.aliasItemActivitySubcomponentFactoryProvider)
          .put(NetworkConfigActivity.class, appComponentImpl.networkConfigActivitySubcomponentFactoryProvider)
          .put(
              PasswordChangeActivity.class,
              appComponentImpl.passwordChangeActivitySubcomponentFactoryProvider)
          .put(AccountSetupActivity.class, appComponentImpl.accountSetupActivitySubcomponentFactoryProvider)
          .put(
              AccountSelectionActivity.class,
              appComponentImpl.accountSelectionActivitySubcomponentFactoryProvider)
          .put(AccountEditActivity.class, appComponentImpl.accountEditActivitySubcomponentFactoryProvider)
          .put(UserSetupActivity.class, appComponentImpl.userSetupActivitySubcomponentFactoryProvider)
          .put(NetworkSetupActivity.class, appComponentImpl.networkSetupActivitySubcomponentFactoryProvider)
          .put(CoreSetupActivity.class, appComponentImpl.coreSetupActivitySubcomponentFactoryProvider)
          .put(QuasselService.class, appComponentImpl.quasselServiceSubcomponentFactoryProvider)
          .put(BufferViewConfigFragment.class, bufferViewConfigFragmentSubcomponentFactoryProvider)
          .put(MessageListFragment.class, messageListFragmentSubcomponentFactoryProvider)
          .put(NickListFragment.class, nickListFragmentSubcomponentFactoryProvider)
          .put(ToolbarFragment.class, toolbarFragmentSubcomponentFactoryProvider)
          .put(ChatlineFragment.class, chatlineFragmentSubcomponentFactoryProvider)
          .build();
    }

    @Override
    public void inject(ChatActivity activity) {
      injectChatActivity(activity);
    }

    /**
     * Built per call from the settings module and the activity Context. Renderers and other
     * helpers each receive their own instance.
     */
    private MessageSettings messageSettings() {
      return SettingsModule_ProvideMessageSettingsFactory.provideMessageSettings(
          settingsModule, (Context) bindContextProvider.get());
    }

    private NotificationSettings notificationSettings() {
      return SettingsModule_ProvideNotificationSettingsFactory.provideNotificationSettings(
          settingsModule, (Context) bindContextProvider.get());
    }

    private RedirectionSettings redirectionSettings() {
      return SettingsModule_ProvideRedirectionSettingsFactory.provideRedirectionSettings(
          settingsModule, (Context) bindContextProvider.get());
    }

    /**
     * The database is requested from the module on every call with the activity Context. Whether
     * an instance is reused depends on the module's provider.
     */
    private QuasselDatabase quasselDatabase() {
      return DatabaseModule_ProvideQuasselDatabaseFactory.provideQuasselDatabase(
          databaseModule, (Context) bindContextProvider.get());
    }

    /**
     * Every call creates a renderer with a fresh formatter and deserializer.
     */
    private QuasselMessageRenderer quasselMessageRenderer() {
      return new QuasselMessageRenderer(
          (Context) bindContextProvider.get(),
          messageSettings(),
          contentFormatter(),
          ircFormatDeserializer());
    }

    /**
     * Every call builds a new backend together with a new notification manager and database
     * request.
     */
    private QuasselNotificationBackend quasselNotificationBackend() {
      return new QuasselNotificationBackend(
          (Context) bindContextProvider.get(),
          quasselDatabase(),
          contentFormatter(),
          quasseldroidNotificationManager());
    }

    private QuasseldroidNotificationManager quasseldroidNotificationManager() {
      return new QuasseldroidNotificationManager((Context) bindContextProvider.get());
    }
  }

  /**
   * Creates a ChatActivity graph per activity instance. Each graph gets new settings and database
   * modules, so module state is never shared between two activities.
   */
  private static final class ChatActivitySubcomponentFactory
      implements ActivityModule_BindChatActivity.ChatActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChatActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_BindChatActivity.ChatActivitySubcomponent create(ChatActivity activity) {
      // A null activity fails here with a NullPointerException before any module is constructed.
      Preconditions.checkNotNull(activity);
      // New modules are created per activity. Any state a module keeps is therefore scoped to that
      // one activity.
      return new ChatActivitySubcomponentImpl(
          appComponentImpl, new SettingsModule(), new DatabaseModule(), activity);
    }
  }
}
