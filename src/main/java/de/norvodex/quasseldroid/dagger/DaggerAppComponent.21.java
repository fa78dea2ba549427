package de.norvodex.quasseldroid.dagger;
import android.content.Context;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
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
import de.norvodex.quasseldroid.ui.clientsettings.client.ClientSettingsFragment;
import de.norvodex.quasseldroid.ui.clientsettings.client.ClientSettingsFragmentProvider_BindClientSettingsFragment$ClientSettingsFragmentSubcomponent;
import de.norvodex.quasseldroid.ui.clientsettings.crash.CrashActivity;
import de.norvodex.quasseldroid.ui.clientsettings.license.LicenseActivity;
import de.norvodex.quasseldroid.ui.clientsettings.whitelist.WhitelistActivity;
import de.norvodex.quasseldroid.ui.coresettings.CoreSettingsActivity;
import de.norvodex.quasseldroid.ui.coresettings.aliasitem.AliasItemActivity;
import de.norvodex.quasseldroid.ui.coresettings.aliaslist.AliasListActivity;
import de.norvodex.quasseldroid.ui.coresettings.chatlist.ChatListEditFragment;
import de.norvodex.quasseldroid.ui.coresettings.chatlist.ChatlistCreateActivity;
import de.norvodex.quasseldroid.ui.coresettings.chatlist.ChatlistEditActivity;
import de.norvodex.quasseldroid.ui.coresettings.chatlist.ChatlistEditFragmentProvider_BindChatListEditFragment$ChatListEditFragmentSubcomponent;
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
import de.norvodex.quasseldroid.ui.setup.core.CoreSetupActivity;
import de.norvodex.quasseldroid.ui.setup.network.NetworkSetupActivity;
import de.norvodex.quasseldroid.ui.setup.user.UserSetupActivity;
import de.norvodex.quasseldroid.util.service.ServiceBoundActivity_MembersInjector;
import de.norvodex.quasseldroid.util.ui.ThemedActivity_MembersInjector;
import de.norvodex.quasseldroid.viewmodel.QuasselViewModel;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds Dagger component classes in which each activity gets its own subcomponent, built per
 * injection, that wires activity-scoped bindings on top of the app-wide AppComponentImpl.
 */
public abstract class DaggerAppComponent {
  private static final class ClientSettingsFragmentSubcomponentFactory implements ClientSettingsFragmentProvider_BindClientSettingsFragment$ClientSettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final ClientSettingsActivitySubcomponentImpl clientSettingsActivitySubcomponentImpl;
    private ClientSettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ClientSettingsActivitySubcomponentImpl clientSettingsActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.clientSettingsActivitySubcomponentImpl = clientSettingsActivitySubcomponentImpl;
    }
    @Override
    public AndroidInjector create(Object o) {
      // The untyped override is the entry point for DispatchingAndroidInjector. Passing anything
      // other than a ClientSettingsFragment throws a ClassCastException.
      return create((ClientSettingsFragment) o);
    }
    public ClientSettingsFragmentProvider_BindClientSettingsFragment$ClientSettingsFragmentSubcomponent create(ClientSettingsFragment fragment) {
      // A null fragment fails here, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new ClientSettingsFragmentSubcomponentImpl(appComponentImpl, clientSettingsActivitySubcomponentImpl, fragment);
    }
  }
  private static final class ClientSettingsActivitySubcomponentImpl implements ActivityModule_BindClientSettingsActivity$ClientSettingsActivitySubcomponent {
    private Provider arg0Provider;
    private Provider bindContextProvider;
    private Provider clientSettingsFragmentSubcomponentFactoryProvider;
    /**
     * The self-reference is handed to fragment factories so their subcomponents resolve
     * activity-level bindings through this instance.
     */
    private final ClientSettingsActivitySubcomponentImpl clientSettingsActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final SettingsModule settingsModule;
    private ClientSettingsActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SettingsModule settingsModule, ClientSettingsActivity activity) {
      this.appComponentImpl = appComponentImpl;
      this.settingsModule = settingsModule;
      initialize(settingsModule, activity);
    }
    private AppearanceSettings appearanceSettings() {
      // A new AppearanceSettings is built on each call. Only the Context underneath it is cached.
      return SettingsModule_ProvideAppearanceSettingsFactory.provideAppearanceSettings(settingsModule, (Context) bindContextProvider.get());
    }
    private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      // A new DispatchingAndroidInjector is built on every call. It has no string-keyed injector
      // factories, which is why it gets an empty map.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }
    private void initialize(SettingsModule module, ClientSettingsActivity activity) {
      // The fragment factory is built lazily and anew on each get, so no fragment subcomponent
      // exists until a ClientSettingsFragment is actually injected.
      this.clientSettingsFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public ClientSettingsFragmentProvider_BindClientSettingsFragment$ClientSettingsFragmentSubcomponent.Factory get() {
          return new ClientSettingsFragmentSubcomponentFactory(ClientSettingsActivitySubcomponentImpl.this.appComponentImpl, ClientSettingsActivitySubcomponentImpl.this.clientSettingsActivitySubcomponentImpl);
        }
      };
      // Wraps the activity itself so module factories can depend on it like any other binding.
      this.arg0Provider = InstanceFactory.create(activity);
      // DoubleCheck caches the Context on its first get, so appearanceSettings() gets the same
      // instance however often it is called for this activity.
      this.bindContextProvider = DoubleCheck.provider(ActivityBaseModule_BindContextFactory.create(arg0Provider));
    }
    private ClientSettingsActivity injectClientSettingsActivity(ClientSettingsActivity activity) {
      // The injector goes in before the appearance settings, but the two members do not depend on
      // each other here.
      ThemedActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjectorOfObject());
      ThemedActivity_MembersInjector.injectAppearanceSettings(activity, appearanceSettings());
      return activity;
    }
    private Map mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The injector map lists 40 entries: 39 app-wide factories shared with every activity
      // subcomponent, plus this activity's own fragment factory. Changing a key set means changing
      // the capacity hint of 40 to match.
      return MapBuilder.newMapBuilder(40).put(ChatActivity.class, appComponentImpl.chatActivitySubcomponentFactoryProvider).put(ArchiveActivity.class, appComponentImpl.archiveActivitySubcomponentFactoryProvider).put(UserInfoActivity.class, appComponentImpl.userInfoActivitySubcomponentFactoryProvider).put(ChannelInfoActivity.class, appComponentImpl.channelInfoActivitySubcomponentFactoryProvider).put(CoreInfoActivity.class, appComponentImpl.coreInfoActivitySubcomponentFactoryProvider).put(TopicActivity.class, appComponentImpl.topicActivitySubcomponentFactoryProvider).put(ChannelListActivity.class, appComponentImpl.channelListActivitySubcomponentFactoryProvider).put(CertificateInfoActivity.class, appComponentImpl.certificateInfoActivitySubcomponentFactoryProvider).put(ChannelCreateActivity.class, appComponentImpl.channelCreateActivitySubcomponentFactoryProvider).put(ChannelJoinActivity.class, appComponentImpl.channelJoinActivitySubcomponentFactoryProvider).put(QueryCreateActivity.class, appComponentImpl.queryCreateActivitySubcomponentFactoryProvider).put(ClientSettingsActivity.class, appComponentImpl.clientSettingsActivitySubcomponentFactoryProvider).put(WhitelistActivity.class, appComponentImpl.whitelistActivitySubcomponentFactoryProvider).put(CrashActivity.class, appComponentImpl.crashActivitySubcomponentFactoryProvider).put(AboutActivity.class, appComponentImpl.aboutActivitySubcomponentFactoryProvider).put(LicenseActivity.class, appComponentImpl.licenseActivitySubcomponentFactoryProvider).put(CoreSettingsActivity.class, appComponentImpl.coreSettingsActivitySubcomponentFactoryProvider).put(NetworkCreateActivity.class, appComponentImpl.networkCreateActivitySubcomponentFactoryProvider).put(NetworkEditActivity.class, appComponentImpl.networkEditActivitySubcomponentFactoryProvider).put(NetworkServerActivity.class, appComponentImpl.networkServerActivitySubcomponentFactoryProvider).put(IdentityCreateActivity.class, appComponentImpl.identityCreateActivitySubcomponentFactoryProvider).put(IdentityEditActivity.class, appComponentImpl.identityEditActivitySubcomponentFactoryProvider).put(ChatlistCreateActivity.class, appComponentImpl.chatlistCreateActivitySubcomponentFactoryProvider).put(ChatlistEditActivity.class, appComponentImpl.chatlistEditActivitySubcomponentFactoryProvider).put(IgnoreListActivity.class, appComponentImpl.ignoreListActivitySubcomponentFactoryProvider).put(IgnoreItemActivity.class, appComponentImpl.ignoreItemActivitySubcomponentFactoryProvider).put(HighlightListActivity.class, appComponentImpl.highlightListActivitySubcomponentFactoryProvider).put(HighlightRuleActivity.class, appComponentImpl.highlightRuleActivitySubcomponentFactoryProvider).put(AliasListActivity.class, appComponentImpl.aliasListActivitySubcomponentFactoryProvider).put(AliasItemActivity.class, appComponentImpl.aliasItemActivitySubcomponentFactoryProvider).put(NetworkConfigActivity.class, appComponentImpl.networkConfigActivitySubcomponentFactoryProvider).put(PasswordChangeActivity.class, appComponentImpl.passwordChangeActivitySubcomponentFactoryProvider).put(AccountSetupActivity.class, appComponentImpl.accountSetupActivitySubcomponentFactoryProvider).put(AccountSelectionActivity.class, appComponentImpl.accountSelectionActivitySubcomponentFactoryProvider).put(AccountEditActivity.class, appComponentImpl.accountEditActivitySubcomponentFactoryProvider).put(UserSetupActivity.class, appComponentImpl.userSetupActivitySubcomponentFactoryProvider).put(NetworkSetupActivity.class, appComponentImpl.networkSetupActivitySubcomponentFactoryProvider).put(CoreSetupActivity.class, appComponentImpl.coreSetupActivitySubcomponentFactoryProvider).put(QuasselService.class, appComponentImpl.quasselServiceSubcomponentFactoryProvider).put(ClientSettingsFragment.class, clientSettingsFragmentSubcomponentFactoryProvider).build();
    }
    public void inject(ClientSettingsActivity activity) {
      injectClientSettingsActivity(activity);
    }
    @Override
    public void inject(Object o) {
      // This bridges the raw AndroidInjector interface to the typed inject method. Passing an
      // object of the wrong type throws a ClassCastException.
      inject((ClientSettingsActivity) o);
    }
  }
  private static final class ClientSettingsActivitySubcomponentFactory implements ActivityModule_BindClientSettingsActivity$ClientSettingsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private ClientSettingsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
    @Override
    public AndroidInjector create(Object o) {
      // This path is called through the dispatching map keyed by ClientSettingsActivity.class.
      // Passing an object of another type throws a ClassCastException.
      return create((ClientSettingsActivity) o);
    }
    public ActivityModule_BindClientSettingsActivity$ClientSettingsActivitySubcomponent create(ClientSettingsActivity activity) {
      // A null activity is rejected here, before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      // Each activity gets a new SettingsModule, so the settings bindings are not shared across
      // activities.
      return new ClientSettingsActivitySubcomponentImpl(appComponentImpl, new SettingsModule(), activity);
    }
  }
  private static final class ChatlistEditActivitySubcomponentImpl implements ActivityModule_BindChatListEditActivity$ChatlistEditActivitySubcomponent {
    private Provider arg0Provider;
    private Provider bindContextProvider;
    private Provider chatListEditFragmentSubcomponentFactoryProvider;
    private Provider provideChatViewModelProvider;
    private Provider provideEditorViewModelProvider;
    private Provider provideQuasselViewModelProvider;
    private Provider provideViewModelProvider;
    /**
     * The self-reference is passed to ChatListEditFragment factories so fragment subcomponents
     * share this activity's cached providers.
     */
    private final ChatlistEditActivitySubcomponentImpl chatlistEditActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final SettingsModule settingsModule;
    private ChatlistEditActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SettingsModule settingsModule, ChatlistEditActivity activity) {
      this.appComponentImpl = appComponentImpl;
      this.settingsModule = settingsModule;
      initialize(settingsModule, activity);
    }
    private AppearanceSettings appearanceSettings() {
      return SettingsModule_ProvideAppearanceSettingsFactory.provideAppearanceSettings(settingsModule, (Context) bindContextProvider.get());
    }
    private ConnectionSettings connectionSettings() {
      // A new ConnectionSettings is built on each call against the cached activity Context.
      return SettingsModule_ProvideConnectionSettingsFactory.provideConnectionSettings(settingsModule, (Context) bindContextProvider.get());
    }
    private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      // This builds a fresh map and injector on each call, so injectors are not shared between
      // activities.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }
    private void initialize(SettingsModule module, ChatlistEditActivity activity) {
      // The fragment factory is created on demand and holds this activity subcomponent, so
      // fragment subcomponents can reach the same activity-scoped providers.
      this.chatListEditFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public ChatlistEditFragmentProvider_BindChatListEditFragment$ChatListEditFragmentSubcomponent.Factory get() {
          return new ChatListEditFragmentSubcomponentFactory(ChatlistEditActivitySubcomponentImpl.this.appComponentImpl, ChatlistEditActivitySubcomponentImpl.this.chatlistEditActivitySubcomponentImpl);
        }
      };
      // The activity instance is the root binding here. The Context and the view model providers
      // are all derived from it.
      this.arg0Provider = InstanceFactory.create(activity);
      // The cached Context is shared by appearanceSettings() and connectionSettings(), so both
      // settings objects are built against the same activity Context.
      this.bindContextProvider = DoubleCheck.provider(ActivityBaseModule_BindContextFactory.create(arg0Provider));
      // The view model provider is cached here because the three view model providers below read
      // from it. Without caching, each would get its own ViewModelProvider for the activity.
      this.provideViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideViewModelProviderFactory.create(arg0Provider));
      // Each view model is cached per subcomponent. Repeated get calls in this subcomponent return
      // the instance obtained on the first call.
      this.provideQuasselViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideQuasselViewModelFactory.create(provideViewModelProvider));
      this.provideEditorViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideEditorViewModelFactory.create(provideViewModelProvider));
      this.provideChatViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideChatViewModelFactory.create(provideViewModelProvider));
    }
    private ChatlistEditActivity injectChatlistEditActivity(ChatlistEditActivity activity) {
      // The members from ThemedActivity go in first, then those from ServiceBoundActivity. Both
      // use the same cached Context.
      ThemedActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjectorOfObject());
      ThemedActivity_MembersInjector.injectAppearanceSettings(activity, appearanceSettings());
      ServiceBoundActivity_MembersInjector.injectConnectionSettings(activity, connectionSettings());
      // The provider yields an untyped Object, so a cast is needed. The value comes from the
      // cached view model provider, so repeated injections into this subcomponent share one
      // instance.
      ServiceBoundActivity_MembersInjector.injectQuasselViewModel(activity, (QuasselViewModel) provideQuasselViewModelProvider.get());
      return activity;
    }
    private Map mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Same 39 app-wide entries as every activity subcomponent, with ChatListEditFragment as the
      // fortieth, so the capacity hint is 40. A class missing from this map cannot be injected
      // through this activity's injector.
      return MapBuilder.newMapBuilder(40).put(ChatActivity.class, appComponentImpl.chatActivitySubcomponentFactoryProvider).put(ArchiveActivity.class, appComponentImpl.archiveActivitySubcomponentFactoryProvider).put(UserInfoActivity.class, appComponentImpl.userInfoActivitySubcomponentFactoryProvider).put(ChannelInfoActivity.class, appComponentImpl.channelInfoActivitySubcomponentFactoryProvider).put(CoreInfoActivity.class, appComponentImpl.coreInfoActivitySubcomponentFactoryProvider).put(TopicActivity.class, appComponentImpl.topicActivitySubcomponentFactoryProvider).put(ChannelListActivity.class, appComponentImpl.channelListActivitySubcomponentFactoryProvider).put(CertificateInfoActivity.class, appComponentImpl.certificateInfoActivitySubcomponentFactoryProvider).put(ChannelCreateActivity.class, appComponentImpl.channelCreateActivitySubcomponentFactoryProvider).put(ChannelJoinActivity.class, appComponentImpl.channelJoinActivitySubcomponentFactoryProvider).put(QueryCreateActivity.class, appComponentImpl.queryCreateActivitySubcomponentFactoryProvider).put(ClientSettingsActivity.class, appComponentImpl.clientSettingsActivitySubcomponentFactoryProvider).put(WhitelistActivity.class, appComponentImpl.whitelistActivitySubcomponentFactoryProvider).put(CrashActivity.class, appComponentImpl.crashActivitySubcomponentFactoryProvider).put(AboutActivity.class, appComponentImpl.aboutActivitySubcomponentFactoryProvider).put(LicenseActivity.class, appComponentImpl.licenseActivitySubcomponentFactoryProvider).put(CoreSettingsActivity.class, appComponentImpl.coreSettingsActivitySubcomponentFactoryProvider).put(NetworkCreateActivity.class, appComponentImpl.networkCreateActivitySubcomponentFactoryProvider).put(NetworkEditActivity.class, appComponentImpl.networkEditActivitySubcomponentFactoryProvider).put(NetworkServerActivity.class, appComponentImpl.networkServerActivitySubcomponentFactoryProvider).put(IdentityCreateActivity.class, appComponentImpl.identityCreateActivitySubcomponentFactoryProvider).put(IdentityEditActivity.class, appComponentImpl.identityEditActivitySubcomponentFactoryProvider).put(ChatlistCreateActivity.class, appComponentImpl.chatlistCreateActivitySubcomponentFactoryProvider).put(ChatlistEditActivity.class, appComponentImpl.chatlistEditActivitySubcomponentFactoryProvider).put(IgnoreListActivity.class, appComponentImpl.ignoreListActivitySubcomponentFactoryProvider).put(IgnoreItemActivity.class, appComponentImpl.ignoreItemActivitySubcomponentFactoryProvider).put(HighlightListActivity.class, appComponentImpl.highlightListActivitySubcomponentFactoryProvider).put(HighlightRuleActivity.class, appComponentImpl.highlightRuleActivitySubcomponentFactoryProvider).put(AliasListActivity.class, appComponentImpl.aliasListActivitySubcomponentFactoryProvider).put(AliasItemActivity.class, appComponentImpl.aliasItemActivitySubcomponentFactoryProvider).put(NetworkConfigActivity.class, appComponentImpl.networkConfigActivitySubcomponentFactoryProvider).put(PasswordChangeActivity.class, appComponentImpl.passwordChangeActivitySubcomponentFactoryProvider).put(AccountSetupActivity.class, appComponentImpl.accountSetupActivitySubcomponentFactoryProvider).put(AccountSelectionActivity.class, appComponentImpl.accountSelectionActivitySubcomponentFactoryProvider).put(AccountEditActivity.class, appComponentImpl.accountEditActivitySubcomponentFactoryProvider).put(UserSetupActivity.class, appComponentImpl.userSetupActivitySubcomponentFactoryProvider).put(NetworkSetupActivity.class, appComponentImpl.networkSetupActivitySubcomponentFactoryProvider).put(CoreSetupActivity.class, appComponentImpl.coreSetupActivitySubcomponentFactoryProvider).put(QuasselService.class, appComponentImpl.quasselServiceSubcomponentFactoryProvider).put(ChatListEditFragment.class, chatListEditFragmentSubcomponentFactoryProvider).build();
    }
    public void inject(ChatlistEditActivity activity) {
      injectChatlistEditActivity(activity);
    }
    @Override
    public void inject(Object o) {
      // This is the untyped entry from the dispatcher. The cast fails for anything other than a
      // ChatlistEditActivity.
      inject((ChatlistEditActivity) o);
    }
  }
}
