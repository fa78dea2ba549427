/*
 * Packs flags of one enum type into an int by OR-ing the bit that each constant's toInt gives. The
 * class and that int together decide equality and hash. Reading the set back walks every constant
 * of the enum in declaration order.
 */
package de.norvodex.libquassel.util.flag;

import java.io.Serializable;
import java.util.EnumSet;
import java.util.Set;

/**
 * A set of {@link ShortFlag} values of one enum, kept as the OR of their bits.
 */
public final class ShortFlags<E extends Enum<E> & ShortFlag> implements Serializable {
    private final Class<E> type;
    private final int value;

    private ShortFlags(Class<E> type, int value) {
        this.type = type;
        this.value = value;
    }

    public static <E extends Enum<E> & ShortFlag> ShortFlags<E> of(Class<E> type, int value) {
        return new ShortFlags<>(type, value);
    }

    @SafeVarargs
    public static <E extends Enum<E> & ShortFlag> ShortFlags<E> of(Class<E> type, E... values) {
        int value = 0;
        for (E flag : values) {
            value |= ShortFlag.DefaultImpls.toInt(flag);
        }
        return new ShortFlags<>(type, value);
    }

    public int toInt() {
        return value;
    }

    public boolean contains(E flag) {
        int bit = ShortFlag.DefaultImpls.toInt(flag);
        return bit == 0 ? value == 0 : (value & bit) == bit;
    }

    public Set<E> enabledValues() {
        // Constants with bit 0 are skipped, since every value would match them. The rest are added
        // only when all their bits are set: value 5 yields the flags of bits 1 and 4, but not the
        // flag of bit 2.
        Set<E> result = EnumSet.noneOf(type);
        for (E flag : type.getEnumConstants()) {
            int bit = ShortFlag.DefaultImpls.toInt(flag);
            if (bit != 0 && (value & bit) == bit) {
                result.add(flag);
            }
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ShortFlags && ((ShortFlags<?>) o).type == type && ((ShortFlags<?>) o).value == value;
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
