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
import de.norvodex.quasseldroid.ui.chat.ChatActivity;
import de.norvodex.quasseldroid.ui.chat.add.create.ChannelCreateActivity;
import de.norvodex.quasseldroid.ui.chat.add.join.ChannelJoinActivity;
import de.norvodex.quasseldroid.ui.chat.add.query.QueryCreateActivity;
import de.norvodex.quasseldroid.ui.chat.archive.ArchiveActivity;
import de.norvodex.quasseldroid.ui.chat.topic.TopicActivity;
import de.norvodex.quasseldroid.ui.clientsettings.about.AboutActivity;
import de.norvodex.quasseldroid.ui.clientsettings.about.AboutFragment;
import de.norvodex.quasseldroid.ui.clientsettings.about.AboutFragmentProvider_BindAboutFragment$AboutFragmentSubcomponent;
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
import de.norvodex.quasseldroid.ui.setup.accounts.edit.AccountEditFragment;
import de.norvodex.quasseldroid.ui.setup.accounts.edit.AccountEditFragmentProvider_BindAccountEditFragment$AccountEditFragmentSubcomponent;
import de.norvodex.quasseldroid.ui.setup.accounts.edit.AccountEditFragment_MembersInjector;
import de.norvodex.quasseldroid.ui.setup.accounts.selection.AccountSelectionActivity;
import de.norvodex.quasseldroid.ui.setup.accounts.selection.AccountSelectionSlide;
import de.norvodex.quasseldroid.ui.setup.accounts.setup.AccountSetupActivity;
import de.norvodex.quasseldroid.ui.setup.core.CoreSetupActivity;
import de.norvodex.quasseldroid.ui.setup.network.NetworkSetupActivity;
import de.norvodex.quasseldroid.ui.setup.user.UserSetupActivity;
import de.norvodex.quasseldroid.util.ui.ThemedActivity_MembersInjector;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Dagger component holding the subcomponents and factories that inject the app's
 * activities, fragments and service.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class DaggerAppComponent {

  // Fragment subcomponent for the about screen; it keeps the app and parent activity subcomponents
  // but does not retain the fragment passed in.
  private static final class AboutFragmentSubcomponentImpl implements
      AboutFragmentProvider_BindAboutFragment$AboutFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AboutFragmentSubcomponentImpl aboutFragmentSubcomponentImpl = this;

    private final AboutActivitySubcomponentImpl aboutActivitySubcomponentImpl;

    /**
     * The fragment argument is accepted but not stored, since no binding here needs it.
     */
    private AboutFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AboutActivitySubcomponentImpl aboutActivitySubcomponentImpl, AboutFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.aboutActivitySubcomponentImpl = aboutActivitySubcomponentImpl;
    }
  }

  // Factory for account edit activity subcomponents; it holds only the app component, and each
  // create() builds a fully separate subcomponent.
  private static final class AccountEditActivitySubcomponentFactory implements
      ActivityModule_BindAccountEditActivity$AccountEditActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AccountEditActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_BindAccountEditActivity$AccountEditActivitySubcomponent create(
        AccountEditActivity activity) {
      // Rejecting a null activity here fails fast at creation rather than later inside the Context
      // binding, which would otherwise wrap a null instance.
      Preconditions.checkNotNull(activity);
      // Fresh SettingsModule and DatabaseModule instances are made per activity, so any state
      // those modules hold is not shared between activity subcomponents.
      return new AccountEditActivitySubcomponentImpl(appComponentImpl, new SettingsModule(), new DatabaseModule(), activity);
    }
  }

  // Activity-scoped subcomponent for the account edit screen: it owns the Context binding and the
  // factory for its fragment subcomponents, and delegates every other Android injector factory to
  // the app component.
  private static final class AccountEditActivitySubcomponentImpl implements
      ActivityModule_BindAccountEditActivity$AccountEditActivitySubcomponent {
    private final SettingsModule settingsModule;

    private final DatabaseModule databaseModule;

    private final AppComponentImpl appComponentImpl;

    private final AccountEditActivitySubcomponentImpl accountEditActivitySubcomponentImpl = this;

    private Provider arg0Provider;

    private Provider accountEditFragmentSubcomponentFactoryProvider;

    private Provider bindContextProvider;

    /**
     * Module parameters are stored before initialize() runs; the binding methods read these
     * fields, so they must be set before any injection happens.
     */
    private AccountEditActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingsModule settingsModuleParam, DatabaseModule databaseModuleParam,
        AccountEditActivity activity) {
      this.appComponentImpl = appComponentImpl;
      this.settingsModule = settingsModuleParam;
      this.databaseModule = databaseModuleParam;

      initialize(settingsModuleParam, databaseModuleParam, activity);

    }

    /**
     * Not cached: every call goes back to the database module with the memoized Context, so
     * whether the same database object comes back depends on that module.
     */
    private AccountDatabase accountDatabase() {
      return DatabaseModule_ProvideAccountsDatabaseFactory.provideAccountsDatabase(databaseModule, (Context) bindContextProvider.get());
    }

    /**
     * Like accountDatabase(), this is resolved on each call against the shared Context.
     */
    private AppearanceSettings appearanceSettings() {
      return SettingsModule_ProvideAppearanceSettingsFactory.provideAppearanceSettings(settingsModule, (Context) bindContextProvider.get());
    }

    /**
     * Each call creates a new injector; the activity and each of its fragments get separate
     * instances backed by the same provider map.
     */
    private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      // The second map, keyed by string, is always empty here, so lookups rely only on the
      // class-keyed map.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private void initialize(final SettingsModule settingsModuleParam,
        final DatabaseModule databaseModuleParam, final AccountEditActivity activity) {
      // The fragment factory provider is assigned before the activity-scoped providers because it
      // only captures references; each get() builds a fresh factory tied to this activity
      // subcomponent, so fragments share its database and injector bindings.
      this.accountEditFragmentSubcomponentFactoryProvider = new Provider<AccountEditFragmentProvider_BindAccountEditFragment$AccountEditFragmentSubcomponent.Factory>() {
        @Override
        public AccountEditFragmentProvider_BindAccountEditFragment$AccountEditFragmentSubcomponent.Factory get() {
          // Passing this activity subcomponent lets fragment injection reuse its
          // dispatchingAndroidInjectorOfObject() and accountDatabase() instead of having bindings
          // of its own.
          return new AccountEditFragmentSubcomponentFactory(appComponentImpl, accountEditActivitySubcomponentImpl);
        }
      };;
      // The activity is wrapped as an instance provider first because the Context binding below is
      // built from it; reordering these two lines would hand a null provider to the Context
      // factory.
      this.arg0Provider = InstanceFactory.create(activity);
      // DoubleCheck memoizes the Context, so every accountDatabase() and appearanceSettings() call
      // within this subcomponent resolves against the same instance rather than re-running the
      // binding.
      this.bindContextProvider = DoubleCheck.<Context>provider(ActivityBaseModule_BindContextFactory.create(arg0Provider));
    }

    /**
     * The Android injector is set before the appearance settings; both come from this
     * subcomponent's bindings, and the same instance is returned so callers can chain.
     */
    private AccountEditActivity injectAccountEditActivity(AccountEditActivity instance) {
      ThemedActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ThemedActivity_MembersInjector.injectAppearanceSettings(instance, appearanceSettings());
      return instance;
    }

    /**
     * Rebuilt on every call, so each injected DispatchingAndroidInjector sees the current
     * providers; keys are classes, and a class missing here cannot be injected through this
     * activity's injector.
     */
    private Map mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The map lists every app-level activity and service factory plus the one fragment factory
      // this activity can host, 40 entries in all, matching the capacity passed to newMapBuilder.
      // Adding or removing a put changes the count, and the capacity should follow so the builder
      // is not sized wrong.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(40).put(ChatActivity.class, (Provider) appComponentImpl.chatActivitySubcomponentFactoryProvider).put(ArchiveActivity.class, (Provider) appComponentImpl.archiveActivitySubcomponentFactoryProvider).put(UserInfoActivity.class, (Provider) appComponentImpl.userInfoActivitySubcomponentFactoryProvider).put(ChannelInfoActivity.class, (Provider) appComponentImpl.channelInfoActivitySubcomponentFactoryProvider).put(CoreInfoActivity.class, (Provider) appComponentImpl.coreInfoActivitySubcomponentFactoryProvider).put(TopicActivity.class, (Provider) appComponentImpl.topicActivitySubcomponentFactoryProvider).put(ChannelListActivity.class, (Provider) appComponentImpl.channelListActivitySubcomponentFactoryProvider).put(CertificateInfoActivity.class, (Provider) appComponentImpl.certificateInfoActivitySubcomponentFactoryProvider).put(ChannelCreateActivity.class, (Provider) appComponentImpl.channelCreateActivitySubcomponentFactoryProvider).put(ChannelJoinActivity.class, (Provider) appComponentImpl.channelJoinActivitySubcomponentFactoryProvider).put(QueryCreateActivity.class, (Provider) appComponentImpl.queryCreateActivitySubcomponentFactoryProvider).put(ClientSettingsActivity.class, (Provider) appComponentImpl.clientSettingsActivitySubcomponentFactoryProvider).put(WhitelistActivity.class, (Provider) appComponentImpl.whitelistActivitySubcomponentFactoryProvider).put(CrashActivity.class, (Provider) appComponentImpl.crashActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) appComponentImpl.aboutActivitySubcomponentFactoryProvider).put(LicenseActivity.class, (Provider) appComponentImpl.licenseActivitySubcomponentFactoryProvider).put(CoreSettingsActivity.class, (Provider) appComponentImpl.coreSettingsActivitySubcomponentFactoryProvider).put(NetworkCreateActivity.class, (Provider) appComponentImpl.networkCreateActivitySubcomponentFactoryProvider).put(NetworkEditActivity.class, (Provider) appComponentImpl.networkEditActivitySubcomponentFactoryProvider).put(NetworkServerActivity.class, (Provider) appComponentImpl.networkServerActivitySubcomponentFactoryProvider).put(IdentityCreateActivity.class, (Provider) appComponentImpl.identityCreateActivitySubcomponentFactoryProvider).put(IdentityEditActivity.class, (Provider) appComponentImpl.identityEditActivitySubcomponentFactoryProvider).put(ChatlistCreateActivity.class, (Provider) appComponentImpl.chatlistCreateActivitySubcomponentFactoryProvider).put(ChatlistEditActivity.class, (Provider) appComponentImpl.chatlistEditActivitySubcomponentFactoryProvider).put(IgnoreListActivity.class, (Provider) appComponentImpl.ignoreListActivitySubcomponentFactoryProvider).put(IgnoreItemActivity.class, (Provider) appComponentImpl.ignoreItemActivitySubcomponentFactoryProvider).put(HighlightListActivity.class, (Provider) appComponentImpl.highlightListActivitySubcomponentFactoryProvider).put(HighlightRuleActivity.class, (Provider) appComponentImpl.highlightRuleActivitySubcomponentFactoryProvider).put(AliasListActivity.class, (Provider) appComponentImpl.aliasListActivitySubcomponentFactoryProvider).put(AliasItemActivity.class, (Provider) appComponentImpl.aliasItemActivitySubcomponentFactoryProvider).put(NetworkConfigActivity.class, (Provider) appComponentImpl.networkConfigActivitySubcomponentFactoryProvider).put(PasswordChangeActivity.class, (Provider) appComponentImpl.passwordChangeActivitySubcomponentFactoryProvider).put(AccountSetupActivity.class, (Provider) appComponentImpl.accountSetupActivitySubcomponentFactoryProvider).put(AccountSelectionActivity.class, (Provider) appComponentImpl.accountSelectionActivitySubcomponentFactoryProvider).put(AccountEditActivity.class, (Provider) appComponentImpl.accountEditActivitySubcomponentFactoryProvider).put(UserSetupActivity.class, (Provider) appComponentImpl.userSetupActivitySubcomponentFactoryProvider).put(NetworkSetupActivity.class, (Provider) appComponentImpl.networkSetupActivitySubcomponentFactoryProvider).put(CoreSetupActivity.class, (Provider) appComponentImpl.coreSetupActivitySubcomponentFactoryProvider).put(QuasselService.class, (Provider) appComponentImpl.quasselServiceSubcomponentFactoryProvider).put(AccountEditFragment.class, (Provider) accountEditFragmentSubcomponentFactoryProvider).build();
    }

    @Override
    public void inject(AccountEditActivity activity) {
      injectAccountEditActivity(activity);
    }
  }

  // Creates fragment subcomponents bound to one activity subcomponent; a factory is never shared
  // across activities because it holds that activity's reference.
  private static final class AccountEditFragmentSubcomponentFactory implements
      AccountEditFragmentProvider_BindAccountEditFragment$AccountEditFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AccountEditActivitySubcomponentImpl accountEditActivitySubcomponentImpl;

    private AccountEditFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AccountEditActivitySubcomponentImpl accountEditActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.accountEditActivitySubcomponentImpl = accountEditActivitySubcomponentImpl;
    }

    @Override
    public AccountEditFragmentProvider_BindAccountEditFragment$AccountEditFragmentSubcomponent create(
        AccountEditFragment fragment) {
      // Null fragments are rejected before a subcomponent is built around them.
      Preconditions.checkNotNull(fragment);
      return new AccountEditFragmentSubcomponentImpl(appComponentImpl, accountEditActivitySubcomponentImpl, fragment);
    }
  }

  // Fragment subcomponent with no bindings of its own; all injected values come from the parent
  // activity subcomponent.
  private static final class AccountEditFragmentSubcomponentImpl implements
      AccountEditFragmentProvider_BindAccountEditFragment$AccountEditFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AccountEditFragmentSubcomponentImpl accountEditFragmentSubcomponentImpl = this;

    private final AccountEditActivitySubcomponentImpl accountEditActivitySubcomponentImpl;

    private AccountEditFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AccountEditActivitySubcomponentImpl accountEditActivitySubcomponentImpl,
        AccountEditFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.accountEditActivitySubcomponentImpl = accountEditActivitySubcomponentImpl;
    }

    /**
     * The Android injector is set first, then the database; both calls create fresh objects per
     * injection through the parent's methods.
     */
    private AccountEditFragment injectAccountEditFragment(AccountEditFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, accountEditActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      AccountEditFragment_MembersInjector.injectDatabase(instance, accountEditActivitySubcomponentImpl.accountDatabase());
      return instance;
    }

    @Override
    public void inject(AccountEditFragment fragment) {
      injectAccountEditFragment(fragment);
    }
  }

  // Factory for the account selection activity subcomponent; it needs no modules, unlike the
  // account edit factory.
  private static final class AccountSelectionActivitySubcomponentFactory implements
      ActivityModule_BindAccountSelectionActivity$AccountSelectionActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AccountSelectionActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_BindAccountSelectionActivity$AccountSelectionActivitySubcomponent create(
        AccountSelectionActivity activity) {
      // Null activities are rejected before the subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new AccountSelectionActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // Activity-scoped subcomponent for account selection; it adds the slide's factory to the
  // app-wide injector map.
  private static final class AccountSelectionActivitySubcomponentImpl implements
      ActivityModule_BindAccountSelectionActivity$AccountSelectionActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private Provider accountSelectionSlideSubcomponentFactoryProvider;

    private Map mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Same 40-entry layout as the account edit map, except the last entry maps
      // AccountSelectionSlide to this activity's slide factory, so only this activity can inject
      // that slide.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(40).put(ChatActivity.class, (Provider) appComponentImpl.chatActivitySubcomponentFactoryProvider).put(ArchiveActivity.class, (Provider) appComponentImpl.archiveActivitySubcomponentFactoryProvider).put(UserInfoActivity.class, (Provider) appComponentImpl.userInfoActivitySubcomponentFactoryProvider).put(ChannelInfoActivity.class, (Provider) appComponentImpl.channelInfoActivitySubcomponentFactoryProvider).put(CoreInfoActivity.class, (Provider) appComponentImpl.coreInfoActivitySubcomponentFactoryProvider).put(TopicActivity.class, (Provider) appComponentImpl.topicActivitySubcomponentFactoryProvider).put(ChannelListActivity.class, (Provider) appComponentImpl.channelListActivitySubcomponentFactoryProvider).put(CertificateInfoActivity.class, (Provider) appComponentImpl.certificateInfoActivitySubcomponentFactoryProvider).put(ChannelCreateActivity.class, (Provider) appComponentImpl.channelCreateActivitySubcomponentFactoryProvider).put(ChannelJoinActivity.class, (Provider) appComponentImpl.channelJoinActivitySubcomponentFactoryProvider).put(QueryCreateActivity.class, (Provider) appComponentImpl.queryCreateActivitySubcomponentFactoryProvider).put(ClientSettingsActivity.class, (Provider) appComponentImpl.clientSettingsActivitySubcomponentFactoryProvider).put(WhitelistActivity.class, (Provider) appComponentImpl.whitelistActivitySubcomponentFactoryProvider).put(CrashActivity.class, (Provider) appComponentImpl.crashActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) appComponentImpl.aboutActivitySubcomponentFactoryProvider).put(LicenseActivity.class, (Provider) appComponentImpl.licenseActivitySubcomponentFactoryProvider).put(CoreSettingsActivity.class, (Provider) appComponentImpl.coreSettingsActivitySubcomponentFactoryProvider).put(NetworkCreateActivity.class, (Provider) appComponentImpl.networkCreateActivitySubcomponentFactoryProvider).put(NetworkEditActivity.class, (Provider) appComponentImpl.networkEditActivitySubcomponentFactoryProvider).put(NetworkServerActivity.class, (Provider) appComponentImpl.networkServerActivitySubcomponentFactoryProvider).put(IdentityCreateActivity.class, (Provider) appComponentImpl.identityCreateActivitySubcomponentFactoryProvider).put(IdentityEditActivity.class, (Provider) appComponentImpl.identityEditActivitySubcomponentFactoryProvider).put(ChatlistCreateActivity.class, (Provider) appComponentImpl.chatlistCreateActivitySubcomponentFactoryProvider).put(ChatlistEditActivity.class, (Provider) appComponentImpl.chatlistEditActivitySubcomponentFactoryProvider).put(IgnoreListActivity.class, (Provider) appComponentImpl.ignoreListActivitySubcomponentFactoryProvider).put(IgnoreItemActivity.class, (Provider) appComponentImpl.ignoreItemActivitySubcomponentFactoryProvider).put(HighlightListActivity.class, (Provider) appComponentImpl.highlightListActivitySubcomponentFactoryProvider).put(HighlightRuleActivity.class, (Provider) appComponentImpl.highlightRuleActivitySubcomponentFactoryProvider).put(AliasListActivity.class, (Provider) appComponentImpl.aliasListActivitySubcomponentFactoryProvider).put(AliasItemActivity.class, (Provider) appComponentImpl.aliasItemActivitySubcomponentFactoryProvider).put(NetworkConfigActivity.class, (Provider) appComponentImpl.networkConfigActivitySubcomponentFactoryProvider).put(PasswordChangeActivity.class, (Provider) appComponentImpl.passwordChangeActivitySubcomponentFactoryProvider).put(AccountSetupActivity.class, (Provider) appComponentImpl.accountSetupActivitySubcomponentFactoryProvider).put(AccountSelectionActivity.class, (Provider) appComponentImpl.accountSelectionActivitySubcomponentFactoryProvider).put(AccountEditActivity.class, (Provider) appComponentImpl.accountEditActivitySubcomponentFactoryProvider).put(UserSetupActivity.class, (Provider) appComponentImpl.userSetupActivitySubcomponentFactoryProvider).put(NetworkSetupActivity.class, (Provider) appComponentImpl.networkSetupActivitySubcomponentFactoryProvider).put(CoreSetupActivity.class, (Provider) appComponentImpl.coreSetupActivitySubcomponentFactoryProvider).put(QuasselService.class, (Provider) appComponentImpl.quasselServiceSubcomponentFactoryProvider).put(AccountSelectionSlide.class, (Provider) accountSelectionSlideSubcomponentFactoryProvider).build();
    }

    @Override
    public void inject(AccountSelectionActivity activity) {
      injectAccountSelectionActivity(activity);
    }
  }

}
