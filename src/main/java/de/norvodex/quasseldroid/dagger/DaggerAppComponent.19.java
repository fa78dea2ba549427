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
import de.norvodex.quasseldroid.ui.clientsettings.whitelist.WhitelistActivity;
import de.norvodex.quasseldroid.ui.coresettings.CoreSettingsActivity;
import de.norvodex.quasseldroid.ui.coresettings.CoreSettingsFragment;
import de.norvodex.quasseldroid.ui.coresettings.CoreSettingsFragmentProvider_BindCoreSettingsFragment$CoreSettingsFragmentSubcomponent;
import de.norvodex.quasseldroid.ui.coresettings.CoreSettingsFragment_MembersInjector;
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
import de.norvodex.quasseldroid.ui.info.core.CoreInfoFragment;
import de.norvodex.quasseldroid.ui.info.core.CoreInfoFragmentProvider_BindCoreInfoFragment$CoreInfoFragmentSubcomponent;
import de.norvodex.quasseldroid.ui.info.core.CoreInfoFragment_MembersInjector;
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
  /**
   * Creates CoreSettingsFragment subcomponents bound to one activity subcomponent, so the
   * fragment's dependencies come from that activity's scope.
   */
  private static final class CoreSettingsFragmentSubcomponentFactory
      implements CoreSettingsFragmentProvider_BindCoreSettingsFragment$CoreSettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CoreSettingsActivitySubcomponentImpl coreSettingsActivitySubcomponentImpl;

    private CoreSettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CoreSettingsActivitySubcomponentImpl coreSettingsActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.coreSettingsActivitySubcomponentImpl = coreSettingsActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
      // Untyped entry point used by the dispatching injector; any object that is not a
      // CoreSettingsFragment throws ClassCastException here.
      return create((CoreSettingsFragment) instance);
    }

    @Override
    public CoreSettingsFragmentProvider_BindCoreSettingsFragment$CoreSettingsFragmentSubcomponent create(
        CoreSettingsFragment instance) {
      // A null fragment fails here rather than later inside the subcomponent.
      Preconditions.checkNotNull(instance);
      return new CoreSettingsFragmentSubcomponentImpl(appComponentImpl, coreSettingsActivitySubcomponentImpl, instance);
    }
  }

  private static final class CoreSettingsFragmentSubcomponentImpl implements CoreSettingsFragmentProvider_BindCoreSettingsFragment$CoreSettingsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final CoreSettingsActivitySubcomponentImpl coreSettingsActivitySubcomponentImpl;

    private CoreSettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CoreSettingsActivitySubcomponentImpl coreSettingsActivitySubcomponentImpl,
        CoreSettingsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.coreSettingsActivitySubcomponentImpl = coreSettingsActivitySubcomponentImpl;
    }

    /**
     * Not scoped: every call builds a new EmojiHandler around the app-level emoji provider.
     */
    private EmojiHandler emojiHandler() {
      return new EmojiHandler(appComponentImpl.emojiProvider());
    }

    private DeceptiveNetworkManager deceptiveNetworkManager() {
      // Reuses the hosting activity's memoized Context, so the manager is tied to that activity
      // rather than to the application.
      return new DeceptiveNetworkManager((Context) coreSettingsActivitySubcomponentImpl.bindContextProvider.get());
    }

    private EditorViewModelHelper editorViewModelHelper() {
      // The editor, chat and Quassel view models come from the activity's memoized providers, so
      // this helper shares them with the activity; the emoji handler and network manager are fresh
      // per call.
      return new EditorViewModelHelper((EditorViewModel) coreSettingsActivitySubcomponentImpl.provideEditorViewModelProvider.get(), emojiHandler(), deceptiveNetworkManager(), (ChatViewModel) coreSettingsActivitySubcomponentImpl.provideChatViewModelProvider.get(), (QuasselViewModel) coreSettingsActivitySubcomponentImpl.provideQuasselViewModelProvider.get());
    }

    /**
     * Order follows the class hierarchy: the base fragment's injector first, then the
     * service-bound view model, then the fragment's own helper.
     */
    private CoreSettingsFragment injectCoreSettingsFragment(CoreSettingsFragment instance) {
      // The fragment gets the activity's dispatching injector, whose map includes
      // CoreSettingsFragment, so nested injection of this fragment type can be resolved.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, coreSettingsActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ServiceBoundFragment_MembersInjector.injectQuasselViewModel(instance, (QuasselViewModel) coreSettingsActivitySubcomponentImpl.provideQuasselViewModelProvider.get());
      CoreSettingsFragment_MembersInjector.injectModelHelper(instance, editorViewModelHelper());
      return instance;
    }

    @Override
    public void inject(CoreSettingsFragment instance) {
      injectCoreSettingsFragment(instance);
    }
  }

  private static final class CoreSettingsActivitySubcomponentFactory
      implements ActivityModule_BindCoreSettingsActivity$CoreSettingsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CoreSettingsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
      // Untyped entry point; anything that is not a CoreSettingsActivity throws
      // ClassCastException.
      return create((CoreSettingsActivity) instance);
    }

    @Override
    public ActivityModule_BindCoreSettingsActivity$CoreSettingsActivitySubcomponent create(
        CoreSettingsActivity instance) {
      Preconditions.checkNotNull(instance);
      // Each activity instance gets its own subcomponent and a new SettingsModule, so nothing from
      // the activity scope outlives that activity.
      return new CoreSettingsActivitySubcomponentImpl(appComponentImpl, new SettingsModule(), instance);
    }
  }

  /**
   * Per-activity scope for CoreSettingsActivity: holds the activity-bound Context and view model
   * providers that its fragments read directly.
   */
  private static final class CoreSettingsActivitySubcomponentImpl implements ActivityModule_BindCoreSettingsActivity$CoreSettingsActivitySubcomponent {
    private Provider bindContextProvider;

    private Provider provideViewModelProvider;

    /**
     * Self reference so the anonymous fragment factory provider can pass this subcomponent without
     * capturing an outer this ambiguously.
     */
    private final CoreSettingsActivitySubcomponentImpl coreSettingsActivitySubcomponentImpl = this;

    private Provider coreSettingsFragmentSubcomponentFactoryProvider;

    private final AppComponentImpl appComponentImpl;

    private final SettingsModule settingsModule;

    private Provider arg0Provider;

    private Provider provideQuasselViewModelProvider;

    private Provider provideEditorViewModelProvider;

    private Provider provideChatViewModelProvider;

    private CoreSettingsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingsModule settingsModule, CoreSettingsActivity activity) {
      this.appComponentImpl = appComponentImpl;
      this.settingsModule = settingsModule;

      initialize(settingsModule, activity);

    }

    /**
     * Not memoized: each call asks the module again using the activity Context.
     */
    private AppearanceSettings appearanceSettings() {
      return SettingsModule_ProvideAppearanceSettingsFactory.provideAppearanceSettings(settingsModule, (Context) bindContextProvider.get());
    }

    private ConnectionSettings connectionSettings() {
      return SettingsModule_ProvideConnectionSettingsFactory.provideConnectionSettings(settingsModule, (Context) bindContextProvider.get());
    }

    private Map mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The map is rebuilt on each call and holds 39 app-level entries plus the
      // CoreSettingsFragment factory, 40 in total, matching the capacity passed to newMapBuilder;
      // only this activity's injector can inject CoreSettingsFragment.
      return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(40).put(ChatActivity.class, appComponentImpl.chatActivitySubcomponentFactoryProvider).put(ArchiveActivity.class, appComponentImpl.archiveActivitySubcomponentFactoryProvider).put(UserInfoActivity.class, appComponentImpl.userInfoActivitySubcomponentFactoryProvider).put(ChannelInfoActivity.class, appComponentImpl.channelInfoActivitySubcomponentFactoryProvider).put(CoreInfoActivity.class, appComponentImpl.coreInfoActivitySubcomponentFactoryProvider).put(TopicActivity.class, appComponentImpl.topicActivitySubcomponentFactoryProvider).put(ChannelListActivity.class, appComponentImpl.channelListActivitySubcomponentFactoryProvider).put(CertificateInfoActivity.class, appComponentImpl.certificateInfoActivitySubcomponentFactoryProvider).put(ChannelCreateActivity.class, appComponentImpl.channelCreateActivitySubcomponentFactoryProvider).put(ChannelJoinActivity.class, appComponentImpl.channelJoinActivitySubcomponentFactoryProvider).put(QueryCreateActivity.class, appComponentImpl.queryCreateActivitySubcomponentFactoryProvider).put(ClientSettingsActivity.class, appComponentImpl.clientSettingsActivitySubcomponentFactoryProvider).put(WhitelistActivity.class, appComponentImpl.whitelistActivitySubcomponentFactoryProvider).put(CrashActivity.class, appComponentImpl.crashActivitySubcomponentFactoryProvider).put(AboutActivity.class, appComponentImpl.aboutActivitySubcomponentFactoryProvider).put(LicenseActivity.class, appComponentImpl.licenseActivitySubcomponentFactoryProvider).put(CoreSettingsActivity.class, appComponentImpl.coreSettingsActivitySubcomponentFactoryProvider).put(NetworkCreateActivity.class, appComponentImpl.networkCreateActivitySubcomponentFactoryProvider).put(NetworkEditActivity.class, appComponentImpl.networkEditActivitySubcomponentFactoryProvider).put(NetworkServerActivity.class, appComponentImpl.networkServerActivitySubcomponentFactoryProvider).put(IdentityCreateActivity.class, appComponentImpl.identityCreateActivitySubcomponentFactoryProvider).put(IdentityEditActivity.class, appComponentImpl.identityEditActivitySubcomponentFactoryProvider).put(ChatlistCreateActivity.class, appComponentImpl.chatlistCreateActivitySubcomponentFactoryProvider).put(ChatlistEditActivity.class, appComponentImpl.chatlistEditActivitySubcomponentFactoryProvider).put(IgnoreListActivity.class, appComponentImpl.ignoreListActivitySubcomponentFactoryProvider).put(IgnoreItemActivity.class, appComponentImpl.ignoreItemActivitySubcomponentFactoryProvider).put(HighlightListActivity.class, appComponentImpl.highlightListActivitySubcomponentFactoryProvider).put(HighlightRuleActivity.class, appComponentImpl.highlightRuleActivitySubcomponentFactoryProvider).put(AliasListActivity.class, appComponentImpl.aliasListActivitySubcomponentFactoryProvider).put(AliasItemActivity.class, appComponentImpl.aliasItemActivitySubcomponentFactoryProvider).put(NetworkConfigActivity.class, appComponentImpl.networkConfigActivitySubcomponentFactoryProvider).put(PasswordChangeActivity.class, appComponentImpl.passwordChangeActivitySubcomponentFactoryProvider).put(AccountSetupActivity.class, appComponentImpl.accountSetupActivitySubcomponentFactoryProvider).put(AccountSelectionActivity.class, appComponentImpl.accountSelectionActivitySubcomponentFactoryProvider).put(AccountEditActivity.class, appComponentImpl.accountEditActivitySubcomponentFactoryProvider).put(UserSetupActivity.class, appComponentImpl.userSetupActivitySubcomponentFactoryProvider).put(NetworkSetupActivity.class, appComponentImpl.networkSetupActivitySubcomponentFactoryProvider).put(CoreSetupActivity.class, appComponentImpl.coreSetupActivitySubcomponentFactoryProvider).put(QuasselService.class, appComponentImpl.quasselServiceSubcomponentFactoryProvider).put(CoreSettingsFragment.class, coreSettingsFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      // The second map is empty, so lookups by class name never match; injection is dispatched
      // only by the exact class keys above.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private void initialize(final SettingsModule settingsModule, CoreSettingsActivity activity) {
      // A new fragment factory is built on every get() rather than cached; each one holds this
      // activity subcomponent so fragments resolve their view models from the hosting activity's
      // scope.
      this.coreSettingsFragmentSubcomponentFactoryProvider = new Provider<CoreSettingsFragmentProvider_BindCoreSettingsFragment$CoreSettingsFragmentSubcomponent.Factory>() {
        @Override public CoreSettingsFragmentProvider_BindCoreSettingsFragment$CoreSettingsFragmentSubcomponent.Factory get() {
          return new CoreSettingsFragmentSubcomponentFactory(appComponentImpl, coreSettingsActivitySubcomponentImpl);
        }
      };

      // The activity instance is wrapped once in arg0Provider and shared: the Context binding and
      // the ViewModel provider both resolve to this same activity, so every per-activity object
      // below is scoped to it.
      this.bindContextProvider = DoubleCheck.provider(ActivityBaseModule_BindContextFactory.create(arg0Provider = InstanceFactory.create(activity)));

      // provideViewModelProvider is assigned inside this expression and must be set before the
      // editor and chat view model providers below read it; moving those lines above this one
      // would pass them a null provider.
      this.provideQuasselViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideQuasselViewModelFactory.create(provideViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideViewModelProviderFactory.create(arg0Provider))));

      this.provideEditorViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideEditorViewModelFactory.create(provideViewModelProvider));

      this.provideChatViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideChatViewModelFactory.create(provideViewModelProvider));
    }

    /**
     * Base class members are injected before subclass members: ThemedActivity's injector and
     * appearance settings first, then ServiceBoundActivity's connection settings and view model.
     */
    private CoreSettingsActivity injectCoreSettingsActivity(CoreSettingsActivity instance) {
      ThemedActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ThemedActivity_MembersInjector.injectAppearanceSettings(instance, appearanceSettings());
      ServiceBoundActivity_MembersInjector.injectConnectionSettings(instance, connectionSettings());
      // Same memoized instance that this activity's fragments receive through the subcomponent
      // fields.
      ServiceBoundActivity_MembersInjector.injectQuasselViewModel(instance, (QuasselViewModel) provideQuasselViewModelProvider.get());
      return instance;
    }

    @Override
    public void inject(CoreSettingsActivity instance) {
      injectCoreSettingsActivity(instance);
    }
  }

  /**
   * Same pattern as the core settings factory, binding CoreInfoFragment subcomponents to one
   * CoreInfoActivity subcomponent.
   */
  private static final class CoreInfoFragmentSubcomponentFactory
      implements CoreInfoFragmentProvider_BindCoreInfoFragment$CoreInfoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CoreInfoActivitySubcomponentImpl coreInfoActivitySubcomponentImpl;

    private CoreInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CoreInfoActivitySubcomponentImpl coreInfoActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.coreInfoActivitySubcomponentImpl = coreInfoActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
      return create((CoreInfoFragment) instance);
    }

    @Override
    public CoreInfoFragmentProvider_BindCoreInfoFragment$CoreInfoFragmentSubcomponent create(
        CoreInfoFragment instance) {
      // A null fragment fails here rather than later inside the subcomponent.
      Preconditions.checkNotNull(instance);
      return new CoreInfoFragmentSubcomponentImpl(appComponentImpl, coreInfoActivitySubcomponentImpl, instance);
    }
  }

  private static final class CoreInfoFragmentSubcomponentImpl implements CoreInfoFragmentProvider_BindCoreInfoFragment$CoreInfoFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final CoreInfoActivitySubcomponentImpl coreInfoActivitySubcomponentImpl;

    private final CoreInfoFragmentSubcomponentImpl coreInfoFragmentSubcomponentImpl = this;

    private CoreInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CoreInfoActivitySubcomponentImpl coreInfoActivitySubcomponentImpl,
        CoreInfoFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.coreInfoActivitySubcomponentImpl = coreInfoActivitySubcomponentImpl;
    }

    private EmojiHandler emojiHandler() {
      return new EmojiHandler(appComponentImpl.emojiProvider());
    }

    private DeceptiveNetworkManager deceptiveNetworkManager() {
      return new DeceptiveNetworkManager((Context) coreInfoActivitySubcomponentImpl.bindContextProvider.get());
    }

    private EditorViewModelHelper editorViewModelHelper() {
      // The view models come from the hosting CoreInfoActivity's providers, so this helper shares
      // them with that activity.
      return new EditorViewModelHelper((EditorViewModel) coreInfoActivitySubcomponentImpl.provideEditorViewModelProvider.get(), emojiHandler(), deceptiveNetworkManager(), (ChatViewModel) coreInfoActivitySubcomponentImpl.provideChatViewModelProvider.get(), (QuasselViewModel) coreInfoActivitySubcomponentImpl.provideQuasselViewModelProvider.get());
    }

    private CoreInfoFragment injectCoreInfoFragment(CoreInfoFragment instance) {
      // Uses the hosting activity's dispatching injector for nested injection.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, coreInfoActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ServiceBoundFragment_MembersInjector.injectQuasselViewModel(instance, (QuasselViewModel) coreInfoActivitySubcomponentImpl.provideQuasselViewModelProvider.get());
      CoreInfoFragment_MembersInjector.injectModelHelper(instance, editorViewModelHelper());
      return instance;
    }

    @Override
    public void inject(CoreInfoFragment instance) {
      injectCoreInfoFragment(instance);
    }
  }

  /**
   * Per-activity scope for CoreInfoActivity; its fields mirror the core settings activity
   * subcomponent and are read directly by CoreInfoFragment subcomponents.
   */
  private static final class CoreInfoActivitySubcomponentImpl implements ActivityModule_BindCoreInfoActivity$CoreInfoActivitySubcomponent {
    private Provider bindContextProvider;

    private Provider provideViewModelProvider;

    private final CoreInfoActivitySubcomponentImpl coreInfoActivitySubcomponentImpl = this;

    private Provider coreInfoFragmentSubcomponentFactoryProvider;

    private final AppComponentImpl appComponentImpl;

    private final SettingsModule settingsModule;

    private Provider arg0Provider;

    private Provider provideQuasselViewModelProvider;

    private Provider provideEditorViewModelProvider;

    private Provider provideChatViewModelProvider;
  }
}
