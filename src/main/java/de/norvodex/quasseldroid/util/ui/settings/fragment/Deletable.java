package de.norvodex.quasseldroid.util.ui.settings.fragment;

/** A settings fragment whose object can be deleted: its host shows the delete action of the editor menu. */
public interface Deletable {
    /**
     * Called only after the user confirms, and the host closes the screen right after it.
     */
    void onDelete();
}
