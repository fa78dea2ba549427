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
import de.norvodex.quasseldroid.ui.coresettings.network.NetworkCreateFragment;
import de.norvodex.quasseldroid.ui.coresettings.network.NetworkCreateFragmentProvider_BindNetworkCreateFragment$NetworkCreateFragmentSubcomponent;
import de.norvodex.quasseldroid.ui.coresettings.network.NetworkEditActivity;
import de.norvodex.quasseldroid.ui.coresettings.network.NetworkEditFragment;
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

@SuppressWarnings("ALL")
public abstract class DaggerAppComponent {
  /**
   * Activity-scoped subcomponent for NetworkEditActivity; it adds the NetworkEditFragment binding
   * on top of the app component's activity and service bindings.
   */
  private static final class NetworkEditActivitySubcomponentImpl implements
      ActivityModule_BindNetworkEditActivity$NetworkEditActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private Provider networkEditFragmentSubcomponentFactoryProvider;

    /**
     * Builds a fresh map on every call with 40 entries: the 39 activity and service bindings from
     * the app component plus NetworkEditFragment from this subcomponent. The expected size given
     * to newMapBuilder must match the number of put calls.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(40).put(ChatActivity.class, ((Provider) appComponentImpl.chatActivitySubcomponentFactoryProvider)).put(ArchiveActivity.class, ((Provider) appComponentImpl.archiveActivitySubcomponentFactoryProvider)).put(UserInfoActivity.class, ((Provider) appComponentImpl.userInfoActivitySubcomponentFactoryProvider)).put(ChannelInfoActivity.class, ((Provider) appComponentImpl.channelInfoActivitySubcomponentFactoryProvider)).put(CoreInfoActivity.class, ((Provider) appComponentImpl.coreInfoActivitySubcomponentFactoryProvider)).put(TopicActivity.class, ((Provider) appComponentImpl.topicActivitySubcomponentFactoryProvider)).put(ChannelListActivity.class, ((Provider) appComponentImpl.channelListActivitySubcomponentFactoryProvider)).put(CertificateInfoActivity.class, ((Provider) appComponentImpl.certificateInfoActivitySubcomponentFactoryProvider)).put(ChannelCreateActivity.class, ((Provider) appComponentImpl.channelCreateActivitySubcomponentFactoryProvider)).put(ChannelJoinActivity.class, ((Provider) appComponentImpl.channelJoinActivitySubcomponentFactoryProvider)).put(QueryCreateActivity.class, ((Provider) appComponentImpl.queryCreateActivitySubcomponentFactoryProvider)).put(ClientSettingsActivity.class, ((Provider) appComponentImpl.clientSettingsActivitySubcomponentFactoryProvider)).put(WhitelistActivity.class, ((Provider) appComponentImpl.whitelistActivitySubcomponentFactoryProvider)).put(CrashActivity.class, ((Provider) appComponentImpl.crashActivitySubcomponentFactoryProvider)).put(AboutActivity.class, ((Provider) appComponentImpl.aboutActivitySubcomponentFactoryProvider)).put(LicenseActivity.class, ((Provider) appComponentImpl.licenseActivitySubcomponentFactoryProvider)).put(CoreSettingsActivity.class, ((Provider) appComponentImpl.coreSettingsActivitySubcomponentFactoryProvider)).put(NetworkCreateActivity.class, ((Provider) appComponentImpl.networkCreateActivitySubcomponentFactoryProvider)).put(NetworkEditActivity.class, ((Provider) appComponentImpl.networkEditActivitySubcomponentFactoryProvider)).put(NetworkServerActivity.class, ((Provider) appComponentImpl.networkServerActivitySubcomponentFactoryProvider)).put(IdentityCreateActivity.class, ((Provider) appComponentImpl.identityCreateActivitySubcomponentFactoryProvider)).put(IdentityEditActivity.class, ((Provider) appComponentImpl.identityEditActivitySubcomponentFactoryProvider)).put(ChatlistCreateActivity.class, ((Provider) appComponentImpl.chatlistCreateActivitySubcomponentFactoryProvider)).put(ChatlistEditActivity.class, ((Provider) appComponentImpl.chatlistEditActivitySubcomponentFactoryProvider)).put(IgnoreListActivity.class, ((Provider) appComponentImpl.ignoreListActivitySubcomponentFactoryProvider)).put(IgnoreItemActivity.class, ((Provider) appComponentImpl.ignoreItemActivitySubcomponentFactoryProvider)).put(HighlightListActivity.class, ((Provider) appComponentImpl.highlightListActivitySubcomponentFactoryProvider)).put(HighlightRuleActivity.class, ((Provider) appComponentImpl.highlightRuleActivitySubcomponentFactoryProvider)).put(AliasListActivity.class, ((Provider) appComponentImpl.aliasListActivitySubcomponentFactoryProvider)).put(AliasItemActivity.class, ((Provider) appComponentImpl.aliasItemActivitySubcomponentFactoryProvider)).put(NetworkConfigActivity.class, ((Provider) appComponentImpl.networkConfigActivitySubcomponentFactoryProvider)).put(PasswordChangeActivity.class, ((Provider) appComponentImpl.passwordChangeActivitySubcomponentFactoryProvider)).put(AccountSetupActivity.class, ((Provider) appComponentImpl.accountSetupActivitySubcomponentFactoryProvider)).put(AccountSelectionActivity.class, ((Provider) appComponentImpl.accountSelectionActivitySubcomponentFactoryProvider)).put(AccountEditActivity.class, ((Provider) appComponentImpl.accountEditActivitySubcomponentFactoryProvider)).put(UserSetupActivity.class, ((Provider) appComponentImpl.userSetupActivitySubcomponentFactoryProvider)).put(NetworkSetupActivity.class, ((Provider) appComponentImpl.networkSetupActivitySubcomponentFactoryProvider)).put(CoreSetupActivity.class, ((Provider) appComponentImpl.coreSetupActivitySubcomponentFactoryProvider)).put(QuasselService.class, ((Provider) appComponentImpl.quasselServiceSubcomponentFactoryProvider)).put(NetworkEditFragment.class, ((Provider) networkEditFragmentSubcomponentFactoryProvider)).build();
    }

    @Override
    public void inject(NetworkEditActivity activity) {
      injectNetworkEditActivity(activity);
    }
  }

  /**
   * Creates one NetworkEditActivity subcomponent per injected activity, each with its own
   * SettingsModule instance.
   */
  private static final class NetworkEditActivitySubcomponentFactory implements ActivityModule_BindNetworkEditActivity$NetworkEditActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NetworkEditActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_BindNetworkEditActivity$NetworkEditActivitySubcomponent create(
        NetworkEditActivity activity) {
      // Rejects a null activity before any subcomponent state is built.
      Preconditions.checkNotNull(activity);
      return new NetworkEditActivitySubcomponentImpl(appComponentImpl, new SettingsModule(), activity);
    }
  }

  /**
   * Fragment-scoped subcomponent; it owns no scoped providers itself and reads the view models,
   * context and injector from its parent activity subcomponent.
   */
  private static final class NetworkCreateFragmentSubcomponentImpl implements
      NetworkCreateFragmentProvider_BindNetworkCreateFragment$NetworkCreateFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NetworkCreateActivitySubcomponentImpl networkCreateActivitySubcomponentImpl;

    private final NetworkCreateFragmentSubcomponentImpl networkCreateFragmentSubcomponentImpl = this;

    /**
     * The fragment argument is accepted to satisfy the factory contract but is not stored, since
     * nothing here needs it after construction.
     */
    private NetworkCreateFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NetworkCreateActivitySubcomponentImpl networkCreateActivitySubcomponentImpl,
        NetworkCreateFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.networkCreateActivitySubcomponentImpl = networkCreateActivitySubcomponentImpl;
    }

    /**
     * Unscoped: a new DeceptiveNetworkManager is made on each call, built on the activity's shared
     * context.
     */
    private DeceptiveNetworkManager deceptiveNetworkManager() {
      return new DeceptiveNetworkManager((Context) networkCreateActivitySubcomponentImpl.bindContextProvider.get());
    }

    /**
     * Assembled fresh for each injection; the editor, chat and Quassel view models come from the
     * activity's DoubleCheck providers, so they are the same instances the activity holds.
     */
    private EditorViewModelHelper editorViewModelHelper() {
      return new EditorViewModelHelper((EditorViewModel) networkCreateActivitySubcomponentImpl.provideEditorViewModelProvider.get(), emojiHandler(), deceptiveNetworkManager(), (ChatViewModel) networkCreateActivitySubcomponentImpl.provideChatViewModelProvider.get(), (QuasselViewModel) networkCreateActivitySubcomponentImpl.provideQuasselViewModelProvider.get());
    }

    private EmojiHandler emojiHandler() {
      return new EmojiHandler(appComponentImpl.emojiProvider());
    }

    /**
     * The fragment's injector is built from the activity subcomponent's map, so child fragments
     * resolve against the same bindings as the activity. The Quassel view model injected here is
     * the same scoped instance given to the activity.
     */
    private NetworkCreateFragment injectNetworkCreateFragment(NetworkCreateFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, networkCreateActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ServiceBoundFragment_MembersInjector.injectQuasselViewModel(instance, (QuasselViewModel) networkCreateActivitySubcomponentImpl.provideQuasselViewModelProvider.get());
      NetworkBaseFragment_MembersInjector.injectModelHelper(instance, editorViewModelHelper());
      return instance;
    }

    @Override
    public void inject(NetworkCreateFragment fragment) {
      injectNetworkCreateFragment(fragment);
    }
  }

  /**
   * Fragment factory tied to one activity subcomponent; each create call yields a new fragment
   * subcomponent sharing that parent.
   */
  private static final class NetworkCreateFragmentSubcomponentFactory implements NetworkCreateFragmentProvider_BindNetworkCreateFragment$NetworkCreateFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NetworkCreateActivitySubcomponentImpl networkCreateActivitySubcomponentImpl;

    private NetworkCreateFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NetworkCreateActivitySubcomponentImpl networkCreateActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.networkCreateActivitySubcomponentImpl = networkCreateActivitySubcomponentImpl;
    }

    @Override
    public NetworkCreateFragmentProvider_BindNetworkCreateFragment$NetworkCreateFragmentSubcomponent create(
        NetworkCreateFragment fragment) {
      // Rejects a null fragment before building the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new NetworkCreateFragmentSubcomponentImpl(appComponentImpl, networkCreateActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Activity-scoped subcomponent for NetworkCreateActivity. Its DoubleCheck providers keep one
   * context and one set of view models for the activity and every fragment injected through it.
   */
  private static final class NetworkCreateActivitySubcomponentImpl implements
      ActivityModule_BindNetworkCreateActivity$NetworkCreateActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Self-reference kept so the anonymous provider in initialize can pass this subcomponent to
     * each fragment factory it creates.
     */
    private final NetworkCreateActivitySubcomponentImpl networkCreateActivitySubcomponentImpl = this;

    private final SettingsModule settingsModule;

    private Provider networkCreateFragmentSubcomponentFactoryProvider;

    private Provider bindContextProvider;

    private Provider arg0Provider;

    private Provider provideQuasselViewModelProvider;

    private Provider provideViewModelProvider;

    private Provider provideEditorViewModelProvider;

    private Provider provideChatViewModelProvider;

    /**
     * Fields are assigned before initialize runs because the provider built there captures
     * appComponentImpl through this subcomponent.
     */
    private NetworkCreateActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingsModule settingsModule, NetworkCreateActivity activity) {
      this.appComponentImpl = appComponentImpl;
      this.settingsModule = settingsModule;
      initialize(settingsModule, activity);
    }

    /**
     * Not scoped: a new settings object is obtained from the module on each call, using the
     * activity-bound context.
     */
    private AppearanceSettings appearanceSettings() {
      return SettingsModule_ProvideAppearanceSettingsFactory.provideAppearanceSettings(settingsModule, (Context) bindContextProvider.get());
    }

    private ConnectionSettings connectionSettings() {
      return SettingsModule_ProvideConnectionSettingsFactory.provideConnectionSettings(settingsModule, (Context) bindContextProvider.get());
    }

    /**
     * Built anew on each call; the empty second map means no string-keyed injector factories are
     * registered.
     */
    private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private void initialize(final SettingsModule settingsModule, final NetworkCreateActivity activity) {
      // Each get() returns a new factory, but every factory holds this same activity subcomponent,
      // so fragments created from it share the activity's scoped providers.
      this.networkCreateFragmentSubcomponentFactoryProvider = new Provider<NetworkCreateFragmentProvider_BindNetworkCreateFragment$NetworkCreateFragmentSubcomponent.Factory>() {
        @Override
        public NetworkCreateFragmentProvider_BindNetworkCreateFragment$NetworkCreateFragmentSubcomponent.Factory get(
            ) {
          return new NetworkCreateFragmentSubcomponentFactory(appComponentImpl, networkCreateActivitySubcomponentImpl);
        }
      };
      // The activity instance is wrapped once and stored in arg0Provider so the view-model
      // provider on the next line reuses the same source; reading arg0Provider before this line
      // runs yields null. DoubleCheck makes the bound context a per-subcomponent singleton, so
      // every get() in this subcomponent returns the same object.
      this.bindContextProvider = DoubleCheck.provider(ActivityBaseModule_BindContextFactory.create(arg0Provider = InstanceFactory.create(activity)));
      // provideViewModelProvider is assigned inside this expression and must be set before the
      // editor and chat view-model providers below are built, since both read it; reordering these
      // three lines would hand null to their factories.
      this.provideQuasselViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideQuasselViewModelFactory.create(provideViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideViewModelProviderFactory.create(arg0Provider))));
      // Shares provideViewModelProvider with the Quassel and chat view models, so all three come
      // from one view-model provider bound to this activity.
      this.provideEditorViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideEditorViewModelFactory.create(provideViewModelProvider));
      this.provideChatViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideChatViewModelFactory.create(provideViewModelProvider));
    }

    /**
     * Order follows the class hierarchy: ThemedActivity members first, then ServiceBoundActivity
     * members. The Quassel view model is the scoped instance, so later fragment injections receive
     * the same object.
     */
    private NetworkCreateActivity injectNetworkCreateActivity(NetworkCreateActivity instance) {
      ThemedActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ThemedActivity_MembersInjector.injectAppearanceSettings(instance, appearanceSettings());
      ServiceBoundActivity_MembersInjector.injectConnectionSettings(instance, connectionSettings());
      ServiceBoundActivity_MembersInjector.injectQuasselViewModel(instance, (QuasselViewModel) provideQuasselViewModelProvider.get());
      return instance;
    }
  }
}
