package de.norvodex.quasseldroid.ui.chat.input;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.norvodex.libquassel.protocol.BufferInfo;
import de.norvodex.libquassel.quassel.syncables.IrcChannel;
import de.norvodex.libquassel.quassel.syncables.IrcUser;
import de.norvodex.libquassel.quassel.syncables.Network;
import de.norvodex.libquassel.session.ISession;

import de.norvodex.quasseldroid.R;
import de.norvodex.quasseldroid.databinding.WidgetAliasBinding;
import de.norvodex.quasseldroid.databinding.WidgetBufferAwayBinding;
import de.norvodex.quasseldroid.databinding.WidgetBufferBinding;
import de.norvodex.quasseldroid.databinding.WidgetEmojiBinding;
import de.norvodex.quasseldroid.settings.AutoCompleteSettings;
import de.norvodex.quasseldroid.settings.MessageSettings;
import de.norvodex.quasseldroid.util.emoji.EmojiHandler;
import de.norvodex.quasseldroid.util.emoji.EmojiProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;
import java.util.function.Function;

/**
 * The completions offered for the word before the input's cursor: nicks of the open channel (their away state),
 * channels, the core's aliases after "/" and emoji after ":", as the AutoCompleteSettings say. The tab key and this
 * list complete from the same {@link #candidates}; a tap on a row completes the word with it.
 */
public class AutoCompleteAdapter extends RecyclerView.Adapter<AutoCompleteAdapter.Holder> {
    /** The characters after which the list offers completions when the settings ask for a prefix. */
    private static final String PREFIXES = "@#:/";

    private final MessageSettings messageSettings;
    private List<Item> items = Collections.emptyList();
    private EditText input;

    public AutoCompleteAdapter(MessageSettings messageSettings) {
        this.messageSettings = messageSettings;
    }

    /** A candidate: its row (a layout), what the row shows and the text that replaces the word. */
    public static final class Item {
        final int layout;
        final String name;
        final String detail;
        final String tags;
        final String text;

        Item(int layout, String name, String detail, String tags, String text) {
            this.layout = layout;
            this.name = name;
            this.detail = detail;
            this.tags = tags;
            this.text = text;
        }
    }

    /** The candidates for the word, in the chat's network, as the settings say; none without a session or a word. */
    public static List<Item> candidates(@Nullable ISession session, @Nullable BufferInfo chat, String word,
                                        AutoCompleteSettings settings, EmojiHandler emojiHandler) {
        List<Item> items = new ArrayList<>();
        // An empty word gets no candidates.
        if (session == null || word.isEmpty()) return items;
        Network network = chat == null ? null : session.networks().get(chat.getNetworkId());
        IrcChannel channel = network == null ? null : network.ircChannel(chat.getBufferName());
        // Only nicks drop a leading "@"; e.g. "@al" matches "Alice". Channels and aliases match
        // the whole word.
        String nickWord = settings.getPrefix() && word.startsWith("@") ? word.substring(1) : word;
        if (settings.getNicks() && channel != null) {
            // Sorted ignoring case; nicks that differ only in case are offered once.
            TreeSet<String> nicks = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
            nicks.addAll(channel.getUserModes().keySet());
            for (String nick : nicks) {
                // A case-insensitive prefix test: "al" matches "Alice", and a word longer than the
                // nick never matches.
                if (!nick.regionMatches(true, 0, nickWord, 0, nickWord.length())) continue;
                IrcUser user = network.ircUser(nick);
                boolean away = user != null && user.isAway();
                items.add(new Item(away ? R.layout.widget_nick_away : R.layout.widget_nick, nick, null, null, nick));
            }
        }
        if (settings.getBuffers()) {
            for (BufferInfo buffer : session.getBufferInfos()) {
                String name = buffer.getBufferName();
                // Only names starting with "#", from every network the session has, not only the
                // chat's.
                if (name == null || !name.startsWith("#") || !name.regionMatches(true, 0, word, 0, word.length())) continue;
                Network bufferNetwork = session.networks().get(buffer.getNetworkId());
                IrcChannel joined = bufferNetwork == null ? null : bufferNetwork.ircChannel(name);
                // A channel buffer with no channel object in its network gets the away row and no
                // topic.
                items.add(new Item(joined == null ? R.layout.widget_buffer_away : R.layout.widget_buffer, name,
                    joined == null || joined.getTopic() == null ? "" : joined.getTopic(), null, name));
            }
        }
        // Aliases are offered only for a word starting with "/".
        if (settings.getAliases() && word.startsWith("/") && session.getAliasManager() != null
            && session.getAliasManager().getAliases() != null) {
            for (Object[] alias : session.getAliasManager().getAliases()) {
                // Each alias is read as name then expansion; the name gets "/" in front so it is
                // compared with the typed word.
                String name = "/" + alias[0];
                if (name.regionMatches(true, 0, word, 0, word.length())) {
                    items.add(new Item(R.layout.widget_alias, name, String.valueOf(alias[1]), null, name));
                }
            }
        }
        if (settings.getEmoji()) {
            for (EmojiProvider.Emoji emoji : emojiHandler.complete(word)) {
                // The row shows ":shortcode:", but the emoji itself replaces the word.
                items.add(new Item(R.layout.widget_emoji, emoji.emoji, ":" + emoji.shortcode + ":", emoji.tags, emoji.emoji));
            }
        }
        return items;
    }

    /** The word before the input's cursor (back to the last blank). */
    public static String word(EditText input) {
        Editable text = input.getText();
        // A missing selection (-1) counts as a cursor at 0, giving an empty word.
        int end = Math.max(input.getSelectionEnd(), 0);
        return text.subSequence(start(text, end), end).toString();
    }

    private static int start(CharSequence text, int end) {
        int start = end;
        while (start > 0 && !Character.isWhitespace(text.charAt(start - 1))) start--;
        return start;
    }

    /** Replaces the word before the input's cursor by the item's text; a nick that starts the input addresses its user. */
    public static void complete(EditText input, Item item) {
        Editable text = input.getText();
        int end = Math.max(input.getSelectionEnd(), 0);
        int start = start(text, end);
        boolean nick = item.layout == R.layout.widget_nick || item.layout == R.layout.widget_nick_away;
        // A nick at the start of the input gets ": ", anything else one space; e.g. "al" becomes
        // "Alice: ".
        String completed = item.text + (start == 0 && nick ? ": " : " ");
        text.replace(start, end, completed);
        // The cursor goes after the inserted separator.
        input.setSelection(start + completed.length());
    }

    /**
     * Shows this list under the input: while it is typed in (when the settings say auto), the candidates for the word
     * before its cursor, after {@link #PREFIXES} only when the settings ask for a prefix.
     */
    public void attach(EditText input, RecyclerView list, AutoCompleteSettings settings,
                       Function<String, List<Item>> candidates) {
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(this);
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!settings.getAuto()) return;
                String word = word(input);
                // With the prefix setting only a word that starts with a character of PREFIXES is
                // offered candidates; any other word empties the list.
                boolean offered = !settings.getPrefix() || !word.isEmpty() && PREFIXES.indexOf(word.charAt(0)) >= 0;
                submit(input, offered ? candidates.apply(word) : Collections.emptyList());
            }
        });
    }

    /** Shows the items; a tap on one completes the input's word with it. */
    public void submit(EditText input, List<Item> items) {
        // Kept so a tap on a row completes in this input.
        this.input = input;
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The layout id doubles as the view type, so onCreateViewHolder can choose the binding.
        return items.get(position).layout;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == R.layout.widget_buffer) {
            WidgetBufferBinding binding = WidgetBufferBinding.inflate(inflater, parent, false);
            binding.handle.setVisibility(View.GONE);
            binding.status.setImageResource(R.drawable.ic_channel);
            return new Holder(binding.getRoot(), binding.name, binding.description, null);
        } else if (viewType == R.layout.widget_buffer_away) {
            WidgetBufferAwayBinding binding = WidgetBufferAwayBinding.inflate(inflater, parent, false);
            binding.handle.setVisibility(View.GONE);
            binding.status.setImageResource(R.drawable.ic_channel);
            return new Holder(binding.getRoot(), binding.name, binding.description, null);
        } else if (viewType == R.layout.widget_alias) {
            WidgetAliasBinding binding = WidgetAliasBinding.inflate(inflater, parent, false);
            return new Holder(binding.getRoot(), binding.alias, binding.expansion, null);
        } else if (viewType == R.layout.widget_emoji) {
            WidgetEmojiBinding binding = WidgetEmojiBinding.inflate(inflater, parent, false);
            return new Holder(binding.getRoot(), binding.emoji, binding.label, binding.tags);
        }
        // The remaining types are the nick rows, which have neither detail nor tags.
        View view = inflater.inflate(viewType, parent, false);
        return new Holder(view, view.findViewById(R.id.nick), null, null);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        Item item = items.get(position);
        holder.name.setText(item.name);
        if (holder.detail != null) {
            holder.detail.setText(item.detail);
            // Every row type with a detail view gets a non-null detail; an empty one hides the
            // view.
            holder.detail.setVisibility(item.detail.isEmpty() ? View.GONE : View.VISIBLE);
        }
        if (holder.tags != null) holder.tags.setText(item.tags);
        holder.itemView.setOnClickListener(view -> complete(input, item));
    }

    /** A row: the name, and the detail and tags where the row has them. */
    static final class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView detail;
        final TextView tags;

        Holder(View view, TextView name, @Nullable TextView detail, @Nullable TextView tags) {
            super(view);
            this.name = name;
            this.detail = detail;
            this.tags = tags;
        }
    }
}
