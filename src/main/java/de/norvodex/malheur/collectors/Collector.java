/*
 * Returns a value collected from a crash context and a config object, and may throw
 * PackageManager.NameNotFoundException.
 */
package de.norvodex.malheur.collectors;

import android.content.pm.PackageManager;

import de.norvodex.malheur.CrashContext;

public interface Collector {
    Object collect(CrashContext crashContext, Object config) throws PackageManager.NameNotFoundException;
}
