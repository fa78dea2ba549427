/*
 * Exposes the preferences XML resource ID, which is inflated into a preference hierarchy for the
 * settings screen.
 */
package de.norvodex.quasseldroid;

public abstract class R$xml {
    public static int preferences=0x7f150004;
}
