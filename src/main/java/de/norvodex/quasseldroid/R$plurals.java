/*
 * Holds plural string IDs, each read with getQuantityString so that the wording follows the count
 * passed in.
 */
package de.norvodex.quasseldroid;

public abstract class R$plurals {
    public static int label_user_count=0x7f100000;
    public static int message_netsplit_join=0x7f100001;
    public static int message_netsplit_quit=0x7f100002;
}
