/*
 * An immutable record that the codec builds from the "BufferInfo" user type in wire order: buffer
 * id, network id, 16-bit type flags, group id, then the name as UTF-8. Equality and hashing cover
 * all five fields.
 */
package de.norvodex.libquassel.protocol;

import de.norvodex.libquassel.util.flag.Flag;
import de.norvodex.libquassel.util.flag.ShortFlag;
import de.norvodex.libquassel.util.flag.ShortFlags;

import java.io.Serializable;
import java.util.Objects;

/**
 * What the core tells of a chat buffer: its id, network, kind, group and name.
 */
public final class BufferInfo implements Serializable {
    /**
     * Each constant is one bit of the 16-bit type field, so a ShortFlags set can hold several at
     * once. InvalidBuffer's zero adds no bit, and the codec masks the short it reads with 0xffff
     * before building the set.
     */
    public enum Type implements ShortFlag {
        InvalidBuffer(0x00),
        StatusBuffer(0x01),
        ChannelBuffer(0x02),
        QueryBuffer(0x04),
        GroupBuffer(0x08);

        private final short bit;

        Type(int bit) {
            this.bit = (short) bit;
        }

        @Override
        public short getBit_Mh2AYeg() {
            return bit;
        }
    }

    /**
     * Each constant is one bit of an int flag set; NoActivity has the value zero, so it adds no
     * bit to a set.
     */
    public enum Activity implements Flag {
        NoActivity(0x00),
        OtherActivity(0x01),
        NewMessage(0x02),
        Highlight(0x04);

        private final int bit;

        Activity(int bit) {
            this.bit = bit;
        }

        @Override
        public int getBit_pVg5ArA() {
            return bit;
        }
    }

    private final BufferId bufferId;
    private final NetworkId networkId;
    private final ShortFlags<Type> type;
    private final int groupId;
    private final String bufferName;

    public BufferInfo(BufferId bufferId, NetworkId networkId, ShortFlags<Type> type, int groupId, String bufferName) {
        this.bufferId = bufferId;
        this.networkId = networkId;
        this.type = type;
        this.groupId = groupId;
        this.bufferName = bufferName;
    }

    public BufferId getBufferId() {
        return bufferId;
    }

    public NetworkId getNetworkId() {
        return networkId;
    }

    public ShortFlags<Type> getType() {
        return type;
    }

    public int getGroupId() {
        return groupId;
    }

    public String getBufferName() {
        return bufferName;
    }

    @Override
    public boolean equals(Object o) {
        // The name may be null, because the codec turns a 0xffffffff length into null, so it goes
        // through Objects.equals; the other reference fields are compared directly and must be
        // non-null.
        if (!(o instanceof BufferInfo)) return false;
        BufferInfo other = (BufferInfo) o;
        return bufferId.equals(other.bufferId) && networkId.equals(other.networkId) && type.equals(other.type)
            && groupId == other.groupId && Objects.equals(bufferName, other.bufferName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(bufferId, networkId, type, groupId, bufferName);
    }

    @Override
    public String toString() {
        return "BufferInfo(" + bufferId + ", " + networkId + ", " + type + ", " + groupId + ", " + bufferName + ")";
    }
}
