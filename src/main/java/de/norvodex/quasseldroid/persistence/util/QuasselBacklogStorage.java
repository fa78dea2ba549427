package de.norvodex.quasseldroid.persistence.util;

import de.norvodex.libquassel.protocol.BufferId;
import de.norvodex.libquassel.protocol.BufferInfo;
import de.norvodex.libquassel.protocol.Message;
import de.norvodex.libquassel.protocol.NetworkId;
import de.norvodex.libquassel.quassel.syncables.IgnoreListManager;
import de.norvodex.libquassel.quassel.syncables.Network;
import de.norvodex.libquassel.session.BacklogStorage;
import de.norvodex.libquassel.session.ISession;
import de.norvodex.libquassel.util.flag.Flags;
import de.norvodex.quasseldroid.persistence.dao.MessageDao;
import de.norvodex.quasseldroid.persistence.models.MessageData;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the messages that libquassel delivers in the message table, where the message list reads
 * them. A message is stored under its own buffer, which is also its current buffer, and marked
 * ignored when a rule of the session's ignore list matches it.
 */
public class QuasselBacklogStorage implements BacklogStorage {
    private final MessageDao messageDao;

    public QuasselBacklogStorage(MessageDao messageDao) {
        this.messageDao = messageDao;
    }

    @Override
    public void clearMessages() {
        messageDao.clearMessages();
    }

    @Override
    public void clearMessages_hF6PMR4(int bufferId) {
        messageDao.clearMessages(bufferId);
    }

    /**
     * Each element is cast to Message, so any other element type throws ClassCastException before
     * anything is saved; an empty iterable saves an empty array.
     */
    @Override
    public void storeMessages(ISession iSession, Iterable messages) {
        List<MessageData> data = new ArrayList<>();
        for (Object message : messages) {
            data.add(toData(iSession, (Message) message));
        }
        messageDao.save(data.toArray(new MessageData[0]));
    }

    @Override
    public void storeMessages(ISession iSession, Message... messages) {
        MessageData[] data = new MessageData[messages.length];
        for (int i = 0; i < messages.length; i++) {
            data[i] = toData(iSession, messages[i]);
        }
        messageDao.save(data);
    }

    /** Marks the stored messages anew after the session's ignore list changed. */
    @Override
    public void updateIgnoreRules(ISession iSession) {
        // Reads every stored row but writes back only rows whose ignored mark changed, so an
        // unchanged result causes no write.
        List<MessageData> changed = new ArrayList<>();
        for (MessageData m : messageDao.all()) {
            // When the session no longer knows the buffer, its name goes to the match as null.
            BufferInfo buffer = iSession.bufferInfo(new BufferId(m.getRawBufferId()));
            boolean ignored = ignored(iSession, m.getType(), m.getFlag(), m.getSender(), m.getContent(),
                m.getRawNetworkId(), buffer == null ? null : buffer.getBufferName());
            if (ignored != m.getIgnored()) {
                changed.add(new MessageData(m.getRawMessageId(), m.getTime(), m.getType(), m.getFlag(), m.getRawBufferId(),
                    m.getRawCurrentBufferId(), m.getCurrentBufferType(), m.getRawNetworkId(), m.getSender(),
                    m.getSenderPrefixes(), m.getRealName(), m.getAvatarUrl(), m.getContent(), ignored));
            }
        }
        if (!changed.isEmpty()) messageDao.save(changed.toArray(new MessageData[0]));
    }

    /**
     * Whether a rule of the session's ignore list matches the message. The core's Ignored flag tells of its rules
     * when the line came; it stands while there is no session, or it has no ignore list yet.
     */
    public static boolean ignored(ISession session, Message message) {
        BufferInfo buffer = message.getBufferInfo();
        return ignored(session, message.getType(), message.getFlag(), message.getSender(), message.getContent(),
            buffer.getNetworkId().getId(), buffer.getBufferName());
    }

    private static boolean ignored(ISession session, Flags<Message.MessageType> type, Flags<Message.MessageFlag> flag,
                                   String sender, String content, int networkId, String buffer) {
        IgnoreListManager ignoreList = session == null ? null : session.getIgnoreListManager();
        // Without a session or a loaded ignore list, the stored Ignored flag from the core
        // decides.
        if (ignoreList == null || ignoreList.getIgnoreList() == null) return flag.contains(Message.MessageFlag.Ignored);
        // A network id the session does not know passes a null network name to matches.
        Network network = session.networks().get(new NetworkId(networkId));
        return ignoreList.matches(type, sender, content, network == null ? null : network.networkName(), buffer);
    }

    /**
     * The ignored mark is computed once at store time; later changes to the ignore list reach
     * stored rows only through updateIgnoreRules.
     */
    private static MessageData toData(ISession session, Message message) {
        BufferInfo buffer = message.getBufferInfo();
        return new MessageData(message.getMessageId().getId(), message.getTime(), message.getType(), message.getFlag(),
            buffer.getBufferId().getId(), buffer.getBufferId().getId(), buffer.getType(), buffer.getNetworkId().getId(),
            message.getSender(), message.getSenderPrefixes(), message.getRealName(), message.getAvatarUrl(),
            message.getContent(), ignored(session, message));
    }
}
