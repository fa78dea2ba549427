package de.norvodex.quasseldroid.dagger;
import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import de.norvodex.quasseldroid.Quasseldroid;
import de.norvodex.quasseldroid.defaults.DefaultNetworks;
import de.norvodex.quasseldroid.persistence.db.AccountDatabase;
import de.norvodex.quasseldroid.persistence.db.QuasselDatabase;
import de.norvodex.quasseldroid.service.QuasselNotificationBackend;
import de.norvodex.quasseldroid.service.QuasselService;
import de.norvodex.quasseldroid.service.QuasselService_MembersInjector;
import de.norvodex.quasseldroid.service.QuasseldroidNotificationManager;
import de.norvodex.quasseldroid.settings.AppearanceSettings;
import de.norvodex.quasseldroid.settings.AutoCompleteSettings;
import de.norvodex.quasseldroid.settings.BacklogSettings;
import de.norvodex.quasseldroid.settings.ConnectionSettings;
import de.norvodex.quasseldroid.settings.MessageSettings;
import de.norvodex.quasseldroid.settings.NotificationSettings;
import de.norvodex.quasseldroid.settings.RedirectionSettings;
import de.norvodex.quasseldroid.ui.chat.ChatActivity;
import de.norvodex.quasseldroid.ui.chat.ChatActivity_MembersInjector;
import de.norvodex.quasseldroid.ui.chat.ChatFragmentProvider_BindBufferViewConfigFragment$BufferViewConfigFragmentSubcomponent;
import de.norvodex.quasseldroid.ui.chat.ChatFragmentProvider_BindChatlineFragment$ChatlineFragmentSubcomponent;
import de.norvodex.quasseldroid.ui.chat.ChatFragmentProvider_BindMessageListFragment$MessageListFragmentSubcomponent;
import de.norvodex.quasseldroid.ui.chat.ChatFragmentProvider_BindNickListFragment$NickListFragmentSubcomponent;
import de.norvodex.quasseldroid.ui.chat.ChatFragmentProvider_BindToolbarFragment$ToolbarFragmentSubcomponent;
import de.norvodex.quasseldroid.ui.chat.ToolbarFragment;
import de.norvodex.quasseldroid.ui.chat.ToolbarFragment_MembersInjector;
import de.norvodex.quasseldroid.ui.chat.add.create.ChannelCreateActivity;
import de.norvodex.quasseldroid.ui.chat.add.create.ChannelCreateFragment;
import de.norvodex.quasseldroid.ui.chat.add.create.ChannelCreateFragmentProvider_BindChannelCreateFragment$ChannelCreateFragmentSubcomponent;
import de.norvodex.quasseldroid.ui.chat.add.create.ChannelCreateFragment_MembersInjector;
import de.norvodex.quasseldroid.ui.chat.add.join.ChannelJoinActivity;
import de.norvodex.quasseldroid.ui.chat.add.join.ChannelJoinFragment;
import de.norvodex.quasseldroid.ui.chat.add.join.ChannelJoinFragmentProvider_BindChannelJoinFragment$ChannelJoinFragmentSubcomponent;
import de.norvodex.quasseldroid.ui.chat.add.join.ChannelJoinFragment_MembersInjector;
import de.norvodex.quasseldroid.ui.chat.add.query.QueryCreateActivity;
import de.norvodex.quasseldroid.ui.chat.add.query.QueryCreateFragment;
import de.norvodex.quasseldroid.ui.chat.add.query.QueryCreateFragmentProvider_BindQueryCreateFragment$QueryCreateFragmentSubcomponent;
import de.norvodex.quasseldroid.ui.chat.add.query.QueryCreateFragment_MembersInjector;
import de.norvodex.quasseldroid.ui.chat.archive.ArchiveActivity;
import de.norvodex.quasseldroid.ui.chat.archive.ArchiveFragment;
import de.norvodex.quasseldroid.ui.chat.archive.ArchiveFragmentProvider_BindArchiveFragment$ArchiveFragmentSubcomponent;
import de.norvodex.quasseldroid.ui.chat.archive.ArchiveFragment_MembersInjector;
import de.norvodex.quasseldroid.ui.chat.buffers.BufferViewConfigFragment;
import de.norvodex.quasseldroid.ui.chat.buffers.BufferViewConfigFragment_MembersInjector;
import de.norvodex.quasseldroid.ui.chat.input.AutoCompleteAdapter;
import de.norvodex.quasseldroid.ui.chat.input.ChatlineFragment;
import de.norvodex.quasseldroid.ui.chat.input.ChatlineFragment_MembersInjector;
import de.norvodex.quasseldroid.ui.chat.messages.MessageAdapter;
import de.norvodex.quasseldroid.ui.chat.messages.MessageListFragment;
import de.norvodex.quasseldroid.ui.chat.messages.MessageListFragment_MembersInjector;
import de.norvodex.quasseldroid.ui.chat.messages.QuasselMessageRenderer;
import de.norvodex.quasseldroid.ui.chat.nicks.NickListFragment;
import de.norvodex.quasseldroid.ui.chat.nicks.NickListFragment_MembersInjector;
import de.norvodex.quasseldroid.ui.chat.topic.TopicActivity;
import de.norvodex.quasseldroid.ui.chat.topic.TopicFragment;
import de.norvodex.quasseldroid.ui.chat.topic.TopicFragmentProvider_BindTopicFragment$TopicFragmentSubcomponent;
import de.norvodex.quasseldroid.ui.chat.topic.TopicFragment_MembersInjector;
import de.norvodex.quasseldroid.ui.clientsettings.about.AboutActivity;
import de.norvodex.quasseldroid.ui.clientsettings.about.AboutFragment;
import de.norvodex.quasseldroid.ui.clientsettings.about.AboutFragmentProvider_BindAboutFragment$AboutFragmentSubcomponent;
import de.norvodex.quasseldroid.ui.clientsettings.client.ClientSettingsActivity;
import de.norvodex.quasseldroid.ui.clientsettings.client.ClientSettingsFragment;
import de.norvodex.quasseldroid.ui.clientsettings.client.ClientSettingsFragmentProvider_BindClientSettingsFragment$ClientSettingsFragmentSubcomponent;
import de.norvodex.quasseldroid.ui.clientsettings.client.ClientSettingsFragment_MembersInjector;
import de.norvodex.quasseldroid.ui.clientsettings.crash.CrashActivity;
import de.norvodex.quasseldroid.ui.clientsettings.crash.CrashFragment;
import de.norvodex.quasseldroid.ui.clientsettings.crash.CrashFragmentProvider_BindClientSettingsFragment$CrashFragmentSubcomponent;
import de.norvodex.quasseldroid.ui.clientsettings.crash.CrashFragment_MembersInjector;
import de.norvodex.quasseldroid.ui.clientsettings.license.LicenseActivity;
import de.norvodex.quasseldroid.ui.clientsettings.license.LicenseFragment;
import de.norvodex.quasseldroid.ui.clientsettings.license.LicenseFragmentProvider_BindLicenseFragment$LicenseFragmentSubcomponent;
import de.norvodex.quasseldroid.ui.clientsettings.whitelist.WhitelistActivity;
import de.norvodex.quasseldroid.ui.clientsettings.whitelist.WhitelistFragment;
import de.norvodex.quasseldroid.ui.clientsettings.whitelist.WhitelistFragmentProvider_BindWhitelistFragment$WhitelistFragmentSubcomponent;
import de.norvodex.quasseldroid.ui.clientsettings.whitelist.WhitelistFragment_MembersInjector;
import de.norvodex.quasseldroid.ui.coresettings.CoreSettingsActivity;
import de.norvodex.quasseldroid.ui.coresettings.CoreSettingsFragment;
import de.norvodex.quasseldroid.ui.coresettings.CoreSettingsFragmentProvider_BindCoreSettingsFragment$CoreSettingsFragmentSubcomponent;
import de.norvodex.quasseldroid.ui.coresettings.CoreSettingsFragment_MembersInjector;
import de.norvodex.quasseldroid.ui.coresettings.aliasitem.AliasItemActivity;
import de.norvodex.quasseldroid.ui.coresettings.aliasitem.AliasItemFragment;
import de.norvodex.quasseldroid.ui.coresettings.aliasitem.AliasItemFragmentProvider_BindAliasItemFragment$AliasItemFragmentSubcomponent;
import de.norvodex.quasseldroid.ui.coresettings.aliasitem.AliasItemFragment_MembersInjector;
import de.norvodex.quasseldroid.ui.coresettings.aliaslist.AliasListActivity;
import de.norvodex.quasseldroid.ui.coresettings.aliaslist.AliasListAdapter;
import de.norvodex.quasseldroid.ui.coresettings.aliaslist.AliasListFragment;
import de.norvodex.quasseldroid.ui.coresettings.aliaslist.AliasListFragmentProvider_BindAliasListFragment$AliasListFragmentSubcomponent;
import de.norvodex.quasseldroid.ui.coresettings.aliaslist.AliasListFragment_MembersInjector;
import de.norvodex.quasseldroid.ui.coresettings.chatlist.ChatListBaseFragment_MembersInjector;
import de.norvodex.quasseldroid.ui.coresettings.chatlist.ChatListCreateFragment;
import de.norvodex.quasseldroid.ui.coresettings.chatlist.ChatListEditFragment;
import de.norvodex.quasseldroid.ui.coresettings.chatlist.ChatlistCreateActivity;
import de.norvodex.quasseldroid.ui.coresettings.chatlist.ChatlistCreateFragmentProvider_BindChatListCreateFragment$ChatListCreateFragmentSubcomponent;
import de.norvodex.quasseldroid.ui.coresettings.chatlist.ChatlistEditActivity;
import de.norvodex.quasseldroid.ui.coresettings.chatlist.ChatlistEditFragmentProvider_BindChatListEditFragment$ChatListEditFragmentSubcomponent;
import de.norvodex.quasseldroid.ui.coresettings.highlightlist.HighlightListActivity;
import de.norvodex.quasseldroid.ui.coresettings.highlightlist.HighlightListFragment;
import de.norvodex.quasseldroid.ui.coresettings.highlightlist.HighlightListFragmentProvider_BindHighlightListFragment$HighlightListFragmentSubcomponent;
import de.norvodex.quasseldroid.ui.coresettings.highlightlist.HighlightListFragment_MembersInjector;
import de.norvodex.quasseldroid.ui.coresettings.highlightrule.HighlightRuleActivity;
import de.norvodex.quasseldroid.ui.coresettings.highlightrule.HighlightRuleFragment;
import de.norvodex.quasseldroid.ui.coresettings.highlightrule.HighlightRuleFragmentProvider_BindHighlightRuleFragment$HighlightRuleFragmentSubcomponent;
import de.norvodex.quasseldroid.ui.coresettings.identity.IdentityBaseFragment_MembersInjector;
import de.norvodex.quasseldroid.ui.coresettings.identity.IdentityCreateActivity;
import de.norvodex.quasseldroid.ui.coresettings.identity.IdentityCreateFragment;
import de.norvodex.quasseldroid.ui.coresettings.identity.IdentityCreateFragmentProvider_BindIdentityCreateFragment$IdentityCreateFragmentSubcomponent;
import de.norvodex.quasseldroid.ui.coresettings.identity.IdentityEditActivity;
import de.norvodex.quasseldroid.ui.coresettings.identity.IdentityEditFragment;
import de.norvodex.quasseldroid.ui.coresettings.identity.IdentityEditFragmentProvider_BindIdentityEditFragment$IdentityEditFragmentSubcomponent;
import de.norvodex.quasseldroid.ui.coresettings.ignoreitem.IgnoreItemActivity;
import de.norvodex.quasseldroid.ui.coresettings.ignoreitem.IgnoreItemFragment;
import de.norvodex.quasseldroid.ui.coresettings.ignoreitem.IgnoreItemFragmentProvider_BindIgnoreItemFragment$IgnoreItemFragmentSubcomponent;
import de.norvodex.quasseldroid.ui.coresettings.ignorelist.IgnoreListActivity;
import de.norvodex.quasseldroid.ui.coresettings.ignorelist.IgnoreListFragment;
import de.norvodex.quasseldroid.ui.coresettings.ignorelist.IgnoreListFragmentProvider_BindIgnoreFragment$IgnoreListFragmentSubcomponent;
import de.norvodex.quasseldroid.ui.coresettings.ignorelist.IgnoreListFragment_MembersInjector;
import de.norvodex.quasseldroid.ui.coresettings.network.NetworkBaseFragment_MembersInjector;
import de.norvodex.quasseldroid.ui.coresettings.network.NetworkCreateActivity;
import de.norvodex.quasseldroid.ui.coresettings.network.NetworkCreateFragment;
import de.norvodex.quasseldroid.ui.coresettings.network.NetworkCreateFragmentProvider_BindNetworkCreateFragment$NetworkCreateFragmentSubcomponent;
import de.norvodex.quasseldroid.ui.coresettings.network.NetworkEditActivity;
import de.norvodex.quasseldroid.ui.coresettings.network.NetworkEditFragment;
import de.norvodex.quasseldroid.ui.coresettings.network.NetworkEditFragmentProvider_BindNetworkEditFragment$NetworkEditFragmentSubcomponent;
import de.norvodex.quasseldroid.ui.coresettings.networkconfig.NetworkConfigActivity;
import de.norvodex.quasseldroid.ui.coresettings.networkconfig.NetworkConfigFragment;
import de.norvodex.quasseldroid.ui.coresettings.networkconfig.NetworkConfigFragmentProvider_BindNetworkConfigFragment$NetworkConfigFragmentSubcomponent;
import de.norvodex.quasseldroid.ui.coresettings.networkconfig.NetworkConfigFragment_MembersInjector;
import de.norvodex.quasseldroid.ui.coresettings.networkserver.NetworkServerActivity;
import de.norvodex.quasseldroid.ui.coresettings.networkserver.NetworkServerFragment;
import de.norvodex.quasseldroid.ui.coresettings.networkserver.NetworkServerFragmentProvider_BindNetworkServerFragment$NetworkServerFragmentSubcomponent;
import de.norvodex.quasseldroid.ui.coresettings.passwordchange.PasswordChangeActivity;
import de.norvodex.quasseldroid.ui.coresettings.passwordchange.PasswordChangeFragment;
import de.norvodex.quasseldroid.ui.coresettings.passwordchange.PasswordChangeFragmentProvider_BindPasswordChangeFragment$PasswordChangeFragmentSubcomponent;
import de.norvodex.quasseldroid.ui.coresettings.passwordchange.PasswordChangeFragment_MembersInjector;
import de.norvodex.quasseldroid.ui.info.certificate.CertificateInfoActivity;
import de.norvodex.quasseldroid.ui.info.certificate.CertificateInfoFragment;
import de.norvodex.quasseldroid.ui.info.certificate.CertificateInfoFragmentProvider_BindCertificateInfoFragment$CertificateInfoFragmentSubcomponent;
import de.norvodex.quasseldroid.ui.info.certificate.CertificateInfoFragment_MembersInjector;
import de.norvodex.quasseldroid.ui.info.channel.ChannelInfoActivity;
import de.norvodex.quasseldroid.ui.info.channel.ChannelInfoFragment;
import de.norvodex.quasseldroid.ui.info.channel.ChannelInfoFragmentProvider_BindChannelInfoFragment$ChannelInfoFragmentSubcomponent;
import de.norvodex.quasseldroid.ui.info.channel.ChannelInfoFragment_MembersInjector;
import de.norvodex.quasseldroid.ui.info.channellist.ChannelListActivity;
import de.norvodex.quasseldroid.ui.info.channellist.ChannelListAdapter;
import de.norvodex.quasseldroid.ui.info.channellist.ChannelListFragment;
import de.norvodex.quasseldroid.ui.info.channellist.ChannelListFragmentProvider_BindChannelListFragment$ChannelListFragmentSubcomponent;
import de.norvodex.quasseldroid.ui.info.channellist.ChannelListFragment_MembersInjector;
import de.norvodex.quasseldroid.ui.info.core.CoreInfoActivity;
import de.norvodex.quasseldroid.ui.info.core.CoreInfoFragment;
import de.norvodex.quasseldroid.ui.info.core.CoreInfoFragmentProvider_BindCoreInfoFragment$CoreInfoFragmentSubcomponent;
import de.norvodex.quasseldroid.ui.info.core.CoreInfoFragment_MembersInjector;
import de.norvodex.quasseldroid.ui.info.user.UserInfoActivity;
import de.norvodex.quasseldroid.ui.info.user.UserInfoFragment;
import de.norvodex.quasseldroid.ui.info.user.UserInfoFragmentProvider_BindUserInfoFragment$UserInfoFragmentSubcomponent;
import de.norvodex.quasseldroid.ui.info.user.UserInfoFragment_MembersInjector;
import de.norvodex.quasseldroid.ui.setup.ServiceBoundSetupActivity_MembersInjector;
import de.norvodex.quasseldroid.ui.setup.accounts.edit.AccountEditActivity;
import de.norvodex.quasseldroid.ui.setup.accounts.edit.AccountEditFragment;
import de.norvodex.quasseldroid.ui.setup.accounts.edit.AccountEditFragmentProvider_BindAccountEditFragment$AccountEditFragmentSubcomponent;
import de.norvodex.quasseldroid.ui.setup.accounts.edit.AccountEditFragment_MembersInjector;
import de.norvodex.quasseldroid.ui.setup.accounts.selection.AccountSelectionActivity;
import de.norvodex.quasseldroid.ui.setup.accounts.selection.AccountSelectionFragmentProvider_BindAccountSelectionSlide$AccountSelectionSlideSubcomponent;
import de.norvodex.quasseldroid.ui.setup.accounts.selection.AccountSelectionSlide;
import de.norvodex.quasseldroid.ui.setup.accounts.selection.AccountSelectionSlide_MembersInjector;
import de.norvodex.quasseldroid.ui.setup.accounts.selection.AccountViewModel;
import de.norvodex.quasseldroid.ui.setup.accounts.setup.AccountSetupActivity;
import de.norvodex.quasseldroid.ui.setup.accounts.setup.AccountSetupActivity_MembersInjector;
import de.norvodex.quasseldroid.ui.setup.accounts.setup.AccountSetupConnectionSlide;
import de.norvodex.quasseldroid.ui.setup.accounts.setup.AccountSetupFragmentProvider_BindAccountSetupConnectionSlide$AccountSetupConnectionSlideSubcomponent;
import de.norvodex.quasseldroid.ui.setup.accounts.setup.AccountSetupFragmentProvider_BindAccountSetupNameSlide$AccountSetupNameSlideSubcomponent;
import de.norvodex.quasseldroid.ui.setup.accounts.setup.AccountSetupFragmentProvider_BindAccountSetupUserSlide$AccountSetupUserSlideSubcomponent;
import de.norvodex.quasseldroid.ui.setup.accounts.setup.AccountSetupNameSlide;
import de.norvodex.quasseldroid.ui.setup.accounts.setup.AccountSetupUserSlide;
import de.norvodex.quasseldroid.ui.setup.core.CoreAuthenticatorBackendChooseSlide;
import de.norvodex.quasseldroid.ui.setup.core.CoreAuthenticatorBackendSetupSlide;
import de.norvodex.quasseldroid.ui.setup.core.CoreSetupActivity;
import de.norvodex.quasseldroid.ui.setup.core.CoreSetupActivity_MembersInjector;
import de.norvodex.quasseldroid.ui.setup.core.CoreSetupFragmentProvider_BindCoreAuthenticatorBackendChooseSlide$CoreAuthenticatorBackendChooseSlideSubcomponent;
import de.norvodex.quasseldroid.ui.setup.core.CoreSetupFragmentProvider_BindCoreAuthenticatorBackendSetupSlide$CoreAuthenticatorBackendSetupSlideSubcomponent;
import de.norvodex.quasseldroid.ui.setup.core.CoreSetupFragmentProvider_BindCoreStorageBackendChooseSlide$CoreStorageBackendChooseSlideSubcomponent;
import de.norvodex.quasseldroid.ui.setup.core.CoreSetupFragmentProvider_BindCoreStorageBackendSetupSlide$CoreStorageBackendSetupSlideSubcomponent;
import de.norvodex.quasseldroid.ui.setup.core.CoreStorageBackendChooseSlide;
import de.norvodex.quasseldroid.ui.setup.core.CoreStorageBackendSetupSlide;
import de.norvodex.quasseldroid.ui.setup.network.NetworkSetupActivity;
import de.norvodex.quasseldroid.ui.setup.network.NetworkSetupActivity_MembersInjector;
import de.norvodex.quasseldroid.ui.setup.network.NetworkSetupChannelsSlide;
import de.norvodex.quasseldroid.ui.setup.network.NetworkSetupFragmentProvider_BindNetworkSetupChannelsSlide$NetworkSetupChannelsSlideSubcomponent;
import de.norvodex.quasseldroid.ui.setup.network.NetworkSetupFragmentProvider_BindNetworkSetupNetworkSlide$NetworkSetupNetworkSlideSubcomponent;
import de.norvodex.quasseldroid.ui.setup.network.NetworkSetupNetworkSlide;
import de.norvodex.quasseldroid.ui.setup.network.NetworkSetupNetworkSlide_MembersInjector;
import de.norvodex.quasseldroid.ui.setup.user.DefaultNetworkAdapter;
import de.norvodex.quasseldroid.ui.setup.user.UserSetupActivity;
import de.norvodex.quasseldroid.ui.setup.user.UserSetupActivity_MembersInjector;
import de.norvodex.quasseldroid.ui.setup.user.UserSetupChannelsSlide;
import de.norvodex.quasseldroid.ui.setup.user.UserSetupFragmentProvider_BindUserSetupChannelsSlide$UserSetupChannelsSlideSubcomponent;
import de.norvodex.quasseldroid.ui.setup.user.UserSetupFragmentProvider_BindUserSetupIdentitySlide$UserSetupIdentitySlideSubcomponent;
import de.norvodex.quasseldroid.ui.setup.user.UserSetupFragmentProvider_BindUserSetupNetworkSlide$UserSetupNetworkSlideSubcomponent;
import de.norvodex.quasseldroid.ui.setup.user.UserSetupIdentitySlide;
import de.norvodex.quasseldroid.ui.setup.user.UserSetupIdentitySlide_MembersInjector;
import de.norvodex.quasseldroid.ui.setup.user.UserSetupNetworkSlide;
import de.norvodex.quasseldroid.ui.setup.user.UserSetupNetworkSlide_MembersInjector;
import de.norvodex.quasseldroid.util.ColorContext;
import de.norvodex.quasseldroid.util.emoji.EmojiHandler;
import de.norvodex.quasseldroid.util.emoji.EmojiProvider;
import de.norvodex.quasseldroid.util.irc.format.ContentFormatter;
import de.norvodex.quasseldroid.util.irc.format.IrcFormatDeserializer;
import de.norvodex.quasseldroid.util.irc.format.IrcFormatSerializer;
import de.norvodex.quasseldroid.util.safety.DeceptiveNetworkManager;
import de.norvodex.quasseldroid.util.service.ServiceBoundActivity_MembersInjector;
import de.norvodex.quasseldroid.util.service.ServiceBoundFragment_MembersInjector;
import de.norvodex.quasseldroid.util.ui.ThemedActivity_MembersInjector;
import de.norvodex.quasseldroid.util.ui.presenter.BufferPresenter;
import de.norvodex.quasseldroid.util.ui.settings.DaggerPreferenceFragmentCompat_MembersInjector;
import de.norvodex.quasseldroid.viewmodel.ArchiveViewModel;
import de.norvodex.quasseldroid.viewmodel.ChatViewModel;
import de.norvodex.quasseldroid.viewmodel.EditorViewModel;
import de.norvodex.quasseldroid.viewmodel.QuasselViewModel;
import de.norvodex.quasseldroid.viewmodel.QueryCreateViewModel;
import de.norvodex.quasseldroid.viewmodel.helper.ArchiveViewModelHelper;
import de.norvodex.quasseldroid.viewmodel.helper.ChatViewModelHelper;
import de.norvodex.quasseldroid.viewmodel.helper.EditorViewModelHelper;
import de.norvodex.quasseldroid.viewmodel.helper.QuasselViewModelHelper;
import de.norvodex.quasseldroid.viewmodel.helper.QueryCreateViewModelHelper;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Dagger component holding the subcomponents and factories that inject the app's
 * activities, fragments and service.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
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

    public void inject(WhitelistActivity activity) {
      injectWhitelistActivity(activity);
    }

    @Override
    public void inject(Object instance) {
      inject((WhitelistActivity) instance);
    }
  }

  private static final class WhitelistActivitySubcomponentFactory implements ActivityModule_BindWhitelistActivity$WhitelistActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WhitelistActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    public ActivityModule_BindWhitelistActivity$WhitelistActivitySubcomponent create(WhitelistActivity activity) {
      // A null activity is rejected here. Each activity gets fresh SettingsModule and
      // DatabaseModule instances, so module state is never shared between two activity
      // subcomponents.
      Preconditions.checkNotNull(activity);
      return new WhitelistActivitySubcomponentImpl(appComponentImpl, new SettingsModule(), new DatabaseModule(), activity);
    }

    @Override
    public AndroidInjector create(Object instance) {
      return create((WhitelistActivity) instance);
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

  // Creates per-fragment subcomponents for UserSetupChannelsSlide. It keeps the app component and
  // the parent UserSetupActivity subcomponent so the slide can use the activity's injector map.
  private static final class UserSetupChannelsSlideSubcomponentFactory implements UserSetupFragmentProvider_BindUserSetupChannelsSlide$UserSetupChannelsSlideSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final UserSetupActivitySubcomponentImpl userSetupActivitySubcomponentImpl;

    private UserSetupChannelsSlideSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        UserSetupActivitySubcomponentImpl userSetupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.userSetupActivitySubcomponentImpl = userSetupActivitySubcomponentImpl;
    }

    public UserSetupFragmentProvider_BindUserSetupChannelsSlide$UserSetupChannelsSlideSubcomponent create(
        UserSetupChannelsSlide instance) {
      // A null fragment is rejected before a subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new UserSetupChannelsSlideSubcomponentImpl(appComponentImpl, userSetupActivitySubcomponentImpl, instance);
    }
  }

  // This slide subcomponent holds no state of its own beyond its parents; the seed fragment is not
  // stored, only injected when inject is called.
  private static final class UserSetupChannelsSlideSubcomponentImpl implements UserSetupFragmentProvider_BindUserSetupChannelsSlide$UserSetupChannelsSlideSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final UserSetupChannelsSlideSubcomponentImpl userSetupChannelsSlideSubcomponentImpl = this;

    private final UserSetupActivitySubcomponentImpl userSetupActivitySubcomponentImpl;

    private UserSetupChannelsSlideSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        UserSetupActivitySubcomponentImpl userSetupActivitySubcomponentImpl,
        UserSetupChannelsSlide instance) {
      this.appComponentImpl = appComponentImpl;
      this.userSetupActivitySubcomponentImpl = userSetupActivitySubcomponentImpl;
    }

    private UserSetupChannelsSlide injectUserSetupChannelsSlide(UserSetupChannelsSlide instance) {
      // The slide's injector is the parent activity's dispatching injector, so nested fragments
      // resolve against the same 42-entry map. This slide receives no other members.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, userSetupActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    public void inject(UserSetupChannelsSlide fragment) {
      injectUserSetupChannelsSlide(fragment);
    }
  }

  // Registered in the app component's activity map under UserSetupActivity; each call creates an
  // independent activity-scoped subcomponent.
  private static final class UserSetupActivitySubcomponentFactory implements ActivityModule_BindUserSetupActivity$UserSetupActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private UserSetupActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidInjector create(Object seedInstance) {
      return create((UserSetupActivity) seedInstance);
    }

    public ActivityModule_BindUserSetupActivity$UserSetupActivitySubcomponent create(
        UserSetupActivity instance) {
      // A null activity is rejected before any provider is wired.
      Preconditions.checkNotNull(instance);
      // Each activity subcomponent gets a fresh SettingsModule, so settings objects are not shared
      // across activity instances through this module.
      return new UserSetupActivitySubcomponentImpl(appComponentImpl, new SettingsModule(), instance);
    }
  }

  // Activity-scoped graph for UserSetupActivity. Providers wrapped in DoubleCheck live as long as
  // this subcomponent, meaning one per injected activity instance.
  private static final class UserSetupActivitySubcomponentImpl implements ActivityModule_BindUserSetupActivity$UserSetupActivitySubcomponent {
    private Provider userSetupIdentitySlideSubcomponentFactoryProvider;

    private Provider userSetupNetworkSlideSubcomponentFactoryProvider;

    private Provider userSetupChannelsSlideSubcomponentFactoryProvider;

    private Provider arg0Provider;

    private Provider bindContextProvider;

    private Provider provideViewModelProvider;

    private Provider provideQuasselViewModelProvider;

    private Provider provideEditorViewModelProvider;

    private Provider provideChatViewModelProvider;

    private final AppComponentImpl appComponentImpl;

    private final UserSetupActivitySubcomponentImpl userSetupActivitySubcomponentImpl = this;

    private final SettingsModule settingsModule;

    private UserSetupActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingsModule settingsModuleParam, UserSetupActivity instance) {
      this.appComponentImpl = appComponentImpl;
      this.settingsModule = settingsModuleParam;
      // Providers are wired after the fields above are set, because the anonymous factory
      // providers capture appComponentImpl and this subcomponent.
      initialize(settingsModuleParam, instance);
    }

    /**
     * Not memoised; each call builds a new instance from the shared activity Context.
     */
    private DeceptiveNetworkManager deceptiveNetworkManager() {
      return new DeceptiveNetworkManager((Context) bindContextProvider.get());
    }

    private EmojiHandler emojiHandler() {
      return new EmojiHandler(appComponentImpl.emojiProvider());
    }

    /**
     * A new helper is built on each call, but the three view models it receives are the memoised
     * per-activity instances.
     */
    private EditorViewModelHelper editorViewModelHelper() {
      return new EditorViewModelHelper((EditorViewModel) provideEditorViewModelProvider.get(), emojiHandler(), deceptiveNetworkManager(), (ChatViewModel) provideChatViewModelProvider.get(), (QuasselViewModel) provideQuasselViewModelProvider.get());
    }

    private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      // A new DispatchingAndroidInjector is built on every call. Its map includes this
      // subcomponent's slide factories, so fragments hosted in UserSetupActivity resolve through
      // this activity rather than the app component. The second map, for injectors keyed by class
      // name, is always empty here.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private AppearanceSettings appearanceSettings() {
      // Built on each call from this subcomponent's own SettingsModule and the activity Context.
      return SettingsModule_ProvideAppearanceSettingsFactory.provideAppearanceSettings(settingsModule, (Context) bindContextProvider.get());
    }

    private void initialize(final SettingsModule settingsModuleParam, final UserSetupActivity instance) {
      // Each slide factory provider returns a new factory on every get() and is not memoised; the
      // factories hold references to this activity subcomponent so slide subcomponents can reach
      // its dispatching injector.
      this.userSetupIdentitySlideSubcomponentFactoryProvider = new Provider() {
        @Override
        public UserSetupFragmentProvider_BindUserSetupIdentitySlide$UserSetupIdentitySlideSubcomponent.Factory get() {
          return new UserSetupIdentitySlideSubcomponentFactory(appComponentImpl, userSetupActivitySubcomponentImpl);
        }};
      this.userSetupNetworkSlideSubcomponentFactoryProvider = new Provider() {
        @Override
        public UserSetupFragmentProvider_BindUserSetupNetworkSlide$UserSetupNetworkSlideSubcomponent.Factory get() {
          return new UserSetupNetworkSlideSubcomponentFactory(appComponentImpl, userSetupActivitySubcomponentImpl);
        }};
      this.userSetupChannelsSlideSubcomponentFactoryProvider = new Provider() {
        @Override
        public UserSetupFragmentProvider_BindUserSetupChannelsSlide$UserSetupChannelsSlideSubcomponent.Factory get() {
          return new UserSetupChannelsSlideSubcomponentFactory(appComponentImpl, userSetupActivitySubcomponentImpl);
        }};
      // The activity passed to the factory is the only seed; every provider below derives from it,
      // so this must be assigned before the DoubleCheck providers that depend on it are created.
      this.arg0Provider = InstanceFactory.create(instance);
      // Context is memoised per activity subcomponent; the helpers that read it
      // (DeceptiveNetworkManager, AppearanceSettings, the fragments' formatters) all share the one
      // Context derived from this activity.
      this.bindContextProvider = DoubleCheck.provider(ActivityBaseModule_BindContextFactory.create(arg0Provider));
      // The view model provider is memoised, so the Quassel, Editor and Chat view models below
      // come from the same provider and, because each is also wrapped in DoubleCheck, each is
      // built once per activity subcomponent.
      this.provideViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideViewModelProviderFactory.create(arg0Provider));
      this.provideQuasselViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideQuasselViewModelFactory.create(provideViewModelProvider));
      this.provideEditorViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideEditorViewModelFactory.create(provideViewModelProvider));
      this.provideChatViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideChatViewModelFactory.create(provideViewModelProvider));
    }

    private Map mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The map has 42 entries: 39 activity and service factories owned by the app component plus
      // the three slide factories owned by this subcomponent. The size passed to newMapBuilder
      // must match the number of put calls, and each class key must appear only once.
      return MapBuilder.newMapBuilder(42).put(ChatActivity.class, appComponentImpl.chatActivitySubcomponentFactoryProvider)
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
          .put(UserSetupIdentitySlide.class, userSetupIdentitySlideSubcomponentFactoryProvider)
          .put(UserSetupNetworkSlide.class, userSetupNetworkSlideSubcomponentFactoryProvider)
          .put(UserSetupChannelsSlide.class, userSetupChannelsSlideSubcomponentFactoryProvider)
          .build();
    }

    /**
     * The dispatching injector must be set first, as in dagger-android's base activity, so
     * fragments created during later setup can inject themselves. The view model passed here is
     * the same instance the model helper wraps.
     */
    private UserSetupActivity injectUserSetupActivity(UserSetupActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ServiceBoundSetupActivity_MembersInjector.injectAppearanceSettings(instance, appearanceSettings());
      ServiceBoundSetupActivity_MembersInjector.injectViewModel(instance, (QuasselViewModel) provideQuasselViewModelProvider.get());
      UserSetupActivity_MembersInjector.injectModelHelper(instance, editorViewModelHelper());
      return instance;
    }

    public void inject(UserSetupActivity activity) {
      injectUserSetupActivity(activity);
    }

    /**
     * Raw entry point; any instance that is not a UserSetupActivity fails with ClassCastException.
     */
    @Override
    public void inject(Object instance) {
      inject((UserSetupActivity) instance);
    }
  }

  // Fragment subcomponent nested under UserInfoActivity. Everything Context-bound or
  // view-model-bound is borrowed from the parent, while the formatters and helpers are rebuilt on
  // each injection.
  private static final class UserInfoFragmentSubcomponentImpl implements UserInfoFragmentProvider_BindUserInfoFragment$UserInfoFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final UserInfoActivitySubcomponentImpl userInfoActivitySubcomponentImpl;

    private final UserInfoFragmentSubcomponentImpl userInfoFragmentSubcomponentImpl = this;

    private UserInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        UserInfoActivitySubcomponentImpl userInfoActivitySubcomponentImpl,
        UserInfoFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.userInfoActivitySubcomponentImpl = userInfoActivitySubcomponentImpl;
    }

    private IrcFormatDeserializer ircFormatDeserializer() {
      // Uses the parent activity's memoised Context, so the fragment shares its host's Context
      // rather than holding its own.
      return new IrcFormatDeserializer((Context) userInfoActivitySubcomponentImpl.bindContextProvider.get());
    }

    private ContentFormatter contentFormatter() {
      // This formatter gets its own IrcFormatDeserializer, which is a separate instance from the
      // one injected directly into the fragment below.
      return new ContentFormatter((Context) userInfoActivitySubcomponentImpl.bindContextProvider.get(), ircFormatDeserializer(), userInfoActivitySubcomponentImpl.messageSettings());
    }

    private DeceptiveNetworkManager deceptiveNetworkManager() {
      return new DeceptiveNetworkManager((Context) userInfoActivitySubcomponentImpl.bindContextProvider.get());
    }

    private EmojiHandler emojiHandler() {
      return new EmojiHandler(appComponentImpl.emojiProvider());
    }

    private EditorViewModelHelper editorViewModelHelper() {
      // The view models come from the parent activity subcomponent, so the fragment and its host
      // activity operate on the same QuasselViewModel, EditorViewModel and ChatViewModel
      // instances.
      return new EditorViewModelHelper((EditorViewModel) userInfoActivitySubcomponentImpl.provideEditorViewModelProvider.get(), emojiHandler(), deceptiveNetworkManager(), (ChatViewModel) userInfoActivitySubcomponentImpl.provideChatViewModelProvider.get(), (QuasselViewModel) userInfoActivitySubcomponentImpl.provideQuasselViewModelProvider.get());
    }

    private UserInfoFragment injectUserInfoFragment(UserInfoFragment instance) {
      // Nested fragments of UserInfoFragment are resolved through the parent UserInfoActivity's
      // dispatching injector.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, userInfoActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ServiceBoundFragment_MembersInjector.injectQuasselViewModel(instance, (QuasselViewModel) userInfoActivitySubcomponentImpl.provideQuasselViewModelProvider.get());
      UserInfoFragment_MembersInjector.injectContentFormatter(instance, contentFormatter());
      UserInfoFragment_MembersInjector.injectIrcFormatDeserializer(instance, ircFormatDeserializer());
      UserInfoFragment_MembersInjector.injectMessageSettings(instance, userInfoActivitySubcomponentImpl.messageSettings());
      // A MatrixApi is obtained straight from the app module's static provider on each injection,
      // with no scoping in this subcomponent.
      UserInfoFragment_MembersInjector.injectMatrixApi(instance, AppModule_ProvideMatrixApiFactory.provideMatrixApi());
      UserInfoFragment_MembersInjector.injectModelHelper(instance, editorViewModelHelper());
      return instance;
    }

    @Override
    public void inject(UserInfoFragment fragment) {
      injectUserInfoFragment(fragment);
    }
  }

  /**
   * Builds a fragment subcomponent that holds the enclosing activity subcomponent. Through it the
   * fragment reaches that activity's scoped providers rather than creating its own.
   */
  private static final class UserInfoFragmentSubcomponentFactory
      implements UserInfoFragmentProvider_BindUserInfoFragment$UserInfoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final UserInfoActivitySubcomponentImpl userInfoActivitySubcomponentImpl;

    private UserInfoFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        UserInfoActivitySubcomponentImpl userInfoActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.userInfoActivitySubcomponentImpl = userInfoActivitySubcomponentImpl;
    }

    @Override
    public UserInfoFragmentProvider_BindUserInfoFragment$UserInfoFragmentSubcomponent create(
        UserInfoFragment arg0) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new UserInfoFragmentSubcomponentImpl(
          appComponentImpl, userInfoActivitySubcomponentImpl, arg0);
    }
  }

  private static final class UserInfoActivitySubcomponentFactory
      implements ActivityModule_BindUserInfoActivity$UserInfoActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private UserInfoActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    public ActivityModule_BindUserInfoActivity$UserInfoActivitySubcomponent create(
        UserInfoActivity arg0) {
      // A null activity fails here with a NullPointerException. Each activity gets its own new
      // SettingsModule, so module state is never shared between two activities.
      Preconditions.checkNotNull(arg0);
      return new UserInfoActivitySubcomponentImpl(
          appComponentImpl, new SettingsModule(), arg0);
    }

    @Override
    public AndroidInjector create(Object instance) {
      return create((UserInfoActivity) instance);
    }
  }

  /**
   * Per-activity graph for UserInfoActivity. Every provider wrapped in DoubleCheck below yields
   * one instance for the lifetime of this object. Fragments created from it share that instance.
   */
  private static final class UserInfoActivitySubcomponentImpl
      implements ActivityModule_BindUserInfoActivity$UserInfoActivitySubcomponent {
    private final SettingsModule settingsModule;

    private final AppComponentImpl appComponentImpl;

    /**
     * Self reference, so the anonymous provider in initialize can hand this subcomponent to
     * fragment factories.
     */
    private final UserInfoActivitySubcomponentImpl userInfoActivitySubcomponentImpl = this;

    private Provider<UserInfoFragmentProvider_BindUserInfoFragment$UserInfoFragmentSubcomponent.Factory>
        userInfoFragmentSubcomponentFactoryProvider;

    private Provider<Context> bindContextProvider;

    private Provider<UserInfoActivity> arg0Provider;

    private Provider provideViewModelProvider;

    private Provider<QuasselViewModel> provideQuasselViewModelProvider;

    private Provider<EditorViewModel> provideEditorViewModelProvider;

    private Provider<ChatViewModel> provideChatViewModelProvider;

    private UserInfoActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, SettingsModule settingsModuleParam, UserInfoActivity activityParam) {
      this.appComponentImpl = appComponentImpl;
      this.settingsModule = settingsModuleParam;
      initialize(settingsModuleParam, activityParam);
    }

    /**
     * The order of assignments matters. arg0Provider must be set before the context and view-model
     * providers that wrap it. provideViewModelProvider must be set before the three view-model
     * providers built from it. Otherwise they would capture null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final SettingsModule settingsModuleParam, final UserInfoActivity activityParam) {
      // This is not memoized. Each get() returns a fresh factory, but every factory points at the
      // same activity subcomponent.
      this.userInfoFragmentSubcomponentFactoryProvider =
          new Provider<
              UserInfoFragmentProvider_BindUserInfoFragment$UserInfoFragmentSubcomponent.Factory>() {
            @Override
            public UserInfoFragmentProvider_BindUserInfoFragment$UserInfoFragmentSubcomponent.Factory
                get() {
              return new UserInfoFragmentSubcomponentFactory(
                  appComponentImpl, userInfoActivitySubcomponentImpl);
            }
          };

      // The activity instance itself, returned unchanged on every get().
      this.arg0Provider = InstanceFactory.create(activityParam);
      // DoubleCheck memoizes the result. The Context is resolved once from the activity and then
      // reused by every settings lookup and formatter.
      this.bindContextProvider =
          DoubleCheck.provider(
              ActivityBaseModule_BindContextFactory.create(
                  (Provider) this.arg0Provider));

      // One shared instance per activity. The Quassel, editor and chat view models are all
      // obtained from it, so they are resolved against the same activity.
      this.provideViewModelProvider =
          DoubleCheck.provider(
              ActivityBaseModule_ProvideViewModelProviderFactory.create(
                  (Provider) this.arg0Provider));

      // Memoized, so the activity and any fragment injected through this subcomponent receive the
      // same QuasselViewModel.
      this.provideQuasselViewModelProvider =
          DoubleCheck.provider(
              ActivityBaseModule_ProvideQuasselViewModelFactory.create(
                  (Provider) provideViewModelProvider));

      this.provideEditorViewModelProvider =
          DoubleCheck.provider(
              ActivityBaseModule_ProvideEditorViewModelFactory.create(
                  (Provider) provideViewModelProvider));

      this.provideChatViewModelProvider =
          DoubleCheck.provider(
              ActivityBaseModule_ProvideChatViewModelFactory.create(
                  (Provider) this.provideViewModelProvider));
    }

    /**
     * A new DispatchingAndroidInjector and map are built on every call. The second argument is
     * empty, so lookup is by class key only.
     */
    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          (Map) mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Maps each injectable Android class to its subcomponent factory. The capacity of 40 matches
     * the 40 entries below, so adding or removing an entry should keep the two in step. All
     * activity and service entries come from the app-level component. Only UserInfoFragment is
     * bound here, which is why fragments can be injected from this activity.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(40)
          .put(ChatActivity.class, (Provider) appComponentImpl.chatActivitySubcomponentFactoryProvider)
          .put(
              ArchiveActivity.class,
              (Provider) appComponentImpl.archiveActivitySubcomponentFactoryProvider)
          .put(
              UserInfoActivity.class,
              (Provider) appComponentImpl.userInfoActivitySubcomponentFactoryProvider)
          .put(
              ChannelInfoActivity.class,
              (Provider) appComponentImpl.channelInfoActivitySubcomponentFactoryProvider)
          .put(
              CoreInfoActivity.class,
              (Provider) appComponentImpl.coreInfoActivitySubcomponentFactoryProvider)
          .put(
              TopicActivity.class,
              (Provider) appComponentImpl.topicActivitySubcomponentFactoryProvider)
          .put(
              ChannelListActivity.class,
              (Provider) appComponentImpl.channelListActivitySubcomponentFactoryProvider)
          .put(
              CertificateInfoActivity.class,
              (Provider) appComponentImpl.certificateInfoActivitySubcomponentFactoryProvider)
          .put(
              ChannelCreateActivity.class,
              (Provider) appComponentImpl.channelCreateActivitySubcomponentFactoryProvider)
          .put(
              ChannelJoinActivity.class,
              (Provider) appComponentImpl.channelJoinActivitySubcomponentFactoryProvider)
          .put(
              QueryCreateActivity.class,
              (Provider) appComponentImpl.queryCreateActivitySubcomponentFactoryProvider)
          .put(
              ClientSettingsActivity.class,
              (Provider) appComponentImpl.clientSettingsActivitySubcomponentFactoryProvider)
          .put(
              WhitelistActivity.class,
              (Provider) appComponentImpl.whitelistActivitySubcomponentFactoryProvider)
          .put(
              CrashActivity.class,
              (Provider) appComponentImpl.crashActivitySubcomponentFactoryProvider)
          .put(
              AboutActivity.class,
              (Provider) appComponentImpl.aboutActivitySubcomponentFactoryProvider)
          .put(
              LicenseActivity.class,
              (Provider) appComponentImpl.licenseActivitySubcomponentFactoryProvider)
          .put(
              CoreSettingsActivity.class,
              (Provider) appComponentImpl.coreSettingsActivitySubcomponentFactoryProvider)
          .put(
              NetworkCreateActivity.class,
              (Provider) appComponentImpl.networkCreateActivitySubcomponentFactoryProvider)
          .put(
              NetworkEditActivity.class,
              (Provider) appComponentImpl.networkEditActivitySubcomponentFactoryProvider)
          .put(
              NetworkServerActivity.class,
              (Provider) appComponentImpl.networkServerActivitySubcomponentFactoryProvider)
          .put(
              IdentityCreateActivity.class,
              (Provider) appComponentImpl.identityCreateActivitySubcomponentFactoryProvider)
          .put(
              IdentityEditActivity.class,
              (Provider) appComponentImpl.identityEditActivitySubcomponentFactoryProvider)
          .put(
              ChatlistCreateActivity.class,
              (Provider) appComponentImpl.chatlistCreateActivitySubcomponentFactoryProvider)
          .put(
              ChatlistEditActivity.class,
              (Provider) appComponentImpl.chatlistEditActivitySubcomponentFactoryProvider)
          .put(
              IgnoreListActivity.class,
              (Provider) appComponentImpl.ignoreListActivitySubcomponentFactoryProvider)
          .put(
              IgnoreItemActivity.class,
              (Provider) appComponentImpl.ignoreItemActivitySubcomponentFactoryProvider)
          .put(
              HighlightListActivity.class,
              (Provider) appComponentImpl.highlightListActivitySubcomponentFactoryProvider)
          .put(
              HighlightRuleActivity.class,
              (Provider) appComponentImpl.highlightRuleActivitySubcomponentFactoryProvider)
          .put(
              AliasListActivity.class,
              (Provider) appComponentImpl.aliasListActivitySubcomponentFactoryProvider)
          .put(
              AliasItemActivity.class,
              (Provider) appComponentImpl.aliasItemActivitySubcomponentFactoryProvider)
          .put(
              NetworkConfigActivity.class,
              (Provider) appComponentImpl.networkConfigActivitySubcomponentFactoryProvider)
          .put(
              PasswordChangeActivity.class,
              (Provider) appComponentImpl.passwordChangeActivitySubcomponentFactoryProvider)
          .put(
              AccountSetupActivity.class,
              (Provider) appComponentImpl.accountSetupActivitySubcomponentFactoryProvider)
          .put(
              AccountSelectionActivity.class,
              (Provider) appComponentImpl.accountSelectionActivitySubcomponentFactoryProvider)
          .put(
              AccountEditActivity.class,
              (Provider) appComponentImpl.accountEditActivitySubcomponentFactoryProvider)
          .put(
              UserSetupActivity.class,
              (Provider) appComponentImpl.userSetupActivitySubcomponentFactoryProvider)
          .put(
              NetworkSetupActivity.class,
              (Provider) appComponentImpl.networkSetupActivitySubcomponentFactoryProvider)
          .put(
              CoreSetupActivity.class,
              (Provider) appComponentImpl.coreSetupActivitySubcomponentFactoryProvider)
          .put(
              QuasselService.class,
              (Provider) appComponentImpl.quasselServiceSubcomponentFactoryProvider)
          .put(
              UserInfoFragment.class,
              (Provider) userInfoFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Not cached here. Each call asks the settings module again, using the memoized Context.
     */
    private AppearanceSettings appearanceSettings() {
      return SettingsModule_ProvideAppearanceSettingsFactory.provideAppearanceSettings(
          settingsModule, bindContextProvider.get());
    }

    private ConnectionSettings connectionSettings() {
      return SettingsModule_ProvideConnectionSettingsFactory.provideConnectionSettings(
          settingsModule, bindContextProvider.get());
    }

    private MessageSettings messageSettings() {
      return SettingsModule_ProvideMessageSettingsFactory.provideMessageSettings(
          settingsModule, bindContextProvider.get());
    }

    /**
     * Fills the fields declared by ThemedActivity and ServiceBoundActivity. The view model comes
     * from the scoped provider, so repeated injection yields the same instance.
     */
    private UserInfoActivity injectUserInfoActivity(UserInfoActivity instance) {
      ThemedActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ThemedActivity_MembersInjector.injectAppearanceSettings(instance, appearanceSettings());
      ServiceBoundActivity_MembersInjector.injectConnectionSettings(instance, connectionSettings());
      ServiceBoundActivity_MembersInjector.injectQuasselViewModel(instance, provideQuasselViewModelProvider.get());
      return instance;
    }

    public void inject(UserInfoActivity arg0) {
      injectUserInfoActivity(arg0);
    }

    @Override
    public void inject(Object instance) {
      inject((UserInfoActivity) instance);
    }
  }

  /**
   * Same pattern as the user-info fragment factory, bound to one TopicActivity subcomponent.
   */
  private static final class TopicFragmentSubcomponentFactory
      implements TopicFragmentProvider_BindTopicFragment$TopicFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final TopicActivitySubcomponentImpl topicActivitySubcomponentImpl;

    private TopicFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        TopicActivitySubcomponentImpl topicActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.topicActivitySubcomponentImpl = topicActivitySubcomponentImpl;
    }

    @Override
    public TopicFragmentProvider_BindTopicFragment$TopicFragmentSubcomponent create(
        TopicFragment arg0) {
      // A null fragment fails here with a NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new TopicFragmentSubcomponentImpl(
          appComponentImpl, topicActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Per-fragment graph. It holds no scoped providers of its own. Shared objects such as the
   * Context and view models are taken from the enclosing TopicActivity subcomponent, and
   * everything created here is new per call.
   */
  private static final class TopicFragmentSubcomponentImpl
      implements TopicFragmentProvider_BindTopicFragment$TopicFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final TopicActivitySubcomponentImpl topicActivitySubcomponentImpl;

    private final TopicFragmentSubcomponentImpl topicFragmentSubcomponentImpl = this;

    private TopicFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        TopicActivitySubcomponentImpl topicActivitySubcomponentImpl,
        TopicFragment topicFragment) {
      this.appComponentImpl = appComponentImpl;
      this.topicActivitySubcomponentImpl = topicActivitySubcomponentImpl;
    }

    /**
     * A new adapter per call, built on the activity's message settings.
     */
    private AutoCompleteAdapter autoCompleteAdapter() {
      return new AutoCompleteAdapter(
          topicActivitySubcomponentImpl.messageSettings());
    }

    /**
     * Builds its own IrcFormatDeserializer. This is a different instance from the one injected
     * into the fragment's formatDeserializer field.
     */
    private ContentFormatter contentFormatter() {
      return new ContentFormatter(
          topicActivitySubcomponentImpl.bindContextProvider.get(),
          ircFormatDeserializer(),
          topicActivitySubcomponentImpl.messageSettings());
    }

    private IrcFormatDeserializer ircFormatDeserializer() {
      return new IrcFormatDeserializer(topicActivitySubcomponentImpl.bindContextProvider.get());
    }

    private IrcFormatSerializer ircFormatSerializer() {
      return new IrcFormatSerializer(topicActivitySubcomponentImpl.bindContextProvider.get());
    }

    private DeceptiveNetworkManager deceptiveNetworkManager() {
      return new DeceptiveNetworkManager(topicActivitySubcomponentImpl.bindContextProvider.get());
    }

    /**
     * Unscoped at this level. The editor helper and the fragment field each receive a separate
     * EmojiHandler, both backed by the app-level emoji provider.
     */
    private EmojiHandler emojiHandler() {
      return new EmojiHandler(appComponentImpl.emojiProvider());
    }

    /**
     * Argument order must match the EditorViewModelHelper constructor. The three view models are
     * the activity-scoped instances, so the helper sees the same objects as the fragment and
     * activity.
     */
    private EditorViewModelHelper editorViewModelHelper() {
      return new EditorViewModelHelper(
          topicActivitySubcomponentImpl.provideEditorViewModelProvider.get(),
          emojiHandler(),
          deceptiveNetworkManager(),
          topicActivitySubcomponentImpl.provideChatViewModelProvider.get(),
          topicActivitySubcomponentImpl.provideQuasselViewModelProvider.get());
    }

    /**
     * Covers the DaggerFragment, ServiceBoundFragment and TopicFragment fields. Helpers called
     * here construct fresh objects, so each field gets its own formatter and serializer. Only the
     * view models and the Context are shared.
     */
    private TopicFragment injectTopicFragment(TopicFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, topicActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ServiceBoundFragment_MembersInjector.injectQuasselViewModel(instance, topicActivitySubcomponentImpl.provideQuasselViewModelProvider.get());
      TopicFragment_MembersInjector.injectAutoCompleteSettings(instance, topicActivitySubcomponentImpl.autoCompleteSettings());
      TopicFragment_MembersInjector.injectMessageSettings(instance, topicActivitySubcomponentImpl.messageSettings());
      TopicFragment_MembersInjector.injectAppearanceSettings(instance, topicActivitySubcomponentImpl.appearanceSettings());
      TopicFragment_MembersInjector.injectFormatDeserializer(instance, ircFormatDeserializer());
      TopicFragment_MembersInjector.injectContentFormatter(instance, contentFormatter());
      TopicFragment_MembersInjector.injectFormatSerializer(instance, ircFormatSerializer());
      TopicFragment_MembersInjector.injectAutoCompleteAdapter(instance, autoCompleteAdapter());
      TopicFragment_MembersInjector.injectModelHelper(instance, editorViewModelHelper());
      TopicFragment_MembersInjector.injectEmojiHandler(instance, emojiHandler());
      return instance;
    }

    @Override
    public void inject(TopicFragment fragment) {
      injectTopicFragment(fragment);
    }
  }

  /**
   * Per-activity graph for TopicActivity. It is structured like the user-info subcomponent, and
   * its memoized providers are what TopicFragment subcomponents read from.
   */
  private static final class TopicActivitySubcomponentImpl
      implements ActivityModule_BindTopicActivity$TopicActivitySubcomponent {
    private final SettingsModule settingsModule;

    private final AppComponentImpl appComponentImpl;

    /**
     * Self reference, handed to TopicFragment factories so fragments resolve against this
     * activity's scope.
     */
    private final TopicActivitySubcomponentImpl topicActivitySubcomponentImpl = this;

    private Provider topicFragmentSubcomponentFactoryProvider;

    private Provider<Context> bindContextProvider;

    private Provider<TopicActivity> arg0Provider;

    private Provider provideViewModelProvider;

    private Provider<QuasselViewModel> provideQuasselViewModelProvider;

    private Provider<EditorViewModel> provideEditorViewModelProvider;

    private Provider<ChatViewModel> provideChatViewModelProvider;

    /**
     * settingsModuleParam is kept for the settings lookups. initialize wires the providers in
     * dependency order, with the activity first, then context and view-model providers.
     */
    private TopicActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, SettingsModule settingsModuleParam, TopicActivity activityParam) {
      this.appComponentImpl = appComponentImpl;
      this.settingsModule = settingsModuleParam;
      initialize(settingsModuleParam, activityParam);
    }

    /**
     * Not cached here. Each call asks the settings module again with this activity's memoized
     * Context.
     */
    private AppearanceSettings appearanceSettings() {
      return SettingsModule_ProvideAppearanceSettingsFactory.provideAppearanceSettings(
          settingsModule, bindContextProvider.get());
    }

    /**
     * Built anew on each call. The activity and its child fragments can each resolve injectors for
     * every class in the map. The second, empty map means no injector is registered by string key.
     */
    private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * The capacity of 40 matches the number of entries put below: 39 app-wide activity and service
     * factories plus TopicFragment, which only this subcomponent supplies. Each class key must
     * appear once.
     */
    private Map mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(40).put(ChatActivity.class, appComponentImpl.chatActivitySubcomponentFactoryProvider).put(ArchiveActivity.class, appComponentImpl.archiveActivitySubcomponentFactoryProvider).put(UserInfoActivity.class, appComponentImpl.userInfoActivitySubcomponentFactoryProvider).put(ChannelInfoActivity.class, appComponentImpl.channelInfoActivitySubcomponentFactoryProvider).put(CoreInfoActivity.class, appComponentImpl.coreInfoActivitySubcomponentFactoryProvider).put(TopicActivity.class, appComponentImpl.topicActivitySubcomponentFactoryProvider).put(ChannelListActivity.class, appComponentImpl.channelListActivitySubcomponentFactoryProvider).put(CertificateInfoActivity.class, appComponentImpl.certificateInfoActivitySubcomponentFactoryProvider).put(ChannelCreateActivity.class, appComponentImpl.channelCreateActivitySubcomponentFactoryProvider).put(ChannelJoinActivity.class, appComponentImpl.channelJoinActivitySubcomponentFactoryProvider).put(QueryCreateActivity.class, appComponentImpl.queryCreateActivitySubcomponentFactoryProvider).put(ClientSettingsActivity.class, appComponentImpl.clientSettingsActivitySubcomponentFactoryProvider).put(WhitelistActivity.class, appComponentImpl.whitelistActivitySubcomponentFactoryProvider).put(CrashActivity.class, appComponentImpl.crashActivitySubcomponentFactoryProvider).put(AboutActivity.class, appComponentImpl.aboutActivitySubcomponentFactoryProvider).put(LicenseActivity.class, appComponentImpl.licenseActivitySubcomponentFactoryProvider).put(CoreSettingsActivity.class, appComponentImpl.coreSettingsActivitySubcomponentFactoryProvider).put(NetworkCreateActivity.class, appComponentImpl.networkCreateActivitySubcomponentFactoryProvider).put(NetworkEditActivity.class, appComponentImpl.networkEditActivitySubcomponentFactoryProvider).put(NetworkServerActivity.class, appComponentImpl.networkServerActivitySubcomponentFactoryProvider).put(IdentityCreateActivity.class, appComponentImpl.identityCreateActivitySubcomponentFactoryProvider).put(IdentityEditActivity.class, appComponentImpl.identityEditActivitySubcomponentFactoryProvider).put(ChatlistCreateActivity.class, appComponentImpl.chatlistCreateActivitySubcomponentFactoryProvider).put(ChatlistEditActivity.class, appComponentImpl.chatlistEditActivitySubcomponentFactoryProvider).put(IgnoreListActivity.class, appComponentImpl.ignoreListActivitySubcomponentFactoryProvider).put(IgnoreItemActivity.class, appComponentImpl.ignoreItemActivitySubcomponentFactoryProvider).put(HighlightListActivity.class, appComponentImpl.highlightListActivitySubcomponentFactoryProvider).put(HighlightRuleActivity.class, appComponentImpl.highlightRuleActivitySubcomponentFactoryProvider).put(AliasListActivity.class, appComponentImpl.aliasListActivitySubcomponentFactoryProvider).put(AliasItemActivity.class, appComponentImpl.aliasItemActivitySubcomponentFactoryProvider).put(NetworkConfigActivity.class, appComponentImpl.networkConfigActivitySubcomponentFactoryProvider).put(PasswordChangeActivity.class, appComponentImpl.passwordChangeActivitySubcomponentFactoryProvider).put(AccountSetupActivity.class, appComponentImpl.accountSetupActivitySubcomponentFactoryProvider).put(AccountSelectionActivity.class, appComponentImpl.accountSelectionActivitySubcomponentFactoryProvider).put(AccountEditActivity.class, appComponentImpl.accountEditActivitySubcomponentFactoryProvider).put(UserSetupActivity.class, appComponentImpl.userSetupActivitySubcomponentFactoryProvider).put(NetworkSetupActivity.class, appComponentImpl.networkSetupActivitySubcomponentFactoryProvider).put(CoreSetupActivity.class, appComponentImpl.coreSetupActivitySubcomponentFactoryProvider).put(QuasselService.class, appComponentImpl.quasselServiceSubcomponentFactoryProvider).put(TopicFragment.class, topicFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Assignment order matters. Each factory captures the provider field's current value, so a
     * provider must be set before anything built from it. A reordered line would capture null.
     */
    private void initialize(final SettingsModule settingsModuleParam,
        final TopicActivity topicActivityParam) {
      // This is not wrapped in DoubleCheck, so every get() yields a new factory. Any fragment
      // built from it still points back to this same activity subcomponent.
      this.topicFragmentSubcomponentFactoryProvider = new Provider<TopicFragmentProvider_BindTopicFragment$TopicFragmentSubcomponent.Factory>() {
        @Override
        public TopicFragmentProvider_BindTopicFragment$TopicFragmentSubcomponent.Factory get() {
          return new TopicFragmentSubcomponentFactory(appComponentImpl, topicActivitySubcomponentImpl);
        }
      };
      // Hands back the given activity unchanged. The Context and ViewModelProvider bindings below
      // are derived from it.
      this.arg0Provider = InstanceFactory.create(topicActivityParam);
      // Memoized, so every settings object in this graph is built from the same Context.
      this.bindContextProvider = DoubleCheck.provider(ActivityBaseModule_BindContextFactory.create(arg0Provider));
      // Must be assigned before the three view-model providers, which capture this field when they
      // are created.
      this.provideViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideViewModelProviderFactory.create(arg0Provider));
      // The Quassel, editor and chat view models all come from one shared ViewModelProvider. Each
      // is memoized, so the activity and its fragments receive the same instance.
      this.provideQuasselViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideQuasselViewModelFactory.create(provideViewModelProvider));
      this.provideEditorViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideEditorViewModelFactory.create(provideViewModelProvider));
      this.provideChatViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideChatViewModelFactory.create(provideViewModelProvider));
    }

    public void inject(TopicActivity activity) {
      injectTopicActivity(activity);
    }

    @Override
    public void inject(Object instance) {
      inject((TopicActivity) instance);
    }

    private TopicActivity injectTopicActivity(TopicActivity TopicActivity_) {
      // The activity gets members from its ThemedActivity and ServiceBoundActivity supertypes
      // only. Fragments get their own injection through the dispatching injector passed here.
      ThemedActivity_MembersInjector.injectAndroidInjector(TopicActivity_, dispatchingAndroidInjectorOfObject());
      ThemedActivity_MembersInjector.injectAppearanceSettings(TopicActivity_, appearanceSettings());
      ServiceBoundActivity_MembersInjector.injectConnectionSettings(TopicActivity_, connectionSettings());
      // The cast is needed because the provider fields are raw types.
      ServiceBoundActivity_MembersInjector.injectQuasselViewModel(TopicActivity_, (QuasselViewModel) provideQuasselViewModelProvider.get());
      return TopicActivity_;
    }

    /**
     * These settings methods are unscoped. Each call builds a new settings object, while the
     * Context behind it stays the memoized one.
     */
    private AutoCompleteSettings autoCompleteSettings() {
      return SettingsModule_ProvideAutoCompleteSettingsFactory.provideAutoCompleteSettings(settingsModule, (Context) bindContextProvider.get());
    }

    private ConnectionSettings connectionSettings() {
      return SettingsModule_ProvideConnectionSettingsFactory.provideConnectionSettings(settingsModule, (Context) bindContextProvider.get());
    }

    private MessageSettings messageSettings() {
      return SettingsModule_ProvideMessageSettingsFactory.provideMessageSettings(settingsModule, (Context) bindContextProvider.get());
    }
  }

  /**
   * Builds one TopicActivity subcomponent per activity instance, so scoped bindings live only as
   * long as that activity's graph.
   */
  private static final class TopicActivitySubcomponentFactory
      implements ActivityModule_BindTopicActivity$TopicActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TopicActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    public ActivityModule_BindTopicActivity$TopicActivitySubcomponent create(TopicActivity activity) {
      // A null activity fails here with a NullPointerException rather than later inside a
      // provider.
      Preconditions.checkNotNull(activity);
      // Each activity gets a fresh SettingsModule, so settings objects are never shared between
      // activity graphs through the module.
      return new TopicActivitySubcomponentImpl(appComponentImpl, new SettingsModule(), activity);
    }

    @Override
    public AndroidInjector create(Object instance) {
      return create((TopicActivity) instance);
    }
  }

  /**
   * Builds one QueryCreateFragment subcomponent per fragment. It is tied to the enclosing
   * activity's subcomponent so that both share scoped view models.
   */
  private static final class QueryCreateFragmentSubcomponentFactory
      implements QueryCreateFragmentProvider_BindQueryCreateFragment$QueryCreateFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final QueryCreateActivitySubcomponentImpl queryCreateActivitySubcomponentImpl;

    private QueryCreateFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        QueryCreateActivitySubcomponentImpl queryCreateActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.queryCreateActivitySubcomponentImpl = queryCreateActivitySubcomponentImpl;
    }

    public QueryCreateFragmentProvider_BindQueryCreateFragment$QueryCreateFragmentSubcomponent create(
        QueryCreateFragment fragment) {
      // A null fragment fails here with a NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new QueryCreateFragmentSubcomponentImpl(appComponentImpl, queryCreateActivitySubcomponentImpl, fragment);
    }

    @Override
    public AndroidInjector create(Object instance) {
      return create((QueryCreateFragment) instance);
    }
  }

  /**
   * Adds no scoped state of its own. Every view model comes from the parent activity's memoized
   * providers, so the fragment sees the activity's instances.
   */
  private static final class QueryCreateFragmentSubcomponentImpl
      implements QueryCreateFragmentProvider_BindQueryCreateFragment$QueryCreateFragmentSubcomponent {
    private final QueryCreateActivitySubcomponentImpl queryCreateActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private final QueryCreateFragmentSubcomponentImpl queryCreateFragmentSubcomponentImpl = this;

    /**
     * The fragment parameter is accepted but not stored. Nothing in this graph depends on the
     * fragment instance itself.
     */
    private QueryCreateFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        QueryCreateActivitySubcomponentImpl queryCreateActivitySubcomponentImpl,
        QueryCreateFragment queryCreateFragmentParam) {
      this.queryCreateActivitySubcomponentImpl = queryCreateActivitySubcomponentImpl;
      this.appComponentImpl = appComponentImpl;
    }

    public void inject(QueryCreateFragment fragment) {
      injectQueryCreateFragment(fragment);
    }

    @Override
    public void inject(Object instance) {
      inject((QueryCreateFragment) instance);
    }

    /**
     * Injects the DaggerFragment and ServiceBoundFragment supertype members first, then the
     * fragment's own fields.
     */
    private QueryCreateFragment injectQueryCreateFragment(
        QueryCreateFragment QueryCreateFragment_) {
      DaggerFragment_MembersInjector.injectAndroidInjector(QueryCreateFragment_, queryCreateActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ServiceBoundFragment_MembersInjector.injectQuasselViewModel(QueryCreateFragment_, (QuasselViewModel) queryCreateActivitySubcomponentImpl.provideQuasselViewModelProvider.get());
      // This deserializer is separate from the one built inside contentFormatter(). Each helper
      // call below creates new objects rather than reusing them.
      QueryCreateFragment_MembersInjector.injectIrcFormatDeserializer(QueryCreateFragment_, ircFormatDeserializer());
      QueryCreateFragment_MembersInjector.injectMessageSettings(QueryCreateFragment_, queryCreateActivitySubcomponentImpl.messageSettings());
      QueryCreateFragment_MembersInjector.injectModelHelper(QueryCreateFragment_, queryCreateViewModelHelper());
      // Built last, but it does not depend on the fields injected above. It constructs its own
      // deserializer and reads message settings from the parent.
      QueryCreateFragment_MembersInjector.injectContentFormatter(QueryCreateFragment_, contentFormatter());
      return QueryCreateFragment_;
    }

    /**
     * Builds a new formatter on every call. Its Context is the activity's memoized Context, not
     * the fragment's.
     */
    private ContentFormatter contentFormatter() {
      return new ContentFormatter((Context) queryCreateActivitySubcomponentImpl.bindContextProvider.get(), ircFormatDeserializer(), queryCreateActivitySubcomponentImpl.messageSettings());
    }

    private IrcFormatDeserializer ircFormatDeserializer() {
      return new IrcFormatDeserializer((Context) queryCreateActivitySubcomponentImpl.bindContextProvider.get());
    }

    /**
     * Both view models come from the parent's memoized providers. The helper therefore wraps the
     * same instances the fragment and the activity see.
     */
    private QueryCreateViewModelHelper queryCreateViewModelHelper() {
      return new QueryCreateViewModelHelper((QueryCreateViewModel) queryCreateActivitySubcomponentImpl.provideQueryCreateViewModelProvider.get(), (QuasselViewModel) queryCreateActivitySubcomponentImpl.provideQuasselViewModelProvider.get());
    }
  }

  /**
   * Builds one ToolbarFragment subcomponent per fragment, bound to the ChatActivity graph that
   * created it.
   */
  private static final class ToolbarFragmentSubcomponentFactory
      implements ChatFragmentProvider_BindToolbarFragment$ToolbarFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ChatActivitySubcomponentImpl chatActivitySubcomponentImpl;

    private ToolbarFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ChatActivitySubcomponentImpl chatActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.chatActivitySubcomponentImpl = chatActivitySubcomponentImpl;
    }

    public ChatFragmentProvider_BindToolbarFragment$ToolbarFragmentSubcomponent create(
        ToolbarFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ToolbarFragmentSubcomponentImpl(appComponentImpl, chatActivitySubcomponentImpl, fragment);
    }

    @Override
    public AndroidInjector create(Object instance) {
      return create((ToolbarFragment) instance);
    }
  }

  /**
   * Like the query fragment graph, this holds no scoped state. Every view model comes from the
   * parent ChatActivity's memoized providers.
   */
  private static final class ToolbarFragmentSubcomponentImpl
      implements ChatFragmentProvider_BindToolbarFragment$ToolbarFragmentSubcomponent {
    private final ChatActivitySubcomponentImpl chatActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private final ToolbarFragmentSubcomponentImpl toolbarFragmentSubcomponentImpl = this;

    private ToolbarFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ChatActivitySubcomponentImpl chatActivitySubcomponentImpl,
        ToolbarFragment toolbarFragmentParam) {
      this.chatActivitySubcomponentImpl = chatActivitySubcomponentImpl;
      this.appComponentImpl = appComponentImpl;
    }

    public void inject(ToolbarFragment fragment) {
      injectToolbarFragment(fragment);
    }

    @Override
    public void inject(Object instance) {
      inject((ToolbarFragment) instance);
    }

    /**
     * Supertype members go in first, then the ToolbarFragment fields. The settings and the
     * deserializer are taken from the parent activity's graph.
     */
    private ToolbarFragment injectToolbarFragment(ToolbarFragment ToolbarFragment_) {
      DaggerFragment_MembersInjector.injectAndroidInjector(ToolbarFragment_, chatActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ServiceBoundFragment_MembersInjector.injectQuasselViewModel(ToolbarFragment_, (QuasselViewModel) chatActivitySubcomponentImpl.provideQuasselViewModelProvider.get());
      // A new helper is built for each injection, but it wraps the activity-scoped view models.
      ToolbarFragment_MembersInjector.injectModelHelper(ToolbarFragment_, editorViewModelHelper());
      ToolbarFragment_MembersInjector.injectIrcFormatDeserializer(ToolbarFragment_, chatActivitySubcomponentImpl.ircFormatDeserializer());
      ToolbarFragment_MembersInjector.injectAppearanceSettings(ToolbarFragment_, chatActivitySubcomponentImpl.appearanceSettings());
      ToolbarFragment_MembersInjector.injectMessageSettings(ToolbarFragment_, chatActivitySubcomponentImpl.messageSettings());
      return ToolbarFragment_;
    }

    /**
     * The editor, chat and Quassel view models here are the parent's memoized instances, so the
     * toolbar shares state with ChatActivity and its other fragments.
     */
    private EditorViewModelHelper editorViewModelHelper() {
      return new EditorViewModelHelper((EditorViewModel) chatActivitySubcomponentImpl.provideEditorViewModelProvider.get(), emojiHandler(), chatActivitySubcomponentImpl.deceptiveNetworkManager(), (ChatViewModel) chatActivitySubcomponentImpl.provideChatViewModelProvider.get(), (QuasselViewModel) chatActivitySubcomponentImpl.provideQuasselViewModelProvider.get());
    }

    /**
     * A new handler is created per call. Only its emoji provider comes from the app-wide
     * component.
     */
    private EmojiHandler emojiHandler() {
      return new EmojiHandler(appComponentImpl.emojiProvider());
    }
  }

  // Per-activity graph for QueryCreateActivity. The scoped view-model and context providers live
  // here and last as long as this instance, while the activity and service injector factories are
  // borrowed from the application component.
  private static final class QueryCreateActivitySubcomponentImpl implements ActivityModule_BindQueryCreateActivity$QueryCreateActivitySubcomponent {
    private Provider bindContextProvider;

    private Provider arg0Provider;

    private Provider provideViewModelProvider;

    private Provider provideQuasselViewModelProvider;

    private Provider provideQueryCreateViewModelProvider;

    private Provider queryCreateFragmentSubcomponentFactoryProvider;

    private final SettingsModule settingsModule;

    private final QueryCreateActivitySubcomponentImpl queryCreateActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The fields must be assigned before initialize runs, because the providers it builds capture
     * appComponentImpl and this subcomponent.
     */
    private QueryCreateActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingsModule settingsModuleParam, QueryCreateActivity queryCreateActivityParam) {
      this.appComponentImpl = appComponentImpl;
      this.settingsModule = settingsModuleParam;
      initialize(settingsModuleParam, queryCreateActivityParam);
    }

    /**
     * Not scoped: each call asks the settings module again, using the cached activity context.
     */
    private AppearanceSettings appearanceSettings() {
      return SettingsModule_ProvideAppearanceSettingsFactory.provideAppearanceSettings(settingsModule, (Context) bindContextProvider.get());
    }

    private ConnectionSettings connectionSettings() {
      return SettingsModule_ProvideConnectionSettingsFactory.provideConnectionSettings(settingsModule, (Context) bindContextProvider.get());
    }

    /**
     * Built fresh on every call from the current injector map. Only fragment injection bound here
     * is visible to the activity's fragments, and no injector factories are keyed by string.
     */
    private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SettingsModule settingsModuleParam,
        final QueryCreateActivity queryCreateActivityParam) {
      // The fragment factory provider is anonymous and not cached, so each get() builds a new
      // factory tied to this activity subcomponent. Fragments injected through it therefore see
      // this activity's scoped providers.
      this.queryCreateFragmentSubcomponentFactoryProvider = new Provider<QueryCreateFragmentProvider_BindQueryCreateFragment$QueryCreateFragmentSubcomponent.Factory>() {
        @Override
        public QueryCreateFragmentProvider_BindQueryCreateFragment$QueryCreateFragmentSubcomponent.Factory get() {
          return new QueryCreateFragmentSubcomponentFactory(appComponentImpl, queryCreateActivitySubcomponentImpl);
        }
      };
      // Both providers share the single instance factory held in arg0Provider, so the context
      // binding and the ViewModelProvider are built from the same activity passed to create.
      // DoubleCheck caches the first result, so every later get() returns the same context for the
      // life of this subcomponent.
      this.bindContextProvider = DoubleCheck.provider(ActivityBaseModule_BindContextFactory.create(arg0Provider = InstanceFactory.create(queryCreateActivityParam)));
      // provideViewModelProvider is assigned inside this expression and then reused by the next
      // line. Keep this line before the query-create view model line, or that line would read a
      // null provider.
      this.provideQuasselViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideQuasselViewModelFactory.create(provideViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideViewModelProviderFactory.create(arg0Provider))));
      // This shares the cached ViewModelProvider with the Quassel view model, so both view models
      // come from the same activity scope.
      this.provideQueryCreateViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideQueryCreateViewModelFactory.create(provideViewModelProvider));
    }

    /**
     * The order follows the class hierarchy, with ThemedActivity members first and then
     * ServiceBoundActivity members. The view model comes from the scoped provider, so repeated
     * injection reuses the same instance.
     */
    private QueryCreateActivity injectQueryCreateActivity(
        QueryCreateActivity instance) {
      ThemedActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ThemedActivity_MembersInjector.injectAppearanceSettings(instance, appearanceSettings());
      ServiceBoundActivity_MembersInjector.injectConnectionSettings(instance, connectionSettings());
      ServiceBoundActivity_MembersInjector.injectQuasselViewModel(instance, (QuasselViewModel) provideQuasselViewModelProvider.get());
      return instance;
    }

    /**
     * The map holds 40 entries: 39 activity and service factories shared from the application
     * component, plus this activity's own QueryCreateFragment factory. The size passed to
     * newMapBuilder is the expected entry count, so adding a binding means raising it as well. A
     * class missing from the map cannot be injected through this dispatcher.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(40).put(ChatActivity.class, appComponentImpl.chatActivitySubcomponentFactoryProvider)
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
      .put(QueryCreateFragment.class, (Provider) queryCreateFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Not used by this activity's own injection. It reads the same cached context as the other
     * settings accessors.
     */
    private MessageSettings messageSettings() {
      return SettingsModule_ProvideMessageSettingsFactory.provideMessageSettings(settingsModule, (Context) bindContextProvider.get());
    }

    public void inject(QueryCreateActivity activity) {
      injectQueryCreateActivity(activity);
    }

    @Override
    public void inject(Object instance) {
      inject((QueryCreateActivity) instance);
    }
  }

  // Creates one subcomponent per activity instance, each with a new SettingsModule, so no settings
  // module is shared across activities.
  private static final class QueryCreateActivitySubcomponentFactory implements ActivityModule_BindQueryCreateActivity$QueryCreateActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private QueryCreateActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    public ActivityModule_BindQueryCreateActivity$QueryCreateActivitySubcomponent create(
        QueryCreateActivity activity) {
      // Rejects a null activity here, before it would be wrapped in an InstanceFactory and bound
      // as the context.
      Preconditions.checkNotNull(activity);
      return new QueryCreateActivitySubcomponentImpl(appComponentImpl, new SettingsModule(), activity);
    }

    @Override
    public AndroidInjector create(Object instance) {
      return create((QueryCreateActivity) instance);
    }
  }

  // Per-service graph. Nothing is scoped, so every accessor builds a new object, and the service
  // itself serves as the Context for settings, databases and formatters.
  private static final class QuasselServiceSubcomponentImpl implements ActivityModule_BindQuasselService$QuasselServiceSubcomponent {
    private final QuasselService quasselService;

    private final SettingsModule settingsModule;

    private final DatabaseModule databaseModule;

    private final QuasselServiceSubcomponentImpl quasselServiceSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Unlike the activity subcomponents, this one has no initialize step, because it holds no
     * providers, only direct references.
     */
    private QuasselServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingsModule settingsModuleParam, DatabaseModule databaseModuleParam,
        QuasselService quasselServiceParam) {
      this.appComponentImpl = appComponentImpl;
      this.settingsModule = settingsModuleParam;
      this.quasselService = quasselServiceParam;
      this.databaseModule = databaseModuleParam;
    }

    private AccountDatabase accountDatabase() {
      return DatabaseModule_ProvideAccountsDatabaseFactory.provideAccountsDatabase(databaseModule, quasselService);
    }

    private ConnectionSettings connectionSettings() {
      return SettingsModule_ProvideConnectionSettingsFactory.provideConnectionSettings(settingsModule, quasselService);
    }

    /**
     * This is assembled from a new deserializer and a new MessageSettings lookup on every call.
     */
    private ContentFormatter contentFormatter() {
      return new ContentFormatter(quasselService, ircFormatDeserializer(), messageSettings());
    }

    /**
     * Each call to quasseldroidNotificationManager() and quasselDatabase() yields a separate
     * result. The manager injected into the service is therefore a different instance from the one
     * passed into the notification backend, and the backend's database argument comes from its own
     * provider call.
     */
    private QuasselService injectQuasselService(QuasselService instance) {
      QuasselService_MembersInjector.injectConnectionSettings(instance, connectionSettings());
      QuasselService_MembersInjector.injectNotificationSettings(instance, notificationSettings());
      QuasselService_MembersInjector.injectNotificationManager(instance, quasseldroidNotificationManager());
      QuasselService_MembersInjector.injectNotificationBackend(instance, quasselNotificationBackend());
      QuasselService_MembersInjector.injectIrcFormatSerializer(instance, ircFormatSerializer());
      QuasselService_MembersInjector.injectDatabase(instance, quasselDatabase());
      QuasselService_MembersInjector.injectAccountDatabase(instance, accountDatabase());
      return instance;
    }

    private IrcFormatDeserializer ircFormatDeserializer() {
      return new IrcFormatDeserializer(quasselService);
    }

    private IrcFormatSerializer ircFormatSerializer() {
      return new IrcFormatSerializer(quasselService);
    }

    private MessageSettings messageSettings() {
      return SettingsModule_ProvideMessageSettingsFactory.provideMessageSettings(settingsModule, quasselService);
    }

    private NotificationSettings notificationSettings() {
      return SettingsModule_ProvideNotificationSettingsFactory.provideNotificationSettings(settingsModule, quasselService);
    }

    private QuasselDatabase quasselDatabase() {
      return DatabaseModule_ProvideQuasselDatabaseFactory.provideQuasselDatabase(databaseModule, quasselService);
    }

    /**
     * This builds a second QuasseldroidNotificationManager and obtains its own database and
     * formatter. It shares no instances with the fields injected directly into the service.
     */
    private QuasselNotificationBackend quasselNotificationBackend() {
      return new QuasselNotificationBackend(quasselService, quasselDatabase(), contentFormatter(), quasseldroidNotificationManager());
    }

    private QuasseldroidNotificationManager quasseldroidNotificationManager() {
      return new QuasseldroidNotificationManager(quasselService);
    }

    public void inject(QuasselService service) {
      injectQuasselService(service);
    }

    @Override
    public void inject(Object instance) {
      inject((QuasselService) instance);
    }
  }

  private static final class QuasselServiceSubcomponentFactory implements ActivityModule_BindQuasselService$QuasselServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private QuasselServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    public ActivityModule_BindQuasselService$QuasselServiceSubcomponent create(
        QuasselService service) {
      // Rejects a null service before any module or subcomponent is created.
      Preconditions.checkNotNull(service);
      return new QuasselServiceSubcomponentImpl(appComponentImpl, new SettingsModule(), new DatabaseModule(), service);
    }

    @Override
    public AndroidInjector create(Object instance) {
      return create((QuasselService) instance);
    }
  }

  // Fragment graph nested in the PasswordChange activity subcomponent. It reads the activity's
  // scoped view-model and context providers directly, so the fragment shares those instances with
  // its host activity.
  private static final class PasswordChangeFragmentSubcomponentImpl implements PasswordChangeFragmentProvider_BindPasswordChangeFragment$PasswordChangeFragmentSubcomponent {
    private final PasswordChangeFragmentSubcomponentImpl passwordChangeFragmentSubcomponentImpl = this;

    private final PasswordChangeActivitySubcomponentImpl passwordChangeActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment argument is accepted but not stored, because no binding in this graph depends
     * on the fragment itself.
     */
    private PasswordChangeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PasswordChangeActivitySubcomponentImpl passwordChangeActivitySubcomponentImpl,
        PasswordChangeFragment passwordChangeFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.passwordChangeActivitySubcomponentImpl = passwordChangeActivitySubcomponentImpl;
    }

    private DeceptiveNetworkManager deceptiveNetworkManager() {
      return new DeceptiveNetworkManager((Context) passwordChangeActivitySubcomponentImpl.bindContextProvider.get());
    }

    /**
     * The editor, chat and Quassel view models come from the activity's cached providers, while
     * the emoji handler and deceptive network manager are created anew for each call.
     */
    private EditorViewModelHelper editorViewModelHelper() {
      return new EditorViewModelHelper((EditorViewModel) passwordChangeActivitySubcomponentImpl.provideEditorViewModelProvider.get(), emojiHandler(), deceptiveNetworkManager(), (ChatViewModel) passwordChangeActivitySubcomponentImpl.provideChatViewModelProvider.get(), (QuasselViewModel) passwordChangeActivitySubcomponentImpl.provideQuasselViewModelProvider.get());
    }

    private EmojiHandler emojiHandler() {
      return new EmojiHandler(appComponentImpl.emojiProvider());
    }

    /**
     * The android injector is the activity's dispatcher, so child fragments resolve against the
     * activity's map.
     */
    private PasswordChangeFragment injectPasswordChangeFragment(PasswordChangeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, passwordChangeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ServiceBoundFragment_MembersInjector.injectQuasselViewModel(instance, (QuasselViewModel) passwordChangeActivitySubcomponentImpl.provideQuasselViewModelProvider.get());
      PasswordChangeFragment_MembersInjector.injectAccountDatabase(instance, passwordChangeActivitySubcomponentImpl.accountDatabase());
      PasswordChangeFragment_MembersInjector.injectModelHelper(instance, editorViewModelHelper());
      return instance;
    }

    @Override
    public void inject(PasswordChangeFragment fragment) {
      injectPasswordChangeFragment(fragment);
    }
  }

  // Holds both parent graphs so that each fragment subcomponent it builds can reach the
  // activity-scoped providers.
  private static final class PasswordChangeFragmentSubcomponentFactory implements PasswordChangeFragmentProvider_BindPasswordChangeFragment$PasswordChangeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PasswordChangeActivitySubcomponentImpl passwordChangeActivitySubcomponentImpl;

    private PasswordChangeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PasswordChangeActivitySubcomponentImpl passwordChangeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.passwordChangeActivitySubcomponentImpl = passwordChangeActivitySubcomponentImpl;
    }

    @Override
    public PasswordChangeFragmentProvider_BindPasswordChangeFragment$PasswordChangeFragmentSubcomponent create(PasswordChangeFragment instance) {
      // Rejects a null fragment with a NullPointerException before the fragment subcomponent is
      // created.
      Preconditions.checkNotNull(instance);
      // The fragment subcomponent keeps a reference to this activity subcomponent, so it resolves
      // bindings against the activity's memoized providers.
      return new PasswordChangeFragmentSubcomponentImpl(appComponentImpl, passwordChangeActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Per-activity injector for PasswordChangeActivity. It owns the activity-scoped providers, such
   * as the Context and the view models, and the class-to-factory map used to inject its fragments.
   */
  private static final class PasswordChangeActivitySubcomponentImpl implements ActivityModule_BindPasswordChangeActivity$PasswordChangeActivitySubcomponent {
    private final SettingsModule settingsModule;

    private final DatabaseModule databaseModule;

    private final AppComponentImpl appComponentImpl;

    /**
     * Self reference captured by the anonymous provider above. Inside that provider, "this" would
     * mean the provider itself, not this subcomponent.
     */
    private final PasswordChangeActivitySubcomponentImpl passwordChangeActivitySubcomponentImpl = this;

    private Provider passwordChangeFragmentSubcomponentFactoryProvider;

    private Provider bindContextProvider;

    private Provider activityProvider;

    private Provider provideQuasselViewModelProvider;

    private Provider provideViewModelProvider;

    private Provider provideEditorViewModelProvider;

    private Provider provideChatViewModelProvider;

    /**
     * Stores the modules before initialize runs. The accessor methods read these fields later, so
     * they must be set before any injection happens.
     */
    private PasswordChangeActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SettingsModule settingsModuleParam, DatabaseModule databaseModuleParam, PasswordChangeActivity instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.settingsModule = settingsModuleParam;
      this.databaseModule = databaseModuleParam;

      initialize(settingsModuleParam, databaseModuleParam, instanceParam);
    }

    private AppearanceSettings appearanceSettings() {
      // Built fresh on every call rather than cached. It is read from the memoized activity
      // Context, so each activity instance reads its settings through its own Context.
      return SettingsModule_ProvideAppearanceSettingsFactory.provideAppearanceSettings(settingsModule, ((Context)bindContextProvider.get()));
    }

    private ConnectionSettings connectionSettings() {
      return SettingsModule_ProvideConnectionSettingsFactory.provideConnectionSettings(settingsModule, ((Context)bindContextProvider.get()));
    }

    /**
     * Like the settings accessors, this calls the module on every invocation. Whether the database
     * object is shared depends on DatabaseModule, not on this class.
     */
    private AccountDatabase accountDatabase() {
      return DatabaseModule_ProvideAccountsDatabaseFactory.provideAccountsDatabase(databaseModule, ((Context)bindContextProvider.get()));
    }

    private void initialize(final SettingsModule settingsModuleParam, final DatabaseModule databaseModuleParam,
        final PasswordChangeActivity instanceParam) {
      // Each get() builds a new factory object, because this provider is not wrapped in
      // DoubleCheck. The factory holds only the two component references, so creating a new one
      // each time is cheap and keeps no state.
      this.passwordChangeFragmentSubcomponentFactoryProvider = new Provider<PasswordChangeFragmentProvider_BindPasswordChangeFragment$PasswordChangeFragmentSubcomponent.Factory>() {
        @Override
        public PasswordChangeFragmentProvider_BindPasswordChangeFragment$PasswordChangeFragmentSubcomponent.Factory get() {
          return new PasswordChangeFragmentSubcomponentFactory(appComponentImpl, passwordChangeActivitySubcomponentImpl);
        }};
      // activityProvider is assigned inside this expression, and the next line reads it. This line
      // must stay first so that later providers never see it as null. DoubleCheck memoizes the
      // result, so every consumer in this subcomponent gets the same Context, taken from the
      // injected activity.
      this.bindContextProvider = DoubleCheck.provider(ActivityBaseModule_BindContextFactory.create(activityProvider = InstanceFactory.create(instanceParam)));
      // provideViewModelProvider is assigned inside this nested expression, and the two lines
      // below reuse it. Moving either of them above this line would hand a null provider to their
      // factories. All three view models therefore come from one memoized provider tied to this
      // activity.
      this.provideQuasselViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideQuasselViewModelFactory.create(provideViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideViewModelProviderFactory.create(activityProvider))));
      // Wrapped in DoubleCheck, so repeated get() calls in this subcomponent return one editor
      // view model instance.
      this.provideEditorViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideEditorViewModelFactory.create(provideViewModelProvider));
      this.provideChatViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideChatViewModelFactory.create(provideViewModelProvider));
    }

    private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      // The second map, keyed by class name strings, is always empty. Lookups therefore resolve
      // only by the Class keys in the map above.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Sized for exactly the 40 entries below. Keep the count in step when activities or
      // fragments are added or removed. Each key is a concrete class, and a type with no entry
      // here cannot be injected through this map.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(40)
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
          .put(PasswordChangeFragment.class, (Provider) passwordChangeFragmentSubcomponentFactoryProvider)
          .build();
    }

    private PasswordChangeActivity injectPasswordChangeActivity(PasswordChangeActivity instance) {
      // A new DispatchingAndroidInjector and a new map are built on every injection; nothing
      // caches them. Child fragments use this injector to find their own factories, including the
      // PasswordChangeFragment entry.
      ThemedActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ThemedActivity_MembersInjector.injectAppearanceSettings(instance, appearanceSettings());
      ServiceBoundActivity_MembersInjector.injectConnectionSettings(instance, connectionSettings());
      // Uses the memoized provider, so this activity and any fragment injected through this
      // subcomponent share one QuasselViewModel.
      ServiceBoundActivity_MembersInjector.injectQuasselViewModel(instance, ((QuasselViewModel)provideQuasselViewModelProvider.get()));
      return instance;
    }

    public void inject(PasswordChangeActivity activity) {
      // Injection happens in place; the returned instance is the same object and is ignored here.
      injectPasswordChangeActivity(activity);
    }

    @Override
    public void inject(Object instance) {
      // Casts to the concrete activity type. Any other type throws ClassCastException.
      inject((PasswordChangeActivity) instance);
    }
  }

  /**
   * Holds only the app component. A new activity subcomponent is built for each activity passed to
   * create.
   */
  private static final class PasswordChangeActivitySubcomponentFactory implements ActivityModule_BindPasswordChangeActivity$PasswordChangeActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PasswordChangeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
      // Narrowing cast from the generic AndroidInjector entry point. Passing any object that is
      // not a PasswordChangeActivity throws ClassCastException.
      return create((PasswordChangeActivity) instance);
    }

    public ActivityModule_BindPasswordChangeActivity$PasswordChangeActivitySubcomponent create(
        PasswordChangeActivity activity) {
      Preconditions.checkNotNull(activity);
      // Each activity gets new SettingsModule and DatabaseModule instances, so no module state
      // carries over between activities. A null activity fails here with a NullPointerException,
      // before any providers are built.
      return new PasswordChangeActivitySubcomponentImpl(appComponentImpl, new SettingsModule(), new DatabaseModule(), activity);
    }
  }

  /**
   * Injector for NickListFragment. It owns no providers of its own and pulls every dependency from
   * the enclosing chat activity subcomponent.
   */
  private static final class NickListFragmentSubcomponentImpl implements ChatFragmentProvider_BindNickListFragment$NickListFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ChatActivitySubcomponentImpl chatActivitySubcomponentImpl;

    private final NickListFragmentSubcomponentImpl nickListFragmentSubcomponentImpl = this;

    private NickListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ChatActivitySubcomponentImpl chatActivitySubcomponentImpl, NickListFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.chatActivitySubcomponentImpl = chatActivitySubcomponentImpl;

    }

    private NickListFragment injectNickListFragment(NickListFragment instance) {
      // The fragment receives the activity's dispatching injector, so any nested fragment resolves
      // against the same class map as its activity.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, chatActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Reads the activity's memoized provider, so this fragment and its ChatActivity share one
      // QuasselViewModel instance.
      ServiceBoundFragment_MembersInjector.injectQuasselViewModel(instance, ((QuasselViewModel)chatActivitySubcomponentImpl.provideQuasselViewModelProvider.get()));
      NickListFragment_MembersInjector.injectAppearanceSettings(instance, chatActivitySubcomponentImpl.appearanceSettings());
      // These helpers are obtained through the activity subcomponent's accessor methods. Whether
      // each call returns a shared or a new object is decided there.
      NickListFragment_MembersInjector.injectMessageSettings(instance, chatActivitySubcomponentImpl.messageSettings());
      NickListFragment_MembersInjector.injectIrcFormatDeserializer(instance, chatActivitySubcomponentImpl.ircFormatDeserializer());
      NickListFragment_MembersInjector.injectContentFormatter(instance, chatActivitySubcomponentImpl.contentFormatter());
      NickListFragment_MembersInjector.injectModelHelper(instance, chatActivitySubcomponentImpl.chatViewModelHelper());
      return instance;
    }

    public void inject(NickListFragment fragment) {
      injectNickListFragment(fragment);
    }

    @Override
    public void inject(Object instance) {
      inject((NickListFragment) instance);
    }
  }

  /**
   * Creates NickListFragment injectors bound to one chat activity subcomponent. Fragments created
   * through the same factory see the same activity-scoped objects.
   */
  private static final class NickListFragmentSubcomponentFactory implements ChatFragmentProvider_BindNickListFragment$NickListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ChatActivitySubcomponentImpl chatActivitySubcomponentImpl;

    private NickListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ChatActivitySubcomponentImpl chatActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.chatActivitySubcomponentImpl = chatActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
      return create((NickListFragment) instance);
    }

    public ChatFragmentProvider_BindNickListFragment$NickListFragmentSubcomponent create(
        NickListFragment instance) {
      // A null fragment fails here with a NullPointerException, before any injection starts.
      Preconditions.checkNotNull(instance);
      return new NickListFragmentSubcomponentImpl(appComponentImpl, chatActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injector for NetworkSetupNetworkSlide. Its bindings come from the network setup activity
   * subcomponent.
   */
  private static final class NetworkSetupNetworkSlideSubcomponentImpl implements NetworkSetupFragmentProvider_BindNetworkSetupNetworkSlide$NetworkSetupNetworkSlideSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NetworkSetupActivitySubcomponentImpl networkSetupActivitySubcomponentImpl;

    private final NetworkSetupNetworkSlideSubcomponentImpl networkSetupNetworkSlideSubcomponentImpl = this;

    private NetworkSetupNetworkSlideSubcomponentImpl(AppComponentImpl appComponentImpl,
        NetworkSetupActivitySubcomponentImpl networkSetupActivitySubcomponentImpl,
        NetworkSetupNetworkSlide instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.networkSetupActivitySubcomponentImpl = networkSetupActivitySubcomponentImpl;

    }

    private NetworkSetupNetworkSlide injectNetworkSetupNetworkSlide(
        NetworkSetupNetworkSlide instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, networkSetupActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Only the dispatching injector and the editor model helper are injected into this slide.
      // Other fields on the slide are not set here.
      NetworkSetupNetworkSlide_MembersInjector.injectModelHelper(instance, networkSetupActivitySubcomponentImpl.editorViewModelHelper());
      return instance;
    }

    @Override
    public void inject(NetworkSetupNetworkSlide slide) {
      injectNetworkSetupNetworkSlide(slide);
    }
  }

  /**
   * Holds the parent activity subcomponent, so every slide created through this factory resolves
   * against the same activity-scoped objects.
   */
  private static final class NetworkSetupNetworkSlideSubcomponentFactory implements NetworkSetupFragmentProvider_BindNetworkSetupNetworkSlide$NetworkSetupNetworkSlideSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NetworkSetupActivitySubcomponentImpl networkSetupActivitySubcomponentImpl;

    private NetworkSetupNetworkSlideSubcomponentFactory(AppComponentImpl appComponentImpl,
        NetworkSetupActivitySubcomponentImpl networkSetupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.networkSetupActivitySubcomponentImpl = networkSetupActivitySubcomponentImpl;
    }

    @Override
    public NetworkSetupFragmentProvider_BindNetworkSetupNetworkSlide$NetworkSetupNetworkSlideSubcomponent create(
        NetworkSetupNetworkSlide instance) {
      // Rejects a null slide with a NullPointerException before the subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new NetworkSetupNetworkSlideSubcomponentImpl(appComponentImpl, networkSetupActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds per-slide subcomponents that hang off one NetworkSetupActivity subcomponent, giving
   * each slide access to that activity's scoped bindings.
   */
  private static final class NetworkSetupChannelsSlideSubcomponentFactory implements NetworkSetupFragmentProvider_BindNetworkSetupChannelsSlide$NetworkSetupChannelsSlideSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NetworkSetupActivitySubcomponentImpl networkSetupActivitySubcomponentImpl;

    private NetworkSetupChannelsSlideSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        NetworkSetupActivitySubcomponentImpl networkSetupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.networkSetupActivitySubcomponentImpl = networkSetupActivitySubcomponentImpl;
    }

    @Override
    public NetworkSetupFragmentProvider_BindNetworkSetupChannelsSlide$NetworkSetupChannelsSlideSubcomponent create(
        NetworkSetupChannelsSlide instance) {
      // A null slide is rejected here, before a subcomponent is built for it.
      Preconditions.checkNotNull(instance);
      return new NetworkSetupChannelsSlideSubcomponentImpl(appComponentImpl, networkSetupActivitySubcomponentImpl, instance);
    }
  }

  private static final class NetworkSetupChannelsSlideSubcomponentImpl implements NetworkSetupFragmentProvider_BindNetworkSetupChannelsSlide$NetworkSetupChannelsSlideSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NetworkSetupActivitySubcomponentImpl networkSetupActivitySubcomponentImpl;

    private final NetworkSetupChannelsSlideSubcomponentImpl networkSetupChannelsSlideSubcomponentImpl = this;

    /**
     * The slide instance is not stored; only the parent references are kept, since injection needs
     * nothing else from it.
     */
    private NetworkSetupChannelsSlideSubcomponentImpl(AppComponentImpl appComponentImpl,
        NetworkSetupActivitySubcomponentImpl networkSetupActivitySubcomponentImpl,
        NetworkSetupChannelsSlide instance) {
      this.appComponentImpl = appComponentImpl;
      this.networkSetupActivitySubcomponentImpl = networkSetupActivitySubcomponentImpl;
    }

    /**
     * The slide gets the parent activity's dispatching injector, so any fragments it hosts resolve
     * through the same map as the activity.
     */
    private NetworkSetupChannelsSlide injectNetworkSetupChannelsSlide(
        NetworkSetupChannelsSlide instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, networkSetupActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(NetworkSetupChannelsSlide slide) {
      injectNetworkSetupChannelsSlide(slide);
    }
  }

  /**
   * Creates one subcomponent per NetworkSetupActivity instance. It holds only the app component,
   * so activity-level state starts fresh each time.
   */
  private static final class NetworkSetupActivitySubcomponentFactory implements ActivityModule_BindNetworkSetupActivity$NetworkSetupActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NetworkSetupActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    public ActivityModule_BindNetworkSetupActivity$NetworkSetupActivitySubcomponent create(
        NetworkSetupActivity instance) {
      // A null activity fails here, before any subcomponent state is built.
      Preconditions.checkNotNull(instance);
      // A new SettingsModule is created for every activity instance, so no settings module state
      // is shared between activities.
      return new NetworkSetupActivitySubcomponentImpl(appComponentImpl, new SettingsModule(), instance);
    }

    @Override
    public AndroidInjector create(Object instance) {
      return create((NetworkSetupActivity) instance);
    }
  }

  /**
   * The activity-scoped graph for NetworkSetupActivity. Providers wrapped in DoubleCheck are
   * shared by the activity and both setup slides.
   */
  private static final class NetworkSetupActivitySubcomponentImpl implements ActivityModule_BindNetworkSetupActivity$NetworkSetupActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SettingsModule settingsModule;

    /**
     * A self-reference, so the anonymous providers below can hand this subcomponent to child
     * factories.
     */
    private final NetworkSetupActivitySubcomponentImpl networkSetupActivitySubcomponentImpl = this;

    private Provider networkSetupNetworkSlideSubcomponentFactoryProvider;

    private Provider networkSetupChannelsSlideSubcomponentFactoryProvider;

    private Provider bindContextProvider;

    private Provider arg0Provider;

    private Provider provideViewModelProvider;

    private Provider provideQuasselViewModelProvider;

    private Provider provideEditorViewModelProvider;

    private Provider provideChatViewModelProvider;

    private NetworkSetupActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingsModule settingsModule, NetworkSetupActivity instance) {
      this.appComponentImpl = appComponentImpl;
      this.settingsModule = settingsModule;
      initialize(settingsModule, instance);
    }

    private EmojiHandler emojiHandler() {
      // A new EmojiHandler is created on every call; only the emoji provider it wraps comes from
      // the app component.
      return new EmojiHandler(appComponentImpl.emojiProvider());
    }

    private AppearanceSettings appearanceSettings() {
      // Not cached: each call asks the settings module again with the activity context.
      return SettingsModule_ProvideAppearanceSettingsFactory.provideAppearanceSettings(settingsModule, (Context)bindContextProvider.get());
    }

    private DeceptiveNetworkManager deceptiveNetworkManager() {
      return new DeceptiveNetworkManager((Context)bindContextProvider.get());
    }

    private EditorViewModelHelper editorViewModelHelper() {
      // Editor, chat and Quassel view models come from cached providers and are shared. The emoji
      // handler and the deceptive-network manager are built new on every call.
      return new EditorViewModelHelper((EditorViewModel)provideEditorViewModelProvider.get(), emojiHandler(), deceptiveNetworkManager(), (ChatViewModel)provideChatViewModelProvider.get(), (QuasselViewModel)provideQuasselViewModelProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SettingsModule settingsModule,
        final NetworkSetupActivity instance) {
      // Each get() builds a new factory, but every factory is tied to this activity subcomponent,
      // so slides injected through it reuse the activity's cached bindings.
      this.networkSetupNetworkSlideSubcomponentFactoryProvider = new Provider<NetworkSetupFragmentProvider_BindNetworkSetupNetworkSlide$NetworkSetupNetworkSlideSubcomponent.Factory>() {
        @Override
        public NetworkSetupFragmentProvider_BindNetworkSetupNetworkSlide$NetworkSetupNetworkSlideSubcomponent.Factory get() {
          return new NetworkSetupNetworkSlideSubcomponentFactory(appComponentImpl, networkSetupActivitySubcomponentImpl);
        }
      };
      this.networkSetupChannelsSlideSubcomponentFactoryProvider = new Provider<NetworkSetupFragmentProvider_BindNetworkSetupChannelsSlide$NetworkSetupChannelsSlideSubcomponent.Factory>() {
        @Override
        public NetworkSetupFragmentProvider_BindNetworkSetupChannelsSlide$NetworkSetupChannelsSlideSubcomponent.Factory get() {
          return new NetworkSetupChannelsSlideSubcomponentFactory(appComponentImpl, networkSetupActivitySubcomponentImpl);
        }
      };
      // The activity passed to create() becomes the root binding; every other provider below
      // derives from it, so it must be assigned before them.
      this.arg0Provider = InstanceFactory.create(instance);
      // DoubleCheck caches the first result, so the context, view-model provider and each view
      // model are created once per activity subcomponent and then shared by every caller and by
      // child fragment subcomponents.
      this.bindContextProvider = DoubleCheck.provider(ActivityBaseModule_BindContextFactory.create(arg0Provider));
      // The view-model provider is keyed on the activity itself (arg0Provider), so view models
      // live as long as that activity.
      this.provideViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideViewModelProviderFactory.create(arg0Provider));
      // These three view models must come from the same cached provideViewModelProvider so they
      // share one store; wrapping each in DoubleCheck makes repeated get() calls return the same
      // instance.
      this.provideQuasselViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideQuasselViewModelFactory.create(provideViewModelProvider));
      this.provideEditorViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideEditorViewModelFactory.create(provideViewModelProvider));
      this.provideChatViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideChatViewModelFactory.create(provideViewModelProvider));
    }

    /**
     * Used both for the activity's own injector and for its slides, so fragments resolve through
     * the same class-keyed map, including the two slide entries.
     */
    private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      // A new DispatchingAndroidInjector is built on each call, and the map is rebuilt each time.
      // The empty second map means no string-keyed injectors are registered. A class missing from
      // the first map cannot be injected through it.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private Map mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The map holds 41 entries: the 39 factories shared through appComponentImpl plus the two
      // slide factories that only this subcomponent owns. The capacity passed to newMapBuilder
      // must grow with every put added, or MapBuilder has to resize.
      return MapBuilder.newMapBuilder(41).put(ChatActivity.class, appComponentImpl.chatActivitySubcomponentFactoryProvider).put(ArchiveActivity.class, appComponentImpl.archiveActivitySubcomponentFactoryProvider).put(UserInfoActivity.class, appComponentImpl.userInfoActivitySubcomponentFactoryProvider).put(ChannelInfoActivity.class, appComponentImpl.channelInfoActivitySubcomponentFactoryProvider).put(CoreInfoActivity.class, appComponentImpl.coreInfoActivitySubcomponentFactoryProvider).put(TopicActivity.class, appComponentImpl.topicActivitySubcomponentFactoryProvider).put(ChannelListActivity.class, appComponentImpl.channelListActivitySubcomponentFactoryProvider).put(CertificateInfoActivity.class, appComponentImpl.certificateInfoActivitySubcomponentFactoryProvider).put(ChannelCreateActivity.class, appComponentImpl.channelCreateActivitySubcomponentFactoryProvider).put(ChannelJoinActivity.class, appComponentImpl.channelJoinActivitySubcomponentFactoryProvider).put(QueryCreateActivity.class, appComponentImpl.queryCreateActivitySubcomponentFactoryProvider).put(ClientSettingsActivity.class, appComponentImpl.clientSettingsActivitySubcomponentFactoryProvider).put(WhitelistActivity.class, appComponentImpl.whitelistActivitySubcomponentFactoryProvider).put(CrashActivity.class, appComponentImpl.crashActivitySubcomponentFactoryProvider).put(AboutActivity.class, appComponentImpl.aboutActivitySubcomponentFactoryProvider).put(LicenseActivity.class, appComponentImpl.licenseActivitySubcomponentFactoryProvider).put(CoreSettingsActivity.class, appComponentImpl.coreSettingsActivitySubcomponentFactoryProvider).put(NetworkCreateActivity.class, appComponentImpl.networkCreateActivitySubcomponentFactoryProvider).put(NetworkEditActivity.class, appComponentImpl.networkEditActivitySubcomponentFactoryProvider).put(NetworkServerActivity.class, appComponentImpl.networkServerActivitySubcomponentFactoryProvider).put(IdentityCreateActivity.class, appComponentImpl.identityCreateActivitySubcomponentFactoryProvider).put(IdentityEditActivity.class, appComponentImpl.identityEditActivitySubcomponentFactoryProvider).put(ChatlistCreateActivity.class, appComponentImpl.chatlistCreateActivitySubcomponentFactoryProvider).put(ChatlistEditActivity.class, appComponentImpl.chatlistEditActivitySubcomponentFactoryProvider).put(IgnoreListActivity.class, appComponentImpl.ignoreListActivitySubcomponentFactoryProvider).put(IgnoreItemActivity.class, appComponentImpl.ignoreItemActivitySubcomponentFactoryProvider).put(HighlightListActivity.class, appComponentImpl.highlightListActivitySubcomponentFactoryProvider).put(HighlightRuleActivity.class, appComponentImpl.highlightRuleActivitySubcomponentFactoryProvider).put(AliasListActivity.class, appComponentImpl.aliasListActivitySubcomponentFactoryProvider).put(AliasItemActivity.class, appComponentImpl.aliasItemActivitySubcomponentFactoryProvider).put(NetworkConfigActivity.class, appComponentImpl.networkConfigActivitySubcomponentFactoryProvider).put(PasswordChangeActivity.class, appComponentImpl.passwordChangeActivitySubcomponentFactoryProvider).put(AccountSetupActivity.class, appComponentImpl.accountSetupActivitySubcomponentFactoryProvider).put(AccountSelectionActivity.class, appComponentImpl.accountSelectionActivitySubcomponentFactoryProvider).put(AccountEditActivity.class, appComponentImpl.accountEditActivitySubcomponentFactoryProvider).put(UserSetupActivity.class, appComponentImpl.userSetupActivitySubcomponentFactoryProvider).put(NetworkSetupActivity.class, appComponentImpl.networkSetupActivitySubcomponentFactoryProvider).put(CoreSetupActivity.class, appComponentImpl.coreSetupActivitySubcomponentFactoryProvider).put(QuasselService.class, appComponentImpl.quasselServiceSubcomponentFactoryProvider).put(NetworkSetupNetworkSlide.class, networkSetupNetworkSlideSubcomponentFactoryProvider).put(NetworkSetupChannelsSlide.class, networkSetupChannelsSlideSubcomponentFactoryProvider).build();
    }

    /**
     * Order matters: the Android injector is set first so the activity can inject its fragments,
     * and the QuasselViewModel injected here is the same cached instance that
     * editorViewModelHelper() receives.
     */
    private NetworkSetupActivity injectNetworkSetupActivity(NetworkSetupActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ServiceBoundSetupActivity_MembersInjector.injectAppearanceSettings(instance, appearanceSettings());
      ServiceBoundSetupActivity_MembersInjector.injectViewModel(instance, (QuasselViewModel)provideQuasselViewModelProvider.get());
      NetworkSetupActivity_MembersInjector.injectModelHelper(instance, editorViewModelHelper());
      return instance;
    }

    public void inject(NetworkSetupActivity activity) {
      injectNetworkSetupActivity(activity);
    }

    @Override
    public void inject(Object instance) {
      inject((NetworkSetupActivity) instance);
    }
  }

  /**
   * The activity-scoped graph for NetworkServerActivity. Its cached QuasselViewModel provider is
   * read directly by the fragment subcomponent.
   */
  private static final class NetworkServerActivitySubcomponentImpl implements ActivityModule_BindNetworkServerActivity$NetworkServerActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SettingsModule settingsModule;

    private final NetworkServerActivitySubcomponentImpl networkServerActivitySubcomponentImpl = this;

    private Provider<NetworkServerFragmentProvider_BindNetworkServerFragment$NetworkServerFragmentSubcomponent.Factory>
            networkServerFragmentSubcomponentFactoryProvider;

    private Provider<Context> bindContextProvider;

    private Provider<NetworkServerActivity> arg0Provider;

    private Provider provideViewModelProvider;

    private Provider<QuasselViewModel> provideQuasselViewModelProvider;

    private NetworkServerActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingsModule settingsModule, NetworkServerActivity instance) {
      this.appComponentImpl = appComponentImpl;
      this.settingsModule = settingsModule;
      initialize(settingsModule, instance);
    }

    /**
     * Not cached: each call reads connection settings again through the settings module, using the
     * activity context.
     */
    private ConnectionSettings connectionSettings() {
      return SettingsModule_ProvideConnectionSettingsFactory.provideConnectionSettings(settingsModule, (Context)bindContextProvider.get());
    }

    private AppearanceSettings appearanceSettings() {
      return SettingsModule_ProvideAppearanceSettingsFactory.provideAppearanceSettings(settingsModule, (Context)bindContextProvider.get());
    }


    private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SettingsModule settingsModuleParam, final NetworkServerActivity activityParam) {
      // Gives each NetworkServerFragment subgraph a reference back to this activity subgraph, so
      // fragments share its scoped context and Quassel view model.
      this.networkServerFragmentSubcomponentFactoryProvider = new Provider<NetworkServerFragmentProvider_BindNetworkServerFragment$NetworkServerFragmentSubcomponent.Factory>() {
        @Override
        public NetworkServerFragmentProvider_BindNetworkServerFragment$NetworkServerFragmentSubcomponent.Factory get() {
          return new NetworkServerFragmentSubcomponentFactory(appComponentImpl, networkServerActivitySubcomponentImpl);
        }
      };

      this.arg0Provider = InstanceFactory.create(activityParam);
      // The view-model providers below depend on arg0Provider and provideViewModelProvider, so
      // these lines must keep this order.
      this.bindContextProvider = DoubleCheck.provider(ActivityBaseModule_BindContextFactory.create(arg0Provider));
      this.provideViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideViewModelProviderFactory.create(arg0Provider));
      this.provideQuasselViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideQuasselViewModelFactory.create(provideViewModelProvider));

    }

    /**
     * Fills the fields of ThemedActivity and ServiceBoundActivity in their declared sequence. The
     * Quassel view model is the activity-scoped instance.
     */
    private NetworkServerActivity injectNetworkServerActivity(NetworkServerActivity instance) {
      ThemedActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ThemedActivity_MembersInjector.injectAppearanceSettings(instance, appearanceSettings());
      ServiceBoundActivity_MembersInjector.injectConnectionSettings(instance, connectionSettings());
      ServiceBoundActivity_MembersInjector.injectQuasselViewModel(instance, provideQuasselViewModelProvider.get());
      return instance;
    }

    public void inject(NetworkServerActivity networkServerActivity) {
      injectNetworkServerActivity(networkServerActivity);
    }

    @Override
    public void inject(Object instance) {
      inject((NetworkServerActivity) instance);
    }

    // Injector factories for all app-wide activities and the service, plus this activity's fragment
    private Map
    mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The capacity 40 matches the entries exactly: 38 activities, 1 service and 1 fragment. A
      // class missing from this map cannot be injected through the dispatcher built from it.
      return MapBuilder.newMapBuilder(40)
              .put(ChatActivity.class,appComponentImpl.chatActivitySubcomponentFactoryProvider)
              .put(ArchiveActivity.class, appComponentImpl.archiveActivitySubcomponentFactoryProvider)
              .put(UserInfoActivity.class, appComponentImpl.userInfoActivitySubcomponentFactoryProvider)
              .put(ChannelInfoActivity.class, appComponentImpl.channelInfoActivitySubcomponentFactoryProvider)
              .put(CoreInfoActivity.class, appComponentImpl.coreInfoActivitySubcomponentFactoryProvider)
              .put(TopicActivity.class,appComponentImpl.topicActivitySubcomponentFactoryProvider)
              .put(ChannelListActivity.class,appComponentImpl.channelListActivitySubcomponentFactoryProvider)
              .put(CertificateInfoActivity.class,appComponentImpl.certificateInfoActivitySubcomponentFactoryProvider)
              .put(ChannelCreateActivity.class, appComponentImpl.channelCreateActivitySubcomponentFactoryProvider)
              .put(ChannelJoinActivity.class, appComponentImpl.channelJoinActivitySubcomponentFactoryProvider)
              .put(QueryCreateActivity.class, appComponentImpl.queryCreateActivitySubcomponentFactoryProvider)
              .put(ClientSettingsActivity.class, appComponentImpl.clientSettingsActivitySubcomponentFactoryProvider)
              .put(WhitelistActivity.class, appComponentImpl.whitelistActivitySubcomponentFactoryProvider)
              .put(CrashActivity.class, appComponentImpl.crashActivitySubcomponentFactoryProvider)
              .put(AboutActivity.class,appComponentImpl.aboutActivitySubcomponentFactoryProvider)
              .put(LicenseActivity.class, appComponentImpl.licenseActivitySubcomponentFactoryProvider)
              .put(CoreSettingsActivity.class, appComponentImpl.coreSettingsActivitySubcomponentFactoryProvider)
              .put(NetworkCreateActivity.class,appComponentImpl.networkCreateActivitySubcomponentFactoryProvider)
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
              .put(UserSetupActivity.class,appComponentImpl.userSetupActivitySubcomponentFactoryProvider)
              .put(NetworkSetupActivity.class, appComponentImpl.networkSetupActivitySubcomponentFactoryProvider)
              .put(CoreSetupActivity.class, appComponentImpl.coreSetupActivitySubcomponentFactoryProvider)
              .put(QuasselService.class, appComponentImpl.quasselServiceSubcomponentFactoryProvider)
              .put(NetworkServerFragment.class,networkServerFragmentSubcomponentFactoryProvider).build();
    }
  }

  private static final class NetworkServerFragmentSubcomponentFactory implements NetworkServerFragmentProvider_BindNetworkServerFragment$NetworkServerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NetworkServerActivitySubcomponentImpl networkServerActivitySubcomponentImpl;

    private NetworkServerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NetworkServerActivitySubcomponentImpl networkServerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.networkServerActivitySubcomponentImpl = networkServerActivitySubcomponentImpl;
    }

    @Override
    public NetworkServerFragmentProvider_BindNetworkServerFragment$NetworkServerFragmentSubcomponent create(
        NetworkServerFragment instance) {
      // A null fragment is rejected before a subcomponent is created.
      Preconditions.checkNotNull(instance);
      return new NetworkServerFragmentSubcomponentImpl(appComponentImpl, networkServerActivitySubcomponentImpl, instance);
    }
  }

  private static final class NetworkServerFragmentSubcomponentImpl implements NetworkServerFragmentProvider_BindNetworkServerFragment$NetworkServerFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NetworkServerActivitySubcomponentImpl networkServerActivitySubcomponentImpl;

    private final NetworkServerFragmentSubcomponentImpl networkServerFragmentSubcomponentImpl = this;

    /**
     * The fragment instance is not kept; only the parent links are needed for injection.
     */
    private NetworkServerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NetworkServerActivitySubcomponentImpl networkServerActivitySubcomponentImpl,
        NetworkServerFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.networkServerActivitySubcomponentImpl = networkServerActivitySubcomponentImpl;
    }

    /**
     * The fragment uses the parent activity's injector and the activity's cached QuasselViewModel,
     * so fragment and activity see the same view model instance.
     */
    private NetworkServerFragment injectNetworkServerFragment(NetworkServerFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, networkServerActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // This reads the parent's provider field directly rather than building a new one, which
      // keeps the view model shared with the activity.
      ServiceBoundFragment_MembersInjector.injectQuasselViewModel(instance, (QuasselViewModel)networkServerActivitySubcomponentImpl.provideQuasselViewModelProvider.get());
      return instance;
    }

    @Override
    public void inject(NetworkServerFragment fragment) {
      injectNetworkServerFragment(fragment);
    }
  }

  /**
   * Graph for one NetworkEditActivity. It lives as long as the activity instance it was built for.
   * Its NetworkEditFragment children share its view models and context.
   */
  private static final class NetworkEditActivitySubcomponentImpl implements
          ActivityModule_BindNetworkEditActivity$NetworkEditActivitySubcomponent {
    /**
     * Self-reference so the anonymous provider in initialize can hand this same subgraph to each
     * fragment factory it builds.
     */
    private final NetworkEditActivitySubcomponentImpl networkEditActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SettingsModule settingsModule;

    /**
     * The fragment injector map needs this factory provider to look up how to inject
     * NetworkEditFragment.
     */
    private Provider<NetworkEditFragmentProvider_BindNetworkEditFragment$NetworkEditFragmentSubcomponent.Factory> networkEditFragmentSubcomponentFactoryProvider;

    private Provider<NetworkEditActivity> arg0Provider;

    private Provider<Context> bindContextProvider;

    private Provider provideViewModelProvider;

    private Provider<QuasselViewModel> provideQuasselViewModelProvider;

    private Provider<EditorViewModel> provideEditorViewModelProvider;

    private Provider<ChatViewModel> provideChatViewModelProvider;

    /**
     * initialize must run before any inject call, because every provider field stays null until
     * then.
     */
    private NetworkEditActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                                                SettingsModule settingsModule, NetworkEditActivity activityParam) {
      this.appComponentImpl = appComponentImpl;
      this.settingsModule = settingsModule;

      initialize(settingsModule, activityParam);

    }

    /**
     * Not cached here: every call asks the module again, using the single context held by
     * bindContextProvider.
     */
    private ConnectionSettings connectionSettings(){
      return SettingsModule_ProvideConnectionSettingsFactory.provideConnectionSettings(settingsModule,bindContextProvider.get());
    }

    private AppearanceSettings appearanceSettings() {
      return SettingsModule_ProvideAppearanceSettingsFactory.provideAppearanceSettings(settingsModule,bindContextProvider.get());
    }

    /**
     * A new dispatcher is built on every call. The second map is empty, so lookups go by class
     * only.
     */
    private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Order matters here: arg0Provider must exist before the context and view-model providers that
     * wrap it, and provideViewModelProvider must exist before the three view models built from it.
     * Reordering these steps would hand null providers to the factories.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SettingsModule settingsModuleParam, final NetworkEditActivity activityParam) {
      // Each get() builds a fresh, lightweight factory. The fragment subgraphs it creates still
      // share this activity subgraph's scoped providers.
      this.networkEditFragmentSubcomponentFactoryProvider = new Provider<NetworkEditFragmentProvider_BindNetworkEditFragment$NetworkEditFragmentSubcomponent.Factory>() {
        @Override
        public NetworkEditFragmentProvider_BindNetworkEditFragment$NetworkEditFragmentSubcomponent.Factory get() {
          return new NetworkEditFragmentSubcomponentFactory(appComponentImpl, networkEditActivitySubcomponentImpl);
        }
      };

      // Wraps the activity passed to create(), which was already checked for null.
      this.arg0Provider = InstanceFactory.create(activityParam);

      // DoubleCheck keeps one instance per activity subgraph, so the activity and its fragments
      // all get the same Context.
      this.bindContextProvider = DoubleCheck.provider(ActivityBaseModule_BindContextFactory.create(arg0Provider));

      // Scoped like the context, so the Quassel, editor and chat view models below all come from
      // one shared source.
      this.provideViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideViewModelProviderFactory.create(arg0Provider));

      this.provideQuasselViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideQuasselViewModelFactory.create(provideViewModelProvider));

      this.provideEditorViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideEditorViewModelFactory.create(provideViewModelProvider));

      this.provideChatViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideChatViewModelFactory.create(provideViewModelProvider));

    }

    /**
     * Fills the fields declared by ThemedActivity and ServiceBoundActivity. The settings objects
     * are built fresh for each injection; the Quassel view model is the scoped instance.
     */
    private NetworkEditActivity injectNetworkEditActivity(NetworkEditActivity instance) {
      ThemedActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ThemedActivity_MembersInjector.injectAppearanceSettings(instance, appearanceSettings());
      ServiceBoundActivity_MembersInjector.injectConnectionSettings(instance, connectionSettings());
      ServiceBoundActivity_MembersInjector.injectQuasselViewModel(instance, provideQuasselViewModelProvider.get());
      return instance;
    }

    /**
     * Builds a fresh map on every call with 40 entries: the 39 activity and service bindings from
     * the app component plus NetworkEditFragment from this subcomponent. The expected size given
     * to newMapBuilder must match the number of put calls.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(40).put(ChatActivity.class, ((Provider) appComponentImpl.chatActivitySubcomponentFactoryProvider)).put(ArchiveActivity.class, ((Provider) appComponentImpl.archiveActivitySubcomponentFactoryProvider)).put(UserInfoActivity.class, ((Provider) appComponentImpl.userInfoActivitySubcomponentFactoryProvider)).put(ChannelInfoActivity.class, ((Provider) appComponentImpl.channelInfoActivitySubcomponentFactoryProvider)).put(CoreInfoActivity.class, ((Provider) appComponentImpl.coreInfoActivitySubcomponentFactoryProvider)).put(TopicActivity.class, ((Provider) appComponentImpl.topicActivitySubcomponentFactoryProvider)).put(ChannelListActivity.class, ((Provider) appComponentImpl.channelListActivitySubcomponentFactoryProvider)).put(CertificateInfoActivity.class, ((Provider) appComponentImpl.certificateInfoActivitySubcomponentFactoryProvider)).put(ChannelCreateActivity.class, ((Provider) appComponentImpl.channelCreateActivitySubcomponentFactoryProvider)).put(ChannelJoinActivity.class, ((Provider) appComponentImpl.channelJoinActivitySubcomponentFactoryProvider)).put(QueryCreateActivity.class, ((Provider) appComponentImpl.queryCreateActivitySubcomponentFactoryProvider)).put(ClientSettingsActivity.class, ((Provider) appComponentImpl.clientSettingsActivitySubcomponentFactoryProvider)).put(WhitelistActivity.class, ((Provider) appComponentImpl.whitelistActivitySubcomponentFactoryProvider)).put(CrashActivity.class, ((Provider) appComponentImpl.crashActivitySubcomponentFactoryProvider)).put(AboutActivity.class, ((Provider) appComponentImpl.aboutActivitySubcomponentFactoryProvider)).put(LicenseActivity.class, ((Provider) appComponentImpl.licenseActivitySubcomponentFactoryProvider)).put(CoreSettingsActivity.class, ((Provider) appComponentImpl.coreSettingsActivitySubcomponentFactoryProvider)).put(NetworkCreateActivity.class, ((Provider) appComponentImpl.networkCreateActivitySubcomponentFactoryProvider)).put(NetworkEditActivity.class, ((Provider) appComponentImpl.networkEditActivitySubcomponentFactoryProvider)).put(NetworkServerActivity.class, ((Provider) appComponentImpl.networkServerActivitySubcomponentFactoryProvider)).put(IdentityCreateActivity.class, ((Provider) appComponentImpl.identityCreateActivitySubcomponentFactoryProvider)).put(IdentityEditActivity.class, ((Provider) appComponentImpl.identityEditActivitySubcomponentFactoryProvider)).put(ChatlistCreateActivity.class, ((Provider) appComponentImpl.chatlistCreateActivitySubcomponentFactoryProvider)).put(ChatlistEditActivity.class, ((Provider) appComponentImpl.chatlistEditActivitySubcomponentFactoryProvider)).put(IgnoreListActivity.class, ((Provider) appComponentImpl.ignoreListActivitySubcomponentFactoryProvider)).put(IgnoreItemActivity.class, ((Provider) appComponentImpl.ignoreItemActivitySubcomponentFactoryProvider)).put(HighlightListActivity.class, ((Provider) appComponentImpl.highlightListActivitySubcomponentFactoryProvider)).put(HighlightRuleActivity.class, ((Provider) appComponentImpl.highlightRuleActivitySubcomponentFactoryProvider)).put(AliasListActivity.class, ((Provider) appComponentImpl.aliasListActivitySubcomponentFactoryProvider)).put(AliasItemActivity.class, ((Provider) appComponentImpl.aliasItemActivitySubcomponentFactoryProvider)).put(NetworkConfigActivity.class, ((Provider) appComponentImpl.networkConfigActivitySubcomponentFactoryProvider)).put(PasswordChangeActivity.class, ((Provider) appComponentImpl.passwordChangeActivitySubcomponentFactoryProvider)).put(AccountSetupActivity.class, ((Provider) appComponentImpl.accountSetupActivitySubcomponentFactoryProvider)).put(AccountSelectionActivity.class, ((Provider) appComponentImpl.accountSelectionActivitySubcomponentFactoryProvider)).put(AccountEditActivity.class, ((Provider) appComponentImpl.accountEditActivitySubcomponentFactoryProvider)).put(UserSetupActivity.class, ((Provider) appComponentImpl.userSetupActivitySubcomponentFactoryProvider)).put(NetworkSetupActivity.class, ((Provider) appComponentImpl.networkSetupActivitySubcomponentFactoryProvider)).put(CoreSetupActivity.class, ((Provider) appComponentImpl.coreSetupActivitySubcomponentFactoryProvider)).put(QuasselService.class, ((Provider) appComponentImpl.quasselServiceSubcomponentFactoryProvider)).put(NetworkEditFragment.class, ((Provider) networkEditFragmentSubcomponentFactoryProvider)).build();
    }

    public void inject(NetworkEditActivity activity) {
      injectNetworkEditActivity(activity);
    }

    @Override
    public void inject(Object instance) {
      inject((NetworkEditActivity) instance);
    }

  }


  /**
   * Builds NetworkEditFragment subgraphs tied to one activity subgraph. Fragments therefore see
   * that activity's view models, not a new set.
   */
  private static final class NetworkEditFragmentSubcomponentFactory implements NetworkEditFragmentProvider_BindNetworkEditFragment$NetworkEditFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NetworkEditActivitySubcomponentImpl networkEditActivitySubcomponentImpl;

    private NetworkEditFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                                                   NetworkEditActivitySubcomponentImpl networkEditActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.networkEditActivitySubcomponentImpl = networkEditActivitySubcomponentImpl;

    }

    public NetworkEditFragmentProvider_BindNetworkEditFragment$NetworkEditFragmentSubcomponent create(
            NetworkEditFragment fragment) {
      // A null fragment fails here, before any subgraph is built.
      Preconditions.checkNotNull(fragment);

      return new NetworkEditFragmentSubcomponentImpl(appComponentImpl, networkEditActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Graph for one NetworkEditFragment. It holds no scoped state of its own. Everything shared
   * comes from the parent activity subgraph, and the helper objects are built anew on each call.
   */
  private static final class NetworkEditFragmentSubcomponentImpl implements NetworkEditFragmentProvider_BindNetworkEditFragment$NetworkEditFragmentSubcomponent {
    private final NetworkEditFragmentSubcomponentImpl networkEditFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NetworkEditActivitySubcomponentImpl networkEditActivitySubcomponentImpl;

    private NetworkEditFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                                NetworkEditActivitySubcomponentImpl networkEditActivitySubcomponentImpl, NetworkEditFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.networkEditActivitySubcomponentImpl = networkEditActivitySubcomponentImpl;

    }

    /**
     * A new EmojiHandler on each call, backed by the app-wide emoji provider.
     */
    private EmojiHandler emojiHandler() {
      return new EmojiHandler(appComponentImpl.emojiProvider());
    }

    /**
     * Uses the activity's context, not an application context, so its lifetime matches the
     * activity's.
     */
    private DeceptiveNetworkManager deceptiveNetworkManager() {
      return new DeceptiveNetworkManager(networkEditActivitySubcomponentImpl.bindContextProvider.get());
    }

    /**
     * A new helper on each call. The editor, chat and Quassel view models it wraps are the
     * activity-scoped instances, so the fragment and activity edit the same state.
     */
    private EditorViewModelHelper editorViewModelHelper() {
      return new EditorViewModelHelper(networkEditActivitySubcomponentImpl.provideEditorViewModelProvider.get(), emojiHandler(), deceptiveNetworkManager(), networkEditActivitySubcomponentImpl.provideChatViewModelProvider.get(), networkEditActivitySubcomponentImpl.provideQuasselViewModelProvider.get());
    }

    /**
     * The injector field comes from the parent activity's dispatcher. The fragment's Quassel view
     * model is the same instance the activity received.
     */
    private NetworkEditFragment injectNetworkEditFragment(NetworkEditFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, networkEditActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ServiceBoundFragment_MembersInjector.injectQuasselViewModel(instance, networkEditActivitySubcomponentImpl.provideQuasselViewModelProvider.get());
      NetworkBaseFragment_MembersInjector.injectModelHelper(instance, editorViewModelHelper());
      return instance;
    }

    @Override
    public void inject(NetworkEditFragment fragment) {
      injectNetworkEditFragment(fragment);
    }
  }

  /**
   * Builds one NetworkServerActivity subgraph per activity instance, each with its own new
   * SettingsModule.
   */
  private static final class NetworkServerActivitySubcomponentFactory implements ActivityModule_BindNetworkServerActivity$NetworkServerActivitySubcomponent.Factory  {
    private final AppComponentImpl appComponentImpl;

    private NetworkServerActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * A null activity is rejected before any subgraph is built.
     */
    public ActivityModule_BindNetworkServerActivity$NetworkServerActivitySubcomponent create(
            NetworkServerActivity activity) {
      Preconditions.checkNotNull(activity);
      // A new SettingsModule per activity means nothing built inside the module is shared between
      // activities.
      return new NetworkServerActivitySubcomponentImpl(appComponentImpl, new SettingsModule(), activity);
    }

    @Override
    public AndroidInjector create(Object instance) {
      return create((NetworkServerActivity) instance);
    }

  }

  /**
   * Creates one NetworkEditActivity subcomponent per injected activity, each with its own
   * SettingsModule instance.
   */
  private static final class NetworkEditActivitySubcomponentFactory implements ActivityModule_BindNetworkEditActivity$NetworkEditActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NetworkEditActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    public ActivityModule_BindNetworkEditActivity$NetworkEditActivitySubcomponent create(
        NetworkEditActivity activity) {
      // Rejects a null activity before any subcomponent state is built.
      Preconditions.checkNotNull(activity);
      return new NetworkEditActivitySubcomponentImpl(appComponentImpl, new SettingsModule(), activity);
    }

    @Override
    public AndroidInjector create(Object instance) {
      return create((NetworkEditActivity) instance);
    }
  }

  /**
   * Fragment-scoped subcomponent; it owns no scoped providers itself and reads the view models,
   * context and injector from its parent activity subcomponent.
   */
  private static final class NetworkCreateFragmentSubcomponentImpl implements
      NetworkCreateFragmentProvider_BindNetworkCreateFragment$NetworkCreateFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NetworkCreateActivitySubcomponentImpl networkCreateActivitySubcomponentImpl;

    private final NetworkCreateFragmentSubcomponentImpl networkCreateFragmentSubcomponentImpl = this;

    /**
     * The fragment argument is accepted to satisfy the factory contract but is not stored, since
     * nothing here needs it after construction.
     */
    private NetworkCreateFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NetworkCreateActivitySubcomponentImpl networkCreateActivitySubcomponentImpl,
        NetworkCreateFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.networkCreateActivitySubcomponentImpl = networkCreateActivitySubcomponentImpl;
    }

    /**
     * Unscoped: a new DeceptiveNetworkManager is made on each call, built on the activity's shared
     * context.
     */
    private DeceptiveNetworkManager deceptiveNetworkManager() {
      return new DeceptiveNetworkManager((Context) networkCreateActivitySubcomponentImpl.bindContextProvider.get());
    }

    /**
     * Assembled fresh for each injection; the editor, chat and Quassel view models come from the
     * activity's DoubleCheck providers, so they are the same instances the activity holds.
     */
    private EditorViewModelHelper editorViewModelHelper() {
      return new EditorViewModelHelper((EditorViewModel) networkCreateActivitySubcomponentImpl.provideEditorViewModelProvider.get(), emojiHandler(), deceptiveNetworkManager(), (ChatViewModel) networkCreateActivitySubcomponentImpl.provideChatViewModelProvider.get(), (QuasselViewModel) networkCreateActivitySubcomponentImpl.provideQuasselViewModelProvider.get());
    }

    private EmojiHandler emojiHandler() {
      return new EmojiHandler(appComponentImpl.emojiProvider());
    }

    /**
     * The fragment's injector is built from the activity subcomponent's map, so child fragments
     * resolve against the same bindings as the activity. The Quassel view model injected here is
     * the same scoped instance given to the activity.
     */
    private NetworkCreateFragment injectNetworkCreateFragment(NetworkCreateFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, networkCreateActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ServiceBoundFragment_MembersInjector.injectQuasselViewModel(instance, (QuasselViewModel) networkCreateActivitySubcomponentImpl.provideQuasselViewModelProvider.get());
      NetworkBaseFragment_MembersInjector.injectModelHelper(instance, editorViewModelHelper());
      return instance;
    }

    @Override
    public void inject(NetworkCreateFragment fragment) {
      injectNetworkCreateFragment(fragment);
    }
  }

  /**
   * Fragment factory tied to one activity subcomponent; each create call yields a new fragment
   * subcomponent sharing that parent.
   */
  private static final class NetworkCreateFragmentSubcomponentFactory implements NetworkCreateFragmentProvider_BindNetworkCreateFragment$NetworkCreateFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NetworkCreateActivitySubcomponentImpl networkCreateActivitySubcomponentImpl;

    private NetworkCreateFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NetworkCreateActivitySubcomponentImpl networkCreateActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.networkCreateActivitySubcomponentImpl = networkCreateActivitySubcomponentImpl;
    }

    @Override
    public NetworkCreateFragmentProvider_BindNetworkCreateFragment$NetworkCreateFragmentSubcomponent create(
        NetworkCreateFragment fragment) {
      // Rejects a null fragment before building the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new NetworkCreateFragmentSubcomponentImpl(appComponentImpl, networkCreateActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Activity-scoped subcomponent for NetworkCreateActivity. Its DoubleCheck providers keep one
   * context and one set of view models for the activity and every fragment injected through it.
   */
  private static final class NetworkCreateActivitySubcomponentImpl implements
      ActivityModule_BindNetworkCreateActivity$NetworkCreateActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Self-reference kept so the anonymous provider in initialize can pass this subcomponent to
     * each fragment factory it creates.
     */
    private final NetworkCreateActivitySubcomponentImpl networkCreateActivitySubcomponentImpl = this;

    private final SettingsModule settingsModule;

    private Provider networkCreateFragmentSubcomponentFactoryProvider;

    private Provider bindContextProvider;

    private Provider arg0Provider;

    private Provider provideQuasselViewModelProvider;

    private Provider provideViewModelProvider;

    private Provider provideEditorViewModelProvider;

    private Provider provideChatViewModelProvider;

    /**
     * Fields are assigned before initialize runs because the provider built there captures
     * appComponentImpl through this subcomponent.
     */
    private NetworkCreateActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingsModule settingsModule, NetworkCreateActivity activity) {
      this.appComponentImpl = appComponentImpl;
      this.settingsModule = settingsModule;
      initialize(settingsModule, activity);
    }

    /**
     * Not scoped: a new settings object is obtained from the module on each call, using the
     * activity-bound context.
     */
    private AppearanceSettings appearanceSettings() {
      return SettingsModule_ProvideAppearanceSettingsFactory.provideAppearanceSettings(settingsModule, (Context) bindContextProvider.get());
    }

    private ConnectionSettings connectionSettings() {
      return SettingsModule_ProvideConnectionSettingsFactory.provideConnectionSettings(settingsModule, (Context) bindContextProvider.get());
    }

    /**
     * Built anew on each call; the empty second map means no string-keyed injector factories are
     * registered.
     */
    private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private void initialize(final SettingsModule settingsModule, final NetworkCreateActivity activity) {
      // Each get() returns a new factory, but every factory holds this same activity subcomponent,
      // so fragments created from it share the activity's scoped providers.
      this.networkCreateFragmentSubcomponentFactoryProvider = new Provider<NetworkCreateFragmentProvider_BindNetworkCreateFragment$NetworkCreateFragmentSubcomponent.Factory>() {
        @Override
        public NetworkCreateFragmentProvider_BindNetworkCreateFragment$NetworkCreateFragmentSubcomponent.Factory get(
            ) {
          return new NetworkCreateFragmentSubcomponentFactory(appComponentImpl, networkCreateActivitySubcomponentImpl);
        }
      };
      // The activity instance is wrapped once and stored in arg0Provider so the view-model
      // provider on the next line reuses the same source; reading arg0Provider before this line
      // runs yields null. DoubleCheck makes the bound context a per-subcomponent singleton, so
      // every get() in this subcomponent returns the same object.
      this.bindContextProvider = DoubleCheck.provider(ActivityBaseModule_BindContextFactory.create(arg0Provider = InstanceFactory.create(activity)));
      // provideViewModelProvider is assigned inside this expression and must be set before the
      // editor and chat view-model providers below are built, since both read it; reordering these
      // three lines would hand null to their factories.
      this.provideQuasselViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideQuasselViewModelFactory.create(provideViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideViewModelProviderFactory.create(arg0Provider))));
      // Shares provideViewModelProvider with the Quassel and chat view models, so all three come
      // from one view-model provider bound to this activity.
      this.provideEditorViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideEditorViewModelFactory.create(provideViewModelProvider));
      this.provideChatViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideChatViewModelFactory.create(provideViewModelProvider));
    }

    /**
     * Order follows the class hierarchy: ThemedActivity members first, then ServiceBoundActivity
     * members. The Quassel view model is the scoped instance, so later fragment injections receive
     * the same object.
     */
    private NetworkCreateActivity injectNetworkCreateActivity(NetworkCreateActivity instance) {
      ThemedActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ThemedActivity_MembersInjector.injectAppearanceSettings(instance, appearanceSettings());
      ServiceBoundActivity_MembersInjector.injectConnectionSettings(instance, connectionSettings());
      ServiceBoundActivity_MembersInjector.injectQuasselViewModel(instance, (QuasselViewModel) provideQuasselViewModelProvider.get());
      return instance;
    }

    /**
     * Rebuilt on every call, so each injected DispatchingAndroidInjector gets a new map over the
     * same shared providers.
     */
    private Map mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Capacity 40 matches the entries: 39 activity and service factories from the app component
      // plus the one fragment factory held here. Adding a binding without raising the count only
      // costs a resize in MapBuilder.
      return MapBuilder.newMapBuilder(40).put(ChatActivity.class, appComponentImpl.chatActivitySubcomponentFactoryProvider).put(ArchiveActivity.class, appComponentImpl.archiveActivitySubcomponentFactoryProvider).put(UserInfoActivity.class, appComponentImpl.userInfoActivitySubcomponentFactoryProvider).put(ChannelInfoActivity.class, appComponentImpl.channelInfoActivitySubcomponentFactoryProvider).put(CoreInfoActivity.class, appComponentImpl.coreInfoActivitySubcomponentFactoryProvider).put(TopicActivity.class, appComponentImpl.topicActivitySubcomponentFactoryProvider).put(ChannelListActivity.class, appComponentImpl.channelListActivitySubcomponentFactoryProvider).put(CertificateInfoActivity.class, appComponentImpl.certificateInfoActivitySubcomponentFactoryProvider).put(ChannelCreateActivity.class, appComponentImpl.channelCreateActivitySubcomponentFactoryProvider).put(ChannelJoinActivity.class, appComponentImpl.channelJoinActivitySubcomponentFactoryProvider).put(QueryCreateActivity.class, appComponentImpl.queryCreateActivitySubcomponentFactoryProvider).put(ClientSettingsActivity.class, appComponentImpl.clientSettingsActivitySubcomponentFactoryProvider).put(WhitelistActivity.class, appComponentImpl.whitelistActivitySubcomponentFactoryProvider).put(CrashActivity.class, appComponentImpl.crashActivitySubcomponentFactoryProvider).put(AboutActivity.class, appComponentImpl.aboutActivitySubcomponentFactoryProvider).put(LicenseActivity.class, appComponentImpl.licenseActivitySubcomponentFactoryProvider).put(CoreSettingsActivity.class, appComponentImpl.coreSettingsActivitySubcomponentFactoryProvider).put(NetworkCreateActivity.class, appComponentImpl.networkCreateActivitySubcomponentFactoryProvider).put(NetworkEditActivity.class, appComponentImpl.networkEditActivitySubcomponentFactoryProvider).put(NetworkServerActivity.class, appComponentImpl.networkServerActivitySubcomponentFactoryProvider).put(IdentityCreateActivity.class, appComponentImpl.identityCreateActivitySubcomponentFactoryProvider).put(IdentityEditActivity.class, appComponentImpl.identityEditActivitySubcomponentFactoryProvider).put(ChatlistCreateActivity.class, appComponentImpl.chatlistCreateActivitySubcomponentFactoryProvider).put(ChatlistEditActivity.class, appComponentImpl.chatlistEditActivitySubcomponentFactoryProvider).put(IgnoreListActivity.class, appComponentImpl.ignoreListActivitySubcomponentFactoryProvider).put(IgnoreItemActivity.class, appComponentImpl.ignoreItemActivitySubcomponentFactoryProvider).put(HighlightListActivity.class, appComponentImpl.highlightListActivitySubcomponentFactoryProvider).put(HighlightRuleActivity.class, appComponentImpl.highlightRuleActivitySubcomponentFactoryProvider).put(AliasListActivity.class, appComponentImpl.aliasListActivitySubcomponentFactoryProvider).put(AliasItemActivity.class, appComponentImpl.aliasItemActivitySubcomponentFactoryProvider).put(NetworkConfigActivity.class, appComponentImpl.networkConfigActivitySubcomponentFactoryProvider).put(PasswordChangeActivity.class, appComponentImpl.passwordChangeActivitySubcomponentFactoryProvider).put(AccountSetupActivity.class, appComponentImpl.accountSetupActivitySubcomponentFactoryProvider).put(AccountSelectionActivity.class, appComponentImpl.accountSelectionActivitySubcomponentFactoryProvider).put(AccountEditActivity.class, appComponentImpl.accountEditActivitySubcomponentFactoryProvider).put(UserSetupActivity.class, appComponentImpl.userSetupActivitySubcomponentFactoryProvider).put(NetworkSetupActivity.class, appComponentImpl.networkSetupActivitySubcomponentFactoryProvider).put(CoreSetupActivity.class, appComponentImpl.coreSetupActivitySubcomponentFactoryProvider).put(QuasselService.class, appComponentImpl.quasselServiceSubcomponentFactoryProvider).put(NetworkCreateFragment.class, networkCreateFragmentSubcomponentFactoryProvider).build();
    }

    public void inject(NetworkCreateActivity activity) {
      injectNetworkCreateActivity(activity);
    }

    @Override
    public void inject(Object instance) {
      inject((NetworkCreateActivity) instance);
    }
  }

  /**
   * Stateless apart from the app component, so one factory can create subcomponents for any number
   * of activities.
   */
  private static final class NetworkCreateActivitySubcomponentFactory implements ActivityModule_BindNetworkCreateActivity$NetworkCreateActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NetworkCreateActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    public ActivityModule_BindNetworkCreateActivity$NetworkCreateActivitySubcomponent create(
        NetworkCreateActivity activity) {
      // Fails fast with a NullPointerException on a null activity before any subcomponent is
      // built.
      Preconditions.checkNotNull(activity);
      // Every activity gets its own SettingsModule instance.
      return new NetworkCreateActivitySubcomponentImpl(appComponentImpl, new SettingsModule(), activity);
    }

    @Override
    public AndroidInjector create(Object instance) {
      return create((NetworkCreateActivity) instance);
    }
  }

  /**
   * Fragment-level subcomponent nested under one NetworkConfigActivity graph. It holds no scoped
   * state of its own.
   */
  private static final class NetworkConfigFragmentSubcomponentImpl implements NetworkConfigFragmentProvider_BindNetworkConfigFragment$NetworkConfigFragmentSubcomponent {
    /**
     * Self reference kept for symmetry with the activity subcomponent; nothing in the shown code
     * reads it.
     */
    private final NetworkConfigFragmentSubcomponentImpl networkConfigFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NetworkConfigActivitySubcomponentImpl networkConfigActivitySubcomponentImpl;

    private NetworkConfigFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NetworkConfigActivitySubcomponentImpl networkConfigActivitySubcomponentImpl,
        NetworkConfigFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.networkConfigActivitySubcomponentImpl = networkConfigActivitySubcomponentImpl;

    }

    /**
     * A new manager on every call, built from the activity Context cached at line 217.
     */
    private DeceptiveNetworkManager deceptiveNetworkManager() {
      return new DeceptiveNetworkManager((Context) networkConfigActivitySubcomponentImpl.bindContextProvider.get());
    }

    /**
     * A new helper per fragment injection. Its editor, chat and quassel view models are the
     * activity-scoped instances, so state is shared with the activity and its sibling fragments.
     * Only the emoji handler and network manager are new.
     */
    private EditorViewModelHelper editorViewModelHelper() {
      return new EditorViewModelHelper((EditorViewModel) networkConfigActivitySubcomponentImpl.provideEditorViewModelProvider.get(), emojiHandler(), deceptiveNetworkManager(), (ChatViewModel) networkConfigActivitySubcomponentImpl.provideChatViewModelProvider.get(), (QuasselViewModel) networkConfigActivitySubcomponentImpl.provideQuasselViewModelProvider.get());
    }

    /**
     * Each call wraps the app component's emoji provider in a new handler.
     */
    private EmojiHandler emojiHandler() {
      return new EmojiHandler(appComponentImpl.emojiProvider());
    }

    /**
     * The Android injector is set first, then the view model, then the helper. The helper is built
     * last, and it is the only step that creates new objects.
     */
    private NetworkConfigFragment injectNetworkConfigFragment(NetworkConfigFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, networkConfigActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Same instance the activity receives at line 228, because the provider is scoped per
      // activity.
      ServiceBoundFragment_MembersInjector.injectQuasselViewModel(instance, (QuasselViewModel) networkConfigActivitySubcomponentImpl.provideQuasselViewModelProvider.get());
      NetworkConfigFragment_MembersInjector.injectModelHelper(instance, editorViewModelHelper());
      return instance;
    }

    @Override
    public void inject(NetworkConfigFragment fragment) {
      injectNetworkConfigFragment(fragment);
    }
  }

  /**
   * Tied to a single activity subcomponent. Fragments created through it share that activity's
   * scoped bindings.
   */
  private static final class NetworkConfigFragmentSubcomponentFactory implements NetworkConfigFragmentProvider_BindNetworkConfigFragment$NetworkConfigFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NetworkConfigActivitySubcomponentImpl networkConfigActivitySubcomponentImpl;

    private NetworkConfigFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NetworkConfigActivitySubcomponentImpl networkConfigActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.networkConfigActivitySubcomponentImpl = networkConfigActivitySubcomponentImpl;
    }

    @Override
    public NetworkConfigFragmentProvider_BindNetworkConfigFragment$NetworkConfigFragmentSubcomponent create(
        NetworkConfigFragment fragment) {
      // Fails fast with a NullPointerException on a null fragment. The fragment itself is not
      // stored; it is only the key for this subcomponent.
      Preconditions.checkNotNull(fragment);
      // The child subcomponent borrows the parent activity subcomponent, so it must be created
      // after that activity was initialized.
      return new NetworkConfigFragmentSubcomponentImpl(appComponentImpl, networkConfigActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Activity-level subcomponent for one NetworkConfigActivity. Its scoped providers live as long
   * as this object, which is one per injected activity.
   */
  private static final class NetworkConfigActivitySubcomponentImpl implements ActivityModule_BindNetworkConfigActivity$NetworkConfigActivitySubcomponent {
    /**
     * Self reference, so anonymous providers created in initialize can hand this subcomponent to
     * child factories.
     */
    private final NetworkConfigActivitySubcomponentImpl networkConfigActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SettingsModule settingsModule;

    private Provider networkConfigFragmentSubcomponentFactoryProvider;

    private Provider arg0Provider;

    private Provider bindContextProvider;

    private Provider provideViewModelProvider;

    private Provider provideQuasselViewModelProvider;

    private Provider provideEditorViewModelProvider;

    private Provider provideChatViewModelProvider;

    /**
     * initialize must run in the constructor. The inject methods and child factories read the
     * provider fields it fills, which stay null until then.
     */
    private NetworkConfigActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingsModule settingsModule, NetworkConfigActivity activity) {
      this.appComponentImpl = appComponentImpl;
      this.settingsModule = settingsModule;
      initialize(settingsModule, activity);
    }

    /**
     * Not cached. Each call asks the settings module again with the activity Context.
     */
    private AppearanceSettings appearanceSettings() {
      return SettingsModule_ProvideAppearanceSettingsFactory.provideAppearanceSettings(settingsModule, (Context) bindContextProvider.get());
    }

    /**
     * Not cached. Each call asks the settings module again with the activity Context.
     */
    private ConnectionSettings connectionSettings() {
      return SettingsModule_ProvideConnectionSettingsFactory.provideConnectionSettings(settingsModule, (Context) bindContextProvider.get());
    }

    /**
     * A new injector per call. The activity and its fragments each receive their own instance
     * backed by the same factories.
     */
    private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      // The first map is keyed by class. The second, empty map means no bindings are looked up by
      // class name.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private void initialize(final SettingsModule settingsModule,
        final NetworkConfigActivity activity) {
      // Each get() builds a new fragment factory. All of them capture this activity subcomponent,
      // so fragments reuse the activity's Context and view models instead of making their own.
      this.networkConfigFragmentSubcomponentFactoryProvider = new Provider<NetworkConfigFragmentProvider_BindNetworkConfigFragment$NetworkConfigFragmentSubcomponent.Factory>() {
        @Override
        public NetworkConfigFragmentProvider_BindNetworkConfigFragment$NetworkConfigFragmentSubcomponent.Factory get() {
          return new NetworkConfigFragmentSubcomponentFactory(appComponentImpl, networkConfigActivitySubcomponentImpl);
        }
      };
      // arg0Provider is assigned inside this expression, so it must stay the first use. The
      // view-model provider on the next line reads it, and moving that line above would pass null.
      // DoubleCheck caches the result, so every request in this activity's graph gets the same
      // Context.
      this.bindContextProvider = DoubleCheck.provider(ActivityBaseModule_BindContextFactory.create(arg0Provider = InstanceFactory.create(activity)));
      // Scoped with DoubleCheck, so the three view models below all come from one provider created
      // from this activity.
      this.provideViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideViewModelProviderFactory.create(arg0Provider));
      // Each view model is cached per activity subcomponent. The activity and every fragment
      // injected through it receive the same QuasselViewModel instance.
      this.provideQuasselViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideQuasselViewModelFactory.create(provideViewModelProvider));
      this.provideEditorViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideEditorViewModelFactory.create(provideViewModelProvider));
      this.provideChatViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideChatViewModelFactory.create(provideViewModelProvider));
    }

    /**
     * Fills the themed-activity members before the service-bound ones. The view model comes from
     * the scoped provider, so later fragment injection sees the same instance.
     */
    private NetworkConfigActivity injectNetworkConfigActivity(NetworkConfigActivity instance) {
      ThemedActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ThemedActivity_MembersInjector.injectAppearanceSettings(instance, appearanceSettings());
      ServiceBoundActivity_MembersInjector.injectConnectionSettings(instance, connectionSettings());
      ServiceBoundActivity_MembersInjector.injectQuasselViewModel(instance, (QuasselViewModel) provideQuasselViewModelProvider.get());
      return instance;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Maps each class that the DispatchingAndroidInjector can inject to its subcomponent
      // factory. The app component supplies 39 entries (activities plus QuasselService), and this
      // subcomponent adds one for NetworkConfigFragment, which makes the 40 passed as the expected
      // size. A class that is absent from this map cannot be injected through this injector. When
      // adding an entry, raise the size to match.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(40)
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
          .put(NetworkConfigFragment.class, (Provider) networkConfigFragmentSubcomponentFactoryProvider)
          .build();
    }

    public void inject(NetworkConfigActivity activity) {
      injectNetworkConfigActivity(activity);
    }

    @Override
    public void inject(Object instance) {
      inject((NetworkConfigActivity) instance);
    }

  }

  /**
   * Creates NetworkConfigActivity subcomponents that share the app-wide factories held by the
   * AppComponentImpl.
   */
  private static final class NetworkConfigActivitySubcomponentFactory implements ActivityModule_BindNetworkConfigActivity$NetworkConfigActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NetworkConfigActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    public ActivityModule_BindNetworkConfigActivity$NetworkConfigActivitySubcomponent create(NetworkConfigActivity activity) {
      // A null activity fails here, before any subcomponent exists, instead of failing later
      // during injection.
      Preconditions.checkNotNull(activity);
      // Each activity subcomponent gets its own SettingsModule instance, so settings are never
      // shared across two activity subcomponents through the module.
      return new NetworkConfigActivitySubcomponentImpl(appComponentImpl, new SettingsModule(), activity);
    }

    @Override
    public AndroidInjector create(Object instance) {
      return create((NetworkConfigActivity) instance);
    }
  }

  /**
   * Injects a MessageListFragment using dependencies held by its enclosing ChatActivity
   * subcomponent. The fragment subcomponent keeps no state of its own beyond references to that
   * subcomponent.
   */
  private static final class MessageListFragmentSubcomponentImpl implements ChatFragmentProvider_BindMessageListFragment$MessageListFragmentSubcomponent {
    /**
     * This self-reference lets nested factories and providers refer back to this subcomponent.
     */
    private final MessageListFragmentSubcomponentImpl messageListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ChatActivitySubcomponentImpl chatActivitySubcomponentImpl;

    private    MessageListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ChatActivitySubcomponentImpl chatActivitySubcomponentImpl, MessageListFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.chatActivitySubcomponentImpl = chatActivitySubcomponentImpl;
    }

    private MessageListFragment injectMessageListFragment(MessageListFragment instance) {
      // The fragment's own injector comes from the ChatActivity subcomponent, so any child
      // fragments resolve through the activity's class map rather than a map of this fragment's
      // own.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, chatActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The view model comes from the activity subcomponent's provider rather than one owned by
      // this fragment. The fragment therefore gets whatever instance that provider hands out, the
      // same as any other consumer of it.
      ServiceBoundFragment_MembersInjector.injectQuasselViewModel(instance, ((QuasselViewModel) (chatActivitySubcomponentImpl.provideQuasselViewModelProvider.get())));
      MessageListFragment_MembersInjector.injectAppearanceSettings(instance, chatActivitySubcomponentImpl.appearanceSettings());
      MessageListFragment_MembersInjector.injectAutoCompleteSettings(instance, chatActivitySubcomponentImpl.autoCompleteSettings());
      MessageListFragment_MembersInjector.injectBacklogSettings(instance, chatActivitySubcomponentImpl.backlogSettings());
      MessageListFragment_MembersInjector.injectMessageSettings(instance, chatActivitySubcomponentImpl.messageSettings());
      MessageListFragment_MembersInjector.injectRedirectionSettings(instance, chatActivitySubcomponentImpl.redirectionSettings());
      MessageListFragment_MembersInjector.injectDatabase(instance, chatActivitySubcomponentImpl.quasselDatabase());
      MessageListFragment_MembersInjector.injectAccountDatabase(instance, chatActivitySubcomponentImpl.accountDatabase());
      // A new MessageAdapter is created on each injection and is never shared between fragment
      // instances.
      MessageListFragment_MembersInjector.injectAdapter(instance, messageAdapter());
      // As with QuasselViewModel, the ChatViewModel is drawn from the activity subcomponent's
      // provider.
      MessageListFragment_MembersInjector.injectChatViewModel(instance, ((ChatViewModel) (chatActivitySubcomponentImpl.provideChatViewModelProvider.get())));
      MessageListFragment_MembersInjector.injectModelHelper(instance, chatActivitySubcomponentImpl.chatViewModelHelper());
      return instance;
    }

    private MessageAdapter messageAdapter() {
      // The adapter receives the activity subcomponent's message renderer, so its rendering
      // follows the settings that are bound to that activity.
      return new MessageAdapter(chatActivitySubcomponentImpl.quasselMessageRenderer());
    }

    public void inject(MessageListFragment fragment) {
      injectMessageListFragment(fragment);
    }

    @Override
    public void inject(Object instance) {
      inject((MessageListFragment) instance);
    }
  }

  /**
   * Creates MessageListFragment subcomponents bound to one ChatActivity subcomponent. All
   * fragments it creates share that activity's providers.
   */
  private static final class MessageListFragmentSubcomponentFactory implements ChatFragmentProvider_BindMessageListFragment$MessageListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ChatActivitySubcomponentImpl chatActivitySubcomponentImpl;

    private MessageListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ChatActivitySubcomponentImpl chatActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.chatActivitySubcomponentImpl = chatActivitySubcomponentImpl;
    }

    public ChatFragmentProvider_BindMessageListFragment$MessageListFragmentSubcomponent create(MessageListFragment fragment) {
      // A null fragment is rejected before the subcomponent is constructed.
      Preconditions.checkNotNull(fragment);
      return new MessageListFragmentSubcomponentImpl(appComponentImpl, chatActivitySubcomponentImpl, fragment);
    }

    @Override
    public AndroidInjector create(Object instance) {
      return create((MessageListFragment) instance);
    }
  }

  private static final class LicenseFragmentSubcomponentImpl implements LicenseFragmentProvider_BindLicenseFragment$LicenseFragmentSubcomponent {
    /**
     * This self-reference lets nested factories and providers refer back to this subcomponent.
     */
    private final LicenseFragmentSubcomponentImpl licenseFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final LicenseActivitySubcomponentImpl licenseActivitySubcomponentImpl;

    private    LicenseFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, LicenseActivitySubcomponentImpl licenseActivitySubcomponentImpl, LicenseFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.licenseActivitySubcomponentImpl = licenseActivitySubcomponentImpl;
    }

    private LicenseFragment injectLicenseFragment(LicenseFragment instance) {
      // The LicenseFragment receives only its Android injector. It has no settings or view model
      // injected here.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, licenseActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(LicenseFragment fragment) {
      injectLicenseFragment(fragment);
    }
  }

  /**
   * Creates LicenseFragment subcomponents that are bound to a single LicenseActivity subcomponent.
   */
  private static final class LicenseFragmentSubcomponentFactory implements LicenseFragmentProvider_BindLicenseFragment$LicenseFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final LicenseActivitySubcomponentImpl licenseActivitySubcomponentImpl;

    private LicenseFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, LicenseActivitySubcomponentImpl licenseActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.licenseActivitySubcomponentImpl = licenseActivitySubcomponentImpl;
    }

    @Override
    public LicenseFragmentProvider_BindLicenseFragment$LicenseFragmentSubcomponent create(LicenseFragment fragment) {
      // A null fragment is rejected before the subcomponent is constructed.
      Preconditions.checkNotNull(fragment);
      return new LicenseFragmentSubcomponentImpl(appComponentImpl, licenseActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Activity-level subcomponent for LicenseActivity. It binds the activity as Context and serves
   * LicenseFragment injection.
   */
  private static final class LicenseActivitySubcomponentImpl implements ActivityModule_BindLicenseActivity$LicenseActivitySubcomponent {
    private Provider arg0Provider;

    private Provider<Context> bindContextProvider;

    private Provider licenseFragmentSubcomponentFactoryProvider;

    /**
     * The self-reference is captured by the fragment factory provider in initialize(), so that
     * LicenseFragment subcomponents hang off this activity subcomponent.
     */
    private final LicenseActivitySubcomponentImpl licenseActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SettingsModule settingsModule;

    /**
     * initialize() runs inside the constructor, so every provider is set before any inject call
     * can read it.
     */
    private LicenseActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SettingsModule SettingsModule, LicenseActivity instance) {
      this.appComponentImpl = appComponentImpl;
      this.settingsModule = SettingsModule;
      initialize(SettingsModule, instance);
    }

    private AppearanceSettings appearanceSettings() {
      // Appearance settings are built again on every call from the settings module and the cached
      // Context. Callers that need a stable instance must keep the result themselves.
      return SettingsModule_ProvideAppearanceSettingsFactory.provideAppearanceSettings(settingsModule, bindContextProvider.get());
    }

    /**
     * A new DispatchingAndroidInjector is built on every call. Both the activity and its fragments
     * resolve injection targets from the same class map, which contains the app-wide entries plus
     * LicenseFragment.
     */
    private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      // The second, empty map means no string-keyed injector factories are registered. Lookups go
      // only by class, through the map built below.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private void initialize(SettingsModule SettingsModule, LicenseActivity instance) {
      // Each get() returns a new LicenseFragmentSubcomponentFactory tied to this activity
      // subcomponent. Fragments created under this activity therefore reach its Context and
      // settings.
      this.licenseFragmentSubcomponentFactoryProvider =
          new Provider<LicenseFragmentProvider_BindLicenseFragment$LicenseFragmentSubcomponent.Factory>() {
            @Override
            public LicenseFragmentProvider_BindLicenseFragment$LicenseFragmentSubcomponent.Factory get() {
              return new LicenseFragmentSubcomponentFactory(appComponentImpl, licenseActivitySubcomponentImpl);
            }
          };
      // The LicenseActivity being injected is wrapped as a fixed provider. It becomes the source
      // for the bound Context on the next line, so it must be assigned first.
      this.arg0Provider = InstanceFactory.create(instance);
      // DoubleCheck caches the first Context it gets, so every later appearanceSettings() call in
      // this subcomponent reuses that same Context. This line needs arg0Provider from the line
      // above; swapping the two would wrap a null provider.
      this.bindContextProvider = DoubleCheck.provider(ActivityBaseModule_BindContextFactory.create(arg0Provider));
    }

    private LicenseActivity injectLicenseActivity(LicenseActivity instance) {
      // The Android injector is set before the appearance settings. Both come from this
      // subcomponent, and neither depends on the other having been injected.
      ThemedActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ThemedActivity_MembersInjector.injectAppearanceSettings(instance, appearanceSettings());
      return instance;
    }

    public void inject(LicenseActivity activity) {
      injectLicenseActivity(activity);
    }

    @Override
    public void inject(Object instance) {
      inject((LicenseActivity) instance);
    }

    /**
     * Builds a new map on each call. The map holds the app-wide activity and service factories
     * plus this subcomponent's LicenseFragment factory, so only fragments inside a LicenseActivity
     * can be injected through it.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The capacity of 40 matches the entries below: 38 activities, QuasselService and
      // LicenseFragment. Adding or removing a put without changing the count only affects the
      // builder's preallocation. The raw Provider casts are needed because each field has its own
      // specific factory type, while the map value is the wildcard AndroidInjector.Factory.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(40).put(ChatActivity.class, (Provider) appComponentImpl.chatActivitySubcomponentFactoryProvider).put(ArchiveActivity.class, (Provider) appComponentImpl.archiveActivitySubcomponentFactoryProvider).put(UserInfoActivity.class, (Provider) appComponentImpl.userInfoActivitySubcomponentFactoryProvider).put(ChannelInfoActivity.class, (Provider) appComponentImpl.channelInfoActivitySubcomponentFactoryProvider).put(CoreInfoActivity.class, (Provider) appComponentImpl.coreInfoActivitySubcomponentFactoryProvider).put(TopicActivity.class, (Provider) appComponentImpl.topicActivitySubcomponentFactoryProvider).put(ChannelListActivity.class, (Provider) appComponentImpl.channelListActivitySubcomponentFactoryProvider).put(CertificateInfoActivity.class, (Provider) appComponentImpl.certificateInfoActivitySubcomponentFactoryProvider).put(ChannelCreateActivity.class, (Provider) appComponentImpl.channelCreateActivitySubcomponentFactoryProvider).put(ChannelJoinActivity.class, (Provider) appComponentImpl.channelJoinActivitySubcomponentFactoryProvider).put(QueryCreateActivity.class, (Provider) appComponentImpl.queryCreateActivitySubcomponentFactoryProvider).put(ClientSettingsActivity.class, (Provider) appComponentImpl.clientSettingsActivitySubcomponentFactoryProvider).put(WhitelistActivity.class, (Provider) appComponentImpl.whitelistActivitySubcomponentFactoryProvider).put(CrashActivity.class, (Provider) appComponentImpl.crashActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) appComponentImpl.aboutActivitySubcomponentFactoryProvider).put(LicenseActivity.class, (Provider) appComponentImpl.licenseActivitySubcomponentFactoryProvider).put(CoreSettingsActivity.class, (Provider) appComponentImpl.coreSettingsActivitySubcomponentFactoryProvider).put(NetworkCreateActivity.class, (Provider) appComponentImpl.networkCreateActivitySubcomponentFactoryProvider).put(NetworkEditActivity.class, (Provider) appComponentImpl.networkEditActivitySubcomponentFactoryProvider).put(NetworkServerActivity.class, (Provider) appComponentImpl.networkServerActivitySubcomponentFactoryProvider).put(IdentityCreateActivity.class, (Provider) appComponentImpl.identityCreateActivitySubcomponentFactoryProvider).put(IdentityEditActivity.class, (Provider) appComponentImpl.identityEditActivitySubcomponentFactoryProvider).put(ChatlistCreateActivity.class, (Provider) appComponentImpl.chatlistCreateActivitySubcomponentFactoryProvider).put(ChatlistEditActivity.class, (Provider) appComponentImpl.chatlistEditActivitySubcomponentFactoryProvider).put(IgnoreListActivity.class, (Provider) appComponentImpl.ignoreListActivitySubcomponentFactoryProvider).put(IgnoreItemActivity.class, (Provider) appComponentImpl.ignoreItemActivitySubcomponentFactoryProvider).put(HighlightListActivity.class, (Provider) appComponentImpl.highlightListActivitySubcomponentFactoryProvider).put(HighlightRuleActivity.class, (Provider) appComponentImpl.highlightRuleActivitySubcomponentFactoryProvider).put(AliasListActivity.class, (Provider) appComponentImpl.aliasListActivitySubcomponentFactoryProvider).put(AliasItemActivity.class, (Provider) appComponentImpl.aliasItemActivitySubcomponentFactoryProvider).put(NetworkConfigActivity.class, (Provider) appComponentImpl.networkConfigActivitySubcomponentFactoryProvider).put(PasswordChangeActivity.class, (Provider) appComponentImpl.passwordChangeActivitySubcomponentFactoryProvider).put(AccountSetupActivity.class, (Provider) appComponentImpl.accountSetupActivitySubcomponentFactoryProvider).put(AccountSelectionActivity.class, (Provider) appComponentImpl.accountSelectionActivitySubcomponentFactoryProvider).put(AccountEditActivity.class, (Provider) appComponentImpl.accountEditActivitySubcomponentFactoryProvider).put(UserSetupActivity.class, (Provider) appComponentImpl.userSetupActivitySubcomponentFactoryProvider).put(NetworkSetupActivity.class, (Provider) appComponentImpl.networkSetupActivitySubcomponentFactoryProvider).put(CoreSetupActivity.class, (Provider) appComponentImpl.coreSetupActivitySubcomponentFactoryProvider).put(QuasselService.class, (Provider) appComponentImpl.quasselServiceSubcomponentFactoryProvider).put(LicenseFragment.class, (Provider) licenseFragmentSubcomponentFactoryProvider).build();
    }

  }

  private static final class IgnoreListFragmentSubcomponentImpl
      implements IgnoreListFragmentProvider_BindIgnoreFragment$IgnoreListFragmentSubcomponent {
    /**
     * Held as a field so the inner factories and providers can pass this subcomponent on as their
     * parent without capturing an outer reference.
     */
    private final IgnoreListFragmentSubcomponentImpl ignoreListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final IgnoreListActivitySubcomponentImpl ignoreListActivitySubcomponentImpl;

    /**
     * The fragment argument is not stored. Everything this subcomponent injects comes from the
     * parent activity subcomponent or the app component.
     */
    private IgnoreListFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        IgnoreListActivitySubcomponentImpl ignoreListActivitySubcomponentImpl,
        IgnoreListFragment arg) {
      this.appComponentImpl = appComponentImpl;
      this.ignoreListActivitySubcomponentImpl = ignoreListActivitySubcomponentImpl;

    }

    /**
     * Unscoped: each call builds a new manager around the activity's single cached Context.
     * Callers must not expect two calls to share state.
     */
    private DeceptiveNetworkManager deceptiveNetworkManager() {
      return new DeceptiveNetworkManager(ignoreListActivitySubcomponentImpl.bindContextProvider.get());
    }

    /**
     * Each call builds a new helper with its own new EmojiHandler and DeceptiveNetworkManager. The
     * three view models come from the activity's DoubleCheck providers, so every fragment of one
     * activity sees the same view model instances.
     */
    private EditorViewModelHelper editorViewModelHelper() {
      return new EditorViewModelHelper(ignoreListActivitySubcomponentImpl.provideEditorViewModelProvider.get(), emojiHandler(), deceptiveNetworkManager(), ignoreListActivitySubcomponentImpl.provideChatViewModelProvider.get(), ignoreListActivitySubcomponentImpl.provideQuasselViewModelProvider.get());
    }

    private EmojiHandler emojiHandler() {
      return new EmojiHandler(appComponentImpl.emojiProvider());
    }

    /**
     * Fields are set from the outermost base class inward: the DaggerFragment injector first, then
     * the ServiceBoundFragment view model, then IgnoreListFragment's own helper. The instance is
     * returned so the call can be chained.
     */
    private IgnoreListFragment injectIgnoreListFragment(IgnoreListFragment instance) {
      // The fragment gets the activity's dispatching injector, so its own children are resolved
      // through the same class-to-factory map as the activity.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, ignoreListActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ServiceBoundFragment_MembersInjector.injectQuasselViewModel(instance, ignoreListActivitySubcomponentImpl.provideQuasselViewModelProvider.get());
      IgnoreListFragment_MembersInjector.injectModelHelper(instance, editorViewModelHelper());
      return instance;
    }

    /**
     * Entry point for member injection of a fragment. It fills fields on the given instance and
     * does not create a new fragment.
     */
    @Override
    public void inject(IgnoreListFragment fragment) {
      injectIgnoreListFragment(fragment);
    }
  }

  /**
   * Bound to one activity subcomponent. Every fragment it creates shares that activity's cached
   * Context and view models.
   */
  private static final class IgnoreListFragmentSubcomponentFactory
      implements IgnoreListFragmentProvider_BindIgnoreFragment$IgnoreListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final IgnoreListActivitySubcomponentImpl ignoreListActivitySubcomponentImpl;

    private IgnoreListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        IgnoreListActivitySubcomponentImpl ignoreListActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.ignoreListActivitySubcomponentImpl = ignoreListActivitySubcomponentImpl;
    }

    @Override
    public IgnoreListFragmentProvider_BindIgnoreFragment$IgnoreListFragmentSubcomponent create(
        IgnoreListFragment fragment) {
      // A null fragment fails here, before any subcomponent is built, rather than later during
      // injection.
      Preconditions.checkNotNull(fragment);
      return new IgnoreListFragmentSubcomponentImpl(appComponentImpl, ignoreListActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Per-activity graph. The DoubleCheck providers built in initialize make Context and each view
   * model a single instance for the life of this subcomponent. They are not shared with other
   * activities.
   */
  private static final class IgnoreListActivitySubcomponentImpl
      implements ActivityModule_BindIgnoreListActivity$IgnoreListActivitySubcomponent {
    /**
     * This is a raw Provider: it wraps the IgnoreListActivity instance given to the constructor.
     */
    private Provider arg0Provider;

    private Provider<Context> bindContextProvider;

    private Provider provideViewModelProvider;

    private Provider<EditorViewModel> provideEditorViewModelProvider;

    private Provider<ChatViewModel> provideChatViewModelProvider;

    private Provider<QuasselViewModel> provideQuasselViewModelProvider;

        private Provider ignoreListFragmentSubcomponentFactoryProvider;

    private final IgnoreListActivitySubcomponentImpl ignoreListActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SettingsModule settingsModule;

    /**
     * The two fields are assigned before initialize runs. This keeps appComponentImpl set by the
     * time the anonymous fragment factory provider reads it.
     */
    private IgnoreListActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingsModule settingsModule, IgnoreListActivity arg) {
      this.appComponentImpl = appComponentImpl;
      this.settingsModule = settingsModule;
      initialize(settingsModule, arg);
    }

    /**
     * No caching: each call asks SettingsModule again, using the activity Context.
     */
    private AppearanceSettings appearanceSettings() {
      return SettingsModule_ProvideAppearanceSettingsFactory.provideAppearanceSettings(settingsModule, bindContextProvider.get());
    }

    private ConnectionSettings connectionSettings() {
      return SettingsModule_ProvideConnectionSettingsFactory.provideConnectionSettings(settingsModule, bindContextProvider.get());
    }

    /**
     * A new dispatching injector is built on each call. The second map is empty, so lookups go
     * only through the class-keyed map.
     */
    private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Order matters: arg0Provider must exist before bindContextProvider and
     * provideViewModelProvider wrap it. provideViewModelProvider must exist before the three view
     * model providers are created from it. Reordering would pass null providers into the
     * factories.
     */
    private void initialize(SettingsModule settingsModuleParam, IgnoreListActivity arg) {
      // Not wrapped in DoubleCheck, so every get() returns a new fragment factory. Each factory
      // still points at this same activity subcomponent.
      this.ignoreListFragmentSubcomponentFactoryProvider = new Provider<IgnoreListFragmentProvider_BindIgnoreFragment$IgnoreListFragmentSubcomponent.Factory>() {
        @Override
        public IgnoreListFragmentProvider_BindIgnoreFragment$IgnoreListFragmentSubcomponent.Factory get(
            ) {
          return new IgnoreListFragmentSubcomponentFactory(appComponentImpl, ignoreListActivitySubcomponentImpl);}
      };
      // InstanceFactory always hands back the same activity object. Passing a null activity is
      // rejected earlier by the activity factory's checkNotNull.
      this.arg0Provider = InstanceFactory.create(arg);
      this.bindContextProvider = DoubleCheck.provider(ActivityBaseModule_BindContextFactory.create(arg0Provider));
      // The view model provider is cached. The editor, chat and Quassel view models below
      // therefore all come from one provider tied to this activity.
      this.provideViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideViewModelProviderFactory.create(arg0Provider));
      this.provideEditorViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideEditorViewModelFactory.create(provideViewModelProvider));
      this.provideChatViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideChatViewModelFactory.create(provideViewModelProvider));
      this.provideQuasselViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideQuasselViewModelFactory.create(provideViewModelProvider));
    }

    /**
     * As in the fragment, base class fields are set first: the ThemedActivity injector and
     * appearance settings, then the ServiceBoundActivity connection settings and view model.
     */
    private IgnoreListActivity injectIgnoreListActivity(IgnoreListActivity instance) {
      ThemedActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ThemedActivity_MembersInjector.injectAppearanceSettings(instance, appearanceSettings());
      ServiceBoundActivity_MembersInjector.injectConnectionSettings(instance, connectionSettings());
      ServiceBoundActivity_MembersInjector.injectQuasselViewModel(instance, provideQuasselViewModelProvider.get());
      return instance;
    }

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

        public void inject(IgnoreListActivity instance) {
            injectIgnoreListActivity(instance);
        }

        @Override
        public void inject(Object instance) {
            inject((IgnoreListActivity) instance);
        }
  }

  private static final class LicenseActivitySubcomponentFactory
      implements ActivityModule_BindLicenseActivity$LicenseActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LicenseActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Rejects a null activity, then builds a subcomponent with a new SettingsModule for every
     * activity instance. Module state is therefore never shared between two LicenseActivity
     * injections.
     */
    public ActivityModule_BindLicenseActivity$LicenseActivitySubcomponent create(
        LicenseActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LicenseActivitySubcomponentImpl(appComponentImpl, new SettingsModule(), activity);
    }

    @Override
    public AndroidInjector create(Object instance) {
      return create((LicenseActivity) instance);
    }
  }

    private static final class IgnoreListActivitySubcomponentFactory implements
            ActivityModule_BindIgnoreListActivity$IgnoreListActivitySubcomponent.Factory {
        public ActivityModule_BindIgnoreListActivity$IgnoreListActivitySubcomponent create(
                IgnoreListActivity activity) {
            Preconditions.checkNotNull(activity);
            // Each call creates a fresh SettingsModule, so settings bindings are never shared
            // across activity subcomponents.
            return new IgnoreListActivitySubcomponentImpl(appComponentImpl,
                    new SettingsModule(), activity);
        }

        @Override
        public AndroidInjector create(Object instance) {
            return create((IgnoreListActivity) instance);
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
            IgnoreItemFragmentProvider_BindIgnoreItemFragment$IgnoreItemFragmentSubcomponent {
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
            IgnoreItemFragmentProvider_BindIgnoreItemFragment$IgnoreItemFragmentSubcomponent.Factory {
        @Override
        public IgnoreItemFragmentProvider_BindIgnoreItemFragment$IgnoreItemFragmentSubcomponent create(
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
            ActivityModule_BindIgnoreItemActivity$IgnoreItemActivitySubcomponent {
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

        public void inject(IgnoreItemActivity instance) {
            injectIgnoreItemActivity(instance);
        }

        @Override
        public void inject(Object instance) {
            inject((IgnoreItemActivity) instance);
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
                    new Provider<IgnoreItemFragmentProvider_BindIgnoreItemFragment$IgnoreItemFragmentSubcomponent.Factory>() {
                        @Override
                        public IgnoreItemFragmentProvider_BindIgnoreItemFragment$IgnoreItemFragmentSubcomponent.Factory get() {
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
            ActivityModule_BindIgnoreItemActivity$IgnoreItemActivitySubcomponent.Factory {
        public ActivityModule_BindIgnoreItemActivity$IgnoreItemActivitySubcomponent create(
                IgnoreItemActivity activity) {
            // Rejects a null activity up front. Otherwise InstanceFactory in initialize would be
            // handed a null instance.
            Preconditions.checkNotNull(activity);
            // A new SettingsModule is created per activity subcomponent. appearanceSettings() and
            // connectionSettings() call it on every injection with the cached Context.
            return new IgnoreItemActivitySubcomponentImpl(appComponentImpl,
                    new SettingsModule(), activity);
        }

        @Override
        public AndroidInjector create(Object instance) {
            return create((IgnoreItemActivity) instance);
        }

        private final AppComponentImpl appComponentImpl;

        private IgnoreItemActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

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

    public void inject(IdentityEditActivity activity) {
      injectIdentityEditActivity(activity);
    }

    @Override
    public void inject(Object instance) {
      inject((IdentityEditActivity) instance);
    }
  }

  private static final class IdentityEditActivitySubcomponentFactory implements ActivityModule_BindIdentityEditActivity$IdentityEditActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private IdentityEditActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    public ActivityModule_BindIdentityEditActivity$IdentityEditActivitySubcomponent create(IdentityEditActivity activity) {
      // A null activity fails here. Each accepted activity gets its own subcomponent and its own
      // new SettingsModule, so no activity-level instance is shared between two activities.
      Preconditions.checkNotNull(activity);
      return new IdentityEditActivitySubcomponentImpl(appComponentImpl, new SettingsModule(), activity);
    }

    @Override
    public AndroidInjector create(Object instance) {
      return create((IdentityEditActivity) instance);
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

    @Override
    public void inject(Object instance) {
      inject((HighlightRuleActivity) instance);
    }
    }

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

    // All app-wide injector factories plus the fragment factory of this activity
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The capacity of 40 matches the entries exactly: 39 app-wide keys (38 activities plus
      // QuasselService) and one fragment key. Keep the number in step when adding or removing a
      // put. The map is rebuilt on every call, so nothing here is cached between injections.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(40).put(ChatActivity.class, appComponentImpl.chatActivitySubcomponentFactoryProvider).put(ArchiveActivity.class, appComponentImpl.archiveActivitySubcomponentFactoryProvider).put(UserInfoActivity.class, appComponentImpl.userInfoActivitySubcomponentFactoryProvider).put(ChannelInfoActivity.class, appComponentImpl.channelInfoActivitySubcomponentFactoryProvider).put(CoreInfoActivity.class, appComponentImpl.coreInfoActivitySubcomponentFactoryProvider).put(TopicActivity.class, appComponentImpl.topicActivitySubcomponentFactoryProvider).put(ChannelListActivity.class, appComponentImpl.channelListActivitySubcomponentFactoryProvider).put(CertificateInfoActivity.class, appComponentImpl.certificateInfoActivitySubcomponentFactoryProvider).put(ChannelCreateActivity.class, appComponentImpl.channelCreateActivitySubcomponentFactoryProvider).put(ChannelJoinActivity.class, appComponentImpl.channelJoinActivitySubcomponentFactoryProvider).put(QueryCreateActivity.class, appComponentImpl.queryCreateActivitySubcomponentFactoryProvider).put(ClientSettingsActivity.class, appComponentImpl.clientSettingsActivitySubcomponentFactoryProvider).put(WhitelistActivity.class, appComponentImpl.whitelistActivitySubcomponentFactoryProvider).put(CrashActivity.class, appComponentImpl.crashActivitySubcomponentFactoryProvider).put(AboutActivity.class, appComponentImpl.aboutActivitySubcomponentFactoryProvider).put(LicenseActivity.class, appComponentImpl.licenseActivitySubcomponentFactoryProvider).put(CoreSettingsActivity.class, appComponentImpl.coreSettingsActivitySubcomponentFactoryProvider).put(NetworkCreateActivity.class, appComponentImpl.networkCreateActivitySubcomponentFactoryProvider).put(NetworkEditActivity.class, appComponentImpl.networkEditActivitySubcomponentFactoryProvider).put(NetworkServerActivity.class, appComponentImpl.networkServerActivitySubcomponentFactoryProvider).put(IdentityCreateActivity.class, appComponentImpl.identityCreateActivitySubcomponentFactoryProvider).put(IdentityEditActivity.class, appComponentImpl.identityEditActivitySubcomponentFactoryProvider).put(ChatlistCreateActivity.class, appComponentImpl.chatlistCreateActivitySubcomponentFactoryProvider).put(ChatlistEditActivity.class, appComponentImpl.chatlistEditActivitySubcomponentFactoryProvider).put(IgnoreListActivity.class, appComponentImpl.ignoreListActivitySubcomponentFactoryProvider).put(IgnoreItemActivity.class, appComponentImpl.ignoreItemActivitySubcomponentFactoryProvider).put(HighlightListActivity.class, appComponentImpl.highlightListActivitySubcomponentFactoryProvider).put(HighlightRuleActivity.class, appComponentImpl.highlightRuleActivitySubcomponentFactoryProvider).put(AliasListActivity.class, appComponentImpl.aliasListActivitySubcomponentFactoryProvider).put(AliasItemActivity.class, appComponentImpl.aliasItemActivitySubcomponentFactoryProvider).put(NetworkConfigActivity.class, appComponentImpl.networkConfigActivitySubcomponentFactoryProvider).put(PasswordChangeActivity.class, appComponentImpl.passwordChangeActivitySubcomponentFactoryProvider).put(AccountSetupActivity.class, appComponentImpl.accountSetupActivitySubcomponentFactoryProvider).put(AccountSelectionActivity.class, appComponentImpl.accountSelectionActivitySubcomponentFactoryProvider).put(AccountEditActivity.class, appComponentImpl.accountEditActivitySubcomponentFactoryProvider).put(UserSetupActivity.class, appComponentImpl.userSetupActivitySubcomponentFactoryProvider).put(NetworkSetupActivity.class, appComponentImpl.networkSetupActivitySubcomponentFactoryProvider).put(CoreSetupActivity.class, appComponentImpl.coreSetupActivitySubcomponentFactoryProvider).put(QuasselService.class, appComponentImpl.quasselServiceSubcomponentFactoryProvider).put(HighlightListFragment.class, highlightListFragmentSubcomponentFactoryProvider).build();
    }

    public void inject(HighlightListActivity activity) {
      injectHighlightListActivity(activity);
    }

    @Override
    public void inject(Object instance) {
      inject((HighlightListActivity) instance);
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

    public ActivityModule_BindHighlightRuleActivity$HighlightRuleActivitySubcomponent create(HighlightRuleActivity activity) {
      // A null activity fails here with a NullPointerException, before any graph is built.
      Preconditions.checkNotNull(activity);
      // Each activity gets its own SettingsModule instance. Settings objects are therefore never
      // shared across activities through this module.
      return new HighlightRuleActivitySubcomponentImpl(appComponentImpl, new SettingsModule(), activity);
    }

    @Override
    public AndroidInjector create(Object instance) {
      return create((HighlightRuleActivity) instance);
    }
  }

  private static final class HighlightListActivitySubcomponentFactory implements ActivityModule_BindHighlightListActivity$HighlightListActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private HighlightListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    public ActivityModule_BindHighlightListActivity$HighlightListActivitySubcomponent create(
        HighlightListActivity activity) {
      // A null activity fails here, before any module or subcomponent is created.
      Preconditions.checkNotNull(activity);
      // Each activity gets its own SettingsModule instance, so settings derived from it are not
      // shared across activities.
      return new HighlightListActivitySubcomponentImpl(appComponentImpl, new SettingsModule(), activity);
    }

    @Override
    public AndroidInjector create(Object instance) {
      return create((HighlightListActivity) instance);
    }
  }

  /**
   * Injector scope for one CrashFragment. It lives under the CrashActivity subcomponent that
   * created it and reuses that activity's dispatching injector.
   */
  private static final class CrashFragmentSubcomponentImpl implements CrashFragmentProvider_BindClientSettingsFragment$CrashFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Self-reference kept so nested factories can receive this exact instance.
     */
    private final CrashFragmentSubcomponentImpl crashFragmentSubcomponentImpl = this;

    private final CrashActivitySubcomponentImpl crashActivitySubcomponentImpl;

    private CrashFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CrashActivitySubcomponentImpl crashActivitySubcomponentImpl, CrashFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.crashActivitySubcomponentImpl = crashActivitySubcomponentImpl;

    }

    private CrashFragment injectCrashFragment(CrashFragment instance) {
      // The fragment receives the parent activity's dispatcher, not an app-wide one. Child
      // fragments therefore resolve against the activity map, which includes the CrashFragment
      // key. A new DispatchingAndroidInjector is built for each injection.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, crashActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // No module provides a Gson: the fragment gets a plain one.
      CrashFragment_MembersInjector.injectGson(instance, new Gson());
      return instance;
    }

    @Override
    public void inject(CrashFragment fragment) {
      injectCrashFragment(fragment);
    }
  }

  /**
   * Creates CrashFragment subcomponents bound to one CrashActivity subcomponent. It must not be
   * shared across activities, or fragments would get another activity's context.
   */
  private static final class CrashFragmentSubcomponentFactory implements CrashFragmentProvider_BindClientSettingsFragment$CrashFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CrashActivitySubcomponentImpl crashActivitySubcomponentImpl;

    private CrashFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CrashActivitySubcomponentImpl crashActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.crashActivitySubcomponentImpl = crashActivitySubcomponentImpl;
    }

    @Override
    public CrashFragmentProvider_BindClientSettingsFragment$CrashFragmentSubcomponent create(
        CrashFragment fragment) {
      // Rejects a null fragment before a subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new CrashFragmentSubcomponentImpl(appComponentImpl, crashActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injector scope for one CrashActivity instance. It owns the activity-bound Context provider and
   * the factory for CrashFragment.
   */
  private static final class CrashActivitySubcomponentImpl implements ActivityModule_BindCrashActivity$CrashActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SettingsModule settingsModule;

    /**
     * Self-reference passed to the fragment factory so fragments link back to this activity scope.
     */
    private final CrashActivitySubcomponentImpl crashActivitySubcomponentImpl = this;

    /**
     * Wraps the concrete activity instance. It is set only inside initialize, as part of the
     * bindContextProvider expression.
     */
    private Provider arg0Provider;

    /**
     * Memoized via DoubleCheck. Every get() within this subcomponent returns the same Context
     * derived from the activity.
     */
    private Provider bindContextProvider;

    private Provider crashFragmentSubcomponentFactoryProvider;

    private CrashActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingsModule settingsModule, CrashActivity activity) {
      this.appComponentImpl = appComponentImpl;
      this.settingsModule = settingsModule;
      // Must run in the constructor. appearanceSettings() and the fragment map read providers that
      // are null until initialize has assigned them.
      initialize(settingsModule, activity);
    }

    private AppearanceSettings appearanceSettings() {
      // Not memoized. Every call asks the module for a fresh AppearanceSettings, though the
      // Context it receives is the same cached one.
      return SettingsModule_ProvideAppearanceSettingsFactory.provideAppearanceSettings(settingsModule, (Context) bindContextProvider.get());
    }

    private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      // Built per call from the current map. The second argument is an empty string-keyed map, so
      // lookups go only by class.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private void initialize(final SettingsModule settingsModule, final CrashActivity activity) {
      // The provider returns a new factory on each get(), but every factory it returns is tied to
      // this activity subcomponent.
      this.crashFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public CrashFragmentProvider_BindClientSettingsFragment$CrashFragmentSubcomponent.Factory get() {
          return new CrashFragmentSubcomponentFactory(appComponentImpl, crashActivitySubcomponentImpl);
        }
      };
      // arg0Provider is assigned inside the argument expression, so it is set at the same moment
      // bindContextProvider is created. Wrapping in DoubleCheck makes the bound Context resolve
      // once and then be reused.
      this.bindContextProvider = DoubleCheck.provider(ActivityBaseModule_BindContextFactory.create(this.arg0Provider = InstanceFactory.create(activity)));
    }

    private CrashActivity injectCrashActivity(CrashActivity instance) {
      // The AndroidInjector is injected before AppearanceSettings. Building the settings needs
      // bindContextProvider, which initialize has already set.
      ThemedActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ThemedActivity_MembersInjector.injectAppearanceSettings(instance, appearanceSettings());
      return instance;
    }

    // All app-wide injector factories plus the fragment factory of this activity
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Capacity 40 equals the 39 shared entries plus CrashFragment. Adjust it when the entry
      // count changes.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(40).put(ChatActivity.class, appComponentImpl.chatActivitySubcomponentFactoryProvider).put(ArchiveActivity.class, appComponentImpl.archiveActivitySubcomponentFactoryProvider).put(UserInfoActivity.class, appComponentImpl.userInfoActivitySubcomponentFactoryProvider).put(ChannelInfoActivity.class, appComponentImpl.channelInfoActivitySubcomponentFactoryProvider).put(CoreInfoActivity.class, appComponentImpl.coreInfoActivitySubcomponentFactoryProvider).put(TopicActivity.class, appComponentImpl.topicActivitySubcomponentFactoryProvider).put(ChannelListActivity.class, appComponentImpl.channelListActivitySubcomponentFactoryProvider).put(CertificateInfoActivity.class, appComponentImpl.certificateInfoActivitySubcomponentFactoryProvider).put(ChannelCreateActivity.class, appComponentImpl.channelCreateActivitySubcomponentFactoryProvider).put(ChannelJoinActivity.class, appComponentImpl.channelJoinActivitySubcomponentFactoryProvider).put(QueryCreateActivity.class, appComponentImpl.queryCreateActivitySubcomponentFactoryProvider).put(ClientSettingsActivity.class, appComponentImpl.clientSettingsActivitySubcomponentFactoryProvider).put(WhitelistActivity.class, appComponentImpl.whitelistActivitySubcomponentFactoryProvider).put(CrashActivity.class, appComponentImpl.crashActivitySubcomponentFactoryProvider).put(AboutActivity.class, appComponentImpl.aboutActivitySubcomponentFactoryProvider).put(LicenseActivity.class, appComponentImpl.licenseActivitySubcomponentFactoryProvider).put(CoreSettingsActivity.class, appComponentImpl.coreSettingsActivitySubcomponentFactoryProvider).put(NetworkCreateActivity.class, appComponentImpl.networkCreateActivitySubcomponentFactoryProvider).put(NetworkEditActivity.class, appComponentImpl.networkEditActivitySubcomponentFactoryProvider).put(NetworkServerActivity.class, appComponentImpl.networkServerActivitySubcomponentFactoryProvider).put(IdentityCreateActivity.class, appComponentImpl.identityCreateActivitySubcomponentFactoryProvider).put(IdentityEditActivity.class, appComponentImpl.identityEditActivitySubcomponentFactoryProvider).put(ChatlistCreateActivity.class, appComponentImpl.chatlistCreateActivitySubcomponentFactoryProvider).put(ChatlistEditActivity.class, appComponentImpl.chatlistEditActivitySubcomponentFactoryProvider).put(IgnoreListActivity.class, appComponentImpl.ignoreListActivitySubcomponentFactoryProvider).put(IgnoreItemActivity.class, appComponentImpl.ignoreItemActivitySubcomponentFactoryProvider).put(HighlightListActivity.class, appComponentImpl.highlightListActivitySubcomponentFactoryProvider).put(HighlightRuleActivity.class, appComponentImpl.highlightRuleActivitySubcomponentFactoryProvider).put(AliasListActivity.class, appComponentImpl.aliasListActivitySubcomponentFactoryProvider).put(AliasItemActivity.class, appComponentImpl.aliasItemActivitySubcomponentFactoryProvider).put(NetworkConfigActivity.class, appComponentImpl.networkConfigActivitySubcomponentFactoryProvider).put(PasswordChangeActivity.class, appComponentImpl.passwordChangeActivitySubcomponentFactoryProvider).put(AccountSetupActivity.class, appComponentImpl.accountSetupActivitySubcomponentFactoryProvider).put(AccountSelectionActivity.class, appComponentImpl.accountSelectionActivitySubcomponentFactoryProvider).put(AccountEditActivity.class, appComponentImpl.accountEditActivitySubcomponentFactoryProvider).put(UserSetupActivity.class, appComponentImpl.userSetupActivitySubcomponentFactoryProvider).put(NetworkSetupActivity.class, appComponentImpl.networkSetupActivitySubcomponentFactoryProvider).put(CoreSetupActivity.class, appComponentImpl.coreSetupActivitySubcomponentFactoryProvider).put(QuasselService.class, appComponentImpl.quasselServiceSubcomponentFactoryProvider).put(CrashFragment.class, crashFragmentSubcomponentFactoryProvider).build();
    }

    public void inject(CrashActivity activity) {
      injectCrashActivity(activity);
    }

    @Override
    public void inject(Object instance) {
      inject((CrashActivity) instance);
    }
  }

  /**
   * App-level factory for CrashActivity subcomponents. Each create call yields an independent
   * scope.
   */
  private static final class CrashActivitySubcomponentFactory implements ActivityModule_BindCrashActivity$CrashActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CrashActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    public ActivityModule_BindCrashActivity$CrashActivitySubcomponent create(CrashActivity activity) {
      // A null activity is rejected before a SettingsModule is allocated.
      Preconditions.checkNotNull(activity);
      // A fresh SettingsModule per activity keeps settings providers scoped to that activity.
      return new CrashActivitySubcomponentImpl(appComponentImpl, new SettingsModule(), activity);
    }

    @Override
    public AndroidInjector create(Object instance) {
      return create((CrashActivity) instance);
    }
  }

  /**
   * Injector scope for one CoreStorageBackendSetupSlide. Like the crash fragment, it borrows the
   * enclosing CoreSetupActivity subcomponent's dispatcher.
   */
  private static final class CoreStorageBackendSetupSlideSubcomponentImpl implements CoreSetupFragmentProvider_BindCoreStorageBackendSetupSlide$CoreStorageBackendSetupSlideSubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Self-reference kept for passing this scope to nested factories.
     */
    private final CoreStorageBackendSetupSlideSubcomponentImpl coreStorageBackendSetupSlideSubcomponentImpl = this;

    private final CoreSetupActivitySubcomponentImpl coreSetupActivitySubcomponentImpl;

    private CoreStorageBackendSetupSlideSubcomponentImpl(AppComponentImpl appComponentImpl,
        CoreSetupActivitySubcomponentImpl coreSetupActivitySubcomponentImpl, CoreStorageBackendSetupSlide slide) {
      this.appComponentImpl = appComponentImpl;
      this.coreSetupActivitySubcomponentImpl = coreSetupActivitySubcomponentImpl;

    }

    private CoreStorageBackendSetupSlide injectCoreStorageBackendSetupSlide(
        CoreStorageBackendSetupSlide instance) {
      // The slide gets the CoreSetupActivity's dispatcher, so its own children resolve through
      // that activity's map.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, coreSetupActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(CoreStorageBackendSetupSlide slide) {
      injectCoreStorageBackendSetupSlide(slide);
    }
  }

  /**
   * Builds one subcomponent for one CoreStorageBackendSetupSlide, bound to the app graph and to
   * the enclosing core setup activity graph.
   */
  private static final class CoreStorageBackendSetupSlideSubcomponentFactory implements CoreSetupFragmentProvider_BindCoreStorageBackendSetupSlide$CoreStorageBackendSetupSlideSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CoreSetupActivitySubcomponentImpl coreSetupActivitySubcomponentImpl;

    private CoreStorageBackendSetupSlideSubcomponentFactory(AppComponentImpl appComponentImpl, CoreSetupActivitySubcomponentImpl coreSetupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.coreSetupActivitySubcomponentImpl = coreSetupActivitySubcomponentImpl;
    }

    public CoreSetupFragmentProvider_BindCoreStorageBackendSetupSlide$CoreStorageBackendSetupSlideSubcomponent create(
        CoreStorageBackendSetupSlide instance) {
      // A null slide is rejected at once instead of failing later during injection.
      Preconditions.checkNotNull(instance);
      return new CoreStorageBackendSetupSlideSubcomponentImpl(appComponentImpl,coreSetupActivitySubcomponentImpl,instance);
    }
  }

  /**
   * Builds one subcomponent for one CoreStorageBackendChooseSlide under the enclosing core setup
   * activity.
   */
  private static final class CoreStorageBackendChooseSlideSubcomponentFactory implements CoreSetupFragmentProvider_BindCoreStorageBackendChooseSlide$CoreStorageBackendChooseSlideSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CoreSetupActivitySubcomponentImpl coreSetupActivitySubcomponentImpl;

    private CoreStorageBackendChooseSlideSubcomponentFactory(AppComponentImpl appComponentImpl,
        CoreSetupActivitySubcomponentImpl coreSetupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.coreSetupActivitySubcomponentImpl = coreSetupActivitySubcomponentImpl;
    }

    public CoreSetupFragmentProvider_BindCoreStorageBackendChooseSlide$CoreStorageBackendChooseSlideSubcomponent create(
        CoreStorageBackendChooseSlide instance) {
      // A null slide is rejected here, before any subcomponent is created.
      Preconditions.checkNotNull(instance);
      return new CoreStorageBackendChooseSlideSubcomponentImpl(appComponentImpl,coreSetupActivitySubcomponentImpl,instance);
    }
  }

  /**
   * Per-slide subcomponent; it keeps no per-instance state besides its two parents, and the slide
   * argument is not stored.
   */
  private static final class CoreStorageBackendChooseSlideSubcomponentImpl implements CoreSetupFragmentProvider_BindCoreStorageBackendChooseSlide$CoreStorageBackendChooseSlideSubcomponent {
    private final CoreStorageBackendChooseSlideSubcomponentImpl coreStorageBackendChooseSlideSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final CoreSetupActivitySubcomponentImpl coreSetupActivitySubcomponentImpl;

    private CoreStorageBackendChooseSlideSubcomponentImpl(AppComponentImpl appComponentImpl,
        CoreSetupActivitySubcomponentImpl coreSetupActivitySubcomponentImpl,
        CoreStorageBackendChooseSlide slide) {
      this.appComponentImpl = appComponentImpl;
      this.coreSetupActivitySubcomponentImpl = coreSetupActivitySubcomponentImpl;
    }

    /**
     * The slide only gets the activity's dispatching injector, so fragments nested inside it are
     * resolved against the activity's map.
     */
    private CoreStorageBackendChooseSlide injectCoreStorageBackendChooseSlide(
        CoreStorageBackendChooseSlide instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, coreSetupActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    public void inject(CoreStorageBackendChooseSlide slide) {
      injectCoreStorageBackendChooseSlide(slide);
    }
  }

  /**
   * Creates the subcomponent for one CoreSetupActivity; each call makes a fresh SettingsModule and
   * fresh activity-scoped providers.
   */
  private static final class CoreSetupActivitySubcomponentFactory implements ActivityModule_BindCoreSetupActivity$CoreSetupActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CoreSetupActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidInjector create(Object o) {
      return create((CoreSetupActivity) o);
    }

    public ActivityModule_BindCoreSetupActivity$CoreSetupActivitySubcomponent create(
        CoreSetupActivity instance) {
      // A null activity is rejected before the graph is built.
      Preconditions.checkNotNull(instance);
      return new CoreSetupActivitySubcomponentImpl(appComponentImpl,new SettingsModule(),instance);
    }
  }

  /**
   * Activity-scoped graph: providers wrapped in DoubleCheck return one instance for the activity's
   * lifetime, and the unwrapped helpers build a new object on each call.
   */
  private static final class CoreSetupActivitySubcomponentImpl implements ActivityModule_BindCoreSetupActivity$CoreSetupActivitySubcomponent {
    private final CoreSetupActivitySubcomponentImpl coreSetupActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SettingsModule settingsModule;

    private Provider provideViewModelProvider;

    private Provider arg0Provider;

    private Provider provideQuasselViewModelProvider;

    private Provider provideEditorViewModelProvider;

    private Provider coreStorageBackendChooseSlideSubcomponentFactoryProvider;

    private Provider coreStorageBackendSetupSlideSubcomponentFactoryProvider;

    private Provider coreAuthenticatorBackendChooseSlideSubcomponentFactoryProvider;

    private Provider coreAuthenticatorBackendSetupSlideSubcomponentFactoryProvider;

    private Provider bindContextProvider;

    private Provider provideChatViewModelProvider;

    private CoreSetupActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingsModule settingsModuleParam, CoreSetupActivity instance) {
      this.appComponentImpl = appComponentImpl;
      this.settingsModule = settingsModuleParam;
      // initialize must run in the constructor, since every accessor reads the provider fields it
      // sets.
      initialize(settingsModuleParam, instance);
    }

    /**
     * Built again on each call using the context cached for this activity, so each injection gets
     * a new settings object.
     */
    private AppearanceSettings appearanceSettings() {
      return SettingsModule_ProvideAppearanceSettingsFactory.provideAppearanceSettings(settingsModule, (Context) CoreSetupActivitySubcomponentImpl.this.bindContextProvider.get());
    }

    private EmojiHandler emojiHandler() {
      return new EmojiHandler(appComponentImpl.emojiProvider());
    }

    private DeceptiveNetworkManager deceptiveNetworkManager() {
      return new DeceptiveNetworkManager((Context) CoreSetupActivitySubcomponentImpl.this.bindContextProvider.get());
    }

    private EditorViewModelHelper editorViewModelHelper() {
      // The three view models come from DoubleCheck providers and are shared with the rest of this
      // activity's graph, while the emoji handler and network manager are new instances each time
      // this helper is built.
      return new EditorViewModelHelper((EditorViewModel) CoreSetupActivitySubcomponentImpl.this.provideEditorViewModelProvider.get(), emojiHandler(), deceptiveNetworkManager(), (ChatViewModel) CoreSetupActivitySubcomponentImpl.this.provideChatViewModelProvider.get(), (QuasselViewModel) CoreSetupActivitySubcomponentImpl.this.provideQuasselViewModelProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SettingsModule settingsModuleParam, final CoreSetupActivity instance) {
      // These four slide factories are declared here rather than on the app component because they
      // need this activity subcomponent as parent, giving each slide the same activity-scoped
      // bindings.
      this.coreStorageBackendChooseSlideSubcomponentFactoryProvider = new Provider<CoreSetupFragmentProvider_BindCoreStorageBackendChooseSlide$CoreStorageBackendChooseSlideSubcomponent.Factory>() {
        @Override
        public CoreSetupFragmentProvider_BindCoreStorageBackendChooseSlide$CoreStorageBackendChooseSlideSubcomponent.Factory get() {
          return new CoreStorageBackendChooseSlideSubcomponentFactory(appComponentImpl, coreSetupActivitySubcomponentImpl);
        }};
      this.coreStorageBackendSetupSlideSubcomponentFactoryProvider = new Provider<CoreSetupFragmentProvider_BindCoreStorageBackendSetupSlide$CoreStorageBackendSetupSlideSubcomponent.Factory>() {
        @Override
        public CoreSetupFragmentProvider_BindCoreStorageBackendSetupSlide$CoreStorageBackendSetupSlideSubcomponent.Factory get() {
          return new CoreStorageBackendSetupSlideSubcomponentFactory(appComponentImpl, coreSetupActivitySubcomponentImpl);
        }};
      this.coreAuthenticatorBackendChooseSlideSubcomponentFactoryProvider = new Provider<CoreSetupFragmentProvider_BindCoreAuthenticatorBackendChooseSlide$CoreAuthenticatorBackendChooseSlideSubcomponent.Factory>() {
        @Override
        public CoreSetupFragmentProvider_BindCoreAuthenticatorBackendChooseSlide$CoreAuthenticatorBackendChooseSlideSubcomponent.Factory get() {
          return new CoreAuthenticatorBackendChooseSlideSubcomponentFactory(appComponentImpl, coreSetupActivitySubcomponentImpl);
        }};
      this.coreAuthenticatorBackendSetupSlideSubcomponentFactoryProvider = new Provider<CoreSetupFragmentProvider_BindCoreAuthenticatorBackendSetupSlide$CoreAuthenticatorBackendSetupSlideSubcomponent.Factory>() {
        @Override
        public CoreSetupFragmentProvider_BindCoreAuthenticatorBackendSetupSlide$CoreAuthenticatorBackendSetupSlideSubcomponent.Factory get() {
          return new CoreAuthenticatorBackendSetupSlideSubcomponentFactory(appComponentImpl, coreSetupActivitySubcomponentImpl);
        }};
      // Wraps the activity itself so that factories can take it as a provider input; it always
      // returns that same instance.
      this.arg0Provider = InstanceFactory.create(instance);
      // Every provider below reads from arg0Provider, so it must be assigned first; a later read
      // of a still-null field would fail on the first injection.
      this.bindContextProvider = DoubleCheck.provider(ActivityBaseModule_BindContextFactory.create(arg0Provider));
      this.provideViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideViewModelProviderFactory.create(arg0Provider));
      this.provideQuasselViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideQuasselViewModelFactory.create(provideViewModelProvider));
      this.provideEditorViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideEditorViewModelFactory.create(provideViewModelProvider));
      // All three view model providers share one provideViewModelProvider, so each view model type
      // is obtained once per activity and then cached by DoubleCheck.
      this.provideChatViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideChatViewModelFactory.create(provideViewModelProvider));
    }

    /**
     * Fills the fields from the setup base classes first and the CoreSetupActivity field last; the
     * view model passed here is the same cached instance the helper gets.
     */
    private CoreSetupActivity injectCoreSetupActivity(CoreSetupActivity instance) {
      // The dispatching injector is set first so that the slides, which are injected through it,
      // find their factories once the activity is ready.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ServiceBoundSetupActivity_MembersInjector.injectAppearanceSettings(instance, appearanceSettings());
      ServiceBoundSetupActivity_MembersInjector.injectViewModel(instance, (QuasselViewModel) CoreSetupActivitySubcomponentImpl.this.provideQuasselViewModelProvider.get());
      CoreSetupActivity_MembersInjector.injectModelHelper(instance, editorViewModelHelper());
      return instance;
    }

    /**
     * Built again on each call; the map it uses holds both the app's activity factories and this
     * activity's slide factories.
     */
    private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      // The string-keyed map is always empty, so lookups go by class alone.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Keys are the concrete classes the dispatcher looks up, so a screen missing here has no
      // factory and injecting it fails. Capacity 43 is the count of puts below: 39 app-wide
      // entries plus the four slide entries local to this subcomponent.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(43).put(ChatActivity.class, ((Provider) appComponentImpl.chatActivitySubcomponentFactoryProvider)).put(ArchiveActivity.class, ((Provider) appComponentImpl.archiveActivitySubcomponentFactoryProvider)).put(UserInfoActivity.class, ((Provider) appComponentImpl.userInfoActivitySubcomponentFactoryProvider)).put(ChannelInfoActivity.class, ((Provider) appComponentImpl.channelInfoActivitySubcomponentFactoryProvider)).put(CoreInfoActivity.class, ((Provider) appComponentImpl.coreInfoActivitySubcomponentFactoryProvider)).put(TopicActivity.class, ((Provider) appComponentImpl.topicActivitySubcomponentFactoryProvider)).put(ChannelListActivity.class, ((Provider) appComponentImpl.channelListActivitySubcomponentFactoryProvider)).put(CertificateInfoActivity.class, ((Provider) appComponentImpl.certificateInfoActivitySubcomponentFactoryProvider)).put(ChannelCreateActivity.class, ((Provider) appComponentImpl.channelCreateActivitySubcomponentFactoryProvider)).put(ChannelJoinActivity.class, ((Provider) appComponentImpl.channelJoinActivitySubcomponentFactoryProvider)).put(QueryCreateActivity.class, ((Provider) appComponentImpl.queryCreateActivitySubcomponentFactoryProvider)).put(ClientSettingsActivity.class, ((Provider) appComponentImpl.clientSettingsActivitySubcomponentFactoryProvider)).put(WhitelistActivity.class, ((Provider) appComponentImpl.whitelistActivitySubcomponentFactoryProvider)).put(CrashActivity.class, ((Provider) appComponentImpl.crashActivitySubcomponentFactoryProvider)).put(AboutActivity.class, ((Provider) appComponentImpl.aboutActivitySubcomponentFactoryProvider)).put(LicenseActivity.class, ((Provider) appComponentImpl.licenseActivitySubcomponentFactoryProvider)).put(CoreSettingsActivity.class, ((Provider) appComponentImpl.coreSettingsActivitySubcomponentFactoryProvider)).put(NetworkCreateActivity.class, ((Provider) appComponentImpl.networkCreateActivitySubcomponentFactoryProvider)).put(NetworkEditActivity.class, ((Provider) appComponentImpl.networkEditActivitySubcomponentFactoryProvider)).put(NetworkServerActivity.class, ((Provider) appComponentImpl.networkServerActivitySubcomponentFactoryProvider)).put(IdentityCreateActivity.class, ((Provider) appComponentImpl.identityCreateActivitySubcomponentFactoryProvider)).put(IdentityEditActivity.class, ((Provider) appComponentImpl.identityEditActivitySubcomponentFactoryProvider)).put(ChatlistCreateActivity.class, ((Provider) appComponentImpl.chatlistCreateActivitySubcomponentFactoryProvider)).put(ChatlistEditActivity.class, ((Provider) appComponentImpl.chatlistEditActivitySubcomponentFactoryProvider)).put(IgnoreListActivity.class, ((Provider) appComponentImpl.ignoreListActivitySubcomponentFactoryProvider)).put(IgnoreItemActivity.class, ((Provider) appComponentImpl.ignoreItemActivitySubcomponentFactoryProvider)).put(HighlightListActivity.class, ((Provider) appComponentImpl.highlightListActivitySubcomponentFactoryProvider)).put(HighlightRuleActivity.class, ((Provider) appComponentImpl.highlightRuleActivitySubcomponentFactoryProvider)).put(AliasListActivity.class, ((Provider) appComponentImpl.aliasListActivitySubcomponentFactoryProvider)).put(AliasItemActivity.class, ((Provider) appComponentImpl.aliasItemActivitySubcomponentFactoryProvider)).put(NetworkConfigActivity.class, ((Provider) appComponentImpl.networkConfigActivitySubcomponentFactoryProvider)).put(PasswordChangeActivity.class, ((Provider) appComponentImpl.passwordChangeActivitySubcomponentFactoryProvider)).put(AccountSetupActivity.class, ((Provider) appComponentImpl.accountSetupActivitySubcomponentFactoryProvider)).put(AccountSelectionActivity.class, ((Provider) appComponentImpl.accountSelectionActivitySubcomponentFactoryProvider)).put(AccountEditActivity.class, ((Provider) appComponentImpl.accountEditActivitySubcomponentFactoryProvider)).put(UserSetupActivity.class, ((Provider) appComponentImpl.userSetupActivitySubcomponentFactoryProvider)).put(NetworkSetupActivity.class, ((Provider) appComponentImpl.networkSetupActivitySubcomponentFactoryProvider)).put(CoreSetupActivity.class, ((Provider) appComponentImpl.coreSetupActivitySubcomponentFactoryProvider)).put(QuasselService.class, ((Provider) appComponentImpl.quasselServiceSubcomponentFactoryProvider)).put(CoreStorageBackendChooseSlide.class, ((Provider) coreStorageBackendChooseSlideSubcomponentFactoryProvider)).put(CoreStorageBackendSetupSlide.class, ((Provider) coreStorageBackendSetupSlideSubcomponentFactoryProvider)).put(CoreAuthenticatorBackendChooseSlide.class, ((Provider) coreAuthenticatorBackendChooseSlideSubcomponentFactoryProvider)).put(CoreAuthenticatorBackendSetupSlide.class, ((Provider) coreAuthenticatorBackendSetupSlideSubcomponentFactoryProvider)).build();
    }

    public void inject(CoreSetupActivity activity) {
      injectCoreSetupActivity(activity);
    }

    /**
     * Casts first, so only a CoreSetupActivity can be injected through this untyped path.
     */
    @Override
    public void inject(Object o) {
      inject((CoreSetupActivity) o);
    }
  }

  /**
   * Creates CoreSettingsFragment subcomponents bound to one activity subcomponent, so the
   * fragment's dependencies come from that activity's scope.
   */
  private static final class CoreSettingsFragmentSubcomponentFactory
      implements CoreSettingsFragmentProvider_BindCoreSettingsFragment$CoreSettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CoreSettingsActivitySubcomponentImpl coreSettingsActivitySubcomponentImpl;

    private CoreSettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CoreSettingsActivitySubcomponentImpl coreSettingsActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.coreSettingsActivitySubcomponentImpl = coreSettingsActivitySubcomponentImpl;
    }

    @Override
    public CoreSettingsFragmentProvider_BindCoreSettingsFragment$CoreSettingsFragmentSubcomponent create(
        CoreSettingsFragment instance) {
      // A null fragment fails here rather than later inside the subcomponent.
      Preconditions.checkNotNull(instance);
      return new CoreSettingsFragmentSubcomponentImpl(appComponentImpl, coreSettingsActivitySubcomponentImpl, instance);
    }
  }

  private static final class CoreSettingsFragmentSubcomponentImpl implements CoreSettingsFragmentProvider_BindCoreSettingsFragment$CoreSettingsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final CoreSettingsActivitySubcomponentImpl coreSettingsActivitySubcomponentImpl;

    private final CoreSettingsFragmentSubcomponentImpl coreSettingsFragmentSubcomponentImpl = this;

    private CoreSettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CoreSettingsActivitySubcomponentImpl coreSettingsActivitySubcomponentImpl,
        CoreSettingsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.coreSettingsActivitySubcomponentImpl = coreSettingsActivitySubcomponentImpl;
    }

    /**
     * Not scoped: every call builds a new EmojiHandler around the app-level emoji provider.
     */
    private EmojiHandler emojiHandler() {
      return new EmojiHandler(appComponentImpl.emojiProvider());
    }

    private DeceptiveNetworkManager deceptiveNetworkManager() {
      // Reuses the hosting activity's memoized Context, so the manager is tied to that activity
      // rather than to the application.
      return new DeceptiveNetworkManager((Context) coreSettingsActivitySubcomponentImpl.bindContextProvider.get());
    }

    private EditorViewModelHelper editorViewModelHelper() {
      // The editor, chat and Quassel view models come from the activity's memoized providers, so
      // this helper shares them with the activity; the emoji handler and network manager are fresh
      // per call.
      return new EditorViewModelHelper((EditorViewModel) coreSettingsActivitySubcomponentImpl.provideEditorViewModelProvider.get(), emojiHandler(), deceptiveNetworkManager(), (ChatViewModel) coreSettingsActivitySubcomponentImpl.provideChatViewModelProvider.get(), (QuasselViewModel) coreSettingsActivitySubcomponentImpl.provideQuasselViewModelProvider.get());
    }

    /**
     * Order follows the class hierarchy: the base fragment's injector first, then the
     * service-bound view model, then the fragment's own helper.
     */
    private CoreSettingsFragment injectCoreSettingsFragment(CoreSettingsFragment instance) {
      // The fragment gets the activity's dispatching injector, whose map includes
      // CoreSettingsFragment, so nested injection of this fragment type can be resolved.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, coreSettingsActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ServiceBoundFragment_MembersInjector.injectQuasselViewModel(instance, (QuasselViewModel) coreSettingsActivitySubcomponentImpl.provideQuasselViewModelProvider.get());
      CoreSettingsFragment_MembersInjector.injectModelHelper(instance, editorViewModelHelper());
      return instance;
    }

    @Override
    public void inject(CoreSettingsFragment instance) {
      injectCoreSettingsFragment(instance);
    }
  }

  private static final class CoreSettingsActivitySubcomponentFactory
      implements ActivityModule_BindCoreSettingsActivity$CoreSettingsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CoreSettingsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
      // Untyped entry point; anything that is not a CoreSettingsActivity throws
      // ClassCastException.
      return create((CoreSettingsActivity) instance);
    }

    public ActivityModule_BindCoreSettingsActivity$CoreSettingsActivitySubcomponent create(
        CoreSettingsActivity instance) {
      Preconditions.checkNotNull(instance);
      // Each activity instance gets its own subcomponent and a new SettingsModule, so nothing from
      // the activity scope outlives that activity.
      return new CoreSettingsActivitySubcomponentImpl(appComponentImpl, new SettingsModule(), instance);
    }
  }

  /**
   * Per-activity scope for CoreSettingsActivity: holds the activity-bound Context and view model
   * providers that its fragments read directly.
   */
  private static final class CoreSettingsActivitySubcomponentImpl implements ActivityModule_BindCoreSettingsActivity$CoreSettingsActivitySubcomponent {
    private Provider bindContextProvider;

    private Provider provideViewModelProvider;

    /**
     * Self reference so the anonymous fragment factory provider can pass this subcomponent without
     * capturing an outer this ambiguously.
     */
    private final CoreSettingsActivitySubcomponentImpl coreSettingsActivitySubcomponentImpl = this;

    private Provider coreSettingsFragmentSubcomponentFactoryProvider;

    private final AppComponentImpl appComponentImpl;

    private final SettingsModule settingsModule;

    private Provider arg0Provider;

    private Provider provideQuasselViewModelProvider;

    private Provider provideEditorViewModelProvider;

    private Provider provideChatViewModelProvider;

    private CoreSettingsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingsModule settingsModule, CoreSettingsActivity activity) {
      this.appComponentImpl = appComponentImpl;
      this.settingsModule = settingsModule;

      initialize(settingsModule, activity);

    }

    /**
     * Not memoized: each call asks the module again using the activity Context.
     */
    private AppearanceSettings appearanceSettings() {
      return SettingsModule_ProvideAppearanceSettingsFactory.provideAppearanceSettings(settingsModule, (Context) bindContextProvider.get());
    }

    private ConnectionSettings connectionSettings() {
      return SettingsModule_ProvideConnectionSettingsFactory.provideConnectionSettings(settingsModule, (Context) bindContextProvider.get());
    }

    private Map mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The map is rebuilt on each call and holds 39 app-level entries plus the
      // CoreSettingsFragment factory, 40 in total, matching the capacity passed to newMapBuilder;
      // only this activity's injector can inject CoreSettingsFragment.
      return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(40).put(ChatActivity.class, appComponentImpl.chatActivitySubcomponentFactoryProvider).put(ArchiveActivity.class, appComponentImpl.archiveActivitySubcomponentFactoryProvider).put(UserInfoActivity.class, appComponentImpl.userInfoActivitySubcomponentFactoryProvider).put(ChannelInfoActivity.class, appComponentImpl.channelInfoActivitySubcomponentFactoryProvider).put(CoreInfoActivity.class, appComponentImpl.coreInfoActivitySubcomponentFactoryProvider).put(TopicActivity.class, appComponentImpl.topicActivitySubcomponentFactoryProvider).put(ChannelListActivity.class, appComponentImpl.channelListActivitySubcomponentFactoryProvider).put(CertificateInfoActivity.class, appComponentImpl.certificateInfoActivitySubcomponentFactoryProvider).put(ChannelCreateActivity.class, appComponentImpl.channelCreateActivitySubcomponentFactoryProvider).put(ChannelJoinActivity.class, appComponentImpl.channelJoinActivitySubcomponentFactoryProvider).put(QueryCreateActivity.class, appComponentImpl.queryCreateActivitySubcomponentFactoryProvider).put(ClientSettingsActivity.class, appComponentImpl.clientSettingsActivitySubcomponentFactoryProvider).put(WhitelistActivity.class, appComponentImpl.whitelistActivitySubcomponentFactoryProvider).put(CrashActivity.class, appComponentImpl.crashActivitySubcomponentFactoryProvider).put(AboutActivity.class, appComponentImpl.aboutActivitySubcomponentFactoryProvider).put(LicenseActivity.class, appComponentImpl.licenseActivitySubcomponentFactoryProvider).put(CoreSettingsActivity.class, appComponentImpl.coreSettingsActivitySubcomponentFactoryProvider).put(NetworkCreateActivity.class, appComponentImpl.networkCreateActivitySubcomponentFactoryProvider).put(NetworkEditActivity.class, appComponentImpl.networkEditActivitySubcomponentFactoryProvider).put(NetworkServerActivity.class, appComponentImpl.networkServerActivitySubcomponentFactoryProvider).put(IdentityCreateActivity.class, appComponentImpl.identityCreateActivitySubcomponentFactoryProvider).put(IdentityEditActivity.class, appComponentImpl.identityEditActivitySubcomponentFactoryProvider).put(ChatlistCreateActivity.class, appComponentImpl.chatlistCreateActivitySubcomponentFactoryProvider).put(ChatlistEditActivity.class, appComponentImpl.chatlistEditActivitySubcomponentFactoryProvider).put(IgnoreListActivity.class, appComponentImpl.ignoreListActivitySubcomponentFactoryProvider).put(IgnoreItemActivity.class, appComponentImpl.ignoreItemActivitySubcomponentFactoryProvider).put(HighlightListActivity.class, appComponentImpl.highlightListActivitySubcomponentFactoryProvider).put(HighlightRuleActivity.class, appComponentImpl.highlightRuleActivitySubcomponentFactoryProvider).put(AliasListActivity.class, appComponentImpl.aliasListActivitySubcomponentFactoryProvider).put(AliasItemActivity.class, appComponentImpl.aliasItemActivitySubcomponentFactoryProvider).put(NetworkConfigActivity.class, appComponentImpl.networkConfigActivitySubcomponentFactoryProvider).put(PasswordChangeActivity.class, appComponentImpl.passwordChangeActivitySubcomponentFactoryProvider).put(AccountSetupActivity.class, appComponentImpl.accountSetupActivitySubcomponentFactoryProvider).put(AccountSelectionActivity.class, appComponentImpl.accountSelectionActivitySubcomponentFactoryProvider).put(AccountEditActivity.class, appComponentImpl.accountEditActivitySubcomponentFactoryProvider).put(UserSetupActivity.class, appComponentImpl.userSetupActivitySubcomponentFactoryProvider).put(NetworkSetupActivity.class, appComponentImpl.networkSetupActivitySubcomponentFactoryProvider).put(CoreSetupActivity.class, appComponentImpl.coreSetupActivitySubcomponentFactoryProvider).put(QuasselService.class, appComponentImpl.quasselServiceSubcomponentFactoryProvider).put(CoreSettingsFragment.class, coreSettingsFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      // The second map is empty, so lookups by class name never match; injection is dispatched
      // only by the exact class keys above.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private void initialize(final SettingsModule settingsModule, CoreSettingsActivity activity) {
      // A new fragment factory is built on every get() rather than cached; each one holds this
      // activity subcomponent so fragments resolve their view models from the hosting activity's
      // scope.
      this.coreSettingsFragmentSubcomponentFactoryProvider = new Provider<CoreSettingsFragmentProvider_BindCoreSettingsFragment$CoreSettingsFragmentSubcomponent.Factory>() {
        @Override public CoreSettingsFragmentProvider_BindCoreSettingsFragment$CoreSettingsFragmentSubcomponent.Factory get() {
          return new CoreSettingsFragmentSubcomponentFactory(appComponentImpl, coreSettingsActivitySubcomponentImpl);
        }
      };

      // The activity instance is wrapped once in arg0Provider and shared: the Context binding and
      // the ViewModel provider both resolve to this same activity, so every per-activity object
      // below is scoped to it.
      this.bindContextProvider = DoubleCheck.provider(ActivityBaseModule_BindContextFactory.create(arg0Provider = InstanceFactory.create(activity)));

      // provideViewModelProvider is assigned inside this expression and must be set before the
      // editor and chat view model providers below read it; moving those lines above this one
      // would pass them a null provider.
      this.provideQuasselViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideQuasselViewModelFactory.create(provideViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideViewModelProviderFactory.create(arg0Provider))));

      this.provideEditorViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideEditorViewModelFactory.create(provideViewModelProvider));

      this.provideChatViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideChatViewModelFactory.create(provideViewModelProvider));
    }

    /**
     * Base class members are injected before subclass members: ThemedActivity's injector and
     * appearance settings first, then ServiceBoundActivity's connection settings and view model.
     */
    private CoreSettingsActivity injectCoreSettingsActivity(CoreSettingsActivity instance) {
      ThemedActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ThemedActivity_MembersInjector.injectAppearanceSettings(instance, appearanceSettings());
      ServiceBoundActivity_MembersInjector.injectConnectionSettings(instance, connectionSettings());
      // Same memoized instance that this activity's fragments receive through the subcomponent
      // fields.
      ServiceBoundActivity_MembersInjector.injectQuasselViewModel(instance, (QuasselViewModel) provideQuasselViewModelProvider.get());
      return instance;
    }

    public void inject(CoreSettingsActivity instance) {
      injectCoreSettingsActivity(instance);
    }

    @Override
    public void inject(Object instance) {
      inject((CoreSettingsActivity) instance);
    }
  }

  /**
   * Same pattern as the core settings factory, binding CoreInfoFragment subcomponents to one
   * CoreInfoActivity subcomponent.
   */
  private static final class CoreInfoFragmentSubcomponentFactory
      implements CoreInfoFragmentProvider_BindCoreInfoFragment$CoreInfoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CoreInfoActivitySubcomponentImpl coreInfoActivitySubcomponentImpl;

    private CoreInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CoreInfoActivitySubcomponentImpl coreInfoActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.coreInfoActivitySubcomponentImpl = coreInfoActivitySubcomponentImpl;
    }

    @Override
    public CoreInfoFragmentProvider_BindCoreInfoFragment$CoreInfoFragmentSubcomponent create(
        CoreInfoFragment instance) {
      // A null fragment fails here rather than later inside the subcomponent.
      Preconditions.checkNotNull(instance);
      return new CoreInfoFragmentSubcomponentImpl(appComponentImpl, coreInfoActivitySubcomponentImpl, instance);
    }
  }

  private static final class CoreInfoFragmentSubcomponentImpl implements CoreInfoFragmentProvider_BindCoreInfoFragment$CoreInfoFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final CoreInfoActivitySubcomponentImpl coreInfoActivitySubcomponentImpl;

    private final CoreInfoFragmentSubcomponentImpl coreInfoFragmentSubcomponentImpl = this;

    private CoreInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CoreInfoActivitySubcomponentImpl coreInfoActivitySubcomponentImpl,
        CoreInfoFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.coreInfoActivitySubcomponentImpl = coreInfoActivitySubcomponentImpl;
    }

    private EmojiHandler emojiHandler() {
      return new EmojiHandler(appComponentImpl.emojiProvider());
    }

    private DeceptiveNetworkManager deceptiveNetworkManager() {
      return new DeceptiveNetworkManager((Context) coreInfoActivitySubcomponentImpl.bindContextProvider.get());
    }

    private EditorViewModelHelper editorViewModelHelper() {
      // The view models come from the hosting CoreInfoActivity's providers, so this helper shares
      // them with that activity.
      return new EditorViewModelHelper((EditorViewModel) coreInfoActivitySubcomponentImpl.provideEditorViewModelProvider.get(), emojiHandler(), deceptiveNetworkManager(), (ChatViewModel) coreInfoActivitySubcomponentImpl.provideChatViewModelProvider.get(), (QuasselViewModel) coreInfoActivitySubcomponentImpl.provideQuasselViewModelProvider.get());
    }

    private CoreInfoFragment injectCoreInfoFragment(CoreInfoFragment instance) {
      // Uses the hosting activity's dispatching injector for nested injection.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, coreInfoActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ServiceBoundFragment_MembersInjector.injectQuasselViewModel(instance, (QuasselViewModel) coreInfoActivitySubcomponentImpl.provideQuasselViewModelProvider.get());
      CoreInfoFragment_MembersInjector.injectModelHelper(instance, editorViewModelHelper());
      return instance;
    }

    @Override
    public void inject(CoreInfoFragment instance) {
      injectCoreInfoFragment(instance);
    }
  }

  /**
   * Per-activity graph for CoreInfoActivity. The DoubleCheck providers below cache one value per
   * instance of this class, so each injected activity gets its own context, view model provider
   * and view models, shared with fragments injected through it.
   */
  private static final class CoreInfoActivitySubcomponentImpl
      implements ActivityModule_BindCoreInfoActivity$CoreInfoActivitySubcomponent {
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
          new Provider<CoreInfoFragmentProvider_BindCoreInfoFragment$CoreInfoFragmentSubcomponent.Factory>() {
            @Override
            public CoreInfoFragmentProvider_BindCoreInfoFragment$CoreInfoFragmentSubcomponent.Factory get() {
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

    public void inject(CoreInfoActivity activity) {
      injectCoreInfoActivity(activity);
    }

    @Override
    public void inject(Object instance) {
      inject((CoreInfoActivity) instance);
    }
  }

  /**
   * Creates one CoreInfoActivity subcomponent per call, each with its own SettingsModule, so no
   * cached binding carries over between activity instances.
   */
  private static final class CoreInfoActivitySubcomponentFactory
      implements ActivityModule_BindCoreInfoActivity$CoreInfoActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CoreInfoActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    public ActivityModule_BindCoreInfoActivity$CoreInfoActivitySubcomponent create(
        CoreInfoActivity seedInstance) {
      // A null activity fails here with an exception before any provider is built.
      Preconditions.checkNotNull(seedInstance);
      return new CoreInfoActivitySubcomponentImpl(appComponentImpl, new SettingsModule(),
          seedInstance);
    }

    @Override
    public AndroidInjector create(Object instance) {
      return create((CoreInfoActivity) instance);
    }
  }

  /**
   * Fragment-level graph for the authenticator setup slide. The slide itself is not stored; all
   * bindings come from the enclosing core setup activity subcomponent.
   */
  private static final class CoreAuthenticatorBackendSetupSlideSubcomponentImpl
      implements
          CoreSetupFragmentProvider_BindCoreAuthenticatorBackendSetupSlide$CoreAuthenticatorBackendSetupSlideSubcomponent {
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
          CoreSetupFragmentProvider_BindCoreAuthenticatorBackendSetupSlide$CoreAuthenticatorBackendSetupSlideSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CoreSetupActivitySubcomponentImpl coreSetupActivitySubcomponentImpl;

    private CoreAuthenticatorBackendSetupSlideSubcomponentFactory(AppComponentImpl appComponentImpl,
        CoreSetupActivitySubcomponentImpl coreSetupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.coreSetupActivitySubcomponentImpl = coreSetupActivitySubcomponentImpl;
    }

    @Override
    public CoreSetupFragmentProvider_BindCoreAuthenticatorBackendSetupSlide$CoreAuthenticatorBackendSetupSlideSubcomponent create(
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
          CoreSetupFragmentProvider_BindCoreAuthenticatorBackendChooseSlide$CoreAuthenticatorBackendChooseSlideSubcomponent {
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
          CoreSetupFragmentProvider_BindCoreAuthenticatorBackendChooseSlide$CoreAuthenticatorBackendChooseSlideSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CoreSetupActivitySubcomponentImpl coreSetupActivitySubcomponentImpl;

    private CoreAuthenticatorBackendChooseSlideSubcomponentFactory(AppComponentImpl appComponentImpl,
        CoreSetupActivitySubcomponentImpl coreSetupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.coreSetupActivitySubcomponentImpl = coreSetupActivitySubcomponentImpl;
    }

    @Override
    public CoreSetupFragmentProvider_BindCoreAuthenticatorBackendChooseSlide$CoreAuthenticatorBackendChooseSlideSubcomponent create(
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
          ClientSettingsFragmentProvider_BindClientSettingsFragment$ClientSettingsFragmentSubcomponent {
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

  private static final class ClientSettingsFragmentSubcomponentFactory implements ClientSettingsFragmentProvider_BindClientSettingsFragment$ClientSettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final ClientSettingsActivitySubcomponentImpl clientSettingsActivitySubcomponentImpl;
    private ClientSettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ClientSettingsActivitySubcomponentImpl clientSettingsActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.clientSettingsActivitySubcomponentImpl = clientSettingsActivitySubcomponentImpl;
    }
    public ClientSettingsFragmentProvider_BindClientSettingsFragment$ClientSettingsFragmentSubcomponent create(ClientSettingsFragment fragment) {
      // A null fragment fails here, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new ClientSettingsFragmentSubcomponentImpl(appComponentImpl, clientSettingsActivitySubcomponentImpl, fragment);
    }
  }
  private static final class ClientSettingsActivitySubcomponentImpl implements ActivityModule_BindClientSettingsActivity$ClientSettingsActivitySubcomponent {
    private Provider arg0Provider;
    private Provider bindContextProvider;
    private Provider clientSettingsFragmentSubcomponentFactoryProvider;
    /**
     * The self-reference is handed to fragment factories so their subcomponents resolve
     * activity-level bindings through this instance.
     */
    private final ClientSettingsActivitySubcomponentImpl clientSettingsActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final SettingsModule settingsModule;
    private ClientSettingsActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SettingsModule settingsModule, ClientSettingsActivity activity) {
      this.appComponentImpl = appComponentImpl;
      this.settingsModule = settingsModule;
      initialize(settingsModule, activity);
    }
    private AppearanceSettings appearanceSettings() {
      // A new AppearanceSettings is built on each call. Only the Context underneath it is cached.
      return SettingsModule_ProvideAppearanceSettingsFactory.provideAppearanceSettings(settingsModule, (Context) bindContextProvider.get());
    }
    private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      // A new DispatchingAndroidInjector is built on every call. It has no string-keyed injector
      // factories, which is why it gets an empty map.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }
    private void initialize(SettingsModule module, ClientSettingsActivity activity) {
      // The fragment factory is built lazily and anew on each get, so no fragment subcomponent
      // exists until a ClientSettingsFragment is actually injected.
      this.clientSettingsFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public ClientSettingsFragmentProvider_BindClientSettingsFragment$ClientSettingsFragmentSubcomponent.Factory get() {
          return new ClientSettingsFragmentSubcomponentFactory(ClientSettingsActivitySubcomponentImpl.this.appComponentImpl, ClientSettingsActivitySubcomponentImpl.this.clientSettingsActivitySubcomponentImpl);
        }
      };
      // Wraps the activity itself so module factories can depend on it like any other binding.
      this.arg0Provider = InstanceFactory.create(activity);
      // DoubleCheck caches the Context on its first get, so appearanceSettings() gets the same
      // instance however often it is called for this activity.
      this.bindContextProvider = DoubleCheck.provider(ActivityBaseModule_BindContextFactory.create(arg0Provider));
    }
    private ClientSettingsActivity injectClientSettingsActivity(ClientSettingsActivity activity) {
      // The injector goes in before the appearance settings, but the two members do not depend on
      // each other here.
      ThemedActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjectorOfObject());
      ThemedActivity_MembersInjector.injectAppearanceSettings(activity, appearanceSettings());
      return activity;
    }
    private Map mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The injector map lists 40 entries: 39 app-wide factories shared with every activity
      // subcomponent, plus this activity's own fragment factory. Changing a key set means changing
      // the capacity hint of 40 to match.
      return MapBuilder.newMapBuilder(40).put(ChatActivity.class, appComponentImpl.chatActivitySubcomponentFactoryProvider).put(ArchiveActivity.class, appComponentImpl.archiveActivitySubcomponentFactoryProvider).put(UserInfoActivity.class, appComponentImpl.userInfoActivitySubcomponentFactoryProvider).put(ChannelInfoActivity.class, appComponentImpl.channelInfoActivitySubcomponentFactoryProvider).put(CoreInfoActivity.class, appComponentImpl.coreInfoActivitySubcomponentFactoryProvider).put(TopicActivity.class, appComponentImpl.topicActivitySubcomponentFactoryProvider).put(ChannelListActivity.class, appComponentImpl.channelListActivitySubcomponentFactoryProvider).put(CertificateInfoActivity.class, appComponentImpl.certificateInfoActivitySubcomponentFactoryProvider).put(ChannelCreateActivity.class, appComponentImpl.channelCreateActivitySubcomponentFactoryProvider).put(ChannelJoinActivity.class, appComponentImpl.channelJoinActivitySubcomponentFactoryProvider).put(QueryCreateActivity.class, appComponentImpl.queryCreateActivitySubcomponentFactoryProvider).put(ClientSettingsActivity.class, appComponentImpl.clientSettingsActivitySubcomponentFactoryProvider).put(WhitelistActivity.class, appComponentImpl.whitelistActivitySubcomponentFactoryProvider).put(CrashActivity.class, appComponentImpl.crashActivitySubcomponentFactoryProvider).put(AboutActivity.class, appComponentImpl.aboutActivitySubcomponentFactoryProvider).put(LicenseActivity.class, appComponentImpl.licenseActivitySubcomponentFactoryProvider).put(CoreSettingsActivity.class, appComponentImpl.coreSettingsActivitySubcomponentFactoryProvider).put(NetworkCreateActivity.class, appComponentImpl.networkCreateActivitySubcomponentFactoryProvider).put(NetworkEditActivity.class, appComponentImpl.networkEditActivitySubcomponentFactoryProvider).put(NetworkServerActivity.class, appComponentImpl.networkServerActivitySubcomponentFactoryProvider).put(IdentityCreateActivity.class, appComponentImpl.identityCreateActivitySubcomponentFactoryProvider).put(IdentityEditActivity.class, appComponentImpl.identityEditActivitySubcomponentFactoryProvider).put(ChatlistCreateActivity.class, appComponentImpl.chatlistCreateActivitySubcomponentFactoryProvider).put(ChatlistEditActivity.class, appComponentImpl.chatlistEditActivitySubcomponentFactoryProvider).put(IgnoreListActivity.class, appComponentImpl.ignoreListActivitySubcomponentFactoryProvider).put(IgnoreItemActivity.class, appComponentImpl.ignoreItemActivitySubcomponentFactoryProvider).put(HighlightListActivity.class, appComponentImpl.highlightListActivitySubcomponentFactoryProvider).put(HighlightRuleActivity.class, appComponentImpl.highlightRuleActivitySubcomponentFactoryProvider).put(AliasListActivity.class, appComponentImpl.aliasListActivitySubcomponentFactoryProvider).put(AliasItemActivity.class, appComponentImpl.aliasItemActivitySubcomponentFactoryProvider).put(NetworkConfigActivity.class, appComponentImpl.networkConfigActivitySubcomponentFactoryProvider).put(PasswordChangeActivity.class, appComponentImpl.passwordChangeActivitySubcomponentFactoryProvider).put(AccountSetupActivity.class, appComponentImpl.accountSetupActivitySubcomponentFactoryProvider).put(AccountSelectionActivity.class, appComponentImpl.accountSelectionActivitySubcomponentFactoryProvider).put(AccountEditActivity.class, appComponentImpl.accountEditActivitySubcomponentFactoryProvider).put(UserSetupActivity.class, appComponentImpl.userSetupActivitySubcomponentFactoryProvider).put(NetworkSetupActivity.class, appComponentImpl.networkSetupActivitySubcomponentFactoryProvider).put(CoreSetupActivity.class, appComponentImpl.coreSetupActivitySubcomponentFactoryProvider).put(QuasselService.class, appComponentImpl.quasselServiceSubcomponentFactoryProvider).put(ClientSettingsFragment.class, clientSettingsFragmentSubcomponentFactoryProvider).build();
    }
    public void inject(ClientSettingsActivity activity) {
      injectClientSettingsActivity(activity);
    }
    @Override
    public void inject(Object o) {
      // This bridges the raw AndroidInjector interface to the typed inject method. Passing an
      // object of the wrong type throws a ClassCastException.
      inject((ClientSettingsActivity) o);
    }
  }
  private static final class ClientSettingsActivitySubcomponentFactory implements ActivityModule_BindClientSettingsActivity$ClientSettingsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private ClientSettingsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
    @Override
    public AndroidInjector create(Object o) {
      // This path is called through the dispatching map keyed by ClientSettingsActivity.class.
      // Passing an object of another type throws a ClassCastException.
      return create((ClientSettingsActivity) o);
    }
    public ActivityModule_BindClientSettingsActivity$ClientSettingsActivitySubcomponent create(ClientSettingsActivity activity) {
      // A null activity is rejected here, before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      // Each activity gets a new SettingsModule, so the settings bindings are not shared across
      // activities.
      return new ClientSettingsActivitySubcomponentImpl(appComponentImpl, new SettingsModule(), activity);
    }
  }
  private static final class ChatlistEditActivitySubcomponentImpl implements ActivityModule_BindChatListEditActivity$ChatlistEditActivitySubcomponent {
    private Provider arg0Provider;
    private Provider bindContextProvider;
    private Provider chatListEditFragmentSubcomponentFactoryProvider;
    private Provider provideChatViewModelProvider;
    private Provider provideEditorViewModelProvider;
    private Provider provideQuasselViewModelProvider;
    private Provider provideViewModelProvider;
    /**
     * The self-reference is passed to ChatListEditFragment factories so fragment subcomponents
     * share this activity's cached providers.
     */
    private final ChatlistEditActivitySubcomponentImpl chatlistEditActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final SettingsModule settingsModule;
    private ChatlistEditActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SettingsModule settingsModule, ChatlistEditActivity activity) {
      this.appComponentImpl = appComponentImpl;
      this.settingsModule = settingsModule;
      initialize(settingsModule, activity);
    }
    private AppearanceSettings appearanceSettings() {
      return SettingsModule_ProvideAppearanceSettingsFactory.provideAppearanceSettings(settingsModule, (Context) bindContextProvider.get());
    }
    private ConnectionSettings connectionSettings() {
      // A new ConnectionSettings is built on each call against the cached activity Context.
      return SettingsModule_ProvideConnectionSettingsFactory.provideConnectionSettings(settingsModule, (Context) bindContextProvider.get());
    }
    private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      // This builds a fresh map and injector on each call, so injectors are not shared between
      // activities.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }
    private void initialize(SettingsModule module, ChatlistEditActivity activity) {
      // The fragment factory is created on demand and holds this activity subcomponent, so
      // fragment subcomponents can reach the same activity-scoped providers.
      this.chatListEditFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public ChatlistEditFragmentProvider_BindChatListEditFragment$ChatListEditFragmentSubcomponent.Factory get() {
          return new ChatListEditFragmentSubcomponentFactory(ChatlistEditActivitySubcomponentImpl.this.appComponentImpl, ChatlistEditActivitySubcomponentImpl.this.chatlistEditActivitySubcomponentImpl);
        }
      };
      // The activity instance is the root binding here. The Context and the view model providers
      // are all derived from it.
      this.arg0Provider = InstanceFactory.create(activity);
      // The cached Context is shared by appearanceSettings() and connectionSettings(), so both
      // settings objects are built against the same activity Context.
      this.bindContextProvider = DoubleCheck.provider(ActivityBaseModule_BindContextFactory.create(arg0Provider));
      // The view model provider is cached here because the three view model providers below read
      // from it. Without caching, each would get its own ViewModelProvider for the activity.
      this.provideViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideViewModelProviderFactory.create(arg0Provider));
      // Each view model is cached per subcomponent. Repeated get calls in this subcomponent return
      // the instance obtained on the first call.
      this.provideQuasselViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideQuasselViewModelFactory.create(provideViewModelProvider));
      this.provideEditorViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideEditorViewModelFactory.create(provideViewModelProvider));
      this.provideChatViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideChatViewModelFactory.create(provideViewModelProvider));
    }
    private ChatlistEditActivity injectChatlistEditActivity(ChatlistEditActivity activity) {
      // The members from ThemedActivity go in first, then those from ServiceBoundActivity. Both
      // use the same cached Context.
      ThemedActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjectorOfObject());
      ThemedActivity_MembersInjector.injectAppearanceSettings(activity, appearanceSettings());
      ServiceBoundActivity_MembersInjector.injectConnectionSettings(activity, connectionSettings());
      // The provider yields an untyped Object, so a cast is needed. The value comes from the
      // cached view model provider, so repeated injections into this subcomponent share one
      // instance.
      ServiceBoundActivity_MembersInjector.injectQuasselViewModel(activity, (QuasselViewModel) provideQuasselViewModelProvider.get());
      return activity;
    }
    private Map mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Same 39 app-wide entries as every activity subcomponent, with ChatListEditFragment as the
      // fortieth, so the capacity hint is 40. A class missing from this map cannot be injected
      // through this activity's injector.
      return MapBuilder.newMapBuilder(40).put(ChatActivity.class, appComponentImpl.chatActivitySubcomponentFactoryProvider).put(ArchiveActivity.class, appComponentImpl.archiveActivitySubcomponentFactoryProvider).put(UserInfoActivity.class, appComponentImpl.userInfoActivitySubcomponentFactoryProvider).put(ChannelInfoActivity.class, appComponentImpl.channelInfoActivitySubcomponentFactoryProvider).put(CoreInfoActivity.class, appComponentImpl.coreInfoActivitySubcomponentFactoryProvider).put(TopicActivity.class, appComponentImpl.topicActivitySubcomponentFactoryProvider).put(ChannelListActivity.class, appComponentImpl.channelListActivitySubcomponentFactoryProvider).put(CertificateInfoActivity.class, appComponentImpl.certificateInfoActivitySubcomponentFactoryProvider).put(ChannelCreateActivity.class, appComponentImpl.channelCreateActivitySubcomponentFactoryProvider).put(ChannelJoinActivity.class, appComponentImpl.channelJoinActivitySubcomponentFactoryProvider).put(QueryCreateActivity.class, appComponentImpl.queryCreateActivitySubcomponentFactoryProvider).put(ClientSettingsActivity.class, appComponentImpl.clientSettingsActivitySubcomponentFactoryProvider).put(WhitelistActivity.class, appComponentImpl.whitelistActivitySubcomponentFactoryProvider).put(CrashActivity.class, appComponentImpl.crashActivitySubcomponentFactoryProvider).put(AboutActivity.class, appComponentImpl.aboutActivitySubcomponentFactoryProvider).put(LicenseActivity.class, appComponentImpl.licenseActivitySubcomponentFactoryProvider).put(CoreSettingsActivity.class, appComponentImpl.coreSettingsActivitySubcomponentFactoryProvider).put(NetworkCreateActivity.class, appComponentImpl.networkCreateActivitySubcomponentFactoryProvider).put(NetworkEditActivity.class, appComponentImpl.networkEditActivitySubcomponentFactoryProvider).put(NetworkServerActivity.class, appComponentImpl.networkServerActivitySubcomponentFactoryProvider).put(IdentityCreateActivity.class, appComponentImpl.identityCreateActivitySubcomponentFactoryProvider).put(IdentityEditActivity.class, appComponentImpl.identityEditActivitySubcomponentFactoryProvider).put(ChatlistCreateActivity.class, appComponentImpl.chatlistCreateActivitySubcomponentFactoryProvider).put(ChatlistEditActivity.class, appComponentImpl.chatlistEditActivitySubcomponentFactoryProvider).put(IgnoreListActivity.class, appComponentImpl.ignoreListActivitySubcomponentFactoryProvider).put(IgnoreItemActivity.class, appComponentImpl.ignoreItemActivitySubcomponentFactoryProvider).put(HighlightListActivity.class, appComponentImpl.highlightListActivitySubcomponentFactoryProvider).put(HighlightRuleActivity.class, appComponentImpl.highlightRuleActivitySubcomponentFactoryProvider).put(AliasListActivity.class, appComponentImpl.aliasListActivitySubcomponentFactoryProvider).put(AliasItemActivity.class, appComponentImpl.aliasItemActivitySubcomponentFactoryProvider).put(NetworkConfigActivity.class, appComponentImpl.networkConfigActivitySubcomponentFactoryProvider).put(PasswordChangeActivity.class, appComponentImpl.passwordChangeActivitySubcomponentFactoryProvider).put(AccountSetupActivity.class, appComponentImpl.accountSetupActivitySubcomponentFactoryProvider).put(AccountSelectionActivity.class, appComponentImpl.accountSelectionActivitySubcomponentFactoryProvider).put(AccountEditActivity.class, appComponentImpl.accountEditActivitySubcomponentFactoryProvider).put(UserSetupActivity.class, appComponentImpl.userSetupActivitySubcomponentFactoryProvider).put(NetworkSetupActivity.class, appComponentImpl.networkSetupActivitySubcomponentFactoryProvider).put(CoreSetupActivity.class, appComponentImpl.coreSetupActivitySubcomponentFactoryProvider).put(QuasselService.class, appComponentImpl.quasselServiceSubcomponentFactoryProvider).put(ChatListEditFragment.class, chatListEditFragmentSubcomponentFactoryProvider).build();
    }
    public void inject(ChatlistEditActivity activity) {
      injectChatlistEditActivity(activity);
    }
    @Override
    public void inject(Object o) {
      // This is the untyped entry from the dispatcher. The cast fails for anything other than a
      // ChatlistEditActivity.
      inject((ChatlistEditActivity) o);
    }
  }

  /**
   * Creates one ChatlistEditActivity subcomponent per injected activity, all sharing the single
   * app component passed in here.
   */
  private static final class ChatlistEditActivitySubcomponentFactory implements ActivityModule_BindChatListEditActivity$ChatlistEditActivitySubcomponent.Factory {
    private ChatlistEditActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    public ActivityModule_BindChatListEditActivity$ChatlistEditActivitySubcomponent create(
        ChatlistEditActivity instance) {
      // Rejects a null activity before any provider wraps it. Otherwise the failure would show up
      // later, inside a provider's get().
      Preconditions.checkNotNull(instance);
      // A new SettingsModule per subcomponent, so no module state is shared between activities.
      return new ChatlistEditActivitySubcomponentImpl(appComponentImpl, new SettingsModule(), instance);
    }

    @Override
    public AndroidInjector create(Object instance) {
      return create((ChatlistEditActivity) instance);
    }

    private final AppComponentImpl appComponentImpl;
  }

  /**
   * Activity-scoped graph for ChatlistCreateActivity. Created once per activity instance by the
   * matching factory, with a new SettingsModule each time.
   */
  private static final class ChatlistCreateActivitySubcomponentImpl implements ActivityModule_BindChatListCreateActivity$ChatlistCreateActivitySubcomponent {
    private ChatlistCreateActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SettingsModule settingsModule, ChatlistCreateActivity activity) {
      this.appComponentImpl = appComponentImpl;
      this.settingsModule = settingsModule;

      initialize(settingsModule, activity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SettingsModule settingsModule, final ChatlistCreateActivity activity) {
      // Wraps the activity itself so every provider below reads the same instance; all other
      // providers here depend on it, directly or through provideViewModelProvider.
      this.arg0Provider = InstanceFactory.create(activity);
      // DoubleCheck caches the first result, so every settings object and helper in this
      // subcomponent sees one Context per activity instance.
      this.bindContextProvider = DoubleCheck.provider(ActivityBaseModule_BindContextFactory.create(arg0Provider));
      // Must come before the three view model providers below, which read from it; setting them up
      // first would hand them a null dependency.
      this.provideViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideViewModelProviderFactory.create(arg0Provider));
      this.provideQuasselViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideQuasselViewModelFactory.create(provideViewModelProvider));
      this.provideEditorViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideEditorViewModelFactory.create(provideViewModelProvider));
      this.provideChatViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideChatViewModelFactory.create(provideViewModelProvider));
      // Hand-written Provider rather than a cached one, so each get() returns a new fragment
      // subcomponent factory. The factory is bound to this activity subcomponent, so fragments
      // share its context and view models.
      this.chatListCreateFragmentSubcomponentFactoryProvider = new Provider<ChatlistCreateFragmentProvider_BindChatListCreateFragment$ChatListCreateFragmentSubcomponent.Factory>() {
        @Override
        public ChatlistCreateFragmentProvider_BindChatListCreateFragment$ChatListCreateFragmentSubcomponent.Factory get() {
          return new ChatListCreateFragmentSubcomponentFactory(appComponentImpl, chatlistCreateActivitySubcomponentImpl);
        }};
    }

    /**
     * Not cached; each call builds a new ConnectionSettings from the shared Context.
     */
    private ConnectionSettings connectionSettings() {
      return SettingsModule_ProvideConnectionSettingsFactory.provideConnectionSettings(settingsModule, (Context) bindContextProvider.get());
    }

    /**
     * Not cached; each call builds a new AppearanceSettings from the shared Context.
     */
    private AppearanceSettings appearanceSettings() {
      return SettingsModule_ProvideAppearanceSettingsFactory.provideAppearanceSettings(settingsModule, (Context) bindContextProvider.get());
    }

    public void inject(ChatlistCreateActivity activity) {
      injectChatlistCreateActivity(activity);
    }

    @Override
    public void inject(Object instance) {
      inject((ChatlistCreateActivity) instance);
    }

    /**
     * Order follows the member injectors' base-first layout: ThemedActivity members, then
     * ServiceBoundActivity members. The injector map is rebuilt on each call, so nothing is cached
     * between injections.
     */
    private ChatlistCreateActivity injectChatlistCreateActivity(ChatlistCreateActivity instance) {
      ThemedActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ThemedActivity_MembersInjector.injectAppearanceSettings(instance, appearanceSettings());
      ServiceBoundActivity_MembersInjector.injectConnectionSettings(instance, connectionSettings());
      ServiceBoundActivity_MembersInjector.injectQuasselViewModel(instance, (QuasselViewModel) provideQuasselViewModelProvider.get());
      return instance;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Exactly one key per class, 40 in total: 38 activities, QuasselService and
      // ChatListCreateFragment, which is the newMapBuilder(40) size. Adding or removing an entry
      // means changing that number too. Only this subcomponent adds ChatListCreateFragment; the
      // other 39 entries come from the shared app-level providers.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(40).put(ChatActivity.class, (Provider) appComponentImpl.chatActivitySubcomponentFactoryProvider).put(ArchiveActivity.class, (Provider) appComponentImpl.archiveActivitySubcomponentFactoryProvider).put(UserInfoActivity.class, (Provider) appComponentImpl.userInfoActivitySubcomponentFactoryProvider).put(ChannelInfoActivity.class, (Provider) appComponentImpl.channelInfoActivitySubcomponentFactoryProvider).put(CoreInfoActivity.class, (Provider) appComponentImpl.coreInfoActivitySubcomponentFactoryProvider).put(TopicActivity.class, (Provider) appComponentImpl.topicActivitySubcomponentFactoryProvider).put(ChannelListActivity.class, (Provider) appComponentImpl.channelListActivitySubcomponentFactoryProvider).put(CertificateInfoActivity.class, (Provider) appComponentImpl.certificateInfoActivitySubcomponentFactoryProvider).put(ChannelCreateActivity.class, (Provider) appComponentImpl.channelCreateActivitySubcomponentFactoryProvider).put(ChannelJoinActivity.class, (Provider) appComponentImpl.channelJoinActivitySubcomponentFactoryProvider).put(QueryCreateActivity.class, (Provider) appComponentImpl.queryCreateActivitySubcomponentFactoryProvider).put(ClientSettingsActivity.class, (Provider) appComponentImpl.clientSettingsActivitySubcomponentFactoryProvider).put(WhitelistActivity.class, (Provider) appComponentImpl.whitelistActivitySubcomponentFactoryProvider).put(CrashActivity.class, (Provider) appComponentImpl.crashActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) appComponentImpl.aboutActivitySubcomponentFactoryProvider).put(LicenseActivity.class, (Provider) appComponentImpl.licenseActivitySubcomponentFactoryProvider).put(CoreSettingsActivity.class, (Provider) appComponentImpl.coreSettingsActivitySubcomponentFactoryProvider).put(NetworkCreateActivity.class, (Provider) appComponentImpl.networkCreateActivitySubcomponentFactoryProvider).put(NetworkEditActivity.class, (Provider) appComponentImpl.networkEditActivitySubcomponentFactoryProvider).put(NetworkServerActivity.class, (Provider) appComponentImpl.networkServerActivitySubcomponentFactoryProvider).put(IdentityCreateActivity.class, (Provider) appComponentImpl.identityCreateActivitySubcomponentFactoryProvider).put(IdentityEditActivity.class, (Provider) appComponentImpl.identityEditActivitySubcomponentFactoryProvider).put(ChatlistCreateActivity.class, (Provider) appComponentImpl.chatlistCreateActivitySubcomponentFactoryProvider).put(ChatlistEditActivity.class, (Provider) appComponentImpl.chatlistEditActivitySubcomponentFactoryProvider).put(IgnoreListActivity.class, (Provider) appComponentImpl.ignoreListActivitySubcomponentFactoryProvider).put(IgnoreItemActivity.class, (Provider) appComponentImpl.ignoreItemActivitySubcomponentFactoryProvider).put(HighlightListActivity.class, (Provider) appComponentImpl.highlightListActivitySubcomponentFactoryProvider).put(HighlightRuleActivity.class, (Provider) appComponentImpl.highlightRuleActivitySubcomponentFactoryProvider).put(AliasListActivity.class, (Provider) appComponentImpl.aliasListActivitySubcomponentFactoryProvider).put(AliasItemActivity.class, (Provider) appComponentImpl.aliasItemActivitySubcomponentFactoryProvider).put(NetworkConfigActivity.class, (Provider) appComponentImpl.networkConfigActivitySubcomponentFactoryProvider).put(PasswordChangeActivity.class, (Provider) appComponentImpl.passwordChangeActivitySubcomponentFactoryProvider).put(AccountSetupActivity.class, (Provider) appComponentImpl.accountSetupActivitySubcomponentFactoryProvider).put(AccountSelectionActivity.class, (Provider) appComponentImpl.accountSelectionActivitySubcomponentFactoryProvider).put(AccountEditActivity.class, (Provider) appComponentImpl.accountEditActivitySubcomponentFactoryProvider).put(UserSetupActivity.class, (Provider) appComponentImpl.userSetupActivitySubcomponentFactoryProvider).put(NetworkSetupActivity.class, (Provider) appComponentImpl.networkSetupActivitySubcomponentFactoryProvider).put(CoreSetupActivity.class, (Provider) appComponentImpl.coreSetupActivitySubcomponentFactoryProvider).put(QuasselService.class, (Provider) appComponentImpl.quasselServiceSubcomponentFactoryProvider).put(ChatListCreateFragment.class, (Provider) chatListCreateFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * The second map is always empty here, so lookups for classes not in the map fall through to
     * the dispatching injector's own handling.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Self-reference that the anonymous provider above captures, so the fragment factory gets this
     * outer subcomponent rather than the Provider object.
     */
    private final ChatlistCreateActivitySubcomponentImpl chatlistCreateActivitySubcomponentImpl = this;

    private Provider bindContextProvider;

    private Provider provideQuasselViewModelProvider;

    private Provider provideEditorViewModelProvider;

    private Provider provideChatViewModelProvider;

    private Provider chatListCreateFragmentSubcomponentFactoryProvider;

    private Provider arg0Provider;

    private Provider provideViewModelProvider;

    private final AppComponentImpl appComponentImpl;

    private final SettingsModule settingsModule;
  }

  /**
   * Creates one ChatlistCreateActivity subcomponent per injected activity, all sharing the single
   * app component passed in here.
   */
  private static final class ChatlistCreateActivitySubcomponentFactory implements ActivityModule_BindChatListCreateActivity$ChatlistCreateActivitySubcomponent.Factory {
    private ChatlistCreateActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    public ActivityModule_BindChatListCreateActivity$ChatlistCreateActivitySubcomponent create(
        ChatlistCreateActivity instance) {
      // Same non-null rule as the edit factory: a null activity fails here, not during injection.
      Preconditions.checkNotNull(instance);
      return new ChatlistCreateActivitySubcomponentImpl(appComponentImpl, new SettingsModule(), instance);
    }

    @Override
    public AndroidInjector create(Object instance) {
      return create((ChatlistCreateActivity) instance);
    }

    private final AppComponentImpl appComponentImpl;
  }

  /**
   * Fragment graph nested under a ChatActivity subcomponent. Context, view models and most
   * formatters come from that parent, so they are shared with the activity.
   */
  private static final class ChatlineFragmentSubcomponentImpl implements ChatFragmentProvider_BindChatlineFragment$ChatlineFragmentSubcomponent {
    /**
     * The fragment argument is not stored; this subcomponent only injects into the instance passed
     * to inject().
     */
    private ChatlineFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ChatActivitySubcomponentImpl chatActivitySubcomponentImpl, ChatlineFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.chatActivitySubcomponentImpl = chatActivitySubcomponentImpl;

    }

    /**
     * Built fresh on every call from the parent activity's Context.
     */
    private IrcFormatSerializer ircFormatSerializer() {
      return new IrcFormatSerializer((Context) chatActivitySubcomponentImpl.bindContextProvider.get());
    }

    /**
     * Each call makes a new EmojiHandler around the app-wide emoji provider.
     */
    private EmojiHandler emojiHandler() {
      return new EmojiHandler(appComponentImpl.emojiProvider());
    }

    /**
     * The three view models are the parent's cached instances, so the helper observes the same
     * state as the activity. The emoji handler is new per call.
     */
    private EditorViewModelHelper editorViewModelHelper() {
      return new EditorViewModelHelper((EditorViewModel) chatActivitySubcomponentImpl.provideEditorViewModelProvider.get(), emojiHandler(), chatActivitySubcomponentImpl.deceptiveNetworkManager(), (ChatViewModel) chatActivitySubcomponentImpl.provideChatViewModelProvider.get(), (QuasselViewModel) chatActivitySubcomponentImpl.provideQuasselViewModelProvider.get());
    }

    public void inject(ChatlineFragment fragment) {
      injectChatlineFragment(fragment);
    }

    @Override
    public void inject(Object instance) {
      inject((ChatlineFragment) instance);
    }

    /**
     * The android injector is the parent activity's, so child fragments resolve through the
     * activity's map. The two methods called on this class (ircFormatSerializer, emojiHandler)
     * create new objects on every injection.
     */
    private ChatlineFragment injectChatlineFragment(ChatlineFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, chatActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ServiceBoundFragment_MembersInjector.injectQuasselViewModel(instance, (QuasselViewModel) chatActivitySubcomponentImpl.provideQuasselViewModelProvider.get());
      ChatlineFragment_MembersInjector.injectAutoCompleteSettings(instance, chatActivitySubcomponentImpl.autoCompleteSettings());
      ChatlineFragment_MembersInjector.injectMessageSettings(instance, chatActivitySubcomponentImpl.messageSettings());
      ChatlineFragment_MembersInjector.injectAppearanceSettings(instance, chatActivitySubcomponentImpl.appearanceSettings());
      ChatlineFragment_MembersInjector.injectIrcFormatDeserializer(instance, chatActivitySubcomponentImpl.ircFormatDeserializer());
      ChatlineFragment_MembersInjector.injectContentFormatter(instance, chatActivitySubcomponentImpl.contentFormatter());
      ChatlineFragment_MembersInjector.injectIrcFormatSerializer(instance, ircFormatSerializer());
      ChatlineFragment_MembersInjector.injectAutoCompleteAdapter(instance, chatActivitySubcomponentImpl.autoCompleteAdapter());
      ChatlineFragment_MembersInjector.injectEmojiHandler(instance, emojiHandler());
      ChatlineFragment_MembersInjector.injectModelHelper(instance, editorViewModelHelper());
      return instance;
    }

    private final ChatlineFragmentSubcomponentImpl chatlineFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ChatActivitySubcomponentImpl chatActivitySubcomponentImpl;
  }

  /**
   * Bound to one ChatActivity subcomponent; each create() produces a new fragment subcomponent
   * under that same parent.
   */
  private static final class ChatlineFragmentSubcomponentFactory implements ChatFragmentProvider_BindChatlineFragment$ChatlineFragmentSubcomponent.Factory {
    private ChatlineFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ChatActivitySubcomponentImpl chatActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.chatActivitySubcomponentImpl = chatActivitySubcomponentImpl;
    }

    public ChatFragmentProvider_BindChatlineFragment$ChatlineFragmentSubcomponent create(
        ChatlineFragment instance) {
      // A null fragment is rejected here, even though the subcomponent never keeps the instance.
      Preconditions.checkNotNull(instance);
      return new ChatlineFragmentSubcomponentImpl(appComponentImpl, chatActivitySubcomponentImpl, instance);
    }

    @Override
    public AndroidInjector create(Object instance) {
      return create((ChatlineFragment) instance);
    }

    private final AppComponentImpl appComponentImpl;

    private final ChatActivitySubcomponentImpl chatActivitySubcomponentImpl;
  }

  /**
   * Fragment graph nested under a ChatlistEditActivity subcomponent. Its view models and Context
   * come from that parent.
   */
  private static final class ChatListEditFragmentSubcomponentImpl implements ChatlistEditFragmentProvider_BindChatListEditFragment$ChatListEditFragmentSubcomponent {
    private ChatListEditFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ChatlistEditActivitySubcomponentImpl chatlistEditActivitySubcomponentImpl, ChatListEditFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.chatlistEditActivitySubcomponentImpl = chatlistEditActivitySubcomponentImpl;

    }

    /**
     * Built here from the parent's Context, unlike the chatline fragment, which reuses its
     * parent's deceptiveNetworkManager().
     */
    private DeceptiveNetworkManager deceptiveNetworkManager() {
      return new DeceptiveNetworkManager((Context) chatlistEditActivitySubcomponentImpl.bindContextProvider.get());
    }

    private EmojiHandler emojiHandler() {
      return new EmojiHandler(appComponentImpl.emojiProvider());
    }

    /**
     * The view models are the parent's cached instances. The emoji handler and network manager are
     * new per call.
     */
    private EditorViewModelHelper editorViewModelHelper() {
      return new EditorViewModelHelper((EditorViewModel) chatlistEditActivitySubcomponentImpl.provideEditorViewModelProvider.get(), emojiHandler(), deceptiveNetworkManager(), (ChatViewModel) chatlistEditActivitySubcomponentImpl.provideChatViewModelProvider.get(), (QuasselViewModel) chatlistEditActivitySubcomponentImpl.provideQuasselViewModelProvider.get());
    }

    @Override
    public void inject(ChatListEditFragment fragment) {
      injectChatListEditFragment(fragment);
    }

    /**
     * Fills the base ChatListBase members; the only fragment-specific part is the model helper.
     */
    private ChatListEditFragment injectChatListEditFragment(ChatListEditFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, chatlistEditActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ServiceBoundFragment_MembersInjector.injectQuasselViewModel(instance, (QuasselViewModel) chatlistEditActivitySubcomponentImpl.provideQuasselViewModelProvider.get());
      ChatListBaseFragment_MembersInjector.injectModelHelper(instance, editorViewModelHelper());
      return instance;
    }

    private final ChatListEditFragmentSubcomponentImpl chatListEditFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ChatlistEditActivitySubcomponentImpl chatlistEditActivitySubcomponentImpl;
  }

  private static final class ChatListEditFragmentSubcomponentFactory implements ChatlistEditFragmentProvider_BindChatListEditFragment$ChatListEditFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ChatlistEditActivitySubcomponentImpl chatlistEditActivitySubcomponentImpl;

    private ChatListEditFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ChatlistEditActivitySubcomponentImpl chatlistEditActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.chatlistEditActivitySubcomponentImpl = chatlistEditActivitySubcomponentImpl;
    }

    @Override
    public ChatlistEditFragmentProvider_BindChatListEditFragment$ChatListEditFragmentSubcomponent create(
        ChatListEditFragment fragment) {
      // A null fragment fails here at creation rather than later during injection.
      Preconditions.checkNotNull(fragment);
      return new ChatListEditFragmentSubcomponentImpl(appComponentImpl, chatlistEditActivitySubcomponentImpl, fragment);
    }
  }

  private static final class ChatListCreateFragmentSubcomponentImpl implements ChatlistCreateFragmentProvider_BindChatListCreateFragment$ChatListCreateFragmentSubcomponent {
    /**
     * Self-reference kept in the same form as the other subcomponents so that nested factories can
     * capture it.
     */
    private final ChatListCreateFragmentSubcomponentImpl chatListCreateFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ChatlistCreateActivitySubcomponentImpl chatlistCreateActivitySubcomponentImpl;

    private ChatListCreateFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ChatlistCreateActivitySubcomponentImpl chatlistCreateActivitySubcomponentImpl,
        ChatListCreateFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.chatlistCreateActivitySubcomponentImpl = chatlistCreateActivitySubcomponentImpl;
    }

    /**
     * Built anew on each call from the parent activity's cached Context; no instance is shared
     * between helpers.
     */
    private DeceptiveNetworkManager deceptiveNetworkManager() {
      return new DeceptiveNetworkManager((Context) chatlistCreateActivitySubcomponentImpl.bindContextProvider.get());
    }

    /**
     * The view models come from the enclosing activity subcomponent, so this fragment's helper
     * shares state with its host activity; only the emoji handler and network manager are fresh.
     */
    private EditorViewModelHelper editorViewModelHelper() {
      return new EditorViewModelHelper((EditorViewModel) chatlistCreateActivitySubcomponentImpl.provideEditorViewModelProvider.get(), emojiHandler(), deceptiveNetworkManager(), (ChatViewModel) chatlistCreateActivitySubcomponentImpl.provideChatViewModelProvider.get(), (QuasselViewModel) chatlistCreateActivitySubcomponentImpl.provideQuasselViewModelProvider.get());
    }

    /**
     * The emoji source comes from the application-level component, so it lives beyond any one
     * activity.
     */
    private EmojiHandler emojiHandler() {
      return new EmojiHandler(appComponentImpl.emojiProvider());
    }

    /**
     * Order matches the class hierarchy: the Dagger fragment injector first, then
     * ServiceBoundFragment, then ChatListBaseFragment.
     */
    private ChatListCreateFragment injectChatListCreateFragment(ChatListCreateFragment instance) {
      // The fragment's injector is the activity's dispatching injector, so child fragments resolve
      // against the activity's factory map.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, chatlistCreateActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ServiceBoundFragment_MembersInjector.injectQuasselViewModel(instance, (QuasselViewModel) chatlistCreateActivitySubcomponentImpl.provideQuasselViewModelProvider.get());
      ChatListBaseFragment_MembersInjector.injectModelHelper(instance, editorViewModelHelper());
      return instance;
    }

    @Override
    public void inject(ChatListCreateFragment fragment) {
      injectChatListCreateFragment(fragment);
    }
  }

  private static final class ChatListCreateFragmentSubcomponentFactory implements ChatlistCreateFragmentProvider_BindChatListCreateFragment$ChatListCreateFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ChatlistCreateActivitySubcomponentImpl chatlistCreateActivitySubcomponentImpl;

    private ChatListCreateFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ChatlistCreateActivitySubcomponentImpl chatlistCreateActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.chatlistCreateActivitySubcomponentImpl = chatlistCreateActivitySubcomponentImpl;
    }

    @Override
    public ChatlistCreateFragmentProvider_BindChatListCreateFragment$ChatListCreateFragmentSubcomponent create(
        ChatListCreateFragment fragment) {
      // A null fragment fails here at creation rather than later during injection.
      Preconditions.checkNotNull(fragment);
      return new ChatListCreateFragmentSubcomponentImpl(appComponentImpl, chatlistCreateActivitySubcomponentImpl, fragment);
    }
  }

  private static final class ChatActivitySubcomponentImpl implements ActivityModule_BindChatActivity$ChatActivitySubcomponent {
    /**
     * Passed to each fragment factory so that the fragment subcomponents can read this activity's
     * cached providers.
     */
    private final ChatActivitySubcomponentImpl chatActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SettingsModule settingsModule;

    private final DatabaseModule databaseModule;

    private Provider nickListFragmentSubcomponentFactoryProvider;

    private Provider messageListFragmentSubcomponentFactoryProvider;

    private Provider toolbarFragmentSubcomponentFactoryProvider;

    private Provider chatlineFragmentSubcomponentFactoryProvider;

    private Provider bufferViewConfigFragmentSubcomponentFactoryProvider;

    private Provider arg0Provider;

    private Provider provideViewModelProvider;

    private Provider provideQuasselViewModelProvider;

    private Provider provideChatViewModelProvider;

    private Provider provideEditorViewModelProvider;

    private Provider bindContextProvider;

    private ChatActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingsModule settingsModule,
        DatabaseModule databaseModule, ChatActivity activity) {
      this.appComponentImpl = appComponentImpl;
      this.settingsModule = settingsModule;
      this.databaseModule = databaseModule;
      initialize(settingsModule, databaseModule, activity);

    }

    /**
     * Providers must be assigned before any inject call, since the accessor methods read these
     * fields directly; the constructor runs this immediately for that reason.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SettingsModule settingsModule,
        final DatabaseModule databaseModule, final ChatActivity activityParam) {
      // Fragment subcomponent factories are created lazily and afresh on each get(); each one
      // captures this activity subcomponent, so fragments reach the activity-scoped view models
      // through it.
      this.nickListFragmentSubcomponentFactoryProvider = new Provider<ChatFragmentProvider_BindNickListFragment$NickListFragmentSubcomponent.Factory>() {
        @Override
        public ChatFragmentProvider_BindNickListFragment$NickListFragmentSubcomponent.Factory get() {
          return new NickListFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl);
        }
      };
      this.messageListFragmentSubcomponentFactoryProvider = new Provider<ChatFragmentProvider_BindMessageListFragment$MessageListFragmentSubcomponent.Factory>() {
        @Override
        public ChatFragmentProvider_BindMessageListFragment$MessageListFragmentSubcomponent.Factory get() {
          return new MessageListFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl);
        }
      };
      this.toolbarFragmentSubcomponentFactoryProvider = new Provider<ChatFragmentProvider_BindToolbarFragment$ToolbarFragmentSubcomponent.Factory>() {
        @Override
        public ChatFragmentProvider_BindToolbarFragment$ToolbarFragmentSubcomponent.Factory get() {
          return new ToolbarFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl);
        }
      };
      this.chatlineFragmentSubcomponentFactoryProvider = new Provider<ChatFragmentProvider_BindChatlineFragment$ChatlineFragmentSubcomponent.Factory>() {
        @Override
        public ChatFragmentProvider_BindChatlineFragment$ChatlineFragmentSubcomponent.Factory get() {
          return new ChatlineFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl);
        }
      };
      this.bufferViewConfigFragmentSubcomponentFactoryProvider = new Provider<ChatFragmentProvider_BindBufferViewConfigFragment$BufferViewConfigFragmentSubcomponent.Factory>() {
        @Override
        public ChatFragmentProvider_BindBufferViewConfigFragment$BufferViewConfigFragmentSubcomponent.Factory get() {
          return new BufferViewConfigFragmentSubcomponentFactory(appComponentImpl, chatActivitySubcomponentImpl);
        }
      };
      // The activity itself is the root of this graph: every view model and the Context below are
      // derived from this one instance, so all of them are tied to this activity's lifetime.
      this.arg0Provider = InstanceFactory.create(activityParam);
      // DoubleCheck makes the view-model provider a per-activity singleton; the three view models
      // below all come from this one provider, so they share a single store instead of each
      // creating its own.
      this.provideViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideViewModelProviderFactory.create(arg0Provider));
      // Each view model is wrapped in DoubleCheck so that the activity, its helpers and every
      // fragment subcomponent receive the same instance; without it, a fragment and the activity
      // would observe different state.
      this.provideQuasselViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideQuasselViewModelFactory.create(provideViewModelProvider));
      this.provideChatViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideChatViewModelFactory.create(provideViewModelProvider));
      this.provideEditorViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideEditorViewModelFactory.create(provideViewModelProvider));
      // The Context is the activity cast down, cached once; every settings, database and formatter
      // factory below reads it from here, so they all resolve against the activity rather than the
      // application.
      this.bindContextProvider = DoubleCheck.provider(ActivityBaseModule_BindContextFactory.create(arg0Provider));
    }

    /**
     * A new injector is built on every call from the fragment factory map; the second map is
     * empty, so only class keys registered in that map can be injected, and any other class fails
     * lookup at injection time.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Settings objects are not cached; each call reads from the settings module with the activity
     * Context and returns a new instance.
     */
    private AppearanceSettings appearanceSettings() {
      return SettingsModule_ProvideAppearanceSettingsFactory.provideAppearanceSettings(settingsModule, (Context) bindContextProvider.get());
    }

    private AutoCompleteAdapter autoCompleteAdapter() {
      return new AutoCompleteAdapter(messageSettings());
    }

    private AutoCompleteSettings autoCompleteSettings() {
      return SettingsModule_ProvideAutoCompleteSettingsFactory.provideAutoCompleteSettings(settingsModule, (Context) bindContextProvider.get());
    }

    private BacklogSettings backlogSettings() {
      return SettingsModule_ProvideBacklogSettingsFactory.provideBacklogSettings(settingsModule, (Context) bindContextProvider.get());
    }

    private ChatViewModelHelper chatViewModelHelper() {
      return new ChatViewModelHelper((ChatViewModel) provideChatViewModelProvider.get(), deceptiveNetworkManager(), (QuasselViewModel) provideQuasselViewModelProvider.get());
    }

    private ConnectionSettings connectionSettings() {
      return SettingsModule_ProvideConnectionSettingsFactory.provideConnectionSettings(settingsModule, (Context) bindContextProvider.get());
    }

    private ContentFormatter contentFormatter() {
      return new ContentFormatter((Context) bindContextProvider.get(), ircFormatDeserializer(), messageSettings());
    }

    private DeceptiveNetworkManager deceptiveNetworkManager() {
      return new DeceptiveNetworkManager((Context) bindContextProvider.get());
    }

    private IrcFormatDeserializer ircFormatDeserializer() {
      return new IrcFormatDeserializer((Context) bindContextProvider.get());
    }

    /**
     * Field injection order follows the class hierarchy: ThemedActivity members first, then
     * ServiceBoundActivity, then ChatActivity. Unscoped dependencies such as settings, helpers and
     * formatters are new objects for each call; only the view models and Context are shared.
     */
    private ChatActivity injectChatActivity(ChatActivity instance) {
      ThemedActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ThemedActivity_MembersInjector.injectAppearanceSettings(instance, appearanceSettings());
      ServiceBoundActivity_MembersInjector.injectConnectionSettings(instance, connectionSettings());
      ServiceBoundActivity_MembersInjector.injectQuasselViewModel(instance, (QuasselViewModel) provideQuasselViewModelProvider.get());
      // The helper is built from the same cached ChatViewModel and QuasselViewModel that are
      // injected on their own just below and above, so both references point to one instance.
      ChatActivity_MembersInjector.injectModelHelper(instance, chatViewModelHelper());
      ChatActivity_MembersInjector.injectChatViewModel(instance, (ChatViewModel) provideChatViewModelProvider.get());
      ChatActivity_MembersInjector.injectDatabase(instance, quasselDatabase());
      ChatActivity_MembersInjector.injectAutoCompleteSettings(instance, autoCompleteSettings());
      ChatActivity_MembersInjector.injectAccountDatabase(instance, accountDatabase());
      ChatActivity_MembersInjector.injectMessageSettings(instance, messageSettings());
      ChatActivity_MembersInjector.injectNotificationSettings(instance, notificationSettings());
      ChatActivity_MembersInjector.injectIrcFormatDeserializer(instance, ircFormatDeserializer());
      // The adapter builds its own message settings through messageSettings(), separate from the
      // instance injected two lines earlier; they are equal in value but not the same object.
      ChatActivity_MembersInjector.injectAutoCompleteAdapter(instance, autoCompleteAdapter());
      ChatActivity_MembersInjector.injectNotificationBackend(instance, quasselNotificationBackend());
      return instance;
    }

    /**
     * Not cached at this level; each call asks the database module again with the activity
     * Context.
     */
    private AccountDatabase accountDatabase() {
      return DatabaseModule_ProvideAccountsDatabaseFactory.provideAccountsDatabase(databaseModule, (Context) bindContextProvider.get());
    }

    // Maps every injectable class to the factory of its subcomponent.
    private Map mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Expected size 44 is 39 app-level entries (38 activities plus QuasselService) and 5
      // fragment entries. An added entry should raise this count to match.
      return MapBuilder.newMapBuilder(44)
          .put(ChatActivity.class, appComponentImpl.chatActivitySubcomponentFactoryProvider)
          .put(ArchiveActivity.class, appComponentImpl.archiveActivitySubcomponentFactoryProvider)
          .put(UserInfoActivity.class, appComponentImpl.userInfoActivitySubcomponentFactoryProvider)
          .put(ChannelInfoActivity.class, appComponentImpl.channelInfoActivitySubcomponentFactoryProvider)
          .put(CoreInfoActivity.class, appComponentImpl.coreInfoActivitySubcomponentFactoryProvider)
          .put(TopicActivity.class, appComponentImpl.topicActivitySubcomponentFactoryProvider)
          .put(ChannelListActivity.class, appComponentImpl.channelListActivitySubcomponentFactoryProvider)
          .put(
              CertificateInfoActivity.class,
              appComponentImpl.certificateInfoActivitySubcomponentFactoryProvider)
          .put(ChannelCreateActivity.class, appComponentImpl.channelCreateActivitySubcomponentFactoryProvider)
          .put(ChannelJoinActivity.class, appComponentImpl.channelJoinActivitySubcomponentFactoryProvider)
          .put(QueryCreateActivity.class, appComponentImpl.queryCreateActivitySubcomponentFactoryProvider)
          .put(
              ClientSettingsActivity.class,
              appComponentImpl.clientSettingsActivitySubcomponentFactoryProvider)
          .put(WhitelistActivity.class, appComponentImpl.whitelistActivitySubcomponentFactoryProvider)
          .put(CrashActivity.class, appComponentImpl.crashActivitySubcomponentFactoryProvider)
          .put(AboutActivity.class, appComponentImpl.aboutActivitySubcomponentFactoryProvider)
          .put(LicenseActivity.class, appComponentImpl.licenseActivitySubcomponentFactoryProvider)
          .put(CoreSettingsActivity.class, appComponentImpl.coreSettingsActivitySubcomponentFactoryProvider)
          .put(NetworkCreateActivity.class, appComponentImpl.networkCreateActivitySubcomponentFactoryProvider)
          .put(NetworkEditActivity.class, appComponentImpl.networkEditActivitySubcomponentFactoryProvider)
          .put(NetworkServerActivity.class, appComponentImpl.networkServerActivitySubcomponentFactoryProvider)
          .put(
              IdentityCreateActivity.class,
              appComponentImpl.identityCreateActivitySubcomponentFactoryProvider)
          .put(IdentityEditActivity.class, appComponentImpl.identityEditActivitySubcomponentFactoryProvider)
          .put(
              ChatlistCreateActivity.class,
              appComponentImpl.chatlistCreateActivitySubcomponentFactoryProvider)
          .put(ChatlistEditActivity.class, appComponentImpl.chatlistEditActivitySubcomponentFactoryProvider)
          .put(IgnoreListActivity.class, appComponentImpl.ignoreListActivitySubcomponentFactoryProvider)
          .put(IgnoreItemActivity.class, appComponentImpl.ignoreItemActivitySubcomponentFactoryProvider)
          .put(HighlightListActivity.class, appComponentImpl.highlightListActivitySubcomponentFactoryProvider)
          .put(HighlightRuleActivity.class, appComponentImpl.highlightRuleActivitySubcomponentFactoryProvider)
          .put(AliasListActivity.class, appComponentImpl.aliasListActivitySubcomponentFactoryProvider)
          .put(AliasItemActivity.class, appComponentImpl.aliasItemActivitySubcomponentFactoryProvider)
          .put(NetworkConfigActivity.class, appComponentImpl.networkConfigActivitySubcomponentFactoryProvider)
          .put(
              PasswordChangeActivity.class,
              appComponentImpl.passwordChangeActivitySubcomponentFactoryProvider)
          .put(AccountSetupActivity.class, appComponentImpl.accountSetupActivitySubcomponentFactoryProvider)
          .put(
              AccountSelectionActivity.class,
              appComponentImpl.accountSelectionActivitySubcomponentFactoryProvider)
          .put(AccountEditActivity.class, appComponentImpl.accountEditActivitySubcomponentFactoryProvider)
          .put(UserSetupActivity.class, appComponentImpl.userSetupActivitySubcomponentFactoryProvider)
          .put(NetworkSetupActivity.class, appComponentImpl.networkSetupActivitySubcomponentFactoryProvider)
          .put(CoreSetupActivity.class, appComponentImpl.coreSetupActivitySubcomponentFactoryProvider)
          .put(QuasselService.class, appComponentImpl.quasselServiceSubcomponentFactoryProvider)
          .put(BufferViewConfigFragment.class, bufferViewConfigFragmentSubcomponentFactoryProvider)
          .put(MessageListFragment.class, messageListFragmentSubcomponentFactoryProvider)
          .put(NickListFragment.class, nickListFragmentSubcomponentFactoryProvider)
          .put(ToolbarFragment.class, toolbarFragmentSubcomponentFactoryProvider)
          .put(ChatlineFragment.class, chatlineFragmentSubcomponentFactoryProvider)
          .build();
    }

    public void inject(ChatActivity activity) {
      injectChatActivity(activity);
    }

    @Override
    public void inject(Object instance) {
      inject((ChatActivity) instance);
    }

    /**
     * Built per call from the settings module and the activity Context. Renderers and other
     * helpers each receive their own instance.
     */
    private MessageSettings messageSettings() {
      return SettingsModule_ProvideMessageSettingsFactory.provideMessageSettings(
          settingsModule, (Context) bindContextProvider.get());
    }

    private NotificationSettings notificationSettings() {
      return SettingsModule_ProvideNotificationSettingsFactory.provideNotificationSettings(
          settingsModule, (Context) bindContextProvider.get());
    }

    private RedirectionSettings redirectionSettings() {
      return SettingsModule_ProvideRedirectionSettingsFactory.provideRedirectionSettings(
          settingsModule, (Context) bindContextProvider.get());
    }

    /**
     * The database is requested from the module on every call with the activity Context. Whether
     * an instance is reused depends on the module's provider.
     */
    private QuasselDatabase quasselDatabase() {
      return DatabaseModule_ProvideQuasselDatabaseFactory.provideQuasselDatabase(
          databaseModule, (Context) bindContextProvider.get());
    }

    /**
     * Every call creates a renderer with a fresh formatter and deserializer.
     */
    private QuasselMessageRenderer quasselMessageRenderer() {
      return new QuasselMessageRenderer(
          (Context) bindContextProvider.get(),
          messageSettings(),
          contentFormatter(),
          ircFormatDeserializer());
    }

    /**
     * Every call builds a new backend together with a new notification manager and database
     * request.
     */
    private QuasselNotificationBackend quasselNotificationBackend() {
      return new QuasselNotificationBackend(
          (Context) bindContextProvider.get(),
          quasselDatabase(),
          contentFormatter(),
          quasseldroidNotificationManager());
    }

    private QuasseldroidNotificationManager quasseldroidNotificationManager() {
      return new QuasseldroidNotificationManager((Context) bindContextProvider.get());
    }
  }

  /**
   * Dependency graph for one ChannelListActivity. Its Context and view models are held once per
   * instance, and fragment subcomponents reuse them through the back-reference they receive.
   */
  private static final class ChannelListActivitySubcomponentImpl
      implements ActivityModule_BindChannelListActivity$ChannelListActivitySubcomponent {
    private final SettingsModule settingsModule;

    private final AppComponentImpl appComponentImpl;

    /**
     * Self-reference passed to fragment factories so fragment-level bindings resolve against this
     * activity's providers rather than fresh ones.
     */
    private final ChannelListActivitySubcomponentImpl channelListActivitySubcomponentImpl = this;

    private Provider<Context> bindContextProvider;

    /**
     * Holds the activity itself, and is shared by the Context binding and the ViewModelProvider
     * binding, so both wrap the same activity object.
     */
    private Provider arg0Provider;

    /**
     * One memoized ViewModelProvider feeds all three view model providers below, so they come from
     * the same owner.
     */
    private Provider provideViewModelProvider;

    private Provider provideQuasselViewModelProvider;

    private Provider provideEditorViewModelProvider;

    private Provider provideChatViewModelProvider;

    /**
     * Each get() yields a new factory, but every factory points back at this same activity
     * subcomponent.
     */
    private Provider channelListFragmentSubcomponentFactoryProvider;

    /**
     * The settings module is stored before initialize runs because the settings accessors read the
     * field, not the parameter.
     */
    private ChannelListActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl,
        SettingsModule settingsModule,
        ChannelListActivity activity) {
      this.appComponentImpl = appComponentImpl;
      this.settingsModule = settingsModule;
      initialize(settingsModule, activity);
    }

    /**
     * Builds a new AppearanceSettings on every call. Only the Context it receives is shared across
     * calls.
     */
    private AppearanceSettings appearanceSettings() {
      return SettingsModule_ProvideAppearanceSettingsFactory.provideAppearanceSettings(
          settingsModule, (Context) bindContextProvider.get());
    }

    /**
     * Built per call like appearanceSettings(), so two injections receive separate objects that
     * share one Context.
     */
    private ConnectionSettings connectionSettings() {
      return SettingsModule_ProvideConnectionSettingsFactory.provideConnectionSettings(
          settingsModule, (Context) bindContextProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SettingsModule settingsModule, final ChannelListActivity activity) {
      // Set first because it only captures references. Nothing here calls into other providers
      // until a fragment is actually created.
      this.channelListFragmentSubcomponentFactoryProvider =
          new Provider<
              ChannelListFragmentProvider_BindChannelListFragment$ChannelListFragmentSubcomponent
                  .Factory>() {
            @Override
            public ChannelListFragmentProvider_BindChannelListFragment$ChannelListFragmentSubcomponent
                    .Factory
                get() {
              return new ChannelListFragmentSubcomponentFactory(
                  appComponentImpl, channelListActivitySubcomponentImpl);
            }
          };
      // arg0Provider is assigned inside this expression, and the next statement depends on it.
      // Moving the ViewModel wiring above this line would pass a null provider. DoubleCheck
      // memoizes, so every get() returns the same Context for this activity.
      this.bindContextProvider =
          DoubleCheck.provider(
              ActivityBaseModule_BindContextFactory.create(
                  arg0Provider = InstanceFactory.create(activity)));
      // provideViewModelProvider is assigned inline here, and the editor and chat providers below
      // reuse it. This statement must stay ahead of them or they would wrap null.
      this.provideQuasselViewModelProvider =
          DoubleCheck.provider(
              ActivityBaseModule_ProvideQuasselViewModelFactory.create(
                  provideViewModelProvider =
                      DoubleCheck.provider(
                          ActivityBaseModule_ProvideViewModelProviderFactory.create(
                              arg0Provider))));
      // Memoized, so the activity and every fragment in it observe the same EditorViewModel.
      this.provideEditorViewModelProvider =
          DoubleCheck.provider(
              ActivityBaseModule_ProvideEditorViewModelFactory.create(provideViewModelProvider));
      // Memoized like the editor view model, giving one ChatViewModel per activity instance.
      this.provideChatViewModelProvider =
          DoubleCheck.provider(
              ActivityBaseModule_ProvideChatViewModelFactory.create(provideViewModelProvider));
    }

    private DispatchingAndroidInjector<Object>
        dispatchingAndroidInjectorOfObject() {
      // The second map is empty, so lookups go only through the class-keyed factory map.
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * The injector, appearance settings, connection settings and view model are filled before
     * return. The view model is the memoized instance, not a new one.
     */
    private ChannelListActivity injectChannelListActivity(ChannelListActivity activity) {
      ThemedActivity_MembersInjector.injectAndroidInjector(
          activity, dispatchingAndroidInjectorOfObject());
      ThemedActivity_MembersInjector.injectAppearanceSettings(activity, appearanceSettings());
      ServiceBoundActivity_MembersInjector.injectConnectionSettings(activity, connectionSettings());
      ServiceBoundActivity_MembersInjector.injectQuasselViewModel(
          activity, (QuasselViewModel) provideQuasselViewModelProvider.get());
      return activity;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The same 39 application-wide entries as the join activity's map, plus ChannelListFragment
      // in place of ChannelJoinFragment. That keeps the total at 40, matching the size hint.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(40).put(ChatActivity.class, (Provider) (appComponentImpl.chatActivitySubcomponentFactoryProvider)).put(ArchiveActivity.class, (Provider) (appComponentImpl.archiveActivitySubcomponentFactoryProvider)).put(UserInfoActivity.class, (Provider) (appComponentImpl.userInfoActivitySubcomponentFactoryProvider)).put(ChannelInfoActivity.class, (Provider) (appComponentImpl.channelInfoActivitySubcomponentFactoryProvider)).put(CoreInfoActivity.class, (Provider) (appComponentImpl.coreInfoActivitySubcomponentFactoryProvider)).put(TopicActivity.class, (Provider) (appComponentImpl.topicActivitySubcomponentFactoryProvider)).put(ChannelListActivity.class, (Provider) (appComponentImpl.channelListActivitySubcomponentFactoryProvider)).put(CertificateInfoActivity.class, (Provider) (appComponentImpl.certificateInfoActivitySubcomponentFactoryProvider)).put(ChannelCreateActivity.class, (Provider) (appComponentImpl.channelCreateActivitySubcomponentFactoryProvider)).put(ChannelJoinActivity.class, (Provider) (appComponentImpl.channelJoinActivitySubcomponentFactoryProvider)).put(QueryCreateActivity.class, (Provider) (appComponentImpl.queryCreateActivitySubcomponentFactoryProvider)).put(ClientSettingsActivity.class, (Provider) (appComponentImpl.clientSettingsActivitySubcomponentFactoryProvider)).put(WhitelistActivity.class, (Provider) (appComponentImpl.whitelistActivitySubcomponentFactoryProvider)).put(CrashActivity.class, (Provider) (appComponentImpl.crashActivitySubcomponentFactoryProvider)).put(AboutActivity.class, (Provider) (appComponentImpl.aboutActivitySubcomponentFactoryProvider)).put(LicenseActivity.class, (Provider) (appComponentImpl.licenseActivitySubcomponentFactoryProvider)).put(CoreSettingsActivity.class, (Provider) (appComponentImpl.coreSettingsActivitySubcomponentFactoryProvider)).put(NetworkCreateActivity.class, (Provider) (appComponentImpl.networkCreateActivitySubcomponentFactoryProvider)).put(NetworkEditActivity.class, (Provider) (appComponentImpl.networkEditActivitySubcomponentFactoryProvider)).put(NetworkServerActivity.class, (Provider) (appComponentImpl.networkServerActivitySubcomponentFactoryProvider)).put(IdentityCreateActivity.class, (Provider) (appComponentImpl.identityCreateActivitySubcomponentFactoryProvider)).put(IdentityEditActivity.class, (Provider) (appComponentImpl.identityEditActivitySubcomponentFactoryProvider)).put(ChatlistCreateActivity.class, (Provider) (appComponentImpl.chatlistCreateActivitySubcomponentFactoryProvider)).put(ChatlistEditActivity.class, (Provider) (appComponentImpl.chatlistEditActivitySubcomponentFactoryProvider)).put(IgnoreListActivity.class, (Provider) (appComponentImpl.ignoreListActivitySubcomponentFactoryProvider)).put(IgnoreItemActivity.class, (Provider) (appComponentImpl.ignoreItemActivitySubcomponentFactoryProvider)).put(HighlightListActivity.class, (Provider) (appComponentImpl.highlightListActivitySubcomponentFactoryProvider)).put(HighlightRuleActivity.class, (Provider) (appComponentImpl.highlightRuleActivitySubcomponentFactoryProvider)).put(AliasListActivity.class, (Provider) (appComponentImpl.aliasListActivitySubcomponentFactoryProvider)).put(AliasItemActivity.class, (Provider) (appComponentImpl.aliasItemActivitySubcomponentFactoryProvider)).put(NetworkConfigActivity.class, (Provider) (appComponentImpl.networkConfigActivitySubcomponentFactoryProvider)).put(PasswordChangeActivity.class, (Provider) (appComponentImpl.passwordChangeActivitySubcomponentFactoryProvider)).put(AccountSetupActivity.class, (Provider) (appComponentImpl.accountSetupActivitySubcomponentFactoryProvider)).put(AccountSelectionActivity.class, (Provider) (appComponentImpl.accountSelectionActivitySubcomponentFactoryProvider)).put(AccountEditActivity.class, (Provider) (appComponentImpl.accountEditActivitySubcomponentFactoryProvider)).put(UserSetupActivity.class, (Provider) (appComponentImpl.userSetupActivitySubcomponentFactoryProvider)).put(NetworkSetupActivity.class, (Provider) (appComponentImpl.networkSetupActivitySubcomponentFactoryProvider)).put(CoreSetupActivity.class, (Provider) (appComponentImpl.coreSetupActivitySubcomponentFactoryProvider)).put(QuasselService.class, (Provider) (appComponentImpl.quasselServiceSubcomponentFactoryProvider)).put(ChannelListFragment.class, (Provider) (channelListFragmentSubcomponentFactoryProvider)).build();
    }

    /**
     * Returns a new MessageSettings on each call, read through the cached Context provider.
     */
    private MessageSettings messageSettings() {
      return SettingsModule_ProvideMessageSettingsFactory.provideMessageSettings(settingsModule, bindContextProvider.get());
    }

    public void inject(ChannelListActivity activity) {
      injectChannelListActivity(activity);
    }

    @Override
    public void inject(Object instance) {
      inject((ChannelListActivity) instance);
    }
  }

  /**
   * Binds each ChannelListFragment to the activity subcomponent that created this factory.
   * Fragments in different activities therefore never share view models.
   */
  private static final class ChannelListFragmentSubcomponentFactory
      implements ChannelListFragmentProvider_BindChannelListFragment$ChannelListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ChannelListActivitySubcomponentImpl channelListActivitySubcomponentImpl;

    private ChannelListFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        ChannelListActivitySubcomponentImpl channelListActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.channelListActivitySubcomponentImpl = channelListActivitySubcomponentImpl;
    }

    @Override
    public ChannelListFragmentProvider_BindChannelListFragment$ChannelListFragmentSubcomponent create(
        ChannelListFragment fragment) {
      // A null fragment fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new ChannelListFragmentSubcomponentImpl(
          appComponentImpl, channelListActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Per-fragment graph. It has no memoized state of its own, and every scoped value comes from the
   * owning activity subcomponent.
   */
  private static final class ChannelListFragmentSubcomponentImpl
      implements ChannelListFragmentProvider_BindChannelListFragment$ChannelListFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ChannelListActivitySubcomponentImpl channelListActivitySubcomponentImpl;

    private final ChannelListFragmentSubcomponentImpl channelListFragmentSubcomponentImpl = this;

    /**
     * The fragment argument is only required by the factory signature. It is not stored, and
     * inject receives the instance again.
     */
    private ChannelListFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        ChannelListActivitySubcomponentImpl channelListActivitySubcomponentImpl,
        ChannelListFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.channelListActivitySubcomponentImpl = channelListActivitySubcomponentImpl;
    }

    @Override
    public void inject(ChannelListFragment fragment) {
      injectChannelListFragment(fragment);
    }

    /**
     * A new deserializer per call. contentFormatter() and any other caller each get their own.
     */
    private IrcFormatDeserializer ircFormatDeserializer() {
      return new IrcFormatDeserializer(
          (Context) channelListActivitySubcomponentImpl.bindContextProvider.get());
    }

    /**
     * Each call builds a new formatter with its own IrcFormatDeserializer and MessageSettings,
     * sharing only the activity Context.
     */
    private ContentFormatter contentFormatter() {
      return new ContentFormatter(
          (Context) channelListActivitySubcomponentImpl.bindContextProvider.get(),
          ircFormatDeserializer(),
          channelListActivitySubcomponentImpl.messageSettings());
    }

    /**
     * Built fresh per call. The adapter below receives its own ColorContext.
     */
    private ColorContext colorContext() {
      return new ColorContext(
          (Context) channelListActivitySubcomponentImpl.bindContextProvider.get(),
          channelListActivitySubcomponentImpl.messageSettings());
    }

    /**
     * The adapter is unscoped. Each injection creates a new one with its own formatter and color
     * context.
     */
    private ChannelListAdapter channelListAdapter() {
      return new ChannelListAdapter(
          contentFormatter(),
          (Context) channelListActivitySubcomponentImpl.bindContextProvider.get(),
          colorContext());
    }

    private DeceptiveNetworkManager deceptiveNetworkManager() {
      return new DeceptiveNetworkManager(
          (Context) channelListActivitySubcomponentImpl.bindContextProvider.get());
    }

    /**
     * The three view models are the activity's memoized instances, while the emoji handler and
     * network manager are new per call. The helper therefore shares state with the activity but
     * not those two helpers.
     */
    private EditorViewModelHelper editorViewModelHelper() {
      return new EditorViewModelHelper(
          (EditorViewModel) channelListActivitySubcomponentImpl.provideEditorViewModelProvider.get(),
          emojiHandler(),
          deceptiveNetworkManager(),
          (ChatViewModel) channelListActivitySubcomponentImpl.provideChatViewModelProvider.get(),
          (QuasselViewModel) channelListActivitySubcomponentImpl.provideQuasselViewModelProvider.get());
    }

    private EmojiHandler emojiHandler() {
      return new EmojiHandler(appComponentImpl.emojiProvider());
    }

    /**
     * The fragment receives the same QuasselViewModel instance as its activity, because both read
     * the activity's memoized provider.
     */
    private ChannelListFragment injectChannelListFragment(ChannelListFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          fragment, channelListActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ServiceBoundFragment_MembersInjector.injectQuasselViewModel(
          fragment,
          (QuasselViewModel) channelListActivitySubcomponentImpl.provideQuasselViewModelProvider.get());
      ChannelListFragment_MembersInjector.injectAdapter(fragment, channelListAdapter());
      ChannelListFragment_MembersInjector.injectModelHelper(fragment, editorViewModelHelper());
      return fragment;
    }
  }

  /**
   * Creates a ChatActivity graph per activity instance. Each graph gets new settings and database
   * modules, so module state is never shared between two activities.
   */
  private static final class ChatActivitySubcomponentFactory
      implements ActivityModule_BindChatActivity$ChatActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChatActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    public ActivityModule_BindChatActivity$ChatActivitySubcomponent create(ChatActivity activity) {
      // A null activity fails here with a NullPointerException before any module is constructed.
      Preconditions.checkNotNull(activity);
      // New modules are created per activity. Any state a module keeps is therefore scoped to that
      // one activity.
      return new ChatActivitySubcomponentImpl(
          appComponentImpl, new SettingsModule(), new DatabaseModule(), activity);
    }

    @Override
    public AndroidInjector create(Object instance) {
      return create((ChatActivity) instance);
    }
  }

  /**
   * Creates one ChannelListActivity subcomponent per activity instance, linked back to the
   * application component.
   */
  private static final class ChannelListActivitySubcomponentFactory
      implements ActivityModule_BindChannelListActivity$ChannelListActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChannelListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    public ActivityModule_BindChannelListActivity$ChannelListActivitySubcomponent create(ChannelListActivity activity) {
      // A null activity is rejected here with a NullPointerException before any subcomponent is
      // built.
      Preconditions.checkNotNull(activity);
      // Each activity instance gets its own subcomponent and its own SettingsModule instance.
      return new ChannelListActivitySubcomponentImpl(appComponentImpl, new SettingsModule(), activity);
    }

    @Override
    public AndroidInjector create(Object instance) {
      return create((ChannelListActivity) instance);
    }
  }

  /**
   * Activity-scoped bindings for ChannelJoinActivity. It caches the Context, the ViewModelProvider
   * and the QuasselViewModel for the activity's lifetime.
   */
  private static final class ChannelJoinActivitySubcomponentImpl
      implements ActivityModule_BindChannelJoinActivity$ChannelJoinActivitySubcomponent {
    private Provider<ChannelJoinActivity> arg0Provider;

    private Provider<Context> bindContextProvider;

    private Provider channelJoinFragmentSubcomponentFactoryProvider;

    private Provider<QuasselViewModel> provideQuasselViewModelProvider;

    private Provider provideViewModelProvider;

    /**
     * Self reference lets the anonymous provider in initialize() reach this instance by a named
     * final field.
     */
    private final ChannelJoinActivitySubcomponentImpl channelJoinActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SettingsModule settingsModule;

    private ChannelJoinActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingsModule settingsModule, ChannelJoinActivity activity) {
      this.appComponentImpl = appComponentImpl;
      this.settingsModule = settingsModule;

      // initialize() must run after both fields are set, because the providers it builds read
      // appComponentImpl and settingsModule lazily.
      initialize(settingsModule, activity);
    }

    /**
     * Creates a new AppearanceSettings from the module each time it is called. Nothing is cached
     * here.
     */
    private AppearanceSettings appearanceSettings() {
      return SettingsModule_ProvideAppearanceSettingsFactory.provideAppearanceSettings(settingsModule, bindContextProvider.get());
    }

    /**
     * Like appearanceSettings(), this returns a new ConnectionSettings on every call, using the
     * scoped Context.
     */
    private ConnectionSettings connectionSettings() {
      return SettingsModule_ProvideConnectionSettingsFactory.provideConnectionSettings(settingsModule, bindContextProvider.get());
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is for string-keyed injector factories. It is empty because every binding
      // here is keyed by class.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SettingsModule module,
        final ChannelJoinActivity activity) {
      // Each get() returns a new fragment factory. It passes this activity subcomponent along, so
      // fragments resolve the view model and injector map from this activity's scope rather than
      // from the application scope.
      this.channelJoinFragmentSubcomponentFactoryProvider = new Provider<ChannelJoinFragmentProvider_BindChannelJoinFragment$ChannelJoinFragmentSubcomponent.Factory>() {
        @Override
        public ChannelJoinFragmentProvider_BindChannelJoinFragment$ChannelJoinFragmentSubcomponent.Factory get(
            ) {
          return new ChannelJoinFragmentSubcomponentFactory(appComponentImpl, channelJoinActivitySubcomponentImpl);
        }
      };
      // The activity provider must be assigned first, because the context and view-model factories
      // below capture this provider object when they are created. If they were created before this
      // assignment, they would capture null.
      this.arg0Provider = InstanceFactory.create(activity);
      // DoubleCheck caches the first result, so every settings lookup in this subcomponent uses
      // one Context derived from the activity.
      this.bindContextProvider = DoubleCheck.provider((Provider) (
          ActivityBaseModule_BindContextFactory.create((Provider) (arg0Provider))));
      this.provideViewModelProvider = DoubleCheck.provider((Provider) (
          ActivityBaseModule_ProvideViewModelProviderFactory.create((Provider) (arg0Provider))));
      // This must run after provideViewModelProvider is assigned, since this factory reads that
      // provider. DoubleCheck means the QuasselViewModel is made once per activity subcomponent,
      // on the first get(). Both the activity and every fragment subcomponent then receive that
      // same instance.
      this.provideQuasselViewModelProvider = DoubleCheck.provider((Provider) (
          ActivityBaseModule_ProvideQuasselViewModelFactory.create((Provider) (provideViewModelProvider))));
    }

    /**
     * Fields are injected in this order: the injector first, then the appearance and connection
     * settings (each built fresh), then the scoped view model.
     */
    private ChannelJoinActivity injectChannelJoinActivity(ChannelJoinActivity instance) {
      ThemedActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // appearanceSettings() creates a new object on every call, so the activity keeps its own
      // copy rather than a shared one.
      ThemedActivity_MembersInjector.injectAppearanceSettings(instance, appearanceSettings());
      ServiceBoundActivity_MembersInjector.injectConnectionSettings(instance, connectionSettings());
      ServiceBoundActivity_MembersInjector.injectQuasselViewModel(instance, provideQuasselViewModelProvider.get());
      return instance;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The map is rebuilt on each call with 40 entries: 39 activity and service bindings taken
      // from the application component, plus ChannelJoinFragment from this subcomponent. The 40
      // passed to newMapBuilder is the expected size and should track the number of put calls.
      // DispatchingAndroidInjector looks up injectors by exact class, so a class missing here
      // cannot be injected through this activity's injector.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(40).put(ChatActivity.class, (Provider) (appComponentImpl.chatActivitySubcomponentFactoryProvider)).put(ArchiveActivity.class, (Provider) (appComponentImpl.archiveActivitySubcomponentFactoryProvider)).put(UserInfoActivity.class, (Provider) (appComponentImpl.userInfoActivitySubcomponentFactoryProvider)).put(ChannelInfoActivity.class, (Provider) (appComponentImpl.channelInfoActivitySubcomponentFactoryProvider)).put(CoreInfoActivity.class, (Provider) (appComponentImpl.coreInfoActivitySubcomponentFactoryProvider)).put(TopicActivity.class, (Provider) (appComponentImpl.topicActivitySubcomponentFactoryProvider)).put(ChannelListActivity.class, (Provider) (appComponentImpl.channelListActivitySubcomponentFactoryProvider)).put(CertificateInfoActivity.class, (Provider) (appComponentImpl.certificateInfoActivitySubcomponentFactoryProvider)).put(ChannelCreateActivity.class, (Provider) (appComponentImpl.channelCreateActivitySubcomponentFactoryProvider)).put(ChannelJoinActivity.class, (Provider) (appComponentImpl.channelJoinActivitySubcomponentFactoryProvider)).put(QueryCreateActivity.class, (Provider) (appComponentImpl.queryCreateActivitySubcomponentFactoryProvider)).put(ClientSettingsActivity.class, (Provider) (appComponentImpl.clientSettingsActivitySubcomponentFactoryProvider)).put(WhitelistActivity.class, (Provider) (appComponentImpl.whitelistActivitySubcomponentFactoryProvider)).put(CrashActivity.class, (Provider) (appComponentImpl.crashActivitySubcomponentFactoryProvider)).put(AboutActivity.class, (Provider) (appComponentImpl.aboutActivitySubcomponentFactoryProvider)).put(LicenseActivity.class, (Provider) (appComponentImpl.licenseActivitySubcomponentFactoryProvider)).put(CoreSettingsActivity.class, (Provider) (appComponentImpl.coreSettingsActivitySubcomponentFactoryProvider)).put(NetworkCreateActivity.class, (Provider) (appComponentImpl.networkCreateActivitySubcomponentFactoryProvider)).put(NetworkEditActivity.class, (Provider) (appComponentImpl.networkEditActivitySubcomponentFactoryProvider)).put(NetworkServerActivity.class, (Provider) (appComponentImpl.networkServerActivitySubcomponentFactoryProvider)).put(IdentityCreateActivity.class, (Provider) (appComponentImpl.identityCreateActivitySubcomponentFactoryProvider)).put(IdentityEditActivity.class, (Provider) (appComponentImpl.identityEditActivitySubcomponentFactoryProvider)).put(ChatlistCreateActivity.class, (Provider) (appComponentImpl.chatlistCreateActivitySubcomponentFactoryProvider)).put(ChatlistEditActivity.class, (Provider) (appComponentImpl.chatlistEditActivitySubcomponentFactoryProvider)).put(IgnoreListActivity.class, (Provider) (appComponentImpl.ignoreListActivitySubcomponentFactoryProvider)).put(IgnoreItemActivity.class, (Provider) (appComponentImpl.ignoreItemActivitySubcomponentFactoryProvider)).put(HighlightListActivity.class, (Provider) (appComponentImpl.highlightListActivitySubcomponentFactoryProvider)).put(HighlightRuleActivity.class, (Provider) (appComponentImpl.highlightRuleActivitySubcomponentFactoryProvider)).put(AliasListActivity.class, (Provider) (appComponentImpl.aliasListActivitySubcomponentFactoryProvider)).put(AliasItemActivity.class, (Provider) (appComponentImpl.aliasItemActivitySubcomponentFactoryProvider)).put(NetworkConfigActivity.class, (Provider) (appComponentImpl.networkConfigActivitySubcomponentFactoryProvider)).put(PasswordChangeActivity.class, (Provider) (appComponentImpl.passwordChangeActivitySubcomponentFactoryProvider)).put(AccountSetupActivity.class, (Provider) (appComponentImpl.accountSetupActivitySubcomponentFactoryProvider)).put(AccountSelectionActivity.class, (Provider) (appComponentImpl.accountSelectionActivitySubcomponentFactoryProvider)).put(AccountEditActivity.class, (Provider) (appComponentImpl.accountEditActivitySubcomponentFactoryProvider)).put(UserSetupActivity.class, (Provider) (appComponentImpl.userSetupActivitySubcomponentFactoryProvider)).put(NetworkSetupActivity.class, (Provider) (appComponentImpl.networkSetupActivitySubcomponentFactoryProvider)).put(CoreSetupActivity.class, (Provider) (appComponentImpl.coreSetupActivitySubcomponentFactoryProvider)).put(QuasselService.class, (Provider) (appComponentImpl.quasselServiceSubcomponentFactoryProvider)).put(ChannelJoinFragment.class, (Provider) (channelJoinFragmentSubcomponentFactoryProvider)).build();
    }

    /**
     * Injects the activity in place. The instance passed in is the one whose fields are set.
     */
    public void inject(ChannelJoinActivity activity) {
      injectChannelJoinActivity(activity);
    }

    @Override
    public void inject(Object instance) {
      inject((ChannelJoinActivity) instance);
    }
  }

  /**
   * Creates ChannelJoinFragment subcomponents that share the owning activity's scoped bindings.
   */
  private static final class ChannelJoinFragmentSubcomponentFactory
      implements ChannelJoinFragmentProvider_BindChannelJoinFragment$ChannelJoinFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ChannelJoinActivitySubcomponentImpl channelJoinActivitySubcomponentImpl;

    private ChannelJoinFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ChannelJoinActivitySubcomponentImpl channelJoinActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.channelJoinActivitySubcomponentImpl = channelJoinActivitySubcomponentImpl;
    }

    public ChannelJoinFragmentProvider_BindChannelJoinFragment$ChannelJoinFragmentSubcomponent create(ChannelJoinFragment fragment) {
      // A null fragment fails fast with a NullPointerException. The fragment itself is not stored;
      // it is only passed on to the subcomponent.
      Preconditions.checkNotNull(fragment);
      // The fragment subcomponent keeps a reference to the activity subcomponent, so it lives at
      // least as long as any fragment subcomponent that holds it.
      return new ChannelJoinFragmentSubcomponentImpl(appComponentImpl, channelJoinActivitySubcomponentImpl, fragment);
    }

    @Override
    public AndroidInjector create(Object instance) {
      return create((ChannelJoinFragment) instance);
    }
  }

  /**
   * Injects ChannelJoinFragment using only bindings from the activity subcomponent. It holds no
   * providers of its own.
   */
  private static final class ChannelJoinFragmentSubcomponentImpl
      implements ChannelJoinFragmentProvider_BindChannelJoinFragment$ChannelJoinFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ChannelJoinFragmentSubcomponentImpl channelJoinFragmentSubcomponentImpl = this;

    private final ChannelJoinActivitySubcomponentImpl channelJoinActivitySubcomponentImpl;

    /**
     * The fragment argument is only checked for null upstream and is not kept. All of its
     * dependencies come from the activity subcomponent.
     */
    private ChannelJoinFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ChannelJoinActivitySubcomponentImpl channelJoinActivitySubcomponentImpl,
        ChannelJoinFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.channelJoinActivitySubcomponentImpl = channelJoinActivitySubcomponentImpl;

    }

    @SuppressWarnings("unchecked")
    private ChannelJoinFragment injectChannelJoinFragment(ChannelJoinFragment instance) {
      // The fragment's injector is built from the activity's map, so it can dispatch to anything
      // the activity could, including ChannelJoinFragment itself.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, channelJoinActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Reads the activity subcomponent's cached provider, so the fragment receives the same
      // QuasselViewModel instance as its host activity.
      ServiceBoundFragment_MembersInjector.injectQuasselViewModel(instance, channelJoinActivitySubcomponentImpl.provideQuasselViewModelProvider.get());
      // The helper is injected last. It is created separately from the view model injected just
      // above, though both wrap the same instance.
      ChannelJoinFragment_MembersInjector.injectModelHelper(instance, quasselViewModelHelper());
      return instance;
    }

    /**
     * Builds a new helper on every call, wrapping the activity-scoped view model. Two helpers
     * would therefore share one view model.
     */
    private QuasselViewModelHelper quasselViewModelHelper() {
      return new QuasselViewModelHelper(channelJoinActivitySubcomponentImpl.provideQuasselViewModelProvider.get());
    }

    /**
     * Injects the fragment in place, using the view model already cached for the host activity.
     */
    public void inject(ChannelJoinFragment fragment) {
      injectChannelJoinFragment(fragment);
    }

    @Override
    public void inject(Object instance) {
      inject((ChannelJoinFragment) instance);
    }
  }

    /**
     * Builds one ChannelInfoActivity subcomponent per activity instance passed to create().
     */
    private static final class ChannelInfoActivitySubcomponentFactory implements ActivityModule_BindChannelInfoActivity$ChannelInfoActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ChannelInfoActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        public ActivityModule_BindChannelInfoActivity$ChannelInfoActivitySubcomponent create(
                ChannelInfoActivity activity) {
            // A null activity is rejected here, before any provider is built. Each activity
            // subcomponent also gets its own new SettingsModule.
            Preconditions.checkNotNull(activity);
            return new ChannelInfoActivitySubcomponentImpl(appComponentImpl, new SettingsModule(), activity);
        }

        @Override
        public AndroidInjector create(Object instance) {
            return create((ChannelInfoActivity) instance);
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

        public void inject(ChannelInfoActivity activity) {
            injectChannelInfoActivity(activity);
        }

        @Override
        public void inject(Object instance) {
            inject((ChannelInfoActivity) instance);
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
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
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

        public ActivityModule_BindChannelJoinActivity$ChannelJoinActivitySubcomponent create(
                ChannelJoinActivity activity) {
            // A null activity is rejected before the subcomponent is built.
            Preconditions.checkNotNull(activity);
            return new ChannelJoinActivitySubcomponentImpl(appComponentImpl, new SettingsModule(), activity);
        }

        @Override
        public AndroidInjector create(Object instance) {
            return create((ChannelJoinActivity) instance);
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

        public ChannelCreateFragmentProvider_BindChannelCreateFragment$ChannelCreateFragmentSubcomponent create(
                ChannelCreateFragment fragment) {
            // A null fragment is rejected before the subcomponent is built.
            Preconditions.checkNotNull(fragment);
            return new ChannelCreateFragmentSubcomponentImpl(appComponentImpl, channelCreateActivitySubcomponentImpl,
                    fragment);
        }

        @Override
        public AndroidInjector create(Object instance) {
            return create((ChannelCreateFragment) instance);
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

        public void inject(ChannelCreateFragment fragment) {
            injectChannelCreateFragment(fragment);
        }

        @Override
        public void inject(Object instance) {
            inject((ChannelCreateFragment) instance);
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

    // This is the per-fragment scope for CertificateInfoFragment, created through its factory for
    // a single fragment. It holds no cached providers of its own; each binding either delegates to
    // the activity subcomponent or constructs a new object.
    private static final class CertificateInfoFragmentSubcomponentImpl implements CertificateInfoFragmentProvider_BindCertificateInfoFragment$CertificateInfoFragmentSubcomponent {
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
    private static final class CertificateInfoFragmentSubcomponentFactory implements CertificateInfoFragmentProvider_BindCertificateInfoFragment$CertificateInfoFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final CertificateInfoActivitySubcomponentImpl certificateInfoActivitySubcomponentImpl;

        private CertificateInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                CertificateInfoActivitySubcomponentImpl certificateInfoActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.certificateInfoActivitySubcomponentImpl = certificateInfoActivitySubcomponentImpl;
        }

        @Override
        public CertificateInfoFragmentProvider_BindCertificateInfoFragment$CertificateInfoFragmentSubcomponent create(
                CertificateInfoFragment fragment) {
            // A null fragment is rejected here before any subcomponent is built.
            Preconditions.checkNotNull(fragment);
            return new CertificateInfoFragmentSubcomponentImpl(appComponentImpl, certificateInfoActivitySubcomponentImpl, fragment);
        }
    }

    // This is the per-activity scope for CertificateInfoActivity. Providers wrapped in DoubleCheck
    // live as long as this object, one instance per activity.
    private static final class CertificateInfoActivitySubcomponentImpl implements ActivityModule_BindCertificateInfoActivity$CertificateInfoActivitySubcomponent {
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
            this.certificateInfoFragmentSubcomponentFactoryProvider = new Provider<CertificateInfoFragmentProvider_BindCertificateInfoFragment$CertificateInfoFragmentSubcomponent.Factory>() {
                @Override
                public CertificateInfoFragmentProvider_BindCertificateInfoFragment$CertificateInfoFragmentSubcomponent.Factory get() {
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

    /**
     * Maps each injectable class to the factory provider for its scope. Thirty-nine entries come
     * from the application scope and one, CertificateInfoFragment, from this activity, giving the
     * size hint of 40. Adding or removing an entry should keep that hint in step. A class missing
     * from this map cannot be injected through the dispatching injector built from it.
     */
    private Map mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // CertificateInfoFragment is the only entry bound to this activity's own provider, so a
      // fragment of that type gets its scope from here and not from another activity.
      return MapBuilder.newMapBuilder(40).put(ChatActivity.class, appComponentImpl.chatActivitySubcomponentFactoryProvider).put(ArchiveActivity.class, appComponentImpl.archiveActivitySubcomponentFactoryProvider).put(UserInfoActivity.class, appComponentImpl.userInfoActivitySubcomponentFactoryProvider).put(ChannelInfoActivity.class, appComponentImpl.channelInfoActivitySubcomponentFactoryProvider).put(CoreInfoActivity.class, appComponentImpl.coreInfoActivitySubcomponentFactoryProvider).put(TopicActivity.class, appComponentImpl.topicActivitySubcomponentFactoryProvider).put(ChannelListActivity.class, appComponentImpl.channelListActivitySubcomponentFactoryProvider).put(CertificateInfoActivity.class, appComponentImpl.certificateInfoActivitySubcomponentFactoryProvider).put(ChannelCreateActivity.class, appComponentImpl.channelCreateActivitySubcomponentFactoryProvider).put(ChannelJoinActivity.class, appComponentImpl.channelJoinActivitySubcomponentFactoryProvider).put(QueryCreateActivity.class, appComponentImpl.queryCreateActivitySubcomponentFactoryProvider).put(ClientSettingsActivity.class, appComponentImpl.clientSettingsActivitySubcomponentFactoryProvider).put(WhitelistActivity.class, appComponentImpl.whitelistActivitySubcomponentFactoryProvider).put(CrashActivity.class, appComponentImpl.crashActivitySubcomponentFactoryProvider).put(AboutActivity.class, appComponentImpl.aboutActivitySubcomponentFactoryProvider).put(LicenseActivity.class, appComponentImpl.licenseActivitySubcomponentFactoryProvider).put(CoreSettingsActivity.class, appComponentImpl.coreSettingsActivitySubcomponentFactoryProvider).put(NetworkCreateActivity.class, appComponentImpl.networkCreateActivitySubcomponentFactoryProvider).put(NetworkEditActivity.class, appComponentImpl.networkEditActivitySubcomponentFactoryProvider).put(NetworkServerActivity.class, appComponentImpl.networkServerActivitySubcomponentFactoryProvider).put(IdentityCreateActivity.class, appComponentImpl.identityCreateActivitySubcomponentFactoryProvider).put(IdentityEditActivity.class, appComponentImpl.identityEditActivitySubcomponentFactoryProvider).put(ChatlistCreateActivity.class, appComponentImpl.chatlistCreateActivitySubcomponentFactoryProvider).put(ChatlistEditActivity.class, appComponentImpl.chatlistEditActivitySubcomponentFactoryProvider).put(IgnoreListActivity.class, appComponentImpl.ignoreListActivitySubcomponentFactoryProvider).put(IgnoreItemActivity.class, appComponentImpl.ignoreItemActivitySubcomponentFactoryProvider).put(HighlightListActivity.class, appComponentImpl.highlightListActivitySubcomponentFactoryProvider).put(HighlightRuleActivity.class, appComponentImpl.highlightRuleActivitySubcomponentFactoryProvider).put(AliasListActivity.class, appComponentImpl.aliasListActivitySubcomponentFactoryProvider).put(AliasItemActivity.class, appComponentImpl.aliasItemActivitySubcomponentFactoryProvider).put(NetworkConfigActivity.class, appComponentImpl.networkConfigActivitySubcomponentFactoryProvider).put(PasswordChangeActivity.class, appComponentImpl.passwordChangeActivitySubcomponentFactoryProvider).put(AccountSetupActivity.class, appComponentImpl.accountSetupActivitySubcomponentFactoryProvider).put(AccountSelectionActivity.class, appComponentImpl.accountSelectionActivitySubcomponentFactoryProvider).put(AccountEditActivity.class, appComponentImpl.accountEditActivitySubcomponentFactoryProvider).put(UserSetupActivity.class, appComponentImpl.userSetupActivitySubcomponentFactoryProvider).put(NetworkSetupActivity.class, appComponentImpl.networkSetupActivitySubcomponentFactoryProvider).put(CoreSetupActivity.class, appComponentImpl.coreSetupActivitySubcomponentFactoryProvider).put(QuasselService.class, appComponentImpl.quasselServiceSubcomponentFactoryProvider).put(CertificateInfoFragment.class, certificateInfoFragmentSubcomponentFactoryProvider).build();
    }

    public void inject(CertificateInfoActivity certificateInfoActivity) {
      injectCertificateInfoActivity(certificateInfoActivity);
    }

    @Override
    public void inject(Object instance) {
      // The cast throws ClassCastException for any instance that is not a CertificateInfoActivity.
      inject((CertificateInfoActivity) instance);
    }
    }

    // This is the per-activity scope for ChannelCreateActivity. It also owns the only
    // ChannelCreateFragment entry in its injector map.
    private static final class ChannelCreateActivitySubcomponentImpl implements ActivityModule_BindChannelCreateActivity$ChannelCreateActivitySubcomponent {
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
            this.channelCreateFragmentSubcomponentFactoryProvider = new Provider<ChannelCreateFragmentProvider_BindChannelCreateFragment$ChannelCreateFragmentSubcomponent.Factory>() {
                @Override
                public ChannelCreateFragmentProvider_BindChannelCreateFragment$ChannelCreateFragmentSubcomponent.Factory get() {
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

        public void inject(ChannelCreateActivity activity) {
            injectChannelCreateActivity(activity);
        }

        @Override
        public void inject(Object instance) {
            inject((ChannelCreateActivity) instance);
        }
    }

    // This is the app-level factory for ChannelCreateActivity subcomponents. It is stateless apart
    // from the app component reference.
    private static final class ChannelCreateActivitySubcomponentFactory implements ActivityModule_BindChannelCreateActivity$ChannelCreateActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ChannelCreateActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        public ActivityModule_BindChannelCreateActivity$ChannelCreateActivitySubcomponent create(ChannelCreateActivity activity) {
            // A null activity throws here, so a subcomponent never wraps a missing instance.
            Preconditions.checkNotNull(activity);
            // Each activity gets its own new SettingsModule, so no module state is shared between
            // activity instances.
            return new ChannelCreateActivitySubcomponentImpl(appComponentImpl, new SettingsModule(), activity);
        }

        @Override
        public AndroidInjector create(Object instance) {
            return create((ChannelCreateActivity) instance);
        }
    }

  private static final class Builder extends AppComponent.Builder {
    private Quasseldroid seedInstance;

    @Override public AppComponent build() {
      // Fails fast if seedInstance was never called, so a component can never exist without its
      // Quasseldroid application.
      Preconditions.checkBuilderRequirement(seedInstance, Quasseldroid.class);
      return new AppComponentImpl(seedInstance);
    }

    public void seedInstance(Quasseldroid instance) {
      // Rejects null at seeding time rather than at build or first injection.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
    @Override public void seedInstance(Object instance) {
      // The cast throws ClassCastException for anything other than a Quasseldroid instance.
      seedInstance((Quasseldroid) instance);
    }
  }

  /**
   * Per-fragment scope for one ArchiveFragment. The fragment passed to the constructor is not
   * kept; everything the fragment needs comes from the parent activity scope or is built fresh
   * here.
   */
  private static final class ArchiveFragmentSubcomponentImpl implements ArchiveFragmentProvider_BindArchiveFragment$ArchiveFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ArchiveActivitySubcomponentImpl archiveActivitySubcomponentImpl;

    private final ArchiveFragmentSubcomponentImpl archiveFragmentSubcomponentImpl = this;

    private ArchiveFragmentSubcomponentImpl(AppComponentImpl appComponentImplParam,
        ArchiveActivitySubcomponentImpl archiveActivitySubcomponentImplParam,
        ArchiveFragment archiveFragmentParam) {
      this.appComponentImpl = appComponentImplParam;
      this.archiveActivitySubcomponentImpl = archiveActivitySubcomponentImplParam;

    }

    private IrcFormatDeserializer ircFormatDeserializer() {
      // A new deserializer is created on each call, so bufferPresenter and contentFormatter each
      // hold their own instance.
      return new IrcFormatDeserializer((Context) archiveActivitySubcomponentImpl.bindContextProvider.get());
    }

    private ColorContext colorContext() {
      return new ColorContext((Context) archiveActivitySubcomponentImpl.bindContextProvider.get(), archiveActivitySubcomponentImpl.messageSettings());
    }

    private ContentFormatter contentFormatter() {
      return new ContentFormatter((Context) archiveActivitySubcomponentImpl.bindContextProvider.get(), ircFormatDeserializer(), archiveActivitySubcomponentImpl.messageSettings());
    }

    private ArchiveViewModelHelper archiveViewModelHelper() {
      // Both view models come from the activity's providers, so the helper wraps the same
      // instances the activity and its other fragments use.
      return new ArchiveViewModelHelper((ArchiveViewModel) archiveActivitySubcomponentImpl.provideArchiveViewModelProvider.get(), (QuasselViewModel) archiveActivitySubcomponentImpl.provideQuasselViewModelProvider.get());
    }

    private BufferPresenter bufferPresenter() {
      // appearanceSettings and messageSettings are fetched anew for each presenter, and so are the
      // deserializer, formatter and color context built here.
      return new BufferPresenter(archiveActivitySubcomponentImpl.appearanceSettings(), archiveActivitySubcomponentImpl.messageSettings(), ircFormatDeserializer(), contentFormatter(), colorContext());
    }

    /**
     * Supertype members go in first: the DaggerFragment injector, then the ServiceBoundFragment
     * view model, then ArchiveFragment's own fields. A superclass that reads its fields during
     * setup therefore never sees them unset.
     */
    private ArchiveFragment injectArchiveFragment(ArchiveFragment instance) {
      // Fragments nested in this fragment resolve their injectors through the activity's map, not
      // through a map scoped to this fragment.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, archiveActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ServiceBoundFragment_MembersInjector.injectQuasselViewModel(instance, (QuasselViewModel) archiveActivitySubcomponentImpl.provideQuasselViewModelProvider.get());
      ArchiveFragment_MembersInjector.injectModelHelper(instance, archiveViewModelHelper());
      ArchiveFragment_MembersInjector.injectDatabase(instance, archiveActivitySubcomponentImpl.quasselDatabase());
      ArchiveFragment_MembersInjector.injectAccountDatabase(instance, archiveActivitySubcomponentImpl.accountDatabase());
      ArchiveFragment_MembersInjector.injectBufferPresenter(instance, bufferPresenter());
      ArchiveFragment_MembersInjector.injectMessageSettings(instance, archiveActivitySubcomponentImpl.messageSettings());
      return instance;
    }

    public void inject(ArchiveFragment archiveFragment) {
      injectArchiveFragment(archiveFragment);
    }

    @Override
    public void inject(Object instance) {
      // The cast throws ClassCastException if the dispatcher routes a non-ArchiveFragment here.
      inject((ArchiveFragment) instance);
    }
  }

  /**
   * Creates one ArchiveFragment scope per injection, always tied to the activity scope that
   * created this factory.
   */
  private static final class ArchiveFragmentSubcomponentFactory implements ArchiveFragmentProvider_BindArchiveFragment$ArchiveFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ArchiveActivitySubcomponentImpl archiveActivitySubcomponentImpl;

    private ArchiveFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam,
        ArchiveActivitySubcomponentImpl archiveActivitySubcomponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
      this.archiveActivitySubcomponentImpl = archiveActivitySubcomponentImplParam;
    }

    public ArchiveFragmentProvider_BindArchiveFragment$ArchiveFragmentSubcomponent create(
        ArchiveFragment archiveFragment) {
      // Null fragments are rejected before any scope is built.
      Preconditions.checkNotNull(archiveFragment);
      return new ArchiveFragmentSubcomponentImpl(appComponentImpl, archiveActivitySubcomponentImpl, archiveFragment);
    }

    @Override
    public AndroidInjector create(Object instance) {
      return create((ArchiveFragment) instance);
    }
  }

  /**
   * Per-fragment scope for BufferViewConfigFragment under ChatActivity. The fragment argument is
   * not stored, and the deserializer, formatter, view model helper and databases come from the
   * chat activity scope.
   */
  private static final class BufferViewConfigFragmentSubcomponentImpl implements ChatFragmentProvider_BindBufferViewConfigFragment$BufferViewConfigFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ChatActivitySubcomponentImpl chatActivitySubcomponentImpl;

    private final BufferViewConfigFragmentSubcomponentImpl bufferViewConfigFragmentSubcomponentImpl = this;

    private BufferViewConfigFragmentSubcomponentImpl(AppComponentImpl appComponentImplParam,
        ChatActivitySubcomponentImpl chatActivitySubcomponentImplParam,
        BufferViewConfigFragment bufferViewConfigFragmentParam) {
      this.appComponentImpl = appComponentImplParam;
      this.chatActivitySubcomponentImpl = chatActivitySubcomponentImplParam;

    }

    private ColorContext colorContext() {
      // Built fresh for each call, so the instance passed to injectColorContext is not the one
      // inside the BufferPresenter.
      return new ColorContext((Context) chatActivitySubcomponentImpl.bindContextProvider.get(), chatActivitySubcomponentImpl.messageSettings());
    }

    private BufferPresenter bufferPresenter() {
      return new BufferPresenter(chatActivitySubcomponentImpl.appearanceSettings(), chatActivitySubcomponentImpl.messageSettings(), chatActivitySubcomponentImpl.ircFormatDeserializer(), chatActivitySubcomponentImpl.contentFormatter(), colorContext());
    }

    private BufferViewConfigFragment injectBufferViewConfigFragment(
        BufferViewConfigFragment instance) {
      // Injection order follows the type hierarchy: DaggerFragment, then ServiceBoundFragment,
      // then this fragment's own members.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, chatActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ServiceBoundFragment_MembersInjector.injectQuasselViewModel(instance, (QuasselViewModel) chatActivitySubcomponentImpl.provideQuasselViewModelProvider.get());
      BufferViewConfigFragment_MembersInjector.injectAppearanceSettings(instance, chatActivitySubcomponentImpl.appearanceSettings());
      BufferViewConfigFragment_MembersInjector.injectMessageSettings(instance, chatActivitySubcomponentImpl.messageSettings());
      BufferViewConfigFragment_MembersInjector.injectDatabase(instance, chatActivitySubcomponentImpl.quasselDatabase());
      BufferViewConfigFragment_MembersInjector.injectAccountDatabase(instance, chatActivitySubcomponentImpl.accountDatabase());
      BufferViewConfigFragment_MembersInjector.injectIrcFormatDeserializer(instance, chatActivitySubcomponentImpl.ircFormatDeserializer());
      // The helper comes from the chat activity scope, so this fragment shares its view models
      // with the chat screen.
      BufferViewConfigFragment_MembersInjector.injectModelHelper(instance, chatActivitySubcomponentImpl.chatViewModelHelper());
      BufferViewConfigFragment_MembersInjector.injectColorContext(instance, colorContext());
      BufferViewConfigFragment_MembersInjector.injectBufferPresenter(instance, bufferPresenter());
      return instance;
    }

    public void inject(BufferViewConfigFragment bufferViewConfigFragment) {
      injectBufferViewConfigFragment(bufferViewConfigFragment);
    }

    @Override
    public void inject(Object instance) {
      inject((BufferViewConfigFragment) instance);
    }
  }

  private static final class BufferViewConfigFragmentSubcomponentFactory implements ChatFragmentProvider_BindBufferViewConfigFragment$BufferViewConfigFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ChatActivitySubcomponentImpl chatActivitySubcomponentImpl;

    private BufferViewConfigFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam,
        ChatActivitySubcomponentImpl chatActivitySubcomponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
      this.chatActivitySubcomponentImpl = chatActivitySubcomponentImplParam;
    }

    public ChatFragmentProvider_BindBufferViewConfigFragment$BufferViewConfigFragmentSubcomponent create(
        BufferViewConfigFragment bufferViewConfigFragment) {
      // Null fragments are rejected before a scope is built.
      Preconditions.checkNotNull(bufferViewConfigFragment);
      return new BufferViewConfigFragmentSubcomponentImpl(appComponentImpl, chatActivitySubcomponentImpl, bufferViewConfigFragment);
    }

    @Override
    public AndroidInjector create(Object instance) {
      return create((BufferViewConfigFragment) instance);
    }
  }

  /**
   * Creates one CertificateInfoActivity scope per activity instance.
   */
  private static final class CertificateInfoActivitySubcomponentFactory implements ActivityModule_BindCertificateInfoActivity$CertificateInfoActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CertificateInfoActivitySubcomponentFactory(AppComponentImpl appComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
    }

    public ActivityModule_BindCertificateInfoActivity$CertificateInfoActivitySubcomponent create(
        CertificateInfoActivity certificateInfoActivity) {
      // Null activities are rejected before the scope is built.
      Preconditions.checkNotNull(certificateInfoActivity);
      // Each activity scope gets its own new SettingsModule, so settings module state is never
      // shared across activity instances.
      return new CertificateInfoActivitySubcomponentImpl(appComponentImpl, new SettingsModule(), certificateInfoActivity);
    }

    @Override
    public AndroidInjector create(Object instance) {
      return create((CertificateInfoActivity) instance);
    }
  }

  // Application-wide component holding one subcomponent factory provider per injectable activity
  // and the service, seeded with the Quasseldroid application.
  private static final class AppComponentImpl implements AppComponent {
    private Provider accountEditActivitySubcomponentFactoryProvider;

    private Provider passwordChangeActivitySubcomponentFactoryProvider;

    private Provider chatlistCreateActivitySubcomponentFactoryProvider;

    private Provider networkCreateActivitySubcomponentFactoryProvider;

    private Provider chatlistEditActivitySubcomponentFactoryProvider;

    private Provider ignoreListActivitySubcomponentFactoryProvider;

    private Provider whitelistActivitySubcomponentFactoryProvider;

    private Provider certificateInfoActivitySubcomponentFactoryProvider;

    private Provider channelCreateActivitySubcomponentFactoryProvider;

    private Provider aboutActivitySubcomponentFactoryProvider;

    private Provider channelListActivitySubcomponentFactoryProvider;

    private Provider topicActivitySubcomponentFactoryProvider;

    private Provider ignoreItemActivitySubcomponentFactoryProvider;

    private Provider quasselServiceSubcomponentFactoryProvider;

    private Provider queryCreateActivitySubcomponentFactoryProvider;

    private Provider coreInfoActivitySubcomponentFactoryProvider;

    private Provider aliasItemActivitySubcomponentFactoryProvider;

    private Provider channelJoinActivitySubcomponentFactoryProvider;

    private Provider coreSetupActivitySubcomponentFactoryProvider;

    private Provider userInfoActivitySubcomponentFactoryProvider;

    private Provider networkServerActivitySubcomponentFactoryProvider;

    private Provider aliasListActivitySubcomponentFactoryProvider;

    private Provider identityCreateActivitySubcomponentFactoryProvider;

    private Provider highlightRuleActivitySubcomponentFactoryProvider;

    private Provider networkConfigActivitySubcomponentFactoryProvider;

    private Provider channelInfoActivitySubcomponentFactoryProvider;

    private Provider clientSettingsActivitySubcomponentFactoryProvider;

    private Provider coreSettingsActivitySubcomponentFactoryProvider;

    private Provider accountSelectionActivitySubcomponentFactoryProvider;

    private Provider userSetupActivitySubcomponentFactoryProvider;

    private Provider identityEditActivitySubcomponentFactoryProvider;

    private Provider chatActivitySubcomponentFactoryProvider;

    private Provider archiveActivitySubcomponentFactoryProvider;

    private Provider networkEditActivitySubcomponentFactoryProvider;

    private Provider accountSetupActivitySubcomponentFactoryProvider;

    private Provider highlightListActivitySubcomponentFactoryProvider;

    private Provider networkSetupActivitySubcomponentFactoryProvider;

    private Provider licenseActivitySubcomponentFactoryProvider;

    private Provider crashActivitySubcomponentFactoryProvider;

    /**
     * Self reference handed to subcomponent factories so they reach the application-level
     * providers.
     */
    private final AppComponentImpl appComponentImpl = this;

    private final Quasseldroid seedInstance;

    /**
     * The seed instance must be assigned before initialize() runs so bindings that read it see a
     * non-null value.
     */
    private AppComponentImpl(Quasseldroid seedInstanceParam) {
      this.seedInstance = seedInstanceParam;
      initialize(seedInstanceParam);

    }

    private Application application() {
      // Derived from the seed Quasseldroid instance on every call rather than stored.
      return AppModule_BindApplicationFactory.bindApplication(seedInstance);
    }

    private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      // Built with the map of injector factories and an empty second map, so lookups rely only on
      // the class-keyed entries.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private EmojiProvider emojiProvider() {
      // Not memoized: each call asks the module for an emoji provider for the application.
      return AppModule_ProvideEmojiProviderFactory.provideEmojiProvider(application());
    }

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

    public  void inject(final Quasseldroid quasseldroid) {
      injectQuasseldroid(quasseldroid);
    }

    @Override
    public void inject(Object instance) {
      inject((Quasseldroid) instance);
    }

  }

  // Creates the per-activity subcomponent for ArchiveActivity, bound to the single application
  // component.
  private static final class ArchiveActivitySubcomponentFactory implements ActivityModule_BindArchiveActivity$ArchiveActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ArchiveActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidInjector create(Object object) {
      // Bridge from the generic signature; passing any other type throws ClassCastException before
      // the null check runs.
      return create((ArchiveActivity) object);
    }

    public ActivityModule_BindArchiveActivity$ArchiveActivitySubcomponent create(
        ArchiveActivity activity) {
      // Rejects a null activity here, so every activity-scoped provider built from it can rely on
      // a non-null instance.
      Preconditions.checkNotNull(activity);
      // Each activity instance gets its own subcomponent with new SettingsModule and
      // DatabaseModule objects; nothing from them is shared across activities.
      return new ArchiveActivitySubcomponentImpl(
          appComponentImpl,
          new SettingsModule(),
          new DatabaseModule(),
          activity);
    }
  }

  // Activity-scoped graph for one ArchiveActivity; its DoubleCheck providers live as long as this
  // subcomponent and are not shared with other activities.
  private static final class ArchiveActivitySubcomponentImpl implements ActivityModule_BindArchiveActivity$ArchiveActivitySubcomponent {
    private Provider archiveFragmentSubcomponentFactoryProvider;

    private final AppComponentImpl appComponentImpl;

    private final ArchiveActivitySubcomponentImpl archiveActivitySubcomponentImpl = this;

    private final SettingsModule settingsModule;

    private final DatabaseModule databaseModule;

    private Provider arg0Provider;

    private Provider bindContextProvider;

    private Provider provideViewModelProvider;

    private Provider provideQuasselViewModelProvider;

    private Provider provideArchiveViewModelProvider;

    private ArchiveActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingsModule settingsModuleParam, DatabaseModule databaseModuleParam,
        ArchiveActivity activityParam) {
      this.appComponentImpl = appComponentImpl;
      this.settingsModule = settingsModuleParam;
      this.databaseModule = databaseModuleParam;

      initialize(settingsModuleParam, databaseModuleParam, activityParam);

    }

    /**
     * Keys are the injectable classes; the Android injector looks up the runtime class in this
     * map, so a class missing here gets no injector. Size hint 40 matches the 40 entries: 38
     * activities, the service and the archive fragment.
     */
    private Map mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.newMapBuilder(40)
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
          .put(ArchiveFragment.class, archiveFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Built fresh on every call from the memoized activity Context; only the Context is cached,
     * not the settings object.
     */
    private MessageSettings messageSettings() {
      return SettingsModule_ProvideMessageSettingsFactory.provideMessageSettings(settingsModule, (Context) bindContextProvider.get());
    }

    /**
     * Like messageSettings(), calls the module each time with the shared activity Context.
     */
    private QuasselDatabase quasselDatabase() {
      return DatabaseModule_ProvideQuasselDatabaseFactory.provideQuasselDatabase(databaseModule, (Context) bindContextProvider.get());
    }

    private void initialize(final SettingsModule settingsModuleParam,
        final DatabaseModule databaseModuleParam, final ArchiveActivity activityParam) {
      // Anonymous provider builds a fresh fragment subcomponent factory on each get(), holding
      // this activity subcomponent so fragments can reach activity-scoped bindings.
      this.archiveFragmentSubcomponentFactoryProvider = new Provider<ArchiveFragmentProvider_BindArchiveFragment$ArchiveFragmentSubcomponent.Factory>() {
        @Override
        public ArchiveFragmentProvider_BindArchiveFragment$ArchiveFragmentSubcomponent.Factory get(
            ) {
          return new ArchiveFragmentSubcomponentFactory(appComponentImpl, archiveActivitySubcomponentImpl);
        }
      };
      // Wraps the activity passed to create(); the surrounding factory checked it for null, so
      // InstanceFactory receives a non-null instance here.
      this.arg0Provider = InstanceFactory.create(activityParam);
      // Memoized so every Context-dependent binding in this activity scope (message settings,
      // database) sees the one Context bound from the activity; without DoubleCheck each get()
      // would call the bind factory again.
      this.bindContextProvider = DoubleCheck.provider(ActivityBaseModule_BindContextFactory.create(arg0Provider));
      // The view model provider is shared by both view model bindings below, so it must be created
      // before them and memoized to hand both the same instance.
      this.provideViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideViewModelProviderFactory.create(arg0Provider));
      // Depends on provideViewModelProvider being assigned first; initialize() order matters
      // because each factory captures the provider field's value at this point.
      this.provideQuasselViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideQuasselViewModelFactory.create(provideViewModelProvider));
      // Uses the same memoized view model provider as the line above, so the archive view model
      // and the Quassel view model come from one provider per activity.
      this.provideArchiveViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideArchiveViewModelFactory.create(provideViewModelProvider));
    }

    @Override
    public void inject(Object object) {
      // Bridge from the generic AndroidInjector signature; a non-ArchiveActivity argument fails
      // with ClassCastException.
      inject((ArchiveActivity) object);
    }

    public void inject(ArchiveActivity activity) {
      injectArchiveActivity(activity);
    }

    /**
     * Members are set in this order: the Android injector and appearance settings from the themed
     * base, then connection settings and the Quassel view model from the service-bound base.
     * Returns the same instance it was given.
     */
    private ArchiveActivity injectArchiveActivity(ArchiveActivity instance) {
      // A new dispatching injector is built on each injection from the current map, so fragments
      // of this activity resolve through archiveFragmentSubcomponentFactoryProvider.
      ThemedActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ThemedActivity_MembersInjector.injectAppearanceSettings(instance, appearanceSettings());
      ServiceBoundActivity_MembersInjector.injectConnectionSettings(instance, connectionSettings());
      // The cast is needed because the provider field is raw; the memoized provider hands every
      // injection in this scope the same view model.
      ServiceBoundActivity_MembersInjector.injectQuasselViewModel(instance, (QuasselViewModel) provideQuasselViewModelProvider.get());
      return instance;
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // A new injector is built on every call. The second map, keyed by class name strings, is
      // always empty here, so lookups go only through the class-keyed map.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private ConnectionSettings connectionSettings() {
      // A new ConnectionSettings is made on each call from the activity-bound Context; callers get
      // no shared instance.
      return SettingsModule_ProvideConnectionSettingsFactory.provideConnectionSettings(settingsModule, (Context) bindContextProvider.get());
    }

    private AccountDatabase accountDatabase() {
      // Goes through DatabaseModule on every call; whether the same database object comes back
      // depends on that module.
      return DatabaseModule_ProvideAccountsDatabaseFactory.provideAccountsDatabase(databaseModule, (Context) bindContextProvider.get());
    }

    private AppearanceSettings appearanceSettings() {
      return SettingsModule_ProvideAppearanceSettingsFactory.provideAppearanceSettings(settingsModule, (Context) bindContextProvider.get());
    }
  }

private static final class AliasListFragmentSubcomponentImpl implements AliasListFragmentProvider_BindAliasListFragment$AliasListFragmentSubcomponent {
    /**
     * This self-reference exists so that nested providers can reach this instance. Nothing in this
     * class reads it.
     */
    private final AliasListFragmentSubcomponentImpl aliasListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AliasListActivitySubcomponentImpl aliasListActivitySubcomponentImpl;

    private AliasListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AliasListActivitySubcomponentImpl aliasListActivitySubcomponentImpl,
        AliasListFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.aliasListActivitySubcomponentImpl = aliasListActivitySubcomponentImpl;
    }

    /**
     * This returns a new adapter on each call, so each fragment injection gets its own adapter.
     */
    private AliasListAdapter aliasListAdapter() {
      return new AliasListAdapter(ircFormatDeserializer());
    }

    /**
     * The injection order follows the class hierarchy: first the DaggerFragment members, then the
     * ServiceBoundFragment members, then AliasListFragment's own members.
     */
    private AliasListFragment injectAliasListFragment(AliasListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, aliasListActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The fragment reads the activity's cached QuasselViewModel, so the fragment and its
      // activity share one view model instance.
      ServiceBoundFragment_MembersInjector.injectQuasselViewModel(instance, (QuasselViewModel) aliasListActivitySubcomponentImpl.provideQuasselViewModelProvider.get());
      AliasListFragment_MembersInjector.injectAdapter(instance, aliasListAdapter());
      AliasListFragment_MembersInjector.injectModelHelper(instance, quasselViewModelHelper());
      return instance;
    }

    private IrcFormatDeserializer ircFormatDeserializer() {
      // A new deserializer is created on every call. Only the Context is shared, and it is the
      // activity's cached Context.
      return new IrcFormatDeserializer((Context) aliasListActivitySubcomponentImpl.bindContextProvider.get());
    }

    private QuasselViewModelHelper quasselViewModelHelper() {
      return new QuasselViewModelHelper((QuasselViewModel) aliasListActivitySubcomponentImpl.provideQuasselViewModelProvider.get());
    }

@Override
    public void inject(final AliasListFragment fragment) {
      injectAliasListFragment(fragment);
    }
}

/**
 * One factory is created per fragment injection. It binds new fragment subcomponents to the parent
 * activity subcomponent that created it.
 */
private static final class AliasListFragmentSubcomponentFactory implements AliasListFragmentProvider_BindAliasListFragment$AliasListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AliasListActivitySubcomponentImpl aliasListActivitySubcomponentImpl;

    private AliasListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AliasListActivitySubcomponentImpl aliasListActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.aliasListActivitySubcomponentImpl = aliasListActivitySubcomponentImpl;
    }

    @Override
    public AliasListFragmentProvider_BindAliasListFragment$AliasListFragmentSubcomponent create(
        final AliasListFragment fragment) {
      // A null fragment fails here, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new AliasListFragmentSubcomponentImpl(appComponentImpl, aliasListActivitySubcomponentImpl, fragment);
    }
}

/**
 * This is the activity-scoped injector for AliasListActivity. It owns the cached Context and view
 * model providers that its AliasListFragment subcomponents read.
 */
private static final class AliasListActivitySubcomponentImpl implements ActivityModule_BindAliasListActivity$AliasListActivitySubcomponent {
    /**
     * Each activity subcomponent holds its own SettingsModule, supplied by its factory.
     */
    private final SettingsModule settingsModule;

    private final AliasListActivitySubcomponentImpl aliasListActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider bindContextProvider;

    private Provider arg0Provider;

    private Provider provideQuasselViewModelProvider;

    private Provider provideViewModelProvider;

    private Provider aliasListFragmentSubcomponentFactoryProvider;

    private AliasListActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingsModule settingsModule, AliasListActivity activity) {
      this.appComponentImpl = appComponentImpl;
      this.settingsModule = settingsModule;
      initialize(settingsModule, activity);
    }

    /**
     * This returns a new AppearanceSettings on every call, built from the cached activity Context.
     */
    private AppearanceSettings appearanceSettings() {
      return SettingsModule_ProvideAppearanceSettingsFactory.provideAppearanceSettings(settingsModule, (Context) bindContextProvider.get());
    }

    private ConnectionSettings connectionSettings() {
      return SettingsModule_ProvideConnectionSettingsFactory.provideConnectionSettings(settingsModule, (Context) bindContextProvider.get());
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
        ) {
      // A new dispatcher is built on each call. Its second argument is an empty map, so it has no
      // bindings keyed by class name, only the class-keyed factories.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private void initialize(final SettingsModule settingsModule,
        final AliasListActivity activity) {
      // This anonymous Provider creates a new fragment subcomponent factory on each get(). It
      // holds this activity subcomponent, so every fragment factory shares the activity-scoped
      // Context and view model providers declared below.
      this.aliasListFragmentSubcomponentFactoryProvider = new Provider<AliasListFragmentProvider_BindAliasListFragment$AliasListFragmentSubcomponent.Factory>() {
        @Override
        public AliasListFragmentProvider_BindAliasListFragment$AliasListFragmentSubcomponent.Factory get() {
          return new AliasListFragmentSubcomponentFactory(appComponentImpl, aliasListActivitySubcomponentImpl);}
      };
      // InstanceFactory wraps the activity that was already passed in, so arg0Provider always
      // returns that same object. The Context and ViewModel bindings are derived from it.
      this.arg0Provider = InstanceFactory.create(activity);
      // The activity's Context and the provider for its view models are each wrapped in
      // DoubleCheck, so they are created once and then shared by every binding in this
      // subcomponent and its fragment subcomponents. Without the wrapper, each get() would make a
      // new instance.
      this.bindContextProvider = DoubleCheck.provider(ActivityBaseModule_BindContextFactory.create(arg0Provider));
      this.provideViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideViewModelProviderFactory.create(arg0Provider));
      // Declared after provideViewModelProvider because it is built from that provider. Reordering
      // these lines would pass a null provider into the factory. The QuasselViewModel is cached
      // once per activity, so the activity and its fragments receive the same instance.
      this.provideQuasselViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideQuasselViewModelFactory.create(provideViewModelProvider));
    }

    /**
     * The injection order follows the class hierarchy: first the ThemedActivity members, then the
     * ServiceBoundActivity members.
     */
    private AliasListActivity injectAliasListActivity(AliasListActivity instance) {
      ThemedActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ThemedActivity_MembersInjector.injectAppearanceSettings(instance, appearanceSettings());
      ServiceBoundActivity_MembersInjector.injectConnectionSettings(instance, connectionSettings());
      ServiceBoundActivity_MembersInjector.injectQuasselViewModel(instance, (QuasselViewModel) provideQuasselViewModelProvider.get());
      return instance;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // This map sends each injectable class to the provider of its subcomponent factory. It holds
      // 40 entries: 38 activities and the service, all shared from the app component, plus the one
      // fragment owned by this activity. The size passed to newMapBuilder must equal the number of
      // put calls. A class that is missing here cannot be injected through this dispatcher.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(40).put(ChatActivity.class, (Provider) appComponentImpl.chatActivitySubcomponentFactoryProvider).put(ArchiveActivity.class, (Provider) appComponentImpl.archiveActivitySubcomponentFactoryProvider).put(UserInfoActivity.class, (Provider) appComponentImpl.userInfoActivitySubcomponentFactoryProvider).put(ChannelInfoActivity.class, (Provider) appComponentImpl.channelInfoActivitySubcomponentFactoryProvider).put(CoreInfoActivity.class, (Provider) appComponentImpl.coreInfoActivitySubcomponentFactoryProvider).put(TopicActivity.class, (Provider) appComponentImpl.topicActivitySubcomponentFactoryProvider).put(ChannelListActivity.class, (Provider) appComponentImpl.channelListActivitySubcomponentFactoryProvider).put(CertificateInfoActivity.class, (Provider) appComponentImpl.certificateInfoActivitySubcomponentFactoryProvider).put(ChannelCreateActivity.class, (Provider) appComponentImpl.channelCreateActivitySubcomponentFactoryProvider).put(ChannelJoinActivity.class, (Provider) appComponentImpl.channelJoinActivitySubcomponentFactoryProvider).put(QueryCreateActivity.class, (Provider) appComponentImpl.queryCreateActivitySubcomponentFactoryProvider).put(ClientSettingsActivity.class, (Provider) appComponentImpl.clientSettingsActivitySubcomponentFactoryProvider).put(WhitelistActivity.class, (Provider) appComponentImpl.whitelistActivitySubcomponentFactoryProvider).put(CrashActivity.class, (Provider) appComponentImpl.crashActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) appComponentImpl.aboutActivitySubcomponentFactoryProvider).put(LicenseActivity.class, (Provider) appComponentImpl.licenseActivitySubcomponentFactoryProvider).put(CoreSettingsActivity.class, (Provider) appComponentImpl.coreSettingsActivitySubcomponentFactoryProvider).put(NetworkCreateActivity.class, (Provider) appComponentImpl.networkCreateActivitySubcomponentFactoryProvider).put(NetworkEditActivity.class, (Provider) appComponentImpl.networkEditActivitySubcomponentFactoryProvider).put(NetworkServerActivity.class, (Provider) appComponentImpl.networkServerActivitySubcomponentFactoryProvider).put(IdentityCreateActivity.class, (Provider) appComponentImpl.identityCreateActivitySubcomponentFactoryProvider).put(IdentityEditActivity.class, (Provider) appComponentImpl.identityEditActivitySubcomponentFactoryProvider).put(ChatlistCreateActivity.class, (Provider) appComponentImpl.chatlistCreateActivitySubcomponentFactoryProvider).put(ChatlistEditActivity.class, (Provider) appComponentImpl.chatlistEditActivitySubcomponentFactoryProvider).put(IgnoreListActivity.class, (Provider) appComponentImpl.ignoreListActivitySubcomponentFactoryProvider).put(IgnoreItemActivity.class, (Provider) appComponentImpl.ignoreItemActivitySubcomponentFactoryProvider).put(HighlightListActivity.class, (Provider) appComponentImpl.highlightListActivitySubcomponentFactoryProvider).put(HighlightRuleActivity.class, (Provider) appComponentImpl.highlightRuleActivitySubcomponentFactoryProvider).put(AliasListActivity.class, (Provider) appComponentImpl.aliasListActivitySubcomponentFactoryProvider).put(AliasItemActivity.class, (Provider) appComponentImpl.aliasItemActivitySubcomponentFactoryProvider).put(NetworkConfigActivity.class, (Provider) appComponentImpl.networkConfigActivitySubcomponentFactoryProvider).put(PasswordChangeActivity.class, (Provider) appComponentImpl.passwordChangeActivitySubcomponentFactoryProvider).put(AccountSetupActivity.class, (Provider) appComponentImpl.accountSetupActivitySubcomponentFactoryProvider).put(AccountSelectionActivity.class, (Provider) appComponentImpl.accountSelectionActivitySubcomponentFactoryProvider).put(AccountEditActivity.class, (Provider) appComponentImpl.accountEditActivitySubcomponentFactoryProvider).put(UserSetupActivity.class, (Provider) appComponentImpl.userSetupActivitySubcomponentFactoryProvider).put(NetworkSetupActivity.class, (Provider) appComponentImpl.networkSetupActivitySubcomponentFactoryProvider).put(CoreSetupActivity.class, (Provider) appComponentImpl.coreSetupActivitySubcomponentFactoryProvider).put(QuasselService.class, (Provider) appComponentImpl.quasselServiceSubcomponentFactoryProvider).put(AliasListFragment.class, (Provider) aliasListFragmentSubcomponentFactoryProvider).build();
    }

    public void inject(final AliasListActivity activity) {
      injectAliasListActivity(activity);
    }

    @Override
    public void inject(Object instance) {
      inject((AliasListActivity) instance);
    }
}

/**
 * This creates one activity subcomponent for each AliasListActivity instance passed to create.
 */
private static final class AliasListActivitySubcomponentFactory implements ActivityModule_BindAliasListActivity$AliasListActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AliasListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    public ActivityModule_BindAliasListActivity$AliasListActivitySubcomponent create(
        final AliasListActivity activity) {
      // A null activity fails here, so arg0Provider never wraps null.
      Preconditions.checkNotNull(activity);
      // A new SettingsModule is created for every activity, so modules are not shared between
      // activity subcomponents.
      return new AliasListActivitySubcomponentImpl(appComponentImpl, new SettingsModule(), activity);
    }

    @Override
    public AndroidInjector create(Object instance) {
      return create((AliasListActivity) instance);
    }
}

/**
 * This is the fragment-scoped injector for AliasItemFragment. It takes its Context, settings and
 * view models from the parent AliasItemActivity subcomponent.
 */
private static final class AliasItemFragmentSubcomponentImpl implements AliasItemFragmentProvider_BindAliasItemFragment$AliasItemFragmentSubcomponent {
    private final AliasItemFragmentSubcomponentImpl aliasItemFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AliasItemActivitySubcomponentImpl aliasItemActivitySubcomponentImpl;

    /**
     * The fragment argument is accepted but not stored.
     */
    private AliasItemFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AliasItemActivitySubcomponentImpl aliasItemActivitySubcomponentImpl, AliasItemFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.aliasItemActivitySubcomponentImpl = aliasItemActivitySubcomponentImpl;
    }

    /**
     * The adapter receives the activity subcomponent's message settings.
     */
    private AutoCompleteAdapter autoCompleteAdapter() {
      return new AutoCompleteAdapter(aliasItemActivitySubcomponentImpl.messageSettings());
    }

    /**
     * This builds its own IrcFormatDeserializer, separate from the one injected into the fragment
     * as formatDeserializer. The two do not share an instance.
     */
    private ContentFormatter contentFormatter() {
      return new ContentFormatter((Context) aliasItemActivitySubcomponentImpl.bindContextProvider.get(), ircFormatDeserializer(), aliasItemActivitySubcomponentImpl.messageSettings());
    }

    private DeceptiveNetworkManager deceptiveNetworkManager() {
      return new DeceptiveNetworkManager((Context) aliasItemActivitySubcomponentImpl.bindContextProvider.get());
    }

    /**
     * The editor, chat and quassel view models come from the activity's providers. The emoji
     * handler and the network manager are new instances made for this helper.
     */
    private EditorViewModelHelper editorViewModelHelper() {
      return new EditorViewModelHelper((EditorViewModel) aliasItemActivitySubcomponentImpl.provideEditorViewModelProvider.get(), emojiHandler(), deceptiveNetworkManager(), (ChatViewModel) aliasItemActivitySubcomponentImpl.provideChatViewModelProvider.get(), (QuasselViewModel) aliasItemActivitySubcomponentImpl.provideQuasselViewModelProvider.get());
    }

    /**
     * Each call wraps the app-wide emoji provider in a new handler, so the fragment's emojiHandler
     * field and the helper's handler are separate objects.
     */
    private EmojiHandler emojiHandler() {
      return new EmojiHandler(appComponentImpl.emojiProvider());
    }

    /**
     * The injection order follows the class hierarchy: first the DaggerFragment members, then the
     * ServiceBoundFragment members, then AliasItemFragment's own members.
     */
    private AliasItemFragment injectAliasItemFragment(AliasItemFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, aliasItemActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ServiceBoundFragment_MembersInjector.injectQuasselViewModel(instance, (QuasselViewModel) aliasItemActivitySubcomponentImpl.provideQuasselViewModelProvider.get());
      // Each settings getter on the activity subcomponent is called once per injection.
      AliasItemFragment_MembersInjector.injectAutoCompleteSettings(instance, aliasItemActivitySubcomponentImpl.autoCompleteSettings());
      AliasItemFragment_MembersInjector.injectMessageSettings(instance, aliasItemActivitySubcomponentImpl.messageSettings());
      AliasItemFragment_MembersInjector.injectAppearanceSettings(instance, aliasItemActivitySubcomponentImpl.appearanceSettings());
      AliasItemFragment_MembersInjector.injectFormatDeserializer(instance, ircFormatDeserializer());
      AliasItemFragment_MembersInjector.injectContentFormatter(instance, contentFormatter());
      AliasItemFragment_MembersInjector.injectFormatSerializer(instance, ircFormatSerializer());
      AliasItemFragment_MembersInjector.injectAutoCompleteAdapter(instance, autoCompleteAdapter());
      AliasItemFragment_MembersInjector.injectModelHelper(instance, editorViewModelHelper());
      AliasItemFragment_MembersInjector.injectEmojiHandler(instance, emojiHandler());
      return instance;
    }

    private IrcFormatDeserializer ircFormatDeserializer() {
      return new IrcFormatDeserializer((Context) aliasItemActivitySubcomponentImpl.bindContextProvider.get());
    }

    private IrcFormatSerializer ircFormatSerializer() {
      return new IrcFormatSerializer((Context) aliasItemActivitySubcomponentImpl.bindContextProvider.get());
    }

@Override
    public void inject(final AliasItemFragment fragment) {
      injectAliasItemFragment(fragment);
    }
}

  /**
   * This factory builds one AliasItemActivity subcomponent per activity instance and holds only
   * the app-wide component.
   */
  private static final class AliasItemActivitySubcomponentFactory implements ActivityModule_BindAliasItemActivity$AliasItemActivitySubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private AliasItemActivitySubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
      // This is the untyped entry point used by the dispatcher. An instance of any other class
      // fails with a ClassCastException instead of being injected wrongly.
      return create((AliasItemActivity) instance);
    }

    /**
     * A null activity fails here, before any subcomponent is built. Each call makes a new
     * SettingsModule, so module state is never shared between two activity instances.
     */
    public ActivityModule_BindAliasItemActivity$AliasItemActivitySubcomponent create(AliasItemActivity instance) {
      Preconditions.checkNotNull(instance);
      return new DaggerAppComponent.AliasItemActivitySubcomponentImpl(appComponentImpl, new SettingsModule(), instance);
    }
  }

  /**
   * This factory creates the subcomponent for one AccountSetupUserSlide. It keeps the parent
   * activity subcomponent so the slide can reuse that activity's injector map.
   */
  private static final class AccountSetupUserSlideSubcomponentFactory implements AccountSetupFragmentProvider_BindAccountSetupUserSlide$AccountSetupUserSlideSubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.AccountSetupActivitySubcomponentImpl accountSetupActivitySubcomponentImpl;

    private AccountSetupUserSlideSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl,
        DaggerAppComponent.AccountSetupActivitySubcomponentImpl accountSetupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.accountSetupActivitySubcomponentImpl = accountSetupActivitySubcomponentImpl;
    }

    public AccountSetupFragmentProvider_BindAccountSetupUserSlide$AccountSetupUserSlideSubcomponent create(
        AccountSetupUserSlide instance) {
      // A null slide fails here instead of later, during injection.
      Preconditions.checkNotNull(instance);
      return new DaggerAppComponent.AccountSetupUserSlideSubcomponentImpl(appComponentImpl, accountSetupActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This factory is the same as the user-slide factory, but for AccountSetupNameSlide.
   */
  private static final class AccountSetupNameSlideSubcomponentFactory implements AccountSetupFragmentProvider_BindAccountSetupNameSlide$AccountSetupNameSlideSubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.AccountSetupActivitySubcomponentImpl accountSetupActivitySubcomponentImpl;

    private AccountSetupNameSlideSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl,
        DaggerAppComponent.AccountSetupActivitySubcomponentImpl accountSetupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.accountSetupActivitySubcomponentImpl = accountSetupActivitySubcomponentImpl;
    }

    public AccountSetupFragmentProvider_BindAccountSetupNameSlide$AccountSetupNameSlideSubcomponent create(
        AccountSetupNameSlide instance) {
      Preconditions.checkNotNull(instance);
      return new DaggerAppComponent.AccountSetupNameSlideSubcomponentImpl(appComponentImpl, accountSetupActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This factory creates a subcomponent for one AliasItemFragment. It is bound to the
   * AliasItemActivity subcomponent it was obtained from.
   */
  private static final class AliasItemFragmentSubcomponentFactory implements AliasItemFragmentProvider_BindAliasItemFragment$AliasItemFragmentSubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.AliasItemActivitySubcomponentImpl aliasItemActivitySubcomponentImpl;

    private AliasItemFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl,
        DaggerAppComponent.AliasItemActivitySubcomponentImpl aliasItemActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.aliasItemActivitySubcomponentImpl = aliasItemActivitySubcomponentImpl;
    }

    public AliasItemFragmentProvider_BindAliasItemFragment$AliasItemFragmentSubcomponent create(
        AliasItemFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DaggerAppComponent.AliasItemFragmentSubcomponentImpl(appComponentImpl, aliasItemActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This is the per-activity scope for AliasItemActivity. The Context, the ViewModelProvider and
   * the view models are cached per instance of this class, while the settings are created on each
   * call. The editor and chat view model providers are built here, but the injector method does
   * not read them.
   */
  private static final class AliasItemActivitySubcomponentImpl implements ActivityModule_BindAliasItemActivity$AliasItemActivitySubcomponent {
    /**
     * This is a self-reference, so the fragment factory can be handed this parent from inside an
     * anonymous class.
     */
    private final DaggerAppComponent.AliasItemActivitySubcomponentImpl aliasItemActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider arg0Provider;

    private Provider bindContextProvider;

    private Provider provideViewModelProvider;

    private Provider provideQuasselViewModelProvider;

    private final SettingsModule settingsModule;

    private Provider provideEditorViewModelProvider;

    private Provider provideChatViewModelProvider;

    private Provider aliasItemFragmentSubcomponentFactoryProvider;

    private AliasItemActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingsModule settingsModule, AliasItemActivity aliasItemActivityParam) {
      this.appComponentImpl = appComponentImpl;
      this.settingsModule = settingsModule;

      initialize(settingsModule, aliasItemActivityParam);
    }

    private AppearanceSettings appearanceSettings() {
      return SettingsModule_ProvideAppearanceSettingsFactory.provideAppearanceSettings(settingsModule, (Context) bindContextProvider.get());
    }

    private AutoCompleteSettings autoCompleteSettings() {
      return SettingsModule_ProvideAutoCompleteSettingsFactory.provideAutoCompleteSettings(settingsModule, (Context) bindContextProvider.get());
    }

    private ConnectionSettings connectionSettings() {
      return SettingsModule_ProvideConnectionSettingsFactory.provideConnectionSettings(settingsModule, (Context) bindContextProvider.get());
    }

    private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      // A new dispatcher is built for every call. It is used once per activity injection, and
      // fragments get their own dispatcher through their own subcomponent. The second map is
      // empty, so nothing is looked up by string key.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private MessageSettings messageSettings() {
      return SettingsModule_ProvideMessageSettingsFactory.provideMessageSettings(settingsModule, (Context) bindContextProvider.get());
    }

    /**
     * The injector and appearance settings are set first, as members of ThemedActivity. The
     * connection settings and view model follow, as members of ServiceBoundActivity. Calling get()
     * here creates the QuasselViewModel on first use.
     */
    private AliasItemActivity injectAliasItemActivity(AliasItemActivity instance) {
      ThemedActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ThemedActivity_MembersInjector.injectAppearanceSettings(instance, appearanceSettings());
      ServiceBoundActivity_MembersInjector.injectConnectionSettings(instance, connectionSettings());
      ServiceBoundActivity_MembersInjector.injectQuasselViewModel(instance, (QuasselViewModel) provideQuasselViewModelProvider.get());
      return instance;
    }

    /**
     * Order matters: arg0Provider must come before the Context and ViewModelProvider bindings, and
     * those before the view models built from them. The fragment factory provider depends on none
     * of these, so it can go first.
     */
    private void initialize(final SettingsModule settingsModuleParam,
        final AliasItemActivity aliasItemActivityParam) {
      // The fragment factory is created lazily on each get(). It captures this activity
      // subcomponent, so a fragment injected through it is tied to the activity that created the
      // factory.
      this.aliasItemFragmentSubcomponentFactoryProvider = new Provider
          <AliasItemFragmentProvider_BindAliasItemFragment$AliasItemFragmentSubcomponent.Factory>() {
        @Override
        public AliasItemFragmentProvider_BindAliasItemFragment$AliasItemFragmentSubcomponent.Factory get() {
          return new AliasItemFragmentSubcomponentFactory(appComponentImpl, aliasItemActivitySubcomponentImpl);
        }
      };
      // InstanceFactory wraps the activity passed to the factory. Everything below depends on this
      // provider, so it must be assigned before the DoubleCheck providers that read it.
      this.arg0Provider = InstanceFactory.create(aliasItemActivityParam);
      // DoubleCheck caches the first result, so all settings built in this subcomponent read from
      // one Context derived from the activity. The four settings methods call the module afresh on
      // each use, so each call yields a new settings object.
      this.bindContextProvider = DoubleCheck.provider(ActivityBaseModule_BindContextFactory.create(arg0Provider));
      this.provideViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideViewModelProviderFactory.create(arg0Provider));
      // The three view models share one cached ViewModelProvider. A second provider here would
      // give them separate view model stores.
      this.provideQuasselViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideQuasselViewModelFactory.create(provideViewModelProvider));
      this.provideEditorViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideEditorViewModelFactory.create(provideViewModelProvider));
      this.provideChatViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideChatViewModelFactory.create(provideViewModelProvider));
    }

    private Map mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Every activity class and the service map to the app-wide factory providers, so this
      // dispatcher can inject them as well. AliasItemFragment is the only entry that points at
      // this subcomponent's own provider, so fragments it injects keep this activity's scope. The
      // map is rebuilt on each call, and 40 is its expected size: 38 activities, the service and
      // the fragment.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(40).put(ChatActivity.class, appComponentImpl.chatActivitySubcomponentFactoryProvider).put(ArchiveActivity.class, appComponentImpl.archiveActivitySubcomponentFactoryProvider).put(UserInfoActivity.class, appComponentImpl.userInfoActivitySubcomponentFactoryProvider).put(ChannelInfoActivity.class, appComponentImpl.channelInfoActivitySubcomponentFactoryProvider).put(CoreInfoActivity.class, appComponentImpl.coreInfoActivitySubcomponentFactoryProvider).put(TopicActivity.class, appComponentImpl.topicActivitySubcomponentFactoryProvider).put(ChannelListActivity.class, appComponentImpl.channelListActivitySubcomponentFactoryProvider).put(CertificateInfoActivity.class, appComponentImpl.certificateInfoActivitySubcomponentFactoryProvider).put(ChannelCreateActivity.class, appComponentImpl.channelCreateActivitySubcomponentFactoryProvider).put(ChannelJoinActivity.class, appComponentImpl.channelJoinActivitySubcomponentFactoryProvider).put(QueryCreateActivity.class, appComponentImpl.queryCreateActivitySubcomponentFactoryProvider).put(ClientSettingsActivity.class, appComponentImpl.clientSettingsActivitySubcomponentFactoryProvider).put(WhitelistActivity.class, appComponentImpl.whitelistActivitySubcomponentFactoryProvider).put(CrashActivity.class, appComponentImpl.crashActivitySubcomponentFactoryProvider).put(AboutActivity.class, appComponentImpl.aboutActivitySubcomponentFactoryProvider).put(LicenseActivity.class, appComponentImpl.licenseActivitySubcomponentFactoryProvider).put(CoreSettingsActivity.class, appComponentImpl.coreSettingsActivitySubcomponentFactoryProvider).put(NetworkCreateActivity.class, appComponentImpl.networkCreateActivitySubcomponentFactoryProvider).put(NetworkEditActivity.class, appComponentImpl.networkEditActivitySubcomponentFactoryProvider).put(NetworkServerActivity.class, appComponentImpl.networkServerActivitySubcomponentFactoryProvider).put(IdentityCreateActivity.class, appComponentImpl.identityCreateActivitySubcomponentFactoryProvider).put(IdentityEditActivity.class, appComponentImpl.identityEditActivitySubcomponentFactoryProvider).put(ChatlistCreateActivity.class, appComponentImpl.chatlistCreateActivitySubcomponentFactoryProvider).put(ChatlistEditActivity.class, appComponentImpl.chatlistEditActivitySubcomponentFactoryProvider).put(IgnoreListActivity.class, appComponentImpl.ignoreListActivitySubcomponentFactoryProvider).put(IgnoreItemActivity.class, appComponentImpl.ignoreItemActivitySubcomponentFactoryProvider).put(HighlightListActivity.class, appComponentImpl.highlightListActivitySubcomponentFactoryProvider).put(HighlightRuleActivity.class, appComponentImpl.highlightRuleActivitySubcomponentFactoryProvider).put(AliasListActivity.class, appComponentImpl.aliasListActivitySubcomponentFactoryProvider).put(AliasItemActivity.class, appComponentImpl.aliasItemActivitySubcomponentFactoryProvider).put(NetworkConfigActivity.class, appComponentImpl.networkConfigActivitySubcomponentFactoryProvider).put(PasswordChangeActivity.class, appComponentImpl.passwordChangeActivitySubcomponentFactoryProvider).put(AccountSetupActivity.class, appComponentImpl.accountSetupActivitySubcomponentFactoryProvider).put(AccountSelectionActivity.class, appComponentImpl.accountSelectionActivitySubcomponentFactoryProvider).put(AccountEditActivity.class, appComponentImpl.accountEditActivitySubcomponentFactoryProvider).put(UserSetupActivity.class, appComponentImpl.userSetupActivitySubcomponentFactoryProvider).put(NetworkSetupActivity.class, appComponentImpl.networkSetupActivitySubcomponentFactoryProvider).put(CoreSetupActivity.class, appComponentImpl.coreSetupActivitySubcomponentFactoryProvider).put(QuasselService.class, appComponentImpl.quasselServiceSubcomponentFactoryProvider).put(AliasItemFragment.class, aliasItemFragmentSubcomponentFactoryProvider).build();
    }

    public void inject(AliasItemActivity activity) {
      injectAliasItemActivity(activity);
    }

    @Override
    public void inject(Object instance) {
      // An object of another type fails with a ClassCastException here.
      inject((AliasItemActivity) instance);
    }
  }

  /**
   * This subcomponent only sets the fragment's AndroidInjector, taken from the parent
   * AccountSetupActivity subcomponent. The slide passed to the constructor is not stored.
   */
  private static final class AccountSetupUserSlideSubcomponentImpl implements AccountSetupFragmentProvider_BindAccountSetupUserSlide$AccountSetupUserSlideSubcomponent {
    private final DaggerAppComponent.AccountSetupUserSlideSubcomponentImpl accountSetupUserSlideSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AccountSetupActivitySubcomponentImpl accountSetupActivitySubcomponentImpl;

    private AccountSetupUserSlideSubcomponentImpl(AppComponentImpl appComponentImpl,
        AccountSetupActivitySubcomponentImpl accountSetupActivitySubcomponentImpl,
        AccountSetupUserSlide accountSetupUserSlideParam) {
      this.appComponentImpl = appComponentImpl;
      this.accountSetupActivitySubcomponentImpl = accountSetupActivitySubcomponentImpl;
    }

    private AccountSetupUserSlide injectAccountSetupUserSlide(AccountSetupUserSlide instance) {
      // The injector comes from the activity subcomponent, so nested injection resolves through
      // the activity's map and not through the app-wide map.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, accountSetupActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    public void inject(AccountSetupUserSlide slide) {
      injectAccountSetupUserSlide(slide);
    }
  }

  /**
   * This subcomponent injects AccountSetupNameSlide the same way as the user slide, sharing the
   * parent activity's dispatcher.
   */
  private static final class AccountSetupNameSlideSubcomponentImpl implements AccountSetupFragmentProvider_BindAccountSetupNameSlide$AccountSetupNameSlideSubcomponent {
    private final DaggerAppComponent.AccountSetupNameSlideSubcomponentImpl accountSetupNameSlideSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AccountSetupActivitySubcomponentImpl accountSetupActivitySubcomponentImpl;

    private AccountSetupNameSlideSubcomponentImpl(AppComponentImpl appComponentImpl,
        AccountSetupActivitySubcomponentImpl accountSetupActivitySubcomponentImpl,
        AccountSetupNameSlide accountSetupNameSlideParam) {
      this.appComponentImpl = appComponentImpl;
      this.accountSetupActivitySubcomponentImpl = accountSetupActivitySubcomponentImpl;
    }

    private AccountSetupNameSlide injectAccountSetupNameSlide(AccountSetupNameSlide instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, accountSetupActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    public void inject(AccountSetupNameSlide slide) {
      injectAccountSetupNameSlide(slide);
    }
  }

  /**
   * This subcomponent injects AccountSetupConnectionSlide the same way, getting only the
   * AndroidInjector from the parent activity subcomponent.
   */
  private static final class AccountSetupConnectionSlideSubcomponentImpl implements AccountSetupFragmentProvider_BindAccountSetupConnectionSlide$AccountSetupConnectionSlideSubcomponent {
    private final DaggerAppComponent.AccountSetupConnectionSlideSubcomponentImpl accountSetupConnectionSlideSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AccountSetupActivitySubcomponentImpl accountSetupActivitySubcomponentImpl;

    private AccountSetupConnectionSlideSubcomponentImpl(AppComponentImpl appComponentImpl,
        AccountSetupActivitySubcomponentImpl accountSetupActivitySubcomponentImpl,
        AccountSetupConnectionSlide accountSetupConnectionSlideParam) {
      this.appComponentImpl = appComponentImpl;
      this.accountSetupActivitySubcomponentImpl = accountSetupActivitySubcomponentImpl;
    }

    private AccountSetupConnectionSlide injectAccountSetupConnectionSlide(
        AccountSetupConnectionSlide instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, accountSetupActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    public void inject(AccountSetupConnectionSlide slide) {
      injectAccountSetupConnectionSlide(slide);
    }
  }

  // Builds the per-slide injector for an AccountSelectionSlide. It keeps the owning activity
  // subcomponent so the slide can reach that activity's cached bindings, including its account
  // view model.
  private static final class AccountSelectionSlideSubcomponentFactory implements AccountSelectionFragmentProvider_BindAccountSelectionSlide$AccountSelectionSlideSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AccountSelectionActivitySubcomponentImpl accountSelectionActivitySubcomponentImpl;

    private AccountSelectionSlideSubcomponentFactory(AppComponentImpl appComponentImpl, AccountSelectionActivitySubcomponentImpl accountSelectionActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.accountSelectionActivitySubcomponentImpl = accountSelectionActivitySubcomponentImpl;
    }

    @Override
    public AccountSelectionFragmentProvider_BindAccountSelectionSlide$AccountSelectionSlideSubcomponent create(
        AccountSelectionSlide instance) {
      // A null instance fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new AccountSelectionSlideSubcomponentImpl(appComponentImpl, accountSelectionActivitySubcomponentImpl, instance);
    }
  }

  private static final class AccountSetupConnectionSlideSubcomponentFactory implements AccountSetupFragmentProvider_BindAccountSetupConnectionSlide$AccountSetupConnectionSlideSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AccountSetupActivitySubcomponentImpl accountSetupActivitySubcomponentImpl;

    private AccountSetupConnectionSlideSubcomponentFactory(AppComponentImpl appComponentImpl, AccountSetupActivitySubcomponentImpl accountSetupActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.accountSetupActivitySubcomponentImpl = accountSetupActivitySubcomponentImpl;
    }

    @Override
    public AccountSetupFragmentProvider_BindAccountSetupConnectionSlide$AccountSetupConnectionSlideSubcomponent create(
        AccountSetupConnectionSlide instance) {
      // A null slide is rejected here, before a subcomponent is created for it.
      Preconditions.checkNotNull(instance);
      return new AccountSetupConnectionSlideSubcomponentImpl(appComponentImpl, accountSetupActivitySubcomponentImpl, instance);
    }
  }

  // Creates one AccountSetupActivity subcomponent per activity instance. It holds only the app
  // component, because activity-level state lives in the subcomponent.
  private static final class AccountSetupActivitySubcomponentFactory implements ActivityModule_BindAccountSetupActivity$AccountSetupActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AccountSetupActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidInjector create(Object object) {
      // The untyped overload casts its argument, so a wrong type throws ClassCastException.
      return create((AccountSetupActivity) object);
    }

    public ActivityModule_BindAccountSetupActivity$AccountSetupActivitySubcomponent create(
        AccountSetupActivity instance) {
      Preconditions.checkNotNull(instance);
      // Each AccountSetupActivity gets its own DatabaseModule instance, held for the life of that
      // subcomponent.
      return new AccountSetupActivitySubcomponentImpl(appComponentImpl, new DatabaseModule(), instance);
    }
  }

  // Injector for a single AccountSetupActivity. It owns the factories for the three setup slides
  // and the cached activity Context used to open the account database.
  private static final class AccountSetupActivitySubcomponentImpl implements ActivityModule_BindAccountSetupActivity$AccountSetupActivitySubcomponent {
    private final DatabaseModule databaseModule;

    private final AppComponentImpl appComponentImpl;

    /**
     * This self reference lets the anonymous providers in initialize pass this subcomponent to the
     * slide factories they create.
     */
    private final AccountSetupActivitySubcomponentImpl accountSetupActivitySubcomponentImpl = this;

    private Provider accountSetupConnectionSlideSubcomponentFactoryProvider;

    private Provider accountSetupNameSlideSubcomponentFactoryProvider;

    private Provider accountSetupUserSlideSubcomponentFactoryProvider;

    private Provider arg0Provider;

    private Provider bindContextProvider;

    /**
     * initialize runs last in the constructor, so both fields it relies on are already set.
     */
    private AccountSetupActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        DatabaseModule databaseModuleParam, AccountSetupActivity activity) {
      this.appComponentImpl = appComponentImpl;
      this.databaseModule = databaseModuleParam;
      initialize(databaseModuleParam, activity);

    }

    /**
     * A database instance is requested on every call. This subcomponent does not cache the result;
     * any reuse depends on the module method. The Context passed in is the cached activity
     * context.
     */
    private AccountDatabase accountDatabase() {
      return DatabaseModule_ProvideAccountsDatabaseFactory.provideAccountsDatabase(databaseModule, (Context) bindContextProvider.get());
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // A new DispatchingAndroidInjector is built on each call. Only the class-keyed map is
      // filled; the string-keyed map is always empty.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DatabaseModule databaseModuleParam,
        final AccountSetupActivity activity) {
      // These providers are not cached. Each get() returns a fresh factory, and each factory then
      // builds a new slide subcomponent per slide instance.
      this.accountSetupConnectionSlideSubcomponentFactoryProvider = new Provider<AccountSetupFragmentProvider_BindAccountSetupConnectionSlide$AccountSetupConnectionSlideSubcomponent.Factory>() {
        @Override
        public AccountSetupFragmentProvider_BindAccountSetupConnectionSlide$AccountSetupConnectionSlideSubcomponent.Factory get() {
          return new AccountSetupConnectionSlideSubcomponentFactory(appComponentImpl, accountSetupActivitySubcomponentImpl);
        }
      };
      this.accountSetupNameSlideSubcomponentFactoryProvider = new Provider<AccountSetupFragmentProvider_BindAccountSetupNameSlide$AccountSetupNameSlideSubcomponent.Factory>() {
        @Override
        public AccountSetupFragmentProvider_BindAccountSetupNameSlide$AccountSetupNameSlideSubcomponent.Factory get() {
          return new AccountSetupNameSlideSubcomponentFactory(appComponentImpl, accountSetupActivitySubcomponentImpl);
        }
      };
      this.accountSetupUserSlideSubcomponentFactoryProvider = new Provider<AccountSetupFragmentProvider_BindAccountSetupUserSlide$AccountSetupUserSlideSubcomponent.Factory>() {
        @Override
        public AccountSetupFragmentProvider_BindAccountSetupUserSlide$AccountSetupUserSlideSubcomponent.Factory get() {
          return new AccountSetupUserSlideSubcomponentFactory(appComponentImpl, accountSetupActivitySubcomponentImpl);
        }
      };
      // arg0Provider must exist before bindContextProvider is built from it on the next line.
      // Swapping the two would pass a null provider into the context factory.
      this.arg0Provider = InstanceFactory.create(activity);
      // DoubleCheck computes the Context once and reuses it for the rest of this activity
      // subcomponent's life. Every accountDatabase() call therefore receives the same Context.
      this.bindContextProvider = DoubleCheck.provider(ActivityBaseModule_BindContextFactory.create(arg0Provider));
    }

    private AccountSetupActivity injectAccountSetupActivity(AccountSetupActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The Android injector is set before the database, following the order of the
      // member-injection calls.
      AccountSetupActivity_MembersInjector.injectDatabase(instance, accountDatabase());
      return instance;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The capacity of 42 matches the entries: 39 app-level activity and service factories plus
      // the 3 setup-slide factories. A new map is built on every call, so adding an entry means
      // raising this number too. The slide entries point at this subcomponent's own providers, so
      // the slides resolve against this activity instead of the app component.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(42).put(ChatActivity.class, (Provider) appComponentImpl.chatActivitySubcomponentFactoryProvider).put(ArchiveActivity.class, (Provider) appComponentImpl.archiveActivitySubcomponentFactoryProvider).put(UserInfoActivity.class, (Provider) appComponentImpl.userInfoActivitySubcomponentFactoryProvider).put(ChannelInfoActivity.class, (Provider) appComponentImpl.channelInfoActivitySubcomponentFactoryProvider).put(CoreInfoActivity.class, (Provider) appComponentImpl.coreInfoActivitySubcomponentFactoryProvider).put(TopicActivity.class, (Provider) appComponentImpl.topicActivitySubcomponentFactoryProvider).put(ChannelListActivity.class, (Provider) appComponentImpl.channelListActivitySubcomponentFactoryProvider).put(CertificateInfoActivity.class, (Provider) appComponentImpl.certificateInfoActivitySubcomponentFactoryProvider).put(ChannelCreateActivity.class, (Provider) appComponentImpl.channelCreateActivitySubcomponentFactoryProvider).put(ChannelJoinActivity.class, (Provider) appComponentImpl.channelJoinActivitySubcomponentFactoryProvider).put(QueryCreateActivity.class, (Provider) appComponentImpl.queryCreateActivitySubcomponentFactoryProvider).put(ClientSettingsActivity.class, (Provider) appComponentImpl.clientSettingsActivitySubcomponentFactoryProvider).put(WhitelistActivity.class, (Provider) appComponentImpl.whitelistActivitySubcomponentFactoryProvider).put(CrashActivity.class, (Provider) appComponentImpl.crashActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) appComponentImpl.aboutActivitySubcomponentFactoryProvider).put(LicenseActivity.class, (Provider) appComponentImpl.licenseActivitySubcomponentFactoryProvider).put(CoreSettingsActivity.class, (Provider) appComponentImpl.coreSettingsActivitySubcomponentFactoryProvider).put(NetworkCreateActivity.class, (Provider) appComponentImpl.networkCreateActivitySubcomponentFactoryProvider).put(NetworkEditActivity.class, (Provider) appComponentImpl.networkEditActivitySubcomponentFactoryProvider).put(NetworkServerActivity.class, (Provider) appComponentImpl.networkServerActivitySubcomponentFactoryProvider).put(IdentityCreateActivity.class, (Provider) appComponentImpl.identityCreateActivitySubcomponentFactoryProvider).put(IdentityEditActivity.class, (Provider) appComponentImpl.identityEditActivitySubcomponentFactoryProvider).put(ChatlistCreateActivity.class, (Provider) appComponentImpl.chatlistCreateActivitySubcomponentFactoryProvider).put(ChatlistEditActivity.class, (Provider) appComponentImpl.chatlistEditActivitySubcomponentFactoryProvider).put(IgnoreListActivity.class, (Provider) appComponentImpl.ignoreListActivitySubcomponentFactoryProvider).put(IgnoreItemActivity.class, (Provider) appComponentImpl.ignoreItemActivitySubcomponentFactoryProvider).put(HighlightListActivity.class, (Provider) appComponentImpl.highlightListActivitySubcomponentFactoryProvider).put(HighlightRuleActivity.class, (Provider) appComponentImpl.highlightRuleActivitySubcomponentFactoryProvider).put(AliasListActivity.class, (Provider) appComponentImpl.aliasListActivitySubcomponentFactoryProvider).put(AliasItemActivity.class, (Provider) appComponentImpl.aliasItemActivitySubcomponentFactoryProvider).put(NetworkConfigActivity.class, (Provider) appComponentImpl.networkConfigActivitySubcomponentFactoryProvider).put(PasswordChangeActivity.class, (Provider) appComponentImpl.passwordChangeActivitySubcomponentFactoryProvider).put(AccountSetupActivity.class, (Provider) appComponentImpl.accountSetupActivitySubcomponentFactoryProvider).put(AccountSelectionActivity.class, (Provider) appComponentImpl.accountSelectionActivitySubcomponentFactoryProvider).put(AccountEditActivity.class, (Provider) appComponentImpl.accountEditActivitySubcomponentFactoryProvider).put(UserSetupActivity.class, (Provider) appComponentImpl.userSetupActivitySubcomponentFactoryProvider).put(NetworkSetupActivity.class, (Provider) appComponentImpl.networkSetupActivitySubcomponentFactoryProvider).put(CoreSetupActivity.class, (Provider) appComponentImpl.coreSetupActivitySubcomponentFactoryProvider).put(QuasselService.class, (Provider) appComponentImpl.quasselServiceSubcomponentFactoryProvider).put(AccountSetupConnectionSlide.class, (Provider) accountSetupConnectionSlideSubcomponentFactoryProvider).put(AccountSetupNameSlide.class, (Provider) accountSetupNameSlideSubcomponentFactoryProvider).put(AccountSetupUserSlide.class, (Provider) accountSetupUserSlideSubcomponentFactoryProvider).build();
    }

    public void inject(AccountSetupActivity activity) {
      injectAccountSetupActivity(activity);
    }

    /**
     * Casts then delegates, so a non-AccountSetupActivity argument throws ClassCastException.
     */
    @Override
    public void inject(Object object) {
      inject((AccountSetupActivity) object);
    }
  }

  // The slide argument is accepted but not stored. Injection works only on the instance later
  // handed to inject.
  private static final class AccountSelectionSlideSubcomponentImpl implements AccountSelectionFragmentProvider_BindAccountSelectionSlide$AccountSelectionSlideSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AccountSelectionActivitySubcomponentImpl accountSelectionActivitySubcomponentImpl;

    private final AccountSelectionSlideSubcomponentImpl accountSelectionSlideSubcomponentImpl = this;

    private AccountSelectionSlideSubcomponentImpl(AppComponentImpl appComponentImpl,
        AccountSelectionActivitySubcomponentImpl accountSelectionActivitySubcomponentImplParam,
        AccountSelectionSlide slide) {
      this.appComponentImpl = appComponentImpl;
      this.accountSelectionActivitySubcomponentImpl = accountSelectionActivitySubcomponentImplParam;

    }

    private AccountSelectionSlide injectAccountSelectionSlide(AccountSelectionSlide instance) {
      // The slide gets the activity's dispatching injector, so fragments nested inside it resolve
      // through the same class-keyed map.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, accountSelectionActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The view model comes from the activity subcomponent's DoubleCheck provider. The slide and
      // anything else injected under the same activity therefore share one AccountViewModel
      // instance.
      AccountSelectionSlide_MembersInjector.injectAccountViewModel(instance, (AccountViewModel) accountSelectionActivitySubcomponentImpl.provideAccountViewModelProvider.get());
      return instance;
    }

    @Override
    public void inject(AccountSelectionSlide slide) {
      injectAccountSelectionSlide(slide);
    }
  }

  // Injector for a single AccountSelectionActivity. It owns the cached view model provider that
  // its AccountSelectionSlide instances share.
  private static final class AccountSelectionActivitySubcomponentImpl implements ActivityModule_BindAccountSelectionActivity$AccountSelectionActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AccountSelectionActivitySubcomponentImpl accountSelectionActivitySubcomponentImpl = this;

    private Provider accountSelectionSlideSubcomponentFactoryProvider;

    private Provider provideAccountViewModelProvider;

    private Provider arg0Provider;

    private Provider provideViewModelProvider;

    /**
     * initialize must run after appComponentImpl is set, because the slide factory provider
     * captures it.
     */
    private AccountSelectionActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AccountSelectionActivity activity) {
      this.appComponentImpl = appComponentImpl;
      initialize(activity);

    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AccountSelectionActivity activity) {
      // Not cached: every get() returns a new factory bound to this activity subcomponent.
      this.accountSelectionSlideSubcomponentFactoryProvider = new Provider<AccountSelectionFragmentProvider_BindAccountSelectionSlide$AccountSelectionSlideSubcomponent.Factory>() {
        @Override
        public AccountSelectionFragmentProvider_BindAccountSelectionSlide$AccountSelectionSlideSubcomponent.Factory get() {
          return new AccountSelectionSlideSubcomponentFactory(appComponentImpl, accountSelectionActivitySubcomponentImpl);
        }
      };
      this.arg0Provider = InstanceFactory.create(activity);
      // The order here matters. Each create call takes the provider's current field value, so
      // provideViewModelProvider must be assigned before the line below reads it, or the account
      // view model factory would hold null. DoubleCheck caches both values, so every request
      // within this activity subcomponent gets the same instance.
      this.provideViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideViewModelProviderFactory.create(arg0Provider));
      this.provideAccountViewModelProvider = DoubleCheck.provider(ActivityBaseModule_ProvideAccountViewModelFactory.create(provideViewModelProvider));
    }

    /**
     * Only the Android injector is set on the activity. The account view model reaches the slides
     * through their own subcomponents.
     */
    private AccountSelectionActivity injectAccountSelectionActivity(
        AccountSelectionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    private Map mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Same 40-entry layout as the account edit map, except the last entry maps
      // AccountSelectionSlide to this activity's slide factory, so only this activity can inject
      // that slide.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(40).put(ChatActivity.class, (Provider) appComponentImpl.chatActivitySubcomponentFactoryProvider).put(ArchiveActivity.class, (Provider) appComponentImpl.archiveActivitySubcomponentFactoryProvider).put(UserInfoActivity.class, (Provider) appComponentImpl.userInfoActivitySubcomponentFactoryProvider).put(ChannelInfoActivity.class, (Provider) appComponentImpl.channelInfoActivitySubcomponentFactoryProvider).put(CoreInfoActivity.class, (Provider) appComponentImpl.coreInfoActivitySubcomponentFactoryProvider).put(TopicActivity.class, (Provider) appComponentImpl.topicActivitySubcomponentFactoryProvider).put(ChannelListActivity.class, (Provider) appComponentImpl.channelListActivitySubcomponentFactoryProvider).put(CertificateInfoActivity.class, (Provider) appComponentImpl.certificateInfoActivitySubcomponentFactoryProvider).put(ChannelCreateActivity.class, (Provider) appComponentImpl.channelCreateActivitySubcomponentFactoryProvider).put(ChannelJoinActivity.class, (Provider) appComponentImpl.channelJoinActivitySubcomponentFactoryProvider).put(QueryCreateActivity.class, (Provider) appComponentImpl.queryCreateActivitySubcomponentFactoryProvider).put(ClientSettingsActivity.class, (Provider) appComponentImpl.clientSettingsActivitySubcomponentFactoryProvider).put(WhitelistActivity.class, (Provider) appComponentImpl.whitelistActivitySubcomponentFactoryProvider).put(CrashActivity.class, (Provider) appComponentImpl.crashActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) appComponentImpl.aboutActivitySubcomponentFactoryProvider).put(LicenseActivity.class, (Provider) appComponentImpl.licenseActivitySubcomponentFactoryProvider).put(CoreSettingsActivity.class, (Provider) appComponentImpl.coreSettingsActivitySubcomponentFactoryProvider).put(NetworkCreateActivity.class, (Provider) appComponentImpl.networkCreateActivitySubcomponentFactoryProvider).put(NetworkEditActivity.class, (Provider) appComponentImpl.networkEditActivitySubcomponentFactoryProvider).put(NetworkServerActivity.class, (Provider) appComponentImpl.networkServerActivitySubcomponentFactoryProvider).put(IdentityCreateActivity.class, (Provider) appComponentImpl.identityCreateActivitySubcomponentFactoryProvider).put(IdentityEditActivity.class, (Provider) appComponentImpl.identityEditActivitySubcomponentFactoryProvider).put(ChatlistCreateActivity.class, (Provider) appComponentImpl.chatlistCreateActivitySubcomponentFactoryProvider).put(ChatlistEditActivity.class, (Provider) appComponentImpl.chatlistEditActivitySubcomponentFactoryProvider).put(IgnoreListActivity.class, (Provider) appComponentImpl.ignoreListActivitySubcomponentFactoryProvider).put(IgnoreItemActivity.class, (Provider) appComponentImpl.ignoreItemActivitySubcomponentFactoryProvider).put(HighlightListActivity.class, (Provider) appComponentImpl.highlightListActivitySubcomponentFactoryProvider).put(HighlightRuleActivity.class, (Provider) appComponentImpl.highlightRuleActivitySubcomponentFactoryProvider).put(AliasListActivity.class, (Provider) appComponentImpl.aliasListActivitySubcomponentFactoryProvider).put(AliasItemActivity.class, (Provider) appComponentImpl.aliasItemActivitySubcomponentFactoryProvider).put(NetworkConfigActivity.class, (Provider) appComponentImpl.networkConfigActivitySubcomponentFactoryProvider).put(PasswordChangeActivity.class, (Provider) appComponentImpl.passwordChangeActivitySubcomponentFactoryProvider).put(AccountSetupActivity.class, (Provider) appComponentImpl.accountSetupActivitySubcomponentFactoryProvider).put(AccountSelectionActivity.class, (Provider) appComponentImpl.accountSelectionActivitySubcomponentFactoryProvider).put(AccountEditActivity.class, (Provider) appComponentImpl.accountEditActivitySubcomponentFactoryProvider).put(UserSetupActivity.class, (Provider) appComponentImpl.userSetupActivitySubcomponentFactoryProvider).put(NetworkSetupActivity.class, (Provider) appComponentImpl.networkSetupActivitySubcomponentFactoryProvider).put(CoreSetupActivity.class, (Provider) appComponentImpl.coreSetupActivitySubcomponentFactoryProvider).put(QuasselService.class, (Provider) appComponentImpl.quasselServiceSubcomponentFactoryProvider).put(AccountSelectionSlide.class, (Provider) accountSelectionSlideSubcomponentFactoryProvider).build();
    }

    public void inject(AccountSelectionActivity activity) {
      injectAccountSelectionActivity(activity);
    }

    @Override
    public void inject(Object instance) {
      inject((AccountSelectionActivity) instance);
    }
  }

  // Factory for account edit activity subcomponents; it holds only the app component, and each
  // create() builds a fully separate subcomponent.
  private static final class AccountEditActivitySubcomponentFactory implements
      ActivityModule_BindAccountEditActivity$AccountEditActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AccountEditActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    public ActivityModule_BindAccountEditActivity$AccountEditActivitySubcomponent create(
        AccountEditActivity activity) {
      // Rejecting a null activity here fails fast at creation rather than later inside the Context
      // binding, which would otherwise wrap a null instance.
      Preconditions.checkNotNull(activity);
      // Fresh SettingsModule and DatabaseModule instances are made per activity, so any state
      // those modules hold is not shared between activity subcomponents.
      return new AccountEditActivitySubcomponentImpl(appComponentImpl, new SettingsModule(), new DatabaseModule(), activity);
    }

    @Override
    public AndroidInjector create(Object instance) {
      return create((AccountEditActivity) instance);
    }
  }

  // Activity-scoped subcomponent for the account edit screen: it owns the Context binding and the
  // factory for its fragment subcomponents, and delegates every other Android injector factory to
  // the app component.
  private static final class AccountEditActivitySubcomponentImpl implements
      ActivityModule_BindAccountEditActivity$AccountEditActivitySubcomponent {
    private final SettingsModule settingsModule;

    private final DatabaseModule databaseModule;

    private final AppComponentImpl appComponentImpl;

    private final AccountEditActivitySubcomponentImpl accountEditActivitySubcomponentImpl = this;

    private Provider arg0Provider;

    private Provider accountEditFragmentSubcomponentFactoryProvider;

    private Provider bindContextProvider;

    /**
     * Module parameters are stored before initialize() runs; the binding methods read these
     * fields, so they must be set before any injection happens.
     */
    private AccountEditActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingsModule settingsModuleParam, DatabaseModule databaseModuleParam,
        AccountEditActivity activity) {
      this.appComponentImpl = appComponentImpl;
      this.settingsModule = settingsModuleParam;
      this.databaseModule = databaseModuleParam;

      initialize(settingsModuleParam, databaseModuleParam, activity);

    }

    /**
     * Not cached: every call goes back to the database module with the memoized Context, so
     * whether the same database object comes back depends on that module.
     */
    private AccountDatabase accountDatabase() {
      return DatabaseModule_ProvideAccountsDatabaseFactory.provideAccountsDatabase(databaseModule, (Context) bindContextProvider.get());
    }

    /**
     * Like accountDatabase(), this is resolved on each call against the shared Context.
     */
    private AppearanceSettings appearanceSettings() {
      return SettingsModule_ProvideAppearanceSettingsFactory.provideAppearanceSettings(settingsModule, (Context) bindContextProvider.get());
    }

    /**
     * Each call creates a new injector; the activity and each of its fragments get separate
     * instances backed by the same provider map.
     */
    private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      // The second map, keyed by string, is always empty here, so lookups rely only on the
      // class-keyed map.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private void initialize(final SettingsModule settingsModuleParam,
        final DatabaseModule databaseModuleParam, final AccountEditActivity activity) {
      // The fragment factory provider is assigned before the activity-scoped providers because it
      // only captures references; each get() builds a fresh factory tied to this activity
      // subcomponent, so fragments share its database and injector bindings.
      this.accountEditFragmentSubcomponentFactoryProvider = new Provider<AccountEditFragmentProvider_BindAccountEditFragment$AccountEditFragmentSubcomponent.Factory>() {
        @Override
        public AccountEditFragmentProvider_BindAccountEditFragment$AccountEditFragmentSubcomponent.Factory get() {
          // Passing this activity subcomponent lets fragment injection reuse its
          // dispatchingAndroidInjectorOfObject() and accountDatabase() instead of having bindings
          // of its own.
          return new AccountEditFragmentSubcomponentFactory(appComponentImpl, accountEditActivitySubcomponentImpl);
        }
      };;
      // The activity is wrapped as an instance provider first because the Context binding below is
      // built from it; reordering these two lines would hand a null provider to the Context
      // factory.
      this.arg0Provider = InstanceFactory.create(activity);
      // DoubleCheck memoizes the Context, so every accountDatabase() and appearanceSettings() call
      // within this subcomponent resolves against the same instance rather than re-running the
      // binding.
      this.bindContextProvider = DoubleCheck.provider(ActivityBaseModule_BindContextFactory.create(arg0Provider));
    }

    /**
     * The Android injector is set before the appearance settings; both come from this
     * subcomponent's bindings, and the same instance is returned so callers can chain.
     */
    private AccountEditActivity injectAccountEditActivity(AccountEditActivity instance) {
      ThemedActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ThemedActivity_MembersInjector.injectAppearanceSettings(instance, appearanceSettings());
      return instance;
    }

    /**
     * Rebuilt on every call, so each injected DispatchingAndroidInjector sees the current
     * providers; keys are classes, and a class missing here cannot be injected through this
     * activity's injector.
     */
    private Map mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The map lists every app-level activity and service factory plus the one fragment factory
      // this activity can host, 40 entries in all, matching the capacity passed to newMapBuilder.
      // Adding or removing a put changes the count, and the capacity should follow so the builder
      // is not sized wrong.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(40).put(ChatActivity.class, (Provider) appComponentImpl.chatActivitySubcomponentFactoryProvider).put(ArchiveActivity.class, (Provider) appComponentImpl.archiveActivitySubcomponentFactoryProvider).put(UserInfoActivity.class, (Provider) appComponentImpl.userInfoActivitySubcomponentFactoryProvider).put(ChannelInfoActivity.class, (Provider) appComponentImpl.channelInfoActivitySubcomponentFactoryProvider).put(CoreInfoActivity.class, (Provider) appComponentImpl.coreInfoActivitySubcomponentFactoryProvider).put(TopicActivity.class, (Provider) appComponentImpl.topicActivitySubcomponentFactoryProvider).put(ChannelListActivity.class, (Provider) appComponentImpl.channelListActivitySubcomponentFactoryProvider).put(CertificateInfoActivity.class, (Provider) appComponentImpl.certificateInfoActivitySubcomponentFactoryProvider).put(ChannelCreateActivity.class, (Provider) appComponentImpl.channelCreateActivitySubcomponentFactoryProvider).put(ChannelJoinActivity.class, (Provider) appComponentImpl.channelJoinActivitySubcomponentFactoryProvider).put(QueryCreateActivity.class, (Provider) appComponentImpl.queryCreateActivitySubcomponentFactoryProvider).put(ClientSettingsActivity.class, (Provider) appComponentImpl.clientSettingsActivitySubcomponentFactoryProvider).put(WhitelistActivity.class, (Provider) appComponentImpl.whitelistActivitySubcomponentFactoryProvider).put(CrashActivity.class, (Provider) appComponentImpl.crashActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) appComponentImpl.aboutActivitySubcomponentFactoryProvider).put(LicenseActivity.class, (Provider) appComponentImpl.licenseActivitySubcomponentFactoryProvider).put(CoreSettingsActivity.class, (Provider) appComponentImpl.coreSettingsActivitySubcomponentFactoryProvider).put(NetworkCreateActivity.class, (Provider) appComponentImpl.networkCreateActivitySubcomponentFactoryProvider).put(NetworkEditActivity.class, (Provider) appComponentImpl.networkEditActivitySubcomponentFactoryProvider).put(NetworkServerActivity.class, (Provider) appComponentImpl.networkServerActivitySubcomponentFactoryProvider).put(IdentityCreateActivity.class, (Provider) appComponentImpl.identityCreateActivitySubcomponentFactoryProvider).put(IdentityEditActivity.class, (Provider) appComponentImpl.identityEditActivitySubcomponentFactoryProvider).put(ChatlistCreateActivity.class, (Provider) appComponentImpl.chatlistCreateActivitySubcomponentFactoryProvider).put(ChatlistEditActivity.class, (Provider) appComponentImpl.chatlistEditActivitySubcomponentFactoryProvider).put(IgnoreListActivity.class, (Provider) appComponentImpl.ignoreListActivitySubcomponentFactoryProvider).put(IgnoreItemActivity.class, (Provider) appComponentImpl.ignoreItemActivitySubcomponentFactoryProvider).put(HighlightListActivity.class, (Provider) appComponentImpl.highlightListActivitySubcomponentFactoryProvider).put(HighlightRuleActivity.class, (Provider) appComponentImpl.highlightRuleActivitySubcomponentFactoryProvider).put(AliasListActivity.class, (Provider) appComponentImpl.aliasListActivitySubcomponentFactoryProvider).put(AliasItemActivity.class, (Provider) appComponentImpl.aliasItemActivitySubcomponentFactoryProvider).put(NetworkConfigActivity.class, (Provider) appComponentImpl.networkConfigActivitySubcomponentFactoryProvider).put(PasswordChangeActivity.class, (Provider) appComponentImpl.passwordChangeActivitySubcomponentFactoryProvider).put(AccountSetupActivity.class, (Provider) appComponentImpl.accountSetupActivitySubcomponentFactoryProvider).put(AccountSelectionActivity.class, (Provider) appComponentImpl.accountSelectionActivitySubcomponentFactoryProvider).put(AccountEditActivity.class, (Provider) appComponentImpl.accountEditActivitySubcomponentFactoryProvider).put(UserSetupActivity.class, (Provider) appComponentImpl.userSetupActivitySubcomponentFactoryProvider).put(NetworkSetupActivity.class, (Provider) appComponentImpl.networkSetupActivitySubcomponentFactoryProvider).put(CoreSetupActivity.class, (Provider) appComponentImpl.coreSetupActivitySubcomponentFactoryProvider).put(QuasselService.class, (Provider) appComponentImpl.quasselServiceSubcomponentFactoryProvider).put(AccountEditFragment.class, (Provider) accountEditFragmentSubcomponentFactoryProvider).build();
    }

    public void inject(AccountEditActivity activity) {
      injectAccountEditActivity(activity);
    }

    @Override
    public void inject(Object instance) {
      inject((AccountEditActivity) instance);
    }
  }

  // Creates fragment subcomponents bound to one activity subcomponent; a factory is never shared
  // across activities because it holds that activity's reference.
  private static final class AccountEditFragmentSubcomponentFactory implements
      AccountEditFragmentProvider_BindAccountEditFragment$AccountEditFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AccountEditActivitySubcomponentImpl accountEditActivitySubcomponentImpl;

    private AccountEditFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AccountEditActivitySubcomponentImpl accountEditActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.accountEditActivitySubcomponentImpl = accountEditActivitySubcomponentImpl;
    }

    @Override
    public AccountEditFragmentProvider_BindAccountEditFragment$AccountEditFragmentSubcomponent create(
        AccountEditFragment fragment) {
      // Null fragments are rejected before a subcomponent is built around them.
      Preconditions.checkNotNull(fragment);
      return new AccountEditFragmentSubcomponentImpl(appComponentImpl, accountEditActivitySubcomponentImpl, fragment);
    }
  }

  // Fragment subcomponent with no bindings of its own; all injected values come from the parent
  // activity subcomponent.
  private static final class AccountEditFragmentSubcomponentImpl implements
      AccountEditFragmentProvider_BindAccountEditFragment$AccountEditFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AccountEditFragmentSubcomponentImpl accountEditFragmentSubcomponentImpl = this;

    private final AccountEditActivitySubcomponentImpl accountEditActivitySubcomponentImpl;

    private AccountEditFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AccountEditActivitySubcomponentImpl accountEditActivitySubcomponentImpl,
        AccountEditFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.accountEditActivitySubcomponentImpl = accountEditActivitySubcomponentImpl;
    }

    /**
     * The Android injector is set first, then the database; both calls create fresh objects per
     * injection through the parent's methods.
     */
    private AccountEditFragment injectAccountEditFragment(AccountEditFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, accountEditActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      AccountEditFragment_MembersInjector.injectDatabase(instance, accountEditActivitySubcomponentImpl.accountDatabase());
      return instance;
    }

    @Override
    public void inject(AccountEditFragment fragment) {
      injectAccountEditFragment(fragment);
    }
  }

  // Factory for the account selection activity subcomponent; it needs no modules, unlike the
  // account edit factory.
  private static final class AccountSelectionActivitySubcomponentFactory implements
      ActivityModule_BindAccountSelectionActivity$AccountSelectionActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AccountSelectionActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    public ActivityModule_BindAccountSelectionActivity$AccountSelectionActivitySubcomponent create(
        AccountSelectionActivity activity) {
      // Null activities are rejected before the subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new AccountSelectionActivitySubcomponentImpl(appComponentImpl, activity);
    }

    @Override
    public AndroidInjector create(Object instance) {
      return create((AccountSelectionActivity) instance);
    }
  }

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

  // Fragment subcomponent for the about screen; it keeps the app and parent activity subcomponents
  // but does not retain the fragment passed in.
  private static final class AboutFragmentSubcomponentImpl implements
      AboutFragmentProvider_BindAboutFragment$AboutFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AboutFragmentSubcomponentImpl aboutFragmentSubcomponentImpl = this;

    private final AboutActivitySubcomponentImpl aboutActivitySubcomponentImpl;

    /**
     * The fragment argument is accepted but not stored, since no binding here needs it.
     */
    private AboutFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AboutActivitySubcomponentImpl aboutActivitySubcomponentImpl, AboutFragment fragment) {
      this.appComponentImpl = appComponentImpl;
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

    public ActivityModule_BindAboutActivity$AboutActivitySubcomponent create(
        AboutActivity instance) {
      // Rejects a null activity before any subcomponent state is built.
      Preconditions.checkNotNull(instance);
      // Each activity instance gets its own SettingsModule, so no module state carries across
      // activities.
      return new AboutActivitySubcomponentImpl(appComponentImpl, new SettingsModule(), instance);
    }

    @Override
    public AndroidInjector create(Object instance) {
      return create((AboutActivity) instance);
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

    public void inject(AboutActivity aboutActivity) {
      injectAboutActivity(aboutActivity);
    }

    @Override
    public void inject(Object instance) {
      inject((AboutActivity) instance);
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
