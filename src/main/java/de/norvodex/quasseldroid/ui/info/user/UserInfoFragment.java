/*
 * Shows one IRC user's details, their avatar and common channels, and offers query, ignore, whois,
 * mention and shortcut actions. Each throttled session update runs show, which resolves session,
 * chat, network and IrcUser in turn from the arguments, refreshes every view and list, and may
 * start an avatar lookup. Query and shortcut go through withQuery: without a query buffer it
 * stores the action in onQuery and sends /query, and a later show that finds the buffer runs the
 * stored action once. Commands to the core go to the network's status buffer.
 */
package de.norvodex.quasseldroid.ui.info.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Consumer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.bumptech.glide.Glide;

import de.norvodex.libquassel.protocol.BufferInfo;
import de.norvodex.libquassel.quassel.syncables.IrcUser;
import de.norvodex.libquassel.quassel.syncables.Network;
import de.norvodex.libquassel.session.ISession;
import de.norvodex.libquassel.util.Optional;
import de.norvodex.quasseldroid.R;
import de.norvodex.quasseldroid.settings.MessageSettings;
import de.norvodex.quasseldroid.ui.chat.ChatActivity;
import de.norvodex.quasseldroid.ui.chat.messages.QuasselMessageRenderer;
import de.norvodex.quasseldroid.ui.info.Chats;
import de.norvodex.quasseldroid.ui.info.channel.ChannelInfoActivity;
import de.norvodex.quasseldroid.util.avatars.MatrixApi;
import de.norvodex.quasseldroid.util.irc.format.ContentFormatter;
import de.norvodex.quasseldroid.util.irc.format.IrcFormatDeserializer;
import de.norvodex.quasseldroid.util.service.ServiceBoundFragment;
import de.norvodex.quasseldroid.viewmodel.helper.EditorViewModelHelper;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * A user's details (nick, real name, away, account, ident, host, server, common channels) as the core knows
 * them, and actions on them: open a query, ignore, whois (which fills in what the core did not know yet),
 * mention in the chat and pin a launcher shortcut to the query. A Matrix user's avatar is looked up on the
 * homeserver when the settings show avatars.
 */
public class UserInfoFragment extends ServiceBoundFragment {
    EditorViewModelHelper modelHelper;
    ContentFormatter contentFormatter;
    MessageSettings messageSettings;
    MatrixApi matrixApi;
    IrcFormatDeserializer ircFormatDeserializer;

    ImageView avatar;
    TextView nick;
    TextView realName;
    Button actionQuery;
    Button actionIgnore;
    Button actionWhois;
    Button actionMention;
    Button actionShortcut;
    ViewGroup awayContainer;
    TextView awayMessage;
    ViewGroup accountContainer;
    TextView account;
    ViewGroup identContainer;
    TextView ident;
    ViewGroup hostContainer;
    TextView host;
    ViewGroup serverContainer;
    TextView server;
    RecyclerView commonChannels;

    private Unbinder unbinder;
    private Disposable updates;
    /**
     * Starts disposed, so the first lookup can dispose it without a null check.
     */
    private Disposable avatarLookup = Disposables.disposed();
    /** The Matrix id whose avatar was looked up last. */
    private String avatarOf;
    private ISession session;
    private BufferInfo chat;
    private IrcUser user;
    /** What waits for the query that the query or shortcut action asked the core to open; null for nothing. */
    @Nullable
    private Consumer<BufferInfo> onQuery;
    /**
     * The user's channel names, refilled by show; ChannelAdapter's rows come from here.
     */
    private final List<String> channels = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.info_user, container, false);
        unbinder = new UserInfoFragment_ViewBinding(this, view);
        actionShortcut.setOnClickListener(button -> withQuery(query -> Chats.pin(requireContext(), query)));
        actionQuery.setOnClickListener(button -> withQuery(query ->
            startActivity(ChatActivity.intent(requireContext(), query.getBufferId().getId()))));
        actionWhois.setOnClickListener(button -> input("/whois " + user.getNick()));
        // Ignores by host when it is known, else by nick: nick x with host a.b gives "*!*@a.b",
        // and with no host "x!*@*". The other arguments are passed as fixed values.
        actionIgnore.setOnClickListener(button -> session.getIgnoreListManager().requestAddIgnoreListItem(0,
            TextUtils.isEmpty(user.getHost()) ? user.getNick() + "!*@*" : "*!*@" + user.getHost(), false, 1, 0, "", true));
        // Opens the chat of EXTRA_BUFFER with "nick: " as its text; without that argument the id
        // is -1.
        actionMention.setOnClickListener(button -> startActivity(
            ChatActivity.intent(requireContext(), arguments().getInt(Chats.EXTRA_BUFFER, -1))
                .putExtra(Intent.EXTRA_TEXT, user.getNick() + ": ")));
        commonChannels.setLayoutManager(new LinearLayoutManager(requireContext()));
        commonChannels.setAdapter(new ChannelAdapter());
        updates = modelHelper.getSessionUpdates().throttleLatest(100, TimeUnit.MILLISECONDS, true)
            .observeOn(AndroidSchedulers.mainThread()).subscribe(this::show);
        return view;
    }

    @Override
    public void onDestroyView() {
        updates.dispose();
        // avatarOf is reset along with the lookup, so a new view looks the avatar up again rather
        // than skipping it as done.
        avatarLookup.dispose();
        avatarOf = null;
        unbinder.unbind();
        super.onDestroyView();
    }

    private Bundle arguments() {
        return getArguments() != null ? getArguments() : Bundle.EMPTY;
    }

    private void show(Optional<ISession> value) {
        session = value.orNull() != null && value.orNull().getState() == ISession.State.CONNECTED ? value.orNull() : null;
        // The chat found from the arguments and EXTRA_NICK gives both the network and the name
        // that the user is looked up by.
        chat = session == null ? null : Chats.find(session, arguments(), UserInfoActivity.EXTRA_NICK, BufferInfo.Type.QueryBuffer);
        Network network = chat == null ? null : session.networks().get(chat.getNetworkId());
        user = network == null ? null : network.ircUser(chat.getBufferName());
        // Until the IrcUser is known, the chat's name is shown as the nick.
        nick.setText(user != null ? user.getNick() : chat != null ? chat.getBufferName() : null);
        realName.setText(user != null ? user.getRealName() : null);
        awayContainer.setVisibility(user != null && user.isAway() ? View.VISIBLE : View.GONE);
        // An empty or missing away message shows label_no_away_message instead.
        awayMessage.setText(user == null || TextUtils.isEmpty(user.getAwayMessage())
            ? getString(R.string.label_no_away_message) : user.getAwayMessage());
        String login = user == null ? null : user.getAccount();
        // An account of "*" counts as none and hides the account line.
        show(accountContainer, account, R.string.label_account, "*".equals(login) ? null : login);
        show(identContainer, ident, R.string.label_ident, user == null ? null : user.getUser());
        show(hostContainer, host, R.string.label_host, user == null ? null : user.getHost());
        show(serverContainer, server, R.string.label_server, user == null ? null : user.getServer());
        // A non-null user also means chat, network and session are set, which every handler reads.
        for (Button action : new Button[]{actionQuery, actionIgnore, actionWhois, actionMention, actionShortcut}) {
            action.setEnabled(user != null);
        }
        // Runs a waiting query action once the core has made the query buffer, that is, once its
        // id is no longer -1; onQuery is cleared before the call so the action runs only once.
        if (onQuery != null && chat != null && chat.getBufferId().getId() != -1) {
            Consumer<BufferInfo> action = onQuery;
            onQuery = null;
            action.accept(chat);
        }
        channels.clear();
        // Without a user, the list is emptied.
        if (user != null) channels.addAll(user.getChannels());
        commonChannels.getAdapter().notifyDataSetChanged();
        // Runs on every update; the Matrix lookup inside starts only when the real name changes.
        showAvatar(user == null ? null : user.getRealName());
    }

    private void show(ViewGroup container, TextView text, int label, @Nullable String value) {
        // Hides the line for a null or empty value; the text is the label's string, ": " and the
        // value.
        container.setVisibility(TextUtils.isEmpty(value) ? View.GONE : View.VISIBLE);
        text.setText(getString(label) + ": " + value);
    }

    /**
     * Shows the IRCCloud or Gravatar avatar, where the settings say; looks the avatar up once for each Matrix id
     * that the user's real name gives.
     */
    private void showAvatar(@Nullable String realName) {
        // Null when avatars are off or there is no user, and then no service avatar is loaded; the
        // URL is built from the ident and the real name.
        String service = user == null || !messageSettings.getShowAvatars() ? null
            : QuasselMessageRenderer.avatarUrl(messageSettings, user.getUser(), realName);
        if (service != null) Glide.with(this).load(service).into(avatar);
        // Stops unless both avatar settings are on, the real name is a Matrix user id, and that id
        // differs from the last one looked up, so repeated updates for one user make a single
        // request.
        if (!messageSettings.getShowAvatars() || !messageSettings.getShowMatrixAvatars()
            || !MatrixApi.isUserId(realName) || realName.equals(avatarOf)) {
            return;
        }
        avatarOf = realName;
        // Cancels the lookup for an earlier id, so a slow reply for another user cannot load over
        // this one.
        avatarLookup.dispose();
        // The request runs on the io scheduler, and the image loads on the main thread; Optional
        // carries a null URL, since RxJava values cannot be null.
        avatarLookup = Single.fromCallable(() -> Optional.ofNullable(matrixApi.avatarUrl(realName)))
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(url -> {
                if (url.orNull() != null) Glide.with(this).load(url.orNull()).into(avatar);
            }, error -> {
                // No avatar: the placeholder stays.
            });
    }

    /** Runs the action on the user's query; without a query yet, the core opens one first, and the action waits for it. */
    private void withQuery(Consumer<BufferInfo> action) {
        // A buffer id of -1 means the core has no query with this user yet.
        if (chat.getBufferId().getId() != -1) {
            action.accept(chat);
            return;
        }
        // Replaces any action still waiting, so only the last tap's action runs when the query
        // appears.
        onQuery = action;
        input("/query " + user.getNick());
    }

    private void input(String line) {
        // Commands go to the network's status buffer, made by Chats.chat with an empty name, not
        // to the query, which may not exist yet.
        session.getRpcHandler().sendInput(Chats.chat(chat.getNetworkId(), BufferInfo.Type.StatusBuffer, ""), line);
    }

    /** The channels the user shares with the core's user; a tap opens the channel's info. */
    private class ChannelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_1, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            String channel = channels.get(position);
            ((TextView) holder.itemView).setText(channel);
            // Opens the channel's info on the same network as the user's chat.
            holder.itemView.setOnClickListener(view -> startActivity(
                ChannelInfoActivity.intent(requireContext(), chat.getNetworkId().getId(), channel)));
        }

        @Override
        public int getItemCount() {
            return channels.size();
        }
    }
}
