/*
 * Immutable Room row for one chat message, built only through its constructor and read through
 * getters. The raw-prefixed fields are written to the columns their ColumnInfo names, such as
 * messageId and bufferId. QuasselBacklogStorage creates these rows from libquassel messages. To
 * change the ignored mark it builds a whole new row with the same id and saves that.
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
 * A stored chat line, as the message list shows it. currentBufferId and currentBufferType name the
 * buffer it is shown in besides its own; ignored marks lines hidden by an ignore rule.
 */
@Entity(tableName = "message")
public class MessageData {
    @PrimaryKey
    @ColumnInfo(name = "messageId")
    private final long rawMessageId;
    /**
     * Stored as epoch milliseconds by MessageTypeConverter, so finer parts are lost: 12.3456789 s
     * after the epoch comes back as 12.345 s.
     */
    private final Instant time;
    private final Flags<Message.MessageType> type;
    private final Flags<Message.MessageFlag> flag;
    @ColumnInfo(name = "bufferId")
    private final int rawBufferId;
    /**
     * QuasselBacklogStorage sets this to the same value as rawBufferId.
     */
    @ColumnInfo(name = "currentBufferId")
    private final int rawCurrentBufferId;
    private final ShortFlags<BufferInfo.Type> currentBufferType;
    @ColumnInfo(name = "networkId")
    private final int rawNetworkId;
    private final String sender;
    private final String senderPrefixes;
    private final String realName;
    private final String avatarUrl;
    private final String content;
    /**
     * Set from the session's ignore list when there is one, otherwise from the core's Ignored
     * flag; QuasselBacklogStorage.updateIgnoreRules rewrites it when the list changes.
     */
    private final boolean ignored;

    /**
     * Each parameter name must equal its field's name, because Room matches them to build objects
     * from query rows.
     */
    public MessageData(long rawMessageId, Instant time, Flags<Message.MessageType> type,
                       Flags<Message.MessageFlag> flag, int rawBufferId, int rawCurrentBufferId,
                       ShortFlags<BufferInfo.Type> currentBufferType, int rawNetworkId, String sender,
                       String senderPrefixes, String realName, String avatarUrl, String content,
                       boolean ignored) {
        this.rawMessageId = rawMessageId;
        this.time = time;
        this.type = type;
        this.flag = flag;
        this.rawBufferId = rawBufferId;
        this.rawCurrentBufferId = rawCurrentBufferId;
        this.currentBufferType = currentBufferType;
        this.rawNetworkId = rawNetworkId;
        this.sender = sender;
        this.senderPrefixes = senderPrefixes;
        this.realName = realName;
        this.avatarUrl = avatarUrl;
        this.content = content;
        this.ignored = ignored;
    }

    public long getRawMessageId() {
        return rawMessageId;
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

    public int getRawCurrentBufferId() {
        return rawCurrentBufferId;
    }

    public ShortFlags<BufferInfo.Type> getCurrentBufferType() {
        return currentBufferType;
    }

    public int getRawNetworkId() {
        return rawNetworkId;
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

    public boolean getIgnored() {
        return ignored;
    }
}
