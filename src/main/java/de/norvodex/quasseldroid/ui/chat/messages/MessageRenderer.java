/*
 * Declares the four steps a message renderer supplies: choosing a layout from a message type and
 * flags, preparing a view holder with the same inputs, rendering a DisplayMessage into a
 * FormattedMessage, and binding that result into a holder.
 */
package de.norvodex.quasseldroid.ui.chat.messages;

import android.content.Context;

import de.norvodex.libquassel.protocol.Message;
import de.norvodex.quasseldroid.persistence.models.MessageData;
import de.norvodex.quasseldroid.viewmodel.data.FormattedMessage;

public interface MessageRenderer {
  void init(MessageAdapter.QuasselMessageViewHolder holder, Message.MessageType type, boolean isHighlight, boolean isNotice, boolean isAction, boolean isMonospace);
  void bind(MessageAdapter.QuasselMessageViewHolder holder, FormattedMessage message, MessageData data);
  int layout(Message.MessageType type, boolean isHighlight, boolean isNotice, boolean isAction, boolean isMonospace);
  FormattedMessage render(Context context, DisplayMessage message);
}
