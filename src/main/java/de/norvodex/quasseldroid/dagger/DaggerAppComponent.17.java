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
import de.norvodex.quasseldroid.ui.chat.ChatActivity;
import de.norvodex.quasseldroid.ui.chat.add.create.ChannelCreateActivity;
import de.norvodex.quasseldroid.ui.chat.add.join.ChannelJoinActivity;
import de.norvodex.quasseldroid.ui.chat.add.query.QueryCreateActivity;
import de.norvodex.quasseldroid.ui.chat.archive.ArchiveActivity;
import de.norvodex.quasseldroid.ui.chat.topic.TopicActivity;
import de.norvodex.quasseldroid.ui.clientsettings.about.AboutActivity;
import de.norvodex.quasseldroid.ui.clientsettings.client.ClientSettingsActivity;
import de.norvodex.quasseldroid.ui.clientsettings.crash.CrashActivity;
import de.norvodex.quasseldroid.ui.clientsettings.crash.CrashFragment;
import de.norvodex.quasseldroid.ui.clientsettings.crash.CrashFragmentProvider_BindClientSettingsFragment$CrashFragmentSubcomponent;
import de.norvodex.quasseldroid.ui.clientsettings.license.LicenseActivity;
import de.norvodex.quasseldroid.ui.clientsettings.whitelist.WhitelistActivity;
import de.norvodex.quasseldroid.ui.coresettings.CoreSettingsActivity;
import de.norvodex.quasseldroid.ui.coresettings.aliasitem.AliasItemActivity;
import de.norvodex.quasseldroid.ui.coresettings.aliaslist.AliasListActivity;
import de.norvodex.quasseldroid.ui.coresettings.chatlist.ChatlistCreateActivity;
import de.norvodex.quasseldroid.ui.coresettings.chatlist.ChatlistEditActivity;
import de.norvodex.quasseldroid.ui.coresettings.highlightlist.HighlightListActivity;
import de.norvodex.quasseldroid.ui.coresettings.highlightlist.HighlightListFragment;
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
import de.norvodex.quasseldroid.ui.setup.core.CoreSetupFragmentProvider_BindCoreStorageBackendSetupSlide$CoreStorageBackendSetupSlideSubcomponent;
import de.norvodex.quasseldroid.ui.setup.core.CoreStorageBackendSetupSlide;
import de.norvodex.quasseldroid.ui.setup.network.NetworkSetupActivity;
import de.norvodex.quasseldroid.ui.setup.user.UserSetupActivity;
import de.norvodex.quasseldroid.util.ui.ThemedActivity_MembersInjector;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the per-screen injector implementations. Each activity subcomponent keeps a reference to
 * the app-wide AppComponentImpl so it can reach the shared factory providers.
 */
public abstract class DaggerAppComponent {
  /**
   * Injector scope for one HighlightListActivity. Its dispatching map adds HighlightListFragment
   * on top of the app-wide entries, so only fragments hosted here can be injected with that key.
   */
  private static final class HighlightListActivitySubcomponentImpl
      implements ActivityModule_BindHighlightListActivity$HighlightListActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private Provider highlightListFragmentSubcomponentFactoryProvider;

    // All app-wide injector factories plus the fragment factory of this activity
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The capacity of 40 matches the entries exactly: 39 app-wide keys (38 activities plus
      // QuasselService) and one fragment key. Keep the number in step when adding or removing a
      // put. The map is rebuilt on every call, so nothing here is cached between injections.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(40).put(ChatActivity.class, appComponentImpl.chatActivitySubcomponentFactoryProvider).put(ArchiveActivity.class, appComponentImpl.archiveActivitySubcomponentFactoryProvider).put(UserInfoActivity.class, appComponentImpl.userInfoActivitySubcomponentFactoryProvider).put(ChannelInfoActivity.class, appComponentImpl.channelInfoActivitySubcomponentFactoryProvider).put(CoreInfoActivity.class, appComponentImpl.coreInfoActivitySubcomponentFactoryProvider).put(TopicActivity.class, appComponentImpl.topicActivitySubcomponentFactoryProvider).put(ChannelListActivity.class, appComponentImpl.channelListActivitySubcomponentFactoryProvider).put(CertificateInfoActivity.class, appComponentImpl.certificateInfoActivitySubcomponentFactoryProvider).put(ChannelCreateActivity.class, appComponentImpl.channelCreateActivitySubcomponentFactoryProvider).put(ChannelJoinActivity.class, appComponentImpl.channelJoinActivitySubcomponentFactoryProvider).put(QueryCreateActivity.class, appComponentImpl.queryCreateActivitySubcomponentFactoryProvider).put(ClientSettingsActivity.class, appComponentImpl.clientSettingsActivitySubcomponentFactoryProvider).put(WhitelistActivity.class, appComponentImpl.whitelistActivitySubcomponentFactoryProvider).put(CrashActivity.class, appComponentImpl.crashActivitySubcomponentFactoryProvider).put(AboutActivity.class, appComponentImpl.aboutActivitySubcomponentFactoryProvider).put(LicenseActivity.class, appComponentImpl.licenseActivitySubcomponentFactoryProvider).put(CoreSettingsActivity.class, appComponentImpl.coreSettingsActivitySubcomponentFactoryProvider).put(NetworkCreateActivity.class, appComponentImpl.networkCreateActivitySubcomponentFactoryProvider).put(NetworkEditActivity.class, appComponentImpl.networkEditActivitySubcomponentFactoryProvider).put(NetworkServerActivity.class, appComponentImpl.networkServerActivitySubcomponentFactoryProvider).put(IdentityCreateActivity.class, appComponentImpl.identityCreateActivitySubcomponentFactoryProvider).put(IdentityEditActivity.class, appComponentImpl.identityEditActivitySubcomponentFactoryProvider).put(ChatlistCreateActivity.class, appComponentImpl.chatlistCreateActivitySubcomponentFactoryProvider).put(ChatlistEditActivity.class, appComponentImpl.chatlistEditActivitySubcomponentFactoryProvider).put(IgnoreListActivity.class, appComponentImpl.ignoreListActivitySubcomponentFactoryProvider).put(IgnoreItemActivity.class, appComponentImpl.ignoreItemActivitySubcomponentFactoryProvider).put(HighlightListActivity.class, appComponentImpl.highlightListActivitySubcomponentFactoryProvider).put(HighlightRuleActivity.class, appComponentImpl.highlightRuleActivitySubcomponentFactoryProvider).put(AliasListActivity.class, appComponentImpl.aliasListActivitySubcomponentFactoryProvider).put(AliasItemActivity.class, appComponentImpl.aliasItemActivitySubcomponentFactoryProvider).put(NetworkConfigActivity.class, appComponentImpl.networkConfigActivitySubcomponentFactoryProvider).put(PasswordChangeActivity.class, appComponentImpl.passwordChangeActivitySubcomponentFactoryProvider).put(AccountSetupActivity.class, appComponentImpl.accountSetupActivitySubcomponentFactoryProvider).put(AccountSelectionActivity.class, appComponentImpl.accountSelectionActivitySubcomponentFactoryProvider).put(AccountEditActivity.class, appComponentImpl.accountEditActivitySubcomponentFactoryProvider).put(UserSetupActivity.class, appComponentImpl.userSetupActivitySubcomponentFactoryProvider).put(NetworkSetupActivity.class, appComponentImpl.networkSetupActivitySubcomponentFactoryProvider).put(CoreSetupActivity.class, appComponentImpl.coreSetupActivitySubcomponentFactoryProvider).put(QuasselService.class, appComponentImpl.quasselServiceSubcomponentFactoryProvider).put(HighlightListFragment.class, highlightListFragmentSubcomponentFactoryProvider).build();
    }

    @Override
    public void inject(HighlightListActivity activity) {
      injectHighlightListActivity(activity);
    }
  }

  private static final class HighlightListActivitySubcomponentFactory implements ActivityModule_BindHighlightListActivity$HighlightListActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private HighlightListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_BindHighlightListActivity$HighlightListActivitySubcomponent create(
        HighlightListActivity activity) {
      // A null activity fails here, before any module or subcomponent is created.
      Preconditions.checkNotNull(activity);
      // Each activity gets its own SettingsModule instance, so settings derived from it are not
      // shared across activities.
      return new HighlightListActivitySubcomponentImpl(appComponentImpl, new SettingsModule(), activity);
    }
  }

  /**
   * Injector scope for one CrashFragment. It lives under the CrashActivity subcomponent that
   * created it and reuses that activity's dispatching injector.
   */
  private static final class CrashFragmentSubcomponentImpl implements CrashFragmentProvider_BindClientSettingsFragment$CrashFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Self-reference kept so nested factories can receive this exact instance.
     */
    private final CrashFragmentSubcomponentImpl crashFragmentSubcomponentImpl = this;

    private final CrashActivitySubcomponentImpl crashActivitySubcomponentImpl;

    private CrashFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CrashActivitySubcomponentImpl crashActivitySubcomponentImpl, CrashFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.crashActivitySubcomponentImpl = crashActivitySubcomponentImpl;

    }

    private CrashFragment injectCrashFragment(CrashFragment instance) {
      // The fragment receives the parent activity's dispatcher, not an app-wide one. Child
      // fragments therefore resolve against the activity map, which includes the CrashFragment
      // key. A new DispatchingAndroidInjector is built for each injection.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, crashActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(CrashFragment fragment) {
      injectCrashFragment(fragment);
    }
  }

  /**
   * Creates CrashFragment subcomponents bound to one CrashActivity subcomponent. It must not be
   * shared across activities, or fragments would get another activity's context.
   */
  private static final class CrashFragmentSubcomponentFactory implements CrashFragmentProvider_BindClientSettingsFragment$CrashFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CrashActivitySubcomponentImpl crashActivitySubcomponentImpl;

    private CrashFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CrashActivitySubcomponentImpl crashActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.crashActivitySubcomponentImpl = crashActivitySubcomponentImpl;
    }

    @Override
    public CrashFragmentProvider_BindClientSettingsFragment$CrashFragmentSubcomponent create(
        CrashFragment fragment) {
      // Rejects a null fragment before a subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new CrashFragmentSubcomponentImpl(appComponentImpl, crashActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injector scope for one CrashActivity instance. It owns the activity-bound Context provider and
   * the factory for CrashFragment.
   */
  private static final class CrashActivitySubcomponentImpl implements ActivityModule_BindCrashActivity$CrashActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SettingsModule settingsModule;

    /**
     * Self-reference passed to the fragment factory so fragments link back to this activity scope.
     */
    private final CrashActivitySubcomponentImpl crashActivitySubcomponentImpl = this;

    /**
     * Wraps the concrete activity instance. It is set only inside initialize, as part of the
     * bindContextProvider expression.
     */
    private Provider arg0Provider;

    /**
     * Memoized via DoubleCheck. Every get() within this subcomponent returns the same Context
     * derived from the activity.
     */
    private Provider bindContextProvider;

    private Provider crashFragmentSubcomponentFactoryProvider;

    private CrashActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingsModule settingsModule, CrashActivity activity) {
      this.appComponentImpl = appComponentImpl;
      this.settingsModule = settingsModule;
      // Must run in the constructor. appearanceSettings() and the fragment map read providers that
      // are null until initialize has assigned them.
      initialize(settingsModule, activity);
    }

    private AppearanceSettings appearanceSettings() {
      // Not memoized. Every call asks the module for a fresh AppearanceSettings, though the
      // Context it receives is the same cached one.
      return SettingsModule_ProvideAppearanceSettingsFactory.provideAppearanceSettings(settingsModule, (Context) bindContextProvider.get());
    }

    private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      // Built per call from the current map. The second argument is an empty string-keyed map, so
      // lookups go only by class.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private void initialize(final SettingsModule settingsModule, final CrashActivity activity) {
      // The provider returns a new factory on each get(), but every factory it returns is tied to
      // this activity subcomponent.
      this.crashFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public CrashFragmentProvider_BindClientSettingsFragment$CrashFragmentSubcomponent.Factory get() {
          return new CrashFragmentSubcomponentFactory(appComponentImpl, crashActivitySubcomponentImpl);
        }
      };
      // arg0Provider is assigned inside the argument expression, so it is set at the same moment
      // bindContextProvider is created. Wrapping in DoubleCheck makes the bound Context resolve
      // once and then be reused.
      this.bindContextProvider = DoubleCheck.provider(ActivityBaseModule_BindContextFactory.create(this.arg0Provider = InstanceFactory.create(activity)));
    }

    private CrashActivity injectCrashActivity(CrashActivity instance) {
      // The AndroidInjector is injected before AppearanceSettings. Building the settings needs
      // bindContextProvider, which initialize has already set.
      ThemedActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ThemedActivity_MembersInjector.injectAppearanceSettings(instance, appearanceSettings());
      return instance;
    }

    // All app-wide injector factories plus the fragment factory of this activity
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Capacity 40 equals the 39 shared entries plus CrashFragment. Adjust it when the entry
      // count changes.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(40).put(ChatActivity.class, appComponentImpl.chatActivitySubcomponentFactoryProvider).put(ArchiveActivity.class, appComponentImpl.archiveActivitySubcomponentFactoryProvider).put(UserInfoActivity.class, appComponentImpl.userInfoActivitySubcomponentFactoryProvider).put(ChannelInfoActivity.class, appComponentImpl.channelInfoActivitySubcomponentFactoryProvider).put(CoreInfoActivity.class, appComponentImpl.coreInfoActivitySubcomponentFactoryProvider).put(TopicActivity.class, appComponentImpl.topicActivitySubcomponentFactoryProvider).put(ChannelListActivity.class, appComponentImpl.channelListActivitySubcomponentFactoryProvider).put(CertificateInfoActivity.class, appComponentImpl.certificateInfoActivitySubcomponentFactoryProvider).put(ChannelCreateActivity.class, appComponentImpl.channelCreateActivitySubcomponentFactoryProvider).put(ChannelJoinActivity.class, appComponentImpl.channelJoinActivitySubcomponentFactoryProvider).put(QueryCreateActivity.class, appComponentImpl.queryCreateActivitySubcomponentFactoryProvider).put(ClientSettingsActivity.class, appComponentImpl.clientSettingsActivitySubcomponentFactoryProvider).put(WhitelistActivity.class, appComponentImpl.whitelistActivitySubcomponentFactoryProvider).put(CrashActivity.class, appComponentImpl.crashActivitySubcomponentFactoryProvider).put(AboutActivity.class, appComponentImpl.aboutActivitySubcomponentFactoryProvider).put(LicenseActivity.class, appComponentImpl.licenseActivitySubcomponentFactoryProvider).put(CoreSettingsActivity.class, appComponentImpl.coreSettingsActivitySubcomponentFactoryProvider).put(NetworkCreateActivity.class, appComponentImpl.networkCreateActivitySubcomponentFactoryProvider).put(NetworkEditActivity.class, appComponentImpl.networkEditActivitySubcomponentFactoryProvider).put(NetworkServerActivity.class, appComponentImpl.networkServerActivitySubcomponentFactoryProvider).put(IdentityCreateActivity.class, appComponentImpl.identityCreateActivitySubcomponentFactoryProvider).put(IdentityEditActivity.class, appComponentImpl.identityEditActivitySubcomponentFactoryProvider).put(ChatlistCreateActivity.class, appComponentImpl.chatlistCreateActivitySubcomponentFactoryProvider).put(ChatlistEditActivity.class, appComponentImpl.chatlistEditActivitySubcomponentFactoryProvider).put(IgnoreListActivity.class, appComponentImpl.ignoreListActivitySubcomponentFactoryProvider).put(IgnoreItemActivity.class, appComponentImpl.ignoreItemActivitySubcomponentFactoryProvider).put(HighlightListActivity.class, appComponentImpl.highlightListActivitySubcomponentFactoryProvider).put(HighlightRuleActivity.class, appComponentImpl.highlightRuleActivitySubcomponentFactoryProvider).put(AliasListActivity.class, appComponentImpl.aliasListActivitySubcomponentFactoryProvider).put(AliasItemActivity.class, appComponentImpl.aliasItemActivitySubcomponentFactoryProvider).put(NetworkConfigActivity.class, appComponentImpl.networkConfigActivitySubcomponentFactoryProvider).put(PasswordChangeActivity.class, appComponentImpl.passwordChangeActivitySubcomponentFactoryProvider).put(AccountSetupActivity.class, appComponentImpl.accountSetupActivitySubcomponentFactoryProvider).put(AccountSelectionActivity.class, appComponentImpl.accountSelectionActivitySubcomponentFactoryProvider).put(AccountEditActivity.class, appComponentImpl.accountEditActivitySubcomponentFactoryProvider).put(UserSetupActivity.class, appComponentImpl.userSetupActivitySubcomponentFactoryProvider).put(NetworkSetupActivity.class, appComponentImpl.networkSetupActivitySubcomponentFactoryProvider).put(CoreSetupActivity.class, appComponentImpl.coreSetupActivitySubcomponentFactoryProvider).put(QuasselService.class, appComponentImpl.quasselServiceSubcomponentFactoryProvider).put(CrashFragment.class, crashFragmentSubcomponentFactoryProvider).build();
    }

    @Override
    public void inject(CrashActivity activity) {
      injectCrashActivity(activity);
    }
  }

  /**
   * App-level factory for CrashActivity subcomponents. Each create call yields an independent
   * scope.
   */
  private static final class CrashActivitySubcomponentFactory implements ActivityModule_BindCrashActivity$CrashActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CrashActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_BindCrashActivity$CrashActivitySubcomponent create(CrashActivity activity) {
      // A null activity is rejected before a SettingsModule is allocated.
      Preconditions.checkNotNull(activity);
      // A fresh SettingsModule per activity keeps settings providers scoped to that activity.
      return new CrashActivitySubcomponentImpl(appComponentImpl, new SettingsModule(), activity);
    }
  }

  /**
   * Injector scope for one CoreStorageBackendSetupSlide. Like the crash fragment, it borrows the
   * enclosing CoreSetupActivity subcomponent's dispatcher.
   */
  private static final class CoreStorageBackendSetupSlideSubcomponentImpl implements CoreSetupFragmentProvider_BindCoreStorageBackendSetupSlide$CoreStorageBackendSetupSlideSubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Self-reference kept for passing this scope to nested factories.
     */
    private final CoreStorageBackendSetupSlideSubcomponentImpl coreStorageBackendSetupSlideSubcomponentImpl = this;

    private final CoreSetupActivitySubcomponentImpl coreSetupActivitySubcomponentImpl;

    private CoreStorageBackendSetupSlideSubcomponentImpl(AppComponentImpl appComponentImpl,
        CoreSetupActivitySubcomponentImpl coreSetupActivitySubcomponentImpl, CoreStorageBackendSetupSlide slide) {
      this.appComponentImpl = appComponentImpl;
      this.coreSetupActivitySubcomponentImpl = coreSetupActivitySubcomponentImpl;

    }

    private CoreStorageBackendSetupSlide injectCoreStorageBackendSetupSlide(
        CoreStorageBackendSetupSlide instance) {
      // The slide gets the CoreSetupActivity's dispatcher, so its own children resolve through
      // that activity's map.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, coreSetupActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(CoreStorageBackendSetupSlide slide) {
      injectCoreStorageBackendSetupSlide(slide);
    }
  }

  /**
   * Factory bound to a single CoreSetupActivity subcomponent. Slides created through it share that
   * activity scope.
   */
  private static final class CoreStorageBackendSetupSlideSubcomponentFactory implements CoreSetupFragmentProvider_BindCoreStorageBackendSetupSlide$CoreStorageBackendSetupSlideSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CoreSetupActivitySubcomponentImpl coreSetupActivitySubcomponentImpl;
  }
}
