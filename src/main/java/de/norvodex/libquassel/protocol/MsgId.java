/*
 * Holds a long so that it fits both wire forms the codec uses: eight bytes when "LongMessageId" is
 * announced, otherwise a four-byte int widened with its sign. Equality, hashing and ordering use
 * the long alone.
 */
package de.norvodex.libquassel.protocol;

import java.io.Serializable;

/**
 * A message's id on the core.
 */
public final class MsgId implements Serializable, Comparable<MsgId> {
    private final long id;

    public MsgId(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    @Override
    public int compareTo(MsgId other) {
        return Long.compare(id, other.id);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MsgId && ((MsgId) o).id == id;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id);
    }

    @Override
    public String toString() {
        return "MsgId(" + id + ")";
    }
}
