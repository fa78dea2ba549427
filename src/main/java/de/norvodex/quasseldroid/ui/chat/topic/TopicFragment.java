/*
 * Lets the user edit a channel topic in a rich text input and send it back to the core. On view
 * creation it subscribes to session updates and resolves the channel named by the fragment
 * arguments on each update. It fills the input with the deserialized topic the first time a
 * channel with a topic is found. That lookup also stores the session, buffer and network that
 * completion and onSave use later, so saving returns false until it has happened. onSave
 * serializes the input to IRC format codes, checks its UTF-8 size against the network's TOPICLEN
 * and sends a /topic command.
 */
package de.norvodex.quasseldroid.ui.chat.topic;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import de.norvodex.libquassel.protocol.BufferInfo;
import de.norvodex.libquassel.quassel.syncables.IrcChannel;
import de.norvodex.libquassel.quassel.syncables.Network;
import de.norvodex.libquassel.session.ISession;
import de.norvodex.libquassel.util.Optional;
import de.norvodex.quasseldroid.R;
import de.norvodex.quasseldroid.settings.AppearanceSettings;
import de.norvodex.quasseldroid.settings.AutoCompleteSettings;
import de.norvodex.quasseldroid.settings.MessageSettings;
import de.norvodex.quasseldroid.ui.chat.input.AutoCompleteAdapter;
import de.norvodex.quasseldroid.ui.chat.input.RichEditText;
import de.norvodex.quasseldroid.ui.chat.input.RichToolbar;
import de.norvodex.quasseldroid.ui.info.Chats;
import de.norvodex.quasseldroid.ui.info.channel.ChannelInfoActivity;
import de.norvodex.quasseldroid.util.emoji.EmojiHandler;
import de.norvodex.quasseldroid.util.irc.format.ContentFormatter;
import de.norvodex.quasseldroid.util.irc.format.IrcFormatDeserializer;
import de.norvodex.quasseldroid.util.irc.format.IrcFormatSerializer;
import de.norvodex.quasseldroid.util.service.ServiceBoundFragment;
import de.norvodex.quasseldroid.util.ui.settings.fragment.Savable;
import de.norvodex.quasseldroid.viewmodel.helper.EditorViewModelHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.nio.charset.StandardCharsets;

/**
 * A channel's topic in a formatted input ({@code info_topic}), with its formatting bar and completion; saving
 * sends it to the channel as /topic in IRC format codes, unless it is longer than the network's TOPICLEN.
 */
public class TopicFragment extends ServiceBoundFragment implements Savable {
    AppearanceSettings appearanceSettings;
    AutoCompleteSettings autoCompleteSettings;
    MessageSettings messageSettings;
    EditorViewModelHelper modelHelper;
    AutoCompleteAdapter autoCompleteAdapter;
    ContentFormatter contentFormatter;
    IrcFormatSerializer formatSerializer;
    IrcFormatDeserializer formatDeserializer;
    EmojiHandler emojiHandler;

    RichEditText chatline;
    RichToolbar toolbar;
    RecyclerView autoCompleteList;

    private Unbinder unbinder;
    private Disposable channel;
    /**
     * These three are set together by channel() only once a channel is found, and read by onSave
     * and the completion lookup; until then they are null.
     */
    private ISession session;
    private BufferInfo info;
    private Network network;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.info_topic, container, false);
        unbinder = new TopicFragment_ViewBinding(this, view);
        toolbar.attach(chatline);
        // The candidate lookup reads the session and info fields each time it runs, so it sees
        // whatever channel() last stored.
        autoCompleteAdapter.attach(chatline, autoCompleteList, autoCompleteSettings,
            word -> AutoCompleteAdapter.candidates(session, info, word, autoCompleteSettings, emojiHandler));
        // The topic fills the input once, when the channel is first found with its topic (its InitData came).
        channel = modelHelper.getSessionUpdates()
            .map(update -> Optional.ofNullable(channel(update.orNull())))
            .filter(found -> found.orNull() != null && found.orNull().getTopic() != null)
            .take(1)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(found -> chatline.setText(formatDeserializer.deserialize(found.orNull().getTopic())));
        return view;
    }

    /** The arguments' channel, if the session knows of it; the session, buffer and network are kept for saving. */
    private IrcChannel channel(ISession session) {
        // Before the session is connected no channel is looked up and nothing is stored.
        if (session == null || session.getState() != ISession.State.CONNECTED) return null;
        // The arguments are the hosting activity's intent extras; the lookup asks for a channel
        // buffer.
        BufferInfo candidate = Chats.find(session, requireArguments(), ChannelInfoActivity.EXTRA_CHANNEL, BufferInfo.Type.ChannelBuffer);
        Network candidateNetwork = candidate == null ? null : session.networks().get(candidate.getNetworkId());
        IrcChannel found = candidateNetwork == null ? null : candidateNetwork.ircChannel(candidate.getBufferName());
        // Only a found channel overwrites the stored fields, so a failed lookup keeps the last
        // ones found.
        if (found != null) {
            this.session = session;
            this.info = candidate;
            this.network = candidateNetwork;
        }
        return found;
    }

    @Override
    public boolean onSave() {
        // With no channel found yet there is nothing to send to; false reports that the save did
        // not happen.
        if (info == null) return false;
        String topic = formatSerializer.serialize(chatline.getText());
        String limit = network.support("TOPICLEN");
        // The limit counts bytes, not characters: with TOPICLEN 10, a topic of four two-byte
        // characters and three ASCII letters is 11 bytes and is refused; with no TOPICLEN
        // advertised the length is not checked.
        if (limit != null && topic.getBytes(StandardCharsets.UTF_8).length > Integer.parseInt(limit)) {
            chatline.setError(getString(R.string.hint_topic_too_long, Integer.parseInt(limit)));
            return false;
        }
        // The topic goes out as user input on the channel's buffer.
        session.getRpcHandler().sendInput(info, "/topic " + topic);
        return true;
    }

    @Override
    public void onDestroyView() {
        // Disposing first stops a pending first fill before the input views are unbound.
        channel.dispose();
        super.onDestroyView();
        unbinder.unbind();
    }
}
