package de.norvodex.libquassel.session

import de.norvodex.libquassel.protocol.Message
import java.util.concurrent.CopyOnWriteArrayList

/** A backlog storage for tests: keeps the messages a session hands to it. */
class StoredMessages : BacklogStorage {
  val messages = CopyOnWriteArrayList<Message>()

  override fun clearMessages() = messages.clear()
  override fun clearMessages_hF6PMR4(bufferId: Int) {}
  override fun storeMessages(iSession: ISession, messages: Iterable<*>) = messages.forEach { this.messages += it as Message }
  override fun storeMessages(iSession: ISession, vararg messages: Message) { this.messages += messages }
  override fun updateIgnoreRules(iSession: ISession) {}
}
