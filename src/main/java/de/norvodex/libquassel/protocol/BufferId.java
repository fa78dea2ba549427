/*
 * Holds one int and bases equality, hashing and ordering on it alone, so two instances with the
 * same number are equal; the codec reads and writes it as a bare 32-bit int.
 */
package de.norvodex.libquassel.protocol;

import java.io.Serializable;

/**
 * A chat buffer's id on the core.
 */
public final class BufferId implements Serializable, Comparable<BufferId> {
    private final int id;

    public BufferId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    @Override
    public int compareTo(BufferId other) {
        return Integer.compare(id, other.id);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BufferId && ((BufferId) o).id == id;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(id);
    }

    @Override
    public String toString() {
        return "BufferId(" + id + ")";
    }
}
