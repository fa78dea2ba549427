/*
 * Turns the session's signal-proxy traffic into stored notification rows and keeps the posted
 * notifications in step with them. onMessage passes displayMsg RPC calls to onDisplayMsg, which
 * filters each message and saves a NotificationData row. It passes BufferSyncer syncs for last
 * seen, mark as read and remove buffer to markRead, which deletes rows. Each change to the table
 * ends in show, which reloads the buffer's rows and then either cancels its notification or
 * reposts it through QuasseldroidNotificationManager. onAction runs the other way: it sends a
 * reply and read markers to the core from a notification's intent.
 */
package de.norvodex.quasseldroid.service;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.RemoteInput;

import de.norvodex.libquassel.protocol.BufferId;
import de.norvodex.libquassel.protocol.BufferInfo;
import de.norvodex.libquassel.protocol.Message;
import de.norvodex.libquassel.protocol.MsgId;
import de.norvodex.libquassel.protocol.NetworkId;
import de.norvodex.libquassel.protocol.QDataStreamCodec;
import de.norvodex.libquassel.protocol.QVariant;
import de.norvodex.libquassel.quassel.syncables.IrcUser;
import de.norvodex.libquassel.quassel.syncables.Network;
import de.norvodex.libquassel.session.ISession;
import de.norvodex.libquassel.session.Session;
import de.norvodex.libquassel.util.flag.ShortFlags;
import de.norvodex.quasseldroid.persistence.db.QuasselDatabase;
import de.norvodex.quasseldroid.persistence.models.NotificationData;
import de.norvodex.quasseldroid.persistence.util.QuasselBacklogStorage;
import de.norvodex.quasseldroid.settings.NotificationSettings;
import de.norvodex.quasseldroid.util.irc.format.ContentFormatter;

import org.threeten.bp.Instant;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Turns the highlights and messages that the session receives into stored notifications, as the
 * notification settings say for each kind of buffer; the buffer's last seen message, as the core syncs
 * it, removes them.
 */
public class QuasselNotificationBackend {
    private final Context context;
    private final QuasselDatabase database;
    private final ContentFormatter contentFormatter;
    private final QuasseldroidNotificationManager notificationManager;

    public QuasselNotificationBackend(Context context, QuasselDatabase database, ContentFormatter contentFormatter,
                                      QuasseldroidNotificationManager notificationManager) {
        this.context = context;
        this.database = database;
        this.contentFormatter = contentFormatter;
        this.notificationManager = notificationManager;
    }

    /** A signal proxy message of the session (see {@link ISession.Listener#onMessage}); off the main thread. */
    public void onMessage(ISession session, List<QVariant> message) {
        Object type = message.get(0).getData();
        // text turns the call name into a String whether it arrives as a byte buffer or any other
        // value, and element 2 carries the Message itself.
        if (type.equals(Session.RPC_CALL) && text(message.get(1)).equals("2displayMsg(Message)")) {
            onDisplayMsg(session, (Message) message.get(2).getData());
        } else if (type.equals(Session.SYNC) && text(message.get(1)).equals("BufferSyncer")) {
            // In a sync message, element 1 is the class name, element 3 the slot, and the slot's
            // arguments start at element 4.
            String slot = text(message.get(3));
            if (slot.equals("setLastSeenMsg")) {
                markRead(((BufferId) message.get(4).getData()).getId(), ((MsgId) message.get(5).getData()).getId());
            } else if (slot.equals("markBufferAsRead") || slot.equals("removeBuffer")) {
                // Long.MAX_VALUE as the upper bound clears every stored row of the buffer whatever
                // its message id, so a buffer removed on the core keeps no notification.
                markRead(((BufferId) message.get(4).getData()).getId(), Long.MAX_VALUE);
            }
        }
    }

    private void onDisplayMsg(ISession session, Message message) {
        // Only plain, action and notice messages can notify; a message of any other type returns
        // here.
        if (!message.getType().contains(Message.MessageType.Plain) && !message.getType().contains(Message.MessageType.Action)
            && !message.getType().contains(Message.MessageType.Notice)) return;
        // Own messages, and messages the session's ignore rules match, never notify.
        if (message.getFlag().contains(Message.MessageFlag.Self) || QuasselBacklogStorage.ignored(session, message)) {
            return;
        }
        // The settings are read anew for each message, so a changed level applies from the next
        // message on.
        NotificationSettings settings = new NotificationSettings(context);
        BufferInfo buffer = message.getBufferInfo();
        // The checks run in order: query buffers use the query level, channel buffers the channel
        // level, and every other buffer the other level.
        NotificationSettings.Level level = buffer.getType().contains(BufferInfo.Type.QueryBuffer) ? settings.getQuery()
            : buffer.getType().contains(BufferInfo.Type.ChannelBuffer) ? settings.getChannel() : settings.getOther();
        // NONE drops every message, and HIGHLIGHT keeps only messages flagged Highlight; any other
        // level keeps all that passed the checks above.
        if (level == NotificationSettings.Level.NONE
            || level == NotificationSettings.Level.HIGHLIGHT && !message.getFlag().contains(Message.MessageFlag.Highlight)) {
            return;
        }
        Network network = session.networks().get(buffer.getNetworkId());
        // If the session doesn't know the network yet, or no own nick is set, the network name,
        // own nick, user and real name are stored as null.
        IrcUser me = network == null || network.myNick() == null ? null : network.ircUser(network.myNick());
        database.notifications().save(new NotificationData(message.getMessageId().getId(), Instant.now(), message.getTime(),
            message.getType(), message.getFlag(), buffer.getBufferId().getId(), buffer.getBufferName(), buffer.getType(),
            buffer.getNetworkId().getId(), network == null ? null : network.networkInfo().getNetworkName(),
            message.getSender(), message.getSenderPrefixes(), message.getRealName(), message.getAvatarUrl(),
            message.getContent(), network == null ? null : network.myNick(), me == null ? null : me.getUser(),
            me == null ? null : me.getRealName(), null, false));
        // show reposts the buffer's whole list, so the new message appears under the earlier ones
        // instead of replacing them.
        show(buffer.getBufferId().getId(), settings);
    }

    /** Removes the buffer's notifications up to the message; off the main thread. */
    public void markRead(int bufferId, long messageId) {
        // After the rows up to messageId go, show cancels the buffer's notification if none are
        // left, or reposts the rest.
        database.notifications()._markRead(bufferId, messageId);
        show(bufferId, new NotificationSettings(context));
    }

    /** Hides the buffer's notifications up to the message, as its chat shows it; off the main thread. */
    public void markHidden(int bufferId, long messageId, NotificationSettings settings) {
        // show then posts or cancels according to the rows _all still returns for the buffer.
        database.notifications()._markHidden(bufferId, messageId);
        show(bufferId, settings);
    }

    /** Carries out a notification's action (see {@link QuasseldroidNotificationManager}) in the session. */
    public void onAction(ISession session, Intent intent) {
        BufferId buffer = new BufferId(intent.getIntExtra(QuasseldroidNotificationManager.EXTRA_BUFFER, -1));
        // A missing extra becomes -1, for both the buffer and the message.
        MsgId message = new MsgId(intent.getLongExtra(QuasseldroidNotificationManager.EXTRA_MESSAGE, -1));
        if (QuasseldroidNotificationManager.ACTION_REPLY.equals(intent.getAction())) {
            Bundle input = RemoteInput.getResultsFromIntent(intent);
            CharSequence text = input == null ? null : input.getCharSequence(QuasseldroidNotificationManager.KEY_REPLY);
            // Without reply text, neither a reply nor the read markers are sent.
            if (text == null) return;
            // The reply's BufferInfo is rebuilt from the extras that the notification manager's
            // action put on the intent.
            session.getRpcHandler().sendInput(new BufferInfo(buffer,
                new NetworkId(intent.getIntExtra(QuasseldroidNotificationManager.EXTRA_NETWORK, -1)),
                ShortFlags.of(BufferInfo.Type.class, intent.getIntExtra(QuasseldroidNotificationManager.EXTRA_BUFFER_TYPE, 0)),
                0, intent.getStringExtra(QuasseldroidNotificationManager.EXTRA_BUFFER_NAME)), text.toString());
        }
        // Both actions end here, and nothing is removed locally. The rows go only when the
        // matching BufferSyncer sync comes back through onMessage.
        session.getBufferSyncer().requestSetLastSeenMsg(buffer, message);
        session.getBufferSyncer().requestMarkBufferAsRead(buffer);
    }

    private void show(int bufferId, NotificationSettings settings) {
        List<NotificationData> messages = database.notifications()._all(bufferId);
        if (messages.isEmpty()) {
            notificationManager.cancel(bufferId);
        } else {
            notificationManager.notify(messages, settings, contentFormatter);
        }
    }

    private static String text(QVariant variant) {
        Object data = variant.getData();
        // String.valueOf makes a null payload into "null", which matches no name checked in
        // onMessage.
        return data instanceof ByteBuffer
            ? new String(QDataStreamCodec.toArray((ByteBuffer) data), StandardCharsets.UTF_8) : String.valueOf(data);
    }
}
