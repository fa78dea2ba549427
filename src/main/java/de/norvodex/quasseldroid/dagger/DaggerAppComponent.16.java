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
import de.norvodex.quasseldroid.ui.coresettings.highlightlist.HighlightListFragment;
import de.norvodex.quasseldroid.ui.coresettings.highlightlist.HighlightListFragmentProvider_BindHighlightListFragment$HighlightListFragmentSubcomponent;
import de.norvodex.quasseldroid.ui.coresettings.highlightlist.HighlightListFragment_MembersInjector;
import de.norvodex.quasseldroid.ui.coresettings.highlightrule.HighlightRuleActivity;
import de.norvodex.quasseldroid.ui.coresettings.highlightrule.HighlightRuleFragment;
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
 * Holds the per-screen injection graphs for the highlight list and highlight rule screens. Each
 * activity or fragment subcomponent shares its parent's scoped providers, so objects memoized
 * there are common to the whole screen.
 */
public abstract class DaggerAppComponent {
  private static final class HighlightListActivitySubcomponentImpl implements
      ActivityModule_BindHighlightListActivity$HighlightListActivitySubcomponent {
    private final SettingsModule settingsModule;

    private final AppComponentImpl appComponentImpl;

    private final HighlightListActivitySubcomponentImpl highlightListActivitySubcomponentImpl = this;

    private Provider bindContextProvider;

    private Provider highlightListFragmentSubcomponentFactoryProvider;

    private Provider arg0Provider;

    private Provider provideViewModelProvider;

    private Provider provideQuasselViewModelProvider;

    private Provider provideEditorViewModelProvider;

    private Provider provideChatViewModelProvider;

    private HighlightListActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingsModule settingsModule, HighlightListActivity activity) {
      this.appComponentImpl = appComponentImpl;
      this.settingsModule = settingsModule;


      initialize(settingsModule, activity);

    }

    /**
     * Not memoized. Every call builds a new AppearanceSettings from the activity Context.
     */
    private AppearanceSettings appearanceSettings() {
      return SettingsModule_ProvideAppearanceSettingsFactory.provideAppearanceSettings(settingsModule, (Context) bindContextProvider.get());
    }

    /**
     * Not memoized. Every call builds a new ConnectionSettings from the activity Context.
     */
    private ConnectionSettings connectionSettings() {
      return SettingsModule_ProvideConnectionSettingsFactory.provideConnectionSettings(settingsModule, (Context) bindContextProvider.get());
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is empty, so injection targets are looked up only by their exact Class key.
      // A class with no entry in the class map cannot be injected through this injector.
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private void initialize(final SettingsModule settingsModule, final HighlightListActivity activity) {
      // Each get() builds a new, lightweight factory. The factory keeps this activity graph, so
      // fragments created through it resolve the activity's memoized view models and Context.
      this.highlightListFragmentSubcomponentFactoryProvider = new Provider<HighlightListFragmentProvider_BindHighlightListFragment$HighlightListFragmentSubcomponent.Factory>() {
        @Override
        public HighlightListFragmentProvider_BindHighlightListFragment$HighlightListFragmentSubcomponent.Factory get() {
          return new HighlightListFragmentSubcomponentFactory(appComponentImpl, highlightListActivitySubcomponentImpl);
        }
      };
      // Wraps the activity instance so the module factories can depend on it like any other
      // binding.
      this.arg0Provider = InstanceFactory.create(activity);
      // DoubleCheck memoizes, so every request within this activity's graph gets the same Context.
      // The providers below follow the same rule: one view model each per activity, shared with
      // its fragments.
      this.bindContextProvider = DoubleCheck.provider(ActivityBaseModule_BindContextFactory.create(arg0Provider));
      // This must be assigned before the three view model providers that follow, because each one
      // captures it when it is created. Moving it lower would hand them a null provider.
      this.provideViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideViewModelProviderFactory.create(arg0Provider));
      this.provideQuasselViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideQuasselViewModelFactory.create(provideViewModelProvider));
      this.provideEditorViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideEditorViewModelFactory.create(provideViewModelProvider));
      this.provideChatViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideChatViewModelFactory.create(provideViewModelProvider));
    }

    /**
     * Fills inherited fields first, then the service-bound ones. The QuasselViewModel is the
     * activity-scoped instance, so it is the same object the fragments receive.
     */
    private HighlightListActivity injectHighlightListActivity(HighlightListActivity instance) {
      ThemedActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ThemedActivity_MembersInjector.injectAppearanceSettings(instance, appearanceSettings());
      ServiceBoundActivity_MembersInjector.injectConnectionSettings(instance, connectionSettings());
      ServiceBoundActivity_MembersInjector.injectQuasselViewModel(instance, (QuasselViewModel) provideQuasselViewModelProvider.get());

      return instance;
    }
  }

  private static final class HighlightRuleActivitySubcomponentImpl implements
      ActivityModule_BindHighlightRuleActivity$HighlightRuleActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private Provider highlightRuleFragmentSubcomponentFactoryProvider;

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The capacity of 40 matches the entries below: 38 activities, QuasselService and
      // HighlightRuleFragment. Adding or removing a binding should keep this hint in step.
      // Activity and service keys come from the application graph. Only the fragment factory
      // belongs to this activity.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(40).put(ChatActivity.class, (Provider) appComponentImpl.chatActivitySubcomponentFactoryProvider).put(ArchiveActivity.class, (Provider) appComponentImpl.archiveActivitySubcomponentFactoryProvider).put(UserInfoActivity.class, (Provider) appComponentImpl.userInfoActivitySubcomponentFactoryProvider).put(ChannelInfoActivity.class, (Provider) appComponentImpl.channelInfoActivitySubcomponentFactoryProvider).put(CoreInfoActivity.class, (Provider) appComponentImpl.coreInfoActivitySubcomponentFactoryProvider).put(TopicActivity.class, (Provider) appComponentImpl.topicActivitySubcomponentFactoryProvider).put(ChannelListActivity.class, (Provider) appComponentImpl.channelListActivitySubcomponentFactoryProvider).put(CertificateInfoActivity.class, (Provider) appComponentImpl.certificateInfoActivitySubcomponentFactoryProvider).put(ChannelCreateActivity.class, (Provider) appComponentImpl.channelCreateActivitySubcomponentFactoryProvider).put(ChannelJoinActivity.class, (Provider) appComponentImpl.channelJoinActivitySubcomponentFactoryProvider).put(QueryCreateActivity.class, (Provider) appComponentImpl.queryCreateActivitySubcomponentFactoryProvider).put(ClientSettingsActivity.class, (Provider) appComponentImpl.clientSettingsActivitySubcomponentFactoryProvider).put(WhitelistActivity.class, (Provider) appComponentImpl.whitelistActivitySubcomponentFactoryProvider).put(CrashActivity.class, (Provider) appComponentImpl.crashActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) appComponentImpl.aboutActivitySubcomponentFactoryProvider).put(LicenseActivity.class, (Provider) appComponentImpl.licenseActivitySubcomponentFactoryProvider).put(CoreSettingsActivity.class, (Provider) appComponentImpl.coreSettingsActivitySubcomponentFactoryProvider).put(NetworkCreateActivity.class, (Provider) appComponentImpl.networkCreateActivitySubcomponentFactoryProvider).put(NetworkEditActivity.class, (Provider) appComponentImpl.networkEditActivitySubcomponentFactoryProvider).put(NetworkServerActivity.class, (Provider) appComponentImpl.networkServerActivitySubcomponentFactoryProvider).put(IdentityCreateActivity.class, (Provider) appComponentImpl.identityCreateActivitySubcomponentFactoryProvider).put(IdentityEditActivity.class, (Provider) appComponentImpl.identityEditActivitySubcomponentFactoryProvider).put(ChatlistCreateActivity.class, (Provider) appComponentImpl.chatlistCreateActivitySubcomponentFactoryProvider).put(ChatlistEditActivity.class, (Provider) appComponentImpl.chatlistEditActivitySubcomponentFactoryProvider).put(IgnoreListActivity.class, (Provider) appComponentImpl.ignoreListActivitySubcomponentFactoryProvider).put(IgnoreItemActivity.class, (Provider) appComponentImpl.ignoreItemActivitySubcomponentFactoryProvider).put(HighlightListActivity.class, (Provider) appComponentImpl.highlightListActivitySubcomponentFactoryProvider).put(HighlightRuleActivity.class, (Provider) appComponentImpl.highlightRuleActivitySubcomponentFactoryProvider).put(AliasListActivity.class, (Provider) appComponentImpl.aliasListActivitySubcomponentFactoryProvider).put(AliasItemActivity.class, (Provider) appComponentImpl.aliasItemActivitySubcomponentFactoryProvider).put(NetworkConfigActivity.class, (Provider) appComponentImpl.networkConfigActivitySubcomponentFactoryProvider).put(PasswordChangeActivity.class, (Provider) appComponentImpl.passwordChangeActivitySubcomponentFactoryProvider).put(AccountSetupActivity.class, (Provider) appComponentImpl.accountSetupActivitySubcomponentFactoryProvider).put(AccountSelectionActivity.class, (Provider) appComponentImpl.accountSelectionActivitySubcomponentFactoryProvider).put(AccountEditActivity.class, (Provider) appComponentImpl.accountEditActivitySubcomponentFactoryProvider).put(UserSetupActivity.class, (Provider) appComponentImpl.userSetupActivitySubcomponentFactoryProvider).put(NetworkSetupActivity.class, (Provider) appComponentImpl.networkSetupActivitySubcomponentFactoryProvider).put(CoreSetupActivity.class, (Provider) appComponentImpl.coreSetupActivitySubcomponentFactoryProvider).put(QuasselService.class, (Provider) appComponentImpl.quasselServiceSubcomponentFactoryProvider).put(HighlightRuleFragment.class, (Provider) highlightRuleFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Delegates to the member injection for this activity. Fields are set on the passed instance
     * in place.
     */
    public void inject(HighlightRuleActivity activity) {
      injectHighlightRuleActivity(activity);
    }
  }

  /**
   * Fragment-level graph. It has no scoped state of its own, and everything long-lived is read
   * from the enclosing activity graph.
   */
  private static final class HighlightListFragmentSubcomponentImpl implements
      HighlightListFragmentProvider_BindHighlightListFragment$HighlightListFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final HighlightListActivitySubcomponentImpl highlightListActivitySubcomponentImpl;

    private final HighlightListFragmentSubcomponentImpl highlightListFragmentSubcomponentImpl = this;

    private HighlightListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HighlightListActivitySubcomponentImpl highlightListActivitySubcomponentImpl,
        HighlightListFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.highlightListActivitySubcomponentImpl = highlightListActivitySubcomponentImpl;


    }

    private EmojiHandler emojiHandler() {
      // A new handler on every call. Only the emoji provider comes from the application graph.
      return new EmojiHandler(appComponentImpl.emojiProvider());
    }

    private EditorViewModelHelper editorViewModelHelper() {
      // The three view models come from the activity's memoized providers and are shared with the
      // activity. The emoji handler and deceptive network manager are new for each helper.
      return new EditorViewModelHelper((EditorViewModel) highlightListActivitySubcomponentImpl.provideEditorViewModelProvider.get(), emojiHandler(), deceptiveNetworkManager(), (ChatViewModel) highlightListActivitySubcomponentImpl.provideChatViewModelProvider.get(), (QuasselViewModel) highlightListActivitySubcomponentImpl.provideQuasselViewModelProvider.get());
    }

    private DeceptiveNetworkManager deceptiveNetworkManager() {
      // Built from the activity-scoped Context, not the application one.
      return new DeceptiveNetworkManager((Context) highlightListActivitySubcomponentImpl.bindContextProvider.get());
    }

    /**
     * The fragment gets the activity's dispatching injector, so nested injection resolves against
     * the activity's class map. Its QuasselViewModel is the same memoized instance the activity
     * holds.
     */
    private HighlightListFragment injectHighlightListFragment(HighlightListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, highlightListActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ServiceBoundFragment_MembersInjector.injectQuasselViewModel(instance, (QuasselViewModel) highlightListActivitySubcomponentImpl.provideQuasselViewModelProvider.get());
      HighlightListFragment_MembersInjector.injectModelHelper(instance, editorViewModelHelper());

      return instance;
    }

    /**
     * Injects fields into the given fragment in place. Calling it again replaces them with newly
     * built helpers but the same activity-scoped view models.
     */
    @Override
    public void inject(HighlightListFragment fragment) {
      injectHighlightListFragment(fragment);
    }
  }

  /**
   * Binds the fragment graph to one specific activity graph. A factory taken from one activity
   * must not be used for a fragment hosted by another, or it would receive the wrong view models.
   */
  private static final class HighlightListFragmentSubcomponentFactory implements
      HighlightListFragmentProvider_BindHighlightListFragment$HighlightListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HighlightListActivitySubcomponentImpl highlightListActivitySubcomponentImpl;

    private HighlightListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        HighlightListActivitySubcomponentImpl highlightListActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.highlightListActivitySubcomponentImpl = highlightListActivitySubcomponentImpl;
    }

    @Override
    public HighlightListFragmentProvider_BindHighlightListFragment$HighlightListFragmentSubcomponent create(HighlightListFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any graph is built.
      Preconditions.checkNotNull(fragment);
      return new HighlightListFragmentSubcomponentImpl(appComponentImpl, highlightListActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Holds only the application graph. Everything activity-specific is created fresh in create().
   */
  private static final class HighlightRuleActivitySubcomponentFactory implements
      ActivityModule_BindHighlightRuleActivity$HighlightRuleActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private HighlightRuleActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_BindHighlightRuleActivity$HighlightRuleActivitySubcomponent create(HighlightRuleActivity activity) {
      // A null activity fails here with a NullPointerException, before any graph is built.
      Preconditions.checkNotNull(activity);
      // Each activity gets its own SettingsModule instance. Settings objects are therefore never
      // shared across activities through this module.
      return new HighlightRuleActivitySubcomponentImpl(appComponentImpl, new SettingsModule(), activity);
    }
  }
}
