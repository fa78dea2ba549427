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
import de.norvodex.quasseldroid.settings.AutoCompleteSettings;
import de.norvodex.quasseldroid.settings.ConnectionSettings;
import de.norvodex.quasseldroid.settings.MessageSettings;
import de.norvodex.quasseldroid.ui.chat.ChatActivity;
import de.norvodex.quasseldroid.ui.chat.ChatFragmentProvider_BindToolbarFragment;
import de.norvodex.quasseldroid.ui.chat.ToolbarFragment;
import de.norvodex.quasseldroid.ui.chat.ToolbarFragment_MembersInjector;
import de.norvodex.quasseldroid.ui.chat.add.create.ChannelCreateActivity;
import de.norvodex.quasseldroid.ui.chat.add.join.ChannelJoinActivity;
import de.norvodex.quasseldroid.ui.chat.add.query.QueryCreateActivity;
import de.norvodex.quasseldroid.ui.chat.add.query.QueryCreateFragment;
import de.norvodex.quasseldroid.ui.chat.add.query.QueryCreateFragmentProvider_BindQueryCreateFragment;
import de.norvodex.quasseldroid.ui.chat.add.query.QueryCreateFragment_MembersInjector;
import de.norvodex.quasseldroid.ui.chat.archive.ArchiveActivity;
import de.norvodex.quasseldroid.ui.chat.topic.TopicActivity;
import de.norvodex.quasseldroid.ui.chat.topic.TopicFragment;
import de.norvodex.quasseldroid.ui.chat.topic.TopicFragmentProvider_BindTopicFragment;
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
import de.norvodex.quasseldroid.ui.setup.accounts.setup.AccountSetupActivity;
import de.norvodex.quasseldroid.ui.setup.core.CoreSetupActivity;
import de.norvodex.quasseldroid.ui.setup.network.NetworkSetupActivity;
import de.norvodex.quasseldroid.ui.setup.user.UserSetupActivity;
import de.norvodex.quasseldroid.util.emoji.EmojiHandler;
import de.norvodex.quasseldroid.util.irc.format.ContentFormatter;
import de.norvodex.quasseldroid.util.irc.format.IrcFormatDeserializer;
import de.norvodex.quasseldroid.util.service.ServiceBoundActivity_MembersInjector;
import de.norvodex.quasseldroid.util.service.ServiceBoundFragment_MembersInjector;
import de.norvodex.quasseldroid.util.ui.ThemedActivity_MembersInjector;
import de.norvodex.quasseldroid.viewmodel.ChatViewModel;
import de.norvodex.quasseldroid.viewmodel.EditorViewModel;
import de.norvodex.quasseldroid.viewmodel.QuasselViewModel;
import de.norvodex.quasseldroid.viewmodel.QueryCreateViewModel;
import de.norvodex.quasseldroid.viewmodel.helper.EditorViewModelHelper;
import de.norvodex.quasseldroid.viewmodel.helper.QueryCreateViewModelHelper;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the wiring for every activity, service and fragment. Each screen gets its own
 * subcomponent, built on demand through a factory held by the app-wide component.
 */
public abstract class DaggerAppComponent {
  /**
   * Builds one TopicActivity subcomponent per activity instance, so scoped bindings live only as
   * long as that activity's graph.
   */
  private static final class TopicActivitySubcomponentFactory
      implements ActivityModule_BindTopicActivity.TopicActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TopicActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_BindTopicActivity.TopicActivitySubcomponent create(TopicActivity activity) {
      // A null activity fails here with a NullPointerException rather than later inside a
      // provider.
      Preconditions.checkNotNull(activity);
      // Each activity gets a fresh SettingsModule, so settings objects are never shared between
      // activity graphs through the module.
      return new TopicActivitySubcomponentImpl(appComponentImpl, new SettingsModule(), activity);
    }
  }

  /**
   * Object graph for one TopicActivity. Providers wrapped in DoubleCheck return the same instance
   * for every request made through this subcomponent.
   */
  private static final class TopicActivitySubcomponentImpl
      implements ActivityModule_BindTopicActivity.TopicActivitySubcomponent {
    private final SettingsModule settingsModule;

    private final AppComponentImpl appComponentImpl;

    /**
     * Lets the anonymous provider in initialize hand this exact subcomponent to the fragment
     * factory, so fragments share this activity's scoped view models.
     */
    private final TopicActivitySubcomponentImpl topicActivitySubcomponentImpl = this;

    private Provider topicFragmentSubcomponentFactoryProvider;

    private Provider arg0Provider;

    private Provider bindContextProvider;

    private Provider provideQuasselViewModelProvider;

    private Provider provideViewModelProvider;

    private Provider provideEditorViewModelProvider;

    private Provider provideChatViewModelProvider;

    /**
     * Built anew on each call. The activity and its child fragments can each resolve injectors for
     * every class in the map. The second, empty map means no injector is registered by string key.
     */
    private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * The capacity of 40 matches the number of entries put below: 39 app-wide activity and service
     * factories plus TopicFragment, which only this subcomponent supplies. Each class key must
     * appear once.
     */
    private Map mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(40).put(ChatActivity.class, appComponentImpl.chatActivitySubcomponentFactoryProvider).put(ArchiveActivity.class, appComponentImpl.archiveActivitySubcomponentFactoryProvider).put(UserInfoActivity.class, appComponentImpl.userInfoActivitySubcomponentFactoryProvider).put(ChannelInfoActivity.class, appComponentImpl.channelInfoActivitySubcomponentFactoryProvider).put(CoreInfoActivity.class, appComponentImpl.coreInfoActivitySubcomponentFactoryProvider).put(TopicActivity.class, appComponentImpl.topicActivitySubcomponentFactoryProvider).put(ChannelListActivity.class, appComponentImpl.channelListActivitySubcomponentFactoryProvider).put(CertificateInfoActivity.class, appComponentImpl.certificateInfoActivitySubcomponentFactoryProvider).put(ChannelCreateActivity.class, appComponentImpl.channelCreateActivitySubcomponentFactoryProvider).put(ChannelJoinActivity.class, appComponentImpl.channelJoinActivitySubcomponentFactoryProvider).put(QueryCreateActivity.class, appComponentImpl.queryCreateActivitySubcomponentFactoryProvider).put(ClientSettingsActivity.class, appComponentImpl.clientSettingsActivitySubcomponentFactoryProvider).put(WhitelistActivity.class, appComponentImpl.whitelistActivitySubcomponentFactoryProvider).put(CrashActivity.class, appComponentImpl.crashActivitySubcomponentFactoryProvider).put(AboutActivity.class, appComponentImpl.aboutActivitySubcomponentFactoryProvider).put(LicenseActivity.class, appComponentImpl.licenseActivitySubcomponentFactoryProvider).put(CoreSettingsActivity.class, appComponentImpl.coreSettingsActivitySubcomponentFactoryProvider).put(NetworkCreateActivity.class, appComponentImpl.networkCreateActivitySubcomponentFactoryProvider).put(NetworkEditActivity.class, appComponentImpl.networkEditActivitySubcomponentFactoryProvider).put(NetworkServerActivity.class, appComponentImpl.networkServerActivitySubcomponentFactoryProvider).put(IdentityCreateActivity.class, appComponentImpl.identityCreateActivitySubcomponentFactoryProvider).put(IdentityEditActivity.class, appComponentImpl.identityEditActivitySubcomponentFactoryProvider).put(ChatlistCreateActivity.class, appComponentImpl.chatlistCreateActivitySubcomponentFactoryProvider).put(ChatlistEditActivity.class, appComponentImpl.chatlistEditActivitySubcomponentFactoryProvider).put(IgnoreListActivity.class, appComponentImpl.ignoreListActivitySubcomponentFactoryProvider).put(IgnoreItemActivity.class, appComponentImpl.ignoreItemActivitySubcomponentFactoryProvider).put(HighlightListActivity.class, appComponentImpl.highlightListActivitySubcomponentFactoryProvider).put(HighlightRuleActivity.class, appComponentImpl.highlightRuleActivitySubcomponentFactoryProvider).put(AliasListActivity.class, appComponentImpl.aliasListActivitySubcomponentFactoryProvider).put(AliasItemActivity.class, appComponentImpl.aliasItemActivitySubcomponentFactoryProvider).put(NetworkConfigActivity.class, appComponentImpl.networkConfigActivitySubcomponentFactoryProvider).put(PasswordChangeActivity.class, appComponentImpl.passwordChangeActivitySubcomponentFactoryProvider).put(AccountSetupActivity.class, appComponentImpl.accountSetupActivitySubcomponentFactoryProvider).put(AccountSelectionActivity.class, appComponentImpl.accountSelectionActivitySubcomponentFactoryProvider).put(AccountEditActivity.class, appComponentImpl.accountEditActivitySubcomponentFactoryProvider).put(UserSetupActivity.class, appComponentImpl.userSetupActivitySubcomponentFactoryProvider).put(NetworkSetupActivity.class, appComponentImpl.networkSetupActivitySubcomponentFactoryProvider).put(CoreSetupActivity.class, appComponentImpl.coreSetupActivitySubcomponentFactoryProvider).put(QuasselService.class, appComponentImpl.quasselServiceSubcomponentFactoryProvider).put(TopicFragment.class, topicFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Assignment order matters. Each factory captures the provider field's current value, so a
     * provider must be set before anything built from it. A reordered line would capture null.
     */
    private void initialize(final SettingsModule settingsModuleParam,
        final TopicActivity topicActivityParam) {
      // This is not wrapped in DoubleCheck, so every get() yields a new factory. Any fragment
      // built from it still points back to this same activity subcomponent.
      this.topicFragmentSubcomponentFactoryProvider = new Provider<TopicFragmentProvider_BindTopicFragment.TopicFragmentSubcomponent.Factory>() {
        @Override
        public TopicFragmentProvider_BindTopicFragment.TopicFragmentSubcomponent.Factory get() {
          return new TopicFragmentSubcomponentFactory(appComponentImpl, topicActivitySubcomponentImpl);
        }
      };
      // Hands back the given activity unchanged. The Context and ViewModelProvider bindings below
      // are derived from it.
      this.arg0Provider = InstanceFactory.create(topicActivityParam);
      // Memoized, so every settings object in this graph is built from the same Context.
      this.bindContextProvider = DoubleCheck.provider(ActivityBaseModule_BindContextFactory.create(arg0Provider));
      // Must be assigned before the three view-model providers, which capture this field when they
      // are created.
      this.provideViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideViewModelProviderFactory.create(arg0Provider));
      // The Quassel, editor and chat view models all come from one shared ViewModelProvider. Each
      // is memoized, so the activity and its fragments receive the same instance.
      this.provideQuasselViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideQuasselViewModelFactory.create(provideViewModelProvider));
      this.provideEditorViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideEditorViewModelFactory.create(provideViewModelProvider));
      this.provideChatViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideChatViewModelFactory.create(provideViewModelProvider));
    }

    @Override
    public void inject(TopicActivity activity) {
      injectTopicActivity(activity);
    }

    private TopicActivity injectTopicActivity(TopicActivity TopicActivity_) {
      // The activity gets members from its ThemedActivity and ServiceBoundActivity supertypes
      // only. Fragments get their own injection through the dispatching injector passed here.
      ThemedActivity_MembersInjector.injectAndroidInjector(TopicActivity_, dispatchingAndroidInjectorOfObject());
      ThemedActivity_MembersInjector.injectAppearanceSettings(TopicActivity_, appearanceSettings());
      ServiceBoundActivity_MembersInjector.injectConnectionSettings(TopicActivity_, connectionSettings());
      // The cast is needed because the provider fields are raw types.
      ServiceBoundActivity_MembersInjector.injectQuasselViewModel(TopicActivity_, (QuasselViewModel) provideQuasselViewModelProvider.get());
      return TopicActivity_;
    }

    /**
     * These settings methods are unscoped. Each call builds a new settings object, while the
     * Context behind it stays the memoized one.
     */
    private AutoCompleteSettings autoCompleteSettings() {
      return SettingsModule_ProvideAutoCompleteSettingsFactory.provideAutoCompleteSettings(settingsModule, (Context) bindContextProvider.get());
    }

    private ConnectionSettings connectionSettings() {
      return SettingsModule_ProvideConnectionSettingsFactory.provideConnectionSettings(settingsModule, (Context) bindContextProvider.get());
    }

    private MessageSettings messageSettings() {
      return SettingsModule_ProvideMessageSettingsFactory.provideMessageSettings(settingsModule, (Context) bindContextProvider.get());
    }
  }

  /**
   * Fragment subcomponents read these providers directly, so they must be set before any child
   * fragment is injected.
   */
  private static final class QueryCreateActivitySubcomponentImpl
      implements ActivityModule_BindQueryCreateActivity.QueryCreateActivitySubcomponent {
    private Provider arg0Provider;

    private Provider bindContextProvider;

    private Provider provideQuasselViewModelProvider;
  }

  /**
   * Builds one QueryCreateFragment subcomponent per fragment. It is tied to the enclosing
   * activity's subcomponent so that both share scoped view models.
   */
  private static final class QueryCreateFragmentSubcomponentFactory
      implements QueryCreateFragmentProvider_BindQueryCreateFragment.QueryCreateFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final QueryCreateActivitySubcomponentImpl queryCreateActivitySubcomponentImpl;

    private QueryCreateFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        QueryCreateActivitySubcomponentImpl queryCreateActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.queryCreateActivitySubcomponentImpl = queryCreateActivitySubcomponentImpl;
    }

    @Override
    public QueryCreateFragmentProvider_BindQueryCreateFragment.QueryCreateFragmentSubcomponent create(
        QueryCreateFragment fragment) {
      // A null fragment fails here with a NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new QueryCreateFragmentSubcomponentImpl(appComponentImpl, queryCreateActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Adds no scoped state of its own. Every view model comes from the parent activity's memoized
   * providers, so the fragment sees the activity's instances.
   */
  private static final class QueryCreateFragmentSubcomponentImpl
      implements QueryCreateFragmentProvider_BindQueryCreateFragment.QueryCreateFragmentSubcomponent {
    private final QueryCreateActivitySubcomponentImpl queryCreateActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private final QueryCreateFragmentSubcomponentImpl queryCreateFragmentSubcomponentImpl = this;

    /**
     * The fragment parameter is accepted but not stored. Nothing in this graph depends on the
     * fragment instance itself.
     */
    private QueryCreateFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        QueryCreateActivitySubcomponentImpl queryCreateActivitySubcomponentImpl,
        QueryCreateFragment queryCreateFragmentParam) {
      this.queryCreateActivitySubcomponentImpl = queryCreateActivitySubcomponentImpl;
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(QueryCreateFragment fragment) {
      injectQueryCreateFragment(fragment);
    }

    /**
     * Injects the DaggerFragment and ServiceBoundFragment supertype members first, then the
     * fragment's own fields.
     */
    private QueryCreateFragment injectQueryCreateFragment(
        QueryCreateFragment QueryCreateFragment_) {
      DaggerFragment_MembersInjector.injectAndroidInjector(QueryCreateFragment_, queryCreateActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ServiceBoundFragment_MembersInjector.injectQuasselViewModel(QueryCreateFragment_, (QuasselViewModel) queryCreateActivitySubcomponentImpl.provideQuasselViewModelProvider.get());
      // This deserializer is separate from the one built inside contentFormatter(). Each helper
      // call below creates new objects rather than reusing them.
      QueryCreateFragment_MembersInjector.injectIrcFormatDeserializer(QueryCreateFragment_, ircFormatDeserializer());
      QueryCreateFragment_MembersInjector.injectMessageSettings(QueryCreateFragment_, queryCreateActivitySubcomponentImpl.messageSettings());
      QueryCreateFragment_MembersInjector.injectModelHelper(QueryCreateFragment_, queryCreateViewModelHelper());
      // Built last, but it does not depend on the fields injected above. It constructs its own
      // deserializer and reads message settings from the parent.
      QueryCreateFragment_MembersInjector.injectContentFormatter(QueryCreateFragment_, contentFormatter());
      return QueryCreateFragment_;
    }

    /**
     * Builds a new formatter on every call. Its Context is the activity's memoized Context, not
     * the fragment's.
     */
    private ContentFormatter contentFormatter() {
      return new ContentFormatter((Context) queryCreateActivitySubcomponentImpl.bindContextProvider.get(), ircFormatDeserializer(), queryCreateActivitySubcomponentImpl.messageSettings());
    }

    private IrcFormatDeserializer ircFormatDeserializer() {
      return new IrcFormatDeserializer((Context) queryCreateActivitySubcomponentImpl.bindContextProvider.get());
    }

    /**
     * Both view models come from the parent's memoized providers. The helper therefore wraps the
     * same instances the fragment and the activity see.
     */
    private QueryCreateViewModelHelper queryCreateViewModelHelper() {
      return new QueryCreateViewModelHelper((QueryCreateViewModel) queryCreateActivitySubcomponentImpl.provideQueryCreateViewModelProvider.get(), (QuasselViewModel) queryCreateActivitySubcomponentImpl.provideQuasselViewModelProvider.get());
    }
  }

  /**
   * Builds one ToolbarFragment subcomponent per fragment, bound to the ChatActivity graph that
   * created it.
   */
  private static final class ToolbarFragmentSubcomponentFactory
      implements ChatFragmentProvider_BindToolbarFragment.ToolbarFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ChatActivitySubcomponentImpl chatActivitySubcomponentImpl;

    private ToolbarFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ChatActivitySubcomponentImpl chatActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.chatActivitySubcomponentImpl = chatActivitySubcomponentImpl;
    }

    @Override
    public ChatFragmentProvider_BindToolbarFragment.ToolbarFragmentSubcomponent create(
        ToolbarFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ToolbarFragmentSubcomponentImpl(appComponentImpl, chatActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Like the query fragment graph, this holds no scoped state. Every view model comes from the
   * parent ChatActivity's memoized providers.
   */
  private static final class ToolbarFragmentSubcomponentImpl
      implements ChatFragmentProvider_BindToolbarFragment.ToolbarFragmentSubcomponent {
    private final ChatActivitySubcomponentImpl chatActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private final ToolbarFragmentSubcomponentImpl toolbarFragmentSubcomponentImpl = this;

    private ToolbarFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ChatActivitySubcomponentImpl chatActivitySubcomponentImpl,
        ToolbarFragment toolbarFragmentParam) {
      this.chatActivitySubcomponentImpl = chatActivitySubcomponentImpl;
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ToolbarFragment fragment) {
      injectToolbarFragment(fragment);
    }

    /**
     * Supertype members go in first, then the ToolbarFragment fields. The settings and the
     * deserializer are taken from the parent activity's graph.
     */
    private ToolbarFragment injectToolbarFragment(ToolbarFragment ToolbarFragment_) {
      DaggerFragment_MembersInjector.injectAndroidInjector(ToolbarFragment_, chatActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ServiceBoundFragment_MembersInjector.injectQuasselViewModel(ToolbarFragment_, (QuasselViewModel) chatActivitySubcomponentImpl.provideQuasselViewModelProvider.get());
      // A new helper is built for each injection, but it wraps the activity-scoped view models.
      ToolbarFragment_MembersInjector.injectModelHelper(ToolbarFragment_, editorViewModelHelper());
      ToolbarFragment_MembersInjector.injectIrcFormatDeserializer(ToolbarFragment_, chatActivitySubcomponentImpl.ircFormatDeserializer());
      ToolbarFragment_MembersInjector.injectAppearanceSettings(ToolbarFragment_, chatActivitySubcomponentImpl.appearanceSettings());
      ToolbarFragment_MembersInjector.injectMessageSettings(ToolbarFragment_, chatActivitySubcomponentImpl.messageSettings());
      return ToolbarFragment_;
    }

    /**
     * The editor, chat and Quassel view models here are the parent's memoized instances, so the
     * toolbar shares state with ChatActivity and its other fragments.
     */
    private EditorViewModelHelper editorViewModelHelper() {
      return new EditorViewModelHelper((EditorViewModel) chatActivitySubcomponentImpl.provideEditorViewModelProvider.get(), emojiHandler(), chatActivitySubcomponentImpl.deceptiveNetworkManager(), (ChatViewModel) chatActivitySubcomponentImpl.provideChatViewModelProvider.get(), (QuasselViewModel) chatActivitySubcomponentImpl.provideQuasselViewModelProvider.get());
    }

    /**
     * A new handler is created per call. Only its emoji provider comes from the app-wide
     * component.
     */
    private EmojiHandler emojiHandler() {
      return new EmojiHandler(appComponentImpl.emojiProvider());
    }
  }
}
