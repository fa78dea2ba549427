package de.norvodex.quasseldroid.dagger;
import android.content.Context;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import de.norvodex.quasseldroid.Quasseldroid;
import de.norvodex.quasseldroid.persistence.db.AccountDatabase;
import de.norvodex.quasseldroid.service.QuasselService;
import de.norvodex.quasseldroid.settings.AppearanceSettings;
import de.norvodex.quasseldroid.settings.ConnectionSettings;
import de.norvodex.quasseldroid.ui.chat.ChatActivity;
import de.norvodex.quasseldroid.ui.chat.ChatFragmentProvider_BindBufferViewConfigFragment$BufferViewConfigFragmentSubcomponent;
import de.norvodex.quasseldroid.ui.chat.add.create.ChannelCreateActivity;
import de.norvodex.quasseldroid.ui.chat.add.join.ChannelJoinActivity;
import de.norvodex.quasseldroid.ui.chat.add.query.QueryCreateActivity;
import de.norvodex.quasseldroid.ui.chat.archive.ArchiveActivity;
import de.norvodex.quasseldroid.ui.chat.archive.ArchiveFragment;
import de.norvodex.quasseldroid.ui.chat.archive.ArchiveFragmentProvider_BindArchiveFragment$ArchiveFragmentSubcomponent;
import de.norvodex.quasseldroid.ui.chat.archive.ArchiveFragment_MembersInjector;
import de.norvodex.quasseldroid.ui.chat.buffers.BufferViewConfigFragment;
import de.norvodex.quasseldroid.ui.chat.buffers.BufferViewConfigFragment_MembersInjector;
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
import de.norvodex.quasseldroid.util.ColorContext;
import de.norvodex.quasseldroid.util.irc.format.ContentFormatter;
import de.norvodex.quasseldroid.util.irc.format.IrcFormatDeserializer;
import de.norvodex.quasseldroid.util.service.ServiceBoundFragment_MembersInjector;
import de.norvodex.quasseldroid.util.ui.presenter.BufferPresenter;
import de.norvodex.quasseldroid.viewmodel.ArchiveViewModel;
import de.norvodex.quasseldroid.viewmodel.QuasselViewModel;
import de.norvodex.quasseldroid.viewmodel.helper.ArchiveViewModelHelper;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public abstract class DaggerAppComponent {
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
   * Per-activity scope for ArchiveActivity. Providers held here are shared by every fragment
   * injected under this activity, so ArchiveFragment and its children see the same
   * QuasselViewModel and ArchiveViewModel instances.
   */
  private static final class ArchiveActivitySubcomponentImpl implements ActivityModule_BindArchiveActivity$ArchiveActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SettingsModule settingsModule;

    private final DatabaseModule databaseModule;

    private final ArchiveActivitySubcomponentImpl archiveActivitySubcomponentImpl = this;

    private Provider provideQuasselViewModelProvider;

    private Provider arg0Provider;

    private Provider provideArchiveViewModelProvider;

    private Provider provideViewModelProvider;

    private Provider bindContextProvider;

    private Provider archiveFragmentSubcomponentFactoryProvider;

    private ArchiveActivitySubcomponentImpl(AppComponentImpl appComponentImplParam, SettingsModule settingsModuleParam,
        DatabaseModule databaseModuleParam, ArchiveActivity archiveActivityParam) {
      this.appComponentImpl = appComponentImplParam;
      this.settingsModule = settingsModuleParam;
      this.databaseModule = databaseModuleParam;

      initialize(settingsModuleParam, databaseModuleParam, archiveActivityParam);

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

  private static final class CertificateInfoActivitySubcomponentImpl implements ActivityModule_BindCertificateInfoActivity$CertificateInfoActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private Provider certificateInfoFragmentSubcomponentFactoryProvider;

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

}
