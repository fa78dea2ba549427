package de.norvodex.quasseldroid.dagger;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.MapBuilder;

import de.norvodex.quasseldroid.Quasseldroid;
import de.norvodex.quasseldroid.service.QuasselService;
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
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the application-wide component. Activities and the service are not injected here directly;
 * each gets its own subcomponent, reached through a per-class factory provider.
 */
public abstract class DaggerAppComponent {

  /**
   * Holds one provider field for each injectable activity and for QuasselService. All of them are
   * assigned in initialize and then read when the injector map is built.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Each of these fields stays null until initialize assigns it. Any read before that, including
     * building the injector map, sees null.
     */
    private Provider chatActivitySubcomponentFactoryProvider;

    private Provider archiveActivitySubcomponentFactoryProvider;

    private Provider userInfoActivitySubcomponentFactoryProvider;

    private Provider channelInfoActivitySubcomponentFactoryProvider;

    private Provider coreInfoActivitySubcomponentFactoryProvider;

    private Provider topicActivitySubcomponentFactoryProvider;

    private Provider channelListActivitySubcomponentFactoryProvider;

    private Provider certificateInfoActivitySubcomponentFactoryProvider;

    private Provider channelCreateActivitySubcomponentFactoryProvider;

    private Provider channelJoinActivitySubcomponentFactoryProvider;

    private Provider queryCreateActivitySubcomponentFactoryProvider;

    private Provider clientSettingsActivitySubcomponentFactoryProvider;

    private Provider whitelistActivitySubcomponentFactoryProvider;

    private Provider crashActivitySubcomponentFactoryProvider;

    private Provider aboutActivitySubcomponentFactoryProvider;

    private Provider licenseActivitySubcomponentFactoryProvider;

    private Provider coreSettingsActivitySubcomponentFactoryProvider;

    private Provider networkCreateActivitySubcomponentFactoryProvider;

    private Provider networkEditActivitySubcomponentFactoryProvider;

    private Provider networkServerActivitySubcomponentFactoryProvider;

    private Provider identityCreateActivitySubcomponentFactoryProvider;

    private Provider identityEditActivitySubcomponentFactoryProvider;

    private Provider chatlistCreateActivitySubcomponentFactoryProvider;

    private Provider chatlistEditActivitySubcomponentFactoryProvider;

    private Provider ignoreListActivitySubcomponentFactoryProvider;

    private Provider ignoreItemActivitySubcomponentFactoryProvider;

    private Provider highlightListActivitySubcomponentFactoryProvider;

    private Provider highlightRuleActivitySubcomponentFactoryProvider;

    private Provider aliasListActivitySubcomponentFactoryProvider;

    private Provider aliasItemActivitySubcomponentFactoryProvider;

    private Provider networkConfigActivitySubcomponentFactoryProvider;

    private Provider passwordChangeActivitySubcomponentFactoryProvider;

    private Provider accountSetupActivitySubcomponentFactoryProvider;

    private Provider accountSelectionActivitySubcomponentFactoryProvider;

    private Provider accountEditActivitySubcomponentFactoryProvider;

    private Provider userSetupActivitySubcomponentFactoryProvider;

    private Provider networkSetupActivitySubcomponentFactoryProvider;

    private Provider coreSetupActivitySubcomponentFactoryProvider;

    /**
     * QuasselService is a service, not an activity, yet its factory is bound and registered next
     * to the activity entries.
     */
    private Provider quasselServiceSubcomponentFactoryProvider;

    /**
     * This self-reference is handed to every subcomponent factory, so subcomponents can reach
     * bindings held by this component. Because it is set during construction, it is available
     * before initialize runs.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Injects the application instance with the dispatching injector, so that later activity and
     * service injection can look up the right subcomponent. Returns the same instance it was
     * given.
     */
    private Quasseldroid injectQuasseldroid(Quasseldroid instance) {
      // A fresh dispatching injector is built here from the current contents of the provider
      // fields. This call is only valid after initialize has run.
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Builds the lookup from component class to the provider of its subcomponent factory; the
     * dispatching injector reads this table to find how to inject a given activity or service. The
     * map captures the provider fields as they are when this runs, so initialize must have
     * assigned them first or every value is null.
     */
    private Map mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size of 39 matches the entries below: 38 activities plus QuasselService. Keep
      // it in step when an entry is added or removed. Each class may appear only once as a key,
      // and every key needs its own provider field from initialize.
      return MapBuilder.<Class<?>, Provider>newMapBuilder(39).put(ChatActivity.class, chatActivitySubcomponentFactoryProvider).put(ArchiveActivity.class, archiveActivitySubcomponentFactoryProvider).put(UserInfoActivity.class, userInfoActivitySubcomponentFactoryProvider).put(ChannelInfoActivity.class, channelInfoActivitySubcomponentFactoryProvider).put(CoreInfoActivity.class, coreInfoActivitySubcomponentFactoryProvider).put(TopicActivity.class, topicActivitySubcomponentFactoryProvider).put(ChannelListActivity.class, channelListActivitySubcomponentFactoryProvider).put(CertificateInfoActivity.class, certificateInfoActivitySubcomponentFactoryProvider).put(ChannelCreateActivity.class, channelCreateActivitySubcomponentFactoryProvider).put(ChannelJoinActivity.class, channelJoinActivitySubcomponentFactoryProvider).put(QueryCreateActivity.class, queryCreateActivitySubcomponentFactoryProvider).put(ClientSettingsActivity.class, clientSettingsActivitySubcomponentFactoryProvider).put(WhitelistActivity.class, whitelistActivitySubcomponentFactoryProvider).put(CrashActivity.class, crashActivitySubcomponentFactoryProvider).put(AboutActivity.class, aboutActivitySubcomponentFactoryProvider).put(LicenseActivity.class, licenseActivitySubcomponentFactoryProvider).put(CoreSettingsActivity.class, coreSettingsActivitySubcomponentFactoryProvider).put(NetworkCreateActivity.class, networkCreateActivitySubcomponentFactoryProvider).put(NetworkEditActivity.class, networkEditActivitySubcomponentFactoryProvider).put(NetworkServerActivity.class, networkServerActivitySubcomponentFactoryProvider).put(IdentityCreateActivity.class, identityCreateActivitySubcomponentFactoryProvider).put(IdentityEditActivity.class, identityEditActivitySubcomponentFactoryProvider).put(ChatlistCreateActivity.class, chatlistCreateActivitySubcomponentFactoryProvider).put(ChatlistEditActivity.class, chatlistEditActivitySubcomponentFactoryProvider).put(IgnoreListActivity.class, ignoreListActivitySubcomponentFactoryProvider).put(IgnoreItemActivity.class, ignoreItemActivitySubcomponentFactoryProvider).put(HighlightListActivity.class, highlightListActivitySubcomponentFactoryProvider).put(HighlightRuleActivity.class, highlightRuleActivitySubcomponentFactoryProvider).put(AliasListActivity.class, aliasListActivitySubcomponentFactoryProvider).put(AliasItemActivity.class, aliasItemActivitySubcomponentFactoryProvider).put(NetworkConfigActivity.class, networkConfigActivitySubcomponentFactoryProvider).put(PasswordChangeActivity.class, passwordChangeActivitySubcomponentFactoryProvider).put(AccountSetupActivity.class, accountSetupActivitySubcomponentFactoryProvider).put(AccountSelectionActivity.class, accountSelectionActivitySubcomponentFactoryProvider).put(AccountEditActivity.class, accountEditActivitySubcomponentFactoryProvider).put(UserSetupActivity.class, userSetupActivitySubcomponentFactoryProvider).put(NetworkSetupActivity.class, networkSetupActivitySubcomponentFactoryProvider).put(CoreSetupActivity.class, coreSetupActivitySubcomponentFactoryProvider).put(QuasselService.class, quasselServiceSubcomponentFactoryProvider).build();
    }

    /**
     * Assigns every subcomponent factory provider. This must finish before the injector map is
     * built or the application is injected. The parameter is not read in this body.
     */
    private void initialize(final Quasseldroid quasseldroidParam) {
      // Each provider is lazy: no subcomponent factory exists until get is called. Every call then
      // creates a new factory instead of returning a cached one. Nothing is shared between calls
      // apart from the component reference.
      this.chatActivitySubcomponentFactoryProvider = new Provider() {
        @Override
        public ActivityModule_BindChatActivity$ChatActivitySubcomponent.Factory get() {
          // The factory keeps a reference to this component through appComponentImpl, so any
          // subcomponent it creates can resolve the parent's bindings.
          return new ChatActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.archiveActivitySubcomponentFactoryProvider = new Provider() {
        @Override
        public ActivityModule_BindArchiveActivity$ArchiveActivitySubcomponent.Factory get() {
          return new ArchiveActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.userInfoActivitySubcomponentFactoryProvider = new Provider() {
        @Override
        public ActivityModule_BindUserInfoActivity$UserInfoActivitySubcomponent.Factory get() {
          return new UserInfoActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.channelInfoActivitySubcomponentFactoryProvider = new Provider() {
        @Override
        public ActivityModule_BindChannelInfoActivity$ChannelInfoActivitySubcomponent.Factory get() {
          return new ChannelInfoActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.coreInfoActivitySubcomponentFactoryProvider = new Provider() {
        @Override
        public ActivityModule_BindCoreInfoActivity$CoreInfoActivitySubcomponent.Factory get() {
          return new CoreInfoActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.topicActivitySubcomponentFactoryProvider = new Provider() {
        @Override
        public ActivityModule_BindTopicActivity$TopicActivitySubcomponent.Factory get() {
          return new TopicActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.channelListActivitySubcomponentFactoryProvider = new Provider() {
        @Override
        public ActivityModule_BindChannelListActivity$ChannelListActivitySubcomponent.Factory get() {
          return new ChannelListActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.certificateInfoActivitySubcomponentFactoryProvider = new Provider() {
        @Override
        public ActivityModule_BindCertificateInfoActivity$CertificateInfoActivitySubcomponent.Factory get() {
          return new CertificateInfoActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.channelCreateActivitySubcomponentFactoryProvider = new Provider() {
        @Override
        public ActivityModule_BindChannelCreateActivity$ChannelCreateActivitySubcomponent.Factory get() {
          return new ChannelCreateActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.channelJoinActivitySubcomponentFactoryProvider = new Provider() {
        @Override
        public ActivityModule_BindChannelJoinActivity$ChannelJoinActivitySubcomponent.Factory get() {
          return new ChannelJoinActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.queryCreateActivitySubcomponentFactoryProvider = new Provider() {
        @Override
        public ActivityModule_BindQueryCreateActivity$QueryCreateActivitySubcomponent.Factory get() {
          return new QueryCreateActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.clientSettingsActivitySubcomponentFactoryProvider = new Provider() {
        @Override
        public ActivityModule_BindClientSettingsActivity$ClientSettingsActivitySubcomponent.Factory get() {
          return new ClientSettingsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.whitelistActivitySubcomponentFactoryProvider = new Provider() {
        @Override
        public ActivityModule_BindWhitelistActivity$WhitelistActivitySubcomponent.Factory get() {
          return new WhitelistActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.crashActivitySubcomponentFactoryProvider = new Provider() {
        @Override
        public ActivityModule_BindCrashActivity$CrashActivitySubcomponent.Factory get() {
          return new CrashActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.aboutActivitySubcomponentFactoryProvider = new Provider() {
        @Override
        public ActivityModule_BindAboutActivity$AboutActivitySubcomponent.Factory get() {
          return new AboutActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.licenseActivitySubcomponentFactoryProvider = new Provider() {
        @Override
        public ActivityModule_BindLicenseActivity$LicenseActivitySubcomponent.Factory get() {
          return new LicenseActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.coreSettingsActivitySubcomponentFactoryProvider = new Provider() {
        @Override
        public ActivityModule_BindCoreSettingsActivity$CoreSettingsActivitySubcomponent.Factory get() {
          return new CoreSettingsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.networkCreateActivitySubcomponentFactoryProvider = new Provider() {
        @Override
        public ActivityModule_BindNetworkCreateActivity$NetworkCreateActivitySubcomponent.Factory get() {
          return new NetworkCreateActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.networkEditActivitySubcomponentFactoryProvider = new Provider() {
        @Override
        public ActivityModule_BindNetworkEditActivity$NetworkEditActivitySubcomponent.Factory get() {
          return new NetworkEditActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.networkServerActivitySubcomponentFactoryProvider = new Provider() {
        @Override
        public ActivityModule_BindNetworkServerActivity$NetworkServerActivitySubcomponent.Factory get() {
          return new NetworkServerActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.identityCreateActivitySubcomponentFactoryProvider = new Provider() {
        @Override
        public ActivityModule_BindIdentityCreateActivity$IdentityCreateActivitySubcomponent.Factory get() {
          return new IdentityCreateActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.identityEditActivitySubcomponentFactoryProvider = new Provider() {
        @Override
        public ActivityModule_BindIdentityEditActivity$IdentityEditActivitySubcomponent.Factory get() {
          return new IdentityEditActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // The module binding method here is named ChatListCreate, while the activity and its factory
      // are named Chatlist. The map key still has to be ChatlistCreateActivity.class to match the
      // class being injected.
      this.chatlistCreateActivitySubcomponentFactoryProvider = new Provider() {
        @Override
        public ActivityModule_BindChatListCreateActivity$ChatlistCreateActivitySubcomponent.Factory get() {
          return new ChatlistCreateActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // As with the create entry, the binding name uses ChatList while the map key uses the
      // ChatlistEditActivity class.
      this.chatlistEditActivitySubcomponentFactoryProvider = new Provider() {
        @Override
        public ActivityModule_BindChatListEditActivity$ChatlistEditActivitySubcomponent.Factory get() {
          return new ChatlistEditActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.ignoreListActivitySubcomponentFactoryProvider = new Provider() {
        @Override
        public ActivityModule_BindIgnoreListActivity$IgnoreListActivitySubcomponent.Factory get() {
          return new IgnoreListActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.ignoreItemActivitySubcomponentFactoryProvider = new Provider() {
        @Override
        public ActivityModule_BindIgnoreItemActivity$IgnoreItemActivitySubcomponent.Factory get() {
          return new IgnoreItemActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.highlightListActivitySubcomponentFactoryProvider = new Provider() {
        @Override
        public ActivityModule_BindHighlightListActivity$HighlightListActivitySubcomponent.Factory get() {
          return new HighlightListActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.highlightRuleActivitySubcomponentFactoryProvider = new Provider() {
        @Override
        public ActivityModule_BindHighlightRuleActivity$HighlightRuleActivitySubcomponent.Factory get() {
          return new HighlightRuleActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.aliasListActivitySubcomponentFactoryProvider = new Provider() {
        @Override
        public ActivityModule_BindAliasListActivity$AliasListActivitySubcomponent.Factory get() {
          return new AliasListActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.aliasItemActivitySubcomponentFactoryProvider = new Provider() {
        @Override
        public ActivityModule_BindAliasItemActivity$AliasItemActivitySubcomponent.Factory get() {
          return new AliasItemActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.networkConfigActivitySubcomponentFactoryProvider = new Provider() {
        @Override
        public ActivityModule_BindNetworkConfigActivity$NetworkConfigActivitySubcomponent.Factory get() {
          return new NetworkConfigActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.passwordChangeActivitySubcomponentFactoryProvider = new Provider() {
        @Override
        public ActivityModule_BindPasswordChangeActivity$PasswordChangeActivitySubcomponent.Factory get() {
          return new PasswordChangeActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.accountSetupActivitySubcomponentFactoryProvider = new Provider() {
        @Override
        public ActivityModule_BindAccountSetupActivity$AccountSetupActivitySubcomponent.Factory get() {
          return new AccountSetupActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.accountSelectionActivitySubcomponentFactoryProvider = new Provider() {
        @Override
        public ActivityModule_BindAccountSelectionActivity$AccountSelectionActivitySubcomponent.Factory get() {
          return new AccountSelectionActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.accountEditActivitySubcomponentFactoryProvider = new Provider() {
        @Override
        public ActivityModule_BindAccountEditActivity$AccountEditActivitySubcomponent.Factory get() {
          return new AccountEditActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.userSetupActivitySubcomponentFactoryProvider = new Provider() {
        @Override
        public ActivityModule_BindUserSetupActivity$UserSetupActivitySubcomponent.Factory get() {
          return new UserSetupActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.networkSetupActivitySubcomponentFactoryProvider = new Provider() {
        @Override
        public ActivityModule_BindNetworkSetupActivity$NetworkSetupActivitySubcomponent.Factory get() {
          return new NetworkSetupActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.coreSetupActivitySubcomponentFactoryProvider = new Provider() {
        @Override
        public ActivityModule_BindCoreSetupActivity$CoreSetupActivitySubcomponent.Factory get() {
          return new CoreSetupActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Same lazy pattern as the activity entries, but it produces the factory for the
      // QuasselService subcomponent. Its key in the injector map is QuasselService.class.
      this.quasselServiceSubcomponentFactoryProvider = new Provider() {
        @Override
        public ActivityModule_BindQuasselService$QuasselServiceSubcomponent.Factory get() {
          return new QuasselServiceSubcomponentFactory(appComponentImpl);
        }
      };
    }
  }
}
