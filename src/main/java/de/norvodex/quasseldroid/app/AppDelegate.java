/*
 * Declares application lifecycle hooks: attaching the base context, and pre-init, init and
 * post-init steps.
 */
package de.norvodex.quasseldroid.app;

public interface AppDelegate {
    void onAttachBaseContext();

    void onInit();

    void onPostInit();

    void onPreInit();
}
