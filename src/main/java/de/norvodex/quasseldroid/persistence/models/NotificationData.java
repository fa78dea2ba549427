/*
 * Immutable Room row for one notification, keyed by the message id. It carries the message
 * together with the names of its buffer and network and the user's own nick, ident, real name and
 * avatar, so it holds names as text where a message row holds only ids. Values go in through the
 * constructor and come out through getters, so any change means a new object with the same id.
 * Times and flag sets are stored as the numbers MessageTypeConverter produces.
 */
package de.norvodex.quasseldroid.persistence.models;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import de.norvodex.libquassel.protocol.BufferInfo;
import de.norvodex.libquassel.protocol.Message;
import de.norvodex.libquassel.util.flag.Flags;
import de.norvodex.libquassel.util.flag.ShortFlags;

import org.threeten.bp.Instant;

/**
 * A message kept for a notification, with what the notification shows of its buffer, network and
 * the user's own nick; hidden marks notifications already dismissed.
 */
@Entity(tableName = "notification")
public class NotificationData {
    /**
     * The core's message id, not generated, so a message has at most one notification row.
     */
    @PrimaryKey
    @ColumnInfo(name = "messageId")
    private final long rawMessageId;
    /**
     * A second instant beside time, the message's own time; both are stored as epoch milliseconds,
     * dropping anything finer.
     */
    private final Instant creationTime;
    private final Instant time;
    private final Flags<Message.MessageType> type;
    private final Flags<Message.MessageFlag> flag;
    /**
     * rawBufferId and rawNetworkId go to columns named bufferId and networkId, the same names the
     * message table uses.
     */
    @ColumnInfo(name = "bufferId")
    private final int rawBufferId;
    private final String bufferName;
    /**
     * A short-sized flag set of buffer types, stored as its 16 bits.
     */
    private final ShortFlags<BufferInfo.Type> bufferType;
    @ColumnInfo(name = "networkId")
    private final int rawNetworkId;
    private final String networkName;
    private final String sender;
    private final String senderPrefixes;
    private final String realName;
    private final String avatarUrl;
    private final String content;
    /**
     * The own fields hold the user's identity as copied into this row, next to the sender's fields
     * above.
     */
    private final String ownNick;
    private final String ownIdent;
    private final String ownRealName;
    private final String ownAvatarUrl;
    private final boolean hidden;

    /**
     * Each parameter name must equal its field's name, since Room matches them when it builds
     * objects from a query. Room does not depend on the order, but Java callers do.
     */
    public NotificationData(long rawMessageId, Instant creationTime, Instant time, Flags<Message.MessageType> type,
                            Flags<Message.MessageFlag> flag, int rawBufferId, String bufferName,
                            ShortFlags<BufferInfo.Type> bufferType, int rawNetworkId, String networkName,
                            String sender, String senderPrefixes, String realName, String avatarUrl,
                            String content, String ownNick, String ownIdent, String ownRealName,
                            String ownAvatarUrl, boolean hidden) {
        this.rawMessageId = rawMessageId;
        this.creationTime = creationTime;
        this.time = time;
        this.type = type;
        this.flag = flag;
        this.rawBufferId = rawBufferId;
        this.bufferName = bufferName;
        this.bufferType = bufferType;
        this.rawNetworkId = rawNetworkId;
        this.networkName = networkName;
        this.sender = sender;
        this.senderPrefixes = senderPrefixes;
        this.realName = realName;
        this.avatarUrl = avatarUrl;
        this.content = content;
        this.ownNick = ownNick;
        this.ownIdent = ownIdent;
        this.ownRealName = ownRealName;
        this.ownAvatarUrl = ownAvatarUrl;
        this.hidden = hidden;
    }

    public long getRawMessageId() {
        return rawMessageId;
    }

    public Instant getCreationTime() {
        return creationTime;
    }

    public Instant getTime() {
        return time;
    }

    public Flags<Message.MessageType> getType() {
        return type;
    }

    public Flags<Message.MessageFlag> getFlag() {
        return flag;
    }

    public int getRawBufferId() {
        return rawBufferId;
    }

    public String getBufferName() {
        return bufferName;
    }

    public ShortFlags<BufferInfo.Type> getBufferType() {
        return bufferType;
    }

    public int getRawNetworkId() {
        return rawNetworkId;
    }

    public String getNetworkName() {
        return networkName;
    }

    public String getSender() {
        return sender;
    }

    public String getSenderPrefixes() {
        return senderPrefixes;
    }

    public String getRealName() {
        return realName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getContent() {
        return content;
    }

    public String getOwnNick() {
        return ownNick;
    }

    public String getOwnIdent() {
        return ownIdent;
    }

    public String getOwnRealName() {
        return ownRealName;
    }

    public String getOwnAvatarUrl() {
        return ownAvatarUrl;
    }

    public boolean getHidden() {
        return hidden;
    }
}
