package de.norvodex.libquassel.util;

/**
 * A value that may be absent, such as the connected session or one of its syncable objects.
 */
public final class Optional<T> {
    private final T value;

    private Optional(T value) {
        this.value = value;
    }

    /**
     * Null is allowed and means absent; orNull then returns null.
     */
    public static <T> Optional<T> ofNullable(T value) {
        return new Optional<>(value);
    }

    public T orNull() {
        return value;
    }
}
