/*
 * Exposes the resource ID of the message filter types array, which is read through the Android
 * Resources API.
 */
package de.norvodex.quasseldroid;

public abstract class R$array {
    public static int message_filter_types=0x7f030001;
}
