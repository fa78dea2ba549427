package de.norvodex.quasseldroid.util;

import android.content.Context;

import de.norvodex.quasseldroid.settings.MessageSettings;

/** The theme's colours for senders and buffers; this issue only builds it. */
public class ColorContext {
    private final Context context;
    private final MessageSettings messageSettings;

    public ColorContext(Context context, MessageSettings messageSettings) {
        this.context = context;
        this.messageSettings = messageSettings;
    }
}
