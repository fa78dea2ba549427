/*
 * Takes the crashed application's package name from the crash context and looks up its version
 * name and code through the package manager. The config argument is ignored.
 */
package de.norvodex.malheur.collectors;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import de.norvodex.malheur.CrashContext;

/** The application that crashed: its package and version, as the package manager knows them. */
public final class AppCollector implements Collector {
    public static final class App {
        public String packageName;
        public String versionName;
        public int versionCode;
    }

    @Override
    @SuppressWarnings("deprecation")
    public App collect(CrashContext crashContext, Object config) throws PackageManager.NameNotFoundException {
        String packageName = crashContext.application.getPackageName();
        // An unknown package makes getPackageInfo throw. CrashHandler then writes no report and
        // adds this exception to the crash as suppressed.
        PackageInfo info = crashContext.application.getPackageManager().getPackageInfo(packageName, 0);
        App app = new App();
        app.packageName = packageName;
        app.versionName = info.versionName;
        app.versionCode = info.versionCode;
        return app;
    }
}
