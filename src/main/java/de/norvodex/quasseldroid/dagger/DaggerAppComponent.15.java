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
import de.norvodex.quasseldroid.ui.coresettings.highlightrule.HighlightRuleFragment;
import de.norvodex.quasseldroid.ui.coresettings.highlightrule.HighlightRuleFragmentProvider_BindHighlightRuleFragment$HighlightRuleFragmentSubcomponent;
import de.norvodex.quasseldroid.ui.coresettings.identity.IdentityCreateActivity;
import de.norvodex.quasseldroid.ui.coresettings.identity.IdentityCreateFragment;
import de.norvodex.quasseldroid.ui.coresettings.identity.IdentityCreateFragmentProvider_BindIdentityCreateFragment$IdentityCreateFragmentSubcomponent;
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
import de.norvodex.quasseldroid.util.service.ServiceBoundFragment_MembersInjector;
import de.norvodex.quasseldroid.util.ui.ThemedActivity_MembersInjector;
import de.norvodex.quasseldroid.viewmodel.QuasselViewModel;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public abstract class DaggerAppComponent {
    /**
     * This holds the bindings that live as long as one IdentityCreateActivity. It also builds the
     * injector its fragments use.
     */
    private static final class IdentityCreateActivitySubcomponentImpl
            implements ActivityModule_BindIdentityCreateActivity$IdentityCreateActivitySubcomponent {
        private Provider arg0Provider;

        private Provider identityCreateFragmentSubcomponentFactoryProvider;

        private Provider bindContextProvider;

        private Provider provideViewModelProvider;

        private Provider provideChatViewModelProvider;

        private Provider provideEditorViewModelProvider;

        private Provider provideQuasselViewModelProvider;

        private final AppComponentImpl appComponentImpl;

        /**
         * This self-reference lets the anonymous Provider in initialize hand this instance to
         * fragment factories. Inside that anonymous class, a bare "this" would mean the Provider,
         * not the subcomponent.
         */
        private final IdentityCreateActivitySubcomponentImpl identityCreateActivitySubcomponentImpl = this;

        private final SettingsModule settingsModule;

        private IdentityCreateActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                SettingsModule settingsModuleParam, IdentityCreateActivity activityParam) {
            this.appComponentImpl = appComponentImpl;
            this.settingsModule = settingsModuleParam;

            initialize(settingsModuleParam, activityParam);
        }

        public void inject(IdentityCreateActivity activity) {
            injectIdentityCreateActivity(activity);
        }

        @Override
        public void inject(Object instance) {
            // Throws ClassCastException if anything other than an IdentityCreateActivity is passed
            // in.
            inject((IdentityCreateActivity) instance);
        }

        /**
         * This is not memoized. Each call asks SettingsModule again, using the shared activity
         * Context.
         */
        private AppearanceSettings appearanceSettings() {
            return SettingsModule_ProvideAppearanceSettingsFactory.provideAppearanceSettings(settingsModule,
                    (Context) bindContextProvider.get());
        }

        /**
         * This is not memoized either. Each injection reads the connection settings afresh from
         * the activity Context.
         */
        private ConnectionSettings connectionSettings() {
            return SettingsModule_ProvideConnectionSettingsFactory.provideConnectionSettings(settingsModule,
                    (Context) bindContextProvider.get());
        }

        private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
            // The second, empty map means no injector factories are looked up by class-name
            // string. Only the class-keyed map above is used.
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    Collections.emptyMap());
        }

        private Map mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The capacity of 40 equals the entries put here: 39 factories from the app component
            // plus the IdentityCreateFragment factory that is local to this activity. Adding a
            // binding without raising the number only affects presizing. A new map is built on
            // every call.
            return MapBuilder.newMapBuilder(40).put(ChatActivity.class, (Provider) appComponentImpl.chatActivitySubcomponentFactoryProvider).put(ArchiveActivity.class, (Provider) appComponentImpl.archiveActivitySubcomponentFactoryProvider).put(UserInfoActivity.class, (Provider) appComponentImpl.userInfoActivitySubcomponentFactoryProvider).put(ChannelInfoActivity.class, (Provider) appComponentImpl.channelInfoActivitySubcomponentFactoryProvider).put(CoreInfoActivity.class, (Provider) appComponentImpl.coreInfoActivitySubcomponentFactoryProvider).put(TopicActivity.class, (Provider) appComponentImpl.topicActivitySubcomponentFactoryProvider).put(ChannelListActivity.class, (Provider) appComponentImpl.channelListActivitySubcomponentFactoryProvider).put(CertificateInfoActivity.class, (Provider) appComponentImpl.certificateInfoActivitySubcomponentFactoryProvider).put(ChannelCreateActivity.class, (Provider) appComponentImpl.channelCreateActivitySubcomponentFactoryProvider).put(ChannelJoinActivity.class, (Provider) appComponentImpl.channelJoinActivitySubcomponentFactoryProvider).put(QueryCreateActivity.class, (Provider) appComponentImpl.queryCreateActivitySubcomponentFactoryProvider).put(ClientSettingsActivity.class, (Provider) appComponentImpl.clientSettingsActivitySubcomponentFactoryProvider).put(WhitelistActivity.class, (Provider) appComponentImpl.whitelistActivitySubcomponentFactoryProvider).put(CrashActivity.class, (Provider) appComponentImpl.crashActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) appComponentImpl.aboutActivitySubcomponentFactoryProvider).put(LicenseActivity.class, (Provider) appComponentImpl.licenseActivitySubcomponentFactoryProvider).put(CoreSettingsActivity.class, (Provider) appComponentImpl.coreSettingsActivitySubcomponentFactoryProvider).put(NetworkCreateActivity.class, (Provider) appComponentImpl.networkCreateActivitySubcomponentFactoryProvider).put(NetworkEditActivity.class, (Provider) appComponentImpl.networkEditActivitySubcomponentFactoryProvider).put(NetworkServerActivity.class, (Provider) appComponentImpl.networkServerActivitySubcomponentFactoryProvider).put(IdentityCreateActivity.class, (Provider) appComponentImpl.identityCreateActivitySubcomponentFactoryProvider).put(IdentityEditActivity.class, (Provider) appComponentImpl.identityEditActivitySubcomponentFactoryProvider).put(ChatlistCreateActivity.class, (Provider) appComponentImpl.chatlistCreateActivitySubcomponentFactoryProvider).put(ChatlistEditActivity.class, (Provider) appComponentImpl.chatlistEditActivitySubcomponentFactoryProvider).put(IgnoreListActivity.class, (Provider) appComponentImpl.ignoreListActivitySubcomponentFactoryProvider).put(IgnoreItemActivity.class, (Provider) appComponentImpl.ignoreItemActivitySubcomponentFactoryProvider).put(HighlightListActivity.class, (Provider) appComponentImpl.highlightListActivitySubcomponentFactoryProvider).put(HighlightRuleActivity.class, (Provider) appComponentImpl.highlightRuleActivitySubcomponentFactoryProvider).put(AliasListActivity.class, (Provider) appComponentImpl.aliasListActivitySubcomponentFactoryProvider).put(AliasItemActivity.class, (Provider) appComponentImpl.aliasItemActivitySubcomponentFactoryProvider).put(NetworkConfigActivity.class, (Provider) appComponentImpl.networkConfigActivitySubcomponentFactoryProvider).put(PasswordChangeActivity.class, (Provider) appComponentImpl.passwordChangeActivitySubcomponentFactoryProvider).put(AccountSetupActivity.class, (Provider) appComponentImpl.accountSetupActivitySubcomponentFactoryProvider).put(AccountSelectionActivity.class, (Provider) appComponentImpl.accountSelectionActivitySubcomponentFactoryProvider).put(AccountEditActivity.class, (Provider) appComponentImpl.accountEditActivitySubcomponentFactoryProvider).put(UserSetupActivity.class, (Provider) appComponentImpl.userSetupActivitySubcomponentFactoryProvider).put(NetworkSetupActivity.class, (Provider) appComponentImpl.networkSetupActivitySubcomponentFactoryProvider).put(CoreSetupActivity.class, (Provider) appComponentImpl.coreSetupActivitySubcomponentFactoryProvider).put(QuasselService.class, (Provider) appComponentImpl.quasselServiceSubcomponentFactoryProvider).put(IdentityCreateFragment.class, (Provider) identityCreateFragmentSubcomponentFactoryProvider).build();
        }

        private void initialize(SettingsModule settingsModuleParam, IdentityCreateActivity activityParam) {
            // Each get() builds a new fragment factory. It passes this activity subcomponent,
            // through its self-reference field, so fragments can reach the activity-scoped
            // providers.
            this.identityCreateFragmentSubcomponentFactoryProvider = (Provider) new Provider<IdentityCreateFragmentProvider_BindIdentityCreateFragment$IdentityCreateFragmentSubcomponent.Factory>() {
                @Override
                public IdentityCreateFragmentProvider_BindIdentityCreateFragment$IdentityCreateFragmentSubcomponent.Factory get() {
                    return new IdentityCreateFragmentSubcomponentFactory(appComponentImpl, identityCreateActivitySubcomponentImpl);
                }
            };
            // The arg0Provider field is assigned inside this call and must be set before the next
            // line, which reads it to build the view model provider. DoubleCheck memoizes the
            // result, so every settings lookup in this subcomponent shares one Context.
            this.bindContextProvider = DoubleCheck.provider((Provider) ActivityBaseModule_BindContextFactory.create(this.arg0Provider = InstanceFactory.create(activityParam)));
            // This must run before the three providers below, which all read
            // provideViewModelProvider. DoubleCheck keeps a single ViewModelProvider for the
            // lifetime of this subcomponent.
            this.provideViewModelProvider = (Provider) DoubleCheck.provider((Provider) ActivityBaseModule_ProvideViewModelProviderFactory.create((Provider) this.arg0Provider));
            // Memoized here, so the activity and any IdentityCreateFragment injected through this
            // subcomponent receive the same QuasselViewModel instance.
            this.provideQuasselViewModelProvider = (Provider) DoubleCheck.provider((Provider) ActivityBaseModule_ProvideQuasselViewModelFactory.create((Provider) this.provideViewModelProvider));
            this.provideEditorViewModelProvider = (Provider) DoubleCheck.provider((Provider) ActivityBaseModule_ProvideEditorViewModelFactory.create((Provider) this.provideViewModelProvider));
            this.provideChatViewModelProvider = (Provider) DoubleCheck.provider((Provider) ActivityBaseModule_ProvideChatViewModelFactory.create((Provider) this.provideViewModelProvider));
        }

        /**
         * The activity gets its own dispatching injector, so fragments it hosts resolve against
         * the map that includes IdentityCreateFragment.
         */
        private IdentityCreateActivity injectIdentityCreateActivity(IdentityCreateActivity instance) {
            ThemedActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            ThemedActivity_MembersInjector.injectAppearanceSettings(instance, appearanceSettings());
            ServiceBoundActivity_MembersInjector.injectConnectionSettings(instance, connectionSettings());
            ServiceBoundActivity_MembersInjector.injectQuasselViewModel(instance, (QuasselViewModel) this.provideQuasselViewModelProvider.get());
            return instance;
        }
    }

    /**
     * This creates one activity subcomponent per activity instance, each with its own fresh
     * SettingsModule.
     */
    private static final class IdentityCreateActivitySubcomponentFactory
            implements ActivityModule_BindIdentityCreateActivity$IdentityCreateActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private IdentityCreateActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AndroidInjector create(Object instance) {
            // Throws ClassCastException if the object is not an IdentityCreateActivity.
            return create((IdentityCreateActivity) instance);
        }

        public ActivityModule_BindIdentityCreateActivity$IdentityCreateActivitySubcomponent create(
                IdentityCreateActivity instance) {
            // A null activity throws NullPointerException here, before any provider is built.
            Preconditions.checkNotNull(instance);
            return new IdentityCreateActivitySubcomponentImpl(appComponentImpl, new SettingsModule(), instance);
        }
    }

    /**
     * This injects a HighlightRuleFragment using only bindings owned by its parent activity
     * subcomponent. It keeps no providers of its own.
     */
    private static final class HighlightRuleFragmentSubcomponentImpl
            implements HighlightRuleFragmentProvider_BindHighlightRuleFragment$HighlightRuleFragmentSubcomponent {
        private final HighlightRuleFragmentSubcomponentImpl highlightRuleFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final HighlightRuleActivitySubcomponentImpl highlightRuleActivitySubcomponentImpl;

        private HighlightRuleFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                HighlightRuleActivitySubcomponentImpl highlightRuleActivitySubcomponentImpl,
                HighlightRuleFragment instance) {
            this.appComponentImpl = appComponentImpl;
            this.highlightRuleActivitySubcomponentImpl = highlightRuleActivitySubcomponentImpl;
        }

        private HighlightRuleFragment injectHighlightRuleFragment(HighlightRuleFragment instance) {
            // This uses the parent activity's dispatching injector, so children of this fragment
            // resolve against the same class map.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                    highlightRuleActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            // The QuasselViewModel comes from the activity's memoized provider, so the fragment
            // shares the activity's instance instead of creating another.
            ServiceBoundFragment_MembersInjector.injectQuasselViewModel(instance,
                    (QuasselViewModel) highlightRuleActivitySubcomponentImpl.provideQuasselViewModelProvider.get());
            return instance;
        }

        public void inject(HighlightRuleFragment fragment) {
            injectHighlightRuleFragment(fragment);
        }

        @Override
        public void inject(Object instance) {
            // Throws ClassCastException for anything other than a HighlightRuleFragment.
            inject((HighlightRuleFragment) instance);
        }
    }

    /**
     * This binds each created fragment subcomponent to the activity subcomponent that produced
     * this factory.
     */
    private static final class HighlightRuleFragmentSubcomponentFactory
            implements HighlightRuleFragmentProvider_BindHighlightRuleFragment$HighlightRuleFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final HighlightRuleActivitySubcomponentImpl highlightRuleActivitySubcomponentImpl;

        private HighlightRuleFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                HighlightRuleActivitySubcomponentImpl highlightRuleActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.highlightRuleActivitySubcomponentImpl = highlightRuleActivitySubcomponentImpl;
        }

        @Override
        public AndroidInjector create(Object instance) {
            // Throws ClassCastException if the object is not a HighlightRuleFragment.
            return create((HighlightRuleFragment) instance);
        }

        public HighlightRuleFragmentProvider_BindHighlightRuleFragment$HighlightRuleFragmentSubcomponent create(
                HighlightRuleFragment instance) {
            // A null fragment throws NullPointerException here.
            Preconditions.checkNotNull(instance);
            return new HighlightRuleFragmentSubcomponentImpl(appComponentImpl, highlightRuleActivitySubcomponentImpl,
                    instance);
        }
    }

    /**
     * This holds the per-activity bindings for HighlightRuleActivity. Its memoized view model
     * providers are read directly by HighlightRuleFragmentSubcomponentImpl.
     */
    private static final class HighlightRuleActivitySubcomponentImpl
            implements ActivityModule_BindHighlightRuleActivity$HighlightRuleActivitySubcomponent {
        private Provider arg0Provider;

        private Provider highlightRuleFragmentSubcomponentFactoryProvider;

        private Provider bindContextProvider;

        private Provider provideViewModelProvider;

        private Provider provideQuasselViewModelProvider;

        private final AppComponentImpl appComponentImpl;

        /**
         * This self-reference is needed so the anonymous Provider in initialize can pass this
         * subcomponent, not itself, to the fragment factory.
         */
        private final HighlightRuleActivitySubcomponentImpl highlightRuleActivitySubcomponentImpl = this;

        private final SettingsModule settingsModule;

        private HighlightRuleActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                SettingsModule settingsModuleParam, HighlightRuleActivity activityParam) {
            this.appComponentImpl = appComponentImpl;
            this.settingsModule = settingsModuleParam;

            initialize(settingsModuleParam, activityParam);
        }

        /**
         * This is not memoized. Each call asks SettingsModule again with the shared Context.
         */
        private AppearanceSettings appearanceSettings() {
            return SettingsModule_ProvideAppearanceSettingsFactory.provideAppearanceSettings(settingsModule,
                    (Context) bindContextProvider.get());
        }

        /**
         * This is resolved again on every call rather than cached.
         */
        private ConnectionSettings connectionSettings() {
            return SettingsModule_ProvideConnectionSettingsFactory.provideConnectionSettings(settingsModule,
                    (Context) bindContextProvider.get());
        }

        /**
         * A new dispatching injector is built on each call. The activity and each fragment
         * therefore get separate instances over the same bindings.
         */
        private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    Collections.emptyMap());
        }

        private void initialize(SettingsModule settingsModuleParam, HighlightRuleActivity activityParam) {
            // A new fragment factory is made on every get(), each tied to this activity
            // subcomponent.
            this.highlightRuleFragmentSubcomponentFactoryProvider = (Provider) new Provider<HighlightRuleFragmentProvider_BindHighlightRuleFragment$HighlightRuleFragmentSubcomponent.Factory>() {
                @Override
                public HighlightRuleFragmentProvider_BindHighlightRuleFragment$HighlightRuleFragmentSubcomponent.Factory get() {
                    return new HighlightRuleFragmentSubcomponentFactory(appComponentImpl, highlightRuleActivitySubcomponentImpl);
                }
            };
            // arg0Provider is assigned inline and must exist before provideViewModelProvider is
            // created on the next line. The Context is memoized per activity.
            this.bindContextProvider = DoubleCheck.provider((Provider) ActivityBaseModule_BindContextFactory.create(this.arg0Provider = InstanceFactory.create(activityParam)));
            // This must precede the QuasselViewModel provider, which depends on it.
            this.provideViewModelProvider = (Provider) DoubleCheck.provider((Provider) ActivityBaseModule_ProvideViewModelProviderFactory.create((Provider) this.arg0Provider));
            // Memoized, so the activity and its HighlightRuleFragments see one QuasselViewModel.
            this.provideQuasselViewModelProvider = (Provider) DoubleCheck.provider((Provider) ActivityBaseModule_ProvideQuasselViewModelFactory.create((Provider) this.provideViewModelProvider));
        }

        private HighlightRuleActivity injectHighlightRuleActivity(HighlightRuleActivity instance) {
            ThemedActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            ThemedActivity_MembersInjector.injectAppearanceSettings(instance, appearanceSettings());
            ServiceBoundActivity_MembersInjector.injectConnectionSettings(instance, connectionSettings());
            ServiceBoundActivity_MembersInjector.injectQuasselViewModel(instance, (QuasselViewModel) this.provideQuasselViewModelProvider.get());
            return instance;
        }
    }
}
