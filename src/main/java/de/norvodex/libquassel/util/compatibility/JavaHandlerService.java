package de.norvodex.libquassel.util.compatibility;

import kotlin.jvm.functions.Function0;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * A {@link HandlerService} on plain Java threads: one daemon thread for each kind of block (backend,
 * deserialize, serialize, write), which runs its blocks one at a time in the order given. One instance
 * serves the whole process. What a block throws goes to the exception handler (the thread group's when
 * none is set).
 */
public final class JavaHandlerService implements HandlerService {
    private final ScheduledExecutorService backendThread = thread("backend");
    private final ScheduledExecutorService deserializeThread = thread("deserialize");
    private final ScheduledExecutorService serializeThread = thread("serialize");
    private final ScheduledExecutorService writeThread = thread("write");
    /**
     * Volatile because it may be set from any thread and is read on the four worker threads.
     */
    private volatile Thread.UncaughtExceptionHandler exceptionHandler;

    private static ScheduledExecutorService thread(String name) {
        return Executors.newSingleThreadScheduledExecutor(runnable -> {
            Thread thread = new Thread(runnable, "libquassel-" + name);
            // Daemon threads, so the executors never keep the process alive.
            thread.setDaemon(true);
            return thread;
        });
    }

    /**
     * A scheduled executor runs even execute() through a future, which would hold a thrown
     * exception unseen; this catch is the only way a failure gets reported.
     */
    private Runnable guarded(Function0 block) {
        return () -> {
            try {
                block.invoke();
            } catch (Throwable t) {
                Thread thread = Thread.currentThread();
                // Read once, so a concurrent setExceptionHandler(null) cannot clear it between the
                // check and the call.
                Thread.UncaughtExceptionHandler handler = exceptionHandler;
                (handler != null ? handler : thread.getThreadGroup()).uncaughtException(thread, t);
            }
        };
    }

    @Override
    public void backend(Function0 block) {
        backendThread.execute(guarded(block));
    }

    /** The delay is in milliseconds. */
    @Override
    public void backendDelayed(long delay, Function0 block) {
        // The block still queues on the backend thread behind earlier blocks; a delay of zero or
        // less runs it as soon as that thread is free.
        backendThread.schedule(guarded(block), delay, TimeUnit.MILLISECONDS);
    }

    @Override
    public void deserialize(Function0 block) {
        deserializeThread.execute(guarded(block));
    }

    @Override
    public void serialize(Function0 block) {
        serializeThread.execute(guarded(block));
    }

    @Override
    public void setExceptionHandler(Thread.UncaughtExceptionHandler exceptionHandler) {
        this.exceptionHandler = exceptionHandler;
    }

    @Override
    public void write(Function0 block) {
        writeThread.execute(guarded(block));
    }
}
