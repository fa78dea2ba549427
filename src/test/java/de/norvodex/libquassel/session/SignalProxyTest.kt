/*
 * Uses a Session against a QuasselCore to check both its syncable objects and its RPC handler; one
 * test also puts ngircd behind the core. login connects, runs core setup when the core asks for
 * it, and logs in. All sessions in a test share one StoredMessages and one received list, and
 * everything opened is closed newest first after each test. The first test edits a network,
 * identity, aliases, ignore and highlight rules and a buffer view through request calls, then
 * compares a second client's copies. The second sends IRC lines from a raw socket and checks
 * stored messages, input, backlog and buffer markers. The third changes the password, kicks a
 * client, and removes the network and identity.
 */
package de.norvodex.libquassel.session

import de.norvodex.libquassel.Ngircd
import de.norvodex.libquassel.QuasselCore
import de.norvodex.libquassel.protocol.IdentityId
import de.norvodex.libquassel.protocol.Message.MessageType
import de.norvodex.libquassel.protocol.MsgId
import de.norvodex.libquassel.protocol.NetworkId
import de.norvodex.libquassel.protocol.QType
import de.norvodex.libquassel.protocol.QVariant
import de.norvodex.libquassel.quassel.syncables.AliasManager
import de.norvodex.libquassel.quassel.syncables.Identity
import de.norvodex.libquassel.quassel.syncables.Network
import de.norvodex.libquassel.quassel.syncables.interfaces.INetwork.NetworkInfo
import de.norvodex.libquassel.util.compatibility.JavaHandlerService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.net.Socket
import java.nio.ByteBuffer
import java.util.concurrent.CopyOnWriteArrayList

/** The session as the signal proxy of a real quasselcore (see [QuasselCore]), with ngircd (see [Ngircd]) behind it. */
class SignalProxyTest {
  private val open = mutableListOf<AutoCloseable>()
  /**
   * Shared by every session of one test, so messages reached by any login show up here.
   */
  private val stored = StoredMessages()
  private val received = CopyOnWriteArrayList<List<QVariant>>()

  /**
   * reversed returns a new list, so open keeps its order while the newest resources close first.
   */
  @After
  fun closeAll() = open.reversed().forEach { it.close() }

  @Test
  fun syncablesHoldWhatTheCoreHoldsAndFollowTheClientsRequests() {
    val core = QuasselCore(false).also { open += it }
    val a = login(core)
    a.rpcHandler.createIdentity(mapOf("identityName" to s("Me"), "nicks" to QVariant.of(listOf("me"), QType.QStringList)),
      emptyMap<String, Any>())
    // The three encodings are passed as UTF-8 byte buffers, as bytes builds them.
    val info = NetworkInfo(NetworkId(0), "Loop", IdentityId(1), bytes("ISO-8859-1"), bytes("UTF-8"), bytes("UTF-8"),
      listOf(server(1)), true, listOf("/join #x"), listOf("away-notify"), true, "NickServ", "pw", true, "me", "sasl", true,
      30u, 5.toUShort(), true, true, true, 7u, 1000u, true)
    a.rpcHandler.createNetwork(info, listOf("#test"))
    // The network's InitData carries each field of the NetworkInfo that created it.
    await { a.networks().values.singleOrNull()?.toVariantMap()?.containsKey("networkName") == true }
    val network = a.networks().values.single()
    // The core assigns the network id, so the expected value takes the created network's id before
    // comparing.
    assertEquals(info.copy(networkId = network.networkId()), network.networkInfo())

    // Requests as the edit screens send them; each change comes back as Sync calls through the client's invokers.
    val edited = network.networkInfo().copy(networkName = "Loop2", perform = listOf("/join #y"), autoReconnectRetries = 9.toUShort())
    network.requestSetNetworkInfo(edited)
    val identity = a.identities().values.single()
    // A detached Identity with the same id is filled from the current one, renamed and sent. The
    // shared identity object only changes when the core's Sync comes back.
    identity.requestUpdate(Identity(a, identity.id_SlmRnKY()).apply {
      fromVariantMap(identity.toVariantMap())
      setIdentityName("Work")
    }.toVariantMap())
    // The copy holds the current aliases plus one more, and its whole map is later compared with
    // the session's manager.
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
    // Built as a lambda so that each call reads the current variant maps. The second client's side
    // uses singleOrNull and map lookups, so an object that has not arrived yet gives null and
    // keeps the wait polling instead of throwing.
    val pairs = { listOf(a.aliasManager to b.aliasManager, a.ignoreListManager to b.ignoreListManager,
      a.highlightRuleManager to b.highlightRuleManager, a.bufferViewManager to b.bufferViewManager,
      a.bufferViewManager.bufferViewConfigs.single() to b.bufferViewManager.bufferViewConfigs.singleOrNull(),
      a.coreInfo to b.coreInfo, a.networkConfig to b.networkConfig, identity to b.identities()[IdentityId(1)],
      network to b.networks()[network.networkId()]).map { (x, y) -> x.toVariantMap() to y?.toVariantMap() } }
    await { pairs().all { (x, y) -> x == y } }
    // Asserting pair by pair after the wait shows which object differs if the wait timed out.
    for ((x, y) in pairs()) assertEquals(x, y)
  }

  @Test
  fun ircLinesArriveAsMessagesAndInputBacklogAndBufferStateReachTheCore() {
    // Ngircd is opened before the core, so the core is closed first.
    val irc = Ngircd().also { open += it }
    val core = QuasselCore(false).also { open += it }
    val a = login(core)
    val network = identityAndNetwork(a, irc.port).also { it.requestConnect() }
    // The core joins the channel given at creation.
    assertTrue(await { stored.messages.any { it.type.contains(MessageType.Join) && it.bufferInfo.bufferName == "#test" } })
    // The socket plays a second IRC user. Its 20-second read timeout makes readLine fail instead
    // of hanging, and use closes it when the block ends, handing back hello.
    val hello = Socket("127.0.0.1", irc.port).use { socket ->
      socket.soTimeout = 20_000
      socket.getOutputStream().write("NICK alice\r\nUSER alice 0 * :Alice\r\nJOIN #test\r\nPRIVMSG #test :hello there\r\n".toByteArray())
      assertTrue(await { stored.messages.any { it.content == "hello there" } })
      val hello = stored.messages.single { it.content == "hello there" }
      assertEquals(listOf(setOf(MessageType.Plain), "alice!~alice@127.0.0.1", "#test"),
        listOf(hello.type.enabledValues(), hello.sender, hello.bufferInfo.bufferName))
      a.rpcHandler.sendInput(hello.bufferInfo, "hi alice")
      a.rpcHandler.sendInput(hello.bufferInfo, "/me waves")
      val lines = socket.getInputStream().bufferedReader()
      assertEquals(listOf(":qclient!~quassel@127.0.0.1 PRIVMSG #test :hi alice",
        ":qclient!~quassel@127.0.0.1 PRIVMSG #test :\u0001ACTION waves\u0001"),
        generateSequence { lines.readLine() }.filter { it.startsWith(":qclient!") }.take(2).toList())
      // A new nick renames the user in the network and its channels, with its modes.
      socket.getOutputStream().write("NICK alicia\r\n".toByteArray())
      assertTrue(await { network.ircUser("alicia")?.getNick() == "alicia" })
      assertEquals(listOf("qclient", "alicia"), network.ircChannel("#test")!!.userModes.keys.toList())
      hello
    }
    // The action is checked after the socket has closed.
    assertTrue(await { stored.messages.any { it.content == "waves" } })

    // The backlog of the channel holds the earlier lines.
    val buffer = hello.bufferInfo.bufferId
    // Clearing the store makes the wait below see only what the backlog request brings back.
    stored.messages.clear()
    a.backlogManager.requestBacklog(buffer, MsgId(-1), MsgId(-1), 10, 0)
    assertTrue(await { listOf("hello there", "hi alice", "waves").all { line -> stored.messages.any { it.content == line } } })
    // The message from the backlog equals the one stored when it first arrived.
    assertEquals(hello, stored.messages.single { it.content == "hello there" })

    // Last seen message and marker line go to the core, and come back like the activity as Sync calls.
    a.bufferSyncer.requestSetLastSeenMsg(buffer, hello.messageId)
    a.bufferSyncer.requestSetMarkerLine(buffer, hello.messageId)
    // Each marker property carries a QVariantList of a BufferId followed by a MsgId.
    val pair = QVariant.of(listOf(QVariant.of(buffer, "BufferId"), QVariant.of(hello.messageId, "MsgId")), QType.QVariantList)
    assertTrue(await { a.bufferSyncer.toVariantMap().let { it["LastSeenMsg"] == pair && it["MarkerLines"] == pair } })
    // Each property is a list of buffer and value pairs, in no fixed order.
    val state = { session: Session -> session.bufferSyncer.toVariantMap().mapValues { (_, pairs) ->
      (pairs.data as List<*>).chunked(2).associate { (buffer, value) -> buffer to value } } }
    val b = login(core)
    await { state(a) == state(b) }
    assertEquals(state(a), state(b))
  }

  @Test
  fun accountCallsReachTheCoreAndItsAnswersReachTheSession() {
    val core = QuasselCore(false).also { open += it }
    val a = login(core)
    val network = identityAndNetwork(a, 1)
    a.rpcHandler.changePassword("admin", "secret", "better")
    // Index 2 of the reply holds the peer and index 3 the boolean result of the change.
    assertTrue(await { received.any { slot(it) == "2passwordChanged(PeerPtr,bool)" && it[3].data == true } })
    // The second client logs in with the new password, while the first session stays connected.
    val b = login(core, "better")
    // Walks coreInfo's coreData to the list of connected clients and collects each entry's Int id.
    val clientIds = { ((a.coreInfo.toVariantMap().getValue("coreData").data as Map<*, *>)["sessionConnectedClientData"] as QVariant)
      .data.let { it as List<*> }.map { ((it as QVariant).data as Map<*, *>)["id"].let { id -> (id as QVariant).data as Int } } }
    assertTrue(await { clientIds().size == 2 })
    // The clients are numbered in the order they came.
    a.rpcHandler.requestKickClient(clientIds().max())
    assertTrue(await { b.state == ISession.State.CLOSED })
    a.rpcHandler.removeNetwork_dUGT8zM(network.networkId())
    a.rpcHandler.removeIdentity_IfQwpp0(IdentityId(1))
    assertTrue(await { a.networks().isEmpty() && a.identities().isEmpty() })
    // Kicking the other client and removing the network and identity leave this session connected.
    assertEquals(ISession.State.CONNECTED, a.state)
  }

  private fun login(core: QuasselCore, password: String = "secret"): Session {
    val session = Session(HANDLER_SERVICE, JavaHeartBeatRunner(1000, 10_000), stored, "test", "0")
    open += AutoCloseable(session::close)
    session.addListener(object : ISession.Listener {
      override fun onMessage(session: ISession, message: List<QVariant>) {
        received += message
      }
    })
    session.connect("127.0.0.1", core.port, false, null)
    // A fresh core asks for setup, and later logins to the same core go straight to LOGIN.
    assertTrue(await { session.state == ISession.State.CORE_SETUP || session.state == ISession.State.LOGIN })
    if (session.state == ISession.State.CORE_SETUP) {
      session.setupCore("admin", "secret", "SQLite", emptyMap(), "Database", emptyMap())
      assertTrue(await { session.state == ISession.State.LOGIN })
    }
    session.login("admin", password)
    // On failure, the assertion message shows the session's error.
    assertTrue("${session.error}", await { session.state == ISession.State.CONNECTED })
    return session
  }

  /**
   * Turns the whole backing array of the slot's byte buffer into a string with the default
   * charset.
   */
  private fun slot(message: List<QVariant>) = String((message[1].data as ByteBuffer).array())

  /**
   * Kotlin's toByteArray encodes as UTF-8.
   */
  private fun bytes(value: String) = ByteBuffer.wrap(value.toByteArray())

  /** One column of a table property (a QVariantMap of columns), as plain values. */
  private fun table(properties: Map<String, QVariant>, name: String, column: String) =
    ((properties.getValue(name).data as Map<*, *>)[column] as QVariant).data.let { it as List<*> }

  companion object {
    private val HANDLER_SERVICE = JavaHandlerService()

    /** An identity with the nick and a network "Loop" with it that joins the channels on the server at the port. */
    @JvmStatic fun identityAndNetwork(session: ISession, port: Int, nick: String = "qclient",
                                      channels: List<String> = listOf("#test")): Network {
      // The identity gets id 1 only on a core with no earlier identity, and the network refers to
      // that id.
      session.rpcHandler.createIdentity(mapOf("identityName" to s("Me"), "nicks" to QVariant.of(listOf(nick), QType.QStringList)),
        emptyMap<String, Any>())
      assertTrue(await { session.identities().isNotEmpty() })
      session.rpcHandler.createNetwork(NetworkInfo(NetworkId(0), "Loop", IdentityId(1), null, null, null, listOf(server(port)),
        false, emptyList<String>(), emptyList<String>(), false, "", "", false, "", "", false, 60u, 20.toUShort(), false, true,
        false, 5u, 2200u, false), channels)
      // Waits for the network's InitData, signalled by the networkName key, before returning it.
      // single throws, and so keeps the wait going, until exactly one network exists.
      assertTrue(await { session.networks().values.single().toVariantMap().containsKey("networkName") })
      return session.networks().values.single()
    }

    /** Waits up to 20 seconds for the condition; a condition that throws counts as not yet met. */
    private fun await(condition: () -> Boolean): Boolean {
      val deadline = System.currentTimeMillis() + 20_000
      // runCatching turns a throwing condition into false. A timeout returns false rather than
      // failing, so callers either wrap the call in assertTrue or assert afterwards.
      while (!runCatching(condition).getOrDefault(false)) {
        if (System.currentTimeMillis() > deadline) return false
        Thread.sleep(20)
      }
      return true
    }

    private fun s(value: String?) = QVariant.of(value, QType.QString)
    /** A server entry of a network's ServerList. */
    @JvmStatic fun server(port: Int, host: String = "127.0.0.1") = QVariant.of(linkedMapOf("Host" to s(host), "Port" to QVariant.of(port.toUInt(), QType.UInt),
      "Password" to s(null), "UseSSL" to QVariant.of(false, QType.Bool), "sslVersion" to QVariant.of(0, QType.Int),
      "UseProxy" to QVariant.of(false, QType.Bool), "ProxyType" to QVariant.of(0, QType.Int), "ProxyHost" to s("localhost"),
      "ProxyPort" to QVariant.of(8080u, QType.UInt), "ProxyUser" to s(null), "ProxyPass" to s(null),
      "sslVerify" to QVariant.of(false, QType.Bool)), "Network::Server")
  }
}
