package de.norvodex.quasseldroid.util.emoji;

import android.content.Context;

import de.norvodex.quasseldroid.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The emoji that the input offers, read from res/raw/emoji.csv: one emoji a line as emoji,shortcode,tags
 * (the tags separated by spaces); lines starting with # are comments.
 */
public class EmojiProvider {
    /** An emoji, its shortcode (written :shortcode:) and the words it is known by. */
    public static final class Emoji {
        public final String emoji;
        public final String shortcode;
        public final String tags;

        Emoji(String emoji, String shortcode, String tags) {
            this.emoji = emoji;
            this.shortcode = shortcode;
            this.tags = tags;
        }
    }

    private final Context context;
    private List<Emoji> emoji;

    public EmojiProvider(Context context) {
        this.context = context;
    }

    /** The list, read once when it is first asked for: the app builds a provider for each editor screen. */
    public synchronized List<Emoji> getEmoji() {
        // Synchronized so that concurrent first calls read the file once. If read throws, emoji
        // stays null and the next call tries again.
        if (emoji == null) emoji = Collections.unmodifiableList(read());
        return emoji;
    }

    private List<Emoji> read() {
        List<Emoji> emoji = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
            context.getResources().openRawResource(R.raw.emoji), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.isBlank() || line.startsWith("#")) {
                    continue;
                }
                // The limit keeps any further commas in the tags. Every other line needs at least
                // one comma, or fields[1] does not exist.
                String[] fields = line.split(",", 3);
                emoji.add(new Emoji(fields[0].trim(), fields[1].trim(), fields.length > 2 ? fields[2].trim() : ""));
            }
        } catch (IOException e) {
            // Rethrown unchecked because getEmoji declares no exception.
            throw new UncheckedIOException(e);
        }
        return emoji;
    }
}
