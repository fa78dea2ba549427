package de.norvodex.quasseldroid.util.ui.presenter;

import de.norvodex.quasseldroid.settings.AppearanceSettings;
import de.norvodex.quasseldroid.settings.MessageSettings;
import de.norvodex.quasseldroid.util.ColorContext;
import de.norvodex.quasseldroid.util.irc.format.ContentFormatter;
import de.norvodex.quasseldroid.util.irc.format.IrcFormatDeserializer;

/** Prepares the chat lists' entries for display; this issue only builds it. */
public class BufferPresenter {
    private final AppearanceSettings appearanceSettings;
    private final MessageSettings messageSettings;
    private final IrcFormatDeserializer ircFormatDeserializer;
    private final ContentFormatter contentFormatter;
    private final ColorContext colorContext;

    public BufferPresenter(AppearanceSettings appearanceSettings, MessageSettings messageSettings,
                           IrcFormatDeserializer ircFormatDeserializer, ContentFormatter contentFormatter,
                           ColorContext colorContext) {
        this.appearanceSettings = appearanceSettings;
        this.messageSettings = messageSettings;
        this.ircFormatDeserializer = ircFormatDeserializer;
        this.contentFormatter = contentFormatter;
        this.colorContext = colorContext;
    }
}
