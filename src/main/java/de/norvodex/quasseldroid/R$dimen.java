/*
 * Holds dimension resource IDs for avatar, drawer toggle, marker line, message padding,
 * notification avatar and nick count sizes. Each is read through Resources, for example with
 * getDimensionPixelSize, so the pixel value follows the device density.
 */
package de.norvodex.quasseldroid;

public abstract class R$dimen {
    public static int avatar_radius=0x7f070053;
    public static int avatar_size=0x7f070054;
    public static int avatar_size_buffer=0x7f070056;
    public static int colorchooser_circlesize=0x7f07005f;
    public static int drawer_toggle_size=0x7f07009a;
    public static int drawer_toggle_thickness=0x7f07009b;
    public static int markerline_height=0x7f070214;
    public static int message_horizontal=0x7f070275;
    public static int message_vertical=0x7f070276;
    /**
     * Caps the navigation drawer width; being a dimension resource, the value scales with density
     * like the others.
     */
    public static int navigation_drawer_max_width=0x7f07033c;
    public static int notification_avatar_height=0x7f07033f;
    public static int notification_avatar_width=0x7f070340;
    public static int size_nick_count=0x7f07035d;
}
