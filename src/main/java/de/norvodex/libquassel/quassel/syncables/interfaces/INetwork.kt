/*
 * Declares the client side of one IRC network that the core manages. The set methods cover each
 * field of NetworkInfo except its id, plus live state that NetworkInfo lacks: current server, own
 * nick, latency, connected flag and connection state. setNetworkInfo and requestSetNetworkInfo
 * move all editable settings at once as a NetworkInfo. Its toVariantMap builds the wire map with
 * capitalised keys and fixed types, for example the codecs as QByteArray, perform and skipCaps as
 * QStringList, and the reconnect interval, burst size and delay as UInt. Server support parameters
 * and capabilities are added and removed one at a time by name, while users and channels are only
 * added.
 */
package de.norvodex.libquassel.quassel.syncables.interfaces

import de.norvodex.libquassel.protocol.IdentityId
import de.norvodex.libquassel.protocol.NetworkId
import de.norvodex.libquassel.protocol.QType
import de.norvodex.libquassel.protocol.QVariant
import java.nio.ByteBuffer

/**
 * An IRC network of the core: its settings (see [NetworkInfo]), its connection state, the server's
 * ISUPPORT parameters and capabilities, and its users and channels. quint32 and quint16 values are
 * [UInt] and [UShort].
 */
interface INetwork : ISyncableObject {
  fun setNetworkName(networkName: String)
  /**
   * The current server and own nick are nullable, unlike the network name.
   */
  fun setCurrentServer(currentServer: String?)
  fun setMyNick(myNick: String?)
  fun setLatency(latency: Int)
  /**
   * The three codecs are nullable byte buffers, matching the QByteArray entries that
   * NetworkInfo.toVariantMap writes for them.
   */
  fun setCodecForServer(codecForServer: ByteBuffer?)
  fun setCodecForEncoding(codecForEncoding: ByteBuffer?)
  fun setCodecForDecoding(codecForDecoding: ByteBuffer?)
  fun setIdentity(identity: IdentityId)
  /**
   * The connected flag and the int connection state are separate settings, and neither is part of
   * NetworkInfo.
   */
  fun setConnected(isConnected: Boolean)
  fun setConnectionState(state: Int)
  /**
   * The list elements are untyped here. In NetworkInfo the server list goes out as a QVariantList,
   * while perform and skipCaps go out as QStringList.
   */
  fun setServerList(serverList: List<*>)
  fun setUseRandomServer(useRandomServer: Boolean)
  fun setPerform(perform: List<*>)
  fun setSkipCaps(skipCaps: List<*>)
  fun setUseAutoIdentify(useAutoIdentify: Boolean)
  fun setAutoIdentifyService(autoIdentifyService: String)
  fun setAutoIdentifyPassword(autoIdentifyPassword: String)
  fun setUseSasl(useSasl: Boolean)
  fun setSaslAccount(saslAccount: String)
  fun setSaslPassword(saslPassword: String)
  fun setUseAutoReconnect(useAutoReconnect: Boolean)
  /**
   * The interval, burst size and delay are UInt and retries is UShort, matching the UInt and
   * UShort types in NetworkInfo.toVariantMap.
   */
  fun setAutoReconnectInterval(autoReconnectInterval: UInt)
  fun setAutoReconnectRetries(autoReconnectRetries: UShort)
  fun setUnlimitedReconnectRetries(unlimitedReconnectRetries: Boolean)
  fun setRejoinChannels(rejoinChannels: Boolean)
  fun setUseCustomMessageRate(useCustomMessageRate: Boolean)
  fun setMessageRateBurstSize(messageRateBurstSize: UInt)
  fun setMessageRateDelay(messageRateDelay: UInt)
  fun setUnlimitedMessageRate(unlimitedMessageRate: Boolean)
  /**
   * This replaces every editable setting in one call, whereas the single setters above each change
   * one setting.
   */
  fun setNetworkInfo(info: NetworkInfo)
  /**
   * The value may be null, so a parameter can be present without a value. removeSupport needs only
   * the name.
   */
  fun addSupport(param: String, value: String?)
  fun removeSupport(param: String)
  /**
   * The value may be null. acknowledgeCap and removeCap address the capability by name alone, and
   * clearCaps drops them all.
   */
  fun addCap(capability: String, value: String?)
  fun acknowledgeCap(capability: String)
  fun removeCap(capability: String)
  fun clearCaps()
  /**
   * Users are added by hostmask, while channels are added by name.
   */
  fun addIrcUser(hostmask: String)
  fun addIrcChannel(channelName: String)
  /**
   * Connecting and disconnecting take no arguments and only ask the core.
   */
  fun requestConnect()
  fun requestDisconnect()
  /**
   * This takes the same NetworkInfo as setNetworkInfo, so one edited value can be sent and later
   * applied the same way.
   */
  fun requestSetNetworkInfo(info: NetworkInfo)

  /** The settings of a network that the client edits: the NetworkInfo user type. */
  data class NetworkInfo(
    val networkId: NetworkId,
    val networkName: String,
    val identity: IdentityId,
    val codecForServer: ByteBuffer?,
    val codecForEncoding: ByteBuffer?,
    val codecForDecoding: ByteBuffer?,
    val serverList: List<*>,
    val useRandomServer: Boolean,
    val perform: List<*>,
    val skipCaps: List<*>,
    val useAutoIdentify: Boolean,
    val autoIdentifyService: String,
    val autoIdentifyPassword: String,
    val useSasl: Boolean,
    val saslAccount: String,
    val saslPassword: String,
    val useAutoReconnect: Boolean,
    val autoReconnectInterval: UInt,
    val autoReconnectRetries: UShort,
    val unlimitedReconnectRetries: Boolean,
    val rejoinChannels: Boolean,
    val useCustomMessageRate: Boolean,
    val messageRateBurstSize: UInt,
    val messageRateDelay: UInt,
    val unlimitedMessageRate: Boolean
  ) {
    /** The map that the NetworkInfo user type is on the wire. */
    fun toVariantMap(): Map<String, QVariant> = linkedMapOf(
      "NetworkId" to QVariant.of(networkId, "NetworkId"),
      "NetworkName" to QVariant.of(networkName, QType.QString),
      "Identity" to QVariant.of(identity, "IdentityId"),
      "CodecForServer" to QVariant.of(codecForServer, QType.QByteArray),
      "CodecForEncoding" to QVariant.of(codecForEncoding, QType.QByteArray),
      "CodecForDecoding" to QVariant.of(codecForDecoding, QType.QByteArray),
      "ServerList" to QVariant.of(serverList, QType.QVariantList),
      "UseRandomServer" to QVariant.of(useRandomServer, QType.Bool),
      "Perform" to QVariant.of(perform, QType.QStringList),
      "SkipCaps" to QVariant.of(skipCaps, QType.QStringList),
      "UseAutoIdentify" to QVariant.of(useAutoIdentify, QType.Bool),
      "AutoIdentifyService" to QVariant.of(autoIdentifyService, QType.QString),
      "AutoIdentifyPassword" to QVariant.of(autoIdentifyPassword, QType.QString),
      "UseSasl" to QVariant.of(useSasl, QType.Bool),
      "SaslAccount" to QVariant.of(saslAccount, QType.QString),
      "SaslPassword" to QVariant.of(saslPassword, QType.QString),
      "UseAutoReconnect" to QVariant.of(useAutoReconnect, QType.Bool),
      "AutoReconnectInterval" to QVariant.of(autoReconnectInterval, QType.UInt),
      "AutoReconnectRetries" to QVariant.of(autoReconnectRetries, QType.UShort),
      "UnlimitedReconnectRetries" to QVariant.of(unlimitedReconnectRetries, QType.Bool),
      "RejoinChannels" to QVariant.of(rejoinChannels, QType.Bool),
      "UseCustomMessageRate" to QVariant.of(useCustomMessageRate, QType.Bool),
      "MessageRateBurstSize" to QVariant.of(messageRateBurstSize, QType.UInt),
      "MessageRateDelay" to QVariant.of(messageRateDelay, QType.UInt),
      "UnlimitedMessageRate" to QVariant.of(unlimitedMessageRate, QType.Bool)
    )
  }
}
