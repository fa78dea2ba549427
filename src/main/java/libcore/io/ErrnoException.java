package libcore.io;

/**
 * Exception carrying a native {@code errno} value.
 */
public final class ErrnoException extends Exception {

    /**
     * The error number.
     */
    public int errno;

}
