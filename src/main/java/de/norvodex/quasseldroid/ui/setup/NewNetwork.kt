@file:JvmName("NewNetwork")

package de.norvodex.quasseldroid.ui.setup

import de.norvodex.libquassel.protocol.IdentityId
import de.norvodex.libquassel.protocol.NetworkId
import de.norvodex.libquassel.protocol.QType
import de.norvodex.libquassel.protocol.QVariant
import de.norvodex.libquassel.quassel.syncables.BufferViewConfig
import de.norvodex.libquassel.quassel.syncables.interfaces.INetwork.NetworkInfo
import de.norvodex.libquassel.session.ISession
import java.nio.ByteBuffer

/**
 * A network for the core to create (it gives the id): its name, identity and one server; the rest are the
 * core's own defaults. Written in Kotlin, as NetworkInfo's unsigned members keep Java from building one.
 */
fun networkInfo(name: String, identity: IdentityId, host: String, port: Int, ssl: Boolean) = NetworkInfo(
  NetworkId(-1), name, identity, null, null, null,
  listOf(QVariant.of(mapOf(
    "Host" to QVariant.of(host, QType.QString),
    "Port" to QVariant.of(port, QType.UInt),
    "UseSSL" to QVariant.of(ssl, QType.Bool),
    // The core refuses a server whose proxy host is null, even one without a proxy.
    "ProxyHost" to QVariant.of("localhost", QType.QString)
  ), "Network::Server")),
  false, emptyList<String>(), emptyList<String>(), false, "NickServ", "", false, "", "",
  true, 60u, 20u, false, true, false, 5u, 2200u, false
)

/**
 * ByteBuffer equality compares the remaining bytes, so this matches any message whose second
 * element holds the same bytes.
 */
private val NETWORK_CREATED = ByteBuffer.wrap("2networkCreated(NetworkId)".toByteArray())

/**
 * Has the core create the network with its channels, and connects it once created (the core connects no new
 * network by itself). A core without a chat list gets one named [chatList]: all networks, all kinds of chats,
 * new chats added by itself.
 */
fun create(session: ISession, info: NetworkInfo, channels: List<String>, chatList: String) {
  // The listener is added before the request is sent, so a reply that comes back at once is not
  // missed.
  session.addListener(object : ISession.Listener {
    var created = false

    override fun onMessage(session: ISession, message: List<QVariant>) {
      // Every other message is ignored, and once one network is created, so are all later ones.
      if (created || NETWORK_CREATED != message[1].data) return
      created = true
      // The third element is the new network's id; a network the session does not hold yet is not
      // connected.
      session.networks()[message[2].data as NetworkId]?.requestConnect()
    }
  })
  session.rpcHandler.createNetwork(info, channels)
  // Only a core with no chat list at all gets one; an existing list is left as it is.
  if (session.bufferViewManager.bufferViewConfigs.isEmpty()) {
    session.bufferViewManager.requestCreateBufferView(BufferViewConfig(null, -1).apply {
      setBufferViewName(chatList)
      // Network id 0 with types 0x0F gives the list described above: all networks and all kinds of
      // chats.
      setNetworkId(NetworkId(0))
      setAllowedBufferTypes(0x0F)
      setAddNewBuffersAutomatically(true)
    }.toVariantMap())
  }
}
