package de.norvodex.libquassel.session;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.threeten.bp.Instant;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * A {@link HeartBeatRunner} on a timer thread: from start to end it hands the time to the dispatch callback
 * at each interval, so that a heart beat goes out, and calls the close callback (once, ending itself) when
 * no reply has come for longer than the time-out.
 */
public final class JavaHeartBeatRunner implements HeartBeatRunner {
    /**
     * One daemon thread for all runners, so a pending beat never keeps the JVM alive. A slow
     * callback delays every runner's beats.
     */
    private static final ScheduledExecutorService TIMER = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "libquassel-heartbeat");
        thread.setDaemon(true);
        return thread;
    });

    private final long intervalMillis;
    private final long timeoutMillis;
    /**
     * Volatile: set from the session's thread and read on the timer thread.
     */
    private volatile Function0 closeCallback;
    private volatile Function1 dispatchCallback;
    /**
     * Written on reply from the session's backend thread and read on the timer thread.
     */
    private volatile Instant lastHeartBeatReply = Instant.now();
    private ScheduledFuture<?> task;

    /** A heart beat every 30 seconds; closes after 60 seconds without a reply. */
    public JavaHeartBeatRunner() {
        this(30_000, 60_000);
    }

    public JavaHeartBeatRunner(long intervalMillis, long timeoutMillis) {
        this.intervalMillis = intervalMillis;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public synchronized void start() {
        // Ends a running task first, so calling start twice never leaves two tasks beating.
        end();
        // Without this reset, a reply time left from an earlier run could close the session at its
        // first beat.
        lastHeartBeatReply = Instant.now();
        // The first beat comes one interval after start; fixed delay keeps beats from bunching up
        // after a slow one.
        task = TIMER.scheduleWithFixedDelay(this::beat, intervalMillis, intervalMillis, TimeUnit.MILLISECONDS);
    }

    private void beat() {
        Instant now = Instant.now();
        // With 30 s and 60 s and a reply at 0 s, the beats at 30 s and 60 s go out (a gap of 60 s
        // is not above 60 s), and the beat at 90 s closes.
        if (now.toEpochMilli() - lastHeartBeatReply.toEpochMilli() > timeoutMillis) {
            // Ends before the close callback, so the close it triggers finds no task to cancel.
            end();
            closeCallback.invoke();
        } else {
            dispatchCallback.invoke(now);
        }
    }

    @Override
    public synchronized void end() {
        // cancel(false) does not interrupt a beat that is running, including the beat that is
        // ending its own task.
        if (task != null) task.cancel(false);
        task = null;
    }

    @Override
    public void setCloseCallback(Function0 closeCallback) {
        this.closeCallback = closeCallback;
    }

    @Override
    public void setHeartbeatDispatchCallback(Function1 dispatchCallback) {
        this.dispatchCallback = dispatchCallback;
    }

    @Override
    public void setLastHeartBeatReply(Instant lastHeartBeatReply) {
        this.lastHeartBeatReply = lastHeartBeatReply;
    }
}
