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
import de.norvodex.quasseldroid.ui.chat.ChatFragmentProvider_BindChatlineFragment$ChatlineFragmentSubcomponent;
import de.norvodex.quasseldroid.ui.chat.add.create.ChannelCreateActivity;
import de.norvodex.quasseldroid.ui.chat.add.join.ChannelJoinActivity;
import de.norvodex.quasseldroid.ui.chat.add.query.QueryCreateActivity;
import de.norvodex.quasseldroid.ui.chat.archive.ArchiveActivity;
import de.norvodex.quasseldroid.ui.chat.input.ChatlineFragment;
import de.norvodex.quasseldroid.ui.chat.input.ChatlineFragment_MembersInjector;
import de.norvodex.quasseldroid.ui.chat.topic.TopicActivity;
import de.norvodex.quasseldroid.ui.clientsettings.about.AboutActivity;
import de.norvodex.quasseldroid.ui.clientsettings.client.ClientSettingsActivity;
import de.norvodex.quasseldroid.ui.clientsettings.crash.CrashActivity;
import de.norvodex.quasseldroid.ui.clientsettings.license.LicenseActivity;
import de.norvodex.quasseldroid.ui.clientsettings.whitelist.WhitelistActivity;
import de.norvodex.quasseldroid.ui.coresettings.CoreSettingsActivity;
import de.norvodex.quasseldroid.ui.coresettings.aliasitem.AliasItemActivity;
import de.norvodex.quasseldroid.ui.coresettings.aliaslist.AliasListActivity;
import de.norvodex.quasseldroid.ui.coresettings.chatlist.ChatListBaseFragment_MembersInjector;
import de.norvodex.quasseldroid.ui.coresettings.chatlist.ChatListCreateFragment;
import de.norvodex.quasseldroid.ui.coresettings.chatlist.ChatListEditFragment;
import de.norvodex.quasseldroid.ui.coresettings.chatlist.ChatlistCreateActivity;
import de.norvodex.quasseldroid.ui.coresettings.chatlist.ChatlistCreateFragmentProvider_BindChatListCreateFragment$ChatListCreateFragmentSubcomponent;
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
import de.norvodex.quasseldroid.util.emoji.EmojiHandler;
import de.norvodex.quasseldroid.util.irc.format.IrcFormatSerializer;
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

@SuppressWarnings("unchecked")
public abstract class DaggerAppComponent {
  /**
   * Creates one ChatlistEditActivity subcomponent per injected activity, all sharing the single
   * app component passed in here.
   */
  private static final class ChatlistEditActivitySubcomponentFactory implements ActivityModule_BindChatListEditActivity$ChatlistEditActivitySubcomponent.Factory {
    private ChatlistEditActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_BindChatListEditActivity$ChatlistEditActivitySubcomponent create(
        ChatlistEditActivity instance) {
      // Rejects a null activity before any provider wraps it. Otherwise the failure would show up
      // later, inside a provider's get().
      Preconditions.checkNotNull(instance);
      // A new SettingsModule per subcomponent, so no module state is shared between activities.
      return new ChatlistEditActivitySubcomponentImpl(appComponentImpl, new SettingsModule(), instance);
    }

    private final AppComponentImpl appComponentImpl;
  }

  /**
   * Activity-scoped graph for ChatlistCreateActivity. Created once per activity instance by the
   * matching factory, with a new SettingsModule each time.
   */
  private static final class ChatlistCreateActivitySubcomponentImpl implements ActivityModule_BindChatListCreateActivity$ChatlistCreateActivitySubcomponent {
    private ChatlistCreateActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SettingsModule settingsModule, ChatlistCreateActivity activity) {
      this.appComponentImpl = appComponentImpl;
      this.settingsModule = settingsModule;

      initialize(settingsModule, activity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SettingsModule settingsModule, final ChatlistCreateActivity activity) {
      // Wraps the activity itself so every provider below reads the same instance; all other
      // providers here depend on it, directly or through provideViewModelProvider.
      this.arg0Provider = InstanceFactory.create(activity);
      // DoubleCheck caches the first result, so every settings object and helper in this
      // subcomponent sees one Context per activity instance.
      this.bindContextProvider = DoubleCheck.provider(ActivityBaseModule_BindContextFactory.create(arg0Provider));
      // Must come before the three view model providers below, which read from it; setting them up
      // first would hand them a null dependency.
      this.provideViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideViewModelProviderFactory.create(arg0Provider));
      this.provideQuasselViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideQuasselViewModelFactory.create(provideViewModelProvider));
      this.provideEditorViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideEditorViewModelFactory.create(provideViewModelProvider));
      this.provideChatViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideChatViewModelFactory.create(provideViewModelProvider));
      // Hand-written Provider rather than a cached one, so each get() returns a new fragment
      // subcomponent factory. The factory is bound to this activity subcomponent, so fragments
      // share its context and view models.
      this.chatListCreateFragmentSubcomponentFactoryProvider = new Provider<ChatlistCreateFragmentProvider_BindChatListCreateFragment$ChatListCreateFragmentSubcomponent.Factory>() {
        @Override
        public ChatlistCreateFragmentProvider_BindChatListCreateFragment$ChatListCreateFragmentSubcomponent.Factory get() {
          return new ChatListCreateFragmentSubcomponentFactory(appComponentImpl, chatlistCreateActivitySubcomponentImpl);
        }};
    }

    /**
     * Not cached; each call builds a new ConnectionSettings from the shared Context.
     */
    private ConnectionSettings connectionSettings() {
      return SettingsModule_ProvideConnectionSettingsFactory.provideConnectionSettings(settingsModule, (Context) bindContextProvider.get());
    }

    /**
     * Not cached; each call builds a new AppearanceSettings from the shared Context.
     */
    private AppearanceSettings appearanceSettings() {
      return SettingsModule_ProvideAppearanceSettingsFactory.provideAppearanceSettings(settingsModule, (Context) bindContextProvider.get());
    }

    @Override
    public void inject(ChatlistCreateActivity activity) {
      injectChatlistCreateActivity(activity);
    }

    /**
     * Order follows the member injectors' base-first layout: ThemedActivity members, then
     * ServiceBoundActivity members. The injector map is rebuilt on each call, so nothing is cached
     * between injections.
     */
    private ChatlistCreateActivity injectChatlistCreateActivity(ChatlistCreateActivity instance) {
      ThemedActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ThemedActivity_MembersInjector.injectAppearanceSettings(instance, appearanceSettings());
      ServiceBoundActivity_MembersInjector.injectConnectionSettings(instance, connectionSettings());
      ServiceBoundActivity_MembersInjector.injectQuasselViewModel(instance, (QuasselViewModel) provideQuasselViewModelProvider.get());
      return instance;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Exactly one key per class, 40 in total: 38 activities, QuasselService and
      // ChatListCreateFragment, which is the newMapBuilder(40) size. Adding or removing an entry
      // means changing that number too. Only this subcomponent adds ChatListCreateFragment; the
      // other 39 entries come from the shared app-level providers.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(40).put(ChatActivity.class, (Provider) appComponentImpl.chatActivitySubcomponentFactoryProvider).put(ArchiveActivity.class, (Provider) appComponentImpl.archiveActivitySubcomponentFactoryProvider).put(UserInfoActivity.class, (Provider) appComponentImpl.userInfoActivitySubcomponentFactoryProvider).put(ChannelInfoActivity.class, (Provider) appComponentImpl.channelInfoActivitySubcomponentFactoryProvider).put(CoreInfoActivity.class, (Provider) appComponentImpl.coreInfoActivitySubcomponentFactoryProvider).put(TopicActivity.class, (Provider) appComponentImpl.topicActivitySubcomponentFactoryProvider).put(ChannelListActivity.class, (Provider) appComponentImpl.channelListActivitySubcomponentFactoryProvider).put(CertificateInfoActivity.class, (Provider) appComponentImpl.certificateInfoActivitySubcomponentFactoryProvider).put(ChannelCreateActivity.class, (Provider) appComponentImpl.channelCreateActivitySubcomponentFactoryProvider).put(ChannelJoinActivity.class, (Provider) appComponentImpl.channelJoinActivitySubcomponentFactoryProvider).put(QueryCreateActivity.class, (Provider) appComponentImpl.queryCreateActivitySubcomponentFactoryProvider).put(ClientSettingsActivity.class, (Provider) appComponentImpl.clientSettingsActivitySubcomponentFactoryProvider).put(WhitelistActivity.class, (Provider) appComponentImpl.whitelistActivitySubcomponentFactoryProvider).put(CrashActivity.class, (Provider) appComponentImpl.crashActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) appComponentImpl.aboutActivitySubcomponentFactoryProvider).put(LicenseActivity.class, (Provider) appComponentImpl.licenseActivitySubcomponentFactoryProvider).put(CoreSettingsActivity.class, (Provider) appComponentImpl.coreSettingsActivitySubcomponentFactoryProvider).put(NetworkCreateActivity.class, (Provider) appComponentImpl.networkCreateActivitySubcomponentFactoryProvider).put(NetworkEditActivity.class, (Provider) appComponentImpl.networkEditActivitySubcomponentFactoryProvider).put(NetworkServerActivity.class, (Provider) appComponentImpl.networkServerActivitySubcomponentFactoryProvider).put(IdentityCreateActivity.class, (Provider) appComponentImpl.identityCreateActivitySubcomponentFactoryProvider).put(IdentityEditActivity.class, (Provider) appComponentImpl.identityEditActivitySubcomponentFactoryProvider).put(ChatlistCreateActivity.class, (Provider) appComponentImpl.chatlistCreateActivitySubcomponentFactoryProvider).put(ChatlistEditActivity.class, (Provider) appComponentImpl.chatlistEditActivitySubcomponentFactoryProvider).put(IgnoreListActivity.class, (Provider) appComponentImpl.ignoreListActivitySubcomponentFactoryProvider).put(IgnoreItemActivity.class, (Provider) appComponentImpl.ignoreItemActivitySubcomponentFactoryProvider).put(HighlightListActivity.class, (Provider) appComponentImpl.highlightListActivitySubcomponentFactoryProvider).put(HighlightRuleActivity.class, (Provider) appComponentImpl.highlightRuleActivitySubcomponentFactoryProvider).put(AliasListActivity.class, (Provider) appComponentImpl.aliasListActivitySubcomponentFactoryProvider).put(AliasItemActivity.class, (Provider) appComponentImpl.aliasItemActivitySubcomponentFactoryProvider).put(NetworkConfigActivity.class, (Provider) appComponentImpl.networkConfigActivitySubcomponentFactoryProvider).put(PasswordChangeActivity.class, (Provider) appComponentImpl.passwordChangeActivitySubcomponentFactoryProvider).put(AccountSetupActivity.class, (Provider) appComponentImpl.accountSetupActivitySubcomponentFactoryProvider).put(AccountSelectionActivity.class, (Provider) appComponentImpl.accountSelectionActivitySubcomponentFactoryProvider).put(AccountEditActivity.class, (Provider) appComponentImpl.accountEditActivitySubcomponentFactoryProvider).put(UserSetupActivity.class, (Provider) appComponentImpl.userSetupActivitySubcomponentFactoryProvider).put(NetworkSetupActivity.class, (Provider) appComponentImpl.networkSetupActivitySubcomponentFactoryProvider).put(CoreSetupActivity.class, (Provider) appComponentImpl.coreSetupActivitySubcomponentFactoryProvider).put(QuasselService.class, (Provider) appComponentImpl.quasselServiceSubcomponentFactoryProvider).put(ChatListCreateFragment.class, (Provider) chatListCreateFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * The second map is always empty here, so lookups for classes not in the map fall through to
     * the dispatching injector's own handling.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Self-reference that the anonymous provider above captures, so the fragment factory gets this
     * outer subcomponent rather than the Provider object.
     */
    private final ChatlistCreateActivitySubcomponentImpl chatlistCreateActivitySubcomponentImpl = this;

    private Provider bindContextProvider;

    private Provider provideQuasselViewModelProvider;

    private Provider provideEditorViewModelProvider;

    private Provider provideChatViewModelProvider;

    private Provider chatListCreateFragmentSubcomponentFactoryProvider;

    private Provider arg0Provider;

    private Provider provideViewModelProvider;

    private final AppComponentImpl appComponentImpl;

    private final SettingsModule settingsModule;
  }

  /**
   * Creates one ChatlistCreateActivity subcomponent per injected activity, all sharing the single
   * app component passed in here.
   */
  private static final class ChatlistCreateActivitySubcomponentFactory implements ActivityModule_BindChatListCreateActivity$ChatlistCreateActivitySubcomponent.Factory {
    private ChatlistCreateActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_BindChatListCreateActivity$ChatlistCreateActivitySubcomponent create(
        ChatlistCreateActivity instance) {
      // Same non-null rule as the edit factory: a null activity fails here, not during injection.
      Preconditions.checkNotNull(instance);
      return new ChatlistCreateActivitySubcomponentImpl(appComponentImpl, new SettingsModule(), instance);
    }

    private final AppComponentImpl appComponentImpl;
  }

  /**
   * Fragment graph nested under a ChatActivity subcomponent. Context, view models and most
   * formatters come from that parent, so they are shared with the activity.
   */
  private static final class ChatlineFragmentSubcomponentImpl implements ChatFragmentProvider_BindChatlineFragment$ChatlineFragmentSubcomponent {
    /**
     * The fragment argument is not stored; this subcomponent only injects into the instance passed
     * to inject().
     */
    private ChatlineFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ChatActivitySubcomponentImpl chatActivitySubcomponentImpl, ChatlineFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.chatActivitySubcomponentImpl = chatActivitySubcomponentImpl;

    }

    /**
     * Built fresh on every call from the parent activity's Context.
     */
    private IrcFormatSerializer ircFormatSerializer() {
      return new IrcFormatSerializer((Context) chatActivitySubcomponentImpl.bindContextProvider.get());
    }

    /**
     * Each call makes a new EmojiHandler around the app-wide emoji provider.
     */
    private EmojiHandler emojiHandler() {
      return new EmojiHandler(appComponentImpl.emojiProvider());
    }

    /**
     * The three view models are the parent's cached instances, so the helper observes the same
     * state as the activity. The emoji handler is new per call.
     */
    private EditorViewModelHelper editorViewModelHelper() {
      return new EditorViewModelHelper((EditorViewModel) chatActivitySubcomponentImpl.provideEditorViewModelProvider.get(), emojiHandler(), chatActivitySubcomponentImpl.deceptiveNetworkManager(), (ChatViewModel) chatActivitySubcomponentImpl.provideChatViewModelProvider.get(), (QuasselViewModel) chatActivitySubcomponentImpl.provideQuasselViewModelProvider.get());
    }

    @Override
    public void inject(ChatlineFragment fragment) {
      injectChatlineFragment(fragment);
    }

    /**
     * The android injector is the parent activity's, so child fragments resolve through the
     * activity's map. The two methods called on this class (ircFormatSerializer, emojiHandler)
     * create new objects on every injection.
     */
    private ChatlineFragment injectChatlineFragment(ChatlineFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, chatActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ServiceBoundFragment_MembersInjector.injectQuasselViewModel(instance, (QuasselViewModel) chatActivitySubcomponentImpl.provideQuasselViewModelProvider.get());
      ChatlineFragment_MembersInjector.injectAutoCompleteSettings(instance, chatActivitySubcomponentImpl.autoCompleteSettings());
      ChatlineFragment_MembersInjector.injectMessageSettings(instance, chatActivitySubcomponentImpl.messageSettings());
      ChatlineFragment_MembersInjector.injectAppearanceSettings(instance, chatActivitySubcomponentImpl.appearanceSettings());
      ChatlineFragment_MembersInjector.injectIrcFormatDeserializer(instance, chatActivitySubcomponentImpl.ircFormatDeserializer());
      ChatlineFragment_MembersInjector.injectContentFormatter(instance, chatActivitySubcomponentImpl.contentFormatter());
      ChatlineFragment_MembersInjector.injectIrcFormatSerializer(instance, ircFormatSerializer());
      ChatlineFragment_MembersInjector.injectAutoCompleteAdapter(instance, chatActivitySubcomponentImpl.autoCompleteAdapter());
      ChatlineFragment_MembersInjector.injectEmojiHandler(instance, emojiHandler());
      ChatlineFragment_MembersInjector.injectModelHelper(instance, editorViewModelHelper());
      return instance;
    }

    private final ChatlineFragmentSubcomponentImpl chatlineFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ChatActivitySubcomponentImpl chatActivitySubcomponentImpl;
  }

  /**
   * Bound to one ChatActivity subcomponent; each create() produces a new fragment subcomponent
   * under that same parent.
   */
  private static final class ChatlineFragmentSubcomponentFactory implements ChatFragmentProvider_BindChatlineFragment$ChatlineFragmentSubcomponent.Factory {
    private ChatlineFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ChatActivitySubcomponentImpl chatActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.chatActivitySubcomponentImpl = chatActivitySubcomponentImpl;
    }

    @Override
    public ChatFragmentProvider_BindChatlineFragment$ChatlineFragmentSubcomponent create(
        ChatlineFragment instance) {
      // A null fragment is rejected here, even though the subcomponent never keeps the instance.
      Preconditions.checkNotNull(instance);
      return new ChatlineFragmentSubcomponentImpl(appComponentImpl, chatActivitySubcomponentImpl, instance);
    }

    private final AppComponentImpl appComponentImpl;

    private final ChatActivitySubcomponentImpl chatActivitySubcomponentImpl;
  }

  /**
   * Fragment graph nested under a ChatlistEditActivity subcomponent. Its view models and Context
   * come from that parent.
   */
  private static final class ChatListEditFragmentSubcomponentImpl implements ChatlistEditFragmentProvider_BindChatListEditFragment$ChatListEditFragmentSubcomponent {
    private ChatListEditFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ChatlistEditActivitySubcomponentImpl chatlistEditActivitySubcomponentImpl, ChatListEditFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.chatlistEditActivitySubcomponentImpl = chatlistEditActivitySubcomponentImpl;

    }

    /**
     * Built here from the parent's Context, unlike the chatline fragment, which reuses its
     * parent's deceptiveNetworkManager().
     */
    private DeceptiveNetworkManager deceptiveNetworkManager() {
      return new DeceptiveNetworkManager((Context) chatlistEditActivitySubcomponentImpl.bindContextProvider.get());
    }

    private EmojiHandler emojiHandler() {
      return new EmojiHandler(appComponentImpl.emojiProvider());
    }

    /**
     * The view models are the parent's cached instances. The emoji handler and network manager are
     * new per call.
     */
    private EditorViewModelHelper editorViewModelHelper() {
      return new EditorViewModelHelper((EditorViewModel) chatlistEditActivitySubcomponentImpl.provideEditorViewModelProvider.get(), emojiHandler(), deceptiveNetworkManager(), (ChatViewModel) chatlistEditActivitySubcomponentImpl.provideChatViewModelProvider.get(), (QuasselViewModel) chatlistEditActivitySubcomponentImpl.provideQuasselViewModelProvider.get());
    }

    @Override
    public void inject(ChatListEditFragment fragment) {
      injectChatListEditFragment(fragment);
    }

    /**
     * Fills the base ChatListBase members; the only fragment-specific part is the model helper.
     */
    private ChatListEditFragment injectChatListEditFragment(ChatListEditFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, chatlistEditActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ServiceBoundFragment_MembersInjector.injectQuasselViewModel(instance, (QuasselViewModel) chatlistEditActivitySubcomponentImpl.provideQuasselViewModelProvider.get());
      ChatListBaseFragment_MembersInjector.injectModelHelper(instance, editorViewModelHelper());
      return instance;
    }

    private final ChatListEditFragmentSubcomponentImpl chatListEditFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ChatlistEditActivitySubcomponentImpl chatlistEditActivitySubcomponentImpl;
  }

}
