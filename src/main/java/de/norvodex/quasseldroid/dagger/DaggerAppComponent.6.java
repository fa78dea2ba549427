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
import de.norvodex.quasseldroid.service.QuasselService;
import de.norvodex.quasseldroid.settings.AppearanceSettings;
import de.norvodex.quasseldroid.settings.ConnectionSettings;
import de.norvodex.quasseldroid.ui.chat.ChatActivity;
import de.norvodex.quasseldroid.ui.chat.ChatFragmentProvider_BindNickListFragment$NickListFragmentSubcomponent;
import de.norvodex.quasseldroid.ui.chat.add.create.ChannelCreateActivity;
import de.norvodex.quasseldroid.ui.chat.add.join.ChannelJoinActivity;
import de.norvodex.quasseldroid.ui.chat.add.query.QueryCreateActivity;
import de.norvodex.quasseldroid.ui.chat.archive.ArchiveActivity;
import de.norvodex.quasseldroid.ui.chat.nicks.NickListFragment;
import de.norvodex.quasseldroid.ui.chat.nicks.NickListFragment_MembersInjector;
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
import de.norvodex.quasseldroid.ui.setup.network.NetworkSetupFragmentProvider_BindNetworkSetupChannelsSlide$NetworkSetupChannelsSlideSubcomponent;
import de.norvodex.quasseldroid.ui.setup.network.NetworkSetupFragmentProvider_BindNetworkSetupNetworkSlide$NetworkSetupNetworkSlideSubcomponent;
import de.norvodex.quasseldroid.ui.setup.network.NetworkSetupNetworkSlide;
import de.norvodex.quasseldroid.ui.setup.network.NetworkSetupNetworkSlide_MembersInjector;
import de.norvodex.quasseldroid.ui.setup.user.UserSetupActivity;
import de.norvodex.quasseldroid.util.service.ServiceBoundActivity_MembersInjector;
import de.norvodex.quasseldroid.util.service.ServiceBoundFragment_MembersInjector;
import de.norvodex.quasseldroid.util.ui.ThemedActivity_MembersInjector;
import de.norvodex.quasseldroid.viewmodel.QuasselViewModel;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Container for the component implementations. Each nested subcomponent is tied to one activity,
 * fragment or service type and reaches shared objects through AppComponentImpl.
 */
public abstract class DaggerAppComponent {
  /**
   * Creates fragment-level injectors for PasswordChangeFragment. It carries the app component and
   * the owning activity subcomponent so fragments can reach activity-scoped instances.
   */
  private static final class PasswordChangeFragmentSubcomponentFactory implements PasswordChangeFragmentProvider_BindPasswordChangeFragment$PasswordChangeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PasswordChangeActivitySubcomponentImpl passwordChangeActivitySubcomponentImpl;

    @Override
    public AndroidInjector create(Object instance) {
      // Generic entry point used by the injector map. A non-PasswordChangeFragment argument throws
      // ClassCastException from this cast.
      return create((PasswordChangeFragment) instance);
    }

    @Override
    public PasswordChangeFragmentProvider_BindPasswordChangeFragment$PasswordChangeFragmentSubcomponent create(PasswordChangeFragment instance) {
      // Rejects a null fragment with a NullPointerException before the fragment subcomponent is
      // created.
      Preconditions.checkNotNull(instance);
      // The fragment subcomponent keeps a reference to this activity subcomponent, so it resolves
      // bindings against the activity's memoized providers.
      return new PasswordChangeFragmentSubcomponentImpl(appComponentImpl, passwordChangeActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Per-activity injector for PasswordChangeActivity. It owns the activity-scoped providers, such
   * as the Context and the view models, and the class-to-factory map used to inject its fragments.
   */
  private static final class PasswordChangeActivitySubcomponentImpl implements ActivityModule_BindPasswordChangeActivity$PasswordChangeActivitySubcomponent {
    private final SettingsModule settingsModule;

    private final DatabaseModule databaseModule;

    private final AppComponentImpl appComponentImpl;

    /**
     * Self reference captured by the anonymous provider above. Inside that provider, "this" would
     * mean the provider itself, not this subcomponent.
     */
    private final PasswordChangeActivitySubcomponentImpl passwordChangeActivitySubcomponentImpl = this;

    private Provider passwordChangeFragmentSubcomponentFactoryProvider;

    private Provider bindContextProvider;

    private Provider activityProvider;

    private Provider provideQuasselViewModelProvider;

    private Provider provideViewModelProvider;

    private Provider provideEditorViewModelProvider;

    private Provider provideChatViewModelProvider;

    /**
     * Stores the modules before initialize runs. The accessor methods read these fields later, so
     * they must be set before any injection happens.
     */
    private PasswordChangeActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SettingsModule settingsModuleParam, DatabaseModule databaseModuleParam, PasswordChangeActivity instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.settingsModule = settingsModuleParam;
      this.databaseModule = databaseModuleParam;

      initialize(settingsModuleParam, databaseModuleParam, instanceParam);
    }

    private AppearanceSettings appearanceSettings() {
      // Built fresh on every call rather than cached. It is read from the memoized activity
      // Context, so each activity instance reads its settings through its own Context.
      return SettingsModule_ProvideAppearanceSettingsFactory.provideAppearanceSettings(settingsModule, ((Context)bindContextProvider.get()));
    }

    private ConnectionSettings connectionSettings() {
      return SettingsModule_ProvideConnectionSettingsFactory.provideConnectionSettings(settingsModule, ((Context)bindContextProvider.get()));
    }

    /**
     * Like the settings accessors, this calls the module on every invocation. Whether the database
     * object is shared depends on DatabaseModule, not on this class.
     */
    private AccountDatabase accountDatabase() {
      return DatabaseModule_ProvideAccountsDatabaseFactory.provideAccountsDatabase(databaseModule, ((Context)bindContextProvider.get()));
    }

    private void initialize(final SettingsModule settingsModuleParam, final DatabaseModule databaseModuleParam,
        final PasswordChangeActivity instanceParam) {
      // Each get() builds a new factory object, because this provider is not wrapped in
      // DoubleCheck. The factory holds only the two component references, so creating a new one
      // each time is cheap and keeps no state.
      this.passwordChangeFragmentSubcomponentFactoryProvider = new Provider<PasswordChangeFragmentProvider_BindPasswordChangeFragment$PasswordChangeFragmentSubcomponent.Factory>() {
        @Override
        public PasswordChangeFragmentProvider_BindPasswordChangeFragment$PasswordChangeFragmentSubcomponent.Factory get() {
          return new PasswordChangeFragmentSubcomponentFactory(appComponentImpl, passwordChangeActivitySubcomponentImpl);
        }};
      // activityProvider is assigned inside this expression, and the next line reads it. This line
      // must stay first so that later providers never see it as null. DoubleCheck memoizes the
      // result, so every consumer in this subcomponent gets the same Context, taken from the
      // injected activity.
      this.bindContextProvider = DoubleCheck.provider(ActivityBaseModule_BindContextFactory.create(activityProvider = InstanceFactory.create(instanceParam)));
      // provideViewModelProvider is assigned inside this nested expression, and the two lines
      // below reuse it. Moving either of them above this line would hand a null provider to their
      // factories. All three view models therefore come from one memoized provider tied to this
      // activity.
      this.provideQuasselViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideQuasselViewModelFactory.create(provideViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideViewModelProviderFactory.create(activityProvider))));
      // Wrapped in DoubleCheck, so repeated get() calls in this subcomponent return one editor
      // view model instance.
      this.provideEditorViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideEditorViewModelFactory.create(provideViewModelProvider));
      this.provideChatViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideChatViewModelFactory.create(provideViewModelProvider));
    }

    private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      // The second map, keyed by class name strings, is always empty. Lookups therefore resolve
      // only by the Class keys in the map above.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Sized for exactly the 40 entries below. Keep the count in step when activities or
      // fragments are added or removed. Each key is a concrete class, and a type with no entry
      // here cannot be injected through this map.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(40)
          .put(ChatActivity.class, (Provider) appComponentImpl.chatActivitySubcomponentFactoryProvider)
          .put(ArchiveActivity.class, (Provider) appComponentImpl.archiveActivitySubcomponentFactoryProvider)
          .put(UserInfoActivity.class, (Provider) appComponentImpl.userInfoActivitySubcomponentFactoryProvider)
          .put(ChannelInfoActivity.class, (Provider) appComponentImpl.channelInfoActivitySubcomponentFactoryProvider)
          .put(CoreInfoActivity.class, (Provider) appComponentImpl.coreInfoActivitySubcomponentFactoryProvider)
          .put(TopicActivity.class, (Provider) appComponentImpl.topicActivitySubcomponentFactoryProvider)
          .put(ChannelListActivity.class, (Provider) appComponentImpl.channelListActivitySubcomponentFactoryProvider)
          .put(CertificateInfoActivity.class, (Provider) appComponentImpl.certificateInfoActivitySubcomponentFactoryProvider)
          .put(ChannelCreateActivity.class, (Provider) appComponentImpl.channelCreateActivitySubcomponentFactoryProvider)
          .put(ChannelJoinActivity.class, (Provider) appComponentImpl.channelJoinActivitySubcomponentFactoryProvider)
          .put(QueryCreateActivity.class, (Provider) appComponentImpl.queryCreateActivitySubcomponentFactoryProvider)
          .put(ClientSettingsActivity.class, (Provider) appComponentImpl.clientSettingsActivitySubcomponentFactoryProvider)
          .put(WhitelistActivity.class, (Provider) appComponentImpl.whitelistActivitySubcomponentFactoryProvider)
          .put(CrashActivity.class, (Provider) appComponentImpl.crashActivitySubcomponentFactoryProvider)
          .put(AboutActivity.class, (Provider) appComponentImpl.aboutActivitySubcomponentFactoryProvider)
          .put(LicenseActivity.class, (Provider) appComponentImpl.licenseActivitySubcomponentFactoryProvider)
          .put(CoreSettingsActivity.class, (Provider) appComponentImpl.coreSettingsActivitySubcomponentFactoryProvider)
          .put(NetworkCreateActivity.class, (Provider) appComponentImpl.networkCreateActivitySubcomponentFactoryProvider)
          .put(NetworkEditActivity.class, (Provider) appComponentImpl.networkEditActivitySubcomponentFactoryProvider)
          .put(NetworkServerActivity.class, (Provider) appComponentImpl.networkServerActivitySubcomponentFactoryProvider)
          .put(IdentityCreateActivity.class, (Provider) appComponentImpl.identityCreateActivitySubcomponentFactoryProvider)
          .put(IdentityEditActivity.class, (Provider) appComponentImpl.identityEditActivitySubcomponentFactoryProvider)
          .put(ChatlistCreateActivity.class, (Provider) appComponentImpl.chatlistCreateActivitySubcomponentFactoryProvider)
          .put(ChatlistEditActivity.class, (Provider) appComponentImpl.chatlistEditActivitySubcomponentFactoryProvider)
          .put(IgnoreListActivity.class, (Provider) appComponentImpl.ignoreListActivitySubcomponentFactoryProvider)
          .put(IgnoreItemActivity.class, (Provider) appComponentImpl.ignoreItemActivitySubcomponentFactoryProvider)
          .put(HighlightListActivity.class, (Provider) appComponentImpl.highlightListActivitySubcomponentFactoryProvider)
          .put(HighlightRuleActivity.class, (Provider) appComponentImpl.highlightRuleActivitySubcomponentFactoryProvider)
          .put(AliasListActivity.class, (Provider) appComponentImpl.aliasListActivitySubcomponentFactoryProvider)
          .put(AliasItemActivity.class, (Provider) appComponentImpl.aliasItemActivitySubcomponentFactoryProvider)
          .put(NetworkConfigActivity.class, (Provider) appComponentImpl.networkConfigActivitySubcomponentFactoryProvider)
          .put(PasswordChangeActivity.class, (Provider) appComponentImpl.passwordChangeActivitySubcomponentFactoryProvider)
          .put(AccountSetupActivity.class, (Provider) appComponentImpl.accountSetupActivitySubcomponentFactoryProvider)
          .put(AccountSelectionActivity.class, (Provider) appComponentImpl.accountSelectionActivitySubcomponentFactoryProvider)
          .put(AccountEditActivity.class, (Provider) appComponentImpl.accountEditActivitySubcomponentFactoryProvider)
          .put(UserSetupActivity.class, (Provider) appComponentImpl.userSetupActivitySubcomponentFactoryProvider)
          .put(NetworkSetupActivity.class, (Provider) appComponentImpl.networkSetupActivitySubcomponentFactoryProvider)
          .put(CoreSetupActivity.class, (Provider) appComponentImpl.coreSetupActivitySubcomponentFactoryProvider)
          .put(QuasselService.class, (Provider) appComponentImpl.quasselServiceSubcomponentFactoryProvider)
          .put(PasswordChangeFragment.class, (Provider) passwordChangeFragmentSubcomponentFactoryProvider)
          .build();
    }

    private PasswordChangeActivity injectPasswordChangeActivity(PasswordChangeActivity instance) {
      // A new DispatchingAndroidInjector and a new map are built on every injection; nothing
      // caches them. Child fragments use this injector to find their own factories, including the
      // PasswordChangeFragment entry.
      ThemedActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ThemedActivity_MembersInjector.injectAppearanceSettings(instance, appearanceSettings());
      ServiceBoundActivity_MembersInjector.injectConnectionSettings(instance, connectionSettings());
      // Uses the memoized provider, so this activity and any fragment injected through this
      // subcomponent share one QuasselViewModel.
      ServiceBoundActivity_MembersInjector.injectQuasselViewModel(instance, ((QuasselViewModel)provideQuasselViewModelProvider.get()));
      return instance;
    }

    @Override
    public void inject(PasswordChangeActivity activity) {
      // Injection happens in place; the returned instance is the same object and is ignored here.
      injectPasswordChangeActivity(activity);
    }

    @Override
    public void inject(Object instance) {
      // Casts to the concrete activity type. Any other type throws ClassCastException.
      inject((PasswordChangeActivity) instance);
    }
  }

  /**
   * Holds only the app component. A new activity subcomponent is built for each activity passed to
   * create.
   */
  private static final class PasswordChangeActivitySubcomponentFactory implements ActivityModule_BindPasswordChangeActivity$PasswordChangeActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PasswordChangeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
      // Narrowing cast from the generic AndroidInjector entry point. Passing any object that is
      // not a PasswordChangeActivity throws ClassCastException.
      return create((PasswordChangeActivity) instance);
    }

    @Override
    public ActivityModule_BindPasswordChangeActivity$PasswordChangeActivitySubcomponent create(
        PasswordChangeActivity activity) {
      Preconditions.checkNotNull(activity);
      // Each activity gets new SettingsModule and DatabaseModule instances, so no module state
      // carries over between activities. A null activity fails here with a NullPointerException,
      // before any providers are built.
      return new PasswordChangeActivitySubcomponentImpl(appComponentImpl, new SettingsModule(), new DatabaseModule(), activity);
    }
  }

  /**
   * Injector for NickListFragment. It owns no providers of its own and pulls every dependency from
   * the enclosing chat activity subcomponent.
   */
  private static final class NickListFragmentSubcomponentImpl implements ChatFragmentProvider_BindNickListFragment$NickListFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ChatActivitySubcomponentImpl chatActivitySubcomponentImpl;

    private final NickListFragmentSubcomponentImpl nickListFragmentSubcomponentImpl = this;

    private NickListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ChatActivitySubcomponentImpl chatActivitySubcomponentImpl, NickListFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.chatActivitySubcomponentImpl = chatActivitySubcomponentImpl;

    }

    private NickListFragment injectNickListFragment(NickListFragment instance) {
      // The fragment receives the activity's dispatching injector, so any nested fragment resolves
      // against the same class map as its activity.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, chatActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Reads the activity's memoized provider, so this fragment and its ChatActivity share one
      // QuasselViewModel instance.
      ServiceBoundFragment_MembersInjector.injectQuasselViewModel(instance, ((QuasselViewModel)chatActivitySubcomponentImpl.provideQuasselViewModelProvider.get()));
      NickListFragment_MembersInjector.injectAppearanceSettings(instance, chatActivitySubcomponentImpl.appearanceSettings());
      // These helpers are obtained through the activity subcomponent's accessor methods. Whether
      // each call returns a shared or a new object is decided there.
      NickListFragment_MembersInjector.injectMessageSettings(instance, chatActivitySubcomponentImpl.messageSettings());
      NickListFragment_MembersInjector.injectIrcFormatDeserializer(instance, chatActivitySubcomponentImpl.ircFormatDeserializer());
      NickListFragment_MembersInjector.injectContentFormatter(instance, chatActivitySubcomponentImpl.contentFormatter());
      NickListFragment_MembersInjector.injectModelHelper(instance, chatActivitySubcomponentImpl.chatViewModelHelper());
      return instance;
    }

    @Override
    public void inject(NickListFragment fragment) {
      injectNickListFragment(fragment);
    }

    @Override
    public void inject(Object instance) {
      inject((NickListFragment) instance);
    }
  }

  /**
   * Creates NickListFragment injectors bound to one chat activity subcomponent. Fragments created
   * through the same factory see the same activity-scoped objects.
   */
  private static final class NickListFragmentSubcomponentFactory implements ChatFragmentProvider_BindNickListFragment$NickListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ChatActivitySubcomponentImpl chatActivitySubcomponentImpl;

    private NickListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ChatActivitySubcomponentImpl chatActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.chatActivitySubcomponentImpl = chatActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
      return create((NickListFragment) instance);
    }

    @Override
    public ChatFragmentProvider_BindNickListFragment$NickListFragmentSubcomponent create(
        NickListFragment instance) {
      // A null fragment fails here with a NullPointerException, before any injection starts.
      Preconditions.checkNotNull(instance);
      return new NickListFragmentSubcomponentImpl(appComponentImpl, chatActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injector for NetworkSetupNetworkSlide. Its bindings come from the network setup activity
   * subcomponent.
   */
  private static final class NetworkSetupNetworkSlideSubcomponentImpl implements NetworkSetupFragmentProvider_BindNetworkSetupNetworkSlide$NetworkSetupNetworkSlideSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NetworkSetupActivitySubcomponentImpl networkSetupActivitySubcomponentImpl;

    private final NetworkSetupNetworkSlideSubcomponentImpl networkSetupNetworkSlideSubcomponentImpl = this;

    private NetworkSetupNetworkSlideSubcomponentImpl(AppComponentImpl appComponentImpl,
        NetworkSetupActivitySubcomponentImpl networkSetupActivitySubcomponentImpl,
        NetworkSetupNetworkSlide instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.networkSetupActivitySubcomponentImpl = networkSetupActivitySubcomponentImpl;

    }

    private NetworkSetupNetworkSlide injectNetworkSetupNetworkSlide(
        NetworkSetupNetworkSlide instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, networkSetupActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Only the dispatching injector and the editor model helper are injected into this slide.
      // Other fields on the slide are not set here.
      NetworkSetupNetworkSlide_MembersInjector.injectModelHelper(instance, networkSetupActivitySubcomponentImpl.editorViewModelHelper());
      return instance;
    }

    @Override
    public void inject(NetworkSetupNetworkSlide slide) {
      injectNetworkSetupNetworkSlide(slide);
    }

    @Override
    public void inject(Object instance) {
      inject((NetworkSetupNetworkSlide) instance);
    }
  }

  /**
   * Holds the parent activity subcomponent, so every slide created through this factory resolves
   * against the same activity-scoped objects.
   */
  private static final class NetworkSetupNetworkSlideSubcomponentFactory implements NetworkSetupFragmentProvider_BindNetworkSetupNetworkSlide$NetworkSetupNetworkSlideSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NetworkSetupActivitySubcomponentImpl networkSetupActivitySubcomponentImpl;

    private NetworkSetupNetworkSlideSubcomponentFactory(AppComponentImpl appComponentImpl,
        NetworkSetupActivitySubcomponentImpl networkSetupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.networkSetupActivitySubcomponentImpl = networkSetupActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
      return create((NetworkSetupNetworkSlide) instance);
    }

    @Override
    public NetworkSetupFragmentProvider_BindNetworkSetupNetworkSlide$NetworkSetupNetworkSlideSubcomponent create(
        NetworkSetupNetworkSlide instance) {
      // Rejects a null slide with a NullPointerException before the subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new NetworkSetupNetworkSlideSubcomponentImpl(appComponentImpl, networkSetupActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Holds references to the app component and the owning network setup activity subcomponent,
   * mirroring the network slide injector.
   */
  private static final class NetworkSetupChannelsSlideSubcomponentImpl implements NetworkSetupFragmentProvider_BindNetworkSetupChannelsSlide$NetworkSetupChannelsSlideSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NetworkSetupActivitySubcomponentImpl networkSetupActivitySubcomponentImpl;

    private final NetworkSetupChannelsSlideSubcomponentImpl networkSetupChannelsSlideSubcomponentImpl = this;
  }

}
