package de.norvodex.malheur;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.gson.Gson;

import de.norvodex.malheur.collectors.AppCollector;
import de.norvodex.malheur.collectors.Collector;
import de.norvodex.malheur.collectors.CrashCollector;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Writes a report of each uncaught exception into a file of {@link #directory}, one JSON object holding what
 * each collector gathered under the collector's name (see {@link Report}), then hands the exception on to the
 * handler that was there before.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    /**
     * Insertion order fixes the JSON order; the keys must match the fields of Report for Gson to
     * read a report back.
     */
    private static final Map<String, Collector> COLLECTORS = new LinkedHashMap<>();

    static {
        COLLECTORS.put("crash", new CrashCollector());
        COLLECTORS.put("application", new AppCollector());
    }

    private final Context context;
    private final Thread.UncaughtExceptionHandler previous;

    private CrashHandler(Context context, Thread.UncaughtExceptionHandler previous) {
        this.context = context;
        this.previous = previous;
    }

    /** Makes the reporter the default handler of uncaught exceptions; installed again, it replaces itself. */
    public static void install(Context context) {
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        // Unwrapped, so installing twice does not chain the reporter to itself and write each
        // crash twice.
        if (previous instanceof CrashHandler) previous = ((CrashHandler) previous).previous;
        // The application context, since this handler lives as long as the process and must not
        // hold an activity.
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(context.getApplicationContext(), previous));
    }

    /** Where the reports are, one file each, named after the time of the crash. */
    public static File directory(Context context) {
        return new File(context.getFilesDir(), "crashes");
    }

    /** Collects a report of the exception and writes it; returns its file. */
    public static File report(Context context, Thread thread, Throwable throwable)
        throws IOException, PackageManager.NameNotFoundException {
        // One timestamp names the file and goes into the report; two crashes in the same
        // millisecond write one file, the later replacing the earlier.
        CrashContext crashContext = new CrashContext(context, thread, throwable, System.currentTimeMillis());
        Map<String, Object> report = new LinkedHashMap<>();
        for (Map.Entry<String, Collector> collector : COLLECTORS.entrySet()) {
            // No collector here takes a configuration.
            report.put(collector.getKey(), collector.getValue().collect(crashContext, null));
        }
        File file = new File(directory(context), crashContext.time + ".json");
        // Made before the file is opened; its result is not checked, so a failure shows up as the
        // writer's IOException.
        directory(context).mkdirs();
        try (Writer out = new FileWriter(file)) {
            new Gson().toJson(report, out);
        }
        return file;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        try {
            report(context, thread, throwable);
        } catch (IOException | PackageManager.NameNotFoundException | RuntimeException e) {
            // The report is lost; the exception still goes on to the previous handler.
            throwable.addSuppressed(e);
        }
        // Handed on only after the report is written, since the previous handler may end the
        // process.
        if (previous != null) previous.uncaughtException(thread, throwable);
    }
}
