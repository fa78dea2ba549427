/*
 * Keeps the chat screen's toolbar in step with the session and the chosen chat. Each session
 * update or chat change makes read build a Shows snapshot of title, subtitle and icon. On every
 * tick, withLag adds the measured lag to that snapshot, and the newest result is applied to the
 * views on the main thread. The buffer last shown is kept in a field so the tap handler knows
 * which info screen to open. The subscription made in onCreateView must be disposed in
 * onDestroyView.
 */
package de.norvodex.quasseldroid.ui.chat;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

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
import de.norvodex.quasseldroid.ui.info.channel.ChannelInfoActivity;
import de.norvodex.quasseldroid.ui.info.user.UserInfoActivity;
import de.norvodex.quasseldroid.util.irc.format.IrcFormatDeserializer;
import de.norvodex.quasseldroid.util.service.ServiceBoundFragment;
import de.norvodex.quasseldroid.viewmodel.helper.EditorViewModelHelper;

import java.util.concurrent.TimeUnit;

/**
 * The chat screen's title bar ({@code chat_toolbar}): the chosen chat's icon, name, and its topic and user count
 * (a channel) or its user's real name (a query); tapping it opens the channel's or the user's info. Without a
 * chosen chat it shows the app's name and the connection's state.
 */
public class ToolbarFragment extends ServiceBoundFragment {
    EditorViewModelHelper modelHelper;
    MessageSettings messageSettings;
    IrcFormatDeserializer ircFormatDeserializer;
    AppearanceSettings appearanceSettings;
    private Disposable session;
    private BufferInfo shown;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.chat_toolbar, container, false);
        TextView title = view.findViewById(R.id.toolbar_title);
        TextView subtitle = view.findViewById(R.id.toolbar_subtitle);
        ImageView icon = view.findViewById(R.id.toolbar_icon);
        Resources resources = getResources();
        // With showLag, the subtitle leads with the lag that the session's heart beats measure, read every second.
        Observable<Long> ticks = appearanceSettings.getShowLag() ? Observable.interval(0, 1, TimeUnit.SECONDS) : Observable.just(0L);
        // For each pair of session and buffer, read runs once and its result is replayed on every
        // tick. switchMap drops the ticks of the previous pair, so an old snapshot cannot
        // overwrite a newer one. throttleLatest lets at most one result through per 100 ms and
        // still delivers the last one.
        session = Observable.combineLatest(modelHelper.getSessionUpdates(), modelHelper.getChat().buffer,
                (session, buffer) -> {
                    // read is called inside the combiner, so it runs on the thread that emits the
                    // updates, not on the main thread.
                    Shows shows = read(resources, session, buffer);
                    // Only the lag is re-read per tick; the title, topic and icon stay as read for
                    // this pair.
                    return ticks.map(tick -> withLag(resources, session.orNull(), shows));
                })
            .switchMap(lagged -> lagged)
            .throttleLatest(100, TimeUnit.MILLISECONDS, true)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(shows -> {
                // Stored before the views change, so a tap right after an update opens the chat
                // now shown.
                shown = shows.info;
                title.setText(shows.title);
                subtitle.setText(shows.subtitle);
                icon.setImageResource(shows.icon);
            });
        view.findViewById(R.id.toolbar_action_area).setOnClickListener(v -> {
            // Nothing opens when no chat is shown or when the chat is a status buffer.
            if (shown == null || shown.getType().contains(BufferInfo.Type.StatusBuffer)) return;
            // Channel buffers open the channel info and all other types open the user info, each
            // given the buffer's int id as the "buffer" extra.
            startActivity(new Intent(requireContext(), shown.getType().contains(BufferInfo.Type.ChannelBuffer)
                ? ChannelInfoActivity.class : UserInfoActivity.class).putExtra("buffer", shown.getBufferId().getId()));
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        // Stops the ticks and updates, which would otherwise keep writing to this view's text and
        // image views.
        session.dispose();
        super.onDestroyView();
    }

    /** What the toolbar shows: the buffer (null for none), its title, subtitle and icon. */
    private static final class Shows {
        final BufferInfo info;
        final String title;
        final CharSequence subtitle;
        /**
         * A drawable resource id, or 0 when no chat is shown, which leaves the image empty.
         */
        final int icon;

        Shows(BufferInfo info, String title, CharSequence subtitle, int icon) {
            this.info = info;
            this.title = title;
            this.subtitle = subtitle;
            this.icon = icon;
        }
    }

    private Shows withLag(Resources resources, @Nullable ISession session, Shows shows) {
        // The shows come back unchanged when lag display is off, when there is no session, or when
        // the latency is negative.
        if (!appearanceSettings.getShowLag() || session == null || session.getLatency() < 0) return shows;
        String lag = resources.getString(R.string.label_lag, session.getLatency());
        return new Shows(shows.info, shows.title,
            shows.subtitle.length() == 0 ? lag : TextUtils.concat(lag, " · ", shows.subtitle), shows.icon);
    }

    /** Read on libquassel's backend thread, where the session's objects change; the topic shows formatted. */
    private Shows read(Resources resources, Optional<ISession> optional, BufferId buffer) {
        ISession session = optional.orNull();
        // Only a connected session is asked for the buffer, and a buffer it does not know also
        // yields null.
        BufferInfo info = session != null && session.getState() == ISession.State.CONNECTED ? session.bufferInfo(buffer) : null;
        if (info == null) {
            // Without a buffer the toolbar shows the app's name, the session's state as text, and
            // icon 0.
            return new Shows(null, resources.getString(R.string.app_name), resources.getString(status(session)), 0);
        }
        Network network = session.networks().get(info.getNetworkId());
        String title = info.getBufferName();
        CharSequence subtitle = "";
        // The icon starts from the network's connection state. A missing network keeps the
        // buffer's name, an empty subtitle and the offline icon.
        int icon = network != null && network.isConnected() ? R.drawable.ic_status : R.drawable.ic_status_offline;
        if (network != null && info.getType().contains(BufferInfo.Type.StatusBuffer)) {
            title = network.networkName();
        } else if (network != null && info.getType().contains(BufferInfo.Type.ChannelBuffer)) {
            icon = R.drawable.ic_channel;
            IrcChannel channel = network.ircChannel(title);
            if (channel != null) {
                // The user count is the number of entries in the channel's user-mode map. With 3
                // users and topic "hi", the subtitle is the plural label for 3, then " · ", then
                // "hi", formatted with mIRC colours if the setting asks. An empty or null topic
                // drops the separator.
                int users = channel.getUserModes().size();
                String topic = channel.getTopic();
                subtitle = TextUtils.concat(resources.getQuantityString(R.plurals.label_user_count, users, users),
                    topic == null || topic.isEmpty() ? "" : " · ",
                    ircFormatDeserializer.format(topic, messageSettings.getColorizeMirc()));
            }
        } else if (network != null) {
            // Any other buffer type is read as a query, whose buffer name is looked up as a user.
            // An unknown or away user gets the offline icon, and the real name, when known,
            // becomes the subtitle.
            IrcUser user = network.ircUser(title);
            if (user != null && user.getRealName() != null) subtitle = user.getRealName();
            if (user == null || user.isAway()) icon = R.drawable.ic_status_offline;
        }
        return new Shows(info, title, subtitle, icon);
    }

    @StringRes
    private static int status(@Nullable ISession session) {
        // A missing session reads as disconnected, and states not listed below fall to the
        // handshake label.
        if (session == null) return R.string.label_status_disconnected;
        switch (session.getState()) {
            case CONNECTING:
                return R.string.label_status_connecting;
            case SESSION_INIT:
                return R.string.label_status_init;
            case CONNECTED:
                return R.string.label_status_connected;
            case CLOSED:
                return R.string.label_status_closed;
            default:
                return R.string.label_status_handshake;
        }
    }
}
