/*
 * Mirrors one network of the core. Its own settings sit in the inherited property store, and it
 * owns the IrcUser and IrcChannel objects of that network. fromVariantMap rebuilds users and
 * channels from the column tables in the InitData and registers each with the proxy without asking
 * for more data. addIrcUser and addIrcChannel, by contrast, create an empty object, register it
 * and request its InitData. The channel and user objects call back here: channelModeType to
 * classify mode letters, and renameIrcUser or removeIrcUser when a user changes nick or quits.
 */
package de.norvodex.libquassel.quassel.syncables

import de.norvodex.libquassel.protocol.IdentityId
import de.norvodex.libquassel.protocol.NetworkId
import de.norvodex.libquassel.protocol.QType
import de.norvodex.libquassel.protocol.QVariant
import de.norvodex.libquassel.quassel.syncables.interfaces.INetwork
import de.norvodex.libquassel.quassel.syncables.interfaces.INetwork.NetworkInfo
import de.norvodex.libquassel.session.SignalProxy
import java.nio.ByteBuffer

/**
 * A network of the core, named by its id, with the properties of the Network InitData. Its users and
 * channels come in "IrcUsersAndChannels" as {"Users": {property: [one value per user]}, "Channels":
 * {property: [one value per channel]}}; they become [IrcUser] and [IrcChannel] objects, and those that
 * "addIrcUser" and "addIrcChannel" name later are synchronized and their InitData requested.
 */
class Network(proxy: SignalProxy, private val networkId: NetworkId) :
  SyncableObject(proxy, "Network", networkId.id.toString()), INetwork {
  /**
   * Keys are nicks and channel names as given. ircUser and ircChannel compare them without case,
   * but the containment checks in addIrcUser, addIrcChannel and removeIrcUser are exact.
   */
  private val ircUsers = mutableMapOf<String, IrcUser>()
  private val ircChannels = mutableMapOf<String, IrcChannel>()

  /**
   * The fixed JVM name is what the Java classes IrcChannel and IrcUser call.
   */
  @JvmName("networkId_pAGWR8A")
  fun networkId() = networkId

  /**
   * Null until the property is set or the InitData has arrived.
   */
  fun networkName() = get("networkName") as String?

  fun isConnected() = get("isConnected") == true

  /**
   * Null until the core sends the nick.
   */
  fun myNick() = get("myNick") as String?

  /** The hosts of the network's servers. */
  fun serverHosts() = (get("ServerList") as List<*>?).orEmpty()
    .mapNotNull { ((it as? QVariant)?.data as? Map<*, *>)?.get("Host")?.let { host -> (host as QVariant).data as String? } }

  /** The channel or user of that name; IRC names are matched without regard to case. */
  fun ircChannel(name: String) = ircChannels.entries.firstOrNull { it.key.equals(name, true) }?.value

  /**
   * When several keys differ only in case, the first in map order wins.
   */
  fun ircUser(nick: String) = ircUsers.entries.firstOrNull { it.key.equals(nick, true) }?.value

  /**
   * Returns a snapshot, so callers can rename or part users in channels while iterating.
   */
  fun ircChannels(): List<IrcChannel> = ircChannels.values.toList()

  /** A user who quit; the core sends no call for this. */
  fun removeIrcUser(nick: String) {
    // The nick must match the key's case exactly.
    ircUsers.remove(nick)
  }

  /** A user took another nick. */
  fun renameIrcUser(old: String, user: IrcUser) {
    // The new key is the part of the object name after the first '/', which is how IrcUser builds
    // "networkId/nick".
    ircUsers.remove(old)
    ircUsers[user.objectName.substringAfter('/')] = user
  }

  /** The nicks of the network's users that the client knows of. */
  fun ircUserNicks() = ircUsers.keys.toList()

  /** A parameter of the server's ISUPPORT, such as "TOPICLEN"; null when the server named none. */
  fun support(param: String) = ((get("Supports") as Map<*, *>?)?.get(param) as QVariant?)?.data as String?

  override fun fromVariantMap(properties: Map<String, QVariant>) {
    // The parent receives every property except the user and channel tables. If that key is
    // missing, the existing users and channels are kept unchanged.
    super.fromVariantMap(properties - "IrcUsersAndChannels")
    val usersAndChannels = properties["IrcUsersAndChannels"]?.let { map(it) } ?: return
    // Both maps are emptied before being rebuilt, so objects absent from the new tables are
    // dropped.
    ircUsers.clear()
    ircChannels.clear()
    for (user in objects(usersAndChannels["Users"])) {
      val nick = user.getValue("nick").data as String
      // The object is filled from its own row before being registered. No InitData is requested,
      // because the row already carries it.
      ircUsers[nick] = IrcUser(proxy, this, nick).also { it.fromVariantMap(user); proxy.synchronize(it) }
    }
    for (channel in objects(usersAndChannels["Channels"])) {
      val name = channel.getValue("name").data as String
      ircChannels[name] = IrcChannel(proxy, this, name).also { it.fromVariantMap(channel); proxy.synchronize(it) }
    }
  }

  /**
   * Turns column tables into one map per row. For example, {"nick": ["a","b"], "host": ["x","y"]}
   * becomes [{nick:a, host:x}, {nick:b, host:y}]. The row count comes from the first column, and a
   * null table gives an empty list.
   */
  private fun objects(table: QVariant?): List<Map<String, QVariant>> {
    val columns = table?.let { map(it) }.orEmpty()
    val size = (columns.values.firstOrNull()?.data as List<*>?)?.size ?: 0
    return (0 until size).map { i -> columns.mapValues { (_, column) -> (column.data as List<*>)[i] as QVariant } }
  }

  /** 'A' to 'D': the group of the server's CHANMODES that holds the mode; null if none does. */
  fun channelModeType(mode: Char): Char? {
    // With CHANMODES "beI,k,l,imnpst", 'k' is in group index 1 and gives 'B'. A letter in no
    // group, or in a fifth group, gives null.
    val chanModes = (get("Supports") as Map<*, *>?)?.get("CHANMODES") as QVariant?
    val group = (chanModes?.data as String?)?.split(',')?.indexOfFirst { mode in it } ?: -1
    return if (group in 0..3) 'A' + group else null
  }

  /** The core sends a null string for an unset one; the info holds "". */
  fun networkInfo() = NetworkInfo(
    networkId, get("networkName") as String, get("identityId") as IdentityId,
    get("codecForServer") as ByteBuffer?, get("codecForEncoding") as ByteBuffer?, get("codecForDecoding") as ByteBuffer?,
    get("ServerList") as List<*>, get("useRandomServer") as Boolean, get("perform") as List<*>, get("skipCaps") as List<*>,
    get("useAutoIdentify") as Boolean, string("autoIdentifyService"), string("autoIdentifyPassword"),
    get("useSasl") as Boolean, string("saslAccount"), string("saslPassword"),
    get("useAutoReconnect") as Boolean, get("autoReconnectInterval") as UInt, get("autoReconnectRetries") as UShort,
    get("unlimitedReconnectRetries") as Boolean, get("rejoinChannels") as Boolean,
    get("useCustomMessageRate") as Boolean, get("msgRateBurstSize") as UInt, get("msgRateMessageDelay") as UInt,
    get("unlimitedMessageRate") as Boolean
  )

  /**
   * Turns a null string into "", which is the value networkInfo hands out.
   */
  private fun string(name: String) = (get(name) as String?).orEmpty()

  /**
   * Applies each field through its own setter in turn, so every field is stored through set
   * separately.
   */
  override fun setNetworkInfo(info: NetworkInfo) {
    setNetworkName(info.networkName)
    setIdentity(info.identity)
    setCodecForServer(info.codecForServer)
    setCodecForEncoding(info.codecForEncoding)
    setCodecForDecoding(info.codecForDecoding)
    setServerList(info.serverList)
    setUseRandomServer(info.useRandomServer)
    setPerform(info.perform)
    setSkipCaps(info.skipCaps)
    setUseAutoIdentify(info.useAutoIdentify)
    setAutoIdentifyService(info.autoIdentifyService)
    setAutoIdentifyPassword(info.autoIdentifyPassword)
    setUseSasl(info.useSasl)
    setSaslAccount(info.saslAccount)
    setSaslPassword(info.saslPassword)
    setUseAutoReconnect(info.useAutoReconnect)
    setAutoReconnectInterval(info.autoReconnectInterval)
    setAutoReconnectRetries(info.autoReconnectRetries)
    setUnlimitedReconnectRetries(info.unlimitedReconnectRetries)
    setRejoinChannels(info.rejoinChannels)
    setUseCustomMessageRate(info.useCustomMessageRate)
    setMessageRateBurstSize(info.messageRateBurstSize)
    setMessageRateDelay(info.messageRateDelay)
    setUnlimitedMessageRate(info.unlimitedMessageRate)
  }

  /**
   * Each setter stores one property under its InitData key, with the type it is sent as.
   */
  override fun setNetworkName(networkName: String) = set("networkName", networkName, QType.QString)
  override fun setCurrentServer(currentServer: String?) = set("currentServer", currentServer, QType.QString)
  override fun setMyNick(myNick: String?) = set("myNick", myNick, QType.QString)
  override fun setLatency(latency: Int) = set("latency", latency, QType.Int)
  override fun setCodecForServer(codecForServer: ByteBuffer?) = set("codecForServer", codecForServer, QType.QByteArray)
  override fun setCodecForEncoding(codecForEncoding: ByteBuffer?) = set("codecForEncoding", codecForEncoding, QType.QByteArray)
  override fun setCodecForDecoding(codecForDecoding: ByteBuffer?) = set("codecForDecoding", codecForDecoding, QType.QByteArray)
  /**
   * The identity is stored under "identityId" with the type name "IdentityId", the same key
   * networkInfo reads.
   */
  override fun setIdentity(identity: IdentityId) = set("identityId", identity, "IdentityId")
  override fun setConnected(isConnected: Boolean) = set("isConnected", isConnected, QType.Bool)
  override fun setConnectionState(state: Int) = set("connectionState", state, QType.Int)
  override fun setServerList(serverList: List<*>) = set("ServerList", serverList, QType.QVariantList)
  override fun setUseRandomServer(useRandomServer: Boolean) = set("useRandomServer", useRandomServer, QType.Bool)
  override fun setPerform(perform: List<*>) = set("perform", perform, QType.QStringList)
  override fun setSkipCaps(skipCaps: List<*>) = set("skipCaps", skipCaps, QType.QStringList)
  override fun setUseAutoIdentify(useAutoIdentify: Boolean) = set("useAutoIdentify", useAutoIdentify, QType.Bool)
  override fun setAutoIdentifyService(autoIdentifyService: String) =
    set("autoIdentifyService", autoIdentifyService, QType.QString)
  override fun setAutoIdentifyPassword(autoIdentifyPassword: String) =
    set("autoIdentifyPassword", autoIdentifyPassword, QType.QString)
  override fun setUseSasl(useSasl: Boolean) = set("useSasl", useSasl, QType.Bool)
  override fun setSaslAccount(saslAccount: String) = set("saslAccount", saslAccount, QType.QString)
  override fun setSaslPassword(saslPassword: String) = set("saslPassword", saslPassword, QType.QString)
  override fun setUseAutoReconnect(useAutoReconnect: Boolean) = set("useAutoReconnect", useAutoReconnect, QType.Bool)
  override fun setAutoReconnectInterval(autoReconnectInterval: UInt) =
    set("autoReconnectInterval", autoReconnectInterval, QType.UInt)
  override fun setAutoReconnectRetries(autoReconnectRetries: UShort) =
    set("autoReconnectRetries", autoReconnectRetries, QType.UShort)
  override fun setUnlimitedReconnectRetries(unlimitedReconnectRetries: Boolean) =
    set("unlimitedReconnectRetries", unlimitedReconnectRetries, QType.Bool)
  override fun setRejoinChannels(rejoinChannels: Boolean) = set("rejoinChannels", rejoinChannels, QType.Bool)
  override fun setUseCustomMessageRate(useCustomMessageRate: Boolean) =
    set("useCustomMessageRate", useCustomMessageRate, QType.Bool)
  override fun setMessageRateBurstSize(messageRateBurstSize: UInt) =
    set("msgRateBurstSize", messageRateBurstSize, QType.UInt)
  override fun setMessageRateDelay(messageRateDelay: UInt) = set("msgRateMessageDelay", messageRateDelay, QType.UInt)
  override fun setUnlimitedMessageRate(unlimitedMessageRate: Boolean) =
    set("unlimitedMessageRate", unlimitedMessageRate, QType.Bool)

  /**
   * edit copies the Supports map, changes the copy and stores the whole map again, so a value of
   * null is kept as a null string.
   */
  override fun addSupport(param: String, value: String?) = edit("Supports") { it[param] = QVariant.of(value, QType.QString) }
  override fun removeSupport(param: String) = edit("Supports") { it.remove(param) }
  override fun addCap(capability: String, value: String?) =
    edit("Caps") { it[capability] = QVariant.of(value, QType.QString) }
  /**
   * A capability already enabled is not added a second time.
   */
  override fun acknowledgeCap(capability: String) {
    val enabled = capsEnabled()
    // The new list is written straight into properties rather than through set.
    if (capability !in enabled) properties["CapsEnabled"] = variantList(enabled + capability, QType.QString)
  }
  /**
   * Removes the capability from both the offered caps and the enabled list.
   */
  override fun removeCap(capability: String) {
    edit("Caps") { it.remove(capability) }
    properties["CapsEnabled"] = variantList(capsEnabled() - capability, QType.QString)
  }
  override fun clearCaps() {
    set("Caps", emptyMap<String, QVariant>(), QType.QVariantMap)
    set("CapsEnabled", emptyList<QVariant>(), QType.QVariantList)
  }

  /**
   * A missing "CapsEnabled" counts as no capabilities enabled.
   */
  private fun capsEnabled(): List<String> = properties["CapsEnabled"]?.let { list<String>(it) }.orEmpty()

  /** Changes a copy of a QVariantMap property. */
  private fun edit(name: String, change: (MutableMap<String, QVariant>) -> Unit) =
    set(name, LinkedHashMap(properties[name]?.let { map(it) }.orEmpty()).also(change), QType.QVariantMap)

  override fun addIrcUser(hostmask: String) {
    // "nick!user@host" gives "nick"; a mask without '!' is taken whole.
    val nick = hostmask.substringBefore('!')
    if (nick !in ircUsers) ircUsers[nick] = IrcUser(proxy, this, nick).also(::synchronize)
  }

  override fun addIrcChannel(channelName: String) {
    // A channel already present under the exact same name is kept, not replaced.
    if (channelName !in ircChannels) ircChannels[channelName] = IrcChannel(proxy, this, channelName).also(::synchronize)
  }

  /**
   * Registers the new object with the proxy first, then asks the core for its InitData by class
   * and object name.
   */
  private fun synchronize(syncable: SyncableObject) {
    proxy.synchronize(syncable)
    proxy.requestInit(syncable.className, syncable.objectName)
  }

  /**
   * Sends the request to the core only; no local state changes here.
   */
  override fun requestConnect() = sync("requestConnect")
  override fun requestDisconnect() = sync("requestDisconnect")
  /**
   * The info is sent whole under the type name "NetworkInfo".
   */
  override fun requestSetNetworkInfo(info: NetworkInfo) = sync("requestSetNetworkInfo", QVariant.of(info, "NetworkInfo"))
}
