package de.norvodex.quasseldroid.ui.info;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import de.norvodex.libquassel.protocol.BufferId;
import de.norvodex.libquassel.protocol.BufferInfo;
import de.norvodex.libquassel.protocol.NetworkId;
import de.norvodex.libquassel.session.ISession;
import de.norvodex.libquassel.util.flag.ShortFlags;
import de.norvodex.quasseldroid.R;
import de.norvodex.quasseldroid.ui.chat.ChatActivity;

/**
 * The chat an info screen is about, as its extras name it: by network ({@link #EXTRA_NETWORK}) and name, or by
 * buffer id ({@link #EXTRA_BUFFER}). The lines the screens send go to the core as typed into such a chat
 * (RpcHandler.sendInput), which reads the chat's network and name.
 */
public final class Chats {
    /** The id of a chat buffer (int). */
    public static final String EXTRA_BUFFER = "buffer";
    /** The id of a network (int). */
    public static final String EXTRA_NETWORK = "network";

    private Chats() {
    }

    /**
     * The chat of the network and the name under nameKey when the arguments hold both, else the buffer of the
     * id; null when the session knows neither.
     */
    @Nullable
    public static BufferInfo find(ISession session, Bundle args, String nameKey, BufferInfo.Type type) {
        String name = args.getString(nameKey);
        int network = args.getInt(EXTRA_NETWORK, -1);
        // Both are needed to look up by name; a network id of -1 counts as absent.
        boolean byName = name != null && network != -1;
        for (BufferInfo info : session.getBufferInfos()) {
            // Names compare case-insensitively, ids exactly; the first match wins.
            if (byName ? info.getNetworkId().getId() == network && name.equalsIgnoreCase(info.getBufferName())
                : info.getBufferId().getId() == args.getInt(EXTRA_BUFFER, -1)) {
                return info;
            }
        }
        // A chat that the core has none of yet (a query not opened) has no id; the lines sent to it need none.
        return byName ? chat(new NetworkId(network), type, name) : null;
    }

    /** The chat of the network by its type and name; the status chat has the name "". */
    public static BufferInfo chat(NetworkId network, BufferInfo.Type type, String name) {
        // Buffer id -1 marks a chat the core has no buffer of; ChannelInfoFragment checks for it
        // before pinning.
        return new BufferInfo(new BufferId(-1), network, ShortFlags.of(BufferInfo.Type.class, type), 0, name);
    }

    /** Asks the launcher to pin a shortcut, labelled with the chat's name, that opens the chat screen on the chat. */
    public static void pin(Context context, BufferInfo chat) {
        int buffer = chat.getBufferId().getId();
        // The id is per buffer, so pinning the same chat again reuses the same shortcut id.
        ShortcutInfoCompat shortcut = new ShortcutInfoCompat.Builder(context, "buffer:" + buffer)
            .setShortLabel(chat.getBufferName())
            .setIcon(IconCompat.createWithResource(context, R.drawable.ic_shortcut_channel))
            .setIntent(new Intent(Intent.ACTION_MAIN, null, context, ChatActivity.class).putExtra(ChatActivity.EXTRA_BUFFER, buffer))
            .build();
        ShortcutManagerCompat.requestPinShortcut(context, shortcut, null);
    }
}
