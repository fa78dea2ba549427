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
import de.norvodex.quasseldroid.ui.coresettings.passwordchange.PasswordChangeActivity;
import de.norvodex.quasseldroid.ui.info.certificate.CertificateInfoActivity;
import de.norvodex.quasseldroid.ui.info.channel.ChannelInfoActivity;
import de.norvodex.quasseldroid.ui.info.channellist.ChannelListActivity;
import de.norvodex.quasseldroid.ui.info.core.CoreInfoActivity;
import de.norvodex.quasseldroid.ui.info.user.UserInfoActivity;
import de.norvodex.quasseldroid.ui.info.user.UserInfoFragment;
import de.norvodex.quasseldroid.ui.info.user.UserInfoFragmentProvider_BindUserInfoFragment$UserInfoFragmentSubcomponent;
import de.norvodex.quasseldroid.ui.info.user.UserInfoFragment_MembersInjector;
import de.norvodex.quasseldroid.ui.setup.ServiceBoundSetupActivity_MembersInjector;
import de.norvodex.quasseldroid.ui.setup.accounts.edit.AccountEditActivity;
import de.norvodex.quasseldroid.ui.setup.accounts.selection.AccountSelectionActivity;
import de.norvodex.quasseldroid.ui.setup.accounts.setup.AccountSetupActivity;
import de.norvodex.quasseldroid.ui.setup.core.CoreSetupActivity;
import de.norvodex.quasseldroid.ui.setup.network.NetworkSetupActivity;
import de.norvodex.quasseldroid.ui.setup.user.UserSetupActivity;
import de.norvodex.quasseldroid.ui.setup.user.UserSetupActivity_MembersInjector;
import de.norvodex.quasseldroid.ui.setup.user.UserSetupChannelsSlide;
import de.norvodex.quasseldroid.ui.setup.user.UserSetupFragmentProvider_BindUserSetupChannelsSlide$UserSetupChannelsSlideSubcomponent;
import de.norvodex.quasseldroid.ui.setup.user.UserSetupFragmentProvider_BindUserSetupIdentitySlide$UserSetupIdentitySlideSubcomponent;
import de.norvodex.quasseldroid.ui.setup.user.UserSetupFragmentProvider_BindUserSetupNetworkSlide$UserSetupNetworkSlideSubcomponent;
import de.norvodex.quasseldroid.ui.setup.user.UserSetupIdentitySlide;
import de.norvodex.quasseldroid.ui.setup.user.UserSetupNetworkSlide;
import de.norvodex.quasseldroid.util.emoji.EmojiHandler;
import de.norvodex.quasseldroid.util.irc.format.ContentFormatter;
import de.norvodex.quasseldroid.util.irc.format.IrcFormatDeserializer;
import de.norvodex.quasseldroid.util.safety.DeceptiveNetworkManager;
import de.norvodex.quasseldroid.util.service.ServiceBoundFragment_MembersInjector;
import de.norvodex.quasseldroid.viewmodel.ChatViewModel;
import de.norvodex.quasseldroid.viewmodel.EditorViewModel;
import de.norvodex.quasseldroid.viewmodel.QuasselViewModel;
import de.norvodex.quasseldroid.viewmodel.helper.EditorViewModelHelper;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class DaggerAppComponent {
  // Creates per-fragment subcomponents for UserSetupChannelsSlide. It keeps the app component and
  // the parent UserSetupActivity subcomponent so the slide can use the activity's injector map.
  private static final class UserSetupChannelsSlideSubcomponentFactory implements UserSetupFragmentProvider_BindUserSetupChannelsSlide$UserSetupChannelsSlideSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final UserSetupActivitySubcomponentImpl userSetupActivitySubcomponentImpl;

    private UserSetupChannelsSlideSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        UserSetupActivitySubcomponentImpl userSetupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.userSetupActivitySubcomponentImpl = userSetupActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object seedInstance) {
      // Raw entry point used by the dispatching injector; a seed that is not a
      // UserSetupChannelsSlide fails here with ClassCastException.
      return create((UserSetupChannelsSlide) seedInstance);
    }

    public UserSetupFragmentProvider_BindUserSetupChannelsSlide$UserSetupChannelsSlideSubcomponent create(
        UserSetupChannelsSlide instance) {
      // A null fragment is rejected before a subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new UserSetupChannelsSlideSubcomponentImpl(appComponentImpl, userSetupActivitySubcomponentImpl, instance);
    }
  }

  // This slide subcomponent holds no state of its own beyond its parents; the seed fragment is not
  // stored, only injected when inject is called.
  private static final class UserSetupChannelsSlideSubcomponentImpl implements UserSetupFragmentProvider_BindUserSetupChannelsSlide$UserSetupChannelsSlideSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final UserSetupChannelsSlideSubcomponentImpl userSetupChannelsSlideSubcomponentImpl = this;

    private final UserSetupActivitySubcomponentImpl userSetupActivitySubcomponentImpl;

    private UserSetupChannelsSlideSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        UserSetupActivitySubcomponentImpl userSetupActivitySubcomponentImpl,
        UserSetupChannelsSlide instance) {
      this.appComponentImpl = appComponentImpl;
      this.userSetupActivitySubcomponentImpl = userSetupActivitySubcomponentImpl;
    }

    private UserSetupChannelsSlide injectUserSetupChannelsSlide(UserSetupChannelsSlide instance) {
      // The slide's injector is the parent activity's dispatching injector, so nested fragments
      // resolve against the same 42-entry map. This slide receives no other members.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, userSetupActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    public void inject(UserSetupChannelsSlide fragment) {
      injectUserSetupChannelsSlide(fragment);
    }

    @Override
    public void inject(Object instance) {
      inject((UserSetupChannelsSlide) instance);
    }
  }

  // Registered in the app component's activity map under UserSetupActivity; each call creates an
  // independent activity-scoped subcomponent.
  private static final class UserSetupActivitySubcomponentFactory implements ActivityModule_BindUserSetupActivity$UserSetupActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private UserSetupActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidInjector create(Object seedInstance) {
      return create((UserSetupActivity) seedInstance);
    }

    public ActivityModule_BindUserSetupActivity$UserSetupActivitySubcomponent create(
        UserSetupActivity instance) {
      // A null activity is rejected before any provider is wired.
      Preconditions.checkNotNull(instance);
      // Each activity subcomponent gets a fresh SettingsModule, so settings objects are not shared
      // across activity instances through this module.
      return new UserSetupActivitySubcomponentImpl(appComponentImpl, new SettingsModule(), instance);
    }
  }

  // Activity-scoped graph for UserSetupActivity. Providers wrapped in DoubleCheck live as long as
  // this subcomponent, meaning one per injected activity instance.
  private static final class UserSetupActivitySubcomponentImpl implements ActivityModule_BindUserSetupActivity$UserSetupActivitySubcomponent {
    private Provider userSetupIdentitySlideSubcomponentFactoryProvider;

    private Provider userSetupNetworkSlideSubcomponentFactoryProvider;

    private Provider userSetupChannelsSlideSubcomponentFactoryProvider;

    private Provider arg0Provider;

    private Provider bindContextProvider;

    private Provider provideViewModelProvider;

    private Provider provideQuasselViewModelProvider;

    private Provider provideEditorViewModelProvider;

    private Provider provideChatViewModelProvider;

    private final AppComponentImpl appComponentImpl;

    private final UserSetupActivitySubcomponentImpl userSetupActivitySubcomponentImpl = this;

    private final SettingsModule settingsModule;

    private UserSetupActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingsModule settingsModuleParam, UserSetupActivity instance) {
      this.appComponentImpl = appComponentImpl;
      this.settingsModule = settingsModuleParam;
      // Providers are wired after the fields above are set, because the anonymous factory
      // providers capture appComponentImpl and this subcomponent.
      initialize(settingsModuleParam, instance);
    }

    /**
     * Not memoised; each call builds a new instance from the shared activity Context.
     */
    private DeceptiveNetworkManager deceptiveNetworkManager() {
      return new DeceptiveNetworkManager((Context) bindContextProvider.get());
    }

    private EmojiHandler emojiHandler() {
      return new EmojiHandler(appComponentImpl.emojiProvider());
    }

    /**
     * A new helper is built on each call, but the three view models it receives are the memoised
     * per-activity instances.
     */
    private EditorViewModelHelper editorViewModelHelper() {
      return new EditorViewModelHelper((EditorViewModel) provideEditorViewModelProvider.get(), emojiHandler(), deceptiveNetworkManager(), (ChatViewModel) provideChatViewModelProvider.get(), (QuasselViewModel) provideQuasselViewModelProvider.get());
    }

    private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      // A new DispatchingAndroidInjector is built on every call. Its map includes this
      // subcomponent's slide factories, so fragments hosted in UserSetupActivity resolve through
      // this activity rather than the app component. The second map, for injectors keyed by class
      // name, is always empty here.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private AppearanceSettings appearanceSettings() {
      // Built on each call from this subcomponent's own SettingsModule and the activity Context.
      return SettingsModule_ProvideAppearanceSettingsFactory.provideAppearanceSettings(settingsModule, (Context) bindContextProvider.get());
    }

    private void initialize(final SettingsModule settingsModuleParam, final UserSetupActivity instance) {
      // Each slide factory provider returns a new factory on every get() and is not memoised; the
      // factories hold references to this activity subcomponent so slide subcomponents can reach
      // its dispatching injector.
      this.userSetupIdentitySlideSubcomponentFactoryProvider = new Provider() {
        @Override
        public UserSetupFragmentProvider_BindUserSetupIdentitySlide$UserSetupIdentitySlideSubcomponent.Factory get() {
          return new UserSetupIdentitySlideSubcomponentFactory(appComponentImpl, userSetupActivitySubcomponentImpl);
        }};
      this.userSetupNetworkSlideSubcomponentFactoryProvider = new Provider() {
        @Override
        public UserSetupFragmentProvider_BindUserSetupNetworkSlide$UserSetupNetworkSlideSubcomponent.Factory get() {
          return new UserSetupNetworkSlideSubcomponentFactory(appComponentImpl, userSetupActivitySubcomponentImpl);
        }};
      this.userSetupChannelsSlideSubcomponentFactoryProvider = new Provider() {
        @Override
        public UserSetupFragmentProvider_BindUserSetupChannelsSlide$UserSetupChannelsSlideSubcomponent.Factory get() {
          return new UserSetupChannelsSlideSubcomponentFactory(appComponentImpl, userSetupActivitySubcomponentImpl);
        }};
      // The activity passed to the factory is the only seed; every provider below derives from it,
      // so this must be assigned before the DoubleCheck providers that depend on it are created.
      this.arg0Provider = InstanceFactory.create(instance);
      // Context is memoised per activity subcomponent; the helpers that read it
      // (DeceptiveNetworkManager, AppearanceSettings, the fragments' formatters) all share the one
      // Context derived from this activity.
      this.bindContextProvider = DoubleCheck.provider(ActivityBaseModule_BindContextFactory.create(arg0Provider));
      // The view model provider is memoised, so the Quassel, Editor and Chat view models below
      // come from the same provider and, because each is also wrapped in DoubleCheck, each is
      // built once per activity subcomponent.
      this.provideViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideViewModelProviderFactory.create(arg0Provider));
      this.provideQuasselViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideQuasselViewModelFactory.create(provideViewModelProvider));
      this.provideEditorViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideEditorViewModelFactory.create(provideViewModelProvider));
      this.provideChatViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideChatViewModelFactory.create(provideViewModelProvider));
    }

    private Map mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The map has 42 entries: 39 activity and service factories owned by the app component plus
      // the three slide factories owned by this subcomponent. The size passed to newMapBuilder
      // must match the number of put calls, and each class key must appear only once.
      return MapBuilder.newMapBuilder(42).put(ChatActivity.class, appComponentImpl.chatActivitySubcomponentFactoryProvider)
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
          .put(UserSetupIdentitySlide.class, userSetupIdentitySlideSubcomponentFactoryProvider)
          .put(UserSetupNetworkSlide.class, userSetupNetworkSlideSubcomponentFactoryProvider)
          .put(UserSetupChannelsSlide.class, userSetupChannelsSlideSubcomponentFactoryProvider)
          .build();
    }

    /**
     * The dispatching injector must be set first, as in dagger-android's base activity, so
     * fragments created during later setup can inject themselves. The view model passed here is
     * the same instance the model helper wraps.
     */
    private UserSetupActivity injectUserSetupActivity(UserSetupActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ServiceBoundSetupActivity_MembersInjector.injectAppearanceSettings(instance, appearanceSettings());
      ServiceBoundSetupActivity_MembersInjector.injectViewModel(instance, (QuasselViewModel) provideQuasselViewModelProvider.get());
      UserSetupActivity_MembersInjector.injectModelHelper(instance, editorViewModelHelper());
      return instance;
    }

    public void inject(UserSetupActivity activity) {
      injectUserSetupActivity(activity);
    }

    /**
     * Raw entry point; any instance that is not a UserSetupActivity fails with ClassCastException.
     */
    @Override
    public void inject(Object instance) {
      inject((UserSetupActivity) instance);
    }
  }

  // Fragment subcomponent nested under UserInfoActivity. Everything Context-bound or
  // view-model-bound is borrowed from the parent, while the formatters and helpers are rebuilt on
  // each injection.
  private static final class UserInfoFragmentSubcomponentImpl implements UserInfoFragmentProvider_BindUserInfoFragment$UserInfoFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final UserInfoActivitySubcomponentImpl userInfoActivitySubcomponentImpl;

    private final UserInfoFragmentSubcomponentImpl userInfoFragmentSubcomponentImpl = this;

    private UserInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        UserInfoActivitySubcomponentImpl userInfoActivitySubcomponentImpl,
        UserInfoFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.userInfoActivitySubcomponentImpl = userInfoActivitySubcomponentImpl;
    }

    private IrcFormatDeserializer ircFormatDeserializer() {
      // Uses the parent activity's memoised Context, so the fragment shares its host's Context
      // rather than holding its own.
      return new IrcFormatDeserializer((Context) userInfoActivitySubcomponentImpl.bindContextProvider.get());
    }

    private ContentFormatter contentFormatter() {
      // This formatter gets its own IrcFormatDeserializer, which is a separate instance from the
      // one injected directly into the fragment below.
      return new ContentFormatter((Context) userInfoActivitySubcomponentImpl.bindContextProvider.get(), ircFormatDeserializer(), userInfoActivitySubcomponentImpl.messageSettings());
    }

    private DeceptiveNetworkManager deceptiveNetworkManager() {
      return new DeceptiveNetworkManager((Context) userInfoActivitySubcomponentImpl.bindContextProvider.get());
    }

    private EmojiHandler emojiHandler() {
      return new EmojiHandler(appComponentImpl.emojiProvider());
    }

    private EditorViewModelHelper editorViewModelHelper() {
      // The view models come from the parent activity subcomponent, so the fragment and its host
      // activity operate on the same QuasselViewModel, EditorViewModel and ChatViewModel
      // instances.
      return new EditorViewModelHelper((EditorViewModel) userInfoActivitySubcomponentImpl.provideEditorViewModelProvider.get(), emojiHandler(), deceptiveNetworkManager(), (ChatViewModel) userInfoActivitySubcomponentImpl.provideChatViewModelProvider.get(), (QuasselViewModel) userInfoActivitySubcomponentImpl.provideQuasselViewModelProvider.get());
    }

    private UserInfoFragment injectUserInfoFragment(UserInfoFragment instance) {
      // Nested fragments of UserInfoFragment are resolved through the parent UserInfoActivity's
      // dispatching injector.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, userInfoActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ServiceBoundFragment_MembersInjector.injectQuasselViewModel(instance, (QuasselViewModel) userInfoActivitySubcomponentImpl.provideQuasselViewModelProvider.get());
      UserInfoFragment_MembersInjector.injectContentFormatter(instance, contentFormatter());
      UserInfoFragment_MembersInjector.injectIrcFormatDeserializer(instance, ircFormatDeserializer());
      UserInfoFragment_MembersInjector.injectMessageSettings(instance, userInfoActivitySubcomponentImpl.messageSettings());
      // A MatrixApi is obtained straight from the app module's static provider on each injection,
      // with no scoping in this subcomponent.
      UserInfoFragment_MembersInjector.injectMatrixApi(instance, AppModule_ProvideMatrixApiFactory.provideMatrixApi());
      UserInfoFragment_MembersInjector.injectModelHelper(instance, editorViewModelHelper());
      return instance;
    }

    public void inject(UserInfoFragment fragment) {
      injectUserInfoFragment(fragment);
    }

    /**
     * Raw entry point; any instance that is not a UserInfoFragment fails with ClassCastException.
     */
    @Override
    public void inject(Object instance) {
      inject((UserInfoFragment) instance);
    }
  }
}
