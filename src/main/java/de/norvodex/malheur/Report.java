package de.norvodex.malheur;

import de.norvodex.malheur.collectors.AppCollector;
import de.norvodex.malheur.collectors.CrashCollector;

/** A crash report file as {@link CrashHandler} writes it: what each collector gave, under its name. */
public final class Report {
    /**
     * Field names match the keys CrashHandler writes, so Gson reads a file back.
     */
    public CrashCollector.Crash crash;
    public AppCollector.App application;
}
