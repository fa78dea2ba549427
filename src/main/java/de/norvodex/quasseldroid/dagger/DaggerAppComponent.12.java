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
import de.norvodex.quasseldroid.ui.clientsettings.license.LicenseFragment;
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
import de.norvodex.quasseldroid.ui.coresettings.ignorelist.IgnoreListFragment;
import de.norvodex.quasseldroid.ui.coresettings.ignorelist.IgnoreListFragmentProvider_BindIgnoreFragment$IgnoreListFragmentSubcomponent;
import de.norvodex.quasseldroid.ui.coresettings.ignorelist.IgnoreListFragment_MembersInjector;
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
import de.norvodex.quasseldroid.util.emoji.EmojiHandler;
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

public abstract class DaggerAppComponent {
  private static final class IgnoreListFragmentSubcomponentImpl
      implements IgnoreListFragmentProvider_BindIgnoreFragment$IgnoreListFragmentSubcomponent {
    /**
     * Held as a field so the inner factories and providers can pass this subcomponent on as their
     * parent without capturing an outer reference.
     */
    private final IgnoreListFragmentSubcomponentImpl ignoreListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final IgnoreListActivitySubcomponentImpl ignoreListActivitySubcomponentImpl;

    /**
     * The fragment argument is not stored. Everything this subcomponent injects comes from the
     * parent activity subcomponent or the app component.
     */
    private IgnoreListFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        IgnoreListActivitySubcomponentImpl ignoreListActivitySubcomponentImpl,
        IgnoreListFragment arg) {
      this.appComponentImpl = appComponentImpl;
      this.ignoreListActivitySubcomponentImpl = ignoreListActivitySubcomponentImpl;

    }

    /**
     * Unscoped: each call builds a new manager around the activity's single cached Context.
     * Callers must not expect two calls to share state.
     */
    private DeceptiveNetworkManager deceptiveNetworkManager() {
      return new DeceptiveNetworkManager(ignoreListActivitySubcomponentImpl.bindContextProvider.get());
    }

    /**
     * Each call builds a new helper with its own new EmojiHandler and DeceptiveNetworkManager. The
     * three view models come from the activity's DoubleCheck providers, so every fragment of one
     * activity sees the same view model instances.
     */
    private EditorViewModelHelper editorViewModelHelper() {
      return new EditorViewModelHelper(ignoreListActivitySubcomponentImpl.provideEditorViewModelProvider.get(), emojiHandler(), deceptiveNetworkManager(), ignoreListActivitySubcomponentImpl.provideChatViewModelProvider.get(), ignoreListActivitySubcomponentImpl.provideQuasselViewModelProvider.get());
    }

    private EmojiHandler emojiHandler() {
      return new EmojiHandler(appComponentImpl.emojiProvider());
    }

    /**
     * Fields are set from the outermost base class inward: the DaggerFragment injector first, then
     * the ServiceBoundFragment view model, then IgnoreListFragment's own helper. The instance is
     * returned so the call can be chained.
     */
    private IgnoreListFragment injectIgnoreListFragment(IgnoreListFragment instance) {
      // The fragment gets the activity's dispatching injector, so its own children are resolved
      // through the same class-to-factory map as the activity.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, ignoreListActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ServiceBoundFragment_MembersInjector.injectQuasselViewModel(instance, ignoreListActivitySubcomponentImpl.provideQuasselViewModelProvider.get());
      IgnoreListFragment_MembersInjector.injectModelHelper(instance, editorViewModelHelper());
      return instance;
    }

    /**
     * Entry point for member injection of a fragment. It fills fields on the given instance and
     * does not create a new fragment.
     */
    @Override
    public void inject(IgnoreListFragment fragment) {
      injectIgnoreListFragment(fragment);
    }
  }

  /**
   * Bound to one activity subcomponent. Every fragment it creates shares that activity's cached
   * Context and view models.
   */
  private static final class IgnoreListFragmentSubcomponentFactory
      implements IgnoreListFragmentProvider_BindIgnoreFragment$IgnoreListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final IgnoreListActivitySubcomponentImpl ignoreListActivitySubcomponentImpl;

    private IgnoreListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        IgnoreListActivitySubcomponentImpl ignoreListActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.ignoreListActivitySubcomponentImpl = ignoreListActivitySubcomponentImpl;
    }

    @Override
    public IgnoreListFragmentProvider_BindIgnoreFragment$IgnoreListFragmentSubcomponent create(
        IgnoreListFragment fragment) {
      // A null fragment fails here, before any subcomponent is built, rather than later during
      // injection.
      Preconditions.checkNotNull(fragment);
      return new IgnoreListFragmentSubcomponentImpl(appComponentImpl, ignoreListActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Per-activity graph. The DoubleCheck providers built in initialize make Context and each view
   * model a single instance for the life of this subcomponent. They are not shared with other
   * activities.
   */
  private static final class IgnoreListActivitySubcomponentImpl
      implements ActivityModule_BindIgnoreListActivity$IgnoreListActivitySubcomponent {
    /**
     * This is a raw Provider: it wraps the IgnoreListActivity instance given to the constructor.
     */
    private Provider arg0Provider;

    private Provider<Context> bindContextProvider;

    private Provider provideViewModelProvider;

    private Provider<EditorViewModel> provideEditorViewModelProvider;

    private Provider<ChatViewModel> provideChatViewModelProvider;

    private Provider<QuasselViewModel> provideQuasselViewModelProvider;

    private Provider<IgnoreListFragmentProvider_BindIgnoreFragment$IgnoreListFragmentSubcomponent.Factory> ignoreListFragmentSubcomponentFactoryProvider;

    private final IgnoreListActivitySubcomponentImpl ignoreListActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SettingsModule settingsModule;

    /**
     * The two fields are assigned before initialize runs. This keeps appComponentImpl set by the
     * time the anonymous fragment factory provider reads it.
     */
    private IgnoreListActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingsModule settingsModule, IgnoreListActivity arg) {
      this.appComponentImpl = appComponentImpl;
      this.settingsModule = settingsModule;
      initialize(settingsModule, arg);
    }

    /**
     * No caching: each call asks SettingsModule again, using the activity Context.
     */
    private AppearanceSettings appearanceSettings() {
      return SettingsModule_ProvideAppearanceSettingsFactory.provideAppearanceSettings(settingsModule, bindContextProvider.get());
    }

    private ConnectionSettings connectionSettings() {
      return SettingsModule_ProvideConnectionSettingsFactory.provideConnectionSettings(settingsModule, bindContextProvider.get());
    }

    /**
     * A new dispatching injector is built on each call. The second map is empty, so lookups go
     * only through the class-keyed map.
     */
    private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Order matters: arg0Provider must exist before bindContextProvider and
     * provideViewModelProvider wrap it. provideViewModelProvider must exist before the three view
     * model providers are created from it. Reordering would pass null providers into the
     * factories.
     */
    private void initialize(SettingsModule settingsModuleParam, IgnoreListActivity arg) {
      // Not wrapped in DoubleCheck, so every get() returns a new fragment factory. Each factory
      // still points at this same activity subcomponent.
      this.ignoreListFragmentSubcomponentFactoryProvider = new Provider<IgnoreListFragmentProvider_BindIgnoreFragment$IgnoreListFragmentSubcomponent.Factory>() {
        @Override
        public IgnoreListFragmentProvider_BindIgnoreFragment$IgnoreListFragmentSubcomponent.Factory get(
            ) {
          return new IgnoreListFragmentSubcomponentFactory(appComponentImpl, ignoreListActivitySubcomponentImpl);}
      };
      // InstanceFactory always hands back the same activity object. Passing a null activity is
      // rejected earlier by the activity factory's checkNotNull.
      this.arg0Provider = InstanceFactory.create(arg);
      this.bindContextProvider = DoubleCheck.provider(ActivityBaseModule_BindContextFactory.create(arg0Provider));
      // The view model provider is cached. The editor, chat and Quassel view models below
      // therefore all come from one provider tied to this activity.
      this.provideViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideViewModelProviderFactory.create(arg0Provider));
      this.provideEditorViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideEditorViewModelFactory.create(provideViewModelProvider));
      this.provideChatViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideChatViewModelFactory.create(provideViewModelProvider));
      this.provideQuasselViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideQuasselViewModelFactory.create(provideViewModelProvider));
    }

    /**
     * As in the fragment, base class fields are set first: the ThemedActivity injector and
     * appearance settings, then the ServiceBoundActivity connection settings and view model.
     */
    private IgnoreListActivity injectIgnoreListActivity(IgnoreListActivity instance) {
      ThemedActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ThemedActivity_MembersInjector.injectAppearanceSettings(instance, appearanceSettings());
      ServiceBoundActivity_MembersInjector.injectConnectionSettings(instance, connectionSettings());
      ServiceBoundActivity_MembersInjector.injectQuasselViewModel(instance, provideQuasselViewModelProvider.get());
      return instance;
    }
  }

  private static final class LicenseActivitySubcomponentImpl
      implements ActivityModule_BindLicenseActivity$LicenseActivitySubcomponent {
    /**
     * Raw Provider. It is cast to the map's value type when LicenseFragment is registered.
     */
    private Provider licenseFragmentSubcomponentFactoryProvider;

    private final AppComponentImpl appComponentImpl;

    /**
     * Builds a new map on each call. The map holds the app-wide activity and service factories
     * plus this subcomponent's LicenseFragment factory, so only fragments inside a LicenseActivity
     * can be injected through it.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The capacity of 40 matches the entries below: 38 activities, QuasselService and
      // LicenseFragment. Adding or removing a put without changing the count only affects the
      // builder's preallocation. The raw Provider casts are needed because each field has its own
      // specific factory type, while the map value is the wildcard AndroidInjector.Factory.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(40).put(ChatActivity.class, (Provider) appComponentImpl.chatActivitySubcomponentFactoryProvider).put(ArchiveActivity.class, (Provider) appComponentImpl.archiveActivitySubcomponentFactoryProvider).put(UserInfoActivity.class, (Provider) appComponentImpl.userInfoActivitySubcomponentFactoryProvider).put(ChannelInfoActivity.class, (Provider) appComponentImpl.channelInfoActivitySubcomponentFactoryProvider).put(CoreInfoActivity.class, (Provider) appComponentImpl.coreInfoActivitySubcomponentFactoryProvider).put(TopicActivity.class, (Provider) appComponentImpl.topicActivitySubcomponentFactoryProvider).put(ChannelListActivity.class, (Provider) appComponentImpl.channelListActivitySubcomponentFactoryProvider).put(CertificateInfoActivity.class, (Provider) appComponentImpl.certificateInfoActivitySubcomponentFactoryProvider).put(ChannelCreateActivity.class, (Provider) appComponentImpl.channelCreateActivitySubcomponentFactoryProvider).put(ChannelJoinActivity.class, (Provider) appComponentImpl.channelJoinActivitySubcomponentFactoryProvider).put(QueryCreateActivity.class, (Provider) appComponentImpl.queryCreateActivitySubcomponentFactoryProvider).put(ClientSettingsActivity.class, (Provider) appComponentImpl.clientSettingsActivitySubcomponentFactoryProvider).put(WhitelistActivity.class, (Provider) appComponentImpl.whitelistActivitySubcomponentFactoryProvider).put(CrashActivity.class, (Provider) appComponentImpl.crashActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) appComponentImpl.aboutActivitySubcomponentFactoryProvider).put(LicenseActivity.class, (Provider) appComponentImpl.licenseActivitySubcomponentFactoryProvider).put(CoreSettingsActivity.class, (Provider) appComponentImpl.coreSettingsActivitySubcomponentFactoryProvider).put(NetworkCreateActivity.class, (Provider) appComponentImpl.networkCreateActivitySubcomponentFactoryProvider).put(NetworkEditActivity.class, (Provider) appComponentImpl.networkEditActivitySubcomponentFactoryProvider).put(NetworkServerActivity.class, (Provider) appComponentImpl.networkServerActivitySubcomponentFactoryProvider).put(IdentityCreateActivity.class, (Provider) appComponentImpl.identityCreateActivitySubcomponentFactoryProvider).put(IdentityEditActivity.class, (Provider) appComponentImpl.identityEditActivitySubcomponentFactoryProvider).put(ChatlistCreateActivity.class, (Provider) appComponentImpl.chatlistCreateActivitySubcomponentFactoryProvider).put(ChatlistEditActivity.class, (Provider) appComponentImpl.chatlistEditActivitySubcomponentFactoryProvider).put(IgnoreListActivity.class, (Provider) appComponentImpl.ignoreListActivitySubcomponentFactoryProvider).put(IgnoreItemActivity.class, (Provider) appComponentImpl.ignoreItemActivitySubcomponentFactoryProvider).put(HighlightListActivity.class, (Provider) appComponentImpl.highlightListActivitySubcomponentFactoryProvider).put(HighlightRuleActivity.class, (Provider) appComponentImpl.highlightRuleActivitySubcomponentFactoryProvider).put(AliasListActivity.class, (Provider) appComponentImpl.aliasListActivitySubcomponentFactoryProvider).put(AliasItemActivity.class, (Provider) appComponentImpl.aliasItemActivitySubcomponentFactoryProvider).put(NetworkConfigActivity.class, (Provider) appComponentImpl.networkConfigActivitySubcomponentFactoryProvider).put(PasswordChangeActivity.class, (Provider) appComponentImpl.passwordChangeActivitySubcomponentFactoryProvider).put(AccountSetupActivity.class, (Provider) appComponentImpl.accountSetupActivitySubcomponentFactoryProvider).put(AccountSelectionActivity.class, (Provider) appComponentImpl.accountSelectionActivitySubcomponentFactoryProvider).put(AccountEditActivity.class, (Provider) appComponentImpl.accountEditActivitySubcomponentFactoryProvider).put(UserSetupActivity.class, (Provider) appComponentImpl.userSetupActivitySubcomponentFactoryProvider).put(NetworkSetupActivity.class, (Provider) appComponentImpl.networkSetupActivitySubcomponentFactoryProvider).put(CoreSetupActivity.class, (Provider) appComponentImpl.coreSetupActivitySubcomponentFactoryProvider).put(QuasselService.class, (Provider) appComponentImpl.quasselServiceSubcomponentFactoryProvider).put(LicenseFragment.class, (Provider) licenseFragmentSubcomponentFactoryProvider).build();
    }

    @Override
    public void inject(LicenseActivity activity) {
      injectLicenseActivity(activity);
    }
  }

  private static final class LicenseActivitySubcomponentFactory
      implements ActivityModule_BindLicenseActivity$LicenseActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LicenseActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Rejects a null activity, then builds a subcomponent with a new SettingsModule for every
     * activity instance. Module state is therefore never shared between two LicenseActivity
     * injections.
     */
    @Override
    public ActivityModule_BindLicenseActivity$LicenseActivitySubcomponent create(
        LicenseActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LicenseActivitySubcomponentImpl(appComponentImpl, new SettingsModule(), activity);
    }
  }
}
