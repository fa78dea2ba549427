/*
 * Exposes one boolean resource ID, read with Resources.getBoolean, so its value can vary with the
 * resource configuration.
 */
package de.norvodex.quasseldroid;

public abstract class R$bool {
    public static int buffer_drawer_exists=0x7f050002;
}
