package de.norvodex.quasseldroid.ui.chat.input;

import de.norvodex.quasseldroid.settings.MessageSettings;

/** The completions offered for the input (nicks, chats, aliases, emoji); this issue only builds it. */
public class AutoCompleteAdapter {
    private final MessageSettings messageSettings;

    public AutoCompleteAdapter(MessageSettings messageSettings) {
        this.messageSettings = messageSettings;
    }
}
