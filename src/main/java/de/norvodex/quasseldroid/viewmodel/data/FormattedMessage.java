package de.norvodex.quasseldroid.viewmodel.data;

/** A message rendered for display, the output of the message renderer; this issue only names it. */
public class FormattedMessage {
}
