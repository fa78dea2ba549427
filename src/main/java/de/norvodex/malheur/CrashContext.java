package de.norvodex.malheur;

import android.content.Context;

/**
 * What the collectors of a crash report get: the application, the exception, the thread it ended and when.
 */
public final class CrashContext {
    /**
     * The collectors read the package name and package manager from it.
     */
    public final Context application;
    public final Thread thread;
    public final Throwable throwable;
    /** Milliseconds since the epoch. */
    public final long time;

    /**
     * One time for the whole report; it also names the report file.
     */
    public CrashContext(Context application, Thread thread, Throwable throwable, long time) {
        this.application = application;
        this.thread = thread;
        this.throwable = throwable;
        this.time = time;
    }
}
