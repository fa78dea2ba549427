package de.norvodex.quasseldroid.util.irc.format;

import android.content.Context;

/** Turns mIRC formatting codes into styled text; this issue only builds it. */
public class IrcFormatDeserializer {
    private final Context context;

    public IrcFormatDeserializer(Context context) {
        this.context = context;
    }
}
