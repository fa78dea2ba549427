package de.norvodex.quasseldroid.util.irc.format;

import android.content.Context;

import de.norvodex.quasseldroid.settings.MessageSettings;

/** Formats message and topic content (formatting codes, links, nick colours); this issue only builds it. */
public class ContentFormatter {
    private final Context context;
    private final IrcFormatDeserializer ircFormatDeserializer;
    private final MessageSettings messageSettings;

    public ContentFormatter(Context context, IrcFormatDeserializer ircFormatDeserializer,
                            MessageSettings messageSettings) {
        this.context = context;
        this.ircFormatDeserializer = ircFormatDeserializer;
        this.messageSettings = messageSettings;
    }
}
