/*
 * Holds the channel list from the last search and binds each entry to one row; a tap reports that
 * channel's name to the consumer set with setOnPick. submit replaces the whole list and redraws
 * every row.
 */
package de.norvodex.quasseldroid.ui.info.channellist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.util.Consumer;
import androidx.recyclerview.widget.RecyclerView;

import de.norvodex.libquassel.quassel.syncables.IrcListHelper;
import de.norvodex.quasseldroid.databinding.WidgetChannelSearchBinding;
import de.norvodex.quasseldroid.util.ColorContext;
import de.norvodex.quasseldroid.util.irc.format.ContentFormatter;

import java.util.ArrayList;
import java.util.List;

/** The rows of {@link ChannelListFragment}'s search results: name, user count and topic; a tap picks the channel. */
public class ChannelListAdapter extends RecyclerView.Adapter<ChannelListAdapter.ViewHolder> {
    private final ContentFormatter contentFormatter;
    private final Context context;
    private final ColorContext colorContext;
    private final List<IrcListHelper.ChannelDescription> channels = new ArrayList<>();
    /**
     * Does nothing until setOnPick is called, so a tap before then is ignored rather than failing
     * on a null consumer.
     */
    private Consumer<String> onPick = name -> { };

    public ChannelListAdapter(ContentFormatter contentFormatter, Context context, ColorContext colorContext) {
        this.contentFormatter = contentFormatter;
        this.context = context;
        this.colorContext = colorContext;
    }

    public void setOnPick(Consumer<String> onPick) {
        this.onPick = onPick;
    }

    public void submit(List<IrcListHelper.ChannelDescription> list) {
        // The entries are copied into the adapter's own list, so later changes to the given list
        // appear only with the next submit; an empty list leaves no rows.
        channels.clear();
        channels.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(WidgetChannelSearchBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        IrcListHelper.ChannelDescription channel = channels.get(position);
        holder.binding.name.setText(channel.name);
        holder.binding.users.setText(String.valueOf(channel.userCount));
        holder.binding.topic.setText(contentFormatter.formatContent(channel.topic));
        // A null or empty topic hides the topic view, so the row shows only the name and the user
        // count.
        holder.binding.topic.setVisibility(channel.topic == null || channel.topic.isEmpty() ? View.GONE : View.VISIBLE);
        // This list always hides the status view of the shared row layout.
        holder.binding.status.setVisibility(View.GONE);
        // The listener captures this row's entry, so when a recycled row is rebound, its tap
        // reports the new channel's name.
        holder.itemView.setOnClickListener(view -> onPick.accept(channel.name));
    }

    @Override
    public int getItemCount() {
        return channels.size();
    }

    static final class ViewHolder extends RecyclerView.ViewHolder {
        final WidgetChannelSearchBinding binding;

        ViewHolder(WidgetChannelSearchBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
