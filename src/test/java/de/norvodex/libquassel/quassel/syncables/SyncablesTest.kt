/*
 * Tests the client side of the syncable objects without a core: a recording SignalProxy stands in
 * for the session, and each test builds objects from init data, applies the core's calls through
 * the client invokers, and compares the resulting variant maps or the recorded outgoing calls.
 */
package de.norvodex.libquassel.quassel.syncables

import de.norvodex.libquassel.annotations.ProtocolSide
import de.norvodex.libquassel.protocol.BufferId
import de.norvodex.libquassel.protocol.IdentityId
import de.norvodex.libquassel.protocol.Message.MessageType
import de.norvodex.libquassel.protocol.MsgId
import de.norvodex.libquassel.protocol.NetworkId
import de.norvodex.libquassel.protocol.QType
import de.norvodex.libquassel.protocol.QVariant
import de.norvodex.libquassel.quassel.exceptions.RpcInvocationFailedException.UnknownMethodException
import de.norvodex.libquassel.quassel.exceptions.RpcInvocationFailedException.WrongObjectTypeException
import de.norvodex.libquassel.quassel.syncables.interfaces.ISyncableObject
import de.norvodex.libquassel.quassel.syncables.interfaces.invokers.Invokers
import de.norvodex.libquassel.session.SignalProxy
import de.norvodex.libquassel.util.flag.Flags
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import java.nio.ByteBuffer

class SyncablesTest {
  /** Records what the syncables send and the objects they hand to the proxy. */
  private val proxy = object : SignalProxy {
    // One list per outgoing call: class, object name, slot and parameters for sync; slot and
    // parameters for rpc; the InitRequest marker, class and object name for an init request. JUnit
    // creates a new instance for each test, so a test sees only its own calls.
    val sent = mutableListOf<List<Any>>()
    val objects = mutableListOf<ISyncableObject>()
    override fun sync(className: String, objectName: String, slot: String, params: List<QVariant>) {
      sent += listOf(className, objectName, slot, params)
    }
    override fun rpc(slot: String, params: List<QVariant>) {
      sent += listOf(slot, params)
    }
    override fun requestInit(className: String, objectName: String) {
      sent += listOf("InitRequest", className, objectName)
    }
    override fun synchronize(syncable: ISyncableObject) {
      objects += syncable
    }
  }

  /**
   * The client-side invoker for a class; the !! fails the test at once if the class has none.
   */
  private fun client(className: String) = Invokers.get(ProtocolSide.CLIENT, className)!!
  private fun s(value: String?) = QVariant.of(value, QType.QString)
  private fun i(value: Int) = QVariant.of(value, QType.Int)
  private fun b(value: Boolean) = QVariant.of(value, QType.Bool)
  private fun strings(vararg values: String) = QVariant.of(listOf(*values), QType.QStringList)
  private fun list(vararg values: QVariant) = QVariant.of(listOf(*values), QType.QVariantList)
  private fun map(vararg values: Pair<String, QVariant>) = QVariant.of(mapOf(*values), QType.QVariantMap)
  private fun buffer(id: Int) = QVariant.of(BufferId(id), "BufferId")
  private fun msg(id: Long) = QVariant.of(MsgId(id), "MsgId")

  @Test
  fun invokersRejectUnknownMethodsOtherObjectsAndArgumentsOfAnotherType() {
    val identity = Identity(proxy, IdentityId(1))
    // requestUpdate is a call for the core: the client's invoker does not know it.
    val unknown = assertThrows(UnknownMethodException::class.java) {
      client("Identity").invoke(identity, "requestUpdate", listOf(map()))
    }
    assertEquals("Unknown method: Identity::requestUpdate", unknown.message)
    // The Network invoker checks the object's type before the method; the message names the object
    // by class and object name, here the identity id 1.
    val wrongObject = assertThrows(WrongObjectTypeException::class.java) {
      client("Network").invoke(identity, "setMyNick", listOf(s("jane")))
    }
    assertEquals("Wrong object type: Identity 1 is not a Network", wrongObject.message)
    // The second argument of setLastSeenMsg must convert to a MsgId; an Int QVariant fails that
    // conversion with a ClassCastException, not with an invocation exception.
    val wrongArgument = assertThrows(ClassCastException::class.java) {
      client("BufferSyncer").invoke(BufferSyncer(proxy), "setLastSeenMsg", listOf(buffer(1), i(5)))
    }
    assertEquals("Could not obtain a de.norvodex.libquassel.protocol.MsgId from QVariant(Int, 5)", wrongArgument.message)
  }

  @Test
  fun highlightRulesRoundTripAndFollowTheCoresCalls() {
    // The rule list is column-shaped: each key holds one entry per rule at the same index, so rule
    // 1 is the plain, enabled 'deploy' and rule 2 the regular expression '^ops?$' on #ops.
    val initData = mapOf(
      "HighlightRuleList" to map(
        "id" to list(i(1), i(2)), "name" to strings("deploy", "^ops?$"), "isRegEx" to list(b(false), b(true)),
        "isCaseSensitive" to list(b(false), b(false)), "isEnabled" to list(b(true), b(true)),
        "isInverse" to list(b(false), b(false)), "sender" to strings("", ""), "channel" to strings("", "#ops")),
      "highlightNick" to i(1), "nicksCaseSensitive" to b(false))
    val manager = HighlightRuleManager(proxy).apply { fromVariantMap(initData) }
    assertEquals(initData, manager.toVariantMap())

    val invoker = client("HighlightRuleManager")
    invoker.invoke(manager, "toggleHighlightRule", listOf(i(1)))
    invoker.invoke(manager, "removeHighlightRule", listOf(i(2)))
    // Arguments follow the columns: id, name, isRegEx, isCaseSensitive, isEnabled, isInverse,
    // sender, channel; rule 3 is therefore case sensitive and enabled.
    invoker.invoke(manager, "addHighlightRule", listOf(i(3), s("alert"), b(false), b(true), b(true), b(false), s(""), s("")))
    // An id that is there already is not added twice.
    invoker.invoke(manager, "addHighlightRule", listOf(i(1), s("x"), b(false), b(false), b(true), b(false), s(""), s("")))
    // Expected: rule 1 is kept but disabled by the toggle, rule 2 is gone, rule 3 follows, and the
    // duplicate id 1 did not replace the name 'deploy'.
    assertEquals(map(
      "id" to list(i(1), i(3)), "name" to strings("deploy", "alert"), "isRegEx" to list(b(false), b(false)),
      "isCaseSensitive" to list(b(false), b(true)), "isEnabled" to list(b(false), b(true)),
      "isInverse" to list(b(false), b(false)), "sender" to strings("", ""), "channel" to strings("", "")),
      manager.toVariantMap()["HighlightRuleList"])
  }

  @Test
  fun ignoreRulesHideLinesByTypePatternAndScopeWhileActive() {
    val manager = IgnoreListManager(proxy).apply {
      fromVariantMap(mapOf("IgnoreList" to map("ignoreType" to list(), "ignoreRule" to strings(), "isRegEx" to list(),
        "strictness" to list(), "scope" to list(), "scopeRule" to strings(), "isActive" to list())))
      // Arguments follow the column order above; type 0 matches the sender mask, type 1 the text
      // and type 2 CTCP, and scopes 1 and 2 limit a rule to the named networks or channels.
      addIgnoreListItem(0, "troll!*@*", false, 1, 0, "", true)
      addIgnoreListItem(1, "^buy .* now$", true, 1, 0, null, true)
      // The scope rule lists '#other' and the pattern '#ads*' separated by '; ', so #ads-daily is
      // in scope and #test is not.
      addIgnoreListItem(1, "spam", false, 1, 2, "#other; #ads*", true)
      // A sender mask followed by CTCP names; below, an action from this sender on the scoped
      // network is hidden, a plain line or an action on another network is not.
      addIgnoreListItem(2, "bot!*@* PING ACTION", false, 1, 1, "Libera", true)
      addIgnoreListItem(0, "mallory!*@*", false, 1, 0, "", false)
      // An invalid regular expression that is active; the false results below show it hides
      // nothing and throws nothing.
      addIgnoreListItem(1, "([", true, 1, 0, "", true)
    }
    // Wraps one message type into the flag set that matches takes and passes sender, text, network
    // and buffer in that order; by default the line is plain, in #test on the scoped network.
    fun hidden(sender: String, content: String, buffer: String = "#test", network: String = "Libera",
               type: MessageType = MessageType.Plain) =
      manager.matches(Flags.of(MessageType::class.java, type), sender, content, network, buffer)
    // Sender: a wildcard over the whole "nick!user@host", without case; a join is never hidden.
    assertEquals(listOf(true, false, false, false), listOf(hidden("Troll!~t@host", "hi"), hidden("trollish!~t@host", "hi"),
      hidden("bob!~b@host", "hi"), hidden("troll!~t@host", "", type = MessageType.Join)))
    // Message: a regular expression matches part of the text; a wildcard all of it, within its channels only.
    assertEquals(listOf(true, false, true, false, false), listOf(hidden("bob!b@h", "BUY these now"),
      hidden("bob!b@h", "buy it now please"), hidden("bob!b@h", "spam", "#ads-daily"), hidden("bob!b@h", "spam"),
      hidden("bob!b@h", "spam and eggs", "#other")))
    // CTCP: actions of the sender, on the networks of its scope.
    assertEquals(listOf(true, false, false), listOf(hidden("bot!b@h", "waves", type = MessageType.Action),
      hidden("bot!b@h", "waves"), hidden("bot!b@h", "waves", network = "OFTC", type = MessageType.Action)))
    // An inactive rule hides nothing until it is switched on.
    assertEquals(false, hidden("mallory!m@h", "hi"))
    // Toggling finds the rule by its pattern text and flips isActive from false to true.
    client("IgnoreListManager").invoke(manager, "toggleIgnoreRule", listOf(s("mallory!*@*")))
    assertEquals(true, hidden("mallory!m@h", "hi"))
  }

  @Test
  fun bufferSyncerRoundTripsItsPairListsAndMergesBuffers() {
    // Each list alternates buffer id and value: buffer 1 has activity 0, 0 highlights, last seen
    // 120 and marker 110; buffer 2 has 4, 3, 98 and 90.
    val initData = mapOf(
      "Activities" to list(buffer(1), i(0), buffer(2), i(4)),
      "HighlightCounts" to list(buffer(1), i(0), buffer(2), i(3)),
      "LastSeenMsg" to list(buffer(1), msg(120), buffer(2), msg(98)),
      "MarkerLines" to list(buffer(1), msg(110), buffer(2), msg(90)))
    val syncer = BufferSyncer(proxy).apply { fromVariantMap(initData) }
    assertEquals(initData, syncer.toVariantMap())

    // Merging buffer 2 into buffer 1 removes buffer 2 from all four lists and keeps buffer 1's own
    // values, such as last seen 120 rather than 98.
    client("BufferSyncer").invoke(syncer, "mergeBuffersPermanently", listOf(buffer(1), buffer(2)))
    client("BufferSyncer").invoke(syncer, "markBufferAsRead", listOf(buffer(1)))
    assertEquals(mapOf("Activities" to list(buffer(1), i(0)), "HighlightCounts" to list(buffer(1), i(0)),
      "LastSeenMsg" to list(buffer(1), msg(120)), "MarkerLines" to list(buffer(1), msg(110))), syncer.toVariantMap())
  }

  @Test
  fun networkBuildsItsChannelsKeepsTheirModesAndSendsItsEditedInfo() {
    val network = Network(proxy, NetworkId(1))
    network.fromVariantMap(mapOf(
      "networkName" to s("Libera"), "currentServer" to s("irc.libera.chat"), "myNick" to s("jane"), "latency" to i(12),
      "codecForServer" to QVariant.of(ByteBuffer.wrap("UTF-8".toByteArray()), QType.QByteArray),
      "codecForEncoding" to QVariant.of(null, QType.QByteArray), "codecForDecoding" to QVariant.of(null, QType.QByteArray),
      "identityId" to QVariant.of(IdentityId(1), "IdentityId"), "isConnected" to b(true), "connectionState" to i(5),
      "ServerList" to list(QVariant.of(mapOf("Host" to s("irc.libera.chat"), "Port" to QVariant.of(6697u, QType.UInt),
        "UseSSL" to b(true)), "Network::Server")),
      "useRandomServer" to b(false), "perform" to strings(""), "skipCaps" to strings(), "useAutoIdentify" to b(false),
      "autoIdentifyService" to s("NickServ"), "autoIdentifyPassword" to s(""), "useSasl" to b(true),
      "saslAccount" to s("jane"), "saslPassword" to s("hunter2"), "useAutoReconnect" to b(true),
      "autoReconnectInterval" to QVariant.of(60u, QType.UInt), "autoReconnectRetries" to QVariant.of(20.toUShort(), QType.UShort),
      "unlimitedReconnectRetries" to b(false), "rejoinChannels" to b(true), "useCustomMessageRate" to b(false),
      "msgRateBurstSize" to QVariant.of(5u, QType.UInt), "msgRateMessageDelay" to QVariant.of(2200u, QType.UInt),
      "unlimitedMessageRate" to b(false), "Supports" to map("CHANMODES" to s("b,k,l,imnst"), "NETWORK" to s("Libera")),
      "Caps" to map(), "CapsEnabled" to list(),
      "IrcUsersAndChannels" to map(
        "Users" to map("nick" to list(s("alice")), "user" to list(s("~alice")), "host" to list(s("example.org"))),
        "Channels" to map("name" to list(s("#test")), "topic" to list(s("Testing")), "password" to list(s("")),
          "encrypted" to list(b(false)),
          "ChanModes" to list(map("A" to map(), "B" to map(), "C" to map(), "D" to s("nt"))),
          "UserModes" to list(map("alice" to s("o")))))))
    // Reading the init data created the user and the channel and handed them to synchronize in
    // that order, each named by network id, a slash, and the nick or channel name.
    assertEquals(listOf("1/alice", "1/#test"), proxy.objects.map { it.objectName })
    // The core's changes of the user's host mask and user modes.
    val alice = proxy.objects[0] as IrcUser
    // The host mask is split at '!' and '@' into user ~al and host host.example; adding 'iw' and
    // then removing 'i' leaves 'w'.
    client("IrcUser").invoke(alice, "updateHostmask", listOf(s("alice!~al@host.example")))
    client("IrcUser").invoke(alice, "addUserModes", listOf(s("iw")))
    client("IrcUser").invoke(alice, "removeUserModes", listOf(s("i")))
    assertEquals(listOf("~al", "host.example", s("w")), listOf(alice.user, alice.host, alice.toVariantMap()["userModes"]))

    // Each mode goes to the CHANMODES group that names it; one that no group names is left out.
    val channel = proxy.objects[1]
    // With CHANMODES 'b,k,l,imnst', b goes to A as a list of masks, k to B and l to C with their
    // values, and x to no group; removing n from D's 'nt' then leaves 't'.
    for ((mode, value) in listOf('b' to "*!*@spam", 'k' to "secret", 'l' to "10", 'x' to null)) {
      client("IrcChannel").invoke(channel, "addChannelMode", listOf(QVariant.of(mode, QType.QChar), s(value)))
    }
    client("IrcChannel").invoke(channel, "removeChannelMode", listOf(QVariant.of('n', QType.QChar), s(null)))
    assertEquals(map("A" to map("b" to strings("*!*@spam")), "B" to map("k" to s("secret")), "C" to map("l" to s("10")),
      "D" to s("t")), channel.toVariantMap()["ChanModes"])

    val edited = Network(proxy, NetworkId(1)).apply { fromVariantMap(network.toVariantMap()); setNetworkName("Libera.Chat") }
    // The edited info goes out through the original network, so the sync carries class Network and
    // object name '1'.
    network.requestSetNetworkInfo(edited.networkInfo())
    val info = edited.networkInfo()
    // The copy keeps the init values with their unsigned types: reconnect retries as UShort 20 and
    // message delay as UInt 2200.
    assertEquals(listOf("Libera.Chat", IdentityId(1), 20.toUShort(), 2200u, "hunter2"),
      listOf(info.networkName, info.identity, info.autoReconnectRetries, info.messageRateDelay, info.saslPassword))
    assertEquals(listOf("Network", "1", "requestSetNetworkInfo", listOf(QVariant.of(info, "NetworkInfo"))), proxy.sent.last())
  }

  @Test
  fun editScreensSendTheirRequests() {
    val original = Identity(proxy, IdentityId(2)).apply {
      fromVariantMap(mapOf("identityName" to s("Work"), "realName" to s("Jane Doe"), "nicks" to strings("jane", "jane_")))
    }
    // The copy differs only in its real name, and the copy's whole map goes out as the update,
    // with the identityId key added.
    val copy = Identity(proxy, IdentityId(2)).apply { fromVariantMap(original.toVariantMap()); setRealName("Jane Q. Doe") }
    original.requestUpdate(copy.toVariantMap())
    // The RPC is recorded under the slot signature '2removeIdentity(IdentityId)', with the id as
    // its only parameter.
    RpcHandler(proxy).removeIdentity_IfQwpp0(original.id_SlmRnKY())

    // Reading two view ids sends an init request for each BufferViewConfig, in list order.
    val chatLists = BufferViewManager(proxy).apply { fromVariantMap(mapOf("BufferViewIds" to list(i(1), i(3)))) }
    // The last config has id 3; the delete request goes to the manager, whose object name is
    // empty, with the id as a plain Int.
    chatLists.requestDeleteBufferView(chatLists.bufferViewConfigs.last().bufferViewId())
    // proxy.sent is compared as a whole, so these five calls must be the only ones, in this order.
    assertEquals(listOf(
      listOf("Identity", "2", "requestUpdate", listOf(map("identityId" to QVariant.of(IdentityId(2), "IdentityId"),
        "identityName" to s("Work"), "realName" to s("Jane Q. Doe"), "nicks" to strings("jane", "jane_")))),
      listOf("2removeIdentity(IdentityId)", listOf(QVariant.of(IdentityId(2), "IdentityId"))),
      listOf("InitRequest", "BufferViewConfig", "1"),
      listOf("InitRequest", "BufferViewConfig", "3"),
      listOf("BufferViewManager", "", "requestDeleteBufferView", listOf(i(3)))), proxy.sent)
  }
}
