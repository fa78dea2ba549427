/*
 * Translates between byte arrays and QVariant trees. readMessage and writeMessage handle a whole
 * message as a headerless list, while readVariant and writeVariant handle one typed value; both
 * dispatch on QType to readValue and writeValue or, for user types, on the type name to
 * readUserValue and writeUserValue. Lists and maps recurse back into the variant methods, so
 * nesting has no fixed depth. The feature set given at construction is consulted on every MsgId
 * and Message, so it must match what the peer announced. Each writer emits fields in exactly the
 * order its reader consumes them; reordering either side misaligns the rest of the stream.
 */
package de.norvodex.libquassel.protocol;

import de.norvodex.libquassel.quassel.syncables.interfaces.INetwork.NetworkInfo;
import de.norvodex.libquassel.util.flag.Flags;
import de.norvodex.libquassel.util.flag.ShortFlags;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.LocalTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.temporal.JulianFields;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The core's wire format: Qt's QDataStream (stream version Qt 4.2, big-endian) for the Qt types and the
 * core's user types. The features both sides announced decide the form of MsgId and Message.
 * <p>
 * Java types: Bool Boolean; Char/UChar Byte; Short Short; UShort kotlin.UShort; Int Integer; UInt kotlin.UInt
 * (written from Short and Integer too, see {@link Unsigned}); LongLong/ULongLong Long;
 * QChar Character; QString String; QByteArray ByteBuffer; QStringList List of String; QVariantList List of
 * QVariant; QVariantMap Map of String to QVariant; QDate LocalDate; QTime LocalTime; QDateTime Instant.
 * User types: the id types, BufferInfo and Message as their classes; Identity, NetworkInfo and
 * Network::Server as Map of String to QVariant (a NetworkInfo is written from its class too); PeerPtr Long;
 * QHostAddress InetAddress (null when it has no address).
 */
public final class QDataStreamCodec {
    /**
     * Read as a signed int this is -1; readBytes and writeBytes use it as the length prefix of a
     * null QByteArray or QString.
     */
    private static final int NULL_LENGTH = 0xffffffff;

    /**
     * Held as passed and consulted on every MsgId and Message, checking for the names
     * "LongMessageId", "LongTime", "SenderPrefixes" and "RichMessages".
     */
    private final Set<String> features;

    public QDataStreamCodec(Set<String> features) {
        this.features = features;
    }

    /** Reads one message: a QVariantList without a QVariant header. */
    public List<QVariant> readMessage(byte[] data) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(data));
        return readList(in);
    }

    public byte[] writeMessage(List<QVariant> message) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Goes through writeValue rather than writeVariant, so no type id or null flag is written,
        // which is what readMessage expects.
        writeValue(new DataOutputStream(bytes), QType.QVariantList, message);
        return bytes.toByteArray();
    }

    public QVariant readVariant(DataInputStream in) throws IOException {
        // QType.of throws IllegalArgumentException for an unknown id, which is not an IOException.
        QType type = QType.of(in.readInt());
        in.readBoolean(); // is-null flag: the value follows either way
        if (type == QType.UserType) {
            byte[] name = readBytes(in);
            // The name is a QByteArray ending in a NUL byte, which length - 1 drops: the 9 bytes
            // of "BufferId" plus NUL give "BufferId". Math.max keeps an empty name from giving a
            // length of -1.
            String userType = new String(name, 0, Math.max(0, name.length - 1), StandardCharsets.UTF_8);
            return QVariant.of(readUserValue(in, userType), userType);
        }
        return QVariant.of(readValue(in, type), type);
    }

    public void writeVariant(DataOutputStream out, QVariant variant) throws IOException {
        out.writeInt(variant.getType().id);
        // The null flag is always written false, even when the data is null; the reader ignores it
        // anyway.
        out.writeBoolean(false);
        if (variant.getType() == QType.UserType) {
            // The NUL appended here is what readVariant strips again.
            byte[] name = (variant.getUserType() + "\0").getBytes(StandardCharsets.UTF_8);
            out.writeInt(name.length);
            out.write(name);
            writeUserValue(out, variant.getUserType(), variant.getData());
        } else {
            writeValue(out, variant.getType(), variant.getData());
        }
    }

    private Object readValue(DataInputStream in, QType type) throws IOException {
        // Double, Long, ULong, Float and UserType have no case here and end in the IOException
        // below; user types go through readUserValue instead.
        switch (type) {
            case Void: return null;
            case Bool: return in.readBoolean();
            case Char: case UChar: return in.readByte();
            case Short: return in.readShort();
            case UShort: return Unsigned.ushort(in.readShort());
            case Int: return in.readInt();
            case UInt: return Unsigned.uint(in.readInt());
            // Both are read as a signed long, so a ULongLong above Long.MAX_VALUE comes out
            // negative.
            case LongLong: case ULongLong: return in.readLong();
            case QChar: return in.readChar();
            case QString: return readString(in);
            case QByteArray: {
                byte[] bytes = readBytes(in);
                return bytes == null ? null : ByteBuffer.wrap(bytes);
            }
            case QStringList: {
                int size = in.readInt();
                // A negative size makes the ArrayList constructor throw IllegalArgumentException.
                List<String> list = new ArrayList<>(size);
                for (int i = 0; i < size; i++) list.add(readString(in));
                return list;
            }
            case QVariantList: return readList(in);
            case QVariantMap: {
                int size = in.readInt();
                // LinkedHashMap keeps the wire order of the keys; for a duplicate key the later
                // value wins, while the key keeps its first position.
                Map<String, QVariant> map = new LinkedHashMap<>();
                for (int i = 0; i < size; i++) map.put(readString(in), readVariant(in));
                return map;
            }
            case QDate: return readDate(in);
            case QTime: return readTime(in);
            case QDateTime: {
                LocalDate date = readDate(in);
                LocalTime time = readTime(in);
                // The spec byte is read before the null check so that the stream stays aligned
                // even when the date or time is missing; any spec but 2 is taken in the device's
                // default zone.
                byte spec = in.readByte(); // -1, 0, 1: local time; 2: UTC
                if (date == null || time == null) return null;
                LocalDateTime dateTime = LocalDateTime.of(date, time);
                return (spec == 2 ? dateTime.atZone(ZoneOffset.UTC) : dateTime.atZone(ZoneId.systemDefault())).toInstant();
            }
            default: throw new IOException("Unsupported Qt type " + type);
        }
    }

    @SuppressWarnings("unchecked")
    private void writeValue(DataOutputStream out, QType type, Object value) throws IOException {
        switch (type) {
            // Writes nothing, matching readValue's null for Void.
            case Void: break;
            case Bool: out.writeBoolean((Boolean) value); break;
            case Char: case UChar: out.writeByte((Byte) value); break;
            case Short: case UShort: out.writeShort(Unsigned.shortBits(value)); break;
            case Int: case UInt: out.writeInt(Unsigned.intBits(value)); break;
            case LongLong: case ULongLong: out.writeLong((Long) value); break;
            case QChar: out.writeChar((Character) value); break;
            case QString: writeString(out, (String) value); break;
            // A null ByteBuffer is written with the null length; otherwise toArray copies only its
            // remaining bytes.
            case QByteArray: writeBytes(out, value == null ? null : toArray((ByteBuffer) value)); break;
            case QStringList: {
                Collection<String> list = (Collection<String>) value;
                out.writeInt(list.size());
                for (String s : list) writeString(out, s);
                break;
            }
            case QVariantList: {
                Collection<QVariant> list = (Collection<QVariant>) value;
                out.writeInt(list.size());
                // Each element carries its own type header through writeVariant, so nested lists
                // and maps recurse.
                for (QVariant v : list) writeVariant(out, v);
                break;
            }
            case QVariantMap: {
                Map<String, QVariant> map = (Map<String, QVariant>) value;
                out.writeInt(map.size());
                for (Map.Entry<String, QVariant> e : map.entrySet()) {
                    writeString(out, e.getKey());
                    writeVariant(out, e.getValue());
                }
                break;
            }
            case QDate: writeDate(out, (LocalDate) value); break;
            case QTime: writeTime(out, (LocalTime) value); break;
            case QDateTime: {
                // Every instant is written as UTC with spec 2. A null instant becomes date 0 and
                // time -1, which readValue turns back into null.
                LocalDateTime dateTime = value == null ? null : LocalDateTime.ofInstant((Instant) value, ZoneOffset.UTC);
                writeDate(out, dateTime == null ? null : dateTime.toLocalDate());
                writeTime(out, dateTime == null ? null : dateTime.toLocalTime());
                out.writeByte(2);
                break;
            }
            default: throw new IOException("Unsupported Qt type " + type);
        }
    }

    private Object readUserValue(DataInputStream in, String userType) throws IOException {
        switch (userType) {
            case "BufferId": return new BufferId(in.readInt());
            case "NetworkId": return new NetworkId(in.readInt());
            case "IdentityId": return new IdentityId(in.readInt());
            case "MsgId": return readMsgId(in);
            case "PeerPtr": return in.readLong();
            case "BufferInfo": return readBufferInfo(in);
            case "Message": return readChatMessage(in);
            // These three come back as plain maps; only the write side also accepts a NetworkInfo
            // object.
            case "Identity": case "NetworkInfo": case "Network::Server": return readValue(in, QType.QVariantMap);
            case "QHostAddress": return readHostAddress(in);
            default: throw new IOException("Unknown user type " + userType);
        }
    }

    private void writeUserValue(DataOutputStream out, String userType, Object value) throws IOException {
        switch (userType) {
            case "BufferId": out.writeInt(((BufferId) value).getId()); break;
            case "NetworkId": out.writeInt(((NetworkId) value).getId()); break;
            case "IdentityId": out.writeInt(((IdentityId) value).getId()); break;
            case "MsgId": writeMsgId(out, (MsgId) value); break;
            case "PeerPtr": out.writeLong((Long) value); break;
            case "BufferInfo": writeBufferInfo(out, (BufferInfo) value); break;
            case "Message": writeChatMessage(out, (Message) value); break;
            case "NetworkInfo":
                writeValue(out, QType.QVariantMap, value instanceof NetworkInfo ? ((NetworkInfo) value).toVariantMap() : value);
                break;
            case "Identity": case "Network::Server": writeValue(out, QType.QVariantMap, value); break;
            case "QHostAddress": writeHostAddress(out, (InetAddress) value); break;
            default: throw new IOException("Unknown user type " + userType);
        }
    }

    private MsgId readMsgId(DataInputStream in) throws IOException {
        // Eight bytes with "LongMessageId", else four bytes sign-extended to a long, so an int of
        // 0xffffffff reads as -1.
        return new MsgId(features.contains("LongMessageId") ? in.readLong() : in.readInt());
    }

    private void writeMsgId(DataOutputStream out, MsgId id) throws IOException {
        // Without "LongMessageId", the int cast keeps only the low 32 bits of the id.
        if (features.contains("LongMessageId")) out.writeLong(id.getId());
        else out.writeInt((int) id.getId());
    }

    private BufferInfo readBufferInfo(DataInputStream in) throws IOException {
        BufferId bufferId = new BufferId(in.readInt());
        NetworkId networkId = new NetworkId(in.readInt());
        // The short is masked to 0..65535 so that a set top bit does not sign-extend into the int
        // the flags are built from.
        ShortFlags<BufferInfo.Type> type = ShortFlags.of(BufferInfo.Type.class, in.readShort() & 0xffff);
        int groupId = in.readInt();
        return new BufferInfo(bufferId, networkId, type, groupId, readUtf8(in));
    }

    private void writeBufferInfo(DataOutputStream out, BufferInfo info) throws IOException {
        out.writeInt(info.getBufferId().getId());
        out.writeInt(info.getNetworkId().getId());
        // writeShort keeps the low 16 bits of the int that toInt returns.
        out.writeShort(info.getType().toInt());
        out.writeInt(info.getGroupId());
        writeUtf8(out, info.getBufferName());
    }

    private Message readChatMessage(DataInputStream in) throws IOException {
        MsgId id = readMsgId(in);
        // Without "LongTime" the seconds are an unsigned 32-bit count: masking turns 0x80000000
        // into 2147483648 seconds rather than a negative value.
        Instant time = features.contains("LongTime")
            ? Instant.ofEpochMilli(in.readLong()) : Instant.ofEpochSecond(in.readInt() & 0xffffffffL);
        Flags<Message.MessageType> type = Flags.of(Message.MessageType.class, in.readInt());
        // The flag byte is masked to 0..255 before the set is built.
        Flags<Message.MessageFlag> flag = Flags.of(Message.MessageFlag.class, in.readByte() & 0xff);
        BufferInfo bufferInfo = readBufferInfo(in);
        String sender = readUtf8(in);
        // The optional fields follow the sender in this order, each only when its feature is
        // present; writeChatMessage must use the same order and the same tests.
        String senderPrefixes = features.contains("SenderPrefixes") ? readUtf8(in) : null;
        boolean rich = features.contains("RichMessages");
        String realName = rich ? readUtf8(in) : null;
        String avatarUrl = rich ? readUtf8(in) : null;
        // The content always comes last, after any feature-gated fields.
        return new Message(id, time, type, flag, bufferInfo, sender, senderPrefixes, realName, avatarUrl, readUtf8(in));
    }

    private void writeChatMessage(DataOutputStream out, Message message) throws IOException {
        writeMsgId(out, message.getMessageId());
        if (features.contains("LongTime")) out.writeLong(message.getTime().toEpochMilli());
        else out.writeInt((int) message.getTime().getEpochSecond());
        out.writeInt(message.getType().toInt());
        out.writeByte(message.getFlag().toInt());
        writeBufferInfo(out, message.getBufferInfo());
        writeUtf8(out, message.getSender());
        if (features.contains("SenderPrefixes")) writeUtf8(out, message.getSenderPrefixes());
        if (features.contains("RichMessages")) {
            writeUtf8(out, message.getRealName());
            writeUtf8(out, message.getAvatarUrl());
        }
        writeUtf8(out, message.getContent());
    }

    /** Protocol 0 is IPv4, 1 IPv6 (followed by a scope id); the others carry no address. */
    private InetAddress readHostAddress(DataInputStream in) throws IOException {
        byte protocol = in.readByte();
        // Any protocol byte other than 0 or 1 means no address follows, which is why
        // writeHostAddress writes -1 for null.
        if (protocol != 0 && protocol != 1) return null;
        byte[] address = new byte[protocol == 0 ? 4 : 16];
        in.readFully(address);
        // The IPv6 scope id string is read only to move past it and is not kept.
        if (protocol == 1) readString(in);
        // getByAddress always gets exactly 4 or 16 bytes here, so it does not fail on the length.
        return InetAddress.getByAddress(address);
    }

    private void writeHostAddress(DataOutputStream out, InetAddress address) throws IOException {
        if (address == null) {
            out.writeByte(-1);
            return;
        }
        byte[] bytes = address.getAddress();
        out.writeByte(bytes.length == 4 ? 0 : 1);
        out.write(bytes);
        // An empty scope string follows each 16-byte address, so readHostAddress has a string to
        // skip.
        if (bytes.length == 16) writeString(out, "");
    }

    private List<QVariant> readList(DataInputStream in) throws IOException {
        int size = in.readInt();
        List<QVariant> list = new ArrayList<>(size);
        for (int i = 0; i < size; i++) list.add(readVariant(in));
        return list;
    }

    /** Julian day number; 0 stands for no date. */
    private static LocalDate readDate(DataInputStream in) throws IOException {
        // The day is taken as unsigned; for example, 2440588 is 1970-01-01.
        long day = in.readInt() & 0xffffffffL;
        return day == 0 ? null : LocalDate.MIN.with(JulianFields.JULIAN_DAY, day);
    }

    private static void writeDate(DataOutputStream out, LocalDate date) throws IOException {
        // A null date is written as 0, the value readDate turns back into null.
        out.writeInt(date == null ? 0 : (int) date.getLong(JulianFields.JULIAN_DAY));
    }

    /** Milliseconds since midnight; -1 stands for no time. */
    private static LocalTime readTime(DataInputStream in) throws IOException {
        int millis = in.readInt();
        // Multiplying in long avoids int overflow, since 86,399,999 ms times a million exceeds
        // Integer.MAX_VALUE; for example, 3,600,000 gives 01:00.
        return millis == -1 ? null : LocalTime.ofNanoOfDay(millis * 1_000_000L);
    }

    private static void writeTime(DataOutputStream out, LocalTime time) throws IOException {
        // Integer division drops anything below a millisecond, and a null time becomes -1.
        out.writeInt(time == null ? -1 : (int) (time.toNanoOfDay() / 1_000_000L));
    }

    /** UTF-16 with a byte length; a length of 0xffffffff is a null string. */
    private static String readString(DataInputStream in) throws IOException {
        byte[] bytes = readBytes(in);
        // UTF-16BE uses two bytes per char, so "ab" has a length prefix of 4.
        return bytes == null ? null : new String(bytes, StandardCharsets.UTF_16BE);
    }

    private static void writeString(DataOutputStream out, String s) throws IOException {
        writeBytes(out, s == null ? null : s.getBytes(StandardCharsets.UTF_16BE));
    }

    /** The user types carry their strings as UTF-8 QByteArrays. */
    private static String readUtf8(DataInputStream in) throws IOException {
        byte[] bytes = readBytes(in);
        return bytes == null ? null : new String(bytes, StandardCharsets.UTF_8);
    }

    private static void writeUtf8(DataOutputStream out, String s) throws IOException {
        writeBytes(out, s == null ? null : s.getBytes(StandardCharsets.UTF_8));
    }

    private static byte[] readBytes(DataInputStream in) throws IOException {
        int length = in.readInt();
        // Any other negative length makes the array allocation throw NegativeArraySizeException.
        if (length == NULL_LENGTH) return null;
        byte[] bytes = new byte[length];
        in.readFully(bytes);
        return bytes;
    }

    private static void writeBytes(DataOutputStream out, byte[] bytes) throws IOException {
        if (bytes == null) {
            out.writeInt(NULL_LENGTH);
            return;
        }
        out.writeInt(bytes.length);
        out.write(bytes);
    }

    public static byte[] toArray(ByteBuffer buffer) {
        // Working on a duplicate leaves the caller's position untouched; only the bytes from
        // position to limit are copied.
        ByteBuffer copy = buffer.duplicate();
        byte[] bytes = new byte[copy.remaining()];
        copy.get(bytes);
        return bytes;
    }
}
