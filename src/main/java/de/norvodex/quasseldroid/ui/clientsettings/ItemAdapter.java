/*
 * A RecyclerView adapter that shows a list with one layout per row and hands the filling of each
 * row to a Binder; submit swaps the whole list.
 */
package de.norvodex.quasseldroid.ui.clientsettings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

/** A list whose items are each shown in one layout, filled by a {@link Binder}. */
public class ItemAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Called on every bind, recycled views included, so it must set every view it uses.
     */
    public interface Binder<T> {
        void bind(View view, T item);
    }

    @LayoutRes
    private final int layout;
    private final Binder<T> binder;
    /**
     * Empty until submit is first called.
     */
    private List<T> items = Collections.emptyList();

    public ItemAdapter(@LayoutRes int layout, Binder<T> binder) {
        this.layout = layout;
        this.binder = binder;
    }

    /**
     * Keeps the given list itself and redraws every row.
     */
    public void submit(List<T> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // All rows share one layout, so the view type is ignored.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        binder.bind(holder.itemView, items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
