/*
 * Holds five integer color identifiers as public static fields of an abstract class that cannot
 * itself be instantiated; the static block fills them in when the class is first used.
 */
package de.norvodex.ui.spinner;

public abstract class R$color
{
    public static int md_design_error;
    public static int md_mtrl_filled_background_color;
    public static int md_mtrl_spinner_default_box_stroke_color;
    public static int md_mtrl_spinner_disabled_color;
    public static int md_mtrl_spinner_hovered_box_stroke_color;

    static {
        R$color.md_design_error = 2131100335;
        R$color.md_mtrl_filled_background_color = 2131100342;
        R$color.md_mtrl_spinner_default_box_stroke_color = 2131100346;
        R$color.md_mtrl_spinner_disabled_color = 2131100347;
        R$color.md_mtrl_spinner_hovered_box_stroke_color = 2131100350;
    }
}
