package de.norvodex.quasseldroid.ui.chat.input;

import android.content.Context;
import android.text.Editable;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import androidx.appcompat.widget.AppCompatEditText;

import de.norvodex.quasseldroid.util.irc.format.IrcFormatDeserializer;

/** The input of IRC-formatted text (the chat line, a topic, an alias expansion). */
public class RichEditText extends AppCompatEditText {
    public RichEditText(Context context) {
        super(context);
    }

    public RichEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RichEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Gives the selected text the format (an index into {@link IrcFormatDeserializer#CODES}), or takes it away
     * when all of the selection has it already.
     */
    public void toggleFormat(int format) {
        Editable text = getText();
        int start = Math.min(getSelectionStart(), getSelectionEnd());
        int end = Math.max(getSelectionStart(), getSelectionEnd());
        if (text == null || start < 0 || start == end) return;
        boolean all = true;
        for (int position = start; position < end && all; position++) {
            boolean covered = false;
            for (Object span : text.getSpans(position, position + 1, Object.class)) {
                covered |= text.getSpanStart(span) <= position && text.getSpanEnd(span) > position
                    && IrcFormatDeserializer.hasFormat(span, format);
            }
            all = covered;
        }
        remove(text, start, end, format);
        if (!all) text.setSpan(IrcFormatDeserializer.span(format), start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
    }

    /** Colours the selection's text, or its background, in the colour; null takes the colour away. */
    public void setColor(boolean background, @Nullable Integer color) {
        Editable text = getText();
        int start = Math.min(getSelectionStart(), getSelectionEnd());
        int end = Math.max(getSelectionStart(), getSelectionEnd());
        if (text == null || start < 0 || start == end) return;
        for (Object span : text.getSpans(start, end, Object.class)) {
            if (!(background ? span instanceof BackgroundColorSpan : span instanceof ForegroundColorSpan)) continue;
            int spanStart = text.getSpanStart(span);
            int spanEnd = text.getSpanEnd(span);
            int old = background ? ((BackgroundColorSpan) span).getBackgroundColor()
                : ((ForegroundColorSpan) span).getForegroundColor();
            text.removeSpan(span);
            if (spanStart < start) {
                text.setSpan(background ? new BackgroundColorSpan(old) : new ForegroundColorSpan(old), spanStart, start,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (spanEnd > end) {
                text.setSpan(background ? new BackgroundColorSpan(old) : new ForegroundColorSpan(old), end, spanEnd,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        if (color != null) {
            text.setSpan(background ? new BackgroundColorSpan(color) : new ForegroundColorSpan(color), start, end,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
    }

    /** Takes every format from the selection, or from all the text when nothing is selected. */
    public void clearFormatting() {
        Editable text = getText();
        if (text == null) return;
        int start = Math.min(getSelectionStart(), getSelectionEnd());
        int end = Math.max(getSelectionStart(), getSelectionEnd());
        if (start < 0 || start == end) {
            start = 0;
            end = text.length();
        }
        for (int format = 0; format < IrcFormatDeserializer.CODES.length(); format++) remove(text, start, end, format);
        setSelection(start, end);
        setColor(false, null);
        setColor(true, null);
    }

    /** Takes the format from start to end; the parts of its spans outside stay formatted. */
    private static void remove(Editable text, int start, int end, int format) {
        for (Object span : text.getSpans(start, end, Object.class)) {
            if (!IrcFormatDeserializer.hasFormat(span, format)) continue;
            int spanStart = text.getSpanStart(span);
            int spanEnd = text.getSpanEnd(span);
            text.removeSpan(span);
            if (spanStart < start) {
                text.setSpan(IrcFormatDeserializer.span(format), spanStart, start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (spanEnd > end) {
                text.setSpan(IrcFormatDeserializer.span(format), end, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }
}
