package de.norvodex.quasseldroid.util.emoji;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Replaces and completes emoji shortcodes from the {@link EmojiProvider}. */
public class EmojiHandler {
    /**
     * Lower case only, so ":Smile:" stays as it is.
     */
    private static final Pattern SHORTCODE = Pattern.compile(":([a-z0-9_+-]+):");

    private final EmojiProvider provider;

    public EmojiHandler(EmojiProvider provider) {
        this.provider = provider;
    }

    /** The emoji whose shortcode starts with the word after its leading ":" (":smi" offers :smile:). */
    public List<EmojiProvider.Emoji> complete(String word) {
        List<EmojiProvider.Emoji> found = new ArrayList<>();
        // A lone ":" offers nothing rather than every emoji.
        if (word.length() < 2 || word.charAt(0) != ':') return found;
        // Only the typed part is lowercased; a shortcode that holds upper case never matches.
        String prefix = word.substring(1).toLowerCase(Locale.ROOT);
        for (EmojiProvider.Emoji emoji : provider.getEmoji()) {
            if (emoji.shortcode.startsWith(prefix)) found.add(emoji);
        }
        return found;
    }

    /** The text with each known :shortcode: replaced by its emoji; unknown ones stay. */
    public String replaceShortcodes(String text) {
        Matcher matcher = SHORTCODE.matcher(text);
        StringBuffer result = new StringBuffer();
        while (matcher.find()) {
            String replacement = matcher.group();
            for (EmojiProvider.Emoji emoji : provider.getEmoji()) {
                // No break: when two emoji share a shortcode, the last one in the list wins.
                if (emoji.shortcode.equals(matcher.group(1))) replacement = emoji.emoji;
            }
            // Quoted so that a "$" or "\" in the emoji or text is not read as a group reference.
            matcher.appendReplacement(result, Matcher.quoteReplacement(replacement));
        }
        return matcher.appendTail(result).toString();
    }
}
