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
import de.norvodex.quasseldroid.defaults.DefaultNetworks;
import de.norvodex.quasseldroid.persistence.db.QuasselDatabase;
import de.norvodex.quasseldroid.service.QuasselService;
import de.norvodex.quasseldroid.settings.AppearanceSettings;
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
import de.norvodex.quasseldroid.ui.clientsettings.whitelist.WhitelistFragment;
import de.norvodex.quasseldroid.ui.clientsettings.whitelist.WhitelistFragmentProvider_BindWhitelistFragment$WhitelistFragmentSubcomponent;
import de.norvodex.quasseldroid.ui.clientsettings.whitelist.WhitelistFragment_MembersInjector;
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
import de.norvodex.quasseldroid.ui.setup.user.DefaultNetworkAdapter;
import de.norvodex.quasseldroid.ui.setup.user.UserSetupActivity;
import de.norvodex.quasseldroid.ui.setup.user.UserSetupFragmentProvider_BindUserSetupIdentitySlide$UserSetupIdentitySlideSubcomponent;
import de.norvodex.quasseldroid.ui.setup.user.UserSetupFragmentProvider_BindUserSetupNetworkSlide$UserSetupNetworkSlideSubcomponent;
import de.norvodex.quasseldroid.ui.setup.user.UserSetupIdentitySlide;
import de.norvodex.quasseldroid.ui.setup.user.UserSetupIdentitySlide_MembersInjector;
import de.norvodex.quasseldroid.ui.setup.user.UserSetupNetworkSlide;
import de.norvodex.quasseldroid.ui.setup.user.UserSetupNetworkSlide_MembersInjector;
import de.norvodex.quasseldroid.util.irc.format.IrcFormatDeserializer;
import de.norvodex.quasseldroid.util.irc.format.IrcFormatSerializer;
import de.norvodex.quasseldroid.util.ui.ThemedActivity_MembersInjector;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public abstract class DaggerAppComponent {
  /**
   * Entry point for building the app graph; the returned builder creates the app component that
   * the activity and fragment factories below all reference.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Fragment-level subcomponent under WhitelistActivitySubcomponentImpl. It holds no bindings of
   * its own and pulls everything from its parent activity scope.
   */
  private static final class WhitelistFragmentSubcomponentImpl implements WhitelistFragmentProvider_BindWhitelistFragment$WhitelistFragmentSubcomponent {
    private final WhitelistFragmentSubcomponentImpl whitelistFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final WhitelistActivitySubcomponentImpl whitelistActivitySubcomponentImpl;

    private WhitelistFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        WhitelistActivitySubcomponentImpl whitelistActivitySubcomponentImpl,
        WhitelistFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.whitelistActivitySubcomponentImpl = whitelistActivitySubcomponentImpl;



    }

    private WhitelistFragment injectWhitelistFragment(WhitelistFragment instance) {
      // The fragment receives an injector built from the parent activity's map, which includes
      // WhitelistFragment itself, so nested injection can find its own factory.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, whitelistActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The database comes through the parent activity subcomponent, so it is provided with the
      // activity, not the fragment, as its Context.
      WhitelistFragment_MembersInjector.injectDatabase(instance, whitelistActivitySubcomponentImpl.quasselDatabase());
      return instance;
    }

    @Override
    public void inject(WhitelistFragment fragment) {
      injectWhitelistFragment(fragment);
    }
  }

  private static final class WhitelistFragmentSubcomponentFactory implements WhitelistFragmentProvider_BindWhitelistFragment$WhitelistFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final WhitelistActivitySubcomponentImpl whitelistActivitySubcomponentImpl;

    private WhitelistFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        WhitelistActivitySubcomponentImpl whitelistActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.whitelistActivitySubcomponentImpl = whitelistActivitySubcomponentImpl;
    }

    @Override
    public WhitelistFragmentProvider_BindWhitelistFragment$WhitelistFragmentSubcomponent create(WhitelistFragment fragment) {
      // A null fragment fails here with a NullPointerException before any subcomponent is built;
      // the fragment itself is not stored, because nothing in this scope depends on it.
      Preconditions.checkNotNull(fragment);
      return new WhitelistFragmentSubcomponentImpl(appComponentImpl, whitelistActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Scope for one WhitelistActivity. The activity is the Context for every binding here, and it
   * adds WhitelistFragment to the injector map it hands out.
   */
  private static final class WhitelistActivitySubcomponentImpl implements ActivityModule_BindWhitelistActivity$WhitelistActivitySubcomponent {
    private final WhitelistActivitySubcomponentImpl whitelistActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SettingsModule settingsModule;

    private final DatabaseModule databaseModule;

    private Provider activityProvider;

    private Provider bindContextProvider;

    private Provider whitelistFragmentSubcomponentFactoryProvider;

    private WhitelistActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingsModule settingsModule, DatabaseModule databaseModule,
        WhitelistActivity activity) {
      this.appComponentImpl = appComponentImpl;
      this.settingsModule = settingsModule;
      this.databaseModule = databaseModule;


      // initialize runs after the module fields are set, and the Context provider is created only
      // there, so no binding that reads bindContextProvider can be used before the constructor
      // returns.
      initialize(settingsModule, databaseModule, activity);

    }

    private AppearanceSettings appearanceSettings() {
      // AppearanceSettings is not cached: each call goes back to the provide method with the
      // activity as the Context.
      return SettingsModule_ProvideAppearanceSettingsFactory.provideAppearanceSettings(settingsModule, ((Context) (bindContextProvider.get())));
    }

    private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      // A new DispatchingAndroidInjector is built on each call from the class-keyed factory map;
      // the second map, keyed by string, is always empty here.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SettingsModule settingsModule,
        final DatabaseModule databaseModule, final WhitelistActivity activity) {
      // Registered before the Context provider is built; the fragment factory only captures this
      // subcomponent and the app component, so it needs no other provider to exist yet.
      this.whitelistFragmentSubcomponentFactoryProvider = new Provider<WhitelistFragmentProvider_BindWhitelistFragment$WhitelistFragmentSubcomponent.Factory>() {
        @Override
        public WhitelistFragmentProvider_BindWhitelistFragment$WhitelistFragmentSubcomponent.Factory get(

) {
          // Each get() builds a new factory, but all of them share this activity subcomponent, so
          // fragments injected through it resolve Context and database against the same activity.
          return new WhitelistFragmentSubcomponentFactory(appComponentImpl, whitelistActivitySubcomponentImpl);
        }
      };
      // The activity itself serves as the Context for this subcomponent
      this.bindContextProvider = DoubleCheck.provider(ActivityBaseModule_BindContextFactory.create(activityProvider = InstanceFactory.create(activity)));
    }

    private WhitelistActivity injectWhitelistActivity(WhitelistActivity instance) {
      ThemedActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ThemedActivity_MembersInjector.injectAppearanceSettings(instance, appearanceSettings());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(

) {
      // The map is sized for 40 entries: 39 bindings come from the app component and the last,
      // WhitelistFragment, exists only in this subcomponent. Adding a binding without raising the
      // size still works, because the size is only a capacity hint. A class missing from this map
      // cannot be injected through the dispatching injector built from it.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(40).put(ChatActivity.class, (Provider) appComponentImpl.chatActivitySubcomponentFactoryProvider).put(ArchiveActivity.class, (Provider) appComponentImpl.archiveActivitySubcomponentFactoryProvider).put(UserInfoActivity.class, (Provider) appComponentImpl.userInfoActivitySubcomponentFactoryProvider).put(ChannelInfoActivity.class, (Provider) appComponentImpl.channelInfoActivitySubcomponentFactoryProvider).put(CoreInfoActivity.class, (Provider) appComponentImpl.coreInfoActivitySubcomponentFactoryProvider).put(TopicActivity.class, (Provider) appComponentImpl.topicActivitySubcomponentFactoryProvider).put(ChannelListActivity.class, (Provider) appComponentImpl.channelListActivitySubcomponentFactoryProvider).put(CertificateInfoActivity.class, (Provider) appComponentImpl.certificateInfoActivitySubcomponentFactoryProvider).put(ChannelCreateActivity.class, (Provider) appComponentImpl.channelCreateActivitySubcomponentFactoryProvider).put(ChannelJoinActivity.class, (Provider) appComponentImpl.channelJoinActivitySubcomponentFactoryProvider).put(QueryCreateActivity.class, (Provider) appComponentImpl.queryCreateActivitySubcomponentFactoryProvider).put(ClientSettingsActivity.class, (Provider) appComponentImpl.clientSettingsActivitySubcomponentFactoryProvider).put(WhitelistActivity.class, (Provider) appComponentImpl.whitelistActivitySubcomponentFactoryProvider).put(CrashActivity.class, (Provider) appComponentImpl.crashActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) appComponentImpl.aboutActivitySubcomponentFactoryProvider).put(LicenseActivity.class, (Provider) appComponentImpl.licenseActivitySubcomponentFactoryProvider).put(CoreSettingsActivity.class, (Provider) appComponentImpl.coreSettingsActivitySubcomponentFactoryProvider).put(NetworkCreateActivity.class, (Provider) appComponentImpl.networkCreateActivitySubcomponentFactoryProvider).put(NetworkEditActivity.class, (Provider) appComponentImpl.networkEditActivitySubcomponentFactoryProvider).put(NetworkServerActivity.class, (Provider) appComponentImpl.networkServerActivitySubcomponentFactoryProvider).put(IdentityCreateActivity.class, (Provider) appComponentImpl.identityCreateActivitySubcomponentFactoryProvider).put(IdentityEditActivity.class, (Provider) appComponentImpl.identityEditActivitySubcomponentFactoryProvider).put(ChatlistCreateActivity.class, (Provider) appComponentImpl.chatlistCreateActivitySubcomponentFactoryProvider).put(ChatlistEditActivity.class, (Provider) appComponentImpl.chatlistEditActivitySubcomponentFactoryProvider).put(IgnoreListActivity.class, (Provider) appComponentImpl.ignoreListActivitySubcomponentFactoryProvider).put(IgnoreItemActivity.class, (Provider) appComponentImpl.ignoreItemActivitySubcomponentFactoryProvider).put(HighlightListActivity.class, (Provider) appComponentImpl.highlightListActivitySubcomponentFactoryProvider).put(HighlightRuleActivity.class, (Provider) appComponentImpl.highlightRuleActivitySubcomponentFactoryProvider).put(AliasListActivity.class, (Provider) appComponentImpl.aliasListActivitySubcomponentFactoryProvider).put(AliasItemActivity.class, (Provider) appComponentImpl.aliasItemActivitySubcomponentFactoryProvider).put(NetworkConfigActivity.class, (Provider) appComponentImpl.networkConfigActivitySubcomponentFactoryProvider).put(PasswordChangeActivity.class, (Provider) appComponentImpl.passwordChangeActivitySubcomponentFactoryProvider).put(AccountSetupActivity.class, (Provider) appComponentImpl.accountSetupActivitySubcomponentFactoryProvider).put(AccountSelectionActivity.class, (Provider) appComponentImpl.accountSelectionActivitySubcomponentFactoryProvider).put(AccountEditActivity.class, (Provider) appComponentImpl.accountEditActivitySubcomponentFactoryProvider).put(UserSetupActivity.class, (Provider) appComponentImpl.userSetupActivitySubcomponentFactoryProvider).put(NetworkSetupActivity.class, (Provider) appComponentImpl.networkSetupActivitySubcomponentFactoryProvider).put(CoreSetupActivity.class, (Provider) appComponentImpl.coreSetupActivitySubcomponentFactoryProvider).put(QuasselService.class, (Provider) appComponentImpl.quasselServiceSubcomponentFactoryProvider).put(WhitelistFragment.class, (Provider) whitelistFragmentSubcomponentFactoryProvider).build();
    }

    private QuasselDatabase quasselDatabase() {
      // Not cached at this level: each call runs the provide method again with the activity
      // Context, so the fragment and any later caller each make their own request.
      return DatabaseModule_ProvideQuasselDatabaseFactory.provideQuasselDatabase(databaseModule, ((Context) (bindContextProvider.get())));
    }

    @Override
    public void inject(WhitelistActivity activity) {
      injectWhitelistActivity(activity);
    }
  }

  private static final class WhitelistActivitySubcomponentFactory implements ActivityModule_BindWhitelistActivity$WhitelistActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WhitelistActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_BindWhitelistActivity$WhitelistActivitySubcomponent create(WhitelistActivity activity) {
      // A null activity is rejected here. Each activity gets fresh SettingsModule and
      // DatabaseModule instances, so module state is never shared between two activity
      // subcomponents.
      Preconditions.checkNotNull(activity);
      return new WhitelistActivitySubcomponentImpl(appComponentImpl, new SettingsModule(), new DatabaseModule(), activity);
    }
  }

  /**
   * Fragment subcomponent for UserSetupNetworkSlide. Its bindings use the parent
   * UserSetupActivity's Context.
   */
  private static final class UserSetupNetworkSlideSubcomponentImpl implements UserSetupFragmentProvider_BindUserSetupNetworkSlide$UserSetupNetworkSlideSubcomponent {
    private final UserSetupNetworkSlideSubcomponentImpl userSetupNetworkSlideSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final UserSetupActivitySubcomponentImpl userSetupActivitySubcomponentImpl;

    private UserSetupNetworkSlideSubcomponentImpl(AppComponentImpl appComponentImpl,
        UserSetupActivitySubcomponentImpl userSetupActivitySubcomponentImpl,
        UserSetupNetworkSlide slide) {
      this.appComponentImpl = appComponentImpl;
      this.userSetupActivitySubcomponentImpl = userSetupActivitySubcomponentImpl;



    }

    /**
     * A new adapter and a new DefaultNetworks are built on every injection; nothing here caches
     * them between slides.
     */
    private DefaultNetworkAdapter defaultNetworkAdapter() {
      return new DefaultNetworkAdapter(defaultNetworks());
    }

    private DefaultNetworks defaultNetworks() {
      // This reads the activity subcomponent's Context provider directly, so the network list is
      // built against the hosting UserSetupActivity.
      return new DefaultNetworks(((Context) (userSetupActivitySubcomponentImpl.bindContextProvider.get())));
    }

    private UserSetupNetworkSlide injectUserSetupNetworkSlide(UserSetupNetworkSlide instance) {
      // The network slide's injector comes from the parent activity subcomponent, which supplies
      // the fragment factories for the user setup flow.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, userSetupActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      UserSetupNetworkSlide_MembersInjector.injectNetworkAdapter(instance, defaultNetworkAdapter());
      return instance;
    }

    @Override
    public void inject(UserSetupNetworkSlide slide) {
      injectUserSetupNetworkSlide(slide);
    }
  }

  private static final class UserSetupNetworkSlideSubcomponentFactory implements UserSetupFragmentProvider_BindUserSetupNetworkSlide$UserSetupNetworkSlideSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final UserSetupActivitySubcomponentImpl userSetupActivitySubcomponentImpl;

    private UserSetupNetworkSlideSubcomponentFactory(AppComponentImpl appComponentImpl,
        UserSetupActivitySubcomponentImpl userSetupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.userSetupActivitySubcomponentImpl = userSetupActivitySubcomponentImpl;
    }

    @Override
    public UserSetupFragmentProvider_BindUserSetupNetworkSlide$UserSetupNetworkSlideSubcomponent create(UserSetupNetworkSlide slide) {
      // A null slide is rejected before construction; the slide is only checked, not kept.
      Preconditions.checkNotNull(slide);
      return new UserSetupNetworkSlideSubcomponentImpl(appComponentImpl, userSetupActivitySubcomponentImpl, slide);
    }
  }

  /**
   * Fragment subcomponent for UserSetupIdentitySlide. Its IRC format helpers are bound to the
   * parent activity's Context.
   */
  private static final class UserSetupIdentitySlideSubcomponentImpl implements UserSetupFragmentProvider_BindUserSetupIdentitySlide$UserSetupIdentitySlideSubcomponent {
    private final UserSetupIdentitySlideSubcomponentImpl userSetupIdentitySlideSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final UserSetupActivitySubcomponentImpl userSetupActivitySubcomponentImpl;

    private UserSetupIdentitySlideSubcomponentImpl(AppComponentImpl appComponentImpl,
        UserSetupActivitySubcomponentImpl userSetupActivitySubcomponentImpl,
        UserSetupIdentitySlide slide) {
      this.appComponentImpl = appComponentImpl;
      this.userSetupActivitySubcomponentImpl = userSetupActivitySubcomponentImpl;



    }

    private UserSetupIdentitySlide injectUserSetupIdentitySlide(UserSetupIdentitySlide instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, userSetupActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The serializer and the deserializer are each built separately with the activity Context;
      // they share no instance with each other or with other slides.
      UserSetupIdentitySlide_MembersInjector.injectIrcFormatSerializer(instance, ircFormatSerializer());
      UserSetupIdentitySlide_MembersInjector.injectIrcFormatDeserializer(instance, ircFormatDeserializer());
      return instance;
    }

    private IrcFormatDeserializer ircFormatDeserializer() {
      return new IrcFormatDeserializer(((Context) (userSetupActivitySubcomponentImpl.bindContextProvider.get())));
    }

    private IrcFormatSerializer ircFormatSerializer() {
      return new IrcFormatSerializer(((Context) (userSetupActivitySubcomponentImpl.bindContextProvider.get())));
    }

    @Override
    public void inject(UserSetupIdentitySlide slide) {
      injectUserSetupIdentitySlide(slide);
    }
  }

  private static final class UserSetupIdentitySlideSubcomponentFactory implements UserSetupFragmentProvider_BindUserSetupIdentitySlide$UserSetupIdentitySlideSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final UserSetupActivitySubcomponentImpl userSetupActivitySubcomponentImpl;

    private UserSetupIdentitySlideSubcomponentFactory(AppComponentImpl appComponentImpl,
        UserSetupActivitySubcomponentImpl userSetupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.userSetupActivitySubcomponentImpl = userSetupActivitySubcomponentImpl;
    }

    @Override
    public UserSetupFragmentProvider_BindUserSetupIdentitySlide$UserSetupIdentitySlideSubcomponent create(UserSetupIdentitySlide slide) {
      // A null slide fails here; the identity slide subcomponent keeps only its parent references,
      // not the slide itself.
      Preconditions.checkNotNull(slide);
      return new UserSetupIdentitySlideSubcomponentImpl(appComponentImpl, userSetupActivitySubcomponentImpl, slide);
    }
  }
}
