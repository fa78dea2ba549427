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
import de.norvodex.quasseldroid.ui.coresettings.identity.IdentityBaseFragment_MembersInjector;
import de.norvodex.quasseldroid.ui.coresettings.identity.IdentityCreateActivity;
import de.norvodex.quasseldroid.ui.coresettings.identity.IdentityCreateFragment;
import de.norvodex.quasseldroid.ui.coresettings.identity.IdentityCreateFragmentProvider_BindIdentityCreateFragment$IdentityCreateFragmentSubcomponent;
import de.norvodex.quasseldroid.ui.coresettings.identity.IdentityEditActivity;
import de.norvodex.quasseldroid.ui.coresettings.identity.IdentityEditFragment;
import de.norvodex.quasseldroid.ui.coresettings.identity.IdentityEditFragmentProvider_BindIdentityEditFragment$IdentityEditFragmentSubcomponent;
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
 * Dagger Component that allows injecting into the Application
 */
public abstract class DaggerAppComponent {
  private static final class IdentityEditFragmentSubcomponentImpl implements IdentityEditFragmentProvider_BindIdentityEditFragment$IdentityEditFragmentSubcomponent {
    /**
     * This self-reference follows the same pattern as the activity subcomponent but is never read
     * in this class.
     */
    private final IdentityEditFragmentSubcomponentImpl identityEditFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final IdentityEditActivitySubcomponentImpl identityEditActivitySubcomponentImpl;

    private IdentityEditFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        IdentityEditActivitySubcomponentImpl identityEditActivitySubcomponentImpl,
        IdentityEditFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.identityEditActivitySubcomponentImpl = identityEditActivitySubcomponentImpl;
    }

    /**
     * This is unscoped, so each call builds a new DeceptiveNetworkManager from the activity's
     * memoized Context.
     */
    private DeceptiveNetworkManager deceptiveNetworkManager() {
      return new DeceptiveNetworkManager((Context) identityEditActivitySubcomponentImpl.bindContextProvider.get());
    }

    /**
     * A new helper is made for every injection, but the three view models it wraps come from the
     * activity's DoubleCheck providers. Two helpers built for the same activity therefore share
     * the same EditorViewModel, ChatViewModel and QuasselViewModel.
     */
    private EditorViewModelHelper editorViewModelHelper() {
      return new EditorViewModelHelper((EditorViewModel) identityEditActivitySubcomponentImpl.provideEditorViewModelProvider.get(), emojiHandler(), deceptiveNetworkManager(), (ChatViewModel) identityEditActivitySubcomponentImpl.provideChatViewModelProvider.get(), (QuasselViewModel) identityEditActivitySubcomponentImpl.provideQuasselViewModelProvider.get());
    }

    /**
     * This is unscoped, so a new EmojiHandler is built per helper. Only the emoji provider comes
     * from the app component.
     */
    private EmojiHandler emojiHandler() {
      return new EmojiHandler(appComponentImpl.emojiProvider());
    }

    /**
     * Fields declared in the base classes are filled before those of the subclass: the
     * DaggerFragment injector first, then the ServiceBoundFragment view model, then the
     * IdentityBaseFragment helper. The QuasselViewModel injected here is the same instance that
     * was injected into the hosting activity.
     */
    private IdentityEditFragment injectIdentityEditFragment(IdentityEditFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, identityEditActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ServiceBoundFragment_MembersInjector.injectQuasselViewModel(instance, (QuasselViewModel) identityEditActivitySubcomponentImpl.provideQuasselViewModelProvider.get());
      IdentityBaseFragment_MembersInjector.injectModelHelper(instance, editorViewModelHelper());
      return instance;
    }

    @Override
    public void inject(IdentityEditFragment fragment) {
      injectIdentityEditFragment(fragment);
    }
  }

  private static final class IdentityEditFragmentSubcomponentFactory implements IdentityEditFragmentProvider_BindIdentityEditFragment$IdentityEditFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final IdentityEditActivitySubcomponentImpl identityEditActivitySubcomponentImpl;

    private IdentityEditFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        IdentityEditActivitySubcomponentImpl identityEditActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.identityEditActivitySubcomponentImpl = identityEditActivitySubcomponentImpl;
    }

    @Override
    public IdentityEditFragmentProvider_BindIdentityEditFragment$IdentityEditFragmentSubcomponent create(IdentityEditFragment fragment) {
      // A null fragment fails here, before any subcomponent is created.
      Preconditions.checkNotNull(fragment);
      // The fragment subcomponent holds references to both the app component and the activity
      // subcomponent that created this factory. It must therefore not outlive that activity.
      return new IdentityEditFragmentSubcomponentImpl(appComponentImpl, identityEditActivitySubcomponentImpl, fragment);
    }
  }

  private static final class IdentityEditActivitySubcomponentImpl implements ActivityModule_BindIdentityEditActivity$IdentityEditActivitySubcomponent {
    private Provider arg0Provider;

    private Provider bindContextProvider;

    private Provider identityEditFragmentSubcomponentFactoryProvider;

    private Provider provideChatViewModelProvider;

    private Provider provideEditorViewModelProvider;

    private Provider provideQuasselViewModelProvider;

    private Provider provideViewModelProvider;

    /**
     * This self-reference lets the anonymous provider in initialize() hand this subcomponent to
     * fragment factories without relying on an outer-instance reference.
     */
    private final IdentityEditActivitySubcomponentImpl identityEditActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SettingsModule settingsModule;

    /**
     * initialize() runs last in the constructor, so the providers are null until it finishes.
     * Nothing in the constructor may call a provider accessor before that point.
     */
    private IdentityEditActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SettingsModule settingsModule,
        IdentityEditActivity activity) {
      this.appComponentImpl = appComponentImpl;
      this.settingsModule = settingsModule;
      initialize(settingsModule, activity);
    }

    /**
     * This is unscoped: the settings are obtained again from the module on every call. The only
     * thing cached is the Context they are built from.
     */
    private AppearanceSettings appearanceSettings() {
      return SettingsModule_ProvideAppearanceSettingsFactory.provideAppearanceSettings(settingsModule, (Context) bindContextProvider.get());
    }

    private ConnectionSettings connectionSettings() {
      return SettingsModule_ProvideConnectionSettingsFactory.provideConnectionSettings(settingsModule, (Context) bindContextProvider.get());
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second argument is an empty map because this graph has no string-keyed injector
      // factories. A new DispatchingAndroidInjector is built each time this method is called.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private void initialize(SettingsModule module, IdentityEditActivity activity) {
      // This provider is an anonymous class that reads appComponentImpl and the self-reference
      // only when get() runs, so its position in initialize() does not matter. Each get() returns
      // a new factory, and each factory's create() builds a new fragment subcomponent.
      identityEditFragmentSubcomponentFactoryProvider = new Provider<IdentityEditFragmentProvider_BindIdentityEditFragment$IdentityEditFragmentSubcomponent.Factory>() {
        @Override
        public IdentityEditFragmentProvider_BindIdentityEditFragment$IdentityEditFragmentSubcomponent.Factory get() {
          return new IdentityEditFragmentSubcomponentFactory(appComponentImpl, identityEditActivitySubcomponentImpl);
        }
      };
      // The order of these assignments matters. arg0Provider must be set before the context and
      // view-model-provider factories are created from it, and provideViewModelProvider must be
      // set before the three view model providers that wrap it. Building a factory from a provider
      // field that is still null would capture that null.
      arg0Provider = InstanceFactory.create(activity);
      // Every activity-level provider is wrapped in DoubleCheck, so each one yields a single
      // instance for the life of this subcomponent, that is, one per injected activity. The
      // fragment subcomponent reads these same fields, which is how the fragment ends up sharing
      // the activity's view models instead of creating its own.
      bindContextProvider = DoubleCheck.provider(ActivityBaseModule_BindContextFactory.create(arg0Provider));
      provideViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideViewModelProviderFactory.create(arg0Provider));
      provideQuasselViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideQuasselViewModelFactory.create(provideViewModelProvider));
      provideEditorViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideEditorViewModelFactory.create(provideViewModelProvider));
      provideChatViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideChatViewModelFactory.create(provideViewModelProvider));
    }

    /**
     * Fields declared in the base classes are filled before those of the subclass:
     * ThemedActivity's injector and appearance settings first, then ServiceBoundActivity's
     * connection settings and view model. The injected DispatchingAndroidInjector carries the
     * fragment binding, which lets IdentityEditFragment inject itself through this activity.
     */
    private IdentityEditActivity injectIdentityEditActivity(IdentityEditActivity instance) {
      ThemedActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ThemedActivity_MembersInjector.injectAppearanceSettings(instance, appearanceSettings());
      ServiceBoundActivity_MembersInjector.injectConnectionSettings(instance, connectionSettings());
      ServiceBoundActivity_MembersInjector.injectQuasselViewModel(instance, (QuasselViewModel) provideQuasselViewModelProvider.get());
      return instance;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The map has 40 entries: 38 activities and QuasselService, all taken from the app
      // component, plus IdentityEditFragment, which only this activity subcomponent can supply.
      // The capacity passed to newMapBuilder must keep matching the number of put calls when a
      // binding is added or removed. The map is rebuilt on every call, while the providers it
      // holds are long-lived fields.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(40).put(ChatActivity.class, (Provider) appComponentImpl.chatActivitySubcomponentFactoryProvider).put(ArchiveActivity.class, (Provider) appComponentImpl.archiveActivitySubcomponentFactoryProvider).put(UserInfoActivity.class, (Provider) appComponentImpl.userInfoActivitySubcomponentFactoryProvider).put(ChannelInfoActivity.class, (Provider) appComponentImpl.channelInfoActivitySubcomponentFactoryProvider).put(CoreInfoActivity.class, (Provider) appComponentImpl.coreInfoActivitySubcomponentFactoryProvider).put(TopicActivity.class, (Provider) appComponentImpl.topicActivitySubcomponentFactoryProvider).put(ChannelListActivity.class, (Provider) appComponentImpl.channelListActivitySubcomponentFactoryProvider).put(CertificateInfoActivity.class, (Provider) appComponentImpl.certificateInfoActivitySubcomponentFactoryProvider).put(ChannelCreateActivity.class, (Provider) appComponentImpl.channelCreateActivitySubcomponentFactoryProvider).put(ChannelJoinActivity.class, (Provider) appComponentImpl.channelJoinActivitySubcomponentFactoryProvider).put(QueryCreateActivity.class, (Provider) appComponentImpl.queryCreateActivitySubcomponentFactoryProvider).put(ClientSettingsActivity.class, (Provider) appComponentImpl.clientSettingsActivitySubcomponentFactoryProvider).put(WhitelistActivity.class, (Provider) appComponentImpl.whitelistActivitySubcomponentFactoryProvider).put(CrashActivity.class, (Provider) appComponentImpl.crashActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) appComponentImpl.aboutActivitySubcomponentFactoryProvider).put(LicenseActivity.class, (Provider) appComponentImpl.licenseActivitySubcomponentFactoryProvider).put(CoreSettingsActivity.class, (Provider) appComponentImpl.coreSettingsActivitySubcomponentFactoryProvider).put(NetworkCreateActivity.class, (Provider) appComponentImpl.networkCreateActivitySubcomponentFactoryProvider).put(NetworkEditActivity.class, (Provider) appComponentImpl.networkEditActivitySubcomponentFactoryProvider).put(NetworkServerActivity.class, (Provider) appComponentImpl.networkServerActivitySubcomponentFactoryProvider).put(IdentityCreateActivity.class, (Provider) appComponentImpl.identityCreateActivitySubcomponentFactoryProvider).put(IdentityEditActivity.class, (Provider) appComponentImpl.identityEditActivitySubcomponentFactoryProvider).put(ChatlistCreateActivity.class, (Provider) appComponentImpl.chatlistCreateActivitySubcomponentFactoryProvider).put(ChatlistEditActivity.class, (Provider) appComponentImpl.chatlistEditActivitySubcomponentFactoryProvider).put(IgnoreListActivity.class, (Provider) appComponentImpl.ignoreListActivitySubcomponentFactoryProvider).put(IgnoreItemActivity.class, (Provider) appComponentImpl.ignoreItemActivitySubcomponentFactoryProvider).put(HighlightListActivity.class, (Provider) appComponentImpl.highlightListActivitySubcomponentFactoryProvider).put(HighlightRuleActivity.class, (Provider) appComponentImpl.highlightRuleActivitySubcomponentFactoryProvider).put(AliasListActivity.class, (Provider) appComponentImpl.aliasListActivitySubcomponentFactoryProvider).put(AliasItemActivity.class, (Provider) appComponentImpl.aliasItemActivitySubcomponentFactoryProvider).put(NetworkConfigActivity.class, (Provider) appComponentImpl.networkConfigActivitySubcomponentFactoryProvider).put(PasswordChangeActivity.class, (Provider) appComponentImpl.passwordChangeActivitySubcomponentFactoryProvider).put(AccountSetupActivity.class, (Provider) appComponentImpl.accountSetupActivitySubcomponentFactoryProvider).put(AccountSelectionActivity.class, (Provider) appComponentImpl.accountSelectionActivitySubcomponentFactoryProvider).put(AccountEditActivity.class, (Provider) appComponentImpl.accountEditActivitySubcomponentFactoryProvider).put(UserSetupActivity.class, (Provider) appComponentImpl.userSetupActivitySubcomponentFactoryProvider).put(NetworkSetupActivity.class, (Provider) appComponentImpl.networkSetupActivitySubcomponentFactoryProvider).put(CoreSetupActivity.class, (Provider) appComponentImpl.coreSetupActivitySubcomponentFactoryProvider).put(QuasselService.class, (Provider) appComponentImpl.quasselServiceSubcomponentFactoryProvider).put(IdentityEditFragment.class, (Provider) identityEditFragmentSubcomponentFactoryProvider).build();
    }

    @Override
    public void inject(IdentityEditActivity activity) {
      injectIdentityEditActivity(activity);
    }
  }

  private static final class IdentityEditActivitySubcomponentFactory implements ActivityModule_BindIdentityEditActivity$IdentityEditActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private IdentityEditActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_BindIdentityEditActivity$IdentityEditActivitySubcomponent create(IdentityEditActivity activity) {
      // A null activity fails here. Each accepted activity gets its own subcomponent and its own
      // new SettingsModule, so no activity-level instance is shared between two activities.
      Preconditions.checkNotNull(activity);
      return new IdentityEditActivitySubcomponentImpl(appComponentImpl, new SettingsModule(), activity);
    }
  }

  /**
   * This class mirrors the identity-edit fragment subcomponent, but it is bound to the
   * identity-create activity's providers. Any change to one of them is likely needed in the other
   * as well.
   */
  private static final class IdentityCreateFragmentSubcomponentImpl implements IdentityCreateFragmentProvider_BindIdentityCreateFragment$IdentityCreateFragmentSubcomponent {
    private final IdentityCreateFragmentSubcomponentImpl identityCreateFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final IdentityCreateActivitySubcomponentImpl identityCreateActivitySubcomponentImpl;

    private IdentityCreateFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        IdentityCreateActivitySubcomponentImpl identityCreateActivitySubcomponentImpl,
        IdentityCreateFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.identityCreateActivitySubcomponentImpl = identityCreateActivitySubcomponentImpl;
    }

    private DeceptiveNetworkManager deceptiveNetworkManager() {
      return new DeceptiveNetworkManager((Context) identityCreateActivitySubcomponentImpl.bindContextProvider.get());
    }

    /**
     * A new helper is made for each injection, but it wraps the create activity's memoized view
     * models. Fragments in the same activity therefore see the same EditorViewModel, ChatViewModel
     * and QuasselViewModel.
     */
    private EditorViewModelHelper editorViewModelHelper() {
      return new EditorViewModelHelper((EditorViewModel) identityCreateActivitySubcomponentImpl.provideEditorViewModelProvider.get(), emojiHandler(), deceptiveNetworkManager(), (ChatViewModel) identityCreateActivitySubcomponentImpl.provideChatViewModelProvider.get(), (QuasselViewModel) identityCreateActivitySubcomponentImpl.provideQuasselViewModelProvider.get());
    }

    private EmojiHandler emojiHandler() {
      return new EmojiHandler(appComponentImpl.emojiProvider());
    }

    /**
     * The base-class fields are injected first, in the same order as in the edit fragment. The
     * view model passed in is the one held by the hosting create activity.
     */
    private IdentityCreateFragment injectIdentityCreateFragment(IdentityCreateFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, identityCreateActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ServiceBoundFragment_MembersInjector.injectQuasselViewModel(instance, (QuasselViewModel) identityCreateActivitySubcomponentImpl.provideQuasselViewModelProvider.get());
      IdentityBaseFragment_MembersInjector.injectModelHelper(instance, editorViewModelHelper());
      return instance;
    }

    @Override
    public void inject(IdentityCreateFragment fragment) {
      injectIdentityCreateFragment(fragment);
    }
  }

  private static final class IdentityCreateFragmentSubcomponentFactory implements IdentityCreateFragmentProvider_BindIdentityCreateFragment$IdentityCreateFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final IdentityCreateActivitySubcomponentImpl identityCreateActivitySubcomponentImpl;

    private IdentityCreateFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        IdentityCreateActivitySubcomponentImpl identityCreateActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.identityCreateActivitySubcomponentImpl = identityCreateActivitySubcomponentImpl;
    }

    @Override
    public IdentityCreateFragmentProvider_BindIdentityCreateFragment$IdentityCreateFragmentSubcomponent create(IdentityCreateFragment fragment) {
      // A null fragment fails here, before any subcomponent is created.
      Preconditions.checkNotNull(fragment);
      return new IdentityCreateFragmentSubcomponentImpl(appComponentImpl, identityCreateActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * This class mirrors the identity-edit activity subcomponent, with its own fragment factory
   * provider and its own memoized per-activity providers.
   */
  private static final class IdentityCreateActivitySubcomponentImpl implements ActivityModule_BindIdentityCreateActivity$IdentityCreateActivitySubcomponent {
    private Provider arg0Provider;

    private Provider bindContextProvider;

    private Provider identityCreateFragmentSubcomponentFactoryProvider;

    private Provider provideChatViewModelProvider;

    private Provider provideEditorViewModelProvider;

    private Provider provideQuasselViewModelProvider;

    private Provider provideViewModelProvider;

    private final IdentityCreateActivitySubcomponentImpl identityCreateActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SettingsModule settingsModule;
  }
}
