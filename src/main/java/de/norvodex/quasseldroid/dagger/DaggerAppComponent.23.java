package de.norvodex.quasseldroid.dagger;
import android.content.Context;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import de.norvodex.quasseldroid.persistence.db.AccountDatabase;
import de.norvodex.quasseldroid.settings.AppearanceSettings;
import de.norvodex.quasseldroid.settings.AutoCompleteSettings;
import de.norvodex.quasseldroid.settings.BacklogSettings;
import de.norvodex.quasseldroid.settings.ConnectionSettings;
import de.norvodex.quasseldroid.ui.chat.ChatActivity;
import de.norvodex.quasseldroid.ui.chat.ChatActivity_MembersInjector;
import de.norvodex.quasseldroid.ui.chat.ChatFragmentProvider_BindBufferViewConfigFragment$BufferViewConfigFragmentSubcomponent;
import de.norvodex.quasseldroid.ui.chat.ChatFragmentProvider_BindChatlineFragment$ChatlineFragmentSubcomponent;
import de.norvodex.quasseldroid.ui.chat.ChatFragmentProvider_BindMessageListFragment$MessageListFragmentSubcomponent;
import de.norvodex.quasseldroid.ui.chat.ChatFragmentProvider_BindNickListFragment$NickListFragmentSubcomponent;
import de.norvodex.quasseldroid.ui.chat.ChatFragmentProvider_BindToolbarFragment$ToolbarFragmentSubcomponent;
import de.norvodex.quasseldroid.ui.chat.input.AutoCompleteAdapter;
import de.norvodex.quasseldroid.ui.coresettings.chatlist.ChatListBaseFragment_MembersInjector;
import de.norvodex.quasseldroid.ui.coresettings.chatlist.ChatListCreateFragment;
import de.norvodex.quasseldroid.ui.coresettings.chatlist.ChatListEditFragment;
import de.norvodex.quasseldroid.ui.coresettings.chatlist.ChatlistCreateFragmentProvider_BindChatListCreateFragment$ChatListCreateFragmentSubcomponent;
import de.norvodex.quasseldroid.ui.coresettings.chatlist.ChatlistEditFragmentProvider_BindChatListEditFragment$ChatListEditFragmentSubcomponent;
import de.norvodex.quasseldroid.util.emoji.EmojiHandler;
import de.norvodex.quasseldroid.util.irc.format.ContentFormatter;
import de.norvodex.quasseldroid.util.irc.format.IrcFormatDeserializer;
import de.norvodex.quasseldroid.util.safety.DeceptiveNetworkManager;
import de.norvodex.quasseldroid.util.service.ServiceBoundActivity_MembersInjector;
import de.norvodex.quasseldroid.util.service.ServiceBoundFragment_MembersInjector;
import de.norvodex.quasseldroid.util.ui.ThemedActivity_MembersInjector;
import de.norvodex.quasseldroid.viewmodel.ChatViewModel;
import de.norvodex.quasseldroid.viewmodel.EditorViewModel;
import de.norvodex.quasseldroid.viewmodel.QuasselViewModel;
import de.norvodex.quasseldroid.viewmodel.helper.ChatViewModelHelper;
import de.norvodex.quasseldroid.viewmodel.helper.EditorViewModelHelper;

import java.util.Collections;

import javax.inject.Provider;

public abstract class DaggerAppComponent {
  private static final class ChatListEditFragmentSubcomponentImpl implements ChatlistEditFragmentProvider_BindChatListEditFragment$ChatListEditFragmentSubcomponent {
    @Override
    public void inject(ChatListEditFragment fragment) {
      injectChatListEditFragment(fragment);
    }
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
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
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
  }
}
