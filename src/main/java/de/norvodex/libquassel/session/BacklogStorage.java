/*
 * Declares a backlog store that clears all messages or one buffer's, stores a session's messages
 * and refreshes its ignore rules.
 */
package de.norvodex.libquassel.session;

import de.norvodex.libquassel.protocol.Message;

public interface BacklogStorage {

    void clearMessages();

    void clearMessages_hF6PMR4(int bufferId);

    void storeMessages(ISession iSession, Iterable messages);

    void storeMessages(ISession iSession, Message... messages);

    void updateIgnoreRules(ISession iSession);
}
