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
import de.norvodex.quasseldroid.ui.chat.ChatFragmentProvider_BindMessageListFragment$MessageListFragmentSubcomponent;
import de.norvodex.quasseldroid.ui.chat.add.create.ChannelCreateActivity;
import de.norvodex.quasseldroid.ui.chat.add.join.ChannelJoinActivity;
import de.norvodex.quasseldroid.ui.chat.add.query.QueryCreateActivity;
import de.norvodex.quasseldroid.ui.chat.archive.ArchiveActivity;
import de.norvodex.quasseldroid.ui.chat.messages.MessageAdapter;
import de.norvodex.quasseldroid.ui.chat.messages.MessageListFragment;
import de.norvodex.quasseldroid.ui.chat.messages.MessageListFragment_MembersInjector;
import de.norvodex.quasseldroid.ui.chat.topic.TopicActivity;
import de.norvodex.quasseldroid.ui.clientsettings.about.AboutActivity;
import de.norvodex.quasseldroid.ui.clientsettings.client.ClientSettingsActivity;
import de.norvodex.quasseldroid.ui.clientsettings.crash.CrashActivity;
import de.norvodex.quasseldroid.ui.clientsettings.license.LicenseActivity;
import de.norvodex.quasseldroid.ui.clientsettings.license.LicenseFragment;
import de.norvodex.quasseldroid.ui.clientsettings.license.LicenseFragmentProvider_BindLicenseFragment$LicenseFragmentSubcomponent;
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
import de.norvodex.quasseldroid.ui.coresettings.networkconfig.NetworkConfigFragment;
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
import de.norvodex.quasseldroid.util.service.ServiceBoundFragment_MembersInjector;
import de.norvodex.quasseldroid.util.ui.ThemedActivity_MembersInjector;
import de.norvodex.quasseldroid.viewmodel.ChatViewModel;
import de.norvodex.quasseldroid.viewmodel.QuasselViewModel;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public abstract class DaggerAppComponent {
  private static final class NetworkConfigActivitySubcomponentImpl implements ActivityModule_BindNetworkConfigActivity$NetworkConfigActivitySubcomponent {
    private Provider networkConfigFragmentSubcomponentFactoryProvider;

    private final AppComponentImpl appComponentImpl;

    private NetworkConfigActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SettingsModule SettingsModule, NetworkConfigActivity instance) {
      this.appComponentImpl = appComponentImpl;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Maps each class that the DispatchingAndroidInjector can inject to its subcomponent
      // factory. The app component supplies 39 entries (activities plus QuasselService), and this
      // subcomponent adds one for NetworkConfigFragment, which makes the 40 passed as the expected
      // size. A class that is absent from this map cannot be injected through this injector. When
      // adding an entry, raise the size to match.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(40)
          .put(ChatActivity.class, (Provider) appComponentImpl.chatActivitySubcomponentFactoryProvider)
          .put(ArchiveActivity.class, (Provider) appComponentImpl.archiveActivitySubcomponentFactoryProvider)
          .put(UserInfoActivity.class, (Provider) appComponentImpl.userInfoActivitySubcomponentFactoryProvider)
          .put(ChannelInfoActivity.class, (Provider) appComponentImpl.channelInfoActivitySubcomponentFactoryProvider)
          .put(CoreInfoActivity.class, (Provider) appComponentImpl.coreInfoActivitySubcomponentFactoryProvider)
          .put(TopicActivity.class, (Provider) appComponentImpl.topicActivitySubcomponentFactoryProvider)
          .put(ChannelListActivity.class, (Provider) appComponentImpl.channelListActivitySubcomponentFactoryProvider)
          .put(CertificateInfoActivity.class, (Provider) appComponentImpl.certificateInfoActivitySubcomponentFactoryProvider)
          .put(ChannelCreateActivity.class, (Provider) appComponentImpl.channelCreateActivitySubcomponentFactoryProvider)
          .put(ChannelJoinActivity.class, (Provider) appComponentImpl.channelJoinActivitySubcomponentFactoryProvider)
          .put(QueryCreateActivity.class, (Provider) appComponentImpl.queryCreateActivitySubcomponentFactoryProvider)
          .put(ClientSettingsActivity.class, (Provider) appComponentImpl.clientSettingsActivitySubcomponentFactoryProvider)
          .put(WhitelistActivity.class, (Provider) appComponentImpl.whitelistActivitySubcomponentFactoryProvider)
          .put(CrashActivity.class, (Provider) appComponentImpl.crashActivitySubcomponentFactoryProvider)
          .put(AboutActivity.class, (Provider) appComponentImpl.aboutActivitySubcomponentFactoryProvider)
          .put(LicenseActivity.class, (Provider) appComponentImpl.licenseActivitySubcomponentFactoryProvider)
          .put(CoreSettingsActivity.class, (Provider) appComponentImpl.coreSettingsActivitySubcomponentFactoryProvider)
          .put(NetworkCreateActivity.class, (Provider) appComponentImpl.networkCreateActivitySubcomponentFactoryProvider)
          .put(NetworkEditActivity.class, (Provider) appComponentImpl.networkEditActivitySubcomponentFactoryProvider)
          .put(NetworkServerActivity.class, (Provider) appComponentImpl.networkServerActivitySubcomponentFactoryProvider)
          .put(IdentityCreateActivity.class, (Provider) appComponentImpl.identityCreateActivitySubcomponentFactoryProvider)
          .put(IdentityEditActivity.class, (Provider) appComponentImpl.identityEditActivitySubcomponentFactoryProvider)
          .put(ChatlistCreateActivity.class, (Provider) appComponentImpl.chatlistCreateActivitySubcomponentFactoryProvider)
          .put(ChatlistEditActivity.class, (Provider) appComponentImpl.chatlistEditActivitySubcomponentFactoryProvider)
          .put(IgnoreListActivity.class, (Provider) appComponentImpl.ignoreListActivitySubcomponentFactoryProvider)
          .put(IgnoreItemActivity.class, (Provider) appComponentImpl.ignoreItemActivitySubcomponentFactoryProvider)
          .put(HighlightListActivity.class, (Provider) appComponentImpl.highlightListActivitySubcomponentFactoryProvider)
          .put(HighlightRuleActivity.class, (Provider) appComponentImpl.highlightRuleActivitySubcomponentFactoryProvider)
          .put(AliasListActivity.class, (Provider) appComponentImpl.aliasListActivitySubcomponentFactoryProvider)
          .put(AliasItemActivity.class, (Provider) appComponentImpl.aliasItemActivitySubcomponentFactoryProvider)
          .put(NetworkConfigActivity.class, (Provider) appComponentImpl.networkConfigActivitySubcomponentFactoryProvider)
          .put(PasswordChangeActivity.class, (Provider) appComponentImpl.passwordChangeActivitySubcomponentFactoryProvider)
          .put(AccountSetupActivity.class, (Provider) appComponentImpl.accountSetupActivitySubcomponentFactoryProvider)
          .put(AccountSelectionActivity.class, (Provider) appComponentImpl.accountSelectionActivitySubcomponentFactoryProvider)
          .put(AccountEditActivity.class, (Provider) appComponentImpl.accountEditActivitySubcomponentFactoryProvider)
          .put(UserSetupActivity.class, (Provider) appComponentImpl.userSetupActivitySubcomponentFactoryProvider)
          .put(NetworkSetupActivity.class, (Provider) appComponentImpl.networkSetupActivitySubcomponentFactoryProvider)
          .put(CoreSetupActivity.class, (Provider) appComponentImpl.coreSetupActivitySubcomponentFactoryProvider)
          .put(QuasselService.class, (Provider) appComponentImpl.quasselServiceSubcomponentFactoryProvider)
          .put(NetworkConfigFragment.class, (Provider) networkConfigFragmentSubcomponentFactoryProvider)
          .build();
    }

    @Override
    public void inject(NetworkConfigActivity activity) {
      injectNetworkConfigActivity(activity);
    }
  }

  /**
   * Creates NetworkConfigActivity subcomponents that share the app-wide factories held by the
   * AppComponentImpl.
   */
  private static final class NetworkConfigActivitySubcomponentFactory implements ActivityModule_BindNetworkConfigActivity$NetworkConfigActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NetworkConfigActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_BindNetworkConfigActivity$NetworkConfigActivitySubcomponent create(NetworkConfigActivity activity) {
      // A null activity fails here, before any subcomponent exists, instead of failing later
      // during injection.
      Preconditions.checkNotNull(activity);
      // Each activity subcomponent gets its own SettingsModule instance, so settings are never
      // shared across two activity subcomponents through the module.
      return new NetworkConfigActivitySubcomponentImpl(appComponentImpl, new SettingsModule(), activity);
    }
  }

  /**
   * Injects a MessageListFragment using dependencies held by its enclosing ChatActivity
   * subcomponent. The fragment subcomponent keeps no state of its own beyond references to that
   * subcomponent.
   */
  private static final class MessageListFragmentSubcomponentImpl implements ChatFragmentProvider_BindMessageListFragment$MessageListFragmentSubcomponent {
    /**
     * This self-reference lets nested factories and providers refer back to this subcomponent.
     */
    private final MessageListFragmentSubcomponentImpl messageListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ChatActivitySubcomponentImpl chatActivitySubcomponentImpl;

    private    MessageListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ChatActivitySubcomponentImpl chatActivitySubcomponentImpl, MessageListFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.chatActivitySubcomponentImpl = chatActivitySubcomponentImpl;
    }

    private MessageListFragment injectMessageListFragment(MessageListFragment instance) {
      // The fragment's own injector comes from the ChatActivity subcomponent, so any child
      // fragments resolve through the activity's class map rather than a map of this fragment's
      // own.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, chatActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The view model comes from the activity subcomponent's provider rather than one owned by
      // this fragment. The fragment therefore gets whatever instance that provider hands out, the
      // same as any other consumer of it.
      ServiceBoundFragment_MembersInjector.injectQuasselViewModel(instance, ((QuasselViewModel) (chatActivitySubcomponentImpl.provideQuasselViewModelProvider.get())));
      MessageListFragment_MembersInjector.injectAppearanceSettings(instance, chatActivitySubcomponentImpl.appearanceSettings());
      MessageListFragment_MembersInjector.injectAutoCompleteSettings(instance, chatActivitySubcomponentImpl.autoCompleteSettings());
      MessageListFragment_MembersInjector.injectBacklogSettings(instance, chatActivitySubcomponentImpl.backlogSettings());
      MessageListFragment_MembersInjector.injectMessageSettings(instance, chatActivitySubcomponentImpl.messageSettings());
      MessageListFragment_MembersInjector.injectRedirectionSettings(instance, chatActivitySubcomponentImpl.redirectionSettings());
      MessageListFragment_MembersInjector.injectDatabase(instance, chatActivitySubcomponentImpl.quasselDatabase());
      MessageListFragment_MembersInjector.injectAccountDatabase(instance, chatActivitySubcomponentImpl.accountDatabase());
      // A new MessageAdapter is created on each injection and is never shared between fragment
      // instances.
      MessageListFragment_MembersInjector.injectAdapter(instance, messageAdapter());
      // As with QuasselViewModel, the ChatViewModel is drawn from the activity subcomponent's
      // provider.
      MessageListFragment_MembersInjector.injectChatViewModel(instance, ((ChatViewModel) (chatActivitySubcomponentImpl.provideChatViewModelProvider.get())));
      MessageListFragment_MembersInjector.injectModelHelper(instance, chatActivitySubcomponentImpl.chatViewModelHelper());
      return instance;
    }

    private MessageAdapter messageAdapter() {
      // The adapter receives the activity subcomponent's message renderer, so its rendering
      // follows the settings that are bound to that activity.
      return new MessageAdapter(chatActivitySubcomponentImpl.quasselMessageRenderer());
    }

    @Override
    public void inject(MessageListFragment fragment) {
      injectMessageListFragment(fragment);
    }
  }

  /**
   * Creates MessageListFragment subcomponents bound to one ChatActivity subcomponent. All
   * fragments it creates share that activity's providers.
   */
  private static final class MessageListFragmentSubcomponentFactory implements ChatFragmentProvider_BindMessageListFragment$MessageListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ChatActivitySubcomponentImpl chatActivitySubcomponentImpl;

    private MessageListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ChatActivitySubcomponentImpl chatActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.chatActivitySubcomponentImpl = chatActivitySubcomponentImpl;
    }

    @Override
    public ChatFragmentProvider_BindMessageListFragment$MessageListFragmentSubcomponent create(MessageListFragment fragment) {
      // A null fragment is rejected before the subcomponent is constructed.
      Preconditions.checkNotNull(fragment);
      return new MessageListFragmentSubcomponentImpl(appComponentImpl, chatActivitySubcomponentImpl, fragment);
    }
  }

  private static final class LicenseFragmentSubcomponentImpl implements LicenseFragmentProvider_BindLicenseFragment$LicenseFragmentSubcomponent {
    /**
     * This self-reference lets nested factories and providers refer back to this subcomponent.
     */
    private final LicenseFragmentSubcomponentImpl licenseFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final LicenseActivitySubcomponentImpl licenseActivitySubcomponentImpl;

    private    LicenseFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, LicenseActivitySubcomponentImpl licenseActivitySubcomponentImpl, LicenseFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.licenseActivitySubcomponentImpl = licenseActivitySubcomponentImpl;
    }

    private LicenseFragment injectLicenseFragment(LicenseFragment instance) {
      // The LicenseFragment receives only its Android injector. It has no settings or view model
      // injected here.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, licenseActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(LicenseFragment fragment) {
      injectLicenseFragment(fragment);
    }
  }

  /**
   * Creates LicenseFragment subcomponents that are bound to a single LicenseActivity subcomponent.
   */
  private static final class LicenseFragmentSubcomponentFactory implements LicenseFragmentProvider_BindLicenseFragment$LicenseFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final LicenseActivitySubcomponentImpl licenseActivitySubcomponentImpl;

    private LicenseFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, LicenseActivitySubcomponentImpl licenseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.licenseActivitySubcomponentImpl = licenseActivitySubcomponentImpl;
    }

    @Override
    public LicenseFragmentProvider_BindLicenseFragment$LicenseFragmentSubcomponent create(LicenseFragment fragment) {
      // A null fragment is rejected before the subcomponent is constructed.
      Preconditions.checkNotNull(fragment);
      return new LicenseFragmentSubcomponentImpl(appComponentImpl, licenseActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Activity-level subcomponent for LicenseActivity. It binds the activity as Context and serves
   * LicenseFragment injection.
   */
  private static final class LicenseActivitySubcomponentImpl implements ActivityModule_BindLicenseActivity$LicenseActivitySubcomponent {
    private Provider arg0Provider;

    private Provider<Context> bindContextProvider;

    private Provider licenseFragmentSubcomponentFactoryProvider;

    /**
     * The self-reference is captured by the fragment factory provider in initialize(), so that
     * LicenseFragment subcomponents hang off this activity subcomponent.
     */
    private final LicenseActivitySubcomponentImpl licenseActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SettingsModule settingsModule;

    /**
     * initialize() runs inside the constructor, so every provider is set before any inject call
     * can read it.
     */
    private LicenseActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SettingsModule SettingsModule, LicenseActivity instance) {
      this.appComponentImpl = appComponentImpl;
      this.settingsModule = SettingsModule;
      initialize(SettingsModule, instance);
    }

    private AppearanceSettings appearanceSettings() {
      // Appearance settings are built again on every call from the settings module and the cached
      // Context. Callers that need a stable instance must keep the result themselves.
      return SettingsModule_ProvideAppearanceSettingsFactory.provideAppearanceSettings(settingsModule, bindContextProvider.get());
    }

    /**
     * A new DispatchingAndroidInjector is built on every call. Both the activity and its fragments
     * resolve injection targets from the same class map, which contains the app-wide entries plus
     * LicenseFragment.
     */
    private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      // The second, empty map means no string-keyed injector factories are registered. Lookups go
      // only by class, through the map built below.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private void initialize(SettingsModule SettingsModule, LicenseActivity instance) {
      // Each get() returns a new LicenseFragmentSubcomponentFactory tied to this activity
      // subcomponent. Fragments created under this activity therefore reach its Context and
      // settings.
      this.licenseFragmentSubcomponentFactoryProvider =
          new Provider<LicenseFragmentProvider_BindLicenseFragment$LicenseFragmentSubcomponent.Factory>() {
            @Override
            public LicenseFragmentProvider_BindLicenseFragment$LicenseFragmentSubcomponent.Factory get() {
              return new LicenseFragmentSubcomponentFactory(appComponentImpl, licenseActivitySubcomponentImpl);
            }
          };
      // The LicenseActivity being injected is wrapped as a fixed provider. It becomes the source
      // for the bound Context on the next line, so it must be assigned first.
      this.arg0Provider = InstanceFactory.create(instance);
      // DoubleCheck caches the first Context it gets, so every later appearanceSettings() call in
      // this subcomponent reuses that same Context. This line needs arg0Provider from the line
      // above; swapping the two would wrap a null provider.
      this.bindContextProvider = DoubleCheck.provider(ActivityBaseModule_BindContextFactory.create(arg0Provider));
    }

    private LicenseActivity injectLicenseActivity(LicenseActivity instance) {
      // The Android injector is set before the appearance settings. Both come from this
      // subcomponent, and neither depends on the other having been injected.
      ThemedActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ThemedActivity_MembersInjector.injectAppearanceSettings(instance, appearanceSettings());
      return instance;
    }

    @Override
    public void inject(LicenseActivity activity) {
      injectLicenseActivity(activity);
    }

  }

}
