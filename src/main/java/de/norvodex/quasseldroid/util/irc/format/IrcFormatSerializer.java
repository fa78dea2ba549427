package de.norvodex.quasseldroid.util.irc.format;

import android.content.Context;

/** Turns styled input text into mIRC formatting codes; this issue only builds it. */
public class IrcFormatSerializer {
    private final Context context;

    public IrcFormatSerializer(Context context) {
        this.context = context;
    }
}
