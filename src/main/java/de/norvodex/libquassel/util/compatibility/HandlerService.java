/*
 * Declares where blocks run: backend work, immediately or after a delay, deserialization,
 * serialization and writes, plus a setter for an uncaught-exception handler.
 */
package de.norvodex.libquassel.util.compatibility;

import kotlin.jvm.functions.Function0;

public interface HandlerService {
    void backend(Function0 block);

    void backendDelayed(long delay, Function0 block);

    void deserialize(Function0 block);

    void serialize(Function0 block);

    void setExceptionHandler(Thread.UncaughtExceptionHandler exceptionHandler);

    void write(Function0 block);
}
