/*
 * Exposes two integer resource IDs for drawer edge and shortcut image sizes, read with
 * Resources.getInteger.
 */
package de.norvodex.quasseldroid;

public abstract class R$integer {
    public static int drawer_edge_size=0x7f0a0008;
    public static int shortcut_image_size=0x7f0a0047;
}
