package de.norvodex.quasseldroid.util;

import android.content.Context;
import android.content.res.TypedArray;

import de.norvodex.libquassel.protocol.BufferInfo;
import de.norvodex.quasseldroid.settings.MessageSettings;

/** The theme's colours for senders and buffers: a buffer's name takes the colour of its activity. */
public class ColorContext {
    private final Context context;
    private final MessageSettings messageSettings;

    public ColorContext(Context context, MessageSettings messageSettings) {
        this.context = context;
        this.messageSettings = messageSettings;
    }

    public int activityColor(BufferInfo.Activity activity) {
        switch (activity) {
            case Highlight:
                return 0xFFFF9800;
            case NewMessage:
                return 0xFF2196F3;
            case OtherActivity:
                return 0xFF4CAF50;
            default:
                TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.textColorPrimary});
                int color = a.getColor(0, 0xFF000000);
                a.recycle();
                return color;
        }
    }

    /** Chats whose user is away or gone, and channels and networks that are not joined or connected. */
    public int awayColor() {
        return 0xFF9E9E9E;
    }
}
