package de.norvodex.quasseldroid.dagger;
import android.content.Context;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import de.norvodex.quasseldroid.service.QuasselService;
import de.norvodex.quasseldroid.settings.AppearanceSettings;
import de.norvodex.quasseldroid.settings.ConnectionSettings;
import de.norvodex.quasseldroid.ui.chat.ChatActivity;
import de.norvodex.quasseldroid.ui.chat.add.create.ChannelCreateActivity;
import de.norvodex.quasseldroid.ui.chat.add.join.ChannelJoinActivity;
import de.norvodex.quasseldroid.ui.chat.add.query.QueryCreateActivity;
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
import de.norvodex.quasseldroid.ui.coresettings.networkserver.NetworkServerFragment;
import de.norvodex.quasseldroid.ui.coresettings.networkserver.NetworkServerFragmentProvider_BindNetworkServerFragment$NetworkServerFragmentSubcomponent;
import de.norvodex.quasseldroid.ui.coresettings.passwordchange.PasswordChangeActivity;
import de.norvodex.quasseldroid.ui.info.certificate.CertificateInfoActivity;
import de.norvodex.quasseldroid.ui.info.channel.ChannelInfoActivity;
import de.norvodex.quasseldroid.ui.info.channellist.ChannelListActivity;
import de.norvodex.quasseldroid.ui.info.core.CoreInfoActivity;
import de.norvodex.quasseldroid.ui.info.user.UserInfoActivity;
import de.norvodex.quasseldroid.ui.setup.ServiceBoundSetupActivity_MembersInjector;
import de.norvodex.quasseldroid.ui.setup.accounts.edit.AccountEditActivity;
import de.norvodex.quasseldroid.ui.setup.accounts.selection.AccountSelectionActivity;
import de.norvodex.quasseldroid.ui.setup.accounts.setup.AccountSetupActivity;
import de.norvodex.quasseldroid.ui.setup.core.CoreSetupActivity;
import de.norvodex.quasseldroid.ui.setup.network.NetworkSetupActivity;
import de.norvodex.quasseldroid.ui.setup.network.NetworkSetupActivity_MembersInjector;
import de.norvodex.quasseldroid.ui.setup.network.NetworkSetupChannelsSlide;
import de.norvodex.quasseldroid.ui.setup.network.NetworkSetupFragmentProvider_BindNetworkSetupChannelsSlide$NetworkSetupChannelsSlideSubcomponent;
import de.norvodex.quasseldroid.ui.setup.network.NetworkSetupFragmentProvider_BindNetworkSetupNetworkSlide$NetworkSetupNetworkSlideSubcomponent;
import de.norvodex.quasseldroid.ui.setup.network.NetworkSetupNetworkSlide;
import de.norvodex.quasseldroid.ui.setup.user.UserSetupActivity;
import de.norvodex.quasseldroid.util.emoji.EmojiHandler;
import de.norvodex.quasseldroid.util.safety.DeceptiveNetworkManager;
import de.norvodex.quasseldroid.util.service.ServiceBoundFragment_MembersInjector;
import de.norvodex.quasseldroid.viewmodel.ChatViewModel;
import de.norvodex.quasseldroid.viewmodel.EditorViewModel;
import de.norvodex.quasseldroid.viewmodel.QuasselViewModel;
import de.norvodex.quasseldroid.viewmodel.helper.EditorViewModelHelper;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public abstract class DaggerAppComponent {
  /**
   * Builds per-slide subcomponents that hang off one NetworkSetupActivity subcomponent, giving
   * each slide access to that activity's scoped bindings.
   */
  private static final class NetworkSetupChannelsSlideSubcomponentFactory implements NetworkSetupFragmentProvider_BindNetworkSetupChannelsSlide$NetworkSetupChannelsSlideSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NetworkSetupActivitySubcomponentImpl networkSetupActivitySubcomponentImpl;

    private NetworkSetupChannelsSlideSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        NetworkSetupActivitySubcomponentImpl networkSetupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.networkSetupActivitySubcomponentImpl = networkSetupActivitySubcomponentImpl;
    }

    @Override
    public NetworkSetupFragmentProvider_BindNetworkSetupChannelsSlide$NetworkSetupChannelsSlideSubcomponent create(
        NetworkSetupChannelsSlide instance) {
      // A null slide is rejected here, before a subcomponent is built for it.
      Preconditions.checkNotNull(instance);
      return new NetworkSetupChannelsSlideSubcomponentImpl(appComponentImpl, networkSetupActivitySubcomponentImpl, instance);
    }
  }

  private static final class NetworkSetupChannelsSlideSubcomponentImpl implements NetworkSetupFragmentProvider_BindNetworkSetupChannelsSlide$NetworkSetupChannelsSlideSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NetworkSetupActivitySubcomponentImpl networkSetupActivitySubcomponentImpl;

    /**
     * The slide instance is not stored; only the parent references are kept, since injection needs
     * nothing else from it.
     */
    private NetworkSetupChannelsSlideSubcomponentImpl(AppComponentImpl appComponentImpl,
        NetworkSetupActivitySubcomponentImpl networkSetupActivitySubcomponentImpl,
        NetworkSetupChannelsSlide instance) {
      this.appComponentImpl = appComponentImpl;
      this.networkSetupActivitySubcomponentImpl = networkSetupActivitySubcomponentImpl;
    }

    /**
     * The slide gets the parent activity's dispatching injector, so any fragments it hosts resolve
     * through the same map as the activity.
     */
    private NetworkSetupChannelsSlide injectNetworkSetupChannelsSlide(
        NetworkSetupChannelsSlide instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, networkSetupActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(NetworkSetupChannelsSlide slide) {
      injectNetworkSetupChannelsSlide(slide);
    }
  }

  /**
   * Creates one subcomponent per NetworkSetupActivity instance. It holds only the app component,
   * so activity-level state starts fresh each time.
   */
  private static final class NetworkSetupActivitySubcomponentFactory implements ActivityModule_BindNetworkSetupActivity$NetworkSetupActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NetworkSetupActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_BindNetworkSetupActivity$NetworkSetupActivitySubcomponent create(
        NetworkSetupActivity instance) {
      // A null activity fails here, before any subcomponent state is built.
      Preconditions.checkNotNull(instance);
      // A new SettingsModule is created for every activity instance, so no settings module state
      // is shared between activities.
      return new NetworkSetupActivitySubcomponentImpl(appComponentImpl, new SettingsModule(), instance);
    }
  }

  /**
   * The activity-scoped graph for NetworkSetupActivity. Providers wrapped in DoubleCheck are
   * shared by the activity and both setup slides.
   */
  private static final class NetworkSetupActivitySubcomponentImpl implements ActivityModule_BindNetworkSetupActivity$NetworkSetupActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SettingsModule settingsModule;

    /**
     * A self-reference, so the anonymous providers below can hand this subcomponent to child
     * factories.
     */
    private final NetworkSetupActivitySubcomponentImpl networkSetupActivitySubcomponentImpl = this;

    private Provider networkSetupNetworkSlideSubcomponentFactoryProvider;

    private Provider networkSetupChannelsSlideSubcomponentFactoryProvider;

    private Provider bindContextProvider;

    private Provider arg0Provider;

    private Provider provideViewModelProvider;

    private Provider provideQuasselViewModelProvider;

    private Provider provideEditorViewModelProvider;

    private Provider provideChatViewModelProvider;

    private NetworkSetupActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingsModule settingsModule, NetworkSetupActivity instance) {
      this.appComponentImpl = appComponentImpl;
      this.settingsModule = settingsModule;
      initialize(settingsModule, instance);
    }

    private EmojiHandler emojiHandler() {
      // A new EmojiHandler is created on every call; only the emoji provider it wraps comes from
      // the app component.
      return new EmojiHandler(appComponentImpl.emojiProvider());
    }

    private AppearanceSettings appearanceSettings() {
      // Not cached: each call asks the settings module again with the activity context.
      return SettingsModule_ProvideAppearanceSettingsFactory.provideAppearanceSettings(settingsModule, (Context)bindContextProvider.get());
    }

    private DeceptiveNetworkManager deceptiveNetworkManager() {
      return new DeceptiveNetworkManager((Context)bindContextProvider.get());
    }

    private EditorViewModelHelper editorViewModelHelper() {
      // Editor, chat and Quassel view models come from cached providers and are shared. The emoji
      // handler and the deceptive-network manager are built new on every call.
      return new EditorViewModelHelper((EditorViewModel)provideEditorViewModelProvider.get(), emojiHandler(), deceptiveNetworkManager(), (ChatViewModel)provideChatViewModelProvider.get(), (QuasselViewModel)provideQuasselViewModelProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SettingsModule settingsModule,
        final NetworkSetupActivity instance) {
      // Each get() builds a new factory, but every factory is tied to this activity subcomponent,
      // so slides injected through it reuse the activity's cached bindings.
      this.networkSetupNetworkSlideSubcomponentFactoryProvider = new Provider<NetworkSetupFragmentProvider_BindNetworkSetupNetworkSlide$NetworkSetupNetworkSlideSubcomponent.Factory>() {
        @Override
        public NetworkSetupFragmentProvider_BindNetworkSetupNetworkSlide$NetworkSetupNetworkSlideSubcomponent.Factory get() {
          return new NetworkSetupNetworkSlideSubcomponentFactory(appComponentImpl, networkSetupActivitySubcomponentImpl);
        }
      };
      this.networkSetupChannelsSlideSubcomponentFactoryProvider = new Provider<NetworkSetupFragmentProvider_BindNetworkSetupChannelsSlide$NetworkSetupChannelsSlideSubcomponent.Factory>() {
        @Override
        public NetworkSetupFragmentProvider_BindNetworkSetupChannelsSlide$NetworkSetupChannelsSlideSubcomponent.Factory get() {
          return new NetworkSetupChannelsSlideSubcomponentFactory(appComponentImpl, networkSetupActivitySubcomponentImpl);
        }
      };
      // The activity passed to create() becomes the root binding; every other provider below
      // derives from it, so it must be assigned before them.
      this.arg0Provider = InstanceFactory.create(instance);
      // DoubleCheck caches the first result, so the context, view-model provider and each view
      // model are created once per activity subcomponent and then shared by every caller and by
      // child fragment subcomponents.
      this.bindContextProvider = DoubleCheck.provider(ActivityBaseModule_BindContextFactory.create(arg0Provider));
      // The view-model provider is keyed on the activity itself (arg0Provider), so view models
      // live as long as that activity.
      this.provideViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideViewModelProviderFactory.create(arg0Provider));
      // These three view models must come from the same cached provideViewModelProvider so they
      // share one store; wrapping each in DoubleCheck makes repeated get() calls return the same
      // instance.
      this.provideQuasselViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideQuasselViewModelFactory.create(provideViewModelProvider));
      this.provideEditorViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideEditorViewModelFactory.create(provideViewModelProvider));
      this.provideChatViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideChatViewModelFactory.create(provideViewModelProvider));
    }

    /**
     * Used both for the activity's own injector and for its slides, so fragments resolve through
     * the same class-keyed map, including the two slide entries.
     */
    private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      // A new DispatchingAndroidInjector is built on each call, and the map is rebuilt each time.
      // The empty second map means no string-keyed injectors are registered. A class missing from
      // the first map cannot be injected through it.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private Map mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The map holds 41 entries: the 39 factories shared through appComponentImpl plus the two
      // slide factories that only this subcomponent owns. The capacity passed to newMapBuilder
      // must grow with every put added, or MapBuilder has to resize.
      return MapBuilder.newMapBuilder(41).put(ChatActivity.class, appComponentImpl.chatActivitySubcomponentFactoryProvider).put(ArchiveActivity.class, appComponentImpl.archiveActivitySubcomponentFactoryProvider).put(UserInfoActivity.class, appComponentImpl.userInfoActivitySubcomponentFactoryProvider).put(ChannelInfoActivity.class, appComponentImpl.channelInfoActivitySubcomponentFactoryProvider).put(CoreInfoActivity.class, appComponentImpl.coreInfoActivitySubcomponentFactoryProvider).put(TopicActivity.class, appComponentImpl.topicActivitySubcomponentFactoryProvider).put(ChannelListActivity.class, appComponentImpl.channelListActivitySubcomponentFactoryProvider).put(CertificateInfoActivity.class, appComponentImpl.certificateInfoActivitySubcomponentFactoryProvider).put(ChannelCreateActivity.class, appComponentImpl.channelCreateActivitySubcomponentFactoryProvider).put(ChannelJoinActivity.class, appComponentImpl.channelJoinActivitySubcomponentFactoryProvider).put(QueryCreateActivity.class, appComponentImpl.queryCreateActivitySubcomponentFactoryProvider).put(ClientSettingsActivity.class, appComponentImpl.clientSettingsActivitySubcomponentFactoryProvider).put(WhitelistActivity.class, appComponentImpl.whitelistActivitySubcomponentFactoryProvider).put(CrashActivity.class, appComponentImpl.crashActivitySubcomponentFactoryProvider).put(AboutActivity.class, appComponentImpl.aboutActivitySubcomponentFactoryProvider).put(LicenseActivity.class, appComponentImpl.licenseActivitySubcomponentFactoryProvider).put(CoreSettingsActivity.class, appComponentImpl.coreSettingsActivitySubcomponentFactoryProvider).put(NetworkCreateActivity.class, appComponentImpl.networkCreateActivitySubcomponentFactoryProvider).put(NetworkEditActivity.class, appComponentImpl.networkEditActivitySubcomponentFactoryProvider).put(NetworkServerActivity.class, appComponentImpl.networkServerActivitySubcomponentFactoryProvider).put(IdentityCreateActivity.class, appComponentImpl.identityCreateActivitySubcomponentFactoryProvider).put(IdentityEditActivity.class, appComponentImpl.identityEditActivitySubcomponentFactoryProvider).put(ChatlistCreateActivity.class, appComponentImpl.chatlistCreateActivitySubcomponentFactoryProvider).put(ChatlistEditActivity.class, appComponentImpl.chatlistEditActivitySubcomponentFactoryProvider).put(IgnoreListActivity.class, appComponentImpl.ignoreListActivitySubcomponentFactoryProvider).put(IgnoreItemActivity.class, appComponentImpl.ignoreItemActivitySubcomponentFactoryProvider).put(HighlightListActivity.class, appComponentImpl.highlightListActivitySubcomponentFactoryProvider).put(HighlightRuleActivity.class, appComponentImpl.highlightRuleActivitySubcomponentFactoryProvider).put(AliasListActivity.class, appComponentImpl.aliasListActivitySubcomponentFactoryProvider).put(AliasItemActivity.class, appComponentImpl.aliasItemActivitySubcomponentFactoryProvider).put(NetworkConfigActivity.class, appComponentImpl.networkConfigActivitySubcomponentFactoryProvider).put(PasswordChangeActivity.class, appComponentImpl.passwordChangeActivitySubcomponentFactoryProvider).put(AccountSetupActivity.class, appComponentImpl.accountSetupActivitySubcomponentFactoryProvider).put(AccountSelectionActivity.class, appComponentImpl.accountSelectionActivitySubcomponentFactoryProvider).put(AccountEditActivity.class, appComponentImpl.accountEditActivitySubcomponentFactoryProvider).put(UserSetupActivity.class, appComponentImpl.userSetupActivitySubcomponentFactoryProvider).put(NetworkSetupActivity.class, appComponentImpl.networkSetupActivitySubcomponentFactoryProvider).put(CoreSetupActivity.class, appComponentImpl.coreSetupActivitySubcomponentFactoryProvider).put(QuasselService.class, appComponentImpl.quasselServiceSubcomponentFactoryProvider).put(NetworkSetupNetworkSlide.class, networkSetupNetworkSlideSubcomponentFactoryProvider).put(NetworkSetupChannelsSlide.class, networkSetupChannelsSlideSubcomponentFactoryProvider).build();
    }

    /**
     * Order matters: the Android injector is set first so the activity can inject its fragments,
     * and the QuasselViewModel injected here is the same cached instance that
     * editorViewModelHelper() receives.
     */
    private NetworkSetupActivity injectNetworkSetupActivity(NetworkSetupActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ServiceBoundSetupActivity_MembersInjector.injectAppearanceSettings(instance, appearanceSettings());
      ServiceBoundSetupActivity_MembersInjector.injectViewModel(instance, (QuasselViewModel)provideQuasselViewModelProvider.get());
      NetworkSetupActivity_MembersInjector.injectModelHelper(instance, editorViewModelHelper());
      return instance;
    }

    @Override
    public void inject(NetworkSetupActivity activity) {
      injectNetworkSetupActivity(activity);
    }
  }

  /**
   * The activity-scoped graph for NetworkServerActivity. Its cached QuasselViewModel provider is
   * read directly by the fragment subcomponent.
   */
  private static final class NetworkServerActivitySubcomponentImpl implements ActivityModule_BindNetworkServerActivity$NetworkServerActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SettingsModule settingsModule;

    private final NetworkServerActivitySubcomponentImpl networkServerActivitySubcomponentImpl = this;

    private Provider networkServerFragmentSubcomponentFactoryProvider;

    private Provider bindContextProvider;

    private Provider arg0Provider;

    private Provider provideViewModelProvider;

    private Provider provideQuasselViewModelProvider;

    private NetworkServerActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingsModule settingsModule, NetworkServerActivity instance) {
      this.appComponentImpl = appComponentImpl;
      this.settingsModule = settingsModule;
      initialize(settingsModule, instance);
    }

    /**
     * Not cached: each call reads connection settings again through the settings module, using the
     * activity context.
     */
    private ConnectionSettings connectionSettings() {
      return SettingsModule_ProvideConnectionSettingsFactory.provideConnectionSettings(settingsModule, (Context)bindContextProvider.get());
    }

    private AppearanceSettings appearanceSettings() {
      return SettingsModule_ProvideAppearanceSettingsFactory.provideAppearanceSettings(settingsModule, (Context)bindContextProvider.get());
    }
  }

  private static final class NetworkServerFragmentSubcomponentFactory implements NetworkServerFragmentProvider_BindNetworkServerFragment$NetworkServerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NetworkServerActivitySubcomponentImpl networkServerActivitySubcomponentImpl;

    private NetworkServerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NetworkServerActivitySubcomponentImpl networkServerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.networkServerActivitySubcomponentImpl = networkServerActivitySubcomponentImpl;
    }

    @Override
    public NetworkServerFragmentProvider_BindNetworkServerFragment$NetworkServerFragmentSubcomponent create(
        NetworkServerFragment instance) {
      // A null fragment is rejected before a subcomponent is created.
      Preconditions.checkNotNull(instance);
      return new NetworkServerFragmentSubcomponentImpl(appComponentImpl, networkServerActivitySubcomponentImpl, instance);
    }
  }

  private static final class NetworkServerFragmentSubcomponentImpl implements NetworkServerFragmentProvider_BindNetworkServerFragment$NetworkServerFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NetworkServerActivitySubcomponentImpl networkServerActivitySubcomponentImpl;

    private final NetworkServerFragmentSubcomponentImpl networkServerFragmentSubcomponentImpl = this;

    /**
     * The fragment instance is not kept; only the parent links are needed for injection.
     */
    private NetworkServerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NetworkServerActivitySubcomponentImpl networkServerActivitySubcomponentImpl,
        NetworkServerFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.networkServerActivitySubcomponentImpl = networkServerActivitySubcomponentImpl;
    }

    /**
     * The fragment uses the parent activity's injector and the activity's cached QuasselViewModel,
     * so fragment and activity see the same view model instance.
     */
    private NetworkServerFragment injectNetworkServerFragment(NetworkServerFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, networkServerActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // This reads the parent's provider field directly rather than building a new one, which
      // keeps the view model shared with the activity.
      ServiceBoundFragment_MembersInjector.injectQuasselViewModel(instance, (QuasselViewModel)networkServerActivitySubcomponentImpl.provideQuasselViewModelProvider.get());
      return instance;
    }

    @Override
    public void inject(NetworkServerFragment fragment) {
      injectNetworkServerFragment(fragment);
    }
  }
}
