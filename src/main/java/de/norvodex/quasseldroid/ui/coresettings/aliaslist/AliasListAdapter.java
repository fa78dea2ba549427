/*
 * Shows a list of aliases, each an Object[] {name, expansion}, and deserializes the stored
 * expansion into formatted text on bind. submit swaps in the whole list together with the listener
 * and redraws every row. Taps and long presses on a row go to that listener with the row's current
 * adapter position.
 */
package de.norvodex.quasseldroid.ui.coresettings.aliaslist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import de.norvodex.quasseldroid.databinding.WidgetAliasBinding;
import de.norvodex.quasseldroid.util.irc.format.IrcFormatDeserializer;

import java.util.Collections;
import java.util.List;

/** The rows of {@link AliasListFragment}: each alias with its formatted expansion. */
public class AliasListAdapter extends RecyclerView.Adapter<AliasListAdapter.AliasViewHolder> {
    /** Hears of a tap and of a long press on a row. */
    interface Listener {
        void onClick(int position);

        void onLongClick(View view, int position);
    }

    private final IrcFormatDeserializer formatDeserializer;
    /** Each alias as {name, expansion}. */
    private List<Object[]> aliases = Collections.emptyList();
    /**
     * Null until submit runs. Rows only exist after submit, because the list before it is empty,
     * so binding always finds a listener.
     */
    private Listener listener;

    public AliasListAdapter(IrcFormatDeserializer formatDeserializer) {
        this.formatDeserializer = formatDeserializer;
    }

    void submit(List<Object[]> aliases, Listener listener) {
        // Keeps the caller's list itself rather than a copy, so the caller's later edits show once
        // it calls notifyDataSetChanged.
        this.aliases = aliases;
        this.listener = listener;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public AliasViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AliasViewHolder(WidgetAliasBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AliasViewHolder holder, int position) {
        holder.binding.alias.setText((String) aliases.get(position)[0]);
        holder.binding.expansion.setText(formatDeserializer.deserialize((String) aliases.get(position)[1]));
        // getAdapterPosition is read at tap time, not bind time, so a row that moved since binding
        // reports where it is now.
        holder.itemView.setOnClickListener(view -> listener.onClick(holder.getAdapterPosition()));
        holder.itemView.setOnLongClickListener(view -> {
            listener.onLongClick(view, holder.getAdapterPosition());
            // Returning true consumes the long press, so no tap follows it.
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return aliases.size();
    }

    static class AliasViewHolder extends RecyclerView.ViewHolder {
        final WidgetAliasBinding binding;

        AliasViewHolder(WidgetAliasBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
