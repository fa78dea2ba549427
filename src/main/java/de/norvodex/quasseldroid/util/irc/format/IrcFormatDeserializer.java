package de.norvodex.quasseldroid.util.irc.format;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.text.style.UnderlineSpan;

import androidx.core.content.ContextCompat;

import de.norvodex.quasseldroid.R;

/**
 * Turns mIRC formatting codes into styled text: bold, italic, underline, strikethrough and monospace become
 * spans. For editing ({@link #deserialize}) the other codes (colours, reset) stay in the text as they are; for
 * display ({@link #format}) colours become spans too and the reset code ends every format.
 */
public class IrcFormatDeserializer {
    /** The codes that toggle bold, italic, underline, strikethrough and monospace, by format. */
    public static final String CODES = "\u0002\u001D\u001F\u001E\u0011";
    private static final char RESET = '\u000F';
    static final char COLOR = '\u0003';
    private static final char HEX_COLOR = '\u0004';
    private static final char REVERSE = '\u0016';

    private final Context context;

    public IrcFormatDeserializer(Context context) {
        this.context = context;
    }

    /** The styled text; a null content (the core sends an empty text so) gives an empty one. */
    public Spanned deserialize(String content) {
        return deserialize(content == null ? "" : content, false, false);
    }

    /** The text for display: with colors false, the colour codes are dropped with their colours. */
    public Spanned format(String content, boolean colors) {
        return deserialize(content == null ? "" : content, true, colors);
    }

    private Spanned deserialize(String content, boolean display, boolean colors) {
        SpannableStringBuilder text = new SpannableStringBuilder();
        int[] start = {-1, -1, -1, -1, -1};
        // The foreground and background colour (null: the default) and where they began.
        Integer[] color = {null, null};
        int colorStart = 0;
        for (int i = 0; i < content.length(); i++) {
            char c = content.charAt(i);
            int format = CODES.indexOf(c);
            if (format >= 0 && start[format] < 0) {
                start[format] = text.length();
            } else if (format >= 0) {
                end(text, format, start);
            } else if (display && (c == COLOR || c == HEX_COLOR || c == REVERSE || c == RESET)) {
                if (colors) color(text, color, colorStart);
                colorStart = text.length();
                if (c == RESET) {
                    for (int f = 0; f < start.length; f++) end(text, f, start);
                    color = new Integer[]{null, null};
                } else if (c == REVERSE) {
                    color = new Integer[]{color[1], color[0]};
                } else {
                    i = readColor(content, i, color);
                }
            } else {
                if (c == RESET) {
                    for (int f = 0; f < start.length; f++) end(text, f, start);
                }
                text.append(c);
            }
        }
        for (int i = 0; i < start.length; i++) end(text, i, start);
        if (display && colors) color(text, color, colorStart);
        return text;
    }

    /**
     * Reads the colours after the colour code at i ("fg[,bg]": one or two digits each for mIRC colours, six hex
     * digits each for hex colours) into color; a code without any clears both. Returns the last index read.
     */
    private int readColor(String content, int i, Integer[] color) {
        boolean hex = content.charAt(i) == HEX_COLOR;
        int digits = hex ? 6 : 2;
        for (int which = 0; which < 2; which++) {
            int from = which == 0 ? i + 1 : i + 2;
            if (which == 1 && (i + 1 >= content.length() || content.charAt(i + 1) != ',')) break;
            int to = from;
            while (to < content.length() && to - from < digits
                && Character.digit(content.charAt(to), hex ? 16 : 10) >= 0) to++;
            if (to == from || (hex && to - from < 6)) {
                if (which == 0) color[0] = color[1] = null;
                break;
            }
            int value = Integer.parseInt(content.substring(from, to), hex ? 16 : 10);
            color[which] = hex ? Integer.valueOf(0xFF000000 | value)
                : value < 99 ? Integer.valueOf(mircColor(value)) : null;
            i = to - 1;
        }
        return i;
    }

    /** The colour of an mIRC colour number; public.xml keeps mircColor00 to mircColor98 at consecutive ids. */
    private int mircColor(int number) {
        return ContextCompat.getColor(context, R.color.mircColor00 + number);
    }

    private static void color(SpannableStringBuilder text, Integer[] color, int from) {
        if (from >= text.length()) return;
        int flags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
        if (color[0] != null) text.setSpan(new ForegroundColorSpan(color[0]), from, text.length(), flags);
        if (color[1] != null) text.setSpan(new BackgroundColorSpan(color[1]), from, text.length(), flags);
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
