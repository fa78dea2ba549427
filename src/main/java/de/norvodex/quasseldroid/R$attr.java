/*
 * Holds theme attribute resource IDs for the app's colors and its menu item background. An
 * attribute ID is resolved through the active theme instead of naming a fixed value, so the same
 * ID can yield a different color under each theme. Fields are static but not final, so they are
 * not compile-time constants and cannot be used as switch case labels.
 */
package de.norvodex.quasseldroid;

public abstract class R$attr {
    public static int backgroundMenuItem=0x7f040053;
    public static int colorAway=0x7f040100;
    public static int colorBackground=0x7f040101;
    public static int colorBackgroundCard=0x7f040103;
    public static int colorBackgroundHighlight=0x7f040106;
    public static int colorBackgroundSecondary=0x7f040108;
    public static int colorBackgroundSnackbar=0x7f040109;
    public static int colorForeground=0x7f040113;
    public static int colorForegroundHighlight=0x7f040116;
    public static int colorForegroundHighlightMonochrome=0x7f040117;
    public static int colorForegroundHighlightSecondary=0x7f040118;
    public static int colorForegroundMirc=0x7f040119;
    public static int colorForegroundSecondary=0x7f04011b;
    public static int colorMarkerLine=0x7f04011c;
    public static int colorTextPrimary=0x7f040157;
    public static int colorTextSecondary=0x7f04015b;
    public static int colorTintActivity=0x7f04015d;
    public static int colorTintHighlight=0x7f04015e;
    /**
     * The insecure, partially secure and secure tints form a three-level set, and each is a theme
     * attribute rather than a fixed color.
     */
    public static int colorTintInsecure=0x7f04015f;
    public static int colorTintMessage=0x7f040160;
    public static int colorTintNotification=0x7f040161;
    public static int colorTintPartiallySecure=0x7f040162;
    public static int colorTintSecure=0x7f040163;
    /**
     * Sixteen sender color attributes run from senderColor0 to senderColorF, suffixed with hex
     * digits 0 to 9 and A to F. Their IDs rise by one each, from 0x7f04048b to 0x7f04049a.
     */
    public static int senderColor0=0x7f04048b;
    public static int senderColor1=0x7f04048c;
    public static int senderColor2=0x7f04048d;
    public static int senderColor3=0x7f04048e;
    public static int senderColor4=0x7f04048f;
    public static int senderColor5=0x7f040490;
    public static int senderColor6=0x7f040491;
    public static int senderColor7=0x7f040492;
    public static int senderColor8=0x7f040493;
    public static int senderColor9=0x7f040494;
    public static int senderColorA=0x7f040495;
    public static int senderColorB=0x7f040496;
    public static int senderColorC=0x7f040497;
    public static int senderColorD=0x7f040498;
    public static int senderColorE=0x7f040499;
    public static int senderColorF=0x7f04049a;
}
