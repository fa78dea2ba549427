/*
 * Turns stored messages into the rows of the message list: it picks each row's layout, prepares
 * its views once, renders a message into text, time, day header and avatar, and binds that result
 * into the row. render() and bind() work as a pair, with render() producing a FormattedMessage and
 * bind() only copying its parts into views. content() builds the text for each message type from
 * localized format strings through format(), which keeps the spans of nicks and formatted content.
 * copyText() reuses the same time formatter and content() so that copied text matches what the row
 * shows. The time pattern is fixed when the object is built, so settings changes take effect with
 * a new renderer.
 */
package de.norvodex.quasseldroid.ui.chat.messages;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.RelativeSizeSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import de.norvodex.libquassel.protocol.Message;
import de.norvodex.quasseldroid.GlideOptions;
import de.norvodex.quasseldroid.GlideRequest;
import de.norvodex.quasseldroid.QuasseldroidGlideModule;
import de.norvodex.quasseldroid.R;
import de.norvodex.quasseldroid.persistence.models.MessageData;
import de.norvodex.quasseldroid.settings.MessageSettings;
import de.norvodex.quasseldroid.util.irc.format.ContentFormatter;
import de.norvodex.quasseldroid.util.irc.format.IrcFormatDeserializer;
import de.norvodex.quasseldroid.viewmodel.data.FormattedMessage;

import org.threeten.bp.ZoneId;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.FormatStyle;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Lays out and fills the rows of the message list: each message type in its widget_chatmessage_* layout, its text
 * in the form of its type's message_format_* string, with mIRC formats, links and sender colours.
 */
public class QuasselMessageRenderer implements MessageRenderer {
    /** Netsplit messages list the nicks, then the two servers, separated by this. */
    private static final String NETSPLIT_SEPARATOR = "#:#";
    /**
     * Matches the whole ident, so "uid1234" gives group "1234" while "xuid1234" does not match.
     */
    private static final Pattern IRCCLOUD_IDENT = Pattern.compile("[us]id(\\d+)");
    /**
     * A loose check: one "@", no whitespace, and a dot somewhere after the "@".
     */
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");

    private final Context context;
    private final MessageSettings messageSettings;
    private final ContentFormatter contentFormatter;
    private final IrcFormatDeserializer ircFormatDeserializer;
    private final DateTimeFormatter timeFormatter;
    private final DateTimeFormatter dayFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL);

    public QuasselMessageRenderer(Context context, MessageSettings messageSettings,
                                  ContentFormatter contentFormatter, IrcFormatDeserializer ircFormatDeserializer) {
        this.context = context;
        this.messageSettings = messageSettings;
        this.contentFormatter = contentFormatter;
        this.ircFormatDeserializer = ircFormatDeserializer;
        // Without seconds this gives "HH:mm" or "h:mm a"; with seconds "HH:mm:ss" or "h:mm:ss a",
        // e.g. 15:07:09 becomes "3:07:09 PM" in an English locale.
        String pattern = messageSettings.getUse24hClock() ? "HH:mm" : "h:mm";
        if (messageSettings.getShowSeconds()) pattern += ":ss";
        timeFormatter = DateTimeFormatter.ofPattern(messageSettings.getUse24hClock() ? pattern : pattern + " a",
            Locale.getDefault());
    }

    public MessageSettings getMessageSettings() {
        return messageSettings;
    }

    /** The type of a message: the one bit of its type flags. */
    public static Message.MessageType type(MessageData message) {
        // Returns the first enum constant, in declaration order, that the type set contains; an
        // empty set yields Plain.
        for (Message.MessageType type : Message.MessageType.values()) {
            if (message.getType().contains(type)) return type;
        }
        return Message.MessageType.Plain;
    }

    @Override
    public void init(MessageAdapter.QuasselMessageViewHolder holder, Message.MessageType type, boolean isHighlight,
                     boolean isNotice, boolean isAction, boolean isMonospace) {
        TypedArray a = holder.itemView.getContext().obtainStyledAttributes(
            new int[]{android.R.attr.activatedBackgroundIndicator, R.attr.colorBackgroundHighlight});
        // The activated-state background lets a selected row show as activated.
        holder.itemView.setBackground(a.getDrawable(0));
        if (isHighlight && holder.messageContainer != null) {
            // Highlighted rows tint only the message container; layouts without one get no tint.
            holder.messageContainer.setBackgroundColor(a.getColor(1, 0x40FF9800));
        }
        a.recycle();
        for (TextView text : new TextView[]{holder.timeLeft, holder.timeRight, holder.content, holder.dayChange}) {
            if (text != null) text.setTextSize(TypedValue.COMPLEX_UNIT_SP, messageSettings.getTextSize());
        }
        if (holder.content != null) {
            Typeface typeface = holder.content.getTypeface();
            // Keeps the current bold/italic style while switching to monospace; a null typeface
            // counts as style 0.
            if (isMonospace) holder.content.setTypeface(Typeface.MONOSPACE, typeface == null ? 0 : typeface.getStyle());
            // Needed for link spans in the content to respond to taps.
            holder.content.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    @Override
    public void bind(MessageAdapter.QuasselMessageViewHolder holder, FormattedMessage message, MessageData data) {
        // Read by the fragment's marker-line decoration to pick the row it draws over.
        holder.itemView.setTag(R.id.tag_markerline, message.getIsMarkerLine());
        if (holder.dayChangeContainer != null) {
            holder.dayChangeContainer.setVisibility(message.getDayChange() == null ? View.GONE : View.VISIBLE);
            // Assumes dayChange exists whenever its container does; a null day header leaves it
            // hidden.
            holder.dayChange.setText(message.getDayChange());
        }
        // Rows without a content view end here, so the time and avatar views below are only
        // touched when content exists.
        if (holder.content == null) return;
        holder.content.setText(message.getContent());
        boolean timeAtEnd = messageSettings.getTimeAtEnd();
        holder.timeLeft.setVisibility(timeAtEnd ? View.GONE : View.VISIBLE);
        holder.timeRight.setVisibility(timeAtEnd ? View.VISIBLE : View.GONE);
        (timeAtEnd ? holder.timeRight : holder.timeLeft).setText(message.getTime());
        if (holder.avatar != null) {
            holder.avatar.setVisibility(message.getAvatarUrl() == null ? View.GONE : View.VISIBLE);
            if (message.getAvatarUrl() != null) {
                int size = context.getResources().getDimensionPixelSize(R.dimen.avatar_size);
                // Glide loads at the square avatar size; the circle crop applies unless square
                // avatars are set.
                GlideRequest<?> request = QuasseldroidGlideModule.with(holder.avatar).load(message.getAvatarUrl())
                    .apply(new GlideOptions().override(size, size));
                (messageSettings.getSquareAvatars() ? request : request.optionalCircleCrop()).into(holder.avatar);
            }
        }
    }

    @Override
    public int layout(Message.MessageType type, boolean isHighlight, boolean isNotice, boolean isAction,
                      boolean isMonospace) {
        // Action and notice flags win over the type, so an action always uses the action layout
        // whatever its type.
        if (isAction) return R.layout.widget_chatmessage_action;
        if (isNotice) return R.layout.widget_chatmessage_notice;
        switch (type) {
            case Plain:
                return R.layout.widget_chatmessage_plain;
            case Info:
                return R.layout.widget_chatmessage_info;
            case Error:
                return R.layout.widget_chatmessage_error;
            case DayChange:
                return R.layout.widget_chatmessage_daychange;
            default:
                return R.layout.widget_chatmessage_server;
        }
    }

    @Override
    public FormattedMessage render(Context context, DisplayMessage message) {
        MessageData data = message.getContent();
        ZoneId zone = ZoneId.systemDefault();
        // A day header is shown for the message flagged as the first of a day and for day-change
        // messages themselves.
        boolean dayChange = message.getHasDayChange() || type(data) == Message.MessageType.DayChange;
        String sender = data.getSender() == null ? "" : data.getSender();
        // A URL stored with the message is preferred; otherwise one is derived from the ident and
        // real name. The ident is the text between "!" and "@": "bob!uid42@host" gives "uid42";
        // without "!", the text before "@" is used.
        String avatarUrl = !messageSettings.getShowAvatars() ? null : !TextUtils.isEmpty(data.getAvatarUrl())
            ? data.getAvatarUrl() : avatarUrl(messageSettings,
            sender.contains("@") ? sender.substring(sender.indexOf('!') + 1, sender.indexOf('@')) : null, data.getRealName());
        CharSequence content = content(context, data);
        return new FormattedMessage(timeFormatter.format(data.getTime().atZone(zone)),
            dayChange ? dayFormatter.format(data.getTime().atZone(zone)) : null,
            messageSettings.getLargerEmoji() ? largerEmoji(content) : content, avatarUrl, message.getIsMarkerLine());
    }

    /**
     * The avatar that a user's ident (IRCCloud's uid/sid numbers) or real name (an email address, at Gravatar) gives,
     * where the settings show avatars of that service; null without one.
     */
    @Nullable
    public static String avatarUrl(MessageSettings settings, @Nullable String ident, @Nullable String realName) {
        Matcher irccloud = IRCCLOUD_IDENT.matcher(ident == null ? "" : ident);
        if (settings.getShowIRCCloudAvatars() && irccloud.matches()) {
            return "https://static.irccloud-cdn.com/avatar-redirect/" + irccloud.group(1);
        }
        String email = realName == null ? "" : realName.trim().toLowerCase(Locale.ROOT);
        if (!settings.getShowGravatarAvatars() || !EMAIL.matcher(email).matches()) return null;
        try {
            // %032x zero-pads the MD5 hash to 32 hex digits; d=404 asks Gravatar for a 404 instead
            // of a default image when none exists.
            return String.format("https://www.gravatar.com/avatar/%032x?d=404", new BigInteger(1,
                MessageDigest.getInstance("MD5").digest(email.getBytes(StandardCharsets.UTF_8))));
        } catch (NoSuchAlgorithmException e) {
            // Rethrown unchecked because no avatar URL can be made without the digest.
            throw new IllegalStateException(e);
        }
    }

    /** Emoji (symbols from U+2600 on) one and a half times as large. */
    private static CharSequence largerEmoji(CharSequence text) {
        SpannableStringBuilder larger = new SpannableStringBuilder(text);
        // Steps by code point, so a symbol stored as a surrogate pair is checked and sized as one
        // two-char unit.
        for (int i = 0, c; i < text.length(); i += Character.charCount(c)) {
            c = Character.codePointAt(text, i);
            // Only "other symbol" code points from U+2600 up are enlarged; letters and digits in
            // that range are left alone.
            if (c >= 0x2600 && Character.getType(c) == Character.OTHER_SYMBOL) {
                larger.setSpan(new RelativeSizeSpan(1.5f), i, i + Character.charCount(c), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return larger;
    }

    /** A message as text for the clipboard: its time, and its sender and text or its text in the form of its type. */
    public String copyText(MessageData data) {
        String time = timeFormatter.format(data.getTime().atZone(ZoneId.systemDefault()));
        // Plain messages copy as time, nick and text; every other type copies its rendered
        // sentence with spans dropped by toString().
        if (type(data) == Message.MessageType.Plain) {
            return context.getString(R.string.message_format_copy, time, ContentFormatter.nick(data.getSender()),
                ircFormatDeserializer.format(data.getContent(), false).toString());
        }
        return context.getString(R.string.message_format_copy_complex, time, content(context, data).toString());
    }

    /** The text of a message in the form of its type. */
    CharSequence content(Context context, MessageData data) {
        String sender = data.getSender() == null ? "" : data.getSender();
        String content = data.getContent() == null ? "" : data.getContent();
        boolean hostmask = messageSettings.getShowHostmaskActions();
        CharSequence nick = contentFormatter.formatNick(sender, false);
        // Mode prefixes such as "@" are put before the nick only when enabled and present.
        if (messageSettings.getShowPrefix() && !TextUtils.isEmpty(data.getSenderPrefixes())) {
            nick = TextUtils.concat(data.getSenderPrefixes(), nick);
        }
        // Kick and kill messages carry the victim, then the reason after the first space: "carol
        // spamming links" gives victim "carol" and reason "spamming links".
        String[] words = content.split(" ", 2);
        String reason = words.length > 1 ? words[1] : "";
        switch (type(data)) {
            case Plain:
                if (messageSettings.getShowRealNames() && !TextUtils.isEmpty(data.getRealName())) {
                    nick = TextUtils.concat(nick, " (", data.getRealName(), ")");
                }
                return TextUtils.concat(nick, messageSettings.getNicksOnNewLine() ? "\n" : " ",
                    contentFormatter.formatContent(content));
            case Action:
                return format(context, R.string.message_format_action, nick, contentFormatter.formatContent(content));
            case Notice:
                return format(context, R.string.message_format_notice, nick, contentFormatter.formatContent(content));
            case Nick:
                return format(context, data.getFlag().contains(Message.MessageFlag.Self)
                    ? R.string.message_format_nick_self : R.string.message_format_nick, nick,
                    contentFormatter.formatNick(content, false));
            case Mode:
                // The mode text comes first here, the nick second, as the mode format string
                // expects.
                return format(context, R.string.message_format_mode, content, nick);
            case Join:
                // Joins and parts pass the hostmask setting to formatNick, so they may show the
                // full sender mask.
                return format(context, R.string.message_format_join, contentFormatter.formatNick(sender, hostmask),
                    content);
            case Part:
            case Quit:
                boolean part = type(data) == Message.MessageType.Part;
                CharSequence who = contentFormatter.formatNick(sender, hostmask);
                // An empty part or quit message picks the one-argument string without a reason.
                if (content.isEmpty()) {
                    return format(context, part ? R.string.message_format_part_1 : R.string.message_format_quit_1, who);
                }
                return format(context, part ? R.string.message_format_part_2 : R.string.message_format_quit_2, who,
                    contentFormatter.formatContent(content));
            case Kick:
            case Kill:
                boolean kick = type(data) == Message.MessageType.Kick;
                CharSequence victim = contentFormatter.formatNick(words[0], false);
                if (reason.isEmpty()) {
                    return format(context, kick ? R.string.message_format_kick_1 : R.string.message_format_kill_1,
                        nick, victim);
                }
                return format(context, kick ? R.string.message_format_kick_2 : R.string.message_format_kill_2, nick,
                    victim, contentFormatter.formatContent(reason));
            case NetsplitJoin:
            case NetsplitQuit:
                // The last piece is passed as the string argument and the number of pieces before
                // it as the count: "a#:#b#:#x y" gives count 2 and argument "x y".
                String[] parts = content.split(NETSPLIT_SEPARATOR);
                int count = parts.length - 1;
                return context.getResources().getQuantityString(type(data) == Message.MessageType.NetsplitJoin
                    ? R.plurals.message_netsplit_join : R.plurals.message_netsplit_quit, count, count,
                    parts[parts.length - 1]);
            case DayChange:
                // A day-change row's text is its day header, which render() sets separately.
                return "";
            default:
                return contentFormatter.formatContent(content);
        }
    }

    /** The format string with its %1$s, %2$s, … replaced by the arguments, keeping their spans. */
    private static CharSequence format(Context context, int format, CharSequence... args) {
        SpannableStringBuilder text = new SpannableStringBuilder(context.getString(format));
        // Each placeholder is searched in the current text and only its first occurrence replaced;
        // a placeholder not in the string is skipped.
        for (int i = args.length; i >= 1; i--) {
            int at = text.toString().indexOf("%" + i + "$s");
            // The length 4 fits "%1$s" to "%9$s" only; replace() with a CharSequence keeps the
            // argument's spans.
            if (at >= 0) text.replace(at, at + 4, args[i - 1]);
        }
        return text;
    }
}
