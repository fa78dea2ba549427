package de.norvodex.malheur.collectors;

import android.util.Log;

import de.norvodex.malheur.CrashContext;

/** The crash itself: when, on which thread, the exception and its stack trace. */
public final class CrashCollector implements Collector {
    public static final class Crash {
        /** Milliseconds since the epoch. */
        public long time;
        public String thread;
        public String exception;
        public String stackTrace;
    }

    @Override
    public Crash collect(CrashContext crashContext, Object config) {
        Crash crash = new Crash();
        crash.time = crashContext.time;
        // Only the name is kept, so threads sharing a name cannot be told apart.
        crash.thread = crashContext.thread.getName();
        crash.exception = crashContext.throwable.toString();
        // Includes the causes, but Android gives an empty string when an UnknownHostException is
        // anywhere in the chain.
        crash.stackTrace = Log.getStackTraceString(crashContext.throwable);
        return crash;
    }
}
