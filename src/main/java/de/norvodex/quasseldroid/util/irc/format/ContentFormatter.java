package de.norvodex.quasseldroid.util.irc.format;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.annotation.NonNull;

import de.norvodex.quasseldroid.settings.MessageSettings;
import de.norvodex.quasseldroid.util.ColorContext;
import de.norvodex.quasseldroid.util.listener.LinkClickHandler;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Formats message and topic content (formatting codes, links, nick colours). */
public class ContentFormatter {
    /** A link: a scheme and "://", or "www.", up to a space, not ending in punctuation. */
    private static final Pattern LINK = Pattern.compile(
        "\\b(?:[a-z][a-z0-9+.-]*://|www\\.)[^\\s<>\"]*[^\\s<>\".,;:!?'()\\[\\]{}]", Pattern.CASE_INSENSITIVE);

    private final Context context;
    private final IrcFormatDeserializer ircFormatDeserializer;
    private final MessageSettings messageSettings;
    private final ColorContext colorContext;
    private final LinkClickHandler linkClickHandler = new LinkClickHandler();

    public ContentFormatter(Context context, IrcFormatDeserializer ircFormatDeserializer,
                            MessageSettings messageSettings) {
        this.context = context;
        this.ircFormatDeserializer = ircFormatDeserializer;
        this.messageSettings = messageSettings;
        this.colorContext = new ColorContext(context, messageSettings);
    }

    /** The text with its mIRC formats (colours where the settings show them) and its links, which open on a click. */
    public CharSequence formatContent(String content) {
        // Links are searched in the formatted text, from which the display drops the codes, so the
        // span offsets match what is shown.
        SpannableStringBuilder text = new SpannableStringBuilder(
            ircFormatDeserializer.format(content, messageSettings.getColorizeMirc()));
        Matcher link = LINK.matcher(text);
        while (link.find()) {
            // Each span keeps its own url, so every link opens the address it covers.
            String url = link.group();
            text.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    // Uses the clicked view's context rather than the one the formatter was built
                    // with.
                    linkClickHandler.onClick(widget.getContext(), url);
                }
            }, link.start(), link.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return text;
    }

    /** The sender in bold: its nick, or the whole nick!user@host; in its nick's colour where the settings say so. */
    public CharSequence formatNick(String sender, boolean hostmask) {
        SpannableString text = new SpannableString(hostmask ? sender : nick(sender));
        text.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (messageSettings.getColorizeNicknames()) {
            // The colour always comes from the nick alone, so "a!b@c" shown whole gets the same
            // colour as "a".
            text.setSpan(new ForegroundColorSpan(colorContext.senderColor(nick(sender))), 0, text.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return text;
    }

    /** The nick of a sender given as nick!user@host. */
    public static String nick(String sender) {
        // Without a "!" the whole sender is the nick; "nick!user@host" gives "nick".
        int end = sender.indexOf('!');
        return end < 0 ? sender : sender.substring(0, end);
    }
}
