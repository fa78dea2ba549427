package de.norvodex.quasseldroid.ui.chat.messages;

import android.content.Context;

import de.norvodex.libquassel.protocol.Message;
import de.norvodex.quasseldroid.persistence.models.MessageData;
import de.norvodex.quasseldroid.settings.MessageSettings;
import de.norvodex.quasseldroid.util.irc.format.ContentFormatter;
import de.norvodex.quasseldroid.util.irc.format.IrcFormatDeserializer;
import de.norvodex.quasseldroid.viewmodel.data.FormattedMessage;

/**
 * Lays out and fills the rows of the message list. This issue only builds it: nothing shows messages yet,
 * so each method refuses to run.
 */
public class QuasselMessageRenderer implements MessageRenderer {
    private final Context context;
    private final MessageSettings messageSettings;
    private final ContentFormatter contentFormatter;
    private final IrcFormatDeserializer ircFormatDeserializer;

    public QuasselMessageRenderer(Context context, MessageSettings messageSettings,
                                  ContentFormatter contentFormatter, IrcFormatDeserializer ircFormatDeserializer) {
        this.context = context;
        this.messageSettings = messageSettings;
        this.contentFormatter = contentFormatter;
        this.ircFormatDeserializer = ircFormatDeserializer;
    }

    @Override
    public void init(MessageAdapter.QuasselMessageViewHolder holder, Message.MessageType type, boolean isHighlight,
                     boolean isNotice, boolean isAction, boolean isMonospace) {
        throw new UnsupportedOperationException("init");
    }

    @Override
    public void bind(MessageAdapter.QuasselMessageViewHolder holder, FormattedMessage message, MessageData data) {
        throw new UnsupportedOperationException("bind");
    }

    @Override
    public int layout(Message.MessageType type, boolean isHighlight, boolean isNotice, boolean isAction,
                      boolean isMonospace) {
        throw new UnsupportedOperationException("layout");
    }

    @Override
    public FormattedMessage render(Context context, DisplayMessage message) {
        throw new UnsupportedOperationException("render");
    }
}
