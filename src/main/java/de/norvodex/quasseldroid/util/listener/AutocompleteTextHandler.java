package de.norvodex.quasseldroid.util.listener;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/** Hands completed text to the {@link AutocompleteTextListener} of the input: a fragment of the screen whose view is shown. */
public class AutocompleteTextHandler {
    /** Whether an input of the screen took the text. */
    public boolean autocompleteText(Context context, CharSequence text, String bufferName) {
        // Only a FragmentActivity has a support fragment manager to search, so any other context
        // takes no text.
        if (!(context instanceof FragmentActivity)) return false;
        for (Fragment fragment : ((FragmentActivity) context).getSupportFragmentManager().getFragments()) {
            // A fragment without a view is not on screen. The first listener that has a view takes
            // the text, and the rest are skipped.
            if (fragment instanceof AutocompleteTextListener && fragment.getView() != null) {
                ((AutocompleteTextListener) fragment).autocompleteText(text, bufferName);
                return true;
            }
        }
        return false;
    }
}
