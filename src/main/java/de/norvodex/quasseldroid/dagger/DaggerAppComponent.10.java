package de.norvodex.quasseldroid.dagger;
import android.content.Context;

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
import de.norvodex.quasseldroid.ui.coresettings.network.NetworkCreateFragment;
import de.norvodex.quasseldroid.ui.coresettings.network.NetworkEditActivity;
import de.norvodex.quasseldroid.ui.coresettings.networkconfig.NetworkConfigActivity;
import de.norvodex.quasseldroid.ui.coresettings.networkconfig.NetworkConfigFragment;
import de.norvodex.quasseldroid.ui.coresettings.networkconfig.NetworkConfigFragmentProvider_BindNetworkConfigFragment$NetworkConfigFragmentSubcomponent;
import de.norvodex.quasseldroid.ui.coresettings.networkconfig.NetworkConfigFragment_MembersInjector;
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
  /**
   * Activity-level subcomponent. Its injector map also routes NetworkCreateFragment to a factory
   * held in this instance.
   */
  private static final class NetworkCreateActivitySubcomponentImpl implements ActivityModule_BindNetworkCreateActivity$NetworkCreateActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private Provider networkCreateFragmentSubcomponentFactoryProvider;

    /**
     * The activity argument is not stored, and no provider is set up from it here.
     */
    private NetworkCreateActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingsModule settingsModule, NetworkCreateActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Rebuilt on every call, so each injected DispatchingAndroidInjector gets a new map over the
     * same shared providers.
     */
    private Map mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Capacity 40 matches the entries: 39 activity and service factories from the app component
      // plus the one fragment factory held here. Adding a binding without raising the count only
      // costs a resize in MapBuilder.
      return MapBuilder.newMapBuilder(40).put(ChatActivity.class, appComponentImpl.chatActivitySubcomponentFactoryProvider).put(ArchiveActivity.class, appComponentImpl.archiveActivitySubcomponentFactoryProvider).put(UserInfoActivity.class, appComponentImpl.userInfoActivitySubcomponentFactoryProvider).put(ChannelInfoActivity.class, appComponentImpl.channelInfoActivitySubcomponentFactoryProvider).put(CoreInfoActivity.class, appComponentImpl.coreInfoActivitySubcomponentFactoryProvider).put(TopicActivity.class, appComponentImpl.topicActivitySubcomponentFactoryProvider).put(ChannelListActivity.class, appComponentImpl.channelListActivitySubcomponentFactoryProvider).put(CertificateInfoActivity.class, appComponentImpl.certificateInfoActivitySubcomponentFactoryProvider).put(ChannelCreateActivity.class, appComponentImpl.channelCreateActivitySubcomponentFactoryProvider).put(ChannelJoinActivity.class, appComponentImpl.channelJoinActivitySubcomponentFactoryProvider).put(QueryCreateActivity.class, appComponentImpl.queryCreateActivitySubcomponentFactoryProvider).put(ClientSettingsActivity.class, appComponentImpl.clientSettingsActivitySubcomponentFactoryProvider).put(WhitelistActivity.class, appComponentImpl.whitelistActivitySubcomponentFactoryProvider).put(CrashActivity.class, appComponentImpl.crashActivitySubcomponentFactoryProvider).put(AboutActivity.class, appComponentImpl.aboutActivitySubcomponentFactoryProvider).put(LicenseActivity.class, appComponentImpl.licenseActivitySubcomponentFactoryProvider).put(CoreSettingsActivity.class, appComponentImpl.coreSettingsActivitySubcomponentFactoryProvider).put(NetworkCreateActivity.class, appComponentImpl.networkCreateActivitySubcomponentFactoryProvider).put(NetworkEditActivity.class, appComponentImpl.networkEditActivitySubcomponentFactoryProvider).put(NetworkServerActivity.class, appComponentImpl.networkServerActivitySubcomponentFactoryProvider).put(IdentityCreateActivity.class, appComponentImpl.identityCreateActivitySubcomponentFactoryProvider).put(IdentityEditActivity.class, appComponentImpl.identityEditActivitySubcomponentFactoryProvider).put(ChatlistCreateActivity.class, appComponentImpl.chatlistCreateActivitySubcomponentFactoryProvider).put(ChatlistEditActivity.class, appComponentImpl.chatlistEditActivitySubcomponentFactoryProvider).put(IgnoreListActivity.class, appComponentImpl.ignoreListActivitySubcomponentFactoryProvider).put(IgnoreItemActivity.class, appComponentImpl.ignoreItemActivitySubcomponentFactoryProvider).put(HighlightListActivity.class, appComponentImpl.highlightListActivitySubcomponentFactoryProvider).put(HighlightRuleActivity.class, appComponentImpl.highlightRuleActivitySubcomponentFactoryProvider).put(AliasListActivity.class, appComponentImpl.aliasListActivitySubcomponentFactoryProvider).put(AliasItemActivity.class, appComponentImpl.aliasItemActivitySubcomponentFactoryProvider).put(NetworkConfigActivity.class, appComponentImpl.networkConfigActivitySubcomponentFactoryProvider).put(PasswordChangeActivity.class, appComponentImpl.passwordChangeActivitySubcomponentFactoryProvider).put(AccountSetupActivity.class, appComponentImpl.accountSetupActivitySubcomponentFactoryProvider).put(AccountSelectionActivity.class, appComponentImpl.accountSelectionActivitySubcomponentFactoryProvider).put(AccountEditActivity.class, appComponentImpl.accountEditActivitySubcomponentFactoryProvider).put(UserSetupActivity.class, appComponentImpl.userSetupActivitySubcomponentFactoryProvider).put(NetworkSetupActivity.class, appComponentImpl.networkSetupActivitySubcomponentFactoryProvider).put(CoreSetupActivity.class, appComponentImpl.coreSetupActivitySubcomponentFactoryProvider).put(QuasselService.class, appComponentImpl.quasselServiceSubcomponentFactoryProvider).put(NetworkCreateFragment.class, networkCreateFragmentSubcomponentFactoryProvider).build();
    }

    @Override
    public void inject(NetworkCreateActivity activity) {
      injectNetworkCreateActivity(activity);
    }
  }

  /**
   * Stateless apart from the app component, so one factory can create subcomponents for any number
   * of activities.
   */
  private static final class NetworkCreateActivitySubcomponentFactory implements ActivityModule_BindNetworkCreateActivity$NetworkCreateActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NetworkCreateActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_BindNetworkCreateActivity$NetworkCreateActivitySubcomponent create(
        NetworkCreateActivity activity) {
      // Fails fast with a NullPointerException on a null activity before any subcomponent is
      // built.
      Preconditions.checkNotNull(activity);
      // Every activity gets its own SettingsModule instance.
      return new NetworkCreateActivitySubcomponentImpl(appComponentImpl, new SettingsModule(), activity);
    }
  }

  /**
   * Fragment-level subcomponent nested under one NetworkConfigActivity graph. It holds no scoped
   * state of its own.
   */
  private static final class NetworkConfigFragmentSubcomponentImpl implements NetworkConfigFragmentProvider_BindNetworkConfigFragment$NetworkConfigFragmentSubcomponent {
    /**
     * Self reference kept for symmetry with the activity subcomponent; nothing in the shown code
     * reads it.
     */
    private final NetworkConfigFragmentSubcomponentImpl networkConfigFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NetworkConfigActivitySubcomponentImpl networkConfigActivitySubcomponentImpl;

    private NetworkConfigFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NetworkConfigActivitySubcomponentImpl networkConfigActivitySubcomponentImpl,
        NetworkConfigFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.networkConfigActivitySubcomponentImpl = networkConfigActivitySubcomponentImpl;

    }

    /**
     * A new manager on every call, built from the activity Context cached at line 217.
     */
    private DeceptiveNetworkManager deceptiveNetworkManager() {
      return new DeceptiveNetworkManager((Context) networkConfigActivitySubcomponentImpl.bindContextProvider.get());
    }

    /**
     * A new helper per fragment injection. Its editor, chat and quassel view models are the
     * activity-scoped instances, so state is shared with the activity and its sibling fragments.
     * Only the emoji handler and network manager are new.
     */
    private EditorViewModelHelper editorViewModelHelper() {
      return new EditorViewModelHelper((EditorViewModel) networkConfigActivitySubcomponentImpl.provideEditorViewModelProvider.get(), emojiHandler(), deceptiveNetworkManager(), (ChatViewModel) networkConfigActivitySubcomponentImpl.provideChatViewModelProvider.get(), (QuasselViewModel) networkConfigActivitySubcomponentImpl.provideQuasselViewModelProvider.get());
    }

    /**
     * Each call wraps the app component's emoji provider in a new handler.
     */
    private EmojiHandler emojiHandler() {
      return new EmojiHandler(appComponentImpl.emojiProvider());
    }

    /**
     * The Android injector is set first, then the view model, then the helper. The helper is built
     * last, and it is the only step that creates new objects.
     */
    private NetworkConfigFragment injectNetworkConfigFragment(NetworkConfigFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, networkConfigActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Same instance the activity receives at line 228, because the provider is scoped per
      // activity.
      ServiceBoundFragment_MembersInjector.injectQuasselViewModel(instance, (QuasselViewModel) networkConfigActivitySubcomponentImpl.provideQuasselViewModelProvider.get());
      NetworkConfigFragment_MembersInjector.injectModelHelper(instance, editorViewModelHelper());
      return instance;
    }

    @Override
    public void inject(NetworkConfigFragment fragment) {
      injectNetworkConfigFragment(fragment);
    }
  }

  /**
   * Tied to a single activity subcomponent. Fragments created through it share that activity's
   * scoped bindings.
   */
  private static final class NetworkConfigFragmentSubcomponentFactory implements NetworkConfigFragmentProvider_BindNetworkConfigFragment$NetworkConfigFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NetworkConfigActivitySubcomponentImpl networkConfigActivitySubcomponentImpl;

    private NetworkConfigFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NetworkConfigActivitySubcomponentImpl networkConfigActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.networkConfigActivitySubcomponentImpl = networkConfigActivitySubcomponentImpl;
    }

    @Override
    public NetworkConfigFragmentProvider_BindNetworkConfigFragment$NetworkConfigFragmentSubcomponent create(
        NetworkConfigFragment fragment) {
      // Fails fast with a NullPointerException on a null fragment. The fragment itself is not
      // stored; it is only the key for this subcomponent.
      Preconditions.checkNotNull(fragment);
      // The child subcomponent borrows the parent activity subcomponent, so it must be created
      // after that activity was initialized.
      return new NetworkConfigFragmentSubcomponentImpl(appComponentImpl, networkConfigActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Activity-level subcomponent for one NetworkConfigActivity. Its scoped providers live as long
   * as this object, which is one per injected activity.
   */
  private static final class NetworkConfigActivitySubcomponentImpl implements ActivityModule_BindNetworkConfigActivity$NetworkConfigActivitySubcomponent {
    /**
     * Self reference, so anonymous providers created in initialize can hand this subcomponent to
     * child factories.
     */
    private final NetworkConfigActivitySubcomponentImpl networkConfigActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SettingsModule settingsModule;

    private Provider networkConfigFragmentSubcomponentFactoryProvider;

    private Provider arg0Provider;

    private Provider bindContextProvider;

    private Provider provideViewModelProvider;

    private Provider provideQuasselViewModelProvider;

    private Provider provideEditorViewModelProvider;

    private Provider provideChatViewModelProvider;

    /**
     * initialize must run in the constructor. The inject methods and child factories read the
     * provider fields it fills, which stay null until then.
     */
    private NetworkConfigActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingsModule settingsModule, NetworkConfigActivity activity) {
      this.appComponentImpl = appComponentImpl;
      this.settingsModule = settingsModule;
      initialize(settingsModule, activity);
    }

    /**
     * Not cached. Each call asks the settings module again with the activity Context.
     */
    private AppearanceSettings appearanceSettings() {
      return SettingsModule_ProvideAppearanceSettingsFactory.provideAppearanceSettings(settingsModule, (Context) bindContextProvider.get());
    }

    /**
     * Not cached. Each call asks the settings module again with the activity Context.
     */
    private ConnectionSettings connectionSettings() {
      return SettingsModule_ProvideConnectionSettingsFactory.provideConnectionSettings(settingsModule, (Context) bindContextProvider.get());
    }

    /**
     * A new injector per call. The activity and its fragments each receive their own instance
     * backed by the same factories.
     */
    private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      // The first map is keyed by class. The second, empty map means no bindings are looked up by
      // class name.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private void initialize(final SettingsModule settingsModule,
        final NetworkConfigActivity activity) {
      // Each get() builds a new fragment factory. All of them capture this activity subcomponent,
      // so fragments reuse the activity's Context and view models instead of making their own.
      this.networkConfigFragmentSubcomponentFactoryProvider = new Provider<NetworkConfigFragmentProvider_BindNetworkConfigFragment$NetworkConfigFragmentSubcomponent.Factory>() {
        @Override
        public NetworkConfigFragmentProvider_BindNetworkConfigFragment$NetworkConfigFragmentSubcomponent.Factory get() {
          return new NetworkConfigFragmentSubcomponentFactory(appComponentImpl, networkConfigActivitySubcomponentImpl);
        }
      };
      // arg0Provider is assigned inside this expression, so it must stay the first use. The
      // view-model provider on the next line reads it, and moving that line above would pass null.
      // DoubleCheck caches the result, so every request in this activity's graph gets the same
      // Context.
      this.bindContextProvider = DoubleCheck.provider(ActivityBaseModule_BindContextFactory.create(arg0Provider = InstanceFactory.create(activity)));
      // Scoped with DoubleCheck, so the three view models below all come from one provider created
      // from this activity.
      this.provideViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideViewModelProviderFactory.create(arg0Provider));
      // Each view model is cached per activity subcomponent. The activity and every fragment
      // injected through it receive the same QuasselViewModel instance.
      this.provideQuasselViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideQuasselViewModelFactory.create(provideViewModelProvider));
      this.provideEditorViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideEditorViewModelFactory.create(provideViewModelProvider));
      this.provideChatViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideChatViewModelFactory.create(provideViewModelProvider));
    }

    /**
     * Fills the themed-activity members before the service-bound ones. The view model comes from
     * the scoped provider, so later fragment injection sees the same instance.
     */
    private NetworkConfigActivity injectNetworkConfigActivity(NetworkConfigActivity instance) {
      ThemedActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ThemedActivity_MembersInjector.injectAppearanceSettings(instance, appearanceSettings());
      ServiceBoundActivity_MembersInjector.injectConnectionSettings(instance, connectionSettings());
      ServiceBoundActivity_MembersInjector.injectQuasselViewModel(instance, (QuasselViewModel) provideQuasselViewModelProvider.get());
      return instance;
    }

  }

}
