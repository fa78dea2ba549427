/*
 * Holds one style identifier, set in the static block on first use.
 */
package de.norvodex.ui.spinner;

public abstract class R$style
{
    public static int Widget_Design_MaterialSpinnerLayout;

    static {
        R$style.Widget_Design_MaterialSpinnerLayout = 2131952527;
    }
}
