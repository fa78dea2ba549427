/*
 * Exposes two mipmap IDs, for the launcher recents image and the logo.
 */
package de.norvodex.quasseldroid;

public abstract class R$mipmap {
    public static int ic_launcher_recents=0x7f0f0003;
    public static int ic_logo=0x7f0f0004;
}
