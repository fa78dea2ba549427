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
import de.norvodex.quasseldroid.persistence.db.AccountDatabase;
import de.norvodex.quasseldroid.service.QuasselService;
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
import de.norvodex.quasseldroid.ui.setup.accounts.edit.AccountEditActivity;
import de.norvodex.quasseldroid.ui.setup.accounts.selection.AccountSelectionActivity;
import de.norvodex.quasseldroid.ui.setup.accounts.selection.AccountSelectionFragmentProvider_BindAccountSelectionSlide$AccountSelectionSlideSubcomponent;
import de.norvodex.quasseldroid.ui.setup.accounts.selection.AccountSelectionSlide;
import de.norvodex.quasseldroid.ui.setup.accounts.selection.AccountSelectionSlide_MembersInjector;
import de.norvodex.quasseldroid.ui.setup.accounts.selection.AccountViewModel;
import de.norvodex.quasseldroid.ui.setup.accounts.setup.AccountSetupActivity;
import de.norvodex.quasseldroid.ui.setup.accounts.setup.AccountSetupActivity_MembersInjector;
import de.norvodex.quasseldroid.ui.setup.accounts.setup.AccountSetupConnectionSlide;
import de.norvodex.quasseldroid.ui.setup.accounts.setup.AccountSetupFragmentProvider_BindAccountSetupConnectionSlide$AccountSetupConnectionSlideSubcomponent;
import de.norvodex.quasseldroid.ui.setup.accounts.setup.AccountSetupFragmentProvider_BindAccountSetupNameSlide$AccountSetupNameSlideSubcomponent;
import de.norvodex.quasseldroid.ui.setup.accounts.setup.AccountSetupFragmentProvider_BindAccountSetupUserSlide$AccountSetupUserSlideSubcomponent;
import de.norvodex.quasseldroid.ui.setup.accounts.setup.AccountSetupNameSlide;
import de.norvodex.quasseldroid.ui.setup.accounts.setup.AccountSetupUserSlide;
import de.norvodex.quasseldroid.ui.setup.core.CoreSetupActivity;
import de.norvodex.quasseldroid.ui.setup.network.NetworkSetupActivity;
import de.norvodex.quasseldroid.ui.setup.user.UserSetupActivity;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class DaggerAppComponent {
  // Builds the per-slide injector for an AccountSelectionSlide. It keeps the owning activity
  // subcomponent so the slide can reach that activity's cached bindings, including its account
  // view model.
  private static final class AccountSelectionSlideSubcomponentFactory implements AccountSelectionFragmentProvider_BindAccountSelectionSlide$AccountSelectionSlideSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AccountSelectionActivitySubcomponentImpl accountSelectionActivitySubcomponentImpl;

    private AccountSelectionSlideSubcomponentFactory(AppComponentImpl appComponentImpl, AccountSelectionActivitySubcomponentImpl accountSelectionActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.accountSelectionActivitySubcomponentImpl = accountSelectionActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object object) {
      // The untyped entry point casts its argument. Passing anything other than an
      // AccountSelectionSlide throws ClassCastException.
      return create((AccountSelectionSlide) object);
    }

    @Override
    public AccountSelectionFragmentProvider_BindAccountSelectionSlide$AccountSelectionSlideSubcomponent create(
        AccountSelectionSlide instance) {
      // A null instance fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new AccountSelectionSlideSubcomponentImpl(appComponentImpl, accountSelectionActivitySubcomponentImpl, instance);
    }
  }

  private static final class AccountSetupConnectionSlideSubcomponentFactory implements AccountSetupFragmentProvider_BindAccountSetupConnectionSlide$AccountSetupConnectionSlideSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AccountSetupActivitySubcomponentImpl accountSetupActivitySubcomponentImpl;

    private AccountSetupConnectionSlideSubcomponentFactory(AppComponentImpl appComponentImpl, AccountSetupActivitySubcomponentImpl accountSetupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.accountSetupActivitySubcomponentImpl = accountSetupActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object object) {
      // The cast throws ClassCastException for an object that is not an
      // AccountSetupConnectionSlide.
      return create((AccountSetupConnectionSlide) object);
    }

    @Override
    public AccountSetupFragmentProvider_BindAccountSetupConnectionSlide$AccountSetupConnectionSlideSubcomponent create(
        AccountSetupConnectionSlide instance) {
      // A null slide is rejected here, before a subcomponent is created for it.
      Preconditions.checkNotNull(instance);
      return new AccountSetupConnectionSlideSubcomponentImpl(appComponentImpl, accountSetupActivitySubcomponentImpl, instance);
    }
  }

  // Creates one AccountSetupActivity subcomponent per activity instance. It holds only the app
  // component, because activity-level state lives in the subcomponent.
  private static final class AccountSetupActivitySubcomponentFactory implements ActivityModule_BindAccountSetupActivity$AccountSetupActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AccountSetupActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidInjector create(Object object) {
      // The untyped overload casts its argument, so a wrong type throws ClassCastException.
      return create((AccountSetupActivity) object);
    }

    @Override
    public ActivityModule_BindAccountSetupActivity$AccountSetupActivitySubcomponent create(
        AccountSetupActivity instance) {
      Preconditions.checkNotNull(instance);
      // Each AccountSetupActivity gets its own DatabaseModule instance, held for the life of that
      // subcomponent.
      return new AccountSetupActivitySubcomponentImpl(appComponentImpl, new DatabaseModule(), instance);
    }
  }

  // Injector for a single AccountSetupActivity. It owns the factories for the three setup slides
  // and the cached activity Context used to open the account database.
  private static final class AccountSetupActivitySubcomponentImpl implements ActivityModule_BindAccountSetupActivity$AccountSetupActivitySubcomponent {
    private final DatabaseModule databaseModule;

    private final AppComponentImpl appComponentImpl;

    /**
     * This self reference lets the anonymous providers in initialize pass this subcomponent to the
     * slide factories they create.
     */
    private final AccountSetupActivitySubcomponentImpl accountSetupActivitySubcomponentImpl = this;

    private Provider accountSetupConnectionSlideSubcomponentFactoryProvider;

    private Provider accountSetupNameSlideSubcomponentFactoryProvider;

    private Provider accountSetupUserSlideSubcomponentFactoryProvider;

    private Provider arg0Provider;

    private Provider bindContextProvider;

    /**
     * initialize runs last in the constructor, so both fields it relies on are already set.
     */
    private AccountSetupActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        DatabaseModule databaseModuleParam, AccountSetupActivity activity) {
      this.appComponentImpl = appComponentImpl;
      this.databaseModule = databaseModuleParam;
      initialize(databaseModuleParam, activity);

    }

    /**
     * A database instance is requested on every call. This subcomponent does not cache the result;
     * any reuse depends on the module method. The Context passed in is the cached activity
     * context.
     */
    private AccountDatabase accountDatabase() {
      return DatabaseModule_ProvideAccountsDatabaseFactory.provideAccountsDatabase(databaseModule, (Context) bindContextProvider.get());
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // A new DispatchingAndroidInjector is built on each call. Only the class-keyed map is
      // filled; the string-keyed map is always empty.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DatabaseModule databaseModuleParam,
        final AccountSetupActivity activity) {
      // These providers are not cached. Each get() returns a fresh factory, and each factory then
      // builds a new slide subcomponent per slide instance.
      this.accountSetupConnectionSlideSubcomponentFactoryProvider = new Provider<AccountSetupFragmentProvider_BindAccountSetupConnectionSlide$AccountSetupConnectionSlideSubcomponent.Factory>() {
        @Override
        public AccountSetupFragmentProvider_BindAccountSetupConnectionSlide$AccountSetupConnectionSlideSubcomponent.Factory get() {
          return new AccountSetupConnectionSlideSubcomponentFactory(appComponentImpl, accountSetupActivitySubcomponentImpl);
        }
      };
      this.accountSetupNameSlideSubcomponentFactoryProvider = new Provider<AccountSetupFragmentProvider_BindAccountSetupNameSlide$AccountSetupNameSlideSubcomponent.Factory>() {
        @Override
        public AccountSetupFragmentProvider_BindAccountSetupNameSlide$AccountSetupNameSlideSubcomponent.Factory get() {
          return new AccountSetupNameSlideSubcomponentFactory(appComponentImpl, accountSetupActivitySubcomponentImpl);
        }
      };
      this.accountSetupUserSlideSubcomponentFactoryProvider = new Provider<AccountSetupFragmentProvider_BindAccountSetupUserSlide$AccountSetupUserSlideSubcomponent.Factory>() {
        @Override
        public AccountSetupFragmentProvider_BindAccountSetupUserSlide$AccountSetupUserSlideSubcomponent.Factory get() {
          return new AccountSetupUserSlideSubcomponentFactory(appComponentImpl, accountSetupActivitySubcomponentImpl);
        }
      };
      // arg0Provider must exist before bindContextProvider is built from it on the next line.
      // Swapping the two would pass a null provider into the context factory.
      this.arg0Provider = InstanceFactory.create(activity);
      // DoubleCheck computes the Context once and reuses it for the rest of this activity
      // subcomponent's life. Every accountDatabase() call therefore receives the same Context.
      this.bindContextProvider = DoubleCheck.provider(ActivityBaseModule_BindContextFactory.create(arg0Provider));
    }

    private AccountSetupActivity injectAccountSetupActivity(AccountSetupActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The Android injector is set before the database, following the order of the
      // member-injection calls.
      AccountSetupActivity_MembersInjector.injectDatabase(instance, accountDatabase());
      return instance;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The capacity of 42 matches the entries: 39 app-level activity and service factories plus
      // the 3 setup-slide factories. A new map is built on every call, so adding an entry means
      // raising this number too. The slide entries point at this subcomponent's own providers, so
      // the slides resolve against this activity instead of the app component.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(42).put(ChatActivity.class, (Provider) appComponentImpl.chatActivitySubcomponentFactoryProvider).put(ArchiveActivity.class, (Provider) appComponentImpl.archiveActivitySubcomponentFactoryProvider).put(UserInfoActivity.class, (Provider) appComponentImpl.userInfoActivitySubcomponentFactoryProvider).put(ChannelInfoActivity.class, (Provider) appComponentImpl.channelInfoActivitySubcomponentFactoryProvider).put(CoreInfoActivity.class, (Provider) appComponentImpl.coreInfoActivitySubcomponentFactoryProvider).put(TopicActivity.class, (Provider) appComponentImpl.topicActivitySubcomponentFactoryProvider).put(ChannelListActivity.class, (Provider) appComponentImpl.channelListActivitySubcomponentFactoryProvider).put(CertificateInfoActivity.class, (Provider) appComponentImpl.certificateInfoActivitySubcomponentFactoryProvider).put(ChannelCreateActivity.class, (Provider) appComponentImpl.channelCreateActivitySubcomponentFactoryProvider).put(ChannelJoinActivity.class, (Provider) appComponentImpl.channelJoinActivitySubcomponentFactoryProvider).put(QueryCreateActivity.class, (Provider) appComponentImpl.queryCreateActivitySubcomponentFactoryProvider).put(ClientSettingsActivity.class, (Provider) appComponentImpl.clientSettingsActivitySubcomponentFactoryProvider).put(WhitelistActivity.class, (Provider) appComponentImpl.whitelistActivitySubcomponentFactoryProvider).put(CrashActivity.class, (Provider) appComponentImpl.crashActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) appComponentImpl.aboutActivitySubcomponentFactoryProvider).put(LicenseActivity.class, (Provider) appComponentImpl.licenseActivitySubcomponentFactoryProvider).put(CoreSettingsActivity.class, (Provider) appComponentImpl.coreSettingsActivitySubcomponentFactoryProvider).put(NetworkCreateActivity.class, (Provider) appComponentImpl.networkCreateActivitySubcomponentFactoryProvider).put(NetworkEditActivity.class, (Provider) appComponentImpl.networkEditActivitySubcomponentFactoryProvider).put(NetworkServerActivity.class, (Provider) appComponentImpl.networkServerActivitySubcomponentFactoryProvider).put(IdentityCreateActivity.class, (Provider) appComponentImpl.identityCreateActivitySubcomponentFactoryProvider).put(IdentityEditActivity.class, (Provider) appComponentImpl.identityEditActivitySubcomponentFactoryProvider).put(ChatlistCreateActivity.class, (Provider) appComponentImpl.chatlistCreateActivitySubcomponentFactoryProvider).put(ChatlistEditActivity.class, (Provider) appComponentImpl.chatlistEditActivitySubcomponentFactoryProvider).put(IgnoreListActivity.class, (Provider) appComponentImpl.ignoreListActivitySubcomponentFactoryProvider).put(IgnoreItemActivity.class, (Provider) appComponentImpl.ignoreItemActivitySubcomponentFactoryProvider).put(HighlightListActivity.class, (Provider) appComponentImpl.highlightListActivitySubcomponentFactoryProvider).put(HighlightRuleActivity.class, (Provider) appComponentImpl.highlightRuleActivitySubcomponentFactoryProvider).put(AliasListActivity.class, (Provider) appComponentImpl.aliasListActivitySubcomponentFactoryProvider).put(AliasItemActivity.class, (Provider) appComponentImpl.aliasItemActivitySubcomponentFactoryProvider).put(NetworkConfigActivity.class, (Provider) appComponentImpl.networkConfigActivitySubcomponentFactoryProvider).put(PasswordChangeActivity.class, (Provider) appComponentImpl.passwordChangeActivitySubcomponentFactoryProvider).put(AccountSetupActivity.class, (Provider) appComponentImpl.accountSetupActivitySubcomponentFactoryProvider).put(AccountSelectionActivity.class, (Provider) appComponentImpl.accountSelectionActivitySubcomponentFactoryProvider).put(AccountEditActivity.class, (Provider) appComponentImpl.accountEditActivitySubcomponentFactoryProvider).put(UserSetupActivity.class, (Provider) appComponentImpl.userSetupActivitySubcomponentFactoryProvider).put(NetworkSetupActivity.class, (Provider) appComponentImpl.networkSetupActivitySubcomponentFactoryProvider).put(CoreSetupActivity.class, (Provider) appComponentImpl.coreSetupActivitySubcomponentFactoryProvider).put(QuasselService.class, (Provider) appComponentImpl.quasselServiceSubcomponentFactoryProvider).put(AccountSetupConnectionSlide.class, (Provider) accountSetupConnectionSlideSubcomponentFactoryProvider).put(AccountSetupNameSlide.class, (Provider) accountSetupNameSlideSubcomponentFactoryProvider).put(AccountSetupUserSlide.class, (Provider) accountSetupUserSlideSubcomponentFactoryProvider).build();
    }

    @Override
    public void inject(AccountSetupActivity activity) {
      injectAccountSetupActivity(activity);
    }

    /**
     * Casts then delegates, so a non-AccountSetupActivity argument throws ClassCastException.
     */
    @Override
    public void inject(Object object) {
      inject((AccountSetupActivity) object);
    }
  }

  // The slide argument is accepted but not stored. Injection works only on the instance later
  // handed to inject.
  private static final class AccountSelectionSlideSubcomponentImpl implements AccountSelectionFragmentProvider_BindAccountSelectionSlide$AccountSelectionSlideSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AccountSelectionActivitySubcomponentImpl accountSelectionActivitySubcomponentImpl;

    private final AccountSelectionSlideSubcomponentImpl accountSelectionSlideSubcomponentImpl = this;

    private AccountSelectionSlideSubcomponentImpl(AppComponentImpl appComponentImpl,
        AccountSelectionActivitySubcomponentImpl accountSelectionActivitySubcomponentImplParam,
        AccountSelectionSlide slide) {
      this.appComponentImpl = appComponentImpl;
      this.accountSelectionActivitySubcomponentImpl = accountSelectionActivitySubcomponentImplParam;

    }

    private AccountSelectionSlide injectAccountSelectionSlide(AccountSelectionSlide instance) {
      // The slide gets the activity's dispatching injector, so fragments nested inside it resolve
      // through the same class-keyed map.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, accountSelectionActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The view model comes from the activity subcomponent's DoubleCheck provider. The slide and
      // anything else injected under the same activity therefore share one AccountViewModel
      // instance.
      AccountSelectionSlide_MembersInjector.injectAccountViewModel(instance, (AccountViewModel) accountSelectionActivitySubcomponentImpl.provideAccountViewModelProvider.get());
      return instance;
    }

    @Override
    public void inject(AccountSelectionSlide slide) {
      injectAccountSelectionSlide(slide);
    }

    /**
     * A wrong argument type fails at this cast with ClassCastException.
     */
    @Override
    public void inject(Object object) {
      inject((AccountSelectionSlide) object);
    }
  }

  // Injector for a single AccountSelectionActivity. It owns the cached view model provider that
  // its AccountSelectionSlide instances share.
  private static final class AccountSelectionActivitySubcomponentImpl implements ActivityModule_BindAccountSelectionActivity$AccountSelectionActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AccountSelectionActivitySubcomponentImpl accountSelectionActivitySubcomponentImpl = this;

    private Provider accountSelectionSlideSubcomponentFactoryProvider;

    private Provider provideAccountViewModelProvider;

    private Provider arg0Provider;

    private Provider provideViewModelProvider;

    /**
     * initialize must run after appComponentImpl is set, because the slide factory provider
     * captures it.
     */
    private AccountSelectionActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AccountSelectionActivity activity) {
      this.appComponentImpl = appComponentImpl;
      initialize(activity);

    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AccountSelectionActivity activity) {
      // Not cached: every get() returns a new factory bound to this activity subcomponent.
      this.accountSelectionSlideSubcomponentFactoryProvider = new Provider<AccountSelectionFragmentProvider_BindAccountSelectionSlide$AccountSelectionSlideSubcomponent.Factory>() {
        @Override
        public AccountSelectionFragmentProvider_BindAccountSelectionSlide$AccountSelectionSlideSubcomponent.Factory get() {
          return new AccountSelectionSlideSubcomponentFactory(appComponentImpl, accountSelectionActivitySubcomponentImpl);
        }
      };
      this.arg0Provider = InstanceFactory.create(activity);
      // The order here matters. Each create call takes the provider's current field value, so
      // provideViewModelProvider must be assigned before the line below reads it, or the account
      // view model factory would hold null. DoubleCheck caches both values, so every request
      // within this activity subcomponent gets the same instance.
      this.provideViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideViewModelProviderFactory.create(arg0Provider));
      this.provideAccountViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideAccountViewModelFactory.create(provideViewModelProvider));
    }

    /**
     * Only the Android injector is set on the activity. The account view model reaches the slides
     * through their own subcomponents.
     */
    private AccountSelectionActivity injectAccountSelectionActivity(
        AccountSelectionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }
}
