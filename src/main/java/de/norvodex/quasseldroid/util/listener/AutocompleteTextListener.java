/*
 * Callback that receives text to autocomplete together with a buffer name.
 */
package de.norvodex.quasseldroid.util.listener;

public interface AutocompleteTextListener {
  void autocompleteText(CharSequence text, String bufferName);
}
