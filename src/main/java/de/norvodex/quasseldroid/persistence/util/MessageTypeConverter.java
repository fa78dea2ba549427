/*
 * Pairs of Room type converters that turn an Instant and the libquassel flag sets into plain
 * numbers and back. The two methods of each pair share a name and are told apart by parameter
 * type.
 */
package de.norvodex.quasseldroid.persistence.util;

import androidx.room.TypeConverter;

import de.norvodex.libquassel.protocol.BufferInfo;
import de.norvodex.libquassel.protocol.Message;
import de.norvodex.libquassel.util.flag.Flags;
import de.norvodex.libquassel.util.flag.ShortFlags;

import org.threeten.bp.Instant;

/**
 * Column values of the message and notification tables: times as epoch milliseconds, flag sets as
 * the OR of their bits.
 */
public class MessageTypeConverter {
    @TypeConverter
    public long convertInstant(Instant value) {
        // Expects a non-null Instant, as the call is made on it.
        return value.toEpochMilli();
    }

    @TypeConverter
    public Instant convertInstant(long value) {
        return Instant.ofEpochMilli(value);
    }

    @TypeConverter
    public int convertMessageTypes(Flags<Message.MessageType> value) {
        return value.toInt();
    }

    @TypeConverter
    public Flags<Message.MessageType> convertMessageTypes(int value) {
        return Flags.of(Message.MessageType.class, value);
    }

    @TypeConverter
    public int convertMessageFlags(Flags<Message.MessageFlag> value) {
        return value.toInt();
    }

    @TypeConverter
    public Flags<Message.MessageFlag> convertMessageFlags(int value) {
        return Flags.of(Message.MessageFlag.class, value);
    }

    @TypeConverter
    public short convertBufferTypes(ShortFlags<BufferInfo.Type> value) {
        // The cast keeps only the low 16 bits, so any bits above them are lost.
        return (short) value.toInt();
    }

    @TypeConverter
    public ShortFlags<BufferInfo.Type> convertBufferTypes(short value) {
        // The mask undoes sign extension: bits 0x8000, stored as short -32768, read back as 32768,
        // not as a negative int.
        return ShortFlags.of(BufferInfo.Type.class, value & 0xFFFF);
    }
}
