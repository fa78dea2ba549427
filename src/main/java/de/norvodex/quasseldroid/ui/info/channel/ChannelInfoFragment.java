/*
 * Shows one channel's name, topic and modes, and offers topic editing, who, part, join and a
 * launcher shortcut. onCreateView wires the buttons and subscribes to session updates on the main
 * thread. Each update runs show, which resolves session, chat, network and channel in turn from
 * the fragment's arguments and refreshes every view. The click handlers read chat and session as
 * show last set them, so every action is enabled only while a chat was found. onDestroyView
 * disposes the subscription before it unbinds the views that show writes to.
 */
package de.norvodex.quasseldroid.ui.info.channel;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.Unbinder;

import de.norvodex.libquassel.protocol.BufferInfo;
import de.norvodex.libquassel.quassel.syncables.IrcChannel;
import de.norvodex.libquassel.quassel.syncables.Network;
import de.norvodex.libquassel.session.ISession;
import de.norvodex.libquassel.util.Optional;
import de.norvodex.quasseldroid.R;
import de.norvodex.quasseldroid.settings.MessageSettings;
import de.norvodex.quasseldroid.ui.chat.topic.TopicActivity;
import de.norvodex.quasseldroid.ui.info.Chats;
import de.norvodex.quasseldroid.util.irc.format.ContentFormatter;
import de.norvodex.quasseldroid.util.service.ServiceBoundFragment;
import de.norvodex.quasseldroid.viewmodel.helper.EditorViewModelHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * A channel's name, topic and modes as the core knows them, and actions on the channel: edit the topic, who,
 * and part it while the core's user is in it, else join it; and a launcher shortcut to its chat.
 */
public class ChannelInfoFragment extends ServiceBoundFragment {
    /**
     * Used by show to turn the topic's IRC formatting codes into display text.
     */
    ContentFormatter contentFormatter;
    EditorViewModelHelper modelHelper;
    MessageSettings messageSettings;

    TextView name;
    TextView topic;
    Button actionEditTopic;
    Button actionWho;
    Button actionPart;
    Button actionJoin;
    Button actionShortcut;

    private TextView modes;
    private Unbinder unbinder;
    private Disposable updates;
    private ISession session;
    private BufferInfo chat;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.info_channel, container, false);
        // Binds the view fields; the returned Unbinder releases them in onDestroyView.
        unbinder = new ChannelInfoFragment_ViewBinding(this, view);
        modes = view.findViewById(R.id.modes);
        actionShortcut.setOnClickListener(button -> Chats.pin(requireContext(), chat));
        // The topic screen gets this fragment's own arguments plus the network id and the channel
        // name, so it can find the same channel.
        actionEditTopic.setOnClickListener(button -> startActivity(new Intent(requireContext(), TopicActivity.class)
            .putExtras(arguments()).putExtra(Chats.EXTRA_NETWORK, chat.getNetworkId().getId())
            .putExtra(ChannelInfoActivity.EXTRA_CHANNEL, chat.getBufferName())));
        // Who, part and join go to the core as typed input in the channel's own buffer; for a
        // channel named #x, part sends "/part #x".
        actionWho.setOnClickListener(button -> input("/who " + chat.getBufferName()));
        actionPart.setOnClickListener(button -> input("/part " + chat.getBufferName()));
        actionJoin.setOnClickListener(button -> input("/join " + chat.getBufferName()));
        // throttleLatest emits the first update of a burst at once and then at most the latest one
        // per 100 ms window; with true, an update still pending when the stream completes is
        // delivered too.
        updates = modelHelper.getSessionUpdates().throttleLatest(100, TimeUnit.MILLISECONDS, true)
            .observeOn(AndroidSchedulers.mainThread()).subscribe(this::show);
        return view;
    }

    @Override
    public void onDestroyView() {
        // The subscription is disposed before unbinding, so no update reaches show after its views
        // are released.
        updates.dispose();
        unbinder.unbind();
        super.onDestroyView();
    }

    private Bundle arguments() {
        // Missing arguments read as Bundle.EMPTY, so the lookups in show get their defaults
        // instead of a null bundle.
        return getArguments() != null ? getArguments() : Bundle.EMPTY;
    }

    private void show(Optional<ISession> value) {
        // Only a CONNECTED session counts; any other state clears session and with it chat,
        // network and channel below, which disables the actions.
        session = value.orNull() != null && value.orNull().getState() == ISession.State.CONNECTED ? value.orNull() : null;
        chat = session == null ? null
            : Chats.find(session, arguments(), ChannelInfoActivity.EXTRA_CHANNEL, BufferInfo.Type.ChannelBuffer);
        Network network = chat == null ? null : session.networks().get(chat.getNetworkId());
        IrcChannel channel = network == null ? null : network.ircChannel(chat.getBufferName());
        // The network keeps a channel that its user parted; the channel's users tell whether it is in it.
        boolean joined = channel != null && channel.getUserModes().containsKey(network.myNick());
        name.setText(chat == null ? null : chat.getBufferName());
        topic.setText(channel == null ? null : contentFormatter.formatContent(channel.getTopic()));
        modes.setText(channel == null ? null : getString(R.string.label_modes) + ": " + channel.getModes());
        // All four actions need only the chat; joined then decides which of them are visible.
        for (Button action : new Button[]{actionEditTopic, actionWho, actionPart, actionJoin}) action.setEnabled(chat != null);
        // A channel that the core has no chat of yet has no buffer for the chat screen to open.
        actionShortcut.setEnabled(chat != null && chat.getBufferId().getId() != -1);
        // Edit topic and part show only while joined, and join only while not; after a part the
        // channel is still found but joined is false, so only join shows.
        actionEditTopic.setVisibility(joined ? View.VISIBLE : View.GONE);
        actionPart.setVisibility(joined ? View.VISIBLE : View.GONE);
        actionJoin.setVisibility(joined ? View.GONE : View.VISIBLE);
    }

    private void input(String line) {
        // chat and session are non-null here, because the buttons that call this are disabled
        // whenever show found no chat.
        session.getRpcHandler().sendInput(chat, line);
    }
}
