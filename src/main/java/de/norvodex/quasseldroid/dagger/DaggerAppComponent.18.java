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
import de.norvodex.quasseldroid.ui.coresettings.CoreSettingsFragmentProvider_BindCoreSettingsFragment$CoreSettingsFragmentSubcomponent;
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
import de.norvodex.quasseldroid.ui.setup.ServiceBoundSetupActivity_MembersInjector;
import de.norvodex.quasseldroid.ui.setup.accounts.edit.AccountEditActivity;
import de.norvodex.quasseldroid.ui.setup.accounts.selection.AccountSelectionActivity;
import de.norvodex.quasseldroid.ui.setup.accounts.setup.AccountSetupActivity;
import de.norvodex.quasseldroid.ui.setup.core.CoreAuthenticatorBackendChooseSlide;
import de.norvodex.quasseldroid.ui.setup.core.CoreAuthenticatorBackendSetupSlide;
import de.norvodex.quasseldroid.ui.setup.core.CoreSetupActivity;
import de.norvodex.quasseldroid.ui.setup.core.CoreSetupActivity_MembersInjector;
import de.norvodex.quasseldroid.ui.setup.core.CoreSetupFragmentProvider_BindCoreAuthenticatorBackendChooseSlide$CoreAuthenticatorBackendChooseSlideSubcomponent;
import de.norvodex.quasseldroid.ui.setup.core.CoreSetupFragmentProvider_BindCoreAuthenticatorBackendSetupSlide$CoreAuthenticatorBackendSetupSlideSubcomponent;
import de.norvodex.quasseldroid.ui.setup.core.CoreSetupFragmentProvider_BindCoreStorageBackendChooseSlide$CoreStorageBackendChooseSlideSubcomponent;
import de.norvodex.quasseldroid.ui.setup.core.CoreSetupFragmentProvider_BindCoreStorageBackendSetupSlide$CoreStorageBackendSetupSlideSubcomponent;
import de.norvodex.quasseldroid.ui.setup.core.CoreStorageBackendChooseSlide;
import de.norvodex.quasseldroid.ui.setup.core.CoreStorageBackendSetupSlide;
import de.norvodex.quasseldroid.ui.setup.network.NetworkSetupActivity;
import de.norvodex.quasseldroid.ui.setup.user.UserSetupActivity;
import de.norvodex.quasseldroid.util.emoji.EmojiHandler;
import de.norvodex.quasseldroid.util.safety.DeceptiveNetworkManager;
import de.norvodex.quasseldroid.viewmodel.ChatViewModel;
import de.norvodex.quasseldroid.viewmodel.EditorViewModel;
import de.norvodex.quasseldroid.viewmodel.QuasselViewModel;
import de.norvodex.quasseldroid.viewmodel.helper.EditorViewModelHelper;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the app's injector graph; activities get child subcomponents, and the core setup slides
 * get grandchildren that keep a reference to both parents.
 */
public abstract class DaggerAppComponent {
  /**
   * Builds one subcomponent for one CoreStorageBackendSetupSlide, bound to the app graph and to
   * the enclosing core setup activity graph.
   */
  private static final class CoreStorageBackendSetupSlideSubcomponentFactory implements CoreSetupFragmentProvider_BindCoreStorageBackendSetupSlide$CoreStorageBackendSetupSlideSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CoreSetupActivitySubcomponentImpl coreSetupActivitySubcomponentImpl;

    private CoreStorageBackendSetupSlideSubcomponentFactory(AppComponentImpl appComponentImpl, CoreSetupActivitySubcomponentImpl coreSetupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.coreSetupActivitySubcomponentImpl = coreSetupActivitySubcomponentImpl;
    }

    /**
     * This untyped overload is what the dispatching injector calls; a non-slide argument throws
     * ClassCastException here.
     */
    @Override
    public AndroidInjector create(Object o) {
      return create((CoreStorageBackendSetupSlide) o);
    }

    public CoreSetupFragmentProvider_BindCoreStorageBackendSetupSlide$CoreStorageBackendSetupSlideSubcomponent create(
        CoreStorageBackendSetupSlide instance) {
      // A null slide is rejected at once instead of failing later during injection.
      Preconditions.checkNotNull(instance);
      return new CoreStorageBackendSetupSlideSubcomponentImpl(appComponentImpl,coreSetupActivitySubcomponentImpl,instance);
    }
  }

  /**
   * Builds one subcomponent for one CoreStorageBackendChooseSlide under the enclosing core setup
   * activity.
   */
  private static final class CoreStorageBackendChooseSlideSubcomponentFactory implements CoreSetupFragmentProvider_BindCoreStorageBackendChooseSlide$CoreStorageBackendChooseSlideSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CoreSetupActivitySubcomponentImpl coreSetupActivitySubcomponentImpl;

    private CoreStorageBackendChooseSlideSubcomponentFactory(AppComponentImpl appComponentImpl,
        CoreSetupActivitySubcomponentImpl coreSetupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.coreSetupActivitySubcomponentImpl = coreSetupActivitySubcomponentImpl;
    }

    /**
     * This untyped entry point casts, so it only accepts a CoreStorageBackendChooseSlide.
     */
    @Override
    public AndroidInjector create(Object o) {
      return create((CoreStorageBackendChooseSlide) o);
    }

    public CoreSetupFragmentProvider_BindCoreStorageBackendChooseSlide$CoreStorageBackendChooseSlideSubcomponent create(
        CoreStorageBackendChooseSlide instance) {
      // A null slide is rejected here, before any subcomponent is created.
      Preconditions.checkNotNull(instance);
      return new CoreStorageBackendChooseSlideSubcomponentImpl(appComponentImpl,coreSetupActivitySubcomponentImpl,instance);
    }
  }

  /**
   * Per-slide subcomponent; it keeps no per-instance state besides its two parents, and the slide
   * argument is not stored.
   */
  private static final class CoreStorageBackendChooseSlideSubcomponentImpl implements CoreSetupFragmentProvider_BindCoreStorageBackendChooseSlide$CoreStorageBackendChooseSlideSubcomponent {
    private final CoreStorageBackendChooseSlideSubcomponentImpl coreStorageBackendChooseSlideSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final CoreSetupActivitySubcomponentImpl coreSetupActivitySubcomponentImpl;

    private CoreStorageBackendChooseSlideSubcomponentImpl(AppComponentImpl appComponentImpl,
        CoreSetupActivitySubcomponentImpl coreSetupActivitySubcomponentImpl,
        CoreStorageBackendChooseSlide slide) {
      this.appComponentImpl = appComponentImpl;
      this.coreSetupActivitySubcomponentImpl = coreSetupActivitySubcomponentImpl;
    }

    /**
     * The slide only gets the activity's dispatching injector, so fragments nested inside it are
     * resolved against the activity's map.
     */
    private CoreStorageBackendChooseSlide injectCoreStorageBackendChooseSlide(
        CoreStorageBackendChooseSlide instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, coreSetupActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    public void inject(CoreStorageBackendChooseSlide slide) {
      injectCoreStorageBackendChooseSlide(slide);
    }

    /**
     * Casts first, so injecting any other type throws ClassCastException.
     */
    @Override
    public void inject(Object o) {
      inject((CoreStorageBackendChooseSlide) o);
    }
  }

  /**
   * Creates the subcomponent for one CoreSetupActivity; each call makes a fresh SettingsModule and
   * fresh activity-scoped providers.
   */
  private static final class CoreSetupActivitySubcomponentFactory implements ActivityModule_BindCoreSetupActivity$CoreSetupActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CoreSetupActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidInjector create(Object o) {
      return create((CoreSetupActivity) o);
    }

    public ActivityModule_BindCoreSetupActivity$CoreSetupActivitySubcomponent create(
        CoreSetupActivity instance) {
      // A null activity is rejected before the graph is built.
      Preconditions.checkNotNull(instance);
      return new CoreSetupActivitySubcomponentImpl(appComponentImpl,new SettingsModule(),instance);
    }
  }

  /**
   * Activity-scoped graph: providers wrapped in DoubleCheck return one instance for the activity's
   * lifetime, and the unwrapped helpers build a new object on each call.
   */
  private static final class CoreSetupActivitySubcomponentImpl implements ActivityModule_BindCoreSetupActivity$CoreSetupActivitySubcomponent {
    private final CoreSetupActivitySubcomponentImpl coreSetupActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SettingsModule settingsModule;

    private Provider provideViewModelProvider;

    private Provider arg0Provider;

    private Provider provideQuasselViewModelProvider;

    private Provider provideEditorViewModelProvider;

    private Provider coreStorageBackendChooseSlideSubcomponentFactoryProvider;

    private Provider coreStorageBackendSetupSlideSubcomponentFactoryProvider;

    private Provider coreAuthenticatorBackendChooseSlideSubcomponentFactoryProvider;

    private Provider coreAuthenticatorBackendSetupSlideSubcomponentFactoryProvider;

    private Provider bindContextProvider;

    private Provider provideChatViewModelProvider;

    private CoreSetupActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingsModule settingsModuleParam, CoreSetupActivity instance) {
      this.appComponentImpl = appComponentImpl;
      this.settingsModule = settingsModuleParam;
      // initialize must run in the constructor, since every accessor reads the provider fields it
      // sets.
      initialize(settingsModuleParam, instance);
    }

    /**
     * Built again on each call using the context cached for this activity, so each injection gets
     * a new settings object.
     */
    private AppearanceSettings appearanceSettings() {
      return SettingsModule_ProvideAppearanceSettingsFactory.provideAppearanceSettings(settingsModule, (Context) CoreSetupActivitySubcomponentImpl.this.bindContextProvider.get());
    }

    private EmojiHandler emojiHandler() {
      return new EmojiHandler(appComponentImpl.emojiProvider());
    }

    private DeceptiveNetworkManager deceptiveNetworkManager() {
      return new DeceptiveNetworkManager((Context) CoreSetupActivitySubcomponentImpl.this.bindContextProvider.get());
    }

    private EditorViewModelHelper editorViewModelHelper() {
      // The three view models come from DoubleCheck providers and are shared with the rest of this
      // activity's graph, while the emoji handler and network manager are new instances each time
      // this helper is built.
      return new EditorViewModelHelper((EditorViewModel) CoreSetupActivitySubcomponentImpl.this.provideEditorViewModelProvider.get(), emojiHandler(), deceptiveNetworkManager(), (ChatViewModel) CoreSetupActivitySubcomponentImpl.this.provideChatViewModelProvider.get(), (QuasselViewModel) CoreSetupActivitySubcomponentImpl.this.provideQuasselViewModelProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SettingsModule settingsModuleParam, final CoreSetupActivity instance) {
      // These four slide factories are declared here rather than on the app component because they
      // need this activity subcomponent as parent, giving each slide the same activity-scoped
      // bindings.
      this.coreStorageBackendChooseSlideSubcomponentFactoryProvider = new Provider<CoreSetupFragmentProvider_BindCoreStorageBackendChooseSlide$CoreStorageBackendChooseSlideSubcomponent.Factory>() {
        @Override
        public CoreSetupFragmentProvider_BindCoreStorageBackendChooseSlide$CoreStorageBackendChooseSlideSubcomponent.Factory get() {
          return new CoreStorageBackendChooseSlideSubcomponentFactory(appComponentImpl, coreSetupActivitySubcomponentImpl);
        }};
      this.coreStorageBackendSetupSlideSubcomponentFactoryProvider = new Provider<CoreSetupFragmentProvider_BindCoreStorageBackendSetupSlide$CoreStorageBackendSetupSlideSubcomponent.Factory>() {
        @Override
        public CoreSetupFragmentProvider_BindCoreStorageBackendSetupSlide$CoreStorageBackendSetupSlideSubcomponent.Factory get() {
          return new CoreStorageBackendSetupSlideSubcomponentFactory(appComponentImpl, coreSetupActivitySubcomponentImpl);
        }};
      this.coreAuthenticatorBackendChooseSlideSubcomponentFactoryProvider = new Provider<CoreSetupFragmentProvider_BindCoreAuthenticatorBackendChooseSlide$CoreAuthenticatorBackendChooseSlideSubcomponent.Factory>() {
        @Override
        public CoreSetupFragmentProvider_BindCoreAuthenticatorBackendChooseSlide$CoreAuthenticatorBackendChooseSlideSubcomponent.Factory get() {
          return new CoreAuthenticatorBackendChooseSlideSubcomponentFactory(appComponentImpl, coreSetupActivitySubcomponentImpl);
        }};
      this.coreAuthenticatorBackendSetupSlideSubcomponentFactoryProvider = new Provider<CoreSetupFragmentProvider_BindCoreAuthenticatorBackendSetupSlide$CoreAuthenticatorBackendSetupSlideSubcomponent.Factory>() {
        @Override
        public CoreSetupFragmentProvider_BindCoreAuthenticatorBackendSetupSlide$CoreAuthenticatorBackendSetupSlideSubcomponent.Factory get() {
          return new CoreAuthenticatorBackendSetupSlideSubcomponentFactory(appComponentImpl, coreSetupActivitySubcomponentImpl);
        }};
      // Wraps the activity itself so that factories can take it as a provider input; it always
      // returns that same instance.
      this.arg0Provider = InstanceFactory.create(instance);
      // Every provider below reads from arg0Provider, so it must be assigned first; a later read
      // of a still-null field would fail on the first injection.
      this.bindContextProvider = DoubleCheck.provider(ActivityBaseModule_BindContextFactory.create(arg0Provider));
      this.provideViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideViewModelProviderFactory.create(arg0Provider));
      this.provideQuasselViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideQuasselViewModelFactory.create(provideViewModelProvider));
      this.provideEditorViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideEditorViewModelFactory.create(provideViewModelProvider));
      // All three view model providers share one provideViewModelProvider, so each view model type
      // is obtained once per activity and then cached by DoubleCheck.
      this.provideChatViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideChatViewModelFactory.create(provideViewModelProvider));
    }

    /**
     * Fills the fields from the setup base classes first and the CoreSetupActivity field last; the
     * view model passed here is the same cached instance the helper gets.
     */
    private CoreSetupActivity injectCoreSetupActivity(CoreSetupActivity instance) {
      // The dispatching injector is set first so that the slides, which are injected through it,
      // find their factories once the activity is ready.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ServiceBoundSetupActivity_MembersInjector.injectAppearanceSettings(instance, appearanceSettings());
      ServiceBoundSetupActivity_MembersInjector.injectViewModel(instance, (QuasselViewModel) CoreSetupActivitySubcomponentImpl.this.provideQuasselViewModelProvider.get());
      CoreSetupActivity_MembersInjector.injectModelHelper(instance, editorViewModelHelper());
      return instance;
    }

    /**
     * Built again on each call; the map it uses holds both the app's activity factories and this
     * activity's slide factories.
     */
    private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      // The string-keyed map is always empty, so lookups go by class alone.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Keys are the concrete classes the dispatcher looks up, so a screen missing here has no
      // factory and injecting it fails. Capacity 43 is the count of puts below: 39 app-wide
      // entries plus the four slide entries local to this subcomponent.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(43).put(ChatActivity.class, ((Provider) appComponentImpl.chatActivitySubcomponentFactoryProvider)).put(ArchiveActivity.class, ((Provider) appComponentImpl.archiveActivitySubcomponentFactoryProvider)).put(UserInfoActivity.class, ((Provider) appComponentImpl.userInfoActivitySubcomponentFactoryProvider)).put(ChannelInfoActivity.class, ((Provider) appComponentImpl.channelInfoActivitySubcomponentFactoryProvider)).put(CoreInfoActivity.class, ((Provider) appComponentImpl.coreInfoActivitySubcomponentFactoryProvider)).put(TopicActivity.class, ((Provider) appComponentImpl.topicActivitySubcomponentFactoryProvider)).put(ChannelListActivity.class, ((Provider) appComponentImpl.channelListActivitySubcomponentFactoryProvider)).put(CertificateInfoActivity.class, ((Provider) appComponentImpl.certificateInfoActivitySubcomponentFactoryProvider)).put(ChannelCreateActivity.class, ((Provider) appComponentImpl.channelCreateActivitySubcomponentFactoryProvider)).put(ChannelJoinActivity.class, ((Provider) appComponentImpl.channelJoinActivitySubcomponentFactoryProvider)).put(QueryCreateActivity.class, ((Provider) appComponentImpl.queryCreateActivitySubcomponentFactoryProvider)).put(ClientSettingsActivity.class, ((Provider) appComponentImpl.clientSettingsActivitySubcomponentFactoryProvider)).put(WhitelistActivity.class, ((Provider) appComponentImpl.whitelistActivitySubcomponentFactoryProvider)).put(CrashActivity.class, ((Provider) appComponentImpl.crashActivitySubcomponentFactoryProvider)).put(AboutActivity.class, ((Provider) appComponentImpl.aboutActivitySubcomponentFactoryProvider)).put(LicenseActivity.class, ((Provider) appComponentImpl.licenseActivitySubcomponentFactoryProvider)).put(CoreSettingsActivity.class, ((Provider) appComponentImpl.coreSettingsActivitySubcomponentFactoryProvider)).put(NetworkCreateActivity.class, ((Provider) appComponentImpl.networkCreateActivitySubcomponentFactoryProvider)).put(NetworkEditActivity.class, ((Provider) appComponentImpl.networkEditActivitySubcomponentFactoryProvider)).put(NetworkServerActivity.class, ((Provider) appComponentImpl.networkServerActivitySubcomponentFactoryProvider)).put(IdentityCreateActivity.class, ((Provider) appComponentImpl.identityCreateActivitySubcomponentFactoryProvider)).put(IdentityEditActivity.class, ((Provider) appComponentImpl.identityEditActivitySubcomponentFactoryProvider)).put(ChatlistCreateActivity.class, ((Provider) appComponentImpl.chatlistCreateActivitySubcomponentFactoryProvider)).put(ChatlistEditActivity.class, ((Provider) appComponentImpl.chatlistEditActivitySubcomponentFactoryProvider)).put(IgnoreListActivity.class, ((Provider) appComponentImpl.ignoreListActivitySubcomponentFactoryProvider)).put(IgnoreItemActivity.class, ((Provider) appComponentImpl.ignoreItemActivitySubcomponentFactoryProvider)).put(HighlightListActivity.class, ((Provider) appComponentImpl.highlightListActivitySubcomponentFactoryProvider)).put(HighlightRuleActivity.class, ((Provider) appComponentImpl.highlightRuleActivitySubcomponentFactoryProvider)).put(AliasListActivity.class, ((Provider) appComponentImpl.aliasListActivitySubcomponentFactoryProvider)).put(AliasItemActivity.class, ((Provider) appComponentImpl.aliasItemActivitySubcomponentFactoryProvider)).put(NetworkConfigActivity.class, ((Provider) appComponentImpl.networkConfigActivitySubcomponentFactoryProvider)).put(PasswordChangeActivity.class, ((Provider) appComponentImpl.passwordChangeActivitySubcomponentFactoryProvider)).put(AccountSetupActivity.class, ((Provider) appComponentImpl.accountSetupActivitySubcomponentFactoryProvider)).put(AccountSelectionActivity.class, ((Provider) appComponentImpl.accountSelectionActivitySubcomponentFactoryProvider)).put(AccountEditActivity.class, ((Provider) appComponentImpl.accountEditActivitySubcomponentFactoryProvider)).put(UserSetupActivity.class, ((Provider) appComponentImpl.userSetupActivitySubcomponentFactoryProvider)).put(NetworkSetupActivity.class, ((Provider) appComponentImpl.networkSetupActivitySubcomponentFactoryProvider)).put(CoreSetupActivity.class, ((Provider) appComponentImpl.coreSetupActivitySubcomponentFactoryProvider)).put(QuasselService.class, ((Provider) appComponentImpl.quasselServiceSubcomponentFactoryProvider)).put(CoreStorageBackendChooseSlide.class, ((Provider) coreStorageBackendChooseSlideSubcomponentFactoryProvider)).put(CoreStorageBackendSetupSlide.class, ((Provider) coreStorageBackendSetupSlideSubcomponentFactoryProvider)).put(CoreAuthenticatorBackendChooseSlide.class, ((Provider) coreAuthenticatorBackendChooseSlideSubcomponentFactoryProvider)).put(CoreAuthenticatorBackendSetupSlide.class, ((Provider) coreAuthenticatorBackendSetupSlideSubcomponentFactoryProvider)).build();
    }

    public void inject(CoreSetupActivity activity) {
      injectCoreSetupActivity(activity);
    }

    /**
     * Casts first, so only a CoreSetupActivity can be injected through this untyped path.
     */
    @Override
    public void inject(Object o) {
      inject((CoreSetupActivity) o);
    }
  }

  /**
   * Per-fragment subcomponent under a core settings activity; it holds references to its app and
   * activity parents.
   */
  private static final class CoreSettingsFragmentSubcomponentImpl implements CoreSettingsFragmentProvider_BindCoreSettingsFragment$CoreSettingsFragmentSubcomponent {
    private final CoreSettingsFragmentSubcomponentImpl coreSettingsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final CoreSettingsActivitySubcomponentImpl coreSettingsActivitySubcomponentImpl;
  }
}
