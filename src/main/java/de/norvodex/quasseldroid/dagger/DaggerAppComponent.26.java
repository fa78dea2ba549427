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
import de.norvodex.quasseldroid.ui.chat.add.create.ChannelCreateFragment;
import de.norvodex.quasseldroid.ui.chat.add.create.ChannelCreateFragmentProvider_BindChannelCreateFragment$ChannelCreateFragmentSubcomponent;
import de.norvodex.quasseldroid.ui.chat.add.create.ChannelCreateFragment_MembersInjector;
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
import de.norvodex.quasseldroid.ui.coresettings.network.NetworkEditActivity;
import de.norvodex.quasseldroid.ui.coresettings.networkconfig.NetworkConfigActivity;
import de.norvodex.quasseldroid.ui.coresettings.networkserver.NetworkServerActivity;
import de.norvodex.quasseldroid.ui.coresettings.passwordchange.PasswordChangeActivity;
import de.norvodex.quasseldroid.ui.info.certificate.CertificateInfoActivity;
import de.norvodex.quasseldroid.ui.info.channel.ChannelInfoActivity;
import de.norvodex.quasseldroid.ui.info.channel.ChannelInfoFragment;
import de.norvodex.quasseldroid.ui.info.channel.ChannelInfoFragmentProvider_BindChannelInfoFragment$ChannelInfoFragmentSubcomponent;
import de.norvodex.quasseldroid.ui.info.channel.ChannelInfoFragment_MembersInjector;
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
    /**
     * Builds one ChannelInfoActivity subcomponent per activity instance passed to create().
     */
    private static final class ChannelInfoActivitySubcomponentFactory implements ActivityModule_BindChannelInfoActivity$ChannelInfoActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ChannelInfoActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_BindChannelInfoActivity$ChannelInfoActivitySubcomponent create(
                ChannelInfoActivity activity) {
            // A null activity is rejected here, before any provider is built. Each activity
            // subcomponent also gets its own new SettingsModule.
            Preconditions.checkNotNull(activity);
            return new ChannelInfoActivitySubcomponentImpl(appComponentImpl, new SettingsModule(), activity);
        }
    }

    /**
     * Holds the per-activity scope for ChannelInfoActivity. Cached providers live here so that
     * ChannelInfoFragment instances created under the activity reuse them.
     */
    private static final class ChannelInfoActivitySubcomponentImpl implements ActivityModule_BindChannelInfoActivity$ChannelInfoActivitySubcomponent {
        private final SettingsModule settingsModule;

        private final AppComponentImpl appComponentImpl;

        /**
         * The self-reference lets the anonymous provider at 125 hand this subcomponent to each
         * fragment factory it creates.
         */
        private final ChannelInfoActivitySubcomponentImpl channelInfoActivitySubcomponentImpl = this;

        private Provider arg0Provider;

        private Provider bindContextProvider;

        private Provider provideViewModelProvider;

        private Provider provideQuasselViewModelProvider;

        private Provider channelInfoFragmentSubcomponentFactoryProvider;

        private Provider provideEditorViewModelProvider;

        private Provider provideChatViewModelProvider;

        private ChannelInfoActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                                                    SettingsModule settingsModuleParam, ChannelInfoActivity activity) {
            this.appComponentImpl = appComponentImpl;
            this.settingsModule = settingsModuleParam;
            initialize(settingsModuleParam, activity);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final SettingsModule settingsModuleParam, ChannelInfoActivity activity) {
            // This provider is not wrapped in DoubleCheck: each get() returns a fresh factory, and
            // each factory builds a fresh fragment subcomponent. Fragments therefore share nothing
            // among themselves except what they read from this activity subcomponent.
            this.channelInfoFragmentSubcomponentFactoryProvider = new Provider<ChannelInfoFragmentProvider_BindChannelInfoFragment$ChannelInfoFragmentSubcomponent.Factory>() {
                @Override
                public ChannelInfoFragmentProvider_BindChannelInfoFragment$ChannelInfoFragmentSubcomponent.Factory get() {
                    return new ChannelInfoFragmentSubcomponentFactory(appComponentImpl, channelInfoActivitySubcomponentImpl);
                }
            };
            // The activity is wrapped as a provider so the context and view-model factories below
            // can read it. Every DoubleCheck provider here caches its first result for the life of
            // this subcomponent, so one activity gets exactly one context and one instance of each
            // view model, and its fragments share them.
            this.arg0Provider = InstanceFactory.create(activity);
            this.bindContextProvider = DoubleCheck.provider(ActivityBaseModule_BindContextFactory.create(this.arg0Provider));
            // The Quassel, editor and chat view models all come from this one cached provider, so
            // they are resolved against the same activity.
            this.provideViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideViewModelProviderFactory.create(arg0Provider));
            this.provideQuasselViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideQuasselViewModelFactory.create(provideViewModelProvider));
            this.provideEditorViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideEditorViewModelFactory.create(provideViewModelProvider));
            this.provideChatViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideChatViewModelFactory.create(provideViewModelProvider));
        }

        @Override
        public void inject(ChannelInfoActivity activity) {
            injectChannelInfoActivity(activity);
        }

        private ChannelInfoActivity injectChannelInfoActivity(ChannelInfoActivity instance) {
            // Members are injected base class first, matching the class hierarchy. The Quassel
            // view model is resolved last, on first use, through its cached provider.
            ThemedActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            ThemedActivity_MembersInjector.injectAppearanceSettings(instance, appearanceSettings());
            ServiceBoundActivity_MembersInjector.injectConnectionSettings(instance, connectionSettings());
            ServiceBoundActivity_MembersInjector.injectQuasselViewModel(instance, (QuasselViewModel) provideQuasselViewModelProvider.get());
            return instance;
        }

        /**
         * A new DispatchingAndroidInjector and a new 40-entry map are built on every call. Nothing
         * is cached. The second map, keyed by class name, is always empty here.
         */
        private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
        }

        private Map mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // Keys are the classes this injector can inject. Values are providers of their
            // subcomponent factories. The size hint of 40 matches the entries: 38 activities,
            // QuasselService and ChannelInfoFragment. Change the hint when adding or removing an
            // entry. Only ChannelInfoFragment points at a provider owned by this activity
            // subcomponent; the rest are shared app-wide providers.
            return MapBuilder.newMapBuilder(40).put(ChatActivity.class, appComponentImpl.chatActivitySubcomponentFactoryProvider).put(ArchiveActivity.class, appComponentImpl.archiveActivitySubcomponentFactoryProvider).put(UserInfoActivity.class, appComponentImpl.userInfoActivitySubcomponentFactoryProvider).put(ChannelInfoActivity.class, appComponentImpl.channelInfoActivitySubcomponentFactoryProvider).put(CoreInfoActivity.class, appComponentImpl.coreInfoActivitySubcomponentFactoryProvider).put(TopicActivity.class, appComponentImpl.topicActivitySubcomponentFactoryProvider).put(ChannelListActivity.class, appComponentImpl.channelListActivitySubcomponentFactoryProvider).put(CertificateInfoActivity.class, appComponentImpl.certificateInfoActivitySubcomponentFactoryProvider).put(ChannelCreateActivity.class, appComponentImpl.channelCreateActivitySubcomponentFactoryProvider).put(ChannelJoinActivity.class, appComponentImpl.channelJoinActivitySubcomponentFactoryProvider).put(QueryCreateActivity.class, appComponentImpl.queryCreateActivitySubcomponentFactoryProvider).put(ClientSettingsActivity.class, appComponentImpl.clientSettingsActivitySubcomponentFactoryProvider).put(WhitelistActivity.class, appComponentImpl.whitelistActivitySubcomponentFactoryProvider).put(CrashActivity.class, appComponentImpl.crashActivitySubcomponentFactoryProvider).put(AboutActivity.class, appComponentImpl.aboutActivitySubcomponentFactoryProvider).put(LicenseActivity.class, appComponentImpl.licenseActivitySubcomponentFactoryProvider).put(CoreSettingsActivity.class, appComponentImpl.coreSettingsActivitySubcomponentFactoryProvider).put(NetworkCreateActivity.class, appComponentImpl.networkCreateActivitySubcomponentFactoryProvider).put(NetworkEditActivity.class, appComponentImpl.networkEditActivitySubcomponentFactoryProvider).put(NetworkServerActivity.class, appComponentImpl.networkServerActivitySubcomponentFactoryProvider).put(IdentityCreateActivity.class, appComponentImpl.identityCreateActivitySubcomponentFactoryProvider).put(IdentityEditActivity.class, appComponentImpl.identityEditActivitySubcomponentFactoryProvider).put(ChatlistCreateActivity.class, appComponentImpl.chatlistCreateActivitySubcomponentFactoryProvider).put(ChatlistEditActivity.class, appComponentImpl.chatlistEditActivitySubcomponentFactoryProvider).put(IgnoreListActivity.class, appComponentImpl.ignoreListActivitySubcomponentFactoryProvider).put(IgnoreItemActivity.class, appComponentImpl.ignoreItemActivitySubcomponentFactoryProvider).put(HighlightListActivity.class, appComponentImpl.highlightListActivitySubcomponentFactoryProvider).put(HighlightRuleActivity.class, appComponentImpl.highlightRuleActivitySubcomponentFactoryProvider).put(AliasListActivity.class, appComponentImpl.aliasListActivitySubcomponentFactoryProvider).put(AliasItemActivity.class, appComponentImpl.aliasItemActivitySubcomponentFactoryProvider).put(NetworkConfigActivity.class, appComponentImpl.networkConfigActivitySubcomponentFactoryProvider).put(PasswordChangeActivity.class, appComponentImpl.passwordChangeActivitySubcomponentFactoryProvider).put(AccountSetupActivity.class, appComponentImpl.accountSetupActivitySubcomponentFactoryProvider).put(AccountSelectionActivity.class, appComponentImpl.accountSelectionActivitySubcomponentFactoryProvider).put(AccountEditActivity.class, appComponentImpl.accountEditActivitySubcomponentFactoryProvider).put(UserSetupActivity.class, appComponentImpl.userSetupActivitySubcomponentFactoryProvider).put(NetworkSetupActivity.class, appComponentImpl.networkSetupActivitySubcomponentFactoryProvider).put(CoreSetupActivity.class, appComponentImpl.coreSetupActivitySubcomponentFactoryProvider).put(QuasselService.class, appComponentImpl.quasselServiceSubcomponentFactoryProvider).put(ChannelInfoFragment.class, channelInfoFragmentSubcomponentFactoryProvider).build();
        }

        /**
         * Settings objects are not cached. Each call builds a new one from this subcomponent's
         * module and the activity's cached context, so two injections receive separate instances.
         */
        private ConnectionSettings connectionSettings() {
            return SettingsModule_ProvideConnectionSettingsFactory.provideConnectionSettings(settingsModule, (Context) bindContextProvider.get());
        }

        private AppearanceSettings appearanceSettings() {
            return SettingsModule_ProvideAppearanceSettingsFactory.provideAppearanceSettings(settingsModule, (Context) bindContextProvider.get());
        }

        private MessageSettings messageSettings() {
            return SettingsModule_ProvideMessageSettingsFactory.provideMessageSettings(settingsModule, (Context) bindContextProvider.get());
        }
    }

    /**
     * Creates ChannelInfoFragment subcomponents tied to one activity subcomponent. Every fragment
     * built through it draws on that activity's cached objects.
     */
    private static final class ChannelInfoFragmentSubcomponentFactory implements ChannelInfoFragmentProvider_BindChannelInfoFragment$ChannelInfoFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final ChannelInfoActivitySubcomponentImpl channelInfoActivitySubcomponentImpl;

        private ChannelInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                                                       ChannelInfoActivitySubcomponentImpl channelInfoActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.channelInfoActivitySubcomponentImpl = channelInfoActivitySubcomponentImpl;
        }

        @Override
        public ChannelInfoFragmentProvider_BindChannelInfoFragment$ChannelInfoFragmentSubcomponent create(
                ChannelInfoFragment fragment) {
            // A null fragment is rejected before the subcomponent is built.
            Preconditions.checkNotNull(fragment);
            return new ChannelInfoFragmentSubcomponentImpl(appComponentImpl, channelInfoActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Holds no providers of its own. Everything it injects is either newly built on each call or
     * read from the parent activity subcomponent.
     */
    private static final class ChannelInfoFragmentSubcomponentImpl implements ChannelInfoFragmentProvider_BindChannelInfoFragment$ChannelInfoFragmentSubcomponent {
        private final ChannelInfoFragmentSubcomponentImpl channelInfoFragmentSubcomponentImpl = this;

        private final ChannelInfoActivitySubcomponentImpl channelInfoActivitySubcomponentImpl;

        private final AppComponentImpl appComponentImpl;

        /**
         * The fragment is only checked for null by the factory and is not stored. Injection works
         * on the instance passed to inject().
         */
        private ChannelInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                                    ChannelInfoActivitySubcomponentImpl channelInfoActivitySubcomponentImpl, ChannelInfoFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.channelInfoActivitySubcomponentImpl = channelInfoActivitySubcomponentImpl;
        }

        @Override
        public void inject(ChannelInfoFragment fragment) {
            injectChannelInfoFragment(fragment);
        }

        private ChannelInfoFragment injectChannelInfoFragment(ChannelInfoFragment instance) {
            // The fragment's injector is built from the activity's map, so it can resolve
            // ChannelInfoFragment and every app-wide class, but no other fragment type.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, channelInfoActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            // This is the activity's cached QuasselViewModel, so the fragment and its activity
            // observe the same instance.
            ServiceBoundFragment_MembersInjector.injectQuasselViewModel(instance, (QuasselViewModel) channelInfoActivitySubcomponentImpl.provideQuasselViewModelProvider.get());
            ChannelInfoFragment_MembersInjector.injectContentFormatter(instance, contentFormatter());
            ChannelInfoFragment_MembersInjector.injectMessageSettings(instance, channelInfoActivitySubcomponentImpl.messageSettings());
            ChannelInfoFragment_MembersInjector.injectModelHelper(instance, editorViewModelHelper());
            return instance;
        }

        private EditorViewModelHelper editorViewModelHelper() {
            // A new helper is built on every injection. The three view models it receives are the
            // activity's cached instances, so for one activity they are identical to the
            // QuasselViewModel injected at 212.
            return new EditorViewModelHelper((EditorViewModel) channelInfoActivitySubcomponentImpl.provideEditorViewModelProvider.get(), emojiHandler(), deceptiveNetworkManager(), (ChatViewModel) channelInfoActivitySubcomponentImpl.provideChatViewModelProvider.get(), (QuasselViewModel) channelInfoActivitySubcomponentImpl.provideQuasselViewModelProvider.get());
        }

        private EmojiHandler emojiHandler() {
            // The emoji source comes from the app-wide component. The handler wrapping it is new
            // for each helper.
            return new EmojiHandler(appComponentImpl.emojiProvider());
        }

        private DeceptiveNetworkManager deceptiveNetworkManager() {
            // Built against the activity's cached context, so it lives no longer than the
            // activity's scope requires.
            return new DeceptiveNetworkManager((Context) channelInfoActivitySubcomponentImpl.bindContextProvider.get());
        }

        private ContentFormatter contentFormatter() {
            // Each formatter gets its own deserializer and its own MessageSettings instance, but
            // they all share the activity's single cached context.
            return new ContentFormatter((Context) channelInfoActivitySubcomponentImpl.bindContextProvider.get(), ircFormatDeserializer(), channelInfoActivitySubcomponentImpl.messageSettings());
        }

        private IrcFormatDeserializer ircFormatDeserializer() {
            return new IrcFormatDeserializer((Context) channelInfoActivitySubcomponentImpl.bindContextProvider.get());
        }
    }

    /**
     * Same pattern as the channel-info factory: one subcomponent per activity, each with its own
     * SettingsModule.
     */
    private static final class ChannelJoinActivitySubcomponentFactory implements ActivityModule_BindChannelJoinActivity$ChannelJoinActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ChannelJoinActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_BindChannelJoinActivity$ChannelJoinActivitySubcomponent create(
                ChannelJoinActivity activity) {
            // A null activity is rejected before the subcomponent is built.
            Preconditions.checkNotNull(activity);
            return new ChannelJoinActivitySubcomponentImpl(appComponentImpl, new SettingsModule(), activity);
        }
    }

    /**
     * Creates ChannelCreateFragment subcomponents bound to one ChannelCreateActivity subcomponent,
     * so the fragment can read that activity's cached providers.
     */
    private static final class ChannelCreateFragmentSubcomponentFactory implements ChannelCreateFragmentProvider_BindChannelCreateFragment$ChannelCreateFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final ChannelCreateActivitySubcomponentImpl channelCreateActivitySubcomponentImpl;

        private ChannelCreateFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                                                         ChannelCreateActivitySubcomponentImpl channelCreateActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.channelCreateActivitySubcomponentImpl = channelCreateActivitySubcomponentImpl;
        }

        @Override
        public ChannelCreateFragmentProvider_BindChannelCreateFragment$ChannelCreateFragmentSubcomponent create(
                ChannelCreateFragment fragment) {
            // A null fragment is rejected before the subcomponent is built.
            Preconditions.checkNotNull(fragment);
            return new ChannelCreateFragmentSubcomponentImpl(appComponentImpl, channelCreateActivitySubcomponentImpl,
                    fragment);
        }
    }

    /**
     * Keeps no state beyond its two parents. The fragment argument is not retained.
     */
    private static final class ChannelCreateFragmentSubcomponentImpl implements ChannelCreateFragmentProvider_BindChannelCreateFragment$ChannelCreateFragmentSubcomponent {
        private final ChannelCreateFragmentSubcomponentImpl channelCreateFragmentSubcomponentImpl = this;

        private final ChannelCreateActivitySubcomponentImpl channelCreateActivitySubcomponentImpl;

        private final AppComponentImpl appComponentImpl;

        private ChannelCreateFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                                      ChannelCreateActivitySubcomponentImpl channelCreateActivitySubcomponentImpl, ChannelCreateFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.channelCreateActivitySubcomponentImpl = channelCreateActivitySubcomponentImpl;
        }

        @Override
        public void inject(ChannelCreateFragment fragment) {
            injectChannelCreateFragment(fragment);
        }

        private ChannelCreateFragment injectChannelCreateFragment(ChannelCreateFragment instance) {
            // The injector comes from the parent activity's map, rebuilt on each call, so the
            // fragment can resolve whatever types that activity's map lists.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, channelCreateActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            // Both this field and the helper at 301 receive the activity's cached
            // QuasselViewModel, so they hold the same instance.
            ServiceBoundFragment_MembersInjector.injectQuasselViewModel(instance, (QuasselViewModel) channelCreateActivitySubcomponentImpl.provideQuasselViewModelProvider.get());
            ChannelCreateFragment_MembersInjector.injectModelHelper(instance, quasselViewModelHelper());
            return instance;
        }

        /**
         * A new helper is built on each injection, wrapping the shared view model.
         */
        private QuasselViewModelHelper quasselViewModelHelper() {
            return new QuasselViewModelHelper((QuasselViewModel) channelCreateActivitySubcomponentImpl.provideQuasselViewModelProvider.get());
        }
    }

}
