/*
 * Holds drawable resource IDs for a transparent background and the app's icons, each loaded
 * through Resources or ContextCompat.getDrawable.
 */
package de.norvodex.quasseldroid;

public abstract class R$drawable {
    public static int bg_transparent=0x7f080080;
    public static int ic_account=0x7f08008f;
    public static int ic_account_minus=0x7f080091;
    public static int ic_account_plus=0x7f080093;
    public static int ic_add=0x7f080094;
    public static int ic_alert=0x7f080095;
    public static int ic_channel=0x7f08009a;
    public static int ic_chevron_down=0x7f08009c;
    public static int ic_chevron_up=0x7f08009d;
    public static int ic_disconnected=0x7f0800a5;
    public static int ic_eye_off=0x7f0800a9;
    public static int ic_info=0x7f0800b7;
    public static int ic_link=0x7f0800bb;
    /**
     * ic_lock and ic_lock_open form a closed and open pair, just as ic_chevron_down and
     * ic_chevron_up form a down and up pair.
     */
    public static int ic_lock=0x7f0800bd;
    public static int ic_lock_open=0x7f0800be;
    public static int ic_message_bulleted=0x7f0800c2;
    public static int ic_pencil=0x7f0800c9;
    public static int ic_share_alternative=0x7f0800d4;
    public static int ic_shortcut_channel=0x7f0800d5;
    public static int ic_status=0x7f0800db;
    public static int ic_status_offline=0x7f0800de;
}
