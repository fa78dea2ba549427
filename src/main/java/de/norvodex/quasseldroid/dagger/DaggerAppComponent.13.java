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
import de.norvodex.quasseldroid.ui.coresettings.ignoreitem.IgnoreItemFragment;
import de.norvodex.quasseldroid.ui.coresettings.ignoreitem.IgnoreItemFragmentProvider_BindIgnoreItemFragment;
import de.norvodex.quasseldroid.ui.coresettings.ignorelist.IgnoreListActivity;
import de.norvodex.quasseldroid.ui.coresettings.ignorelist.IgnoreListFragment;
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
import de.norvodex.quasseldroid.util.service.ServiceBoundFragment_MembersInjector;
import de.norvodex.quasseldroid.util.ui.ThemedActivity_MembersInjector;
import de.norvodex.quasseldroid.viewmodel.QuasselViewModel;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public abstract class DaggerAppComponent {
    private static final class IgnoreListActivitySubcomponentImpl implements
            ActivityModule_BindIgnoreListActivity.IgnoreListActivitySubcomponent {
        private Provider ignoreListFragmentSubcomponentFactoryProvider;

        /**
         * Same app-wide entries as the IgnoreItemActivity map, except the last one binds
         * IgnoreListFragment through this subcomponent's own provider. A fragment hosted by a
         * different activity would not find that binding.
         */
        private Map mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(40)
                    .put(ChatActivity.class,
                            appComponentImpl.chatActivitySubcomponentFactoryProvider)
                    .put(ArchiveActivity.class,
                            appComponentImpl.archiveActivitySubcomponentFactoryProvider)
                    .put(UserInfoActivity.class,
                            appComponentImpl.userInfoActivitySubcomponentFactoryProvider)
                    .put(ChannelInfoActivity.class,
                            appComponentImpl.channelInfoActivitySubcomponentFactoryProvider)
                    .put(CoreInfoActivity.class,
                            appComponentImpl.coreInfoActivitySubcomponentFactoryProvider)
                    .put(TopicActivity.class,
                            appComponentImpl.topicActivitySubcomponentFactoryProvider)
                    .put(ChannelListActivity.class,
                            appComponentImpl.channelListActivitySubcomponentFactoryProvider)
                    .put(CertificateInfoActivity.class,
                            appComponentImpl.certificateInfoActivitySubcomponentFactoryProvider)
                    .put(ChannelCreateActivity.class,
                            appComponentImpl.channelCreateActivitySubcomponentFactoryProvider)
                    .put(ChannelJoinActivity.class,
                            appComponentImpl.channelJoinActivitySubcomponentFactoryProvider)
                    .put(QueryCreateActivity.class,
                            appComponentImpl.queryCreateActivitySubcomponentFactoryProvider)
                    .put(ClientSettingsActivity.class,
                            appComponentImpl.clientSettingsActivitySubcomponentFactoryProvider)
                    .put(WhitelistActivity.class,
                            appComponentImpl.whitelistActivitySubcomponentFactoryProvider)
                    .put(CrashActivity.class,
                            appComponentImpl.crashActivitySubcomponentFactoryProvider)
                    .put(AboutActivity.class,
                            appComponentImpl.aboutActivitySubcomponentFactoryProvider)
                    .put(LicenseActivity.class,
                            appComponentImpl.licenseActivitySubcomponentFactoryProvider)
                    .put(CoreSettingsActivity.class,
                            appComponentImpl.coreSettingsActivitySubcomponentFactoryProvider)
                    .put(NetworkCreateActivity.class,
                            appComponentImpl.networkCreateActivitySubcomponentFactoryProvider)
                    .put(NetworkEditActivity.class,
                            appComponentImpl.networkEditActivitySubcomponentFactoryProvider)
                    .put(NetworkServerActivity.class,
                            appComponentImpl.networkServerActivitySubcomponentFactoryProvider)
                    .put(IdentityCreateActivity.class,
                            appComponentImpl.identityCreateActivitySubcomponentFactoryProvider)
                    .put(IdentityEditActivity.class,
                            appComponentImpl.identityEditActivitySubcomponentFactoryProvider)
                    .put(ChatlistCreateActivity.class,
                            appComponentImpl.chatlistCreateActivitySubcomponentFactoryProvider)
                    .put(ChatlistEditActivity.class,
                            appComponentImpl.chatlistEditActivitySubcomponentFactoryProvider)
                    .put(IgnoreListActivity.class,
                            appComponentImpl.ignoreListActivitySubcomponentFactoryProvider)
                    .put(IgnoreItemActivity.class,
                            appComponentImpl.ignoreItemActivitySubcomponentFactoryProvider)
                    .put(HighlightListActivity.class,
                            appComponentImpl.highlightListActivitySubcomponentFactoryProvider)
                    .put(HighlightRuleActivity.class,
                            appComponentImpl.highlightRuleActivitySubcomponentFactoryProvider)
                    .put(AliasListActivity.class,
                            appComponentImpl.aliasListActivitySubcomponentFactoryProvider)
                    .put(AliasItemActivity.class,
                            appComponentImpl.aliasItemActivitySubcomponentFactoryProvider)
                    .put(NetworkConfigActivity.class,
                            appComponentImpl.networkConfigActivitySubcomponentFactoryProvider)
                    .put(PasswordChangeActivity.class,
                            appComponentImpl.passwordChangeActivitySubcomponentFactoryProvider)
                    .put(AccountSetupActivity.class,
                            appComponentImpl.accountSetupActivitySubcomponentFactoryProvider)
                    .put(AccountSelectionActivity.class,
                            appComponentImpl.accountSelectionActivitySubcomponentFactoryProvider)
                    .put(AccountEditActivity.class,
                            appComponentImpl.accountEditActivitySubcomponentFactoryProvider)
                    .put(UserSetupActivity.class,
                            appComponentImpl.userSetupActivitySubcomponentFactoryProvider)
                    .put(NetworkSetupActivity.class,
                            appComponentImpl.networkSetupActivitySubcomponentFactoryProvider)
                    .put(CoreSetupActivity.class,
                            appComponentImpl.coreSetupActivitySubcomponentFactoryProvider)
                    .put(QuasselService.class,
                            appComponentImpl.quasselServiceSubcomponentFactoryProvider)
                    .put(IgnoreListFragment.class,
                            ignoreListFragmentSubcomponentFactoryProvider).build();
        }

        @Override
        public void inject(IgnoreListActivity instance) {
            injectIgnoreListActivity(instance);
        }

        private final AppComponentImpl appComponentImpl;
    }

    private static final class IgnoreListActivitySubcomponentFactory implements
            ActivityModule_BindIgnoreListActivity.IgnoreListActivitySubcomponent.Factory {
        @Override
        public ActivityModule_BindIgnoreListActivity.IgnoreListActivitySubcomponent create(
                IgnoreListActivity activity) {
            Preconditions.checkNotNull(activity);
            // Each call creates a fresh SettingsModule, so settings bindings are never shared
            // across activity subcomponents.
            return new IgnoreListActivitySubcomponentImpl(appComponentImpl,
                    new SettingsModule(), activity);
        }

        private final AppComponentImpl appComponentImpl;

        private IgnoreListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Fragment subcomponent that has no scoped state of its own; every dependency it injects is
     * drawn from the enclosing IgnoreItemActivitySubcomponentImpl.
     */
    private static final class IgnoreItemFragmentSubcomponentImpl implements
            IgnoreItemFragmentProvider_BindIgnoreItemFragment.IgnoreItemFragmentSubcomponent {
        @Override
        public void inject(IgnoreItemFragment instance) {
            injectIgnoreItemFragment(instance);
        }

        /**
         * The fragment gets the parent activity's dispatcher and view model, not its own. A child
         * fragment is therefore resolved against the activity's map, and the fragment shares the
         * activity's QuasselViewModel instance.
         */
        private IgnoreItemFragment injectIgnoreItemFragment(IgnoreItemFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    ignoreItemActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            ServiceBoundFragment_MembersInjector.injectQuasselViewModel(instance,
                    (QuasselViewModel) ignoreItemActivitySubcomponentImpl.provideQuasselViewModelProvider.get());
            return instance;
        }

        private final IgnoreItemFragmentSubcomponentImpl ignoreItemFragmentSubcomponentImpl =
              this;

        /**
         * The parent activity subcomponent, whose scoped providers and dispatcher this fragment
         * subcomponent reuses.
         */
        private final IgnoreItemActivitySubcomponentImpl ignoreItemActivitySubcomponentImpl;

        private final AppComponentImpl appComponentImpl;

        /**
         * The fragment argument is accepted but not stored; no binding in this subcomponent
         * depends on it.
         */
        private IgnoreItemFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                                   IgnoreItemActivitySubcomponentImpl ignoreItemActivitySubcomponentImpl,
                                                   IgnoreItemFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.ignoreItemActivitySubcomponentImpl = ignoreItemActivitySubcomponentImpl;
        }
    }

    private static final class IgnoreItemFragmentSubcomponentFactory implements
            IgnoreItemFragmentProvider_BindIgnoreItemFragment.IgnoreItemFragmentSubcomponent.Factory {
        @Override
        public IgnoreItemFragmentProvider_BindIgnoreItemFragment.IgnoreItemFragmentSubcomponent create(
                IgnoreItemFragment fragment) {
            // Rejects a null fragment before a subcomponent is built, so injection fails here
            // rather than later.
            Preconditions.checkNotNull(fragment);
            return new IgnoreItemFragmentSubcomponentImpl(appComponentImpl,
                    ignoreItemActivitySubcomponentImpl, fragment);
        }

        private final AppComponentImpl appComponentImpl;

        private final IgnoreItemActivitySubcomponentImpl ignoreItemActivitySubcomponentImpl;

        private IgnoreItemFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                                                      IgnoreItemActivitySubcomponentImpl ignoreItemActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.ignoreItemActivitySubcomponentImpl = ignoreItemActivitySubcomponentImpl;
        }
    }

    /**
     * Per-activity subcomponent for IgnoreItemActivity. It owns the activity-scoped Context and
     * view model providers, and it is also the parent for IgnoreItemFragment injection.
     */
    private static final class IgnoreItemActivitySubcomponentImpl implements
            ActivityModule_BindIgnoreItemActivity.IgnoreItemActivitySubcomponent {
        private Provider ignoreItemFragmentSubcomponentFactoryProvider;

        /**
         * Maps every injectable class this activity subcomponent can dispatch to its factory
         * provider: all 39 app-level activities plus QuasselService, and IgnoreItemFragment, which
         * is only resolvable here. That gives 41 puts against a sizing hint of 40. Adding an
         * activity means adding a put here and in every sibling map like it.
         */
        private Map mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(40)
                    .put(ChatActivity.class,
                            appComponentImpl.chatActivitySubcomponentFactoryProvider)
                    .put(ArchiveActivity.class,
                            appComponentImpl.archiveActivitySubcomponentFactoryProvider)
                    .put(UserInfoActivity.class,
                            appComponentImpl.userInfoActivitySubcomponentFactoryProvider)
                    .put(ChannelInfoActivity.class,
                            appComponentImpl.channelInfoActivitySubcomponentFactoryProvider)
                    .put(CoreInfoActivity.class,
                            appComponentImpl.coreInfoActivitySubcomponentFactoryProvider)
                    .put(TopicActivity.class,
                            appComponentImpl.topicActivitySubcomponentFactoryProvider)
                    .put(ChannelListActivity.class,
                            appComponentImpl.channelListActivitySubcomponentFactoryProvider)
                    .put(CertificateInfoActivity.class,
                            appComponentImpl.certificateInfoActivitySubcomponentFactoryProvider)
                    .put(ChannelCreateActivity.class,
                            appComponentImpl.channelCreateActivitySubcomponentFactoryProvider)
                    .put(ChannelJoinActivity.class,
                            appComponentImpl.channelJoinActivitySubcomponentFactoryProvider)
                    .put(QueryCreateActivity.class,
                            appComponentImpl.queryCreateActivitySubcomponentFactoryProvider)
                    .put(ClientSettingsActivity.class,
                            appComponentImpl.clientSettingsActivitySubcomponentFactoryProvider)
                    .put(WhitelistActivity.class,
                            appComponentImpl.whitelistActivitySubcomponentFactoryProvider)
                    .put(CrashActivity.class,
                            appComponentImpl.crashActivitySubcomponentFactoryProvider)
                    .put(AboutActivity.class,
                            appComponentImpl.aboutActivitySubcomponentFactoryProvider)
                    .put(LicenseActivity.class,
                            appComponentImpl.licenseActivitySubcomponentFactoryProvider)
                    .put(CoreSettingsActivity.class,
                            appComponentImpl.coreSettingsActivitySubcomponentFactoryProvider)
                    .put(NetworkCreateActivity.class,
                            appComponentImpl.networkCreateActivitySubcomponentFactoryProvider)
                    .put(NetworkEditActivity.class,
                            appComponentImpl.networkEditActivitySubcomponentFactoryProvider)
                    .put(NetworkServerActivity.class,
                            appComponentImpl.networkServerActivitySubcomponentFactoryProvider)
                    .put(IdentityCreateActivity.class,
                            appComponentImpl.identityCreateActivitySubcomponentFactoryProvider)
                    .put(IdentityEditActivity.class,
                            appComponentImpl.identityEditActivitySubcomponentFactoryProvider)
                    .put(ChatlistCreateActivity.class,
                            appComponentImpl.chatlistCreateActivitySubcomponentFactoryProvider)
                    .put(ChatlistEditActivity.class,
                            appComponentImpl.chatlistEditActivitySubcomponentFactoryProvider)
                    .put(IgnoreListActivity.class,
                            appComponentImpl.ignoreListActivitySubcomponentFactoryProvider)
                    .put(IgnoreItemActivity.class,
                            appComponentImpl.ignoreItemActivitySubcomponentFactoryProvider)
                    .put(HighlightListActivity.class,
                            appComponentImpl.highlightListActivitySubcomponentFactoryProvider)
                    .put(HighlightRuleActivity.class,
                            appComponentImpl.highlightRuleActivitySubcomponentFactoryProvider)
                    .put(AliasListActivity.class,
                            appComponentImpl.aliasListActivitySubcomponentFactoryProvider)
                    .put(AliasItemActivity.class,
                            appComponentImpl.aliasItemActivitySubcomponentFactoryProvider)
                    .put(NetworkConfigActivity.class,
                            appComponentImpl.networkConfigActivitySubcomponentFactoryProvider)
                    .put(PasswordChangeActivity.class,
                            appComponentImpl.passwordChangeActivitySubcomponentFactoryProvider)
                    .put(AccountSetupActivity.class,
                            appComponentImpl.accountSetupActivitySubcomponentFactoryProvider)
                    .put(AccountSelectionActivity.class,
                            appComponentImpl.accountSelectionActivitySubcomponentFactoryProvider)
                    .put(AccountEditActivity.class,
                            appComponentImpl.accountEditActivitySubcomponentFactoryProvider)
                    .put(UserSetupActivity.class,
                            appComponentImpl.userSetupActivitySubcomponentFactoryProvider)
                    .put(NetworkSetupActivity.class,
                            appComponentImpl.networkSetupActivitySubcomponentFactoryProvider)
                    .put(CoreSetupActivity.class,
                            appComponentImpl.coreSetupActivitySubcomponentFactoryProvider)
                    .put(QuasselService.class,
                            appComponentImpl.quasselServiceSubcomponentFactoryProvider)
                    .put(IgnoreItemFragment.class,
                            ignoreItemFragmentSubcomponentFactoryProvider).build();
        }

        @Override
        public void inject(IgnoreItemActivity instance) {
            injectIgnoreItemActivity(instance);
        }

        /**
         * Injection order follows the class hierarchy: ThemedActivity members first, then
         * ServiceBoundActivity members. The view model cast is unchecked, because the provider
         * field is a raw Provider.
         */
        private IgnoreItemActivity injectIgnoreItemActivity(IgnoreItemActivity instance) {
            ThemedActivity_MembersInjector.injectAndroidInjector(instance,
                    dispatchingAndroidInjectorOfObject());
            ThemedActivity_MembersInjector.injectAppearanceSettings(instance,
                    appearanceSettings());
            ServiceBoundActivity_MembersInjector.injectConnectionSettings(instance,
                    connectionSettings());
            ServiceBoundActivity_MembersInjector.injectQuasselViewModel(instance,
                    (QuasselViewModel) provideQuasselViewModelProvider.get());
            return instance;
        }

        /**
         * A new DispatchingAndroidInjector, and a freshly built class map, are made on every call.
         * Both the activity's injector and each IgnoreItemFragment's injector come from here, so
         * each gets its own dispatcher instance. The string-keyed map is always empty, so lookup
         * is by class only.
         */
        private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory
                    .newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                            Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
        }

        /**
         * Not scoped: every call asks the module again, using the DoubleCheck-cached Context.
         */
        private AppearanceSettings appearanceSettings() {
            return SettingsModule_ProvideAppearanceSettingsFactory
                    .provideAppearanceSettings(settingsModule, (Context) bindContextProvider.get());
        }

        /**
         * Also unscoped, like appearanceSettings(). Each injection gets whatever the module
         * returns for the shared Context.
         */
        private ConnectionSettings connectionSettings() {
            return SettingsModule_ProvideConnectionSettingsFactory
                    .provideConnectionSettings(settingsModule, (Context) bindContextProvider.get());
        }

        private final SettingsModule settingsModule;

        /**
         * A self-reference so the anonymous Provider in initialize can pass this subcomponent on
         * to each IgnoreItemFragmentSubcomponentFactory.
         */
        private final IgnoreItemActivitySubcomponentImpl ignoreItemActivitySubcomponentImpl = this;

        private Provider arg0Provider;

        private Provider bindContextProvider;

        private Provider provideViewModelProvider;

        private Provider provideQuasselViewModelProvider;

        private final AppComponentImpl appComponentImpl;

        private IgnoreItemActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                                                   SettingsModule settingsModuleParam,
                                                   IgnoreItemActivity activity) {
            this.appComponentImpl = appComponentImpl;
            this.settingsModule = settingsModuleParam;
            // initialize runs after appComponentImpl is set because the fragment factory provider
            // built there reads appComponentImpl on get(). Fields declared with initializers, like
            // the self-reference, are already set before this constructor body runs.
            initialize(settingsModuleParam, activity);
        }

        private void initialize(final SettingsModule settingsModuleParam,
                                final IgnoreItemActivity activity) {
            // A new IgnoreItemFragmentSubcomponentFactory is built on every get(), not cached.
            // Each one still points at this same activity subcomponent, so every fragment reuses
            // the activity's scoped providers.
            this.ignoreItemFragmentSubcomponentFactoryProvider =
                    new Provider<IgnoreItemFragmentProvider_BindIgnoreItemFragment.IgnoreItemFragmentSubcomponent.Factory>() {
                        @Override
                        public IgnoreItemFragmentProvider_BindIgnoreItemFragment.IgnoreItemFragmentSubcomponent.Factory get() {
                            return new IgnoreItemFragmentSubcomponentFactory(appComponentImpl,
                                    ignoreItemActivitySubcomponentImpl);
                        }
                    };
            // The activity instance provider is shared by the context and view model bindings
            this.arg0Provider = InstanceFactory.create(activity);
            // Wrapped in DoubleCheck so the Context is resolved once per activity subcomponent;
            // appearanceSettings() and connectionSettings() both read it, and every call after the
            // first returns that same cached Context.
            this.bindContextProvider = DoubleCheck
                    .provider(ActivityBaseModule_BindContextFactory.create(arg0Provider));
            // Built from the same arg0Provider as the context binding, so the view model provider
            // is tied to this activity instance. DoubleCheck keeps a single instance for the
            // subcomponent's lifetime.
            this.provideViewModelProvider = DoubleCheck.provider(
                    ActivityBaseModule_ProvideViewModelProviderFactory
                            .create(arg0Provider));
            // Depends on provideViewModelProvider, so it must be assigned after that field;
            // reversing the order would hand the factory a null provider. DoubleCheck makes the
            // activity and all of its IgnoreItemFragments share one QuasselViewModel instance.
            this.provideQuasselViewModelProvider = DoubleCheck.provider(
                    ActivityBaseModule_ProvideQuasselViewModelFactory
                            .create(provideViewModelProvider));
        }
    }

    private static final class IgnoreItemActivitySubcomponentFactory implements
            ActivityModule_BindIgnoreItemActivity.IgnoreItemActivitySubcomponent.Factory {
        @Override
        public ActivityModule_BindIgnoreItemActivity.IgnoreItemActivitySubcomponent create(
                IgnoreItemActivity activity) {
            // Rejects a null activity up front. Otherwise InstanceFactory in initialize would be
            // handed a null instance.
            Preconditions.checkNotNull(activity);
            // A new SettingsModule is created per activity subcomponent. appearanceSettings() and
            // connectionSettings() call it on every injection with the cached Context.
            return new IgnoreItemActivitySubcomponentImpl(appComponentImpl,
                    new SettingsModule(), activity);
        }

        private final AppComponentImpl appComponentImpl;

        private IgnoreItemActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }
}
