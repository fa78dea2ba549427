package de.norvodex.quasseldroid.ui.chat.messages;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** The rows of the message list, laid out and filled by the renderer; this issue only builds it. */
public class MessageAdapter {
    private final QuasselMessageRenderer renderer;

    public MessageAdapter(QuasselMessageRenderer renderer) {
        this.renderer = renderer;
    }

    /** One row of the message list. */
    public static class QuasselMessageViewHolder extends RecyclerView.ViewHolder {
        public QuasselMessageViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
