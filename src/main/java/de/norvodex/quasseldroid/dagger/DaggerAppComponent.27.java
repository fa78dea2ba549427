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
import de.norvodex.quasseldroid.ui.chat.add.create.ChannelCreateFragment;
import de.norvodex.quasseldroid.ui.chat.add.create.ChannelCreateFragmentProvider_BindChannelCreateFragment;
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
import de.norvodex.quasseldroid.ui.info.certificate.CertificateInfoFragment;
import de.norvodex.quasseldroid.ui.info.certificate.CertificateInfoFragmentProvider_BindCertificateInfoFragment;
import de.norvodex.quasseldroid.ui.info.certificate.CertificateInfoFragment_MembersInjector;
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
 * The unchecked and rawtypes warnings are suppressed because the providers below are held as raw
 * Provider fields and are cast at each get().
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class DaggerAppComponent {

    // This is the per-fragment scope for CertificateInfoFragment, created through its factory for
    // a single fragment. It holds no cached providers of its own; each binding either delegates to
    // the activity subcomponent or constructs a new object.
    private static final class CertificateInfoFragmentSubcomponentImpl implements CertificateInfoFragmentProvider_BindCertificateInfoFragment.CertificateInfoFragmentSubcomponent {
        /**
         * This self-reference lets nested providers pass the current subcomponent without
         * capturing `this` inside them.
         */
        private final CertificateInfoFragmentSubcomponentImpl certificateInfoFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final CertificateInfoActivitySubcomponentImpl certificateInfoActivitySubcomponentImpl;

        /**
         * The fragment argument is accepted but not stored. Injection works only on the instance
         * passed to inject.
         */
        private CertificateInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                CertificateInfoActivitySubcomponentImpl certificateInfoActivitySubcomponentImpl,
                CertificateInfoFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.certificateInfoActivitySubcomponentImpl = certificateInfoActivitySubcomponentImpl;
        }

        private DeceptiveNetworkManager deceptiveNetworkManager() {
            // This creates a new DeceptiveNetworkManager on every call. Its Context is the
            // activity bound through bindContextProvider, not an application context.
            return new DeceptiveNetworkManager((Context) certificateInfoActivitySubcomponentImpl.bindContextProvider.get());
        }

        private EditorViewModelHelper editorViewModelHelper() {
            // The editor, chat and Quassel view models are all taken from the activity
            // subcomponent's cached providers. The helper therefore sees the same instances as the
            // activity. The emoji handler and network manager, by contrast, are created fresh for
            // each helper.
            return new EditorViewModelHelper((EditorViewModel) (certificateInfoActivitySubcomponentImpl.provideEditorViewModelProvider
                    .get()), emojiHandler(), deceptiveNetworkManager(), (ChatViewModel) (certificateInfoActivitySubcomponentImpl.provideChatViewModelProvider
                    .get()), (QuasselViewModel) (certificateInfoActivitySubcomponentImpl.provideQuasselViewModelProvider.get()));
        }

        private EmojiHandler emojiHandler() {
            // This creates a new EmojiHandler on every call. The emoji provider underneath it
            // comes from the app component, so it outlives any single activity.
            return new EmojiHandler(appComponentImpl.emojiProvider());
        }

        private CertificateInfoFragment injectCertificateInfoFragment(CertificateInfoFragment fragment) {
            // The fragment receives the enclosing activity's injector, not one of its own.
            // Anything the fragment injects further resolves through the activity's class map.
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, certificateInfoActivitySubcomponentImpl
                    .dispatchingAndroidInjectorOfObject());
            // This reads the same DoubleCheck-cached provider that the activity uses. The fragment
            // and its activity therefore share one QuasselViewModel instance.
            ServiceBoundFragment_MembersInjector.injectQuasselViewModel(fragment, (QuasselViewModel) (certificateInfoActivitySubcomponentImpl.provideQuasselViewModelProvider
                    .get()));
            // This step runs last, after the injector and view model fields are set.
            // editorViewModelHelper() builds a new helper for each injection.
            CertificateInfoFragment_MembersInjector.injectModelHelper(fragment, editorViewModelHelper());
            return fragment;
        }

        @Override
        public void inject(CertificateInfoFragment fragment) {
            injectCertificateInfoFragment(fragment);
        }
    }

    // This factory is tied to one certificate activity subcomponent, so every fragment it creates
    // shares that activity's view models.
    private static final class CertificateInfoFragmentSubcomponentFactory implements CertificateInfoFragmentProvider_BindCertificateInfoFragment.CertificateInfoFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final CertificateInfoActivitySubcomponentImpl certificateInfoActivitySubcomponentImpl;

        private CertificateInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                CertificateInfoActivitySubcomponentImpl certificateInfoActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.certificateInfoActivitySubcomponentImpl = certificateInfoActivitySubcomponentImpl;
        }

        @Override
        public CertificateInfoFragmentProvider_BindCertificateInfoFragment.CertificateInfoFragmentSubcomponent create(
                CertificateInfoFragment fragment) {
            // A null fragment is rejected here before any subcomponent is built.
            Preconditions.checkNotNull(fragment);
            return new CertificateInfoFragmentSubcomponentImpl(appComponentImpl, certificateInfoActivitySubcomponentImpl, fragment);
        }
    }

    // This is the per-activity scope for CertificateInfoActivity. Providers wrapped in DoubleCheck
    // live as long as this object, one instance per activity.
    private static final class CertificateInfoActivitySubcomponentImpl implements ActivityModule_BindCertificateInfoActivity.CertificateInfoActivitySubcomponent {
        private Provider bindContextProvider;
        private Provider provideChatViewModelProvider;
        private Provider certificateInfoFragmentSubcomponentFactoryProvider;
        private Provider arg0Provider;
        private Provider provideEditorViewModelProvider;
        private Provider provideQuasselViewModelProvider;
        private Provider provideViewModelProvider;
        /**
         * The settings module is kept so the settings methods below can call it each time they are
         * invoked.
         */
        private final SettingsModule settingsModule;
        private final CertificateInfoActivitySubcomponentImpl certificateInfoActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private CertificateInfoActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SettingsModule settingsModule,
                CertificateInfoActivity activity) {
            this.appComponentImpl = appComponentImpl;
            this.settingsModule = settingsModule;
            initialize(settingsModule, activity);
        }

        /**
         * There is no caching at this level; the module's provider method runs on each call, using
         * the activity as its Context.
         */
        private AppearanceSettings appearanceSettings() {
            return SettingsModule_ProvideAppearanceSettingsFactory.provideAppearanceSettings(settingsModule, (Context) bindContextProvider.get());
        }

        /**
         * This follows the same pattern as appearanceSettings(). The module is asked again on
         * every call, using the activity Context.
         */
        private ConnectionSettings connectionSettings() {
            return SettingsModule_ProvideConnectionSettingsFactory.provideConnectionSettings(settingsModule, (Context) bindContextProvider.get());
        }

        /**
         * This builds a new injector on every call, keyed by class only; the second map is always
         * empty.
         */
        private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        private void initialize(final SettingsModule settingsModule, final CertificateInfoActivity activity) {
            // This provider is not wrapped in DoubleCheck. Every get() builds a new fragment
            // factory, and each factory keeps a reference to this activity subcomponent and the
            // app component.
            this.certificateInfoFragmentSubcomponentFactoryProvider = new Provider<CertificateInfoFragmentProvider_BindCertificateInfoFragment.CertificateInfoFragmentSubcomponent.Factory>() {
                @Override
                public CertificateInfoFragmentProvider_BindCertificateInfoFragment.CertificateInfoFragmentSubcomponent.Factory get() {
                    return new CertificateInfoFragmentSubcomponentFactory(appComponentImpl, certificateInfoActivitySubcomponentImpl);
                }
            };
            // arg0Provider is assigned inside this expression and is read again on the next line,
            // so this statement must stay ahead of the view model providers. It wraps the activity
            // instance passed to initialize, so every binding below resolves against that one
            // activity.
            this.bindContextProvider = DoubleCheck.provider(ActivityBaseModule_BindContextFactory.create(arg0Provider = InstanceFactory.create(activity)));
            // provideViewModelProvider is assigned inside this call and then reused on the
            // following lines. Moving lines 177 or 178 above this one would hand them a null
            // provider. Each DoubleCheck wrapper caches its first result, so this subcomponent
            // yields one QuasselViewModel per activity.
            this.provideQuasselViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideQuasselViewModelFactory.create(provideViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideViewModelProviderFactory.create(arg0Provider))));
            // This shares the cached provideViewModelProvider with the Quassel and chat view
            // models, so all three come from the same activity-scoped source.
            this.provideEditorViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideEditorViewModelFactory.create(provideViewModelProvider));
            this.provideChatViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideChatViewModelFactory.create(provideViewModelProvider));
        }

        private CertificateInfoActivity injectCertificateInfoActivity(CertificateInfoActivity instance) {
            // The Android injector is set first, before the settings and view model fields the
            // base classes read.
            ThemedActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            ThemedActivity_MembersInjector.injectAppearanceSettings(instance, appearanceSettings());
            ServiceBoundActivity_MembersInjector.injectConnectionSettings(instance, connectionSettings());
            // This is the cached Quassel view model, the same instance handed to this activity's
            // fragments.
            ServiceBoundActivity_MembersInjector.injectQuasselViewModel(instance, (QuasselViewModel) provideQuasselViewModelProvider.get());
            return instance;
        }
    }

    // This builds ChannelCreateFragment subcomponents that all share one ChannelCreateActivity
    // subcomponent.
    private static final class ChannelCreateFragmentSubcomponentFactory implements ChannelCreateFragmentProvider_BindChannelCreateFragment.ChannelCreateFragmentSubcomponent.Factory {
        private final ChannelCreateActivitySubcomponentImpl channelCreateActivitySubcomponentImpl;
        private final AppComponentImpl appComponentImpl;

        private ChannelCreateFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                ChannelCreateActivitySubcomponentImpl channelCreateActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.channelCreateActivitySubcomponentImpl = channelCreateActivitySubcomponentImpl;
        }

        @Override
        public ChannelCreateFragmentProvider_BindChannelCreateFragment.ChannelCreateFragmentSubcomponent create(
                ChannelCreateFragment fragment) {
            // Null fragments fail here with an exception rather than producing a subcomponent.
            Preconditions.checkNotNull(fragment);
            return new ChannelCreateFragmentSubcomponentImpl(appComponentImpl, channelCreateActivitySubcomponentImpl, fragment);
        }
    }

    // This is the per-activity scope for ChannelCreateActivity. It also owns the only
    // ChannelCreateFragment entry in its injector map.
    private static final class ChannelCreateActivitySubcomponentImpl implements ActivityModule_BindChannelCreateActivity.ChannelCreateActivitySubcomponent {
        private Provider bindContextProvider;
        private Provider arg0Provider;
        private Provider provideQuasselViewModelProvider;
        private Provider provideViewModelProvider;
        private Provider channelCreateFragmentSubcomponentFactoryProvider;
        private final SettingsModule settingsModule;
        /**
         * This self-reference is captured by the factory provider in initialize.
         */
        private final ChannelCreateActivitySubcomponentImpl channelCreateActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private ChannelCreateActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SettingsModule settingsModule,
                ChannelCreateActivity activity) {
            this.appComponentImpl = appComponentImpl;
            this.settingsModule = settingsModule;
            // initialize must run inside the constructor. The settings methods and inject read the
            // providers it assigns and would fail on null fields otherwise.
            initialize(settingsModule, activity);
        }

        private AppearanceSettings appearanceSettings() {
            return SettingsModule_ProvideAppearanceSettingsFactory.provideAppearanceSettings(settingsModule, (Context) bindContextProvider.get());
        }

        private ConnectionSettings connectionSettings() {
            return SettingsModule_ProvideConnectionSettingsFactory.provideConnectionSettings(settingsModule, (Context) bindContextProvider.get());
        }

        /**
         * This builds a new injector on every call. It combines the class-keyed factory map with
         * an empty string-keyed map, so lookups go by class only.
         */
        private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        private void initialize(final SettingsModule settingsModule, final ChannelCreateActivity activity) {
            // This provider is deliberately not cached. Each lookup returns a new factory bound to
            // this activity subcomponent.
            this.channelCreateFragmentSubcomponentFactoryProvider = new Provider<ChannelCreateFragmentProvider_BindChannelCreateFragment.ChannelCreateFragmentSubcomponent.Factory>() {
                @Override
                public ChannelCreateFragmentProvider_BindChannelCreateFragment.ChannelCreateFragmentSubcomponent.Factory get() {
                    return new ChannelCreateFragmentSubcomponentFactory(appComponentImpl, channelCreateActivitySubcomponentImpl);
                }
            };
            // This has the same ordering rule as the certificate activity. arg0Provider is set
            // here and is read by the ActivityBaseModule_ProvideViewModelProviderFactory call on
            // the next line.
            this.bindContextProvider = DoubleCheck.provider(ActivityBaseModule_BindContextFactory.create(arg0Provider = InstanceFactory.create(activity)));
            // Only the Quassel view model is bound for this activity. The cached
            // provideViewModelProvider is kept in a field even though nothing else on this
            // subcomponent reads it.
            this.provideQuasselViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideQuasselViewModelFactory.create(provideViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideViewModelProviderFactory.create(arg0Provider))));
        }

        private ChannelCreateActivity injectChannelCreateActivity(ChannelCreateActivity instance) {
            // The injector goes in first, followed by appearance and connection settings, and
            // finally the cached view model.
            ThemedActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            ThemedActivity_MembersInjector.injectAppearanceSettings(instance, appearanceSettings());
            ServiceBoundActivity_MembersInjector.injectConnectionSettings(instance, connectionSettings());
            ServiceBoundActivity_MembersInjector.injectQuasselViewModel(instance, (QuasselViewModel) provideQuasselViewModelProvider.get());
            return instance;
        }

        private Map mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The capacity of 40 matches the entry count. There are 38 activities and
            // QuasselService from the app component, plus the one ChannelCreateFragment entry
            // owned by this activity. Adding or removing an entry should keep the two in step. A
            // class with no entry here cannot be injected through this activity's injector.
            return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(40)
                    .put(ChatActivity.class, appComponentImpl.chatActivitySubcomponentFactoryProvider)
                    .put(ArchiveActivity.class, appComponentImpl.archiveActivitySubcomponentFactoryProvider)
                    .put(UserInfoActivity.class, appComponentImpl.userInfoActivitySubcomponentFactoryProvider)
                    .put(ChannelInfoActivity.class, appComponentImpl.channelInfoActivitySubcomponentFactoryProvider)
                    .put(CoreInfoActivity.class, appComponentImpl.coreInfoActivitySubcomponentFactoryProvider)
                    .put(TopicActivity.class, appComponentImpl.topicActivitySubcomponentFactoryProvider)
                    .put(ChannelListActivity.class, appComponentImpl.channelListActivitySubcomponentFactoryProvider)
                    .put(CertificateInfoActivity.class, appComponentImpl.certificateInfoActivitySubcomponentFactoryProvider)
                    .put(ChannelCreateActivity.class, appComponentImpl.channelCreateActivitySubcomponentFactoryProvider)
                    .put(ChannelJoinActivity.class, appComponentImpl.channelJoinActivitySubcomponentFactoryProvider)
                    .put(QueryCreateActivity.class, appComponentImpl.queryCreateActivitySubcomponentFactoryProvider)
                    .put(ClientSettingsActivity.class, appComponentImpl.clientSettingsActivitySubcomponentFactoryProvider)
                    .put(WhitelistActivity.class, appComponentImpl.whitelistActivitySubcomponentFactoryProvider)
                    .put(CrashActivity.class, appComponentImpl.crashActivitySubcomponentFactoryProvider)
                    .put(AboutActivity.class, appComponentImpl.aboutActivitySubcomponentFactoryProvider)
                    .put(LicenseActivity.class, appComponentImpl.licenseActivitySubcomponentFactoryProvider)
                    .put(CoreSettingsActivity.class, appComponentImpl.coreSettingsActivitySubcomponentFactoryProvider)
                    .put(NetworkCreateActivity.class, appComponentImpl.networkCreateActivitySubcomponentFactoryProvider)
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
                    .put(UserSetupActivity.class, appComponentImpl.userSetupActivitySubcomponentFactoryProvider)
                    .put(NetworkSetupActivity.class, appComponentImpl.networkSetupActivitySubcomponentFactoryProvider)
                    .put(CoreSetupActivity.class, appComponentImpl.coreSetupActivitySubcomponentFactoryProvider)
                    .put(QuasselService.class, appComponentImpl.quasselServiceSubcomponentFactoryProvider)
                    .put(ChannelCreateFragment.class, channelCreateFragmentSubcomponentFactoryProvider)
                    .build();
        }

        @Override
        public void inject(ChannelCreateActivity activity) {
            injectChannelCreateActivity(activity);
        }
    }

    // This is the app-level factory for ChannelCreateActivity subcomponents. It is stateless apart
    // from the app component reference.
    private static final class ChannelCreateActivitySubcomponentFactory implements ActivityModule_BindChannelCreateActivity.ChannelCreateActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ChannelCreateActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_BindChannelCreateActivity.ChannelCreateActivitySubcomponent create(ChannelCreateActivity activity) {
            // A null activity throws here, so a subcomponent never wraps a missing instance.
            Preconditions.checkNotNull(activity);
            // Each activity gets its own new SettingsModule, so no module state is shared between
            // activity instances.
            return new ChannelCreateActivitySubcomponentImpl(appComponentImpl, new SettingsModule(), activity);
        }
    }
}
