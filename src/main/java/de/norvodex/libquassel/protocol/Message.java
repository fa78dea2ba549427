/*
 * An immutable record that the codec builds from the "Message" user type. Which fields are on the
 * wire depends on the announced features: senderPrefixes is null without "SenderPrefixes", and
 * realName and avatarUrl are null without "RichMessages". equals covers all ten fields, while
 * hashCode and toString use only seven.
 */
package de.norvodex.libquassel.protocol;

import de.norvodex.libquassel.util.flag.Flag;
import de.norvodex.libquassel.util.flag.Flags;

import org.threeten.bp.Instant;

import java.io.Serializable;
import java.util.Objects;

/**
 * One chat line as the core sends it: its id, time, type, flags, buffer, sender and content.
 */
public final class Message implements Serializable {
    /**
     * Each constant is one bit, so a Flags set can combine several types; the codec reads and
     * writes the whole set as one 32-bit int.
     */
    public enum MessageType implements Flag {
        Plain(0x00001),
        Notice(0x00002),
        Action(0x00004),
        Nick(0x00008),
        Mode(0x00010),
        Join(0x00020),
        Part(0x00040),
        Quit(0x00080),
        Kick(0x00100),
        Kill(0x00200),
        Server(0x00400),
        Info(0x00800),
        Error(0x01000),
        DayChange(0x02000),
        Topic(0x04000),
        NetsplitJoin(0x08000),
        NetsplitQuit(0x10000),
        Invite(0x20000),
        Markerline(0x40000);

        private final int bit;

        MessageType(int bit) {
            this.bit = bit;
        }

        @Override
        public int getBit_pVg5ArA() {
            return bit;
        }
    }

    /**
     * The codec stores these in one unsigned byte, so every bit must stay below 0x100; it reads
     * that byte masked with 0xff.
     */
    public enum MessageFlag implements Flag {
        Self(0x01),
        Highlight(0x02),
        Redirected(0x04),
        ServerMsg(0x08),
        StatusMsg(0x10),
        Ignored(0x20),
        Backlog(0x80);

        private final int bit;

        MessageFlag(int bit) {
            this.bit = bit;
        }

        @Override
        public int getBit_pVg5ArA() {
            return bit;
        }
    }

    private final MsgId messageId;
    /**
     * Comes from epoch milliseconds when "LongTime" is announced, otherwise from whole epoch
     * seconds, in which case the sub-second part is zero.
     */
    private final Instant time;
    private final Flags<MessageType> type;
    private final Flags<MessageFlag> flag;
    private final BufferInfo bufferInfo;
    private final String sender;
    private final String senderPrefixes;
    private final String realName;
    private final String avatarUrl;
    private final String content;

    public Message(MsgId messageId, Instant time, Flags<MessageType> type, Flags<MessageFlag> flag,
                   BufferInfo bufferInfo, String sender, String senderPrefixes, String realName,
                   String avatarUrl, String content) {
        this.messageId = messageId;
        this.time = time;
        this.type = type;
        this.flag = flag;
        this.bufferInfo = bufferInfo;
        this.sender = sender;
        this.senderPrefixes = senderPrefixes;
        this.realName = realName;
        this.avatarUrl = avatarUrl;
        this.content = content;
    }

    public MsgId getMessageId() {
        return messageId;
    }

    public Instant getTime() {
        return time;
    }

    public Flags<MessageType> getType() {
        return type;
    }

    public Flags<MessageFlag> getFlag() {
        return flag;
    }

    public BufferInfo getBufferInfo() {
        return bufferInfo;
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

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Message)) return false;
        Message other = (Message) o;
        // The five leading fields are compared directly and must be non-null. The strings go
        // through Objects.equals because the codec leaves the feature-gated ones null and may
        // decode any of them as null.
        return messageId.equals(other.messageId) && time.equals(other.time) && type.equals(other.type)
            && flag.equals(other.flag) && bufferInfo.equals(other.bufferInfo) && Objects.equals(sender, other.sender)
            && Objects.equals(senderPrefixes, other.senderPrefixes) && Objects.equals(realName, other.realName)
            && Objects.equals(avatarUrl, other.avatarUrl) && Objects.equals(content, other.content);
    }

    @Override
    public int hashCode() {
        // Leaves out senderPrefixes, realName and avatarUrl. This stays consistent with equals,
        // since equal messages agree on the seven fields hashed, but messages that differ only in
        // those three share a hash.
        return Objects.hash(messageId, time, type, flag, bufferInfo, sender, content);
    }

    @Override
    public String toString() {
        // Omits the same three feature-gated fields as hashCode.
        return "Message(" + messageId + ", " + time + ", " + type + ", " + flag + ", " + bufferInfo + ", " + sender
            + ", " + content + ")";
    }
}
