/*
 * Holds three integer id values, each assigned in the static block when the class is first used.
 */
package de.norvodex.ui.spinner;

public abstract class R$id
{
    public static int md_spinner_background;
    public static int md_spinner_error;
    public static int md_spinner_helper_text;

    static {
        R$id.md_spinner_background = 2131296779;
        R$id.md_spinner_error = 2131296780;
        R$id.md_spinner_helper_text = 2131296781;
    }
}
