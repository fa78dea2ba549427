/*
 * Feeds the paged message list and draws each loaded row through the renderer, using a placeholder
 * row until its message loads. Position 0 is the newest message, so position + 1 is the row before
 * it in time. That is why inserts or changes at a position also rebind the row above, whose day
 * separator depends on it. Selection and double click share one click listener per row. While any
 * id is selected, a click toggles the row; otherwise two clicks on the same message within the
 * double-tap timeout call onDoubleClick.
 */
package de.norvodex.quasseldroid.ui.chat.messages;

import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import de.norvodex.libquassel.protocol.Message;
import de.norvodex.quasseldroid.R;
import de.norvodex.quasseldroid.persistence.models.MessageData;

import org.threeten.bp.ZoneId;

import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Consumer;

/**
 * The rows of the message list, newest first (the list lays them out from the bottom), laid out and filled by
 * the renderer; a row not loaded yet is a placeholder. A long click selects a row, a click then adds or removes
 * one; while none is selected, a double click hands the row's message on.
 */
public class MessageAdapter extends PagedListAdapter<MessageData, MessageAdapter.QuasselMessageViewHolder> {
    /**
     * Real view types are at least 0, so -1 cannot clash with them.
     */
    private static final int PLACEHOLDER = -1;
    /**
     * A marker payload, compared by identity, for rebinds made only for the day separator.
     */
    private static final Object DAY_CHANGE = new Object();
    private static final DiffUtil.ItemCallback<MessageData> DIFF = new DiffUtil.ItemCallback<MessageData>() {
        @Override
        public boolean areItemsTheSame(@NonNull MessageData a, @NonNull MessageData b) {
            // Rows are the same message when their raw ids match.
            return a.getRawMessageId() == b.getRawMessageId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull MessageData a, @NonNull MessageData b) {
            // The time is not compared, so a change of time alone does not redraw a row.
            return a.getType().equals(b.getType()) && a.getFlag().equals(b.getFlag())
                && Objects.equals(a.getSender(), b.getSender()) && Objects.equals(a.getContent(), b.getContent());
        }
    };

    private final QuasselMessageRenderer renderer;
    /**
     * The set is ordered by ascending id.
     */
    private final Set<Long> selected = new TreeSet<>();
    /**
     * -1 means no message carries the marker line.
     */
    private long markerLine = -1;
    /**
     * These do nothing until the owner sets them, so callers need no null checks.
     */
    private Runnable onSelectionChanged = () -> { };
    private Consumer<MessageData> onDoubleClick = message -> { };
    /** The message last clicked while none was selected, and when. */
    private long clickedId = -1;
    private long clickedTime;

    public MessageAdapter(QuasselMessageRenderer renderer) {
        super(DIFF);
        this.renderer = renderer;
        // A row's day separator depends on the row before it, the next position: rows inserted or loaded there
        // change it. The payload keeps the change that this makes from changing the row before it in turn.
        registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                // The rows inserted at positionStart become the predecessors of the row at
                // positionStart - 1, so its separator may change.
                if (positionStart > 0) notifyItemChanged(positionStart - 1, DAY_CHANGE);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                // If a change at 5 rebinds 4 with DAY_CHANGE, this check stops 4 from rebinding 3,
                // and so on down the list.
                if (payload != DAY_CHANGE && positionStart > 0) notifyItemChanged(positionStart - 1, DAY_CHANGE);
            }
        });
    }

    public QuasselMessageRenderer getRenderer() {
        return renderer;
    }

    /** The marker line follows the message of this id. */
    public void setMarkerLine(long markerLine) {
        this.markerLine = markerLine;
        // The whole list is rebound because the rows that hold the old and the new marker are not
        // looked up.
        notifyDataSetChanged();
    }

    /** The ids of the selected messages, oldest first. */
    public Set<Long> getSelected() {
        return selected;
    }

    public void clearSelection() {
        selected.clear();
        notifyDataSetChanged();
        onSelectionChanged.run();
    }

    public void setOnDoubleClick(Consumer<MessageData> onDoubleClick) {
        this.onDoubleClick = onDoubleClick;
    }

    public void setOnSelectionChanged(Runnable onSelectionChanged) {
        this.onSelectionChanged = onSelectionChanged;
    }

    @Override
    public int getItemViewType(int position) {
        MessageData message = getItem(position);
        if (message == null) return PLACEHOLDER;
        // && binds tighter than ||: a row is highlighted if it has the Highlight flag, or if it
        // has the Self flag while the setting is on.
        boolean highlight = message.getFlag().contains(Message.MessageFlag.Highlight)
            || renderer.getMessageSettings().getHighlightOwnMessages()
            && message.getFlag().contains(Message.MessageFlag.Self);
        // The message type and the highlight are packed into one int: ordinal 3 highlighted gives
        // 3 * 2 + 1 = 7.
        return QuasselMessageRenderer.type(message).ordinal() * 2 + (highlight ? 1 : 0);
    }

    @NonNull
    @Override
    public QuasselMessageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == PLACEHOLDER) {
            return new QuasselMessageViewHolder(
                inflater.inflate(R.layout.widget_chatmessage_placeholder, parent, false));
        }
        // The view type is unpacked here: 7 / 2 = 3 gives the type ordinal and 7 % 2 = 1 gives
        // highlighted.
        Message.MessageType type = Message.MessageType.values()[viewType / 2];
        boolean highlight = viewType % 2 == 1;
        boolean notice = type == Message.MessageType.Notice;
        boolean action = type == Message.MessageType.Action;
        // The setting is read only when a holder is created, so a change affects only holders
        // created after it.
        boolean monospace = renderer.getMessageSettings().getUseMonospace();
        QuasselMessageViewHolder holder = new QuasselMessageViewHolder(inflater.inflate(
            renderer.layout(type, highlight, notice, action, monospace), parent, false));
        renderer.init(holder, type, highlight, notice, action, monospace);
        View.OnLongClickListener select = view -> {
            toggle(holder);
            return true;
        };
        View.OnClickListener click = view -> {
            if (!selected.isEmpty()) toggle(holder);
            else click(holder);
        };
        holder.itemView.setOnLongClickListener(select);
        holder.itemView.setOnClickListener(click);
        // The content view gets the same listeners, so taps on it act like taps on the row.
        if (holder.content != null) {
            holder.content.setOnLongClickListener(select);
            holder.content.setOnClickListener(click);
        }
        return holder;
    }

    private void click(QuasselMessageViewHolder holder) {
        // NO_POSITION means the holder no longer stands for an item, and the click is ignored.
        int position = holder.getBindingAdapterPosition();
        MessageData message = position == RecyclerView.NO_POSITION ? null : getItem(position);
        if (message == null) return;
        long now = SystemClock.uptimeMillis();
        // With a timeout of 300 ms, clicks at 1000 and 1250 ms on one message are a double click.
        // clickedId then goes back to -1, so a third click starts a new pair.
        boolean twice = message.getRawMessageId() == clickedId && now - clickedTime <= ViewConfiguration.getDoubleTapTimeout();
        clickedId = twice ? -1 : message.getRawMessageId();
        clickedTime = now;
        if (twice) onDoubleClick.accept(message);
    }

    private void toggle(QuasselMessageViewHolder holder) {
        int position = holder.getBindingAdapterPosition();
        MessageData message = position == RecyclerView.NO_POSITION ? null : getItem(position);
        if (message == null) return;
        // remove returns false when the id was not selected, so the row is then added.
        if (!selected.remove(message.getRawMessageId())) selected.add(message.getRawMessageId());
        // The rebind updates the row's activated state.
        notifyItemChanged(position);
        onSelectionChanged.run();
    }

    @Override
    public void onBindViewHolder(@NonNull QuasselMessageViewHolder holder, int position) {
        MessageData message = getItem(position);
        if (message == null) return;
        // The oldest row loaded starts its day; a row whose predecessor is not loaded yet shows no separator.
        MessageData before = position + 1 < getItemCount() ? getItem(position + 1) : null;
        // Example with positions 0 to 9: row 9 always shows a separator. Row 4 shows one when row
        // 5's local date differs from its own.
        boolean dayChange = position + 1 == getItemCount() || before != null && !day(before).equals(day(message));
        holder.itemView.setActivated(selected.contains(message.getRawMessageId()));
        renderer.bind(holder, renderer.render(holder.itemView.getContext(),
            new DisplayMessage(message, dayChange, message.getRawMessageId() == markerLine)), message);
    }

    private static Object day(MessageData message) {
        // The date is taken in the device's time zone, so one instant can fall on different days
        // on different devices.
        return message.getTime().atZone(ZoneId.systemDefault()).toLocalDate();
    }

    /** One row of the message list, with the views its layout has (null where it has none). */
    public static class QuasselMessageViewHolder extends RecyclerView.ViewHolder {
        final View dayChangeContainer;
        final TextView dayChange;
        final View messageContainer;
        final TextView timeLeft;
        final TextView timeRight;
        final ImageView avatar;
        final TextView content;

        /**
         * findViewById returns null for any id this row's layout does not have.
         */
        public QuasselMessageViewHolder(@NonNull View itemView) {
            super(itemView);
            dayChangeContainer = itemView.findViewById(R.id.daychange_container);
            dayChange = itemView.findViewById(R.id.daychange);
            messageContainer = itemView.findViewById(R.id.message_container);
            timeLeft = itemView.findViewById(R.id.time_left);
            timeRight = itemView.findViewById(R.id.time_right);
            avatar = itemView.findViewById(R.id.avatar);
            content = itemView.findViewById(R.id.content);
        }
    }
}
