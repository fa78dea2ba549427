package de.norvodex.quasseldroid.ui.chat.messages;

/** A message as the list shows it, the input of {@link MessageRenderer#render}; this issue only names it. */
public class DisplayMessage {
}
