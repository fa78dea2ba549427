package de.norvodex.libquassel.session

import de.norvodex.libquassel.QuasselCore
import de.norvodex.libquassel.protocol.IdentityId
import de.norvodex.libquassel.protocol.NetworkId
import de.norvodex.libquassel.protocol.QType
import de.norvodex.libquassel.protocol.QVariant
import de.norvodex.libquassel.quassel.syncables.AliasManager
import de.norvodex.libquassel.quassel.syncables.Identity
import de.norvodex.libquassel.quassel.syncables.interfaces.INetwork.NetworkInfo
import de.norvodex.libquassel.util.compatibility.JavaHandlerService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.nio.ByteBuffer

/** The session as the signal proxy of a real quasselcore (see [QuasselCore]). */
class SignalProxyTest {
  private val open = mutableListOf<AutoCloseable>()
  private val stored = StoredMessages()

  @After
  fun closeAll() = open.reversed().forEach { it.close() }

  @Test
  fun syncablesHoldWhatTheCoreHoldsAndFollowTheClientsRequests() {
    val core = QuasselCore(false).also { open += it }
    val a = login(core)
    a.rpcHandler.createIdentity(mapOf("identityName" to s("Me"), "nicks" to QVariant.of(listOf("me"), QType.QStringList)),
      emptyMap<String, Any>())
    val info = NetworkInfo(NetworkId(0), "Loop", IdentityId(1), bytes("ISO-8859-1"), bytes("UTF-8"), bytes("UTF-8"),
      listOf(server(1)), true, listOf("/join #x"), listOf("away-notify"), true, "NickServ", "pw", true, "me", "sasl", true,
      30u, 5.toUShort(), true, true, true, 7u, 1000u, true)
    a.rpcHandler.createNetwork(info, listOf("#test"))
    // The network's InitData carries each field of the NetworkInfo that created it.
    await { a.networks().values.singleOrNull()?.toVariantMap()?.containsKey("networkName") == true }
    val network = a.networks().values.single()
    assertEquals(info.copy(networkId = network.networkId()), network.networkInfo())

    // Requests as the edit screens send them; each change comes back as Sync calls through the client's invokers.
    val edited = network.networkInfo().copy(networkName = "Loop2", perform = listOf("/join #y"), autoReconnectRetries = 9.toUShort())
    network.requestSetNetworkInfo(edited)
    val identity = a.identities().values.single()
    identity.requestUpdate(Identity(a, identity.id_SlmRnKY()).apply {
      fromVariantMap(identity.toVariantMap())
      setIdentityName("Work")
    }.toVariantMap())
    val aliases = AliasManager(a).apply { fromVariantMap(a.aliasManager.toVariantMap()); addAlias("hi", "/say hi") }
    a.aliasManager.requestUpdate(aliases.toVariantMap())
    a.ignoreListManager.requestAddIgnoreListItem(1, "*!*@spam", false, 0, 0, "", true)
    a.highlightRuleManager.requestAddHighlightRule(1, "deploy", false, false, true, false, "", "")
    a.bufferViewManager.requestCreateBufferView(mapOf("bufferViewName" to s("All")))
    await { network.networkInfo() == edited }
    assertEquals(edited, network.networkInfo())
    assertTrue(await { a.bufferViewManager.bufferViewConfigs.singleOrNull()?.toVariantMap()?.get("bufferViewName") == s("All") })
    assertEquals(s("Work"), identity.toVariantMap()["identityName"])
    assertEquals(aliases.toVariantMap(), a.aliasManager.toVariantMap())
    assertEquals(listOf("*!*@spam"), table(a.ignoreListManager.toVariantMap(), "IgnoreList", "ignoreRule"))
    assertEquals(listOf("deploy"), table(a.highlightRuleManager.toVariantMap(), "HighlightRuleList", "name"))

    // A second client builds the same objects from their InitData.
    val b = login(core)
    val pairs = { listOf(a.aliasManager to b.aliasManager, a.ignoreListManager to b.ignoreListManager,
      a.highlightRuleManager to b.highlightRuleManager, a.bufferViewManager to b.bufferViewManager,
      a.bufferViewManager.bufferViewConfigs.single() to b.bufferViewManager.bufferViewConfigs.singleOrNull(),
      a.coreInfo to b.coreInfo, a.networkConfig to b.networkConfig, identity to b.identities()[IdentityId(1)],
      network to b.networks()[network.networkId()]).map { (x, y) -> x.toVariantMap() to y?.toVariantMap() } }
    await { pairs().all { (x, y) -> x == y } }
    for ((x, y) in pairs()) assertEquals(x, y)
  }

  private fun login(core: QuasselCore): Session {
    val session = Session(HANDLER_SERVICE, JavaHeartBeatRunner(1000, 10_000), stored, "test", "0")
    open += AutoCloseable(session::close)
    session.connect("127.0.0.1", core.port, false, null)
    assertTrue(await { session.state == ISession.State.CORE_SETUP || session.state == ISession.State.LOGIN })
    if (session.state == ISession.State.CORE_SETUP) {
      session.setupCore("admin", "secret", "SQLite", emptyMap(), "Database", emptyMap())
      assertTrue(await { session.state == ISession.State.LOGIN })
    }
    session.login("admin", "secret")
    assertTrue("${session.error}", await { session.state == ISession.State.CONNECTED })
    return session
  }

  /** Waits up to 20 seconds for the condition; a condition that throws counts as not yet met. */
  private fun await(condition: () -> Boolean): Boolean {
    val deadline = System.currentTimeMillis() + 20_000
    while (!runCatching(condition).getOrDefault(false)) {
      if (System.currentTimeMillis() > deadline) return false
      Thread.sleep(20)
    }
    return true
  }

  private fun s(value: String?) = QVariant.of(value, QType.QString)
  private fun bytes(value: String) = ByteBuffer.wrap(value.toByteArray())

  private fun server(port: Int) = QVariant.of(linkedMapOf("Host" to s("127.0.0.1"), "Port" to QVariant.of(port.toUInt(), QType.UInt),
    "Password" to s(null), "UseSSL" to QVariant.of(false, QType.Bool), "sslVersion" to QVariant.of(0, QType.Int),
    "UseProxy" to QVariant.of(false, QType.Bool), "ProxyType" to QVariant.of(0, QType.Int), "ProxyHost" to s("localhost"),
    "ProxyPort" to QVariant.of(8080u, QType.UInt), "ProxyUser" to s(null), "ProxyPass" to s(null),
    "sslVerify" to QVariant.of(false, QType.Bool)), "Network::Server")

  /** One column of a table property (a QVariantMap of columns), as plain values. */
  private fun table(properties: Map<String, QVariant>, name: String, column: String) =
    ((properties.getValue(name).data as Map<*, *>)[column] as QVariant).data.let { it as List<*> }

  companion object {
    private val HANDLER_SERVICE = JavaHandlerService()
  }
}
