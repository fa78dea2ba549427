package de.norvodex.quasseldroid.util.listener;

/** Hands completed text to the {@link AutocompleteTextListener} of the input; this issue only builds it. */
public class AutocompleteTextHandler {
}
