package de.norvodex.quasseldroid.persistence.util;

import de.norvodex.libquassel.protocol.BufferInfo;
import de.norvodex.libquassel.protocol.Message;
import de.norvodex.libquassel.session.BacklogStorage;
import de.norvodex.libquassel.session.ISession;
import de.norvodex.quasseldroid.persistence.dao.MessageDao;
import de.norvodex.quasseldroid.persistence.models.MessageData;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the messages that libquassel delivers in the message table, where the message list reads
 * them. A message is stored under its own buffer, which is also its current buffer.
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

    @Override
    public void storeMessages(ISession iSession, Iterable messages) {
        List<MessageData> data = new ArrayList<>();
        for (Object message : messages) {
            data.add(toData((Message) message));
        }
        messageDao.save(data.toArray(new MessageData[0]));
    }

    @Override
    public void storeMessages(ISession iSession, Message... messages) {
        MessageData[] data = new MessageData[messages.length];
        for (int i = 0; i < messages.length; i++) {
            data[i] = toData(messages[i]);
        }
        messageDao.save(data);
    }

    /**
     * Applying the core's ignore rules to the stored messages needs the ignore list, which the
     * session does not offer yet; until it does, stored messages keep the ignored mark they were
     * saved with.
     */
    @Override
    public void updateIgnoreRules(ISession iSession) {
    }

    private static MessageData toData(Message message) {
        BufferInfo buffer = message.getBufferInfo();
        return new MessageData(message.getMessageId().getId(), message.getTime(), message.getType(), message.getFlag(),
            buffer.getBufferId().getId(), buffer.getBufferId().getId(), buffer.getType(), buffer.getNetworkId().getId(),
            message.getSender(), message.getSenderPrefixes(), message.getRealName(), message.getAvatarUrl(),
            message.getContent(), message.getFlag().contains(Message.MessageFlag.Ignored));
    }
}
