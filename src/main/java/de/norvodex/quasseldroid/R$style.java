/*
 * Holds style resource IDs, where dots in style names become underscores, so
 * Theme_ChatTheme_Amoled names the style Theme.ChatTheme.Amoled. A theme ID must be applied with
 * setTheme before views are inflated for it to affect them.
 */
package de.norvodex.quasseldroid;

public abstract class R$style {
    /**
     * Ten ChatTheme variants follow, most of them in Dark and Light pairs.
     */
    public static int Theme_ChatTheme_Amoled=0x7f13024c;
    public static int Theme_ChatTheme_Dracula=0x7f13024e;
    public static int Theme_ChatTheme_Gruvbox_Dark=0x7f13024f;
    public static int Theme_ChatTheme_Gruvbox_Light=0x7f130251;
    public static int Theme_ChatTheme_Material_Dark=0x7f130255;
    public static int Theme_ChatTheme_Material_Light=0x7f130257;
    public static int Theme_ChatTheme_Quassel_Dark=0x7f130258;
    public static int Theme_ChatTheme_Quassel_Light=0x7f13025a;
    public static int Theme_ChatTheme_Solarized_Dark=0x7f13025b;
    public static int Theme_ChatTheme_Solarized_Light=0x7f13025d;
    public static int Theme_SetupTheme=0x7f1302ae;
    /**
     * The Widget_ entries are view styles rather than activity themes.
     */
    public static int Widget_DrawerRecyclerView=0x7f13039a;
    public static int Widget_NavigationDrawerLayout=0x7f1304d5;
    public static int Widget_PopupOverlay_Light=0x7f1304d8;
}
