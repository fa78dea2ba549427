package de.norvodex.quasseldroid.util.irc.format;

import android.content.Context;
import android.text.Spanned;

/**
 * Turns styled input text into mIRC formatting codes: the spans that {@link IrcFormatDeserializer} makes become
 * the codes around their text again; the text's own codes stay.
 */
public class IrcFormatSerializer {
    private final Context context;

    public IrcFormatSerializer(Context context) {
        this.context = context;
    }

    public String serialize(Spanned text) {
        StringBuilder result = new StringBuilder();
        boolean[] on = new boolean[IrcFormatDeserializer.CODES.length()];
        for (int position = 0; position <= text.length(); position++) {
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
                if (covered != on[format]) {
                    result.append(IrcFormatDeserializer.CODES.charAt(format));
                    on[format] = covered;
                }
            }
            if (position < text.length()) result.append(text.charAt(position));
        }
        return result.toString();
    }
}
