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

import de.norvodex.quasseldroid.Quasseldroid;
import de.norvodex.quasseldroid.service.QuasselService;
import de.norvodex.quasseldroid.settings.AppearanceSettings;
import de.norvodex.quasseldroid.settings.ConnectionSettings;
import de.norvodex.quasseldroid.ui.chat.ChatActivity;
import de.norvodex.quasseldroid.ui.chat.add.create.ChannelCreateActivity;
import de.norvodex.quasseldroid.ui.chat.add.join.ChannelJoinActivity;
import de.norvodex.quasseldroid.ui.chat.add.query.QueryCreateActivity;
import de.norvodex.quasseldroid.ui.chat.archive.ArchiveActivity;
import de.norvodex.quasseldroid.ui.chat.input.AutoCompleteAdapter;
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
import de.norvodex.quasseldroid.ui.coresettings.aliasitem.AliasItemFragment_MembersInjector;
import de.norvodex.quasseldroid.ui.coresettings.aliaslist.AliasListActivity;
import de.norvodex.quasseldroid.ui.coresettings.aliaslist.AliasListAdapter;
import de.norvodex.quasseldroid.ui.coresettings.aliaslist.AliasListFragment;
import de.norvodex.quasseldroid.ui.coresettings.aliaslist.AliasListFragmentProvider_BindAliasListFragment$AliasListFragmentSubcomponent;
import de.norvodex.quasseldroid.ui.coresettings.aliaslist.AliasListFragment_MembersInjector;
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
import de.norvodex.quasseldroid.util.irc.format.IrcFormatSerializer;
import de.norvodex.quasseldroid.util.safety.DeceptiveNetworkManager;
import de.norvodex.quasseldroid.util.service.ServiceBoundActivity_MembersInjector;
import de.norvodex.quasseldroid.util.service.ServiceBoundFragment_MembersInjector;
import de.norvodex.quasseldroid.util.ui.ThemedActivity_MembersInjector;
import de.norvodex.quasseldroid.viewmodel.ChatViewModel;
import de.norvodex.quasseldroid.viewmodel.EditorViewModel;
import de.norvodex.quasseldroid.viewmodel.QuasselViewModel;
import de.norvodex.quasseldroid.viewmodel.helper.EditorViewModelHelper;
import de.norvodex.quasseldroid.viewmodel.helper.QuasselViewModelHelper;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public abstract class DaggerAppComponent {
private static final class AppComponentImpl implements AppComponent {
    @Override
    public  void inject(final Quasseldroid quasseldroid) {
      injectQuasseldroid(quasseldroid);
    }
}

private static final class AliasListFragmentSubcomponentImpl implements AliasListFragmentProvider_BindAliasListFragment$AliasListFragmentSubcomponent {
    /**
     * This self-reference exists so that nested providers can reach this instance. Nothing in this
     * class reads it.
     */
    private final AliasListFragmentSubcomponentImpl aliasListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AliasListActivitySubcomponentImpl aliasListActivitySubcomponentImpl;

    private AliasListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AliasListActivitySubcomponentImpl aliasListActivitySubcomponentImpl,
        AliasListFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.aliasListActivitySubcomponentImpl = aliasListActivitySubcomponentImpl;
    }

    /**
     * This returns a new adapter on each call, so each fragment injection gets its own adapter.
     */
    private AliasListAdapter aliasListAdapter() {
      return new AliasListAdapter(ircFormatDeserializer());
    }

    /**
     * The injection order follows the class hierarchy: first the DaggerFragment members, then the
     * ServiceBoundFragment members, then AliasListFragment's own members.
     */
    private AliasListFragment injectAliasListFragment(AliasListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, aliasListActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The fragment reads the activity's cached QuasselViewModel, so the fragment and its
      // activity share one view model instance.
      ServiceBoundFragment_MembersInjector.injectQuasselViewModel(instance, (QuasselViewModel) aliasListActivitySubcomponentImpl.provideQuasselViewModelProvider.get());
      AliasListFragment_MembersInjector.injectAdapter(instance, aliasListAdapter());
      AliasListFragment_MembersInjector.injectModelHelper(instance, quasselViewModelHelper());
      return instance;
    }

    private IrcFormatDeserializer ircFormatDeserializer() {
      // A new deserializer is created on every call. Only the Context is shared, and it is the
      // activity's cached Context.
      return new IrcFormatDeserializer((Context) aliasListActivitySubcomponentImpl.bindContextProvider.get());
    }

    private QuasselViewModelHelper quasselViewModelHelper() {
      return new QuasselViewModelHelper((QuasselViewModel) aliasListActivitySubcomponentImpl.provideQuasselViewModelProvider.get());
    }

@Override
    public void inject(final AliasListFragment fragment) {
      injectAliasListFragment(fragment);
    }
}

/**
 * One factory is created per fragment injection. It binds new fragment subcomponents to the parent
 * activity subcomponent that created it.
 */
private static final class AliasListFragmentSubcomponentFactory implements AliasListFragmentProvider_BindAliasListFragment$AliasListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AliasListActivitySubcomponentImpl aliasListActivitySubcomponentImpl;

    private AliasListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AliasListActivitySubcomponentImpl aliasListActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.aliasListActivitySubcomponentImpl = aliasListActivitySubcomponentImpl;
    }

    @Override
    public AliasListFragmentProvider_BindAliasListFragment$AliasListFragmentSubcomponent create(
        final AliasListFragment fragment) {
      // A null fragment fails here, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new AliasListFragmentSubcomponentImpl(appComponentImpl, aliasListActivitySubcomponentImpl, fragment);
    }
}

/**
 * This is the activity-scoped injector for AliasListActivity. It owns the cached Context and view
 * model providers that its AliasListFragment subcomponents read.
 */
private static final class AliasListActivitySubcomponentImpl implements ActivityModule_BindAliasListActivity$AliasListActivitySubcomponent {
    /**
     * Each activity subcomponent holds its own SettingsModule, supplied by its factory.
     */
    private final SettingsModule settingsModule;

    private final AliasListActivitySubcomponentImpl aliasListActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider bindContextProvider;

    private Provider arg0Provider;

    private Provider provideQuasselViewModelProvider;

    private Provider provideViewModelProvider;

    private Provider aliasListFragmentSubcomponentFactoryProvider;

    private AliasListActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingsModule settingsModule, AliasListActivity activity) {
      this.appComponentImpl = appComponentImpl;
      this.settingsModule = settingsModule;
      initialize(settingsModule, activity);
    }

    /**
     * This returns a new AppearanceSettings on every call, built from the cached activity Context.
     */
    private AppearanceSettings appearanceSettings() {
      return SettingsModule_ProvideAppearanceSettingsFactory.provideAppearanceSettings(settingsModule, (Context) bindContextProvider.get());
    }

    private ConnectionSettings connectionSettings() {
      return SettingsModule_ProvideConnectionSettingsFactory.provideConnectionSettings(settingsModule, (Context) bindContextProvider.get());
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
        ) {
      // A new dispatcher is built on each call. Its second argument is an empty map, so it has no
      // bindings keyed by class name, only the class-keyed factories.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private void initialize(final SettingsModule settingsModule,
        final AliasListActivity activity) {
      // This anonymous Provider creates a new fragment subcomponent factory on each get(). It
      // holds this activity subcomponent, so every fragment factory shares the activity-scoped
      // Context and view model providers declared below.
      this.aliasListFragmentSubcomponentFactoryProvider = new Provider<AliasListFragmentProvider_BindAliasListFragment$AliasListFragmentSubcomponent.Factory>() {
        @Override
        public AliasListFragmentProvider_BindAliasListFragment$AliasListFragmentSubcomponent.Factory get() {
          return new AliasListFragmentSubcomponentFactory(appComponentImpl, aliasListActivitySubcomponentImpl);}
      };
      // InstanceFactory wraps the activity that was already passed in, so arg0Provider always
      // returns that same object. The Context and ViewModel bindings are derived from it.
      this.arg0Provider = InstanceFactory.create(activity);
      // The activity's Context and the provider for its view models are each wrapped in
      // DoubleCheck, so they are created once and then shared by every binding in this
      // subcomponent and its fragment subcomponents. Without the wrapper, each get() would make a
      // new instance.
      this.bindContextProvider = DoubleCheck.provider(ActivityBaseModule_BindContextFactory.create(arg0Provider));
      this.provideViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideViewModelProviderFactory.create(arg0Provider));
      // Declared after provideViewModelProvider because it is built from that provider. Reordering
      // these lines would pass a null provider into the factory. The QuasselViewModel is cached
      // once per activity, so the activity and its fragments receive the same instance.
      this.provideQuasselViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideQuasselViewModelFactory.create(provideViewModelProvider));
    }

    /**
     * The injection order follows the class hierarchy: first the ThemedActivity members, then the
     * ServiceBoundActivity members.
     */
    private AliasListActivity injectAliasListActivity(AliasListActivity instance) {
      ThemedActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ThemedActivity_MembersInjector.injectAppearanceSettings(instance, appearanceSettings());
      ServiceBoundActivity_MembersInjector.injectConnectionSettings(instance, connectionSettings());
      ServiceBoundActivity_MembersInjector.injectQuasselViewModel(instance, (QuasselViewModel) provideQuasselViewModelProvider.get());
      return instance;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // This map sends each injectable class to the provider of its subcomponent factory. It holds
      // 40 entries: 38 activities and the service, all shared from the app component, plus the one
      // fragment owned by this activity. The size passed to newMapBuilder must equal the number of
      // put calls. A class that is missing here cannot be injected through this dispatcher.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(40).put(ChatActivity.class, (Provider) appComponentImpl.chatActivitySubcomponentFactoryProvider).put(ArchiveActivity.class, (Provider) appComponentImpl.archiveActivitySubcomponentFactoryProvider).put(UserInfoActivity.class, (Provider) appComponentImpl.userInfoActivitySubcomponentFactoryProvider).put(ChannelInfoActivity.class, (Provider) appComponentImpl.channelInfoActivitySubcomponentFactoryProvider).put(CoreInfoActivity.class, (Provider) appComponentImpl.coreInfoActivitySubcomponentFactoryProvider).put(TopicActivity.class, (Provider) appComponentImpl.topicActivitySubcomponentFactoryProvider).put(ChannelListActivity.class, (Provider) appComponentImpl.channelListActivitySubcomponentFactoryProvider).put(CertificateInfoActivity.class, (Provider) appComponentImpl.certificateInfoActivitySubcomponentFactoryProvider).put(ChannelCreateActivity.class, (Provider) appComponentImpl.channelCreateActivitySubcomponentFactoryProvider).put(ChannelJoinActivity.class, (Provider) appComponentImpl.channelJoinActivitySubcomponentFactoryProvider).put(QueryCreateActivity.class, (Provider) appComponentImpl.queryCreateActivitySubcomponentFactoryProvider).put(ClientSettingsActivity.class, (Provider) appComponentImpl.clientSettingsActivitySubcomponentFactoryProvider).put(WhitelistActivity.class, (Provider) appComponentImpl.whitelistActivitySubcomponentFactoryProvider).put(CrashActivity.class, (Provider) appComponentImpl.crashActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) appComponentImpl.aboutActivitySubcomponentFactoryProvider).put(LicenseActivity.class, (Provider) appComponentImpl.licenseActivitySubcomponentFactoryProvider).put(CoreSettingsActivity.class, (Provider) appComponentImpl.coreSettingsActivitySubcomponentFactoryProvider).put(NetworkCreateActivity.class, (Provider) appComponentImpl.networkCreateActivitySubcomponentFactoryProvider).put(NetworkEditActivity.class, (Provider) appComponentImpl.networkEditActivitySubcomponentFactoryProvider).put(NetworkServerActivity.class, (Provider) appComponentImpl.networkServerActivitySubcomponentFactoryProvider).put(IdentityCreateActivity.class, (Provider) appComponentImpl.identityCreateActivitySubcomponentFactoryProvider).put(IdentityEditActivity.class, (Provider) appComponentImpl.identityEditActivitySubcomponentFactoryProvider).put(ChatlistCreateActivity.class, (Provider) appComponentImpl.chatlistCreateActivitySubcomponentFactoryProvider).put(ChatlistEditActivity.class, (Provider) appComponentImpl.chatlistEditActivitySubcomponentFactoryProvider).put(IgnoreListActivity.class, (Provider) appComponentImpl.ignoreListActivitySubcomponentFactoryProvider).put(IgnoreItemActivity.class, (Provider) appComponentImpl.ignoreItemActivitySubcomponentFactoryProvider).put(HighlightListActivity.class, (Provider) appComponentImpl.highlightListActivitySubcomponentFactoryProvider).put(HighlightRuleActivity.class, (Provider) appComponentImpl.highlightRuleActivitySubcomponentFactoryProvider).put(AliasListActivity.class, (Provider) appComponentImpl.aliasListActivitySubcomponentFactoryProvider).put(AliasItemActivity.class, (Provider) appComponentImpl.aliasItemActivitySubcomponentFactoryProvider).put(NetworkConfigActivity.class, (Provider) appComponentImpl.networkConfigActivitySubcomponentFactoryProvider).put(PasswordChangeActivity.class, (Provider) appComponentImpl.passwordChangeActivitySubcomponentFactoryProvider).put(AccountSetupActivity.class, (Provider) appComponentImpl.accountSetupActivitySubcomponentFactoryProvider).put(AccountSelectionActivity.class, (Provider) appComponentImpl.accountSelectionActivitySubcomponentFactoryProvider).put(AccountEditActivity.class, (Provider) appComponentImpl.accountEditActivitySubcomponentFactoryProvider).put(UserSetupActivity.class, (Provider) appComponentImpl.userSetupActivitySubcomponentFactoryProvider).put(NetworkSetupActivity.class, (Provider) appComponentImpl.networkSetupActivitySubcomponentFactoryProvider).put(CoreSetupActivity.class, (Provider) appComponentImpl.coreSetupActivitySubcomponentFactoryProvider).put(QuasselService.class, (Provider) appComponentImpl.quasselServiceSubcomponentFactoryProvider).put(AliasListFragment.class, (Provider) aliasListFragmentSubcomponentFactoryProvider).build();
    }

@Override
    public void inject(final AliasListActivity activity) {
      injectAliasListActivity(activity);
    }
}

/**
 * This creates one activity subcomponent for each AliasListActivity instance passed to create.
 */
private static final class AliasListActivitySubcomponentFactory implements ActivityModule_BindAliasListActivity$AliasListActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AliasListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_BindAliasListActivity$AliasListActivitySubcomponent create(
        final AliasListActivity activity) {
      // A null activity fails here, so arg0Provider never wraps null.
      Preconditions.checkNotNull(activity);
      // A new SettingsModule is created for every activity, so modules are not shared between
      // activity subcomponents.
      return new AliasListActivitySubcomponentImpl(appComponentImpl, new SettingsModule(), activity);
    }
}

/**
 * This is the fragment-scoped injector for AliasItemFragment. It takes its Context, settings and
 * view models from the parent AliasItemActivity subcomponent.
 */
private static final class AliasItemFragmentSubcomponentImpl implements AliasItemFragmentProvider_BindAliasItemFragment$AliasItemFragmentSubcomponent {
    private final AliasItemFragmentSubcomponentImpl aliasItemFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AliasItemActivitySubcomponentImpl aliasItemActivitySubcomponentImpl;

    /**
     * The fragment argument is accepted but not stored.
     */
    private AliasItemFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AliasItemActivitySubcomponentImpl aliasItemActivitySubcomponentImpl, AliasItemFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.aliasItemActivitySubcomponentImpl = aliasItemActivitySubcomponentImpl;
    }

    /**
     * The adapter receives the activity subcomponent's message settings.
     */
    private AutoCompleteAdapter autoCompleteAdapter() {
      return new AutoCompleteAdapter(aliasItemActivitySubcomponentImpl.messageSettings());
    }

    /**
     * This builds its own IrcFormatDeserializer, separate from the one injected into the fragment
     * as formatDeserializer. The two do not share an instance.
     */
    private ContentFormatter contentFormatter() {
      return new ContentFormatter((Context) aliasItemActivitySubcomponentImpl.bindContextProvider.get(), ircFormatDeserializer(), aliasItemActivitySubcomponentImpl.messageSettings());
    }

    private DeceptiveNetworkManager deceptiveNetworkManager() {
      return new DeceptiveNetworkManager((Context) aliasItemActivitySubcomponentImpl.bindContextProvider.get());
    }

    /**
     * The editor, chat and quassel view models come from the activity's providers. The emoji
     * handler and the network manager are new instances made for this helper.
     */
    private EditorViewModelHelper editorViewModelHelper() {
      return new EditorViewModelHelper((EditorViewModel) aliasItemActivitySubcomponentImpl.provideEditorViewModelProvider.get(), emojiHandler(), deceptiveNetworkManager(), (ChatViewModel) aliasItemActivitySubcomponentImpl.provideChatViewModelProvider.get(), (QuasselViewModel) aliasItemActivitySubcomponentImpl.provideQuasselViewModelProvider.get());
    }

    /**
     * Each call wraps the app-wide emoji provider in a new handler, so the fragment's emojiHandler
     * field and the helper's handler are separate objects.
     */
    private EmojiHandler emojiHandler() {
      return new EmojiHandler(appComponentImpl.emojiProvider());
    }

    /**
     * The injection order follows the class hierarchy: first the DaggerFragment members, then the
     * ServiceBoundFragment members, then AliasItemFragment's own members.
     */
    private AliasItemFragment injectAliasItemFragment(AliasItemFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, aliasItemActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ServiceBoundFragment_MembersInjector.injectQuasselViewModel(instance, (QuasselViewModel) aliasItemActivitySubcomponentImpl.provideQuasselViewModelProvider.get());
      // Each settings getter on the activity subcomponent is called once per injection.
      AliasItemFragment_MembersInjector.injectAutoCompleteSettings(instance, aliasItemActivitySubcomponentImpl.autoCompleteSettings());
      AliasItemFragment_MembersInjector.injectMessageSettings(instance, aliasItemActivitySubcomponentImpl.messageSettings());
      AliasItemFragment_MembersInjector.injectAppearanceSettings(instance, aliasItemActivitySubcomponentImpl.appearanceSettings());
      AliasItemFragment_MembersInjector.injectFormatDeserializer(instance, ircFormatDeserializer());
      AliasItemFragment_MembersInjector.injectContentFormatter(instance, contentFormatter());
      AliasItemFragment_MembersInjector.injectFormatSerializer(instance, ircFormatSerializer());
      AliasItemFragment_MembersInjector.injectAutoCompleteAdapter(instance, autoCompleteAdapter());
      AliasItemFragment_MembersInjector.injectModelHelper(instance, editorViewModelHelper());
      AliasItemFragment_MembersInjector.injectEmojiHandler(instance, emojiHandler());
      return instance;
    }

    private IrcFormatDeserializer ircFormatDeserializer() {
      return new IrcFormatDeserializer((Context) aliasItemActivitySubcomponentImpl.bindContextProvider.get());
    }

    private IrcFormatSerializer ircFormatSerializer() {
      return new IrcFormatSerializer((Context) aliasItemActivitySubcomponentImpl.bindContextProvider.get());
    }

@Override
    public void inject(final AliasItemFragment fragment) {
      injectAliasItemFragment(fragment);
    }
}

/**
 * This pairs new AliasItemFragment subcomponents with the AliasItemActivity subcomponent that owns
 * this factory.
 */
private static final class AliasItemFragmentSubcomponentFactory implements AliasItemFragmentProvider_BindAliasItemFragment$AliasItemFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AliasItemActivitySubcomponentImpl aliasItemActivitySubcomponentImpl;
}
}
