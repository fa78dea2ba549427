package de.norvodex.quasseldroid.util.emoji;

/** Replaces and completes emoji shortcodes from the {@link EmojiProvider}. */
public class EmojiHandler {
    private final EmojiProvider provider;

    public EmojiHandler(EmojiProvider provider) {
        this.provider = provider;
    }
}
