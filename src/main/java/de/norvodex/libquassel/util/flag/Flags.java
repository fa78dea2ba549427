/*
 * Keeps a set of flags of one enum type as a single int, made by OR-ing each flag's bit. The
 * contains, enabledValues and toString methods read those bits back against the enum's constants.
 */
package de.norvodex.libquassel.util.flag;

import java.io.Serializable;
import java.util.EnumSet;
import java.util.Set;

/**
 * A set of {@link Flag} values of one enum, kept as the OR of their bits.
 */
public final class Flags<E extends Enum<E> & Flag> implements Serializable {
    private final Class<E> type;
    private final int value;

    private Flags(Class<E> type, int value) {
        this.type = type;
        this.value = value;
    }

    /**
     * Keeps the int as given. Bits that match no constant therefore still count in toInt and
     * equals, but they do not show in enabledValues or toString.
     */
    public static <E extends Enum<E> & Flag> Flags<E> of(Class<E> type, int value) {
        return new Flags<>(type, value);
    }

    @SafeVarargs
    public static <E extends Enum<E> & Flag> Flags<E> of(Class<E> type, E... values) {
        int value = 0;
        for (E flag : values) {
            value |= Flag.DefaultImpls.toInt(flag);
        }
        return new Flags<>(type, value);
    }

    public int toInt() {
        return value;
    }

    public boolean contains(E flag) {
        int bit = Flag.DefaultImpls.toInt(flag);
        // A zero-bit flag is contained only in the empty set. A multi-bit flag needs all of its
        // bits, so with value 0b0110 a flag of 0b0011 is not contained.
        return bit == 0 ? value == 0 : (value & bit) == bit;
    }

    public Set<E> enabledValues() {
        Set<E> result = EnumSet.noneOf(type);
        for (E flag : type.getEnumConstants()) {
            int bit = Flag.DefaultImpls.toInt(flag);
            if (bit != 0 && (value & bit) == bit) {
                result.add(flag);
            }
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Flags && ((Flags<?>) o).type == type && ((Flags<?>) o).value == value;
    }

    @Override
    public int hashCode() {
        return 31 * type.hashCode() + value;
    }

    @Override
    public String toString() {
        return enabledValues().toString();
    }
}
