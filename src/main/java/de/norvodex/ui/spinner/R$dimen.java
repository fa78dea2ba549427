/*
 * Holds four integer dimension identifiers, which the static block assigns when the class is first
 * used.
 */
package de.norvodex.ui.spinner;

public abstract class R$dimen
{
    public static int md_design_spinner_caption_translate_y;
    public static int md_mtrl_spinner_box_label_cutout_padding;
    public static int md_mtrl_spinner_box_stroke_width_default;
    public static int md_mtrl_spinner_box_stroke_width_focused;

    static {
        R$dimen.md_design_spinner_caption_translate_y = 2131165776;
        R$dimen.md_mtrl_spinner_box_label_cutout_padding = 2131165792;
        R$dimen.md_mtrl_spinner_box_stroke_width_default = 2131165794;
        R$dimen.md_mtrl_spinner_box_stroke_width_focused = 2131165795;
    }
}
