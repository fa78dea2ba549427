/*
 * Holds one int and bases equality, hashing and ordering on it alone; the codec reads and writes
 * it as a bare 32-bit int under the user type name "IdentityId".
 */
package de.norvodex.libquassel.protocol;

import java.io.Serializable;

/**
 * An identity's id on the core.
 */
public final class IdentityId implements Serializable, Comparable<IdentityId> {
    private final int id;

    public IdentityId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    @Override
    public int compareTo(IdentityId other) {
        // Integer.compare orders by signed value, so negative ids sort first.
        return Integer.compare(id, other.id);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IdentityId && ((IdentityId) o).id == id;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(id);
    }

    @Override
    public String toString() {
        return "IdentityId(" + id + ")";
    }
}
