package de.norvodex.quasseldroid.util;

import android.content.Context;
import android.content.res.TypedArray;

import de.norvodex.libquassel.protocol.BufferInfo;
import de.norvodex.quasseldroid.R;
import de.norvodex.quasseldroid.settings.MessageSettings;

import java.util.Locale;

/**
 * The theme's colours for senders and buffers: a sender's nick picks one of the sixteen senderColor attributes,
 * a buffer's name takes the colour of its activity.
 */
public class ColorContext {
    /** The sender colours where the theme sets none. */
    private static final int[] SENDER_COLORS = {0xFFE91E63, 0xFF9C27B0, 0xFF673AB7, 0xFF3F51B5, 0xFF2196F3,
        0xFF0097A7, 0xFF009688, 0xFF388E3C, 0xFF689F38, 0xFFAFB42B, 0xFFFFA000, 0xFFF57C00, 0xFFE64A19,
        0xFF795548, 0xFF607D8B, 0xFFD32F2F};

    private final Context context;
    private final MessageSettings messageSettings;

    public ColorContext(Context context, MessageSettings messageSettings) {
        this.context = context;
        this.messageSettings = messageSettings;
    }

    /** The colour of a nick: its hash, case left aside, indexes senderColor0 to senderColorF. */
    public int senderColor(String nick) {
        // Lowercasing with Locale.ROOT makes "Nick" and "nick" share a colour on any device
        // locale. The mask keeps the low four bits, 0 to 15 even for a negative hash: "a" hashes
        // to 97 (0x61), which gives index 1.
        int index = nick.toLowerCase(Locale.ROOT).hashCode() & 0xF;
        // Relies on senderColor0 to senderColorF having consecutive attribute ids.
        TypedArray a = context.obtainStyledAttributes(new int[]{R.attr.senderColor0 + index});
        int color = a.getColor(0, SENDER_COLORS[index]);
        a.recycle();
        return color;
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
                // None, and any activity not listed above, takes the theme's primary text colour,
                // or black where the theme sets none.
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
