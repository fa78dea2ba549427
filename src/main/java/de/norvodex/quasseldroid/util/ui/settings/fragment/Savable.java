package de.norvodex.quasseldroid.util.ui.settings.fragment;

/** A settings fragment that saves its edits: its host shows the save action of the editor menu. */
public interface Savable {
    /** Saves the edits; true when the screen may close. */
    boolean onSave();

    /** True while the screen holds edits that are not saved: leaving it asks first. */
    default boolean hasChanged() {
        // By default nothing counts as unsaved, so leaving never asks.
        return false;
    }
}
