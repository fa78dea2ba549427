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
import de.norvodex.quasseldroid.settings.AutoCompleteSettings;
import de.norvodex.quasseldroid.settings.ConnectionSettings;
import de.norvodex.quasseldroid.settings.MessageSettings;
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
import de.norvodex.quasseldroid.ui.coresettings.aliasitem.AliasItemFragment;
import de.norvodex.quasseldroid.ui.coresettings.aliasitem.AliasItemFragmentProvider_BindAliasItemFragment$AliasItemFragmentSubcomponent;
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
import de.norvodex.quasseldroid.ui.setup.accounts.setup.AccountSetupActivity;
import de.norvodex.quasseldroid.ui.setup.accounts.setup.AccountSetupConnectionSlide;
import de.norvodex.quasseldroid.ui.setup.accounts.setup.AccountSetupFragmentProvider_BindAccountSetupConnectionSlide$AccountSetupConnectionSlideSubcomponent;
import de.norvodex.quasseldroid.ui.setup.accounts.setup.AccountSetupFragmentProvider_BindAccountSetupNameSlide$AccountSetupNameSlideSubcomponent;
import de.norvodex.quasseldroid.ui.setup.accounts.setup.AccountSetupFragmentProvider_BindAccountSetupUserSlide$AccountSetupUserSlideSubcomponent;
import de.norvodex.quasseldroid.ui.setup.accounts.setup.AccountSetupNameSlide;
import de.norvodex.quasseldroid.ui.setup.accounts.setup.AccountSetupUserSlide;
import de.norvodex.quasseldroid.ui.setup.core.CoreSetupActivity;
import de.norvodex.quasseldroid.ui.setup.network.NetworkSetupActivity;
import de.norvodex.quasseldroid.ui.setup.user.UserSetupActivity;
import de.norvodex.quasseldroid.util.service.ServiceBoundActivity_MembersInjector;
import de.norvodex.quasseldroid.util.ui.ThemedActivity_MembersInjector;
import de.norvodex.quasseldroid.viewmodel.QuasselViewModel;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public abstract class DaggerAppComponent {

  /**
   * This factory builds one AliasItemActivity subcomponent per activity instance and holds only
   * the app-wide component.
   */
  private static final class AliasItemActivitySubcomponentFactory implements ActivityModule_BindAliasItemActivity$AliasItemActivitySubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private AliasItemActivitySubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
      // This is the untyped entry point used by the dispatcher. An instance of any other class
      // fails with a ClassCastException instead of being injected wrongly.
      return create((AliasItemActivity) instance);
    }

    /**
     * A null activity fails here, before any subcomponent is built. Each call makes a new
     * SettingsModule, so module state is never shared between two activity instances.
     */
    public ActivityModule_BindAliasItemActivity$AliasItemActivitySubcomponent create(AliasItemActivity instance) {
      Preconditions.checkNotNull(instance);
      return new DaggerAppComponent.AliasItemActivitySubcomponentImpl(appComponentImpl, new SettingsModule(), instance);
    }
  }

  /**
   * This factory creates the subcomponent for one AccountSetupUserSlide. It keeps the parent
   * activity subcomponent so the slide can reuse that activity's injector map.
   */
  private static final class AccountSetupUserSlideSubcomponentFactory implements AccountSetupFragmentProvider_BindAccountSetupUserSlide$AccountSetupUserSlideSubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.AccountSetupActivitySubcomponentImpl accountSetupActivitySubcomponentImpl;

    private AccountSetupUserSlideSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl,
        DaggerAppComponent.AccountSetupActivitySubcomponentImpl accountSetupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.accountSetupActivitySubcomponentImpl = accountSetupActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
      return create((AccountSetupUserSlide) instance);
    }

    public AccountSetupFragmentProvider_BindAccountSetupUserSlide$AccountSetupUserSlideSubcomponent create(
        AccountSetupUserSlide instance) {
      // A null slide fails here instead of later, during injection.
      Preconditions.checkNotNull(instance);
      return new DaggerAppComponent.AccountSetupUserSlideSubcomponentImpl(appComponentImpl, accountSetupActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This factory is the same as the user-slide factory, but for AccountSetupNameSlide.
   */
  private static final class AccountSetupNameSlideSubcomponentFactory implements AccountSetupFragmentProvider_BindAccountSetupNameSlide$AccountSetupNameSlideSubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.AccountSetupActivitySubcomponentImpl accountSetupActivitySubcomponentImpl;

    private AccountSetupNameSlideSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl,
        DaggerAppComponent.AccountSetupActivitySubcomponentImpl accountSetupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.accountSetupActivitySubcomponentImpl = accountSetupActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
      return create((AccountSetupNameSlide) instance);
    }

    public AccountSetupFragmentProvider_BindAccountSetupNameSlide$AccountSetupNameSlideSubcomponent create(
        AccountSetupNameSlide instance) {
      Preconditions.checkNotNull(instance);
      return new DaggerAppComponent.AccountSetupNameSlideSubcomponentImpl(appComponentImpl, accountSetupActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This factory creates a subcomponent for one AliasItemFragment. It is bound to the
   * AliasItemActivity subcomponent it was obtained from.
   */
  private static final class AliasItemFragmentSubcomponentFactory implements AliasItemFragmentProvider_BindAliasItemFragment$AliasItemFragmentSubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.AliasItemActivitySubcomponentImpl aliasItemActivitySubcomponentImpl;

    private AliasItemFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl,
        DaggerAppComponent.AliasItemActivitySubcomponentImpl aliasItemActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.aliasItemActivitySubcomponentImpl = aliasItemActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
      return create((AliasItemFragment) instance);
    }

    public AliasItemFragmentProvider_BindAliasItemFragment$AliasItemFragmentSubcomponent create(
        AliasItemFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DaggerAppComponent.AliasItemFragmentSubcomponentImpl(appComponentImpl, aliasItemActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This is the per-activity scope for AliasItemActivity. The Context, the ViewModelProvider and
   * the view models are cached per instance of this class, while the settings are created on each
   * call. The editor and chat view model providers are built here, but the injector method does
   * not read them.
   */
  private static final class AliasItemActivitySubcomponentImpl implements ActivityModule_BindAliasItemActivity$AliasItemActivitySubcomponent {
    /**
     * This is a self-reference, so the fragment factory can be handed this parent from inside an
     * anonymous class.
     */
    private final DaggerAppComponent.AliasItemActivitySubcomponentImpl aliasItemActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider arg0Provider;

    private Provider bindContextProvider;

    private Provider provideViewModelProvider;

    private Provider provideQuasselViewModelProvider;

    private final SettingsModule settingsModule;

    private Provider provideEditorViewModelProvider;

    private Provider provideChatViewModelProvider;

    private Provider aliasItemFragmentSubcomponentFactoryProvider;

    private AliasItemActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingsModule settingsModule, AliasItemActivity aliasItemActivityParam) {
      this.appComponentImpl = appComponentImpl;
      this.settingsModule = settingsModule;

      initialize(settingsModule, aliasItemActivityParam);
    }

    private AppearanceSettings appearanceSettings() {
      return SettingsModule_ProvideAppearanceSettingsFactory.provideAppearanceSettings(settingsModule, (Context) bindContextProvider.get());
    }

    private AutoCompleteSettings autoCompleteSettings() {
      return SettingsModule_ProvideAutoCompleteSettingsFactory.provideAutoCompleteSettings(settingsModule, (Context) bindContextProvider.get());
    }

    private ConnectionSettings connectionSettings() {
      return SettingsModule_ProvideConnectionSettingsFactory.provideConnectionSettings(settingsModule, (Context) bindContextProvider.get());
    }

    private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      // A new dispatcher is built for every call. It is used once per activity injection, and
      // fragments get their own dispatcher through their own subcomponent. The second map is
      // empty, so nothing is looked up by string key.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private MessageSettings messageSettings() {
      return SettingsModule_ProvideMessageSettingsFactory.provideMessageSettings(settingsModule, (Context) bindContextProvider.get());
    }

    /**
     * The injector and appearance settings are set first, as members of ThemedActivity. The
     * connection settings and view model follow, as members of ServiceBoundActivity. Calling get()
     * here creates the QuasselViewModel on first use.
     */
    private AliasItemActivity injectAliasItemActivity(AliasItemActivity instance) {
      ThemedActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ThemedActivity_MembersInjector.injectAppearanceSettings(instance, appearanceSettings());
      ServiceBoundActivity_MembersInjector.injectConnectionSettings(instance, connectionSettings());
      ServiceBoundActivity_MembersInjector.injectQuasselViewModel(instance, (QuasselViewModel) provideQuasselViewModelProvider.get());
      return instance;
    }

    /**
     * Order matters: arg0Provider must come before the Context and ViewModelProvider bindings, and
     * those before the view models built from them. The fragment factory provider depends on none
     * of these, so it can go first.
     */
    private void initialize(final SettingsModule settingsModuleParam,
        final AliasItemActivity aliasItemActivityParam) {
      // The fragment factory is created lazily on each get(). It captures this activity
      // subcomponent, so a fragment injected through it is tied to the activity that created the
      // factory.
      this.aliasItemFragmentSubcomponentFactoryProvider = new Provider
          <AliasItemFragmentProvider_BindAliasItemFragment$AliasItemFragmentSubcomponent.Factory>() {
        @Override
        public AliasItemFragmentProvider_BindAliasItemFragment$AliasItemFragmentSubcomponent.Factory get() {
          return new AliasItemFragmentSubcomponentFactory(appComponentImpl, aliasItemActivitySubcomponentImpl);
        }
      };
      // InstanceFactory wraps the activity passed to the factory. Everything below depends on this
      // provider, so it must be assigned before the DoubleCheck providers that read it.
      this.arg0Provider = InstanceFactory.create(aliasItemActivityParam);
      // DoubleCheck caches the first result, so all settings built in this subcomponent read from
      // one Context derived from the activity. The four settings methods call the module afresh on
      // each use, so each call yields a new settings object.
      this.bindContextProvider = DoubleCheck.provider(ActivityBaseModule_BindContextFactory.create(arg0Provider));
      this.provideViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideViewModelProviderFactory.create(arg0Provider));
      // The three view models share one cached ViewModelProvider. A second provider here would
      // give them separate view model stores.
      this.provideQuasselViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideQuasselViewModelFactory.create(provideViewModelProvider));
      this.provideEditorViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideEditorViewModelFactory.create(provideViewModelProvider));
      this.provideChatViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideChatViewModelFactory.create(provideViewModelProvider));
    }

    private Map mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Every activity class and the service map to the app-wide factory providers, so this
      // dispatcher can inject them as well. AliasItemFragment is the only entry that points at
      // this subcomponent's own provider, so fragments it injects keep this activity's scope. The
      // map is rebuilt on each call, and 40 is its expected size: 38 activities, the service and
      // the fragment.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(40).put(ChatActivity.class, appComponentImpl.chatActivitySubcomponentFactoryProvider).put(ArchiveActivity.class, appComponentImpl.archiveActivitySubcomponentFactoryProvider).put(UserInfoActivity.class, appComponentImpl.userInfoActivitySubcomponentFactoryProvider).put(ChannelInfoActivity.class, appComponentImpl.channelInfoActivitySubcomponentFactoryProvider).put(CoreInfoActivity.class, appComponentImpl.coreInfoActivitySubcomponentFactoryProvider).put(TopicActivity.class, appComponentImpl.topicActivitySubcomponentFactoryProvider).put(ChannelListActivity.class, appComponentImpl.channelListActivitySubcomponentFactoryProvider).put(CertificateInfoActivity.class, appComponentImpl.certificateInfoActivitySubcomponentFactoryProvider).put(ChannelCreateActivity.class, appComponentImpl.channelCreateActivitySubcomponentFactoryProvider).put(ChannelJoinActivity.class, appComponentImpl.channelJoinActivitySubcomponentFactoryProvider).put(QueryCreateActivity.class, appComponentImpl.queryCreateActivitySubcomponentFactoryProvider).put(ClientSettingsActivity.class, appComponentImpl.clientSettingsActivitySubcomponentFactoryProvider).put(WhitelistActivity.class, appComponentImpl.whitelistActivitySubcomponentFactoryProvider).put(CrashActivity.class, appComponentImpl.crashActivitySubcomponentFactoryProvider).put(AboutActivity.class, appComponentImpl.aboutActivitySubcomponentFactoryProvider).put(LicenseActivity.class, appComponentImpl.licenseActivitySubcomponentFactoryProvider).put(CoreSettingsActivity.class, appComponentImpl.coreSettingsActivitySubcomponentFactoryProvider).put(NetworkCreateActivity.class, appComponentImpl.networkCreateActivitySubcomponentFactoryProvider).put(NetworkEditActivity.class, appComponentImpl.networkEditActivitySubcomponentFactoryProvider).put(NetworkServerActivity.class, appComponentImpl.networkServerActivitySubcomponentFactoryProvider).put(IdentityCreateActivity.class, appComponentImpl.identityCreateActivitySubcomponentFactoryProvider).put(IdentityEditActivity.class, appComponentImpl.identityEditActivitySubcomponentFactoryProvider).put(ChatlistCreateActivity.class, appComponentImpl.chatlistCreateActivitySubcomponentFactoryProvider).put(ChatlistEditActivity.class, appComponentImpl.chatlistEditActivitySubcomponentFactoryProvider).put(IgnoreListActivity.class, appComponentImpl.ignoreListActivitySubcomponentFactoryProvider).put(IgnoreItemActivity.class, appComponentImpl.ignoreItemActivitySubcomponentFactoryProvider).put(HighlightListActivity.class, appComponentImpl.highlightListActivitySubcomponentFactoryProvider).put(HighlightRuleActivity.class, appComponentImpl.highlightRuleActivitySubcomponentFactoryProvider).put(AliasListActivity.class, appComponentImpl.aliasListActivitySubcomponentFactoryProvider).put(AliasItemActivity.class, appComponentImpl.aliasItemActivitySubcomponentFactoryProvider).put(NetworkConfigActivity.class, appComponentImpl.networkConfigActivitySubcomponentFactoryProvider).put(PasswordChangeActivity.class, appComponentImpl.passwordChangeActivitySubcomponentFactoryProvider).put(AccountSetupActivity.class, appComponentImpl.accountSetupActivitySubcomponentFactoryProvider).put(AccountSelectionActivity.class, appComponentImpl.accountSelectionActivitySubcomponentFactoryProvider).put(AccountEditActivity.class, appComponentImpl.accountEditActivitySubcomponentFactoryProvider).put(UserSetupActivity.class, appComponentImpl.userSetupActivitySubcomponentFactoryProvider).put(NetworkSetupActivity.class, appComponentImpl.networkSetupActivitySubcomponentFactoryProvider).put(CoreSetupActivity.class, appComponentImpl.coreSetupActivitySubcomponentFactoryProvider).put(QuasselService.class, appComponentImpl.quasselServiceSubcomponentFactoryProvider).put(AliasItemFragment.class, aliasItemFragmentSubcomponentFactoryProvider).build();
    }

    public void inject(AliasItemActivity activity) {
      injectAliasItemActivity(activity);
    }

    @Override
    public void inject(Object instance) {
      // An object of another type fails with a ClassCastException here.
      inject((AliasItemActivity) instance);
    }
  }

  /**
   * This subcomponent only sets the fragment's AndroidInjector, taken from the parent
   * AccountSetupActivity subcomponent. The slide passed to the constructor is not stored.
   */
  private static final class AccountSetupUserSlideSubcomponentImpl implements AccountSetupFragmentProvider_BindAccountSetupUserSlide$AccountSetupUserSlideSubcomponent {
    private final DaggerAppComponent.AccountSetupUserSlideSubcomponentImpl accountSetupUserSlideSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AccountSetupActivitySubcomponentImpl accountSetupActivitySubcomponentImpl;

    private AccountSetupUserSlideSubcomponentImpl(AppComponentImpl appComponentImpl,
        AccountSetupActivitySubcomponentImpl accountSetupActivitySubcomponentImpl,
        AccountSetupUserSlide accountSetupUserSlideParam) {
      this.appComponentImpl = appComponentImpl;
      this.accountSetupActivitySubcomponentImpl = accountSetupActivitySubcomponentImpl;
    }

    private AccountSetupUserSlide injectAccountSetupUserSlide(AccountSetupUserSlide instance) {
      // The injector comes from the activity subcomponent, so nested injection resolves through
      // the activity's map and not through the app-wide map.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, accountSetupActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    public void inject(AccountSetupUserSlide slide) {
      injectAccountSetupUserSlide(slide);
    }

    @Override
    public void inject(Object instance) {
      inject((AccountSetupUserSlide) instance);
    }
  }

  /**
   * This subcomponent injects AccountSetupNameSlide the same way as the user slide, sharing the
   * parent activity's dispatcher.
   */
  private static final class AccountSetupNameSlideSubcomponentImpl implements AccountSetupFragmentProvider_BindAccountSetupNameSlide$AccountSetupNameSlideSubcomponent {
    private final DaggerAppComponent.AccountSetupNameSlideSubcomponentImpl accountSetupNameSlideSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AccountSetupActivitySubcomponentImpl accountSetupActivitySubcomponentImpl;

    private AccountSetupNameSlideSubcomponentImpl(AppComponentImpl appComponentImpl,
        AccountSetupActivitySubcomponentImpl accountSetupActivitySubcomponentImpl,
        AccountSetupNameSlide accountSetupNameSlideParam) {
      this.appComponentImpl = appComponentImpl;
      this.accountSetupActivitySubcomponentImpl = accountSetupActivitySubcomponentImpl;
    }

    private AccountSetupNameSlide injectAccountSetupNameSlide(AccountSetupNameSlide instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, accountSetupActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    public void inject(AccountSetupNameSlide slide) {
      injectAccountSetupNameSlide(slide);
    }

    @Override
    public void inject(Object instance) {
      inject((AccountSetupNameSlide) instance);
    }
  }

  /**
   * This subcomponent injects AccountSetupConnectionSlide the same way, getting only the
   * AndroidInjector from the parent activity subcomponent.
   */
  private static final class AccountSetupConnectionSlideSubcomponentImpl implements AccountSetupFragmentProvider_BindAccountSetupConnectionSlide$AccountSetupConnectionSlideSubcomponent {
    private final DaggerAppComponent.AccountSetupConnectionSlideSubcomponentImpl accountSetupConnectionSlideSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AccountSetupActivitySubcomponentImpl accountSetupActivitySubcomponentImpl;

    private AccountSetupConnectionSlideSubcomponentImpl(AppComponentImpl appComponentImpl,
        AccountSetupActivitySubcomponentImpl accountSetupActivitySubcomponentImpl,
        AccountSetupConnectionSlide accountSetupConnectionSlideParam) {
      this.appComponentImpl = appComponentImpl;
      this.accountSetupActivitySubcomponentImpl = accountSetupActivitySubcomponentImpl;
    }

    private AccountSetupConnectionSlide injectAccountSetupConnectionSlide(
        AccountSetupConnectionSlide instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, accountSetupActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    public void inject(AccountSetupConnectionSlide slide) {
      injectAccountSetupConnectionSlide(slide);
    }

    @Override
    public void inject(Object instance) {
      inject((AccountSetupConnectionSlide) instance);
    }
  }
}
