/*
 * Lists the users of the open chat, each with the prefix of its highest channel mode, and opens a
 * user's info when a row is tapped. Whenever the session or the open buffer changes, users()
 * rebuilds the whole sorted list from the session's network and channel state, and the adapter
 * replaces its rows with it. users() also records the chat's BufferInfo, which the row click
 * handlers read later to address the info screen. The subscription made in onCreateView lives
 * until onDestroyView disposes it.
 */
package de.norvodex.quasseldroid.ui.chat.nicks;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import de.norvodex.libquassel.protocol.BufferId;
import de.norvodex.libquassel.protocol.BufferInfo;
import de.norvodex.libquassel.quassel.syncables.IrcChannel;
import de.norvodex.libquassel.quassel.syncables.IrcUser;
import de.norvodex.libquassel.quassel.syncables.Network;
import de.norvodex.libquassel.session.ISession;
import de.norvodex.libquassel.util.Optional;

import de.norvodex.quasseldroid.R;
import de.norvodex.quasseldroid.settings.AppearanceSettings;
import de.norvodex.quasseldroid.settings.MessageSettings;
import de.norvodex.quasseldroid.util.irc.format.ContentFormatter;
import de.norvodex.quasseldroid.util.irc.format.IrcFormatDeserializer;
import de.norvodex.quasseldroid.util.service.ServiceBoundFragment;
import de.norvodex.quasseldroid.ui.info.user.UserInfoActivity;
import de.norvodex.quasseldroid.viewmodel.helper.ChatViewModelHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/** The users of the open channel ({@code chat_nicklist}). */
public class NickListFragment extends ServiceBoundFragment {
    AppearanceSettings appearanceSettings;
    MessageSettings messageSettings;
    ContentFormatter contentFormatter;
    IrcFormatDeserializer ircFormatDeserializer;
    ChatViewModelHelper modelHelper;

    RecyclerView nickList;

    /** The user modes that rank a user in a channel, highest first, and their prefixes. */
    static final String PREFIX_MODES = "qaohv";
    /**
     * Aligned index by index with PREFIX_MODES, so rank r shows PREFIXES.charAt(r); for example
     * rank 2 ('o') shows '@'.
     */
    static final String PREFIXES = "~&@%+";

    /**
     * Kept with the fragment rather than the view; each onCreateView attaches it to the new list
     * and subscribes again.
     */
    final NickAdapter adapter = new NickAdapter();
    private Disposable users;
    private Unbinder unbinder;
    /** The chat whose users are listed. */
    private volatile BufferInfo chat;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.chat_nicklist, container, false);
        unbinder = new NickListFragment_ViewBinding(this, view);
        nickList.setLayoutManager(new LinearLayoutManager(getContext()));
        nickList.setAdapter(adapter);
        // combineLatest emits only after both sources have emitted once, then again on every
        // change of either; users() runs on the emitting thread and only the hand-off to the
        // adapter is moved to the main thread.
        users = Observable.combineLatest(modelHelper.getSessionUpdates(), modelHelper.getChat().buffer, this::users)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(adapter::submit);
        return view;
    }

    /** The users of the open channel, by their highest mode (as {@link #PREFIX_MODES} orders them), then by nick. */
    private List<Nick> users(Optional<ISession> session, BufferId buffer) {
        List<Nick> nicks = new ArrayList<>();
        // An absent session, an unknown buffer, an unknown network or a name that is not a known
        // channel all fall through to an empty list.
        BufferInfo info = session.orNull() == null ? null : session.orNull().bufferInfo(buffer);
        Network network = info == null ? null : session.orNull().networks().get(info.getNetworkId());
        IrcChannel channel = network == null ? null : network.ircChannel(info.getBufferName());
        if (channel == null) return nicks;
        // Written here, possibly off the main thread, and read by row clicks, hence volatile; it
        // is set only when a channel is found, which is also the only case that yields rows.
        chat = info;
        channel.getUserModes().forEach((nick, modes) -> {
            // Starts past the last mode, so a user with no ranking mode sorts after all others;
            // for example modes "ov" give min(2, 4) = 2, the rank of 'o', while modes "" or "x"
            // keep rank 5.
            int rank = PREFIX_MODES.length();
            for (char mode : modes.toCharArray()) {
                if (PREFIX_MODES.indexOf(mode) >= 0) rank = Math.min(rank, PREFIX_MODES.indexOf(mode));
            }
            // A nick with no known user is listed as not away.
            IrcUser user = network.ircUser(nick);
            nicks.add(new Nick(nick, rank, user != null && user.isAway()));
        });
        // Lower rank first, then the nick ignoring case, so "alice" precedes "Bob" within the same
        // rank.
        nicks.sort(Comparator.<Nick>comparingInt(nick -> nick.rank).thenComparing(nick -> nick.nick, String.CASE_INSENSITIVE_ORDER));
        return nicks;
    }

    /** A user of the channel: the nick, the rank of the highest mode and the away state. */
    static final class Nick {
        final String nick;
        final int rank;
        final boolean away;

        Nick(String nick, int rank, boolean away) {
            this.nick = nick;
            this.rank = rank;
            this.away = away;
        }

        @Override
        public String toString() {
            // Rank PREFIX_MODES.length() (no ranking mode) is out of range for PREFIXES and gets
            // no prefix.
            return (rank < PREFIXES.length() ? PREFIXES.substring(rank, rank + 1) : "") + nick;
        }
    }

    /** One row a user, the away ones in their own look; a tap opens the user's info. */
    final class NickAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private List<Nick> nicks = Collections.emptyList();

        /**
         * Keeps the given list itself and redraws every row.
         */
        void submit(List<Nick> nicks) {
            this.nicks = nicks;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return nicks.size();
        }

        @Override
        public int getItemViewType(int position) {
            // The layout resource id doubles as the view type, which onCreateViewHolder inflates
            // directly, so away and present users get separate holders.
            return nicks.get(position).away ? R.layout.widget_nick_away : R.layout.widget_nick;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Nick nick = nicks.get(position);
            ((TextView) holder.itemView.findViewById(R.id.nick)).setText(nick.toString());
            // Uses the chat recorded by the latest users() call and the row's bare nick, without
            // its prefix.
            holder.itemView.setOnClickListener(view -> startActivity(UserInfoActivity.intent(view.getContext(),
                chat.getNetworkId().getId(), nick.nick, chat.getBufferId().getId())));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing stops further submits to the adapter once the view is gone.
        users.dispose();
        unbinder.unbind();
    }
}
