/*
 * Holds raw resource IDs for license texts, each opened as an InputStream with
 * Resources.openRawResource and read unprocessed.
 */
package de.norvodex.quasseldroid;

public abstract class R$raw {
    public static int license_apache_2=0x7f110000;
    public static int license_cc_0=0x7f110001;
    public static int license_dracula=0x7f110003;
    public static int license_gpl_v3=0x7f110005;
    public static int license_gruvbox=0x7f110006;
    public static int license_materialdesignicons=0x7f110007;
    public static int license_materialdialogs=0x7f110008;
    public static int license_solarized=0x7f110009;
    public static int license_threetenbp=0x7f11000a;
}
