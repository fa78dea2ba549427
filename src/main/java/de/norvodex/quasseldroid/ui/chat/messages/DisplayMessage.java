package de.norvodex.quasseldroid.ui.chat.messages;

import de.norvodex.quasseldroid.persistence.models.MessageData;

/**
 * A message as the list shows it, the input of {@link MessageRenderer#render}: the stored line, whether a day
 * separator comes before it (its day differs from the line before) and whether the marker line follows it.
 */
public class DisplayMessage {
    private final MessageData content;
    private final boolean hasDayChange;
    /**
     * MessageAdapter sets this when the message's id equals the marker line's id. hasDayChange is
     * also true for the oldest row loaded.
     */
    private final boolean isMarkerLine;

    public DisplayMessage(MessageData content, boolean hasDayChange, boolean isMarkerLine) {
        this.content = content;
        this.hasDayChange = hasDayChange;
        this.isMarkerLine = isMarkerLine;
    }

    public MessageData getContent() {
        return content;
    }

    public boolean getHasDayChange() {
        return hasDayChange;
    }

    public boolean getIsMarkerLine() {
        return isMarkerLine;
    }
}
