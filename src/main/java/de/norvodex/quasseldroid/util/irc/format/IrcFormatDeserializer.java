package de.norvodex.quasseldroid.util.irc.format;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.text.style.UnderlineSpan;

/**
 * Turns mIRC formatting codes into styled text: bold, italic, underline, strikethrough and monospace become
 * spans; the other codes (colours, reset) stay in the text as they are.
 */
public class IrcFormatDeserializer {
    /** The codes that toggle bold, italic, underline, strikethrough and monospace, by format. */
    public static final String CODES = "\u0002\u001D\u001F\u001E\u0011";
    private static final char RESET = '\u000F';

    private final Context context;

    public IrcFormatDeserializer(Context context) {
        this.context = context;
    }

    /** The styled text; a null content (the core sends an empty text so) gives an empty one. */
    public Spanned deserialize(String content) {
        SpannableStringBuilder text = new SpannableStringBuilder();
        int[] start = {-1, -1, -1, -1, -1};
        for (char c : (content == null ? "" : content).toCharArray()) {
            int format = CODES.indexOf(c);
            if (format >= 0 && start[format] < 0) {
                start[format] = text.length();
            } else if (format >= 0) {
                end(text, format, start);
            } else {
                if (c == RESET) {
                    for (int i = 0; i < start.length; i++) end(text, i, start);
                }
                text.append(c);
            }
        }
        for (int i = 0; i < start.length; i++) end(text, i, start);
        return text;
    }

    private static void end(SpannableStringBuilder text, int format, int[] start) {
        if (start[format] >= 0 && start[format] < text.length()) {
            text.setSpan(span(format), start[format], text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        start[format] = -1;
    }

    /** A new span that gives the text that format (an index into {@link #CODES}). */
    public static Object span(int format) {
        switch (format) {
            case 0:
                return new StyleSpan(Typeface.BOLD);
            case 1:
                return new StyleSpan(Typeface.ITALIC);
            case 2:
                return new UnderlineSpan();
            case 3:
                return new StrikethroughSpan();
            default:
                return new TypefaceSpan("monospace");
        }
    }

    /** Whether the span gives the text that format (an index into {@link #CODES}). */
    public static boolean hasFormat(Object span, int format) {
        switch (format) {
            case 0:
            case 1:
                int style = format == 0 ? Typeface.BOLD : Typeface.ITALIC;
                return span instanceof StyleSpan && (((StyleSpan) span).getStyle() & style) != 0;
            case 2:
                return span instanceof UnderlineSpan;
            case 3:
                return span instanceof StrikethroughSpan;
            default:
                return span instanceof TypefaceSpan && "monospace".equals(((TypefaceSpan) span).getFamily());
        }
    }
}
