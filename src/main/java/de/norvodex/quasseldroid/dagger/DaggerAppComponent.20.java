package de.norvodex.quasseldroid.dagger;

import android.content.Context;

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
import de.norvodex.quasseldroid.ui.clientsettings.client.ClientSettingsFragment;
import de.norvodex.quasseldroid.ui.clientsettings.client.ClientSettingsFragmentProvider_BindClientSettingsFragment;
import de.norvodex.quasseldroid.ui.clientsettings.client.ClientSettingsFragment_MembersInjector;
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
import de.norvodex.quasseldroid.ui.info.core.CoreInfoFragment;
import de.norvodex.quasseldroid.ui.info.core.CoreInfoFragmentProvider_BindCoreInfoFragment;
import de.norvodex.quasseldroid.ui.info.user.UserInfoActivity;
import de.norvodex.quasseldroid.ui.setup.accounts.edit.AccountEditActivity;
import de.norvodex.quasseldroid.ui.setup.accounts.selection.AccountSelectionActivity;
import de.norvodex.quasseldroid.ui.setup.accounts.setup.AccountSetupActivity;
import de.norvodex.quasseldroid.ui.setup.core.CoreAuthenticatorBackendChooseSlide;
import de.norvodex.quasseldroid.ui.setup.core.CoreAuthenticatorBackendSetupSlide;
import de.norvodex.quasseldroid.ui.setup.core.CoreSetupActivity;
import de.norvodex.quasseldroid.ui.setup.core.CoreSetupFragmentProvider_BindCoreAuthenticatorBackendChooseSlide;
import de.norvodex.quasseldroid.ui.setup.core.CoreSetupFragmentProvider_BindCoreAuthenticatorBackendSetupSlide;
import de.norvodex.quasseldroid.ui.setup.network.NetworkSetupActivity;
import de.norvodex.quasseldroid.ui.setup.user.UserSetupActivity;
import de.norvodex.quasseldroid.util.service.ServiceBoundActivity_MembersInjector;
import de.norvodex.quasseldroid.util.ui.ThemedActivity_MembersInjector;
import de.norvodex.quasseldroid.util.ui.settings.DaggerPreferenceFragmentCompat_MembersInjector;
import de.norvodex.quasseldroid.viewmodel.QuasselViewModel;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the injector implementations for activities, fragments and the service; each nested
 * subcomponent keeps a reference to its parent so it can reuse the parent's bindings.
 */
public abstract class DaggerAppComponent {
  /**
   * Per-activity graph for CoreInfoActivity. The DoubleCheck providers below cache one value per
   * instance of this class, so each injected activity gets its own context, view model provider
   * and view models, shared with fragments injected through it.
   */
  private static final class CoreInfoActivitySubcomponentImpl
      implements ActivityModule_BindCoreInfoActivity.CoreInfoActivitySubcomponent {
    private Provider arg0Provider;

    private Provider bindContextProvider;

    private Provider coreInfoFragmentSubcomponentFactoryProvider;

    private Provider provideChatViewModelProvider;

    private Provider provideEditorViewModelProvider;

    private Provider provideQuasselViewModelProvider;

    private Provider provideViewModelProvider;

    /**
     * Passed to the fragment factory so fragment subcomponents resolve against this activity's
     * graph rather than a new one.
     */
    private final CoreInfoActivitySubcomponentImpl coreInfoActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SettingsModule settingsModule;

    private CoreInfoActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingsModule settingsModule, CoreInfoActivity seedInstance) {
      this.appComponentImpl = appComponentImpl;
      this.settingsModule = settingsModule;
      initialize(settingsModule, seedInstance);
    }

    /**
     * Order matters: each factory captures the provider it is given when created, so a provider
     * must be assigned before any provider built from it. Moving provideViewModelProvider below
     * its three users would hand them a null provider.
     */
    private void initialize(final SettingsModule settingsModule,
        final CoreInfoActivity seedInstance) {
      // Each get() returns a new factory, but all of them point back to this same activity
      // subcomponent, so every CoreInfoFragment shares the activity's cached view models.
      this.coreInfoFragmentSubcomponentFactoryProvider =
          new Provider<CoreInfoFragmentProvider_BindCoreInfoFragment.CoreInfoFragmentSubcomponent.Factory>() {
            @Override
            public CoreInfoFragmentProvider_BindCoreInfoFragment.CoreInfoFragmentSubcomponent.Factory get() {
              return new CoreInfoFragmentSubcomponentFactory(appComponentImpl,
                  coreInfoActivitySubcomponentImpl);
            }
          };
      // Wraps the activity so it can be fed to module factories as a provider; the null check in
      // CoreInfoActivitySubcomponentFactory.create runs before this.
      this.arg0Provider = InstanceFactory.create(seedInstance);
      // Cached, so the context and everything built from it come from the same activity for the
      // life of this subcomponent.
      this.bindContextProvider =
          DoubleCheck.provider(
              ActivityBaseModule_BindContextFactory.create(arg0Provider));
      this.provideViewModelProvider =
          DoubleCheck.provider(
              ActivityBaseModule_ProvideViewModelProviderFactory.create(arg0Provider));
      // The three view models below all read from the one cached view model provider, so they
      // belong to the same activity scope.
      this.provideQuasselViewModelProvider =
          DoubleCheck.provider(
              ActivityBaseModule_ProvideQuasselViewModelFactory.create(
                  provideViewModelProvider));
      this.provideEditorViewModelProvider =
          DoubleCheck.provider(
              ActivityBaseModule_ProvideEditorViewModelFactory.create(provideViewModelProvider));
      this.provideChatViewModelProvider =
          DoubleCheck.provider(
              ActivityBaseModule_ProvideChatViewModelFactory.create(provideViewModelProvider));
    }

    /**
     * Not cached: every call builds a new AppearanceSettings from the module and the activity
     * context.
     */
    private AppearanceSettings appearanceSettings() {
      return SettingsModule_ProvideAppearanceSettingsFactory.provideAppearanceSettings(
          settingsModule, (Context) bindContextProvider.get());
    }

    /**
     * Not cached either; each call yields a fresh ConnectionSettings.
     */
    private ConnectionSettings connectionSettings() {
      return SettingsModule_ProvideConnectionSettingsFactory.provideConnectionSettings(
          settingsModule, (Context) bindContextProvider.get());
    }

    // Maps each injectable class to the factory of its subcomponent
    private Map mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The capacity of 40 matches the entries listed: 39 taken from the app component plus
      // CoreInfoFragment, the only fragment bound at this level. Adding an entry without raising
      // the number only costs a resize.
      return MapBuilder
          .newMapBuilder(40)
          .put(ChatActivity.class, (Provider) appComponentImpl.chatActivitySubcomponentFactoryProvider)
          .put(ArchiveActivity.class, (Provider) appComponentImpl.archiveActivitySubcomponentFactoryProvider)
          .put(UserInfoActivity.class, (Provider) appComponentImpl.userInfoActivitySubcomponentFactoryProvider)
          .put(ChannelInfoActivity.class, (Provider) appComponentImpl.channelInfoActivitySubcomponentFactoryProvider)
          .put(CoreInfoActivity.class, (Provider) appComponentImpl.coreInfoActivitySubcomponentFactoryProvider)
          .put(TopicActivity.class, (Provider) appComponentImpl.topicActivitySubcomponentFactoryProvider)
          .put(ChannelListActivity.class, (Provider) appComponentImpl.channelListActivitySubcomponentFactoryProvider)
          .put(CertificateInfoActivity.class, (Provider) appComponentImpl.certificateInfoActivitySubcomponentFactoryProvider)
          .put(ChannelCreateActivity.class, (Provider) appComponentImpl.channelCreateActivitySubcomponentFactoryProvider)
          .put(ChannelJoinActivity.class, (Provider) appComponentImpl.channelJoinActivitySubcomponentFactoryProvider)
          .put(QueryCreateActivity.class, (Provider) appComponentImpl.queryCreateActivitySubcomponentFactoryProvider)
          .put(ClientSettingsActivity.class, (Provider) appComponentImpl.clientSettingsActivitySubcomponentFactoryProvider)
          .put(WhitelistActivity.class, (Provider) appComponentImpl.whitelistActivitySubcomponentFactoryProvider)
          .put(CrashActivity.class, (Provider) appComponentImpl.crashActivitySubcomponentFactoryProvider)
          .put(AboutActivity.class, (Provider) appComponentImpl.aboutActivitySubcomponentFactoryProvider)
          .put(LicenseActivity.class, (Provider) appComponentImpl.licenseActivitySubcomponentFactoryProvider)
          .put(CoreSettingsActivity.class, (Provider) appComponentImpl.coreSettingsActivitySubcomponentFactoryProvider)
          .put(NetworkCreateActivity.class, (Provider) appComponentImpl.networkCreateActivitySubcomponentFactoryProvider)
          .put(NetworkEditActivity.class, (Provider) appComponentImpl.networkEditActivitySubcomponentFactoryProvider)
          .put(NetworkServerActivity.class, (Provider) appComponentImpl.networkServerActivitySubcomponentFactoryProvider)
          .put(IdentityCreateActivity.class, (Provider) appComponentImpl.identityCreateActivitySubcomponentFactoryProvider)
          .put(IdentityEditActivity.class, (Provider) appComponentImpl.identityEditActivitySubcomponentFactoryProvider)
          .put(ChatlistCreateActivity.class, (Provider) appComponentImpl.chatlistCreateActivitySubcomponentFactoryProvider)
          .put(ChatlistEditActivity.class, (Provider) appComponentImpl.chatlistEditActivitySubcomponentFactoryProvider)
          .put(IgnoreListActivity.class, (Provider) appComponentImpl.ignoreListActivitySubcomponentFactoryProvider)
          .put(IgnoreItemActivity.class, (Provider) appComponentImpl.ignoreItemActivitySubcomponentFactoryProvider)
          .put(HighlightListActivity.class, (Provider) appComponentImpl.highlightListActivitySubcomponentFactoryProvider)
          .put(HighlightRuleActivity.class, (Provider) appComponentImpl.highlightRuleActivitySubcomponentFactoryProvider)
          .put(AliasListActivity.class, (Provider) appComponentImpl.aliasListActivitySubcomponentFactoryProvider)
          .put(AliasItemActivity.class, (Provider) appComponentImpl.aliasItemActivitySubcomponentFactoryProvider)
          .put(NetworkConfigActivity.class, (Provider) appComponentImpl.networkConfigActivitySubcomponentFactoryProvider)
          .put(PasswordChangeActivity.class, (Provider) appComponentImpl.passwordChangeActivitySubcomponentFactoryProvider)
          .put(AccountSetupActivity.class, (Provider) appComponentImpl.accountSetupActivitySubcomponentFactoryProvider)
          .put(AccountSelectionActivity.class, (Provider) appComponentImpl.accountSelectionActivitySubcomponentFactoryProvider)
          .put(AccountEditActivity.class, (Provider) appComponentImpl.accountEditActivitySubcomponentFactoryProvider)
          .put(UserSetupActivity.class, (Provider) appComponentImpl.userSetupActivitySubcomponentFactoryProvider)
          .put(NetworkSetupActivity.class, (Provider) appComponentImpl.networkSetupActivitySubcomponentFactoryProvider)
          .put(CoreSetupActivity.class, (Provider) appComponentImpl.coreSetupActivitySubcomponentFactoryProvider)
          .put(QuasselService.class, (Provider) appComponentImpl.quasselServiceSubcomponentFactoryProvider)
          .put(CoreInfoFragment.class, (Provider) coreInfoFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Rebuilt on every call, including the map; injections made through it do not share one
     * dispatcher instance. The empty map means no injectors are registered under string keys.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    /**
     * The Android injector is set first so the activity can dispatch to its fragments; the
     * settings come from uncached providers, so each injection gets new instances, while the
     * QuasselViewModel is the cached one for this activity.
     */
    private CoreInfoActivity injectCoreInfoActivity(CoreInfoActivity instance) {
      ThemedActivity_MembersInjector
          .injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ThemedActivity_MembersInjector
          .injectAppearanceSettings(instance, appearanceSettings());
      ServiceBoundActivity_MembersInjector
          .injectConnectionSettings(instance, connectionSettings());
      ServiceBoundActivity_MembersInjector
          .injectQuasselViewModel(instance, (QuasselViewModel) provideQuasselViewModelProvider.get());
      return instance;
    }

    @Override
    public void inject(CoreInfoActivity activity) {
      injectCoreInfoActivity(activity);
    }
  }

  /**
   * Creates one CoreInfoActivity subcomponent per call, each with its own SettingsModule, so no
   * cached binding carries over between activity instances.
   */
  private static final class CoreInfoActivitySubcomponentFactory
      implements ActivityModule_BindCoreInfoActivity.CoreInfoActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CoreInfoActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_BindCoreInfoActivity.CoreInfoActivitySubcomponent create(
        CoreInfoActivity seedInstance) {
      // A null activity fails here with an exception before any provider is built.
      Preconditions.checkNotNull(seedInstance);
      return new CoreInfoActivitySubcomponentImpl(appComponentImpl, new SettingsModule(),
          seedInstance);
    }
  }

  /**
   * Fragment-level graph for the authenticator setup slide. The slide itself is not stored; all
   * bindings come from the enclosing core setup activity subcomponent.
   */
  private static final class CoreAuthenticatorBackendSetupSlideSubcomponentImpl
      implements
          CoreSetupFragmentProvider_BindCoreAuthenticatorBackendSetupSlide.CoreAuthenticatorBackendSetupSlideSubcomponent {
    private final CoreAuthenticatorBackendSetupSlideSubcomponentImpl coreAuthenticatorBackendSetupSlideSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final CoreSetupActivitySubcomponentImpl coreSetupActivitySubcomponentImpl;

    private CoreAuthenticatorBackendSetupSlideSubcomponentImpl(AppComponentImpl appComponentImpl,
        CoreSetupActivitySubcomponentImpl coreSetupActivitySubcomponentImpl,
        CoreAuthenticatorBackendSetupSlide seedInstance) {
      this.appComponentImpl = appComponentImpl;
      this.coreSetupActivitySubcomponentImpl = coreSetupActivitySubcomponentImpl;
    }

    private CoreAuthenticatorBackendSetupSlide injectCoreAuthenticatorBackendSetupSlide(
        CoreAuthenticatorBackendSetupSlide instance) {
      // Uses the activity's dispatcher, so fragments nested in this slide resolve through the
      // activity's class-to-factory map.
      DaggerFragment_MembersInjector
          .injectAndroidInjector(instance,
              coreSetupActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(CoreAuthenticatorBackendSetupSlide slide) {
      injectCoreAuthenticatorBackendSetupSlide(slide);
    }
  }

  /**
   * Ties every slide subcomponent it creates to the one core setup activity subcomponent it was
   * built with.
   */
  private static final class CoreAuthenticatorBackendSetupSlideSubcomponentFactory
      implements
          CoreSetupFragmentProvider_BindCoreAuthenticatorBackendSetupSlide.CoreAuthenticatorBackendSetupSlideSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CoreSetupActivitySubcomponentImpl coreSetupActivitySubcomponentImpl;

    private CoreAuthenticatorBackendSetupSlideSubcomponentFactory(AppComponentImpl appComponentImpl,
        CoreSetupActivitySubcomponentImpl coreSetupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.coreSetupActivitySubcomponentImpl = coreSetupActivitySubcomponentImpl;
    }

    @Override
    public CoreSetupFragmentProvider_BindCoreAuthenticatorBackendSetupSlide.CoreAuthenticatorBackendSetupSlideSubcomponent create(
        CoreAuthenticatorBackendSetupSlide seedInstance) {
      // A null slide is rejected here before a subcomponent is made.
      Preconditions.checkNotNull(seedInstance);
      return new CoreAuthenticatorBackendSetupSlideSubcomponentImpl(appComponentImpl,
          coreSetupActivitySubcomponentImpl, seedInstance);
    }
  }

  /**
   * Same arrangement as the setup slide: no own bindings, everything is delegated to the parent
   * activity subcomponent.
   */
  private static final class CoreAuthenticatorBackendChooseSlideSubcomponentImpl
      implements
          CoreSetupFragmentProvider_BindCoreAuthenticatorBackendChooseSlide.CoreAuthenticatorBackendChooseSlideSubcomponent {
    private final CoreAuthenticatorBackendChooseSlideSubcomponentImpl coreAuthenticatorBackendChooseSlideSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final CoreSetupActivitySubcomponentImpl coreSetupActivitySubcomponentImpl;

    private CoreAuthenticatorBackendChooseSlideSubcomponentImpl(AppComponentImpl appComponentImpl,
        CoreSetupActivitySubcomponentImpl coreSetupActivitySubcomponentImpl,
        CoreAuthenticatorBackendChooseSlide seedInstance) {
      this.appComponentImpl = appComponentImpl;
      this.coreSetupActivitySubcomponentImpl = coreSetupActivitySubcomponentImpl;
    }

    private CoreAuthenticatorBackendChooseSlide injectCoreAuthenticatorBackendChooseSlide(
        CoreAuthenticatorBackendChooseSlide instance) {
      // The dispatcher comes from the parent activity, not from this subcomponent, which has no
      // map of its own.
      DaggerFragment_MembersInjector
          .injectAndroidInjector(instance,
              coreSetupActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(CoreAuthenticatorBackendChooseSlide slide) {
      injectCoreAuthenticatorBackendChooseSlide(slide);
    }
  }

  private static final class CoreAuthenticatorBackendChooseSlideSubcomponentFactory
      implements
          CoreSetupFragmentProvider_BindCoreAuthenticatorBackendChooseSlide.CoreAuthenticatorBackendChooseSlideSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CoreSetupActivitySubcomponentImpl coreSetupActivitySubcomponentImpl;

    private CoreAuthenticatorBackendChooseSlideSubcomponentFactory(AppComponentImpl appComponentImpl,
        CoreSetupActivitySubcomponentImpl coreSetupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.coreSetupActivitySubcomponentImpl = coreSetupActivitySubcomponentImpl;
    }

    @Override
    public CoreSetupFragmentProvider_BindCoreAuthenticatorBackendChooseSlide.CoreAuthenticatorBackendChooseSlideSubcomponent create(
        CoreAuthenticatorBackendChooseSlide seedInstance) {
      // A null slide fails here with an exception.
      Preconditions.checkNotNull(seedInstance);
      return new CoreAuthenticatorBackendChooseSlideSubcomponentImpl(appComponentImpl,
          coreSetupActivitySubcomponentImpl, seedInstance);
    }
  }

  /**
   * Fragment graph for ClientSettingsFragment, drawing both its injector and its settings from the
   * client settings activity subcomponent.
   */
  private static final class ClientSettingsFragmentSubcomponentImpl
      implements
          ClientSettingsFragmentProvider_BindClientSettingsFragment.ClientSettingsFragmentSubcomponent {
    private final ClientSettingsFragmentSubcomponentImpl clientSettingsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ClientSettingsActivitySubcomponentImpl clientSettingsActivitySubcomponentImpl;

    private ClientSettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ClientSettingsActivitySubcomponentImpl clientSettingsActivitySubcomponentImpl,
        ClientSettingsFragment seedInstance) {
      this.appComponentImpl = appComponentImpl;
      this.clientSettingsActivitySubcomponentImpl = clientSettingsActivitySubcomponentImpl;
    }

    private ClientSettingsFragment injectClientSettingsFragment(ClientSettingsFragment instance) {
      // The injector is set before the settings, matching the activity-side order; both calls go
      // to the parent, which builds a new dispatcher and a new AppearanceSettings on each call.
      DaggerPreferenceFragmentCompat_MembersInjector
          .injectAndroidInjector(
              instance, clientSettingsActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ClientSettingsFragment_MembersInjector
          .injectAppearanceSettings(instance, clientSettingsActivitySubcomponentImpl.appearanceSettings());
      return instance;
    }

    @Override
    public void inject(ClientSettingsFragment fragment) {
      injectClientSettingsFragment(fragment);
    }
  }

  /**
   * Holds the app and activity subcomponents that every ClientSettingsFragment subcomponent is
   * bound to.
   */
  private static final class ClientSettingsFragmentSubcomponentFactory
      implements
          ClientSettingsFragmentProvider_BindClientSettingsFragment.ClientSettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ClientSettingsActivitySubcomponentImpl clientSettingsActivitySubcomponentImpl;
  }
}
