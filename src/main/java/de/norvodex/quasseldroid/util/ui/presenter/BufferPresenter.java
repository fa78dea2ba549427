/*
 * Reads a buffer's name, description, activity and online state from the session's networks,
 * buffer syncer and chat list configuration into an immutable Item, then binds that Item to a
 * row's views. present runs where the session's objects change; bind takes only the Item, so it
 * touches none of those objects. Missing network, channel, user, syncer or configuration falls
 * back to offline, empty or zero values and never stops an Item from being made.
 */
package de.norvodex.quasseldroid.util.ui.presenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import de.norvodex.libquassel.protocol.BufferInfo;
import de.norvodex.libquassel.protocol.Message;
import de.norvodex.libquassel.quassel.syncables.BufferSyncer;
import de.norvodex.libquassel.quassel.syncables.BufferViewConfig;
import de.norvodex.libquassel.quassel.syncables.IrcChannel;
import de.norvodex.libquassel.quassel.syncables.IrcUser;
import de.norvodex.libquassel.quassel.syncables.Network;
import de.norvodex.libquassel.session.ISession;
import de.norvodex.quasseldroid.R;
import de.norvodex.quasseldroid.settings.AppearanceSettings;
import de.norvodex.quasseldroid.settings.MessageSettings;
import de.norvodex.quasseldroid.util.ColorContext;
import de.norvodex.quasseldroid.util.irc.format.ContentFormatter;
import de.norvodex.quasseldroid.util.irc.format.IrcFormatDeserializer;

/** Prepares the chat lists' entries for display: a buffer's name, description, activity and state. */
public class BufferPresenter {
    /**
     * The bits of the plain, notice and action message types; the buffer's activity bits are
     * tested against this mask to tell new messages from other activity.
     */
    private static final int MESSAGES = Message.MessageType.Plain.getBit_pVg5ArA()
        | Message.MessageType.Notice.getBit_pVg5ArA() | Message.MessageType.Action.getBit_pVg5ArA();

    private final AppearanceSettings appearanceSettings;
    private final MessageSettings messageSettings;
    private final IrcFormatDeserializer ircFormatDeserializer;
    private final ContentFormatter contentFormatter;
    private final ColorContext colorContext;

    public BufferPresenter(AppearanceSettings appearanceSettings, MessageSettings messageSettings,
                           IrcFormatDeserializer ircFormatDeserializer, ContentFormatter contentFormatter,
                           ColorContext colorContext) {
        this.appearanceSettings = appearanceSettings;
        this.messageSettings = messageSettings;
        this.ircFormatDeserializer = ircFormatDeserializer;
        this.contentFormatter = contentFormatter;
        this.colorContext = colorContext;
    }

    /** A buffer as the chat lists show it, read from the session's objects at one moment. */
    public static final class Item {
        public final BufferInfo info;
        /** The buffer's name; a network's status buffer goes by the network's name. */
        public final String name;
        /** A channel's topic, a query user's real name. */
        public final String description;
        public final BufferInfo.Activity activity;
        public final int highlights;
        public final boolean networkConnected;
        /** A network connected, a channel joined, a query's user on the network. */
        public final boolean online;
        public final boolean away;
        /** Temporarily or permanently archived in the chat list it was read for. */
        public final boolean archived;

        Item(BufferInfo info, String name, String description, BufferInfo.Activity activity, int highlights,
             boolean networkConnected, boolean online, boolean away, boolean archived) {
            this.info = info;
            this.name = name;
            this.description = description;
            this.activity = activity;
            this.highlights = highlights;
            this.networkConnected = networkConnected;
            this.online = online;
            this.away = away;
            this.archived = archived;
        }

        /**
         * The type is a set of flags, so this tests whether one of them is present.
         */
        public boolean is(BufferInfo.Type type) {
            return info.getType().contains(type);
        }
    }

    /** Reads the buffer's state; run it where the session's objects change (libquassel's backend thread). */
    public Item present(ISession session, BufferViewConfig config, BufferInfo info) {
        // The network may be absent from the session; the buffer then counts as not connected and
        // offline.
        Network network = session.networks().get(info.getNetworkId());
        boolean connected = network != null && network.isConnected();
        String name = info.getBufferName();
        String description = "";
        // Status buffers keep this value, so they are online exactly when their network is
        // connected.
        boolean online = connected;
        boolean away = false;
        if (info.getType().contains(BufferInfo.Type.StatusBuffer)) {
            // Without a network name, the status buffer keeps its own buffer name.
            if (network != null && network.networkName() != null) name = network.networkName();
        } else if (info.getType().contains(BufferInfo.Type.ChannelBuffer)) {
            IrcChannel channel = network == null ? null : network.ircChannel(name);
            // Joined means the own nick is a key of the channel's user modes. The checks run in
            // order, so online being true also guarantees that channel is non-null for the topic
            // read below.
            online = connected && channel != null && network.myNick() != null
                && channel.getUserModes().containsKey(network.myNick());
            if (online && channel.getTopic() != null) description = channel.getTopic();
        } else if (info.getType().contains(BufferInfo.Type.QueryBuffer)) {
            IrcUser user = network == null ? null : network.ircUser(name);
            online = connected && user != null;
            // away is only read when online, which guarantees that user is non-null.
            away = online && user.isAway();
            if (online && user.getRealName() != null) description = user.getRealName();
        }
        BufferSyncer syncer = session.getBufferSyncer();
        // Without a buffer syncer, activity and highlights are both 0, which yields NoActivity.
        int activity = syncer == null ? 0 : syncer.getBufferActivity(info.getBufferId());
        int highlights = syncer == null ? 0 : syncer.getHighlightCount(info.getBufferId());
        // Either kind of removal from the given chat list counts as archived; without a
        // configuration nothing is archived.
        boolean archived = config != null && (config.temporarilyRemovedBuffers().contains(info.getBufferId())
            || config.removedBuffers().contains(info.getBufferId()));
        // Highlights take precedence over everything, then any message bit, then any other bit.
        // Example: 2 highlights give Highlight whatever the bits are; 0 highlights with only the
        // notice bit give NewMessage; 0 highlights and a nonzero value without message bits give
        // OtherActivity.
        return new Item(info, name, description, highlights > 0 ? BufferInfo.Activity.Highlight
            : (activity & MESSAGES) != 0 ? BufferInfo.Activity.NewMessage
            : activity != 0 ? BufferInfo.Activity.OtherActivity : BufferInfo.Activity.NoActivity,
            highlights, connected, online, away, archived);
    }

    /** Fills a row (widget_buffer, or widget_buffer_away for an item that is away or not online). */
    public void bind(Item item, TextView name, TextView description, ImageView status, ImageView handle) {
        // Example: a buffer named #chat with 3 highlights shows "#chat (3)"; with 0 it shows plain
        // "#chat".
        name.setText(item.highlights > 0 ? item.name + " (" + item.highlights + ")" : item.name);
        // The activity colour is used only when the buffer is online and not away; every other
        // buffer gets the away colour.
        name.setTextColor(item.online && !item.away ? colorContext.activityColor(item.activity) : colorContext.awayColor());
        description.setText(item.description);
        // An empty description removes its view from the layout rather than leaving a blank line.
        description.setVisibility(item.description.isEmpty() ? View.GONE : View.VISIBLE);
        // Channels always show the channel icon; other buffers show the online icon only when
        // online and not away.
        status.setImageResource(item.is(BufferInfo.Type.ChannelBuffer) ? R.drawable.ic_channel
            : item.online && !item.away ? R.drawable.ic_status : R.drawable.ic_status_offline);
        // The dimming depends only on online, so it applies to channels as well, and an away user
        // is not dimmed.
        status.setAlpha(item.online ? 1f : 0.4f);
        handle.setVisibility(View.GONE);
    }
}
