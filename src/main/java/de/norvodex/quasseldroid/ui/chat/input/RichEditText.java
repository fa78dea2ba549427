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

import java.util.function.Predicate;
import java.util.function.UnaryOperator;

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
        // The selection may run backwards.
        int start = Math.min(getSelectionStart(), getSelectionEnd());
        int end = Math.max(getSelectionStart(), getSelectionEnd());
        // No selection, or an empty one: nothing changes.
        if (text == null || start < 0 || start == end) return;
        boolean all = true;
        // Stops at the first character without the format.
        for (int position = start; position < end && all; position++) {
            boolean covered = false;
            for (Object span : text.getSpans(position, position + 1, Object.class)) {
                // getSpans also returns spans that only touch the position, hence the range test.
                covered |= text.getSpanStart(span) <= position && text.getSpanEnd(span) > position
                    && IrcFormatDeserializer.hasFormat(span, format);
            }
            all = covered;
        }
        // Cleared first, so turning the format on leaves one span over the selection rather than
        // stacking spans.
        remove(text, start, end, format);
        // Inclusive at the end, so text typed right after the selection keeps the format.
        if (!all) text.setSpan(IrcFormatDeserializer.span(format), start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
    }

    /** Colours the selection's text, or its background, in the colour; null takes the colour away. */
    public void setColor(boolean background, @Nullable Integer color) {
        Editable text = getText();
        int start = Math.min(getSelectionStart(), getSelectionEnd());
        int end = Math.max(getSelectionStart(), getSelectionEnd());
        if (text == null || start < 0 || start == end) return;
        if (background) {
            remove(text, start, end, span -> span instanceof BackgroundColorSpan,
                span -> new BackgroundColorSpan(((BackgroundColorSpan) span).getBackgroundColor()));
        } else {
            remove(text, start, end, span -> span instanceof ForegroundColorSpan,
                span -> new ForegroundColorSpan(((ForegroundColorSpan) span).getForegroundColor()));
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
        // With nothing selected, all the text is cleared.
        if (start < 0 || start == end) {
            start = 0;
            end = text.length();
        }
        for (int format = 0; format < IrcFormatDeserializer.CODES.length(); format++) remove(text, start, end, format);
        // setColor works on the selection, so the range is selected first.
        setSelection(start, end);
        setColor(false, null);
        setColor(true, null);
    }

    /** Takes the format from start to end; the parts of its spans outside stay formatted. */
    private static void remove(Editable text, int start, int end, int format) {
        remove(text, start, end, span -> IrcFormatDeserializer.hasFormat(span, format), span -> IrcFormatDeserializer.span(format));
    }

    /** Takes the spans that match from start to end; the parts of them outside keep a copy. */
    private static void remove(Editable text, int start, int end, Predicate<Object> matches, UnaryOperator<Object> copy) {
        for (Object span : text.getSpans(start, end, Object.class)) {
            if (!matches.test(span)) continue;
            int spanStart = text.getSpanStart(span);
            int spanEnd = text.getSpanEnd(span);
            text.removeSpan(span);
            // The parts outside stay as copies; e.g. a span 0–10 cleared over 3–6 leaves copies at
            // 0–3 and 6–10, which do not grow with typing.
            if (spanStart < start) {
                text.setSpan(copy.apply(span), spanStart, start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (spanEnd > end) {
                text.setSpan(copy.apply(span), end, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }
}
