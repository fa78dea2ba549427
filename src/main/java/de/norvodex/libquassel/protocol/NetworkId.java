/*
 * Holds one int and bases equality, hashing and ordering on it alone; the codec reads it bare for
 * the "NetworkId" user type and inside every BufferInfo.
 */
package de.norvodex.libquassel.protocol;

import java.io.Serializable;

/**
 * A network's id on the core.
 */
public final class NetworkId implements Serializable, Comparable<NetworkId> {
    private final int id;

    public NetworkId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    @Override
    public int compareTo(NetworkId other) {
        // Integer.compare orders by signed value, so negative ids sort first.
        return Integer.compare(id, other.id);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NetworkId && ((NetworkId) o).id == id;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(id);
    }

    @Override
    public String toString() {
        return "NetworkId(" + id + ")";
    }
}
