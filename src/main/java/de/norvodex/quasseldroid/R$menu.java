/*
 * Holds menu resource IDs, each inflated into a Menu with a MenuInflater.
 */
package de.norvodex.quasseldroid;

public abstract class R$menu {
    public static int activity_channellist=0x7f0e0000;
    public static int activity_crashes=0x7f0e0001;
    public static int activity_main=0x7f0e0002;
    public static int activity_settings=0x7f0e0003;
    public static int activity_setup=0x7f0e0004;
    /**
     * Six entries carry the context_ prefix and five the activity_ prefix, while editor stands
     * alone.
     */
    public static int context_buffer=0x7f0e0005;
    public static int context_bufferlist=0x7f0e0006;
    public static int context_ignore=0x7f0e0007;
    public static int context_link=0x7f0e0008;
    public static int context_messages=0x7f0e0009;
    public static int context_setting=0x7f0e000a;
    public static int editor=0x7f0e000b;
}
