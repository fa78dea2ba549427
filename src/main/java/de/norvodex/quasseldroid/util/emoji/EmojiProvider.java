package de.norvodex.quasseldroid.util.emoji;

import android.content.Context;

/** The emoji that the input offers; this issue only builds it, the list belongs to the input's issue. */
public class EmojiProvider {
    public EmojiProvider(Context context) {
    }
}
