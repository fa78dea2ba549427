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
import de.norvodex.quasseldroid.ui.coresettings.network.NetworkBaseFragment_MembersInjector;
import de.norvodex.quasseldroid.ui.coresettings.network.NetworkCreateActivity;
import de.norvodex.quasseldroid.ui.coresettings.network.NetworkEditActivity;
import de.norvodex.quasseldroid.ui.coresettings.network.NetworkEditFragment;
import de.norvodex.quasseldroid.ui.coresettings.network.NetworkEditFragmentProvider_BindNetworkEditFragment$NetworkEditFragmentSubcomponent;
import de.norvodex.quasseldroid.ui.coresettings.networkconfig.NetworkConfigActivity;
import de.norvodex.quasseldroid.ui.coresettings.networkserver.NetworkServerActivity;
import de.norvodex.quasseldroid.ui.coresettings.networkserver.NetworkServerFragment;
import de.norvodex.quasseldroid.ui.coresettings.networkserver.NetworkServerFragmentProvider_BindNetworkServerFragment$NetworkServerFragmentSubcomponent;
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

/**
 * Holds the dependency graph for the app and its per-activity and per-fragment subgraphs. Activity
 * and fragment subgraphs are nested classes that reach back into the app-wide graph through
 * appComponentImpl.
 */
public abstract class DaggerAppComponent {

  /**
   * Graph for one NetworkEditActivity. It lives as long as the activity instance it was built for.
   * Its NetworkEditFragment children share its view models and context.
   */
  private static final class NetworkEditActivitySubcomponentImpl implements
          ActivityModule_BindNetworkEditActivity$NetworkEditActivitySubcomponent {
    /**
     * Self-reference so the anonymous provider in initialize can hand this same subgraph to each
     * fragment factory it builds.
     */
    private final NetworkEditActivitySubcomponentImpl networkEditActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SettingsModule settingsModule;

    /**
     * The fragment injector map needs this factory provider to look up how to inject
     * NetworkEditFragment.
     */
    private Provider<NetworkEditFragmentProvider_BindNetworkEditFragment$NetworkEditFragmentSubcomponent.Factory> networkEditFragmentSubcomponentFactoryProvider;

    private Provider<NetworkEditActivity> arg0Provider;

    private Provider<Context> bindContextProvider;

    private Provider provideViewModelProvider;

    private Provider<QuasselViewModel> provideQuasselViewModelProvider;

    private Provider<EditorViewModel> provideEditorViewModelProvider;

    private Provider<ChatViewModel> provideChatViewModelProvider;

    /**
     * initialize must run before any inject call, because every provider field stays null until
     * then.
     */
    private NetworkEditActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                                                SettingsModule settingsModule, NetworkEditActivity activityParam) {
      this.appComponentImpl = appComponentImpl;
      this.settingsModule = settingsModule;

      initialize(settingsModule, activityParam);

    }

    /**
     * Not cached here: every call asks the module again, using the single context held by
     * bindContextProvider.
     */
    private ConnectionSettings connectionSettings(){
      return SettingsModule_ProvideConnectionSettingsFactory.provideConnectionSettings(settingsModule,bindContextProvider.get());
    }

    private AppearanceSettings appearanceSettings() {
      return SettingsModule_ProvideAppearanceSettingsFactory.provideAppearanceSettings(settingsModule,bindContextProvider.get());
    }

    /**
     * A new dispatcher is built on every call. The second map is empty, so lookups go by class
     * only.
     */
    private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Order matters here: arg0Provider must exist before the context and view-model providers that
     * wrap it, and provideViewModelProvider must exist before the three view models built from it.
     * Reordering these steps would hand null providers to the factories.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SettingsModule settingsModuleParam, final NetworkEditActivity activityParam) {
      // Each get() builds a fresh, lightweight factory. The fragment subgraphs it creates still
      // share this activity subgraph's scoped providers.
      this.networkEditFragmentSubcomponentFactoryProvider = new Provider<NetworkEditFragmentProvider_BindNetworkEditFragment$NetworkEditFragmentSubcomponent.Factory>() {
        @Override
        public NetworkEditFragmentProvider_BindNetworkEditFragment$NetworkEditFragmentSubcomponent.Factory get() {
          return new NetworkEditFragmentSubcomponentFactory(appComponentImpl, networkEditActivitySubcomponentImpl);
        }
      };

      // Wraps the activity passed to create(), which was already checked for null.
      this.arg0Provider = InstanceFactory.create(activityParam);

      // DoubleCheck keeps one instance per activity subgraph, so the activity and its fragments
      // all get the same Context.
      this.bindContextProvider = DoubleCheck.provider(ActivityBaseModule_BindContextFactory.create(arg0Provider));

      // Scoped like the context, so the Quassel, editor and chat view models below all come from
      // one shared source.
      this.provideViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideViewModelProviderFactory.create(arg0Provider));

      this.provideQuasselViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideQuasselViewModelFactory.create(provideViewModelProvider));

      this.provideEditorViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideEditorViewModelFactory.create(provideViewModelProvider));

      this.provideChatViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideChatViewModelFactory.create(provideViewModelProvider));

    }

    /**
     * Fills the fields declared by ThemedActivity and ServiceBoundActivity. The settings objects
     * are built fresh for each injection; the Quassel view model is the scoped instance.
     */
    private NetworkEditActivity injectNetworkEditActivity(NetworkEditActivity instance) {
      ThemedActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ThemedActivity_MembersInjector.injectAppearanceSettings(instance, appearanceSettings());
      ServiceBoundActivity_MembersInjector.injectConnectionSettings(instance, connectionSettings());
      ServiceBoundActivity_MembersInjector.injectQuasselViewModel(instance, provideQuasselViewModelProvider.get());
      return instance;
    }

  }


  /**
   * Builds NetworkEditFragment subgraphs tied to one activity subgraph. Fragments therefore see
   * that activity's view models, not a new set.
   */
  private static final class NetworkEditFragmentSubcomponentFactory implements NetworkEditFragmentProvider_BindNetworkEditFragment$NetworkEditFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NetworkEditActivitySubcomponentImpl networkEditActivitySubcomponentImpl;

    private NetworkEditFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                                                   NetworkEditActivitySubcomponentImpl networkEditActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.networkEditActivitySubcomponentImpl = networkEditActivitySubcomponentImpl;

    }

    public NetworkEditFragmentProvider_BindNetworkEditFragment$NetworkEditFragmentSubcomponent create(
            NetworkEditFragment fragment) {
      // A null fragment fails here, before any subgraph is built.
      Preconditions.checkNotNull(fragment);

      return new NetworkEditFragmentSubcomponentImpl(appComponentImpl, networkEditActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Graph for one NetworkEditFragment. It holds no scoped state of its own. Everything shared
   * comes from the parent activity subgraph, and the helper objects are built anew on each call.
   */
  private static final class NetworkEditFragmentSubcomponentImpl implements NetworkEditFragmentProvider_BindNetworkEditFragment$NetworkEditFragmentSubcomponent {
    private final NetworkEditFragmentSubcomponentImpl networkEditFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NetworkEditActivitySubcomponentImpl networkEditActivitySubcomponentImpl;

    private NetworkEditFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                                NetworkEditActivitySubcomponentImpl networkEditActivitySubcomponentImpl, NetworkEditFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.networkEditActivitySubcomponentImpl = networkEditActivitySubcomponentImpl;

    }

    /**
     * A new EmojiHandler on each call, backed by the app-wide emoji provider.
     */
    private EmojiHandler emojiHandler() {
      return new EmojiHandler(appComponentImpl.emojiProvider());
    }

    /**
     * Uses the activity's context, not an application context, so its lifetime matches the
     * activity's.
     */
    private DeceptiveNetworkManager deceptiveNetworkManager() {
      return new DeceptiveNetworkManager(networkEditActivitySubcomponentImpl.bindContextProvider.get());
    }

    /**
     * A new helper on each call. The editor, chat and Quassel view models it wraps are the
     * activity-scoped instances, so the fragment and activity edit the same state.
     */
    private EditorViewModelHelper editorViewModelHelper() {
      return new EditorViewModelHelper(networkEditActivitySubcomponentImpl.provideEditorViewModelProvider.get(), emojiHandler(), deceptiveNetworkManager(), networkEditActivitySubcomponentImpl.provideChatViewModelProvider.get(), networkEditActivitySubcomponentImpl.provideQuasselViewModelProvider.get());
    }

    /**
     * The injector field comes from the parent activity's dispatcher. The fragment's Quassel view
     * model is the same instance the activity received.
     */
    private NetworkEditFragment injectNetworkEditFragment(NetworkEditFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, networkEditActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ServiceBoundFragment_MembersInjector.injectQuasselViewModel(instance, networkEditActivitySubcomponentImpl.provideQuasselViewModelProvider.get());
      NetworkBaseFragment_MembersInjector.injectModelHelper(instance, editorViewModelHelper());
      return instance;
    }

    @Override
    public void inject(NetworkEditFragment fragment) {
      injectNetworkEditFragment(fragment);
    }
  }

  /**
   * Builds one NetworkServerActivity subgraph per activity instance, each with its own new
   * SettingsModule.
   */
  private static final class NetworkServerActivitySubcomponentFactory implements ActivityModule_BindNetworkServerActivity$NetworkServerActivitySubcomponent.Factory  {
    private final AppComponentImpl appComponentImpl;

    private NetworkServerActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * A null activity is rejected before any subgraph is built.
     */
    public ActivityModule_BindNetworkServerActivity$NetworkServerActivitySubcomponent create(
            NetworkServerActivity activity) {
      Preconditions.checkNotNull(activity);
      // A new SettingsModule per activity means nothing built inside the module is shared between
      // activities.
      return new NetworkServerActivitySubcomponentImpl(appComponentImpl, new SettingsModule(), activity);
    }

  }

  /**
   * Graph for one NetworkServerActivity, laid out like the network edit graph but without editor
   * or chat view models.
   */
  private static final class NetworkServerActivitySubcomponentImpl implements
          ActivityModule_BindNetworkServerActivity$NetworkServerActivitySubcomponent {

    private final NetworkServerActivitySubcomponentImpl networkServerActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<NetworkServerFragmentProvider_BindNetworkServerFragment$NetworkServerFragmentSubcomponent.Factory>
            networkServerFragmentSubcomponentFactoryProvider;

    private Provider<NetworkServerActivity> arg0Provider;

    private Provider<Context> bindContextProvider;

    private Provider provideViewModelProvider;

    private Provider<QuasselViewModel> provideQuasselViewModelProvider;


    private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SettingsModule settingsModuleParam, final NetworkServerActivity activityParam) {
      // Gives each NetworkServerFragment subgraph a reference back to this activity subgraph, so
      // fragments share its scoped context and Quassel view model.
      this.networkServerFragmentSubcomponentFactoryProvider = new Provider<NetworkServerFragmentProvider_BindNetworkServerFragment$NetworkServerFragmentSubcomponent.Factory>() {
        @Override
        public NetworkServerFragmentProvider_BindNetworkServerFragment$NetworkServerFragmentSubcomponent.Factory get() {
          return new NetworkServerFragmentSubcomponentFactory(appComponentImpl, networkServerActivitySubcomponentImpl);
        }
      };

      this.arg0Provider = InstanceFactory.create(activityParam);
      // The view-model providers below depend on arg0Provider and provideViewModelProvider, so
      // these lines must keep this order.
      this.bindContextProvider = DoubleCheck.provider(ActivityBaseModule_BindContextFactory.create(arg0Provider));
      this.provideViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideViewModelProviderFactory.create(arg0Provider));
      this.provideQuasselViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideQuasselViewModelFactory.create(provideViewModelProvider));

    }
    /**
     * Fills the fields of ThemedActivity and ServiceBoundActivity in their declared sequence. The
     * Quassel view model is the activity-scoped instance.
     */
    private NetworkServerActivity injectNetworkServerActivity(NetworkServerActivity instance) {
      ThemedActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ThemedActivity_MembersInjector.injectAppearanceSettings(instance, appearanceSettings());
      ServiceBoundActivity_MembersInjector.injectConnectionSettings(instance, connectionSettings());
      ServiceBoundActivity_MembersInjector.injectQuasselViewModel(instance, provideQuasselViewModelProvider.get());
      return instance;
    }

    @Override
    public void inject(NetworkServerActivity networkServerActivity) {
      injectNetworkServerActivity(networkServerActivity);
    }

    // Injector factories for all app-wide activities and the service, plus this activity's fragment
    private Map
    mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The capacity 40 matches the entries exactly: 38 activities, 1 service and 1 fragment. A
      // class missing from this map cannot be injected through the dispatcher built from it.
      return MapBuilder.newMapBuilder(40)
              .put(ChatActivity.class,appComponentImpl.chatActivitySubcomponentFactoryProvider)
              .put(ArchiveActivity.class, appComponentImpl.archiveActivitySubcomponentFactoryProvider)
              .put(UserInfoActivity.class, appComponentImpl.userInfoActivitySubcomponentFactoryProvider)
              .put(ChannelInfoActivity.class, appComponentImpl.channelInfoActivitySubcomponentFactoryProvider)
              .put(CoreInfoActivity.class, appComponentImpl.coreInfoActivitySubcomponentFactoryProvider)
              .put(TopicActivity.class,appComponentImpl.topicActivitySubcomponentFactoryProvider)
              .put(ChannelListActivity.class,appComponentImpl.channelListActivitySubcomponentFactoryProvider)
              .put(CertificateInfoActivity.class,appComponentImpl.certificateInfoActivitySubcomponentFactoryProvider)
              .put(ChannelCreateActivity.class, appComponentImpl.channelCreateActivitySubcomponentFactoryProvider)
              .put(ChannelJoinActivity.class, appComponentImpl.channelJoinActivitySubcomponentFactoryProvider)
              .put(QueryCreateActivity.class, appComponentImpl.queryCreateActivitySubcomponentFactoryProvider)
              .put(ClientSettingsActivity.class, appComponentImpl.clientSettingsActivitySubcomponentFactoryProvider)
              .put(WhitelistActivity.class, appComponentImpl.whitelistActivitySubcomponentFactoryProvider)
              .put(CrashActivity.class, appComponentImpl.crashActivitySubcomponentFactoryProvider)
              .put(AboutActivity.class,appComponentImpl.aboutActivitySubcomponentFactoryProvider)
              .put(LicenseActivity.class, appComponentImpl.licenseActivitySubcomponentFactoryProvider)
              .put(CoreSettingsActivity.class, appComponentImpl.coreSettingsActivitySubcomponentFactoryProvider)
              .put(NetworkCreateActivity.class,appComponentImpl.networkCreateActivitySubcomponentFactoryProvider)
              .put(NetworkEditActivity.class, appComponentImpl.networkEditActivitySubcomponentFactoryProvider)
              .put(NetworkServerActivity.class, appComponentImpl.networkServerActivitySubcomponentFactoryProvider)
              .put(IdentityCreateActivity.class, appComponentImpl.identityCreateActivitySubcomponentFactoryProvider)
              .put(IdentityEditActivity.class, appComponentImpl.identityEditActivitySubcomponentFactoryProvider)
              .put(ChatlistCreateActivity.class, appComponentImpl.chatlistCreateActivitySubcomponentFactoryProvider)
              .put(ChatlistEditActivity.class, appComponentImpl.chatlistEditActivitySubcomponentFactoryProvider)
              .put(IgnoreListActivity.class, appComponentImpl.ignoreListActivitySubcomponentFactoryProvider)
              .put(IgnoreItemActivity.class, appComponentImpl.ignoreItemActivitySubcomponentFactoryProvider)
              .put(HighlightListActivity.class, appComponentImpl.highlightListActivitySubcomponentFactoryProvider)
              .put(HighlightRuleActivity.class, appComponentImpl.highlightRuleActivitySubcomponentFactoryProvider)
              .put(AliasListActivity.class, appComponentImpl.aliasListActivitySubcomponentFactoryProvider)
              .put(AliasItemActivity.class, appComponentImpl.aliasItemActivitySubcomponentFactoryProvider)
              .put(NetworkConfigActivity.class, appComponentImpl.networkConfigActivitySubcomponentFactoryProvider)
              .put(PasswordChangeActivity.class, appComponentImpl.passwordChangeActivitySubcomponentFactoryProvider)
              .put(AccountSetupActivity.class, appComponentImpl.accountSetupActivitySubcomponentFactoryProvider)
              .put(AccountSelectionActivity.class, appComponentImpl.accountSelectionActivitySubcomponentFactoryProvider)
              .put(AccountEditActivity.class, appComponentImpl.accountEditActivitySubcomponentFactoryProvider)
              .put(UserSetupActivity.class,appComponentImpl.userSetupActivitySubcomponentFactoryProvider)
              .put(NetworkSetupActivity.class, appComponentImpl.networkSetupActivitySubcomponentFactoryProvider)
              .put(CoreSetupActivity.class, appComponentImpl.coreSetupActivitySubcomponentFactoryProvider)
              .put(QuasselService.class, appComponentImpl.quasselServiceSubcomponentFactoryProvider)
              .put(NetworkServerFragment.class,networkServerFragmentSubcomponentFactoryProvider).build();
    }

  }
}
