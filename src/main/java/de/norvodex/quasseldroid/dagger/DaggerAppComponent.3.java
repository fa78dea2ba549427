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
import de.norvodex.quasseldroid.ui.chat.add.query.QueryCreateActivity;
import de.norvodex.quasseldroid.ui.chat.archive.ArchiveActivity;
import de.norvodex.quasseldroid.ui.chat.input.AutoCompleteAdapter;
import de.norvodex.quasseldroid.ui.chat.topic.TopicActivity;
import de.norvodex.quasseldroid.ui.chat.topic.TopicFragment;
import de.norvodex.quasseldroid.ui.chat.topic.TopicFragmentProvider_BindTopicFragment$TopicFragmentSubcomponent;
import de.norvodex.quasseldroid.ui.chat.topic.TopicFragment_MembersInjector;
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
import de.norvodex.quasseldroid.ui.info.user.UserInfoFragment;
import de.norvodex.quasseldroid.ui.info.user.UserInfoFragmentProvider_BindUserInfoFragment$UserInfoFragmentSubcomponent;
import de.norvodex.quasseldroid.ui.setup.accounts.edit.AccountEditActivity;
import de.norvodex.quasseldroid.ui.setup.accounts.selection.AccountSelectionActivity;
import de.norvodex.quasseldroid.ui.setup.accounts.setup.AccountSetupActivity;
import de.norvodex.quasseldroid.ui.setup.core.CoreSetupActivity;
import de.norvodex.quasseldroid.ui.setup.network.NetworkSetupActivity;
import de.norvodex.quasseldroid.ui.setup.user.UserSetupActivity;
import de.norvodex.quasseldroid.util.emoji.EmojiHandler;
import de.norvodex.quasseldroid.util.irc.format.ContentFormatter;
import de.norvodex.quasseldroid.util.irc.format.IrcFormatDeserializer;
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

public abstract class DaggerAppComponent {
  /**
   * Builds a fragment subcomponent that holds the enclosing activity subcomponent. Through it the
   * fragment reaches that activity's scoped providers rather than creating its own.
   */
  private static final class UserInfoFragmentSubcomponentFactory
      implements UserInfoFragmentProvider_BindUserInfoFragment$UserInfoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final UserInfoActivitySubcomponentImpl userInfoActivitySubcomponentImpl;

    private UserInfoFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        UserInfoActivitySubcomponentImpl userInfoActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.userInfoActivitySubcomponentImpl = userInfoActivitySubcomponentImpl;
    }

    @Override
    public UserInfoFragmentProvider_BindUserInfoFragment$UserInfoFragmentSubcomponent create(
        UserInfoFragment arg0) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new UserInfoFragmentSubcomponentImpl(
          appComponentImpl, userInfoActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for one UserInfoFragment. Its only job is to run injectUserInfoFragment on the
   * fragment it receives.
   */
  private static final class UserInfoFragmentSubcomponentImpl
      implements UserInfoFragmentProvider_BindUserInfoFragment$UserInfoFragmentSubcomponent {
    @Override
    public void inject(UserInfoFragment fragment) {
      injectUserInfoFragment(fragment);
    }
  }

  private static final class UserInfoActivitySubcomponentFactory
      implements ActivityModule_BindUserInfoActivity$UserInfoActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private UserInfoActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_BindUserInfoActivity$UserInfoActivitySubcomponent create(
        UserInfoActivity arg0) {
      // A null activity fails here with a NullPointerException. Each activity gets its own new
      // SettingsModule, so module state is never shared between two activities.
      Preconditions.checkNotNull(arg0);
      return new UserInfoActivitySubcomponentImpl(
          appComponentImpl, new SettingsModule(), arg0);
    }
  }

  /**
   * Per-activity graph for UserInfoActivity. Every provider wrapped in DoubleCheck below yields
   * one instance for the lifetime of this object. Fragments created from it share that instance.
   */
  private static final class UserInfoActivitySubcomponentImpl
      implements ActivityModule_BindUserInfoActivity$UserInfoActivitySubcomponent {
    private final SettingsModule settingsModule;

    private final AppComponentImpl appComponentImpl;

    /**
     * Self reference, so the anonymous provider in initialize can hand this subcomponent to
     * fragment factories.
     */
    private final UserInfoActivitySubcomponentImpl userInfoActivitySubcomponentImpl = this;

    private Provider<UserInfoFragmentProvider_BindUserInfoFragment$UserInfoFragmentSubcomponent.Factory>
        userInfoFragmentSubcomponentFactoryProvider;

    private Provider<Context> bindContextProvider;

    private Provider<UserInfoActivity> arg0Provider;

    private Provider provideViewModelProvider;

    private Provider<QuasselViewModel> provideQuasselViewModelProvider;

    private Provider<EditorViewModel> provideEditorViewModelProvider;

    private Provider<ChatViewModel> provideChatViewModelProvider;

    private UserInfoActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, SettingsModule settingsModuleParam, UserInfoActivity activityParam) {
      this.appComponentImpl = appComponentImpl;
      this.settingsModule = settingsModuleParam;
      initialize(settingsModuleParam, activityParam);
    }

    /**
     * The order of assignments matters. arg0Provider must be set before the context and view-model
     * providers that wrap it. provideViewModelProvider must be set before the three view-model
     * providers built from it. Otherwise they would capture null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final SettingsModule settingsModuleParam, final UserInfoActivity activityParam) {
      // This is not memoized. Each get() returns a fresh factory, but every factory points at the
      // same activity subcomponent.
      this.userInfoFragmentSubcomponentFactoryProvider =
          new Provider<
              UserInfoFragmentProvider_BindUserInfoFragment$UserInfoFragmentSubcomponent.Factory>() {
            @Override
            public UserInfoFragmentProvider_BindUserInfoFragment$UserInfoFragmentSubcomponent.Factory
                get() {
              return new UserInfoFragmentSubcomponentFactory(
                  appComponentImpl, userInfoActivitySubcomponentImpl);
            }
          };

      // The activity instance itself, returned unchanged on every get().
      this.arg0Provider = InstanceFactory.create(activityParam);
      // DoubleCheck memoizes the result. The Context is resolved once from the activity and then
      // reused by every settings lookup and formatter.
      this.bindContextProvider =
          DoubleCheck.provider(
              ActivityBaseModule_BindContextFactory.create(
                  (Provider) this.arg0Provider));

      // One shared instance per activity. The Quassel, editor and chat view models are all
      // obtained from it, so they are resolved against the same activity.
      this.provideViewModelProvider =
          DoubleCheck.provider(
              ActivityBaseModule_ProvideViewModelProviderFactory.create(
                  (Provider) this.arg0Provider));

      // Memoized, so the activity and any fragment injected through this subcomponent receive the
      // same QuasselViewModel.
      this.provideQuasselViewModelProvider =
          DoubleCheck.provider(
              ActivityBaseModule_ProvideQuasselViewModelFactory.create(
                  (Provider) provideViewModelProvider));

      this.provideEditorViewModelProvider =
          DoubleCheck.provider(
              ActivityBaseModule_ProvideEditorViewModelFactory.create(
                  (Provider) provideViewModelProvider));

      this.provideChatViewModelProvider =
          DoubleCheck.provider(
              ActivityBaseModule_ProvideChatViewModelFactory.create(
                  (Provider) this.provideViewModelProvider));
    }

    /**
     * A new DispatchingAndroidInjector and map are built on every call. The second argument is
     * empty, so lookup is by class key only.
     */
    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          (Map) mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Maps each injectable Android class to its subcomponent factory. The capacity of 40 matches
     * the 40 entries below, so adding or removing an entry should keep the two in step. All
     * activity and service entries come from the app-level component. Only UserInfoFragment is
     * bound here, which is why fragments can be injected from this activity.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(40)
          .put(ChatActivity.class, (Provider) appComponentImpl.chatActivitySubcomponentFactoryProvider)
          .put(
              ArchiveActivity.class,
              (Provider) appComponentImpl.archiveActivitySubcomponentFactoryProvider)
          .put(
              UserInfoActivity.class,
              (Provider) appComponentImpl.userInfoActivitySubcomponentFactoryProvider)
          .put(
              ChannelInfoActivity.class,
              (Provider) appComponentImpl.channelInfoActivitySubcomponentFactoryProvider)
          .put(
              CoreInfoActivity.class,
              (Provider) appComponentImpl.coreInfoActivitySubcomponentFactoryProvider)
          .put(
              TopicActivity.class,
              (Provider) appComponentImpl.topicActivitySubcomponentFactoryProvider)
          .put(
              ChannelListActivity.class,
              (Provider) appComponentImpl.channelListActivitySubcomponentFactoryProvider)
          .put(
              CertificateInfoActivity.class,
              (Provider) appComponentImpl.certificateInfoActivitySubcomponentFactoryProvider)
          .put(
              ChannelCreateActivity.class,
              (Provider) appComponentImpl.channelCreateActivitySubcomponentFactoryProvider)
          .put(
              ChannelJoinActivity.class,
              (Provider) appComponentImpl.channelJoinActivitySubcomponentFactoryProvider)
          .put(
              QueryCreateActivity.class,
              (Provider) appComponentImpl.queryCreateActivitySubcomponentFactoryProvider)
          .put(
              ClientSettingsActivity.class,
              (Provider) appComponentImpl.clientSettingsActivitySubcomponentFactoryProvider)
          .put(
              WhitelistActivity.class,
              (Provider) appComponentImpl.whitelistActivitySubcomponentFactoryProvider)
          .put(
              CrashActivity.class,
              (Provider) appComponentImpl.crashActivitySubcomponentFactoryProvider)
          .put(
              AboutActivity.class,
              (Provider) appComponentImpl.aboutActivitySubcomponentFactoryProvider)
          .put(
              LicenseActivity.class,
              (Provider) appComponentImpl.licenseActivitySubcomponentFactoryProvider)
          .put(
              CoreSettingsActivity.class,
              (Provider) appComponentImpl.coreSettingsActivitySubcomponentFactoryProvider)
          .put(
              NetworkCreateActivity.class,
              (Provider) appComponentImpl.networkCreateActivitySubcomponentFactoryProvider)
          .put(
              NetworkEditActivity.class,
              (Provider) appComponentImpl.networkEditActivitySubcomponentFactoryProvider)
          .put(
              NetworkServerActivity.class,
              (Provider) appComponentImpl.networkServerActivitySubcomponentFactoryProvider)
          .put(
              IdentityCreateActivity.class,
              (Provider) appComponentImpl.identityCreateActivitySubcomponentFactoryProvider)
          .put(
              IdentityEditActivity.class,
              (Provider) appComponentImpl.identityEditActivitySubcomponentFactoryProvider)
          .put(
              ChatlistCreateActivity.class,
              (Provider) appComponentImpl.chatlistCreateActivitySubcomponentFactoryProvider)
          .put(
              ChatlistEditActivity.class,
              (Provider) appComponentImpl.chatlistEditActivitySubcomponentFactoryProvider)
          .put(
              IgnoreListActivity.class,
              (Provider) appComponentImpl.ignoreListActivitySubcomponentFactoryProvider)
          .put(
              IgnoreItemActivity.class,
              (Provider) appComponentImpl.ignoreItemActivitySubcomponentFactoryProvider)
          .put(
              HighlightListActivity.class,
              (Provider) appComponentImpl.highlightListActivitySubcomponentFactoryProvider)
          .put(
              HighlightRuleActivity.class,
              (Provider) appComponentImpl.highlightRuleActivitySubcomponentFactoryProvider)
          .put(
              AliasListActivity.class,
              (Provider) appComponentImpl.aliasListActivitySubcomponentFactoryProvider)
          .put(
              AliasItemActivity.class,
              (Provider) appComponentImpl.aliasItemActivitySubcomponentFactoryProvider)
          .put(
              NetworkConfigActivity.class,
              (Provider) appComponentImpl.networkConfigActivitySubcomponentFactoryProvider)
          .put(
              PasswordChangeActivity.class,
              (Provider) appComponentImpl.passwordChangeActivitySubcomponentFactoryProvider)
          .put(
              AccountSetupActivity.class,
              (Provider) appComponentImpl.accountSetupActivitySubcomponentFactoryProvider)
          .put(
              AccountSelectionActivity.class,
              (Provider) appComponentImpl.accountSelectionActivitySubcomponentFactoryProvider)
          .put(
              AccountEditActivity.class,
              (Provider) appComponentImpl.accountEditActivitySubcomponentFactoryProvider)
          .put(
              UserSetupActivity.class,
              (Provider) appComponentImpl.userSetupActivitySubcomponentFactoryProvider)
          .put(
              NetworkSetupActivity.class,
              (Provider) appComponentImpl.networkSetupActivitySubcomponentFactoryProvider)
          .put(
              CoreSetupActivity.class,
              (Provider) appComponentImpl.coreSetupActivitySubcomponentFactoryProvider)
          .put(
              QuasselService.class,
              (Provider) appComponentImpl.quasselServiceSubcomponentFactoryProvider)
          .put(
              UserInfoFragment.class,
              (Provider) userInfoFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Not cached here. Each call asks the settings module again, using the memoized Context.
     */
    private AppearanceSettings appearanceSettings() {
      return SettingsModule_ProvideAppearanceSettingsFactory.provideAppearanceSettings(
          settingsModule, bindContextProvider.get());
    }

    private ConnectionSettings connectionSettings() {
      return SettingsModule_ProvideConnectionSettingsFactory.provideConnectionSettings(
          settingsModule, bindContextProvider.get());
    }

    private MessageSettings messageSettings() {
      return SettingsModule_ProvideMessageSettingsFactory.provideMessageSettings(
          settingsModule, bindContextProvider.get());
    }

    /**
     * Fills the fields declared by ThemedActivity and ServiceBoundActivity. The view model comes
     * from the scoped provider, so repeated injection yields the same instance.
     */
    private UserInfoActivity injectUserInfoActivity(UserInfoActivity instance) {
      ThemedActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ThemedActivity_MembersInjector.injectAppearanceSettings(instance, appearanceSettings());
      ServiceBoundActivity_MembersInjector.injectConnectionSettings(instance, connectionSettings());
      ServiceBoundActivity_MembersInjector.injectQuasselViewModel(instance, provideQuasselViewModelProvider.get());
      return instance;
    }

    @Override
    public void inject(UserInfoActivity arg0) {
      injectUserInfoActivity(arg0);
    }
  }

  /**
   * Same pattern as the user-info fragment factory, bound to one TopicActivity subcomponent.
   */
  private static final class TopicFragmentSubcomponentFactory
      implements TopicFragmentProvider_BindTopicFragment$TopicFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final TopicActivitySubcomponentImpl topicActivitySubcomponentImpl;

    private TopicFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        TopicActivitySubcomponentImpl topicActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.topicActivitySubcomponentImpl = topicActivitySubcomponentImpl;
    }

    @Override
    public TopicFragmentProvider_BindTopicFragment$TopicFragmentSubcomponent create(
        TopicFragment arg0) {
      // A null fragment fails here with a NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new TopicFragmentSubcomponentImpl(
          appComponentImpl, topicActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Per-fragment graph. It holds no scoped providers of its own. Shared objects such as the
   * Context and view models are taken from the enclosing TopicActivity subcomponent, and
   * everything created here is new per call.
   */
  private static final class TopicFragmentSubcomponentImpl
      implements TopicFragmentProvider_BindTopicFragment$TopicFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final TopicActivitySubcomponentImpl topicActivitySubcomponentImpl;

    private final TopicFragmentSubcomponentImpl topicFragmentSubcomponentImpl = this;

    private TopicFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        TopicActivitySubcomponentImpl topicActivitySubcomponentImpl,
        TopicFragment topicFragment) {
      this.appComponentImpl = appComponentImpl;
      this.topicActivitySubcomponentImpl = topicActivitySubcomponentImpl;
    }

    /**
     * A new adapter per call, built on the activity's message settings.
     */
    private AutoCompleteAdapter autoCompleteAdapter() {
      return new AutoCompleteAdapter(
          topicActivitySubcomponentImpl.messageSettings());
    }

    /**
     * Builds its own IrcFormatDeserializer. This is a different instance from the one injected
     * into the fragment's formatDeserializer field.
     */
    private ContentFormatter contentFormatter() {
      return new ContentFormatter(
          topicActivitySubcomponentImpl.bindContextProvider.get(),
          ircFormatDeserializer(),
          topicActivitySubcomponentImpl.messageSettings());
    }

    private IrcFormatDeserializer ircFormatDeserializer() {
      return new IrcFormatDeserializer(topicActivitySubcomponentImpl.bindContextProvider.get());
    }

    private IrcFormatSerializer ircFormatSerializer() {
      return new IrcFormatSerializer(topicActivitySubcomponentImpl.bindContextProvider.get());
    }

    private DeceptiveNetworkManager deceptiveNetworkManager() {
      return new DeceptiveNetworkManager(topicActivitySubcomponentImpl.bindContextProvider.get());
    }

    /**
     * Unscoped at this level. The editor helper and the fragment field each receive a separate
     * EmojiHandler, both backed by the app-level emoji provider.
     */
    private EmojiHandler emojiHandler() {
      return new EmojiHandler(appComponentImpl.emojiProvider());
    }

    /**
     * Argument order must match the EditorViewModelHelper constructor. The three view models are
     * the activity-scoped instances, so the helper sees the same objects as the fragment and
     * activity.
     */
    private EditorViewModelHelper editorViewModelHelper() {
      return new EditorViewModelHelper(
          topicActivitySubcomponentImpl.provideEditorViewModelProvider.get(),
          emojiHandler(),
          deceptiveNetworkManager(),
          topicActivitySubcomponentImpl.provideChatViewModelProvider.get(),
          topicActivitySubcomponentImpl.provideQuasselViewModelProvider.get());
    }

    /**
     * Covers the DaggerFragment, ServiceBoundFragment and TopicFragment fields. Helpers called
     * here construct fresh objects, so each field gets its own formatter and serializer. Only the
     * view models and the Context are shared.
     */
    private TopicFragment injectTopicFragment(TopicFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, topicActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ServiceBoundFragment_MembersInjector.injectQuasselViewModel(instance, topicActivitySubcomponentImpl.provideQuasselViewModelProvider.get());
      TopicFragment_MembersInjector.injectAutoCompleteSettings(instance, topicActivitySubcomponentImpl.autoCompleteSettings());
      TopicFragment_MembersInjector.injectMessageSettings(instance, topicActivitySubcomponentImpl.messageSettings());
      TopicFragment_MembersInjector.injectAppearanceSettings(instance, topicActivitySubcomponentImpl.appearanceSettings());
      TopicFragment_MembersInjector.injectFormatDeserializer(instance, ircFormatDeserializer());
      TopicFragment_MembersInjector.injectContentFormatter(instance, contentFormatter());
      TopicFragment_MembersInjector.injectFormatSerializer(instance, ircFormatSerializer());
      TopicFragment_MembersInjector.injectAutoCompleteAdapter(instance, autoCompleteAdapter());
      TopicFragment_MembersInjector.injectModelHelper(instance, editorViewModelHelper());
      TopicFragment_MembersInjector.injectEmojiHandler(instance, emojiHandler());
      return instance;
    }

    @Override
    public void inject(TopicFragment fragment) {
      injectTopicFragment(fragment);
    }
  }

  /**
   * Per-activity graph for TopicActivity. It is structured like the user-info subcomponent, and
   * its memoized providers are what TopicFragment subcomponents read from.
   */
  private static final class TopicActivitySubcomponentImpl
      implements ActivityModule_BindTopicActivity$TopicActivitySubcomponent {
    private final SettingsModule settingsModule;

    private final AppComponentImpl appComponentImpl;

    /**
     * Self reference, handed to TopicFragment factories so fragments resolve against this
     * activity's scope.
     */
    private final TopicActivitySubcomponentImpl topicActivitySubcomponentImpl = this;

    private Provider<TopicFragmentProvider_BindTopicFragment$TopicFragmentSubcomponent.Factory>
        topicFragmentSubcomponentFactoryProvider;

    private Provider<Context> bindContextProvider;

    private Provider<TopicActivity> arg0Provider;

    private Provider provideViewModelProvider;

    private Provider<QuasselViewModel> provideQuasselViewModelProvider;

    private Provider<EditorViewModel> provideEditorViewModelProvider;

    private Provider<ChatViewModel> provideChatViewModelProvider;

    /**
     * settingsModuleParam is kept for the settings lookups. initialize wires the providers in
     * dependency order, with the activity first, then context and view-model providers.
     */
    private TopicActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, SettingsModule settingsModuleParam, TopicActivity activityParam) {
      this.appComponentImpl = appComponentImpl;
      this.settingsModule = settingsModuleParam;
      initialize(settingsModuleParam, activityParam);
    }

    /**
     * Not cached here. Each call asks the settings module again with this activity's memoized
     * Context.
     */
    private AppearanceSettings appearanceSettings() {
      return SettingsModule_ProvideAppearanceSettingsFactory.provideAppearanceSettings(
          settingsModule, bindContextProvider.get());
    }
  }
}
