/*
 * Holds three integer attribute identifiers as public static fields, which the static block sets
 * when the class is first used.
 */
package de.norvodex.ui.spinner;

public abstract class R$attr
{
    public static int colorSurface;
    public static int materialThemeOverlay;
    public static int md_materialSpinnerStyle;

    static {
        R$attr.colorSurface = 2130968904;
        R$attr.materialThemeOverlay = 2130969442;
        R$attr.md_materialSpinnerStyle = 2130969512;
    }
}
