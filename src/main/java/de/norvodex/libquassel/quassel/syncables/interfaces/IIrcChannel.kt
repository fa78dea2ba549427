package de.norvodex.libquassel.quassel.syncables.interfaces

/**
 * A channel the core has joined: its topic, password, modes and the modes of its users.
 */
interface IIrcChannel : ISyncableObject {
  fun setTopic(topic: String)
  fun setPassword(password: String)
  fun setEncrypted(encrypted: Boolean)
  fun addChannelMode(mode: Char, value: String?)
  fun removeChannelMode(mode: Char, value: String?)
  fun joinIrcUsers(nicks: List<String>, userModes: List<String>)
  /** The core sends the nick of the user who leaves the channel. */
  fun part(nick: String)
  fun setUserModes(nick: String, modes: String?)
  fun addUserMode(nick: String, mode: String?)
  fun removeUserMode(nick: String, mode: String?)
  /**
   * Both are redeclared from ISyncableObject; the maps are star-projected, so an implementation
   * has to cast their keys and values itself.
   */
  override fun update(properties: Map<*, *>)
  override fun requestUpdate(properties: Map<*, *>)
}
