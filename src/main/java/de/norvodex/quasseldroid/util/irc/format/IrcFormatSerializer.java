package de.norvodex.quasseldroid.util.irc.format;

import android.content.Context;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;

import java.util.Locale;

/**
 * Turns styled input text into mIRC formatting codes: the spans that {@link IrcFormatDeserializer} makes become
 * the codes around their text again; the text's own codes stay.
 */
public class IrcFormatSerializer {
    /** The sixteen mIRC colours, by their number; a colour span of one of them becomes its colour code. */
    public static final int[] COLORS = {0xFFFFFFFF, 0xFF000000, 0xFF00007F, 0xFF009300, 0xFFFF0000, 0xFF7F0000,
        0xFF9C009C, 0xFFFC7F00, 0xFFFFFF00, 0xFF00FC00, 0xFF009393, 0xFF00FFFF, 0xFF0000FC, 0xFFFF00FF, 0xFF7F7F7F,
        0xFFD2D2D2};
    private final Context context;

    public IrcFormatSerializer(Context context) {
        this.context = context;
    }

    public String serialize(Spanned text) {
        StringBuilder result = new StringBuilder();
        // One flag per code in CODES, same order; each set flag is a format whose code was emitted
        // and not yet closed.
        boolean[] on = new boolean[IrcFormatDeserializer.CODES.length()];
        int[] colors = {-1, -1};
        // The extra pass at position == length closes every open colour and format at the end of
        // the text.
        for (int position = 0; position <= text.length(); position++) {
            int[] now = {-1, -1};
            if (position < text.length()) {
                for (Object span : text.getSpans(position, position + 1, Object.class)) {
                    // Only spans that cover the character at position count.
                    if (text.getSpanStart(span) > position || text.getSpanEnd(span) <= position) continue;
                    // A colour not in COLORS gives -1 and is written as the default.
                    if (span instanceof ForegroundColorSpan) now[0] = index(((ForegroundColorSpan) span).getForegroundColor());
                    if (span instanceof BackgroundColorSpan) now[1] = index(((BackgroundColorSpan) span).getBackgroundColor());
                }
            }
            // Example: turning red (4) off before the text "5" writes COLOR "99" "5". Without the
            // "99" the reader would take "5" as the colour.
            if (now[0] != colors[0] || now[1] != colors[1]) {
                // A background alone goes with the default foreground, 99.
                // A digit or comma in the text after the code must not be read as part of it, so 99 stands in there too;
                // a code with a number keeps the background that it doesn't name, so ",99" ends one.
                char next = position < text.length() ? text.charAt(position) : ' ';
                boolean digitNext = next >= '0' && next <= '9';
                result.append(IrcFormatDeserializer.COLOR);
                if (now[0] >= 0 || now[1] >= 0 || digitNext) result.append(String.format(Locale.ROOT, "%02d", now[0] < 0 ? 99 : now[0]));
                if (now[1] >= 0) result.append(String.format(Locale.ROOT, ",%02d", now[1]));
                else if ((now[0] >= 0 || digitNext) && (next == ',' || colors[1] >= 0)) result.append(",99");
                colors = now;
            }
            // Codes are emitted in CODES order, after any colour code and before the character
            // they apply to.
            for (int format = 0; format < on.length; format++) {
                boolean covered = false;
                if (position < text.length()) {
                    for (Object span : text.getSpans(position, position + 1, Object.class)) {
                        // The input method's composing underline is no formatting.
                        covered |= (text.getSpanFlags(span) & Spanned.SPAN_COMPOSING) == 0
                            && text.getSpanStart(span) <= position && text.getSpanEnd(span) > position
                            && IrcFormatDeserializer.hasFormat(span, format);
                    }
                }
                // Each code toggles its format. Bold "bc" after "a" gives "a", 0x02, "bc", 0x02 at
                // the end.
                if (covered != on[format]) {
                    result.append(IrcFormatDeserializer.CODES.charAt(format));
                    on[format] = covered;
                }
            }
            if (position < text.length()) result.append(text.charAt(position));
        }
        return result.toString();
    }

    private static int index(int color) {
        for (int i = 0; i < COLORS.length; i++) {
            // The first exact match; alpha must be 0xFF to match.
            if (COLORS[i] == color) return i;
        }
        return -1;
    }
}
