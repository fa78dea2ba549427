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
import de.norvodex.quasseldroid.ui.chat.ChatActivity;
import de.norvodex.quasseldroid.ui.chat.add.create.ChannelCreateActivity;
import de.norvodex.quasseldroid.ui.chat.add.join.ChannelJoinActivity;
import de.norvodex.quasseldroid.ui.chat.add.query.QueryCreateActivity;
import de.norvodex.quasseldroid.ui.chat.archive.ArchiveActivity;
import de.norvodex.quasseldroid.ui.chat.topic.TopicActivity;
import de.norvodex.quasseldroid.ui.clientsettings.about.AboutActivity;
import de.norvodex.quasseldroid.ui.clientsettings.about.AboutFragment;
import de.norvodex.quasseldroid.ui.clientsettings.about.AboutFragmentProvider_BindAboutFragment$AboutFragmentSubcomponent;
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
import de.norvodex.quasseldroid.util.ui.ThemedActivity_MembersInjector;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public abstract class DaggerAppComponent {

  /**
   * Creates per-fragment subcomponents tied to one AboutActivity subcomponent, so fragments share
   * that activity's bindings.
   */
  private static final class AboutFragmentSubcomponentFactory
      implements AboutFragmentProvider_BindAboutFragment$AboutFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AboutActivitySubcomponentImpl aboutActivitySubcomponentImpl;

    private AboutFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        AboutActivitySubcomponentImpl aboutActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.aboutActivitySubcomponentImpl = aboutActivitySubcomponentImpl;
    }

    @Override
    public AboutFragmentProvider_BindAboutFragment$AboutFragmentSubcomponent create(
        AboutFragment instance) {
      // Fails fast with a NullPointerException on a null fragment rather than building a
      // subcomponent around it.
      Preconditions.checkNotNull(instance);
      return new AboutFragmentSubcomponentImpl(appComponentImpl, aboutActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injection scope for a single AboutFragment. The fragment and app component passed in are not
   * kept. Only the activity subcomponent is needed, for its injector.
   */
  private static final class AboutFragmentSubcomponentImpl
      implements AboutFragmentProvider_BindAboutFragment$AboutFragmentSubcomponent {
    private final AboutActivitySubcomponentImpl aboutActivitySubcomponentImpl;

    private AboutFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AboutActivitySubcomponentImpl aboutActivitySubcomponentImpl, AboutFragment instance) {
      this.aboutActivitySubcomponentImpl = aboutActivitySubcomponentImpl;

    }

    private AboutFragment injectAboutFragment(AboutFragment instance) {
      // The fragment receives its parent activity's dispatching injector. That map includes
      // AboutFragment itself, so nested fragments of that type resolve too.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance,
          aboutActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(AboutFragment aboutFragment) {
      injectAboutFragment(aboutFragment);
    }
  }

  /**
   * Builds one AboutActivity subcomponent per activity instance, all sharing the app component.
   */
  private static final class AboutActivitySubcomponentFactory
      implements ActivityModule_BindAboutActivity$AboutActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AboutActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_BindAboutActivity$AboutActivitySubcomponent create(
        AboutActivity instance) {
      // Rejects a null activity before any subcomponent state is built.
      Preconditions.checkNotNull(instance);
      // Each activity instance gets its own SettingsModule, so no module state carries across
      // activities.
      return new AboutActivitySubcomponentImpl(appComponentImpl, new SettingsModule(), instance);
    }
  }

  /**
   * Injection scope for one AboutActivity. It holds the activity-bound Context and exposes the
   * class-keyed injector map used by the activity and its fragments.
   */
  private static final class AboutActivitySubcomponentImpl
      implements ActivityModule_BindAboutActivity$AboutActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SettingsModule settingsModule;

    /**
     * Self-reference so the anonymous provider in initialize can pass this subcomponent on to
     * fragment factories. It is assigned before the constructor body runs, so it is already set
     * when initialize executes.
     */
    private final AboutActivitySubcomponentImpl aboutActivitySubcomponentImpl = this;

    private Provider<AboutFragmentProvider_BindAboutFragment$AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

    private Provider<AboutActivity> arg0Provider;

    private Provider<Context> bindContextProvider;

    private AboutActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingsModule settingsModuleParam, AboutActivity activity) {
      this.appComponentImpl = appComponentImpl;
      this.settingsModule = settingsModuleParam;
      // initialize must run after the fields above are set, because the provider it builds reads
      // appComponentImpl.
      initialize(settingsModuleParam, activity);

    }

    /**
     * Providers are assigned in dependency order: the activity provider must exist before the
     * Context provider that wraps it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(SettingsModule settingsModuleParam, AboutActivity activityParam) {
      this.aboutFragmentSubcomponentFactoryProvider = new Provider<AboutFragmentProvider_BindAboutFragment$AboutFragmentSubcomponent.Factory>() {
        @Override
        public AboutFragmentProvider_BindAboutFragment$AboutFragmentSubcomponent.Factory get() {
          // Every get() returns a new factory, but each one shares this activity subcomponent.
          // Fragments therefore see the activity's injector map.
          return new AboutFragmentSubcomponentFactory(appComponentImpl, aboutActivitySubcomponentImpl);}
      };
      // Wraps the given activity as a provider that always returns that same instance.
      this.arg0Provider = InstanceFactory.create(activityParam);
      // DoubleCheck memoizes, so every caller within one activity subcomponent gets the same
      // Context.
      this.bindContextProvider = DoubleCheck.provider(ActivityBaseModule_BindContextFactory.create(arg0Provider));
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // A fresh injector is built on every call, over the same providers. The string-keyed map is
      // empty, so only lookups by class succeed.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private AboutActivity injectAboutActivity(AboutActivity instance) {
      // The injector is set before appearance settings, and both are filled on the same instance
      // that is returned.
      ThemedActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ThemedActivity_MembersInjector.injectAppearanceSettings(instance, appearanceSettings());
      return instance;
    }

    private AppearanceSettings appearanceSettings() {
      // A new AppearanceSettings is produced on each call. Only the Context behind it is shared.
      return SettingsModule_ProvideAppearanceSettingsFactory.provideAppearanceSettings(settingsModule, bindContextProvider.get());
    }

    @Override
    public void inject(AboutActivity aboutActivity) {
      injectAboutActivity(aboutActivity);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Keys are matched by exact class, so a type missing here cannot be injected through this
      // injector. The 40 is the exact entry count: 38 activities, QuasselService and
      // AboutFragment. Adding or removing an entry means changing it. The raw Provider casts let
      // each specific factory provider sit in a map typed for AndroidInjector.Factory<?>.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(40).put(ChatActivity.class, (Provider) appComponentImpl.chatActivitySubcomponentFactoryProvider).put(ArchiveActivity.class, (Provider) appComponentImpl.archiveActivitySubcomponentFactoryProvider).put(UserInfoActivity.class, (Provider) appComponentImpl.userInfoActivitySubcomponentFactoryProvider).put(ChannelInfoActivity.class, (Provider) appComponentImpl.channelInfoActivitySubcomponentFactoryProvider).put(CoreInfoActivity.class, (Provider) appComponentImpl.coreInfoActivitySubcomponentFactoryProvider).put(TopicActivity.class, (Provider) appComponentImpl.topicActivitySubcomponentFactoryProvider).put(ChannelListActivity.class, (Provider) appComponentImpl.channelListActivitySubcomponentFactoryProvider).put(CertificateInfoActivity.class, (Provider) appComponentImpl.certificateInfoActivitySubcomponentFactoryProvider).put(ChannelCreateActivity.class, (Provider) appComponentImpl.channelCreateActivitySubcomponentFactoryProvider).put(ChannelJoinActivity.class, (Provider) appComponentImpl.channelJoinActivitySubcomponentFactoryProvider).put(QueryCreateActivity.class, (Provider) appComponentImpl.queryCreateActivitySubcomponentFactoryProvider).put(ClientSettingsActivity.class, (Provider) appComponentImpl.clientSettingsActivitySubcomponentFactoryProvider).put(WhitelistActivity.class, (Provider) appComponentImpl.whitelistActivitySubcomponentFactoryProvider).put(CrashActivity.class, (Provider) appComponentImpl.crashActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) appComponentImpl.aboutActivitySubcomponentFactoryProvider).put(LicenseActivity.class, (Provider) appComponentImpl.licenseActivitySubcomponentFactoryProvider).put(CoreSettingsActivity.class, (Provider) appComponentImpl.coreSettingsActivitySubcomponentFactoryProvider).put(NetworkCreateActivity.class, (Provider) appComponentImpl.networkCreateActivitySubcomponentFactoryProvider).put(NetworkEditActivity.class, (Provider) appComponentImpl.networkEditActivitySubcomponentFactoryProvider).put(NetworkServerActivity.class, (Provider) appComponentImpl.networkServerActivitySubcomponentFactoryProvider).put(IdentityCreateActivity.class, (Provider) appComponentImpl.identityCreateActivitySubcomponentFactoryProvider).put(IdentityEditActivity.class, (Provider) appComponentImpl.identityEditActivitySubcomponentFactoryProvider).put(ChatlistCreateActivity.class, (Provider) appComponentImpl.chatlistCreateActivitySubcomponentFactoryProvider).put(ChatlistEditActivity.class, (Provider) appComponentImpl.chatlistEditActivitySubcomponentFactoryProvider).put(IgnoreListActivity.class, (Provider) appComponentImpl.ignoreListActivitySubcomponentFactoryProvider).put(IgnoreItemActivity.class, (Provider) appComponentImpl.ignoreItemActivitySubcomponentFactoryProvider).put(HighlightListActivity.class, (Provider) appComponentImpl.highlightListActivitySubcomponentFactoryProvider).put(HighlightRuleActivity.class, (Provider) appComponentImpl.highlightRuleActivitySubcomponentFactoryProvider).put(AliasListActivity.class, (Provider) appComponentImpl.aliasListActivitySubcomponentFactoryProvider).put(AliasItemActivity.class, (Provider) appComponentImpl.aliasItemActivitySubcomponentFactoryProvider).put(NetworkConfigActivity.class, (Provider) appComponentImpl.networkConfigActivitySubcomponentFactoryProvider).put(PasswordChangeActivity.class, (Provider) appComponentImpl.passwordChangeActivitySubcomponentFactoryProvider).put(AccountSetupActivity.class, (Provider) appComponentImpl.accountSetupActivitySubcomponentFactoryProvider).put(AccountSelectionActivity.class, (Provider) appComponentImpl.accountSelectionActivitySubcomponentFactoryProvider).put(AccountEditActivity.class, (Provider) appComponentImpl.accountEditActivitySubcomponentFactoryProvider).put(UserSetupActivity.class, (Provider) appComponentImpl.userSetupActivitySubcomponentFactoryProvider).put(NetworkSetupActivity.class, (Provider) appComponentImpl.networkSetupActivitySubcomponentFactoryProvider).put(CoreSetupActivity.class, (Provider) appComponentImpl.coreSetupActivitySubcomponentFactoryProvider).put(QuasselService.class, (Provider) appComponentImpl.quasselServiceSubcomponentFactoryProvider).put(AboutFragment.class, (Provider) aboutFragmentSubcomponentFactoryProvider).build();
    }
  }
}
