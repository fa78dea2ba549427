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
import de.norvodex.quasseldroid.settings.MessageSettings;
import de.norvodex.quasseldroid.ui.chat.ChatActivity;
import de.norvodex.quasseldroid.ui.chat.add.create.ChannelCreateActivity;
import de.norvodex.quasseldroid.ui.chat.add.join.ChannelJoinActivity;
import de.norvodex.quasseldroid.ui.chat.add.join.ChannelJoinFragment;
import de.norvodex.quasseldroid.ui.chat.add.join.ChannelJoinFragmentProvider_BindChannelJoinFragment$ChannelJoinFragmentSubcomponent;
import de.norvodex.quasseldroid.ui.chat.add.join.ChannelJoinFragment_MembersInjector;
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
import de.norvodex.quasseldroid.ui.info.channellist.ChannelListFragment;
import de.norvodex.quasseldroid.ui.info.core.CoreInfoActivity;
import de.norvodex.quasseldroid.ui.info.user.UserInfoActivity;
import de.norvodex.quasseldroid.ui.setup.accounts.edit.AccountEditActivity;
import de.norvodex.quasseldroid.ui.setup.accounts.selection.AccountSelectionActivity;
import de.norvodex.quasseldroid.ui.setup.accounts.setup.AccountSetupActivity;
import de.norvodex.quasseldroid.ui.setup.core.CoreSetupActivity;
import de.norvodex.quasseldroid.ui.setup.network.NetworkSetupActivity;
import de.norvodex.quasseldroid.ui.setup.user.UserSetupActivity;
import de.norvodex.quasseldroid.util.service.ServiceBoundActivity_MembersInjector;
import de.norvodex.quasseldroid.util.service.ServiceBoundFragment_MembersInjector;
import de.norvodex.quasseldroid.util.ui.ThemedActivity_MembersInjector;
import de.norvodex.quasseldroid.viewmodel.QuasselViewModel;
import de.norvodex.quasseldroid.viewmodel.helper.QuasselViewModelHelper;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Providers are stored and cast as raw types throughout, which is why unchecked warnings are
 * suppressed for the whole class.
 */
@SuppressWarnings("unchecked")
public abstract class DaggerAppComponent {

  /**
   * Creates one ChannelListActivity subcomponent per activity instance, linked back to the
   * application component.
   */
  private static final class ChannelListActivitySubcomponentFactory
      implements ActivityModule_BindChannelListActivity$ChannelListActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChannelListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override public ActivityModule_BindChannelListActivity$ChannelListActivitySubcomponent create(ChannelListActivity activity) {
      // A null activity is rejected here with a NullPointerException before any subcomponent is
      // built.
      Preconditions.checkNotNull(activity);
      // Each activity instance gets its own subcomponent and its own SettingsModule instance.
      return new ChannelListActivitySubcomponentImpl(appComponentImpl, new SettingsModule(), activity);
    }
  }

  /**
   * Holds the bindings for ChannelListActivity and exposes ChannelListFragment to the activity's
   * injector map.
   */
  private static final class ChannelListActivitySubcomponentImpl
      implements ActivityModule_BindChannelListActivity$ChannelListActivitySubcomponent {
    private Provider<Context> bindContextProvider;

    private Provider channelListFragmentSubcomponentFactoryProvider;

    private final AppComponentImpl appComponentImpl;

    private final SettingsModule settingsModule;

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The same 39 application-wide entries as the join activity's map, plus ChannelListFragment
      // in place of ChannelJoinFragment. That keeps the total at 40, matching the size hint.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(40).put(ChatActivity.class, (Provider) (appComponentImpl.chatActivitySubcomponentFactoryProvider)).put(ArchiveActivity.class, (Provider) (appComponentImpl.archiveActivitySubcomponentFactoryProvider)).put(UserInfoActivity.class, (Provider) (appComponentImpl.userInfoActivitySubcomponentFactoryProvider)).put(ChannelInfoActivity.class, (Provider) (appComponentImpl.channelInfoActivitySubcomponentFactoryProvider)).put(CoreInfoActivity.class, (Provider) (appComponentImpl.coreInfoActivitySubcomponentFactoryProvider)).put(TopicActivity.class, (Provider) (appComponentImpl.topicActivitySubcomponentFactoryProvider)).put(ChannelListActivity.class, (Provider) (appComponentImpl.channelListActivitySubcomponentFactoryProvider)).put(CertificateInfoActivity.class, (Provider) (appComponentImpl.certificateInfoActivitySubcomponentFactoryProvider)).put(ChannelCreateActivity.class, (Provider) (appComponentImpl.channelCreateActivitySubcomponentFactoryProvider)).put(ChannelJoinActivity.class, (Provider) (appComponentImpl.channelJoinActivitySubcomponentFactoryProvider)).put(QueryCreateActivity.class, (Provider) (appComponentImpl.queryCreateActivitySubcomponentFactoryProvider)).put(ClientSettingsActivity.class, (Provider) (appComponentImpl.clientSettingsActivitySubcomponentFactoryProvider)).put(WhitelistActivity.class, (Provider) (appComponentImpl.whitelistActivitySubcomponentFactoryProvider)).put(CrashActivity.class, (Provider) (appComponentImpl.crashActivitySubcomponentFactoryProvider)).put(AboutActivity.class, (Provider) (appComponentImpl.aboutActivitySubcomponentFactoryProvider)).put(LicenseActivity.class, (Provider) (appComponentImpl.licenseActivitySubcomponentFactoryProvider)).put(CoreSettingsActivity.class, (Provider) (appComponentImpl.coreSettingsActivitySubcomponentFactoryProvider)).put(NetworkCreateActivity.class, (Provider) (appComponentImpl.networkCreateActivitySubcomponentFactoryProvider)).put(NetworkEditActivity.class, (Provider) (appComponentImpl.networkEditActivitySubcomponentFactoryProvider)).put(NetworkServerActivity.class, (Provider) (appComponentImpl.networkServerActivitySubcomponentFactoryProvider)).put(IdentityCreateActivity.class, (Provider) (appComponentImpl.identityCreateActivitySubcomponentFactoryProvider)).put(IdentityEditActivity.class, (Provider) (appComponentImpl.identityEditActivitySubcomponentFactoryProvider)).put(ChatlistCreateActivity.class, (Provider) (appComponentImpl.chatlistCreateActivitySubcomponentFactoryProvider)).put(ChatlistEditActivity.class, (Provider) (appComponentImpl.chatlistEditActivitySubcomponentFactoryProvider)).put(IgnoreListActivity.class, (Provider) (appComponentImpl.ignoreListActivitySubcomponentFactoryProvider)).put(IgnoreItemActivity.class, (Provider) (appComponentImpl.ignoreItemActivitySubcomponentFactoryProvider)).put(HighlightListActivity.class, (Provider) (appComponentImpl.highlightListActivitySubcomponentFactoryProvider)).put(HighlightRuleActivity.class, (Provider) (appComponentImpl.highlightRuleActivitySubcomponentFactoryProvider)).put(AliasListActivity.class, (Provider) (appComponentImpl.aliasListActivitySubcomponentFactoryProvider)).put(AliasItemActivity.class, (Provider) (appComponentImpl.aliasItemActivitySubcomponentFactoryProvider)).put(NetworkConfigActivity.class, (Provider) (appComponentImpl.networkConfigActivitySubcomponentFactoryProvider)).put(PasswordChangeActivity.class, (Provider) (appComponentImpl.passwordChangeActivitySubcomponentFactoryProvider)).put(AccountSetupActivity.class, (Provider) (appComponentImpl.accountSetupActivitySubcomponentFactoryProvider)).put(AccountSelectionActivity.class, (Provider) (appComponentImpl.accountSelectionActivitySubcomponentFactoryProvider)).put(AccountEditActivity.class, (Provider) (appComponentImpl.accountEditActivitySubcomponentFactoryProvider)).put(UserSetupActivity.class, (Provider) (appComponentImpl.userSetupActivitySubcomponentFactoryProvider)).put(NetworkSetupActivity.class, (Provider) (appComponentImpl.networkSetupActivitySubcomponentFactoryProvider)).put(CoreSetupActivity.class, (Provider) (appComponentImpl.coreSetupActivitySubcomponentFactoryProvider)).put(QuasselService.class, (Provider) (appComponentImpl.quasselServiceSubcomponentFactoryProvider)).put(ChannelListFragment.class, (Provider) (channelListFragmentSubcomponentFactoryProvider)).build();
    }

    /**
     * Returns a new MessageSettings on each call, read through the cached Context provider.
     */
    private MessageSettings messageSettings() {
      return SettingsModule_ProvideMessageSettingsFactory.provideMessageSettings(settingsModule, bindContextProvider.get());
    }

    public void inject(ChannelListActivity activity) {
      injectChannelListActivity(activity);
    }
  }

  private static final class ChannelJoinActivitySubcomponentFactory
      implements ActivityModule_BindChannelJoinActivity$ChannelJoinActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
  }

  /**
   * Activity-scoped bindings for ChannelJoinActivity. It caches the Context, the ViewModelProvider
   * and the QuasselViewModel for the activity's lifetime.
   */
  private static final class ChannelJoinActivitySubcomponentImpl
      implements ActivityModule_BindChannelJoinActivity$ChannelJoinActivitySubcomponent {
    private Provider<ChannelJoinActivity> arg0Provider;

    private Provider<Context> bindContextProvider;

    private Provider channelJoinFragmentSubcomponentFactoryProvider;

    private Provider<QuasselViewModel> provideQuasselViewModelProvider;

    private Provider provideViewModelProvider;

    /**
     * Self reference lets the anonymous provider in initialize() reach this instance by a named
     * final field.
     */
    private final ChannelJoinActivitySubcomponentImpl channelJoinActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SettingsModule settingsModule;

    private ChannelJoinActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingsModule settingsModule, ChannelJoinActivity activity) {
      this.appComponentImpl = appComponentImpl;
      this.settingsModule = settingsModule;

      // initialize() must run after both fields are set, because the providers it builds read
      // appComponentImpl and settingsModule lazily.
      initialize(settingsModule, activity);
    }

    /**
     * Creates a new AppearanceSettings from the module each time it is called. Nothing is cached
     * here.
     */
    private AppearanceSettings appearanceSettings() {
      return SettingsModule_ProvideAppearanceSettingsFactory.provideAppearanceSettings(settingsModule, bindContextProvider.get());
    }

    /**
     * Like appearanceSettings(), this returns a new ConnectionSettings on every call, using the
     * scoped Context.
     */
    private ConnectionSettings connectionSettings() {
      return SettingsModule_ProvideConnectionSettingsFactory.provideConnectionSettings(settingsModule, bindContextProvider.get());
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is for string-keyed injector factories. It is empty because every binding
      // here is keyed by class.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SettingsModule module,
        final ChannelJoinActivity activity) {
      // Each get() returns a new fragment factory. It passes this activity subcomponent along, so
      // fragments resolve the view model and injector map from this activity's scope rather than
      // from the application scope.
      this.channelJoinFragmentSubcomponentFactoryProvider = new Provider<ChannelJoinFragmentProvider_BindChannelJoinFragment$ChannelJoinFragmentSubcomponent.Factory>() {
        @Override
        public ChannelJoinFragmentProvider_BindChannelJoinFragment$ChannelJoinFragmentSubcomponent.Factory get(
            ) {
          return new ChannelJoinFragmentSubcomponentFactory(appComponentImpl, channelJoinActivitySubcomponentImpl);
        }
      };
      // The activity provider must be assigned first, because the context and view-model factories
      // below capture this provider object when they are created. If they were created before this
      // assignment, they would capture null.
      this.arg0Provider = InstanceFactory.create(activity);
      // DoubleCheck caches the first result, so every settings lookup in this subcomponent uses
      // one Context derived from the activity.
      this.bindContextProvider = DoubleCheck.provider((Provider) (
          ActivityBaseModule_BindContextFactory.create((Provider) (arg0Provider))));
      this.provideViewModelProvider = DoubleCheck.provider((Provider) (
          ActivityBaseModule_ProvideViewModelProviderFactory.create((Provider) (arg0Provider))));
      // This must run after provideViewModelProvider is assigned, since this factory reads that
      // provider. DoubleCheck means the QuasselViewModel is made once per activity subcomponent,
      // on the first get(). Both the activity and every fragment subcomponent then receive that
      // same instance.
      this.provideQuasselViewModelProvider = DoubleCheck.provider((Provider) (
          ActivityBaseModule_ProvideQuasselViewModelFactory.create((Provider) (provideViewModelProvider))));
    }

    /**
     * Fields are injected in this order: the injector first, then the appearance and connection
     * settings (each built fresh), then the scoped view model.
     */
    private ChannelJoinActivity injectChannelJoinActivity(ChannelJoinActivity instance) {
      ThemedActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // appearanceSettings() creates a new object on every call, so the activity keeps its own
      // copy rather than a shared one.
      ThemedActivity_MembersInjector.injectAppearanceSettings(instance, appearanceSettings());
      ServiceBoundActivity_MembersInjector.injectConnectionSettings(instance, connectionSettings());
      ServiceBoundActivity_MembersInjector.injectQuasselViewModel(instance, provideQuasselViewModelProvider.get());
      return instance;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The map is rebuilt on each call with 40 entries: 39 activity and service bindings taken
      // from the application component, plus ChannelJoinFragment from this subcomponent. The 40
      // passed to newMapBuilder is the expected size and should track the number of put calls.
      // DispatchingAndroidInjector looks up injectors by exact class, so a class missing here
      // cannot be injected through this activity's injector.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(40).put(ChatActivity.class, (Provider) (appComponentImpl.chatActivitySubcomponentFactoryProvider)).put(ArchiveActivity.class, (Provider) (appComponentImpl.archiveActivitySubcomponentFactoryProvider)).put(UserInfoActivity.class, (Provider) (appComponentImpl.userInfoActivitySubcomponentFactoryProvider)).put(ChannelInfoActivity.class, (Provider) (appComponentImpl.channelInfoActivitySubcomponentFactoryProvider)).put(CoreInfoActivity.class, (Provider) (appComponentImpl.coreInfoActivitySubcomponentFactoryProvider)).put(TopicActivity.class, (Provider) (appComponentImpl.topicActivitySubcomponentFactoryProvider)).put(ChannelListActivity.class, (Provider) (appComponentImpl.channelListActivitySubcomponentFactoryProvider)).put(CertificateInfoActivity.class, (Provider) (appComponentImpl.certificateInfoActivitySubcomponentFactoryProvider)).put(ChannelCreateActivity.class, (Provider) (appComponentImpl.channelCreateActivitySubcomponentFactoryProvider)).put(ChannelJoinActivity.class, (Provider) (appComponentImpl.channelJoinActivitySubcomponentFactoryProvider)).put(QueryCreateActivity.class, (Provider) (appComponentImpl.queryCreateActivitySubcomponentFactoryProvider)).put(ClientSettingsActivity.class, (Provider) (appComponentImpl.clientSettingsActivitySubcomponentFactoryProvider)).put(WhitelistActivity.class, (Provider) (appComponentImpl.whitelistActivitySubcomponentFactoryProvider)).put(CrashActivity.class, (Provider) (appComponentImpl.crashActivitySubcomponentFactoryProvider)).put(AboutActivity.class, (Provider) (appComponentImpl.aboutActivitySubcomponentFactoryProvider)).put(LicenseActivity.class, (Provider) (appComponentImpl.licenseActivitySubcomponentFactoryProvider)).put(CoreSettingsActivity.class, (Provider) (appComponentImpl.coreSettingsActivitySubcomponentFactoryProvider)).put(NetworkCreateActivity.class, (Provider) (appComponentImpl.networkCreateActivitySubcomponentFactoryProvider)).put(NetworkEditActivity.class, (Provider) (appComponentImpl.networkEditActivitySubcomponentFactoryProvider)).put(NetworkServerActivity.class, (Provider) (appComponentImpl.networkServerActivitySubcomponentFactoryProvider)).put(IdentityCreateActivity.class, (Provider) (appComponentImpl.identityCreateActivitySubcomponentFactoryProvider)).put(IdentityEditActivity.class, (Provider) (appComponentImpl.identityEditActivitySubcomponentFactoryProvider)).put(ChatlistCreateActivity.class, (Provider) (appComponentImpl.chatlistCreateActivitySubcomponentFactoryProvider)).put(ChatlistEditActivity.class, (Provider) (appComponentImpl.chatlistEditActivitySubcomponentFactoryProvider)).put(IgnoreListActivity.class, (Provider) (appComponentImpl.ignoreListActivitySubcomponentFactoryProvider)).put(IgnoreItemActivity.class, (Provider) (appComponentImpl.ignoreItemActivitySubcomponentFactoryProvider)).put(HighlightListActivity.class, (Provider) (appComponentImpl.highlightListActivitySubcomponentFactoryProvider)).put(HighlightRuleActivity.class, (Provider) (appComponentImpl.highlightRuleActivitySubcomponentFactoryProvider)).put(AliasListActivity.class, (Provider) (appComponentImpl.aliasListActivitySubcomponentFactoryProvider)).put(AliasItemActivity.class, (Provider) (appComponentImpl.aliasItemActivitySubcomponentFactoryProvider)).put(NetworkConfigActivity.class, (Provider) (appComponentImpl.networkConfigActivitySubcomponentFactoryProvider)).put(PasswordChangeActivity.class, (Provider) (appComponentImpl.passwordChangeActivitySubcomponentFactoryProvider)).put(AccountSetupActivity.class, (Provider) (appComponentImpl.accountSetupActivitySubcomponentFactoryProvider)).put(AccountSelectionActivity.class, (Provider) (appComponentImpl.accountSelectionActivitySubcomponentFactoryProvider)).put(AccountEditActivity.class, (Provider) (appComponentImpl.accountEditActivitySubcomponentFactoryProvider)).put(UserSetupActivity.class, (Provider) (appComponentImpl.userSetupActivitySubcomponentFactoryProvider)).put(NetworkSetupActivity.class, (Provider) (appComponentImpl.networkSetupActivitySubcomponentFactoryProvider)).put(CoreSetupActivity.class, (Provider) (appComponentImpl.coreSetupActivitySubcomponentFactoryProvider)).put(QuasselService.class, (Provider) (appComponentImpl.quasselServiceSubcomponentFactoryProvider)).put(ChannelJoinFragment.class, (Provider) (channelJoinFragmentSubcomponentFactoryProvider)).build();
    }

    /**
     * Injects the activity in place. The instance passed in is the one whose fields are set.
     */
    public void inject(ChannelJoinActivity activity) {
      injectChannelJoinActivity(activity);
    }
  }

  /**
   * Creates ChannelJoinFragment subcomponents that share the owning activity's scoped bindings.
   */
  private static final class ChannelJoinFragmentSubcomponentFactory
      implements ChannelJoinFragmentProvider_BindChannelJoinFragment$ChannelJoinFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ChannelJoinActivitySubcomponentImpl channelJoinActivitySubcomponentImpl;

    private ChannelJoinFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ChannelJoinActivitySubcomponentImpl channelJoinActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.channelJoinActivitySubcomponentImpl = channelJoinActivitySubcomponentImpl;
    }

    @Override public ChannelJoinFragmentProvider_BindChannelJoinFragment$ChannelJoinFragmentSubcomponent create(ChannelJoinFragment fragment) {
      // A null fragment fails fast with a NullPointerException. The fragment itself is not stored;
      // it is only passed on to the subcomponent.
      Preconditions.checkNotNull(fragment);
      // The fragment subcomponent keeps a reference to the activity subcomponent, so it lives at
      // least as long as any fragment subcomponent that holds it.
      return new ChannelJoinFragmentSubcomponentImpl(appComponentImpl, channelJoinActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injects ChannelJoinFragment using only bindings from the activity subcomponent. It holds no
   * providers of its own.
   */
  private static final class ChannelJoinFragmentSubcomponentImpl
      implements ChannelJoinFragmentProvider_BindChannelJoinFragment$ChannelJoinFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ChannelJoinFragmentSubcomponentImpl channelJoinFragmentSubcomponentImpl = this;

    private final ChannelJoinActivitySubcomponentImpl channelJoinActivitySubcomponentImpl;

    /**
     * The fragment argument is only checked for null upstream and is not kept. All of its
     * dependencies come from the activity subcomponent.
     */
    private ChannelJoinFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ChannelJoinActivitySubcomponentImpl channelJoinActivitySubcomponentImpl,
        ChannelJoinFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.channelJoinActivitySubcomponentImpl = channelJoinActivitySubcomponentImpl;

    }

    @SuppressWarnings("unchecked")
    private ChannelJoinFragment injectChannelJoinFragment(ChannelJoinFragment instance) {
      // The fragment's injector is built from the activity's map, so it can dispatch to anything
      // the activity could, including ChannelJoinFragment itself.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, channelJoinActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Reads the activity subcomponent's cached provider, so the fragment receives the same
      // QuasselViewModel instance as its host activity.
      ServiceBoundFragment_MembersInjector.injectQuasselViewModel(instance, channelJoinActivitySubcomponentImpl.provideQuasselViewModelProvider.get());
      // The helper is injected last. It is created separately from the view model injected just
      // above, though both wrap the same instance.
      ChannelJoinFragment_MembersInjector.injectModelHelper(instance, quasselViewModelHelper());
      return instance;
    }

    /**
     * Builds a new helper on every call, wrapping the activity-scoped view model. Two helpers
     * would therefore share one view model.
     */
    private QuasselViewModelHelper quasselViewModelHelper() {
      return new QuasselViewModelHelper(channelJoinActivitySubcomponentImpl.provideQuasselViewModelProvider.get());
    }

    /**
     * Injects the fragment in place, using the view model already cached for the host activity.
     */
    public void inject(ChannelJoinFragment fragment) {
      injectChannelJoinFragment(fragment);
    }
  }
}
