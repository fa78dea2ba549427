/*
 * Drives the archive, topic and add-chat screens against a real core and a local IRC server, and
 * checks each change through a second client session instead of through the app. setUp builds the
 * core, the IRC server and a chat list, joins #test, logs in the observer and only then starts the
 * app's service, so every test must call it first. Everything opened is pushed onto one shared
 * list, which closeAll closes newest first after each test. Helpers start a screen with one
 * integer extra, type names into it, and read rows and texts out of its views.
 */
package de.norvodex.quasseldroid.ui.chat

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import de.norvodex.libquassel.Ngircd
import de.norvodex.libquassel.QuasselCore
import de.norvodex.libquassel.protocol.BufferInfo
import de.norvodex.libquassel.protocol.QType
import de.norvodex.libquassel.protocol.QVariant
import de.norvodex.libquassel.session.ISession
import de.norvodex.libquassel.session.JavaHeartBeatRunner
import de.norvodex.libquassel.session.Session
import de.norvodex.libquassel.session.SignalProxyTest
import de.norvodex.libquassel.session.StoredMessages
import de.norvodex.libquassel.util.compatibility.JavaHandlerService
import de.norvodex.quasseldroid.R
import de.norvodex.quasseldroid.TestApp
import de.norvodex.quasseldroid.TestApp.await
import de.norvodex.quasseldroid.ui.chat.add.create.ChannelCreateActivity
import de.norvodex.quasseldroid.ui.chat.add.join.ChannelJoinActivity
import de.norvodex.quasseldroid.ui.chat.add.query.QueryCreateActivity
import de.norvodex.quasseldroid.ui.chat.archive.ArchiveActivity
import de.norvodex.quasseldroid.ui.chat.topic.TopicActivity
import de.norvodex.quasseldroid.viewmodel.ChatViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowPopupMenu
import java.net.Socket

/**
 * The screens the chat list opens, on a core whose network "Loop" is connected to a local ngircd and in #test:
 * each job once, and once a mistake that its screen refuses.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w360dp-h640dp-xhdpi")
class SideScreensTest {
  private val app = RuntimeEnvironment.getApplication()
  /**
   * Holds what each test opened, in the order it opened it; closing in reverse shuts sockets, the
   * service and the sessions before the IRC server and core they talk to.
   */
  private val open = mutableListOf<AutoCloseable>()
  private lateinit var core: QuasselCore
  /** A second client of the core, which sees what the screens change. */
  private lateinit var observer: Session
  /**
   * Assumes the observer knows exactly one network; single() throws if there are none or several.
   */
  private val network get() = observer.networks().values.single()

  /**
   * Runs after every test, a failed one too, so servers and sessions left open by a failed await
   * do not carry over into the next test.
   */
  @After
  fun closeAll() = open.reversed().forEach { it.close() }

  @Test
  fun theArchiveListsTheChatListsArchivedChatsOpensAndUnhidesThem() {
    setUp()
    // setUp creates exactly one chat list, so single() finds it.
    val config = observer.bufferViewManager.bufferViewConfigs.single()
    val archive = start(ArchiveActivity::class.java, ArchiveActivity.EXTRA_CHATLIST, config.bufferViewId())
    val list = archive.view<RecyclerView>(R.id.list)
    val empty = listOf("No temporarily archived chats", "No permanently archived chats")
    // Before anything is archived, both sections show their empty text; containsAll lets headings
    // and other rows be there as well.
    await { texts(list).containsAll(empty) }

    // #test goes to the temporary archive and the status buffer to the permanent one.
    config.requestRemoveBuffer(buffer("#test").bufferId)
    config.requestRemoveBufferPermanently(status().bufferId)
    // #test must come after the first row and before the "Permanently archived" heading, and the
    // status buffer, shown under the network's name Loop, must be the last row; a missing heading
    // gives indexOf -1, the range 1 until -1 is empty, and the wait goes on.
    await { texts(list).let { it.indexOf("#test") in 1 until it.indexOf("Permanently archived") && it.last() == "Loop" } }

    row(list, "#test").performLongClick()
    // The long press opens a popup, and its click listener is called directly with the unhide
    // item.
    val popup = ShadowPopupMenu.getLatestPopupMenu()
    shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(R.id.action_unhide))
    // Unhiding puts #test back into the chat list's buffers on the core and empties the temporary
    // section, so its empty text comes back.
    await { buffer("#test").bufferId in config.bufferList() && texts(list).contains(empty[0]) }

    row(list, "Loop").performClick()
    val next = shadowOf(archive).nextStartedActivity
    // Tapping an archived chat starts ChatActivity with that buffer's id as an int extra.
    assertEquals(status().bufferId.id, next.getIntExtra(ChatActivity.EXTRA_BUFFER, -1))
    // Building ChatActivity from that very intent shows that its ChatViewModel picks up the
    // buffer.
    val chat = Robolectric.buildActivity(ChatActivity::class.java, next).setup().get()
    assertEquals(status().bufferId, ViewModelProvider(chat).get(ChatViewModel::class.java).buffer.value)
  }

  @Test
  fun theTopicScreenSetsTheTopicWithinTheNetworksLength() {
    setUp {
      // Runs before the service starts, so the topic screen opens on a channel that already has a
      // topic.
      observer.rpcHandler.sendInput(buffer("#test"), "/topic First words")
      await { network.ircChannel("#test")?.topic == "First words" }
    }
    val topic = start(TopicActivity::class.java, TopicActivity.EXTRA_BUFFER, buffer("#test").bufferId.id)
    val chatline = topic.view<EditText>(R.id.chatline)
    await { chatline.text.toString() == "First words" }

    // One character more than the TOPICLEN the network reports; a length of 300 would give 301
    // x's. The !! fails the test if the network reports no TOPICLEN.
    chatline.setText("x".repeat(network.support("TOPICLEN")!!.toInt() + 1))
    shadowOf(topic).clickMenuItem(R.id.action_save)
    // A refused topic keeps the screen open and puts an error on the field.
    assertFalse(topic.isFinishing)
    assertNotNull(chatline.error)

    chatline.setText("Second words")
    chatline.setSelection(0, 6)
    topic.view<View>(R.id.action_format_bold).performClick()
    shadowOf(topic).clickMenuItem(R.id.action_save)
    assertTrue(topic.isFinishing)
    await { network.ircChannel("#test")?.topic == "\u0002Second\u0002 words" }
  }

  @Test
  fun theAddScreensJoinCreateAndQueryAfterCheckingTheName() {
    setUp()
    // The network's id is the int extra each add screen takes.
    val id = network.networkId().id

    val join = start(ChannelJoinActivity::class.java, ChannelJoinActivity.EXTRA_NETWORK, id)
    // An empty name is refused, "#joined" is taken; the join shows once "me" is among the
    // channel's user modes.
    submit(join, R.id.join, "")
    submit(join, R.id.join, "#joined")
    await { network.ircChannel("#joined")?.userModes?.containsKey("me") == true }

    val create = start(ChannelCreateActivity::class.java, ChannelCreateActivity.EXTRA_NETWORK, id)
    create.view<CheckBox>(R.id.password_protected).performClick()
    create.view<EditText>(R.id.password).setText("pw")
    create.view<CheckBox>(R.id.invite_only).performClick()
    // A lone space is blank too, so it is refused like an empty name.
    submit(create, R.id.save, " ")
    // The name is typed without '#', yet the check looks at "#created".
    submit(create, R.id.save, "created")
    // Invite-only shows as 'i' in mode group D, and the key shows as mode "k" in group B with the
    // value "pw".
    await { 'i' in modes("D").toString() && ((modes("B") as Map<*, *>?)?.get("k") as QVariant?)?.data == "pw" }

    // A raw socket client, bob, registers and joins #test so that the core's network learns of
    // him; the socket goes on the list closed after the test.
    Socket("127.0.0.1", irc.port).also { open += it }.getOutputStream()
      .write("NICK bob\r\nUSER bob 0 * :Bob\r\nJOIN #test\r\n".toByteArray())
    await { network.ircUser("bob") != null }
    val query = start(QueryCreateActivity::class.java, QueryCreateActivity.EXTRA_NETWORK, id)
    // An empty query name is refused just like an empty channel name.
    submit(query, R.id.query, "")
    query.view<EditText>(R.id.name).setText("b")
    val list = query.view<RecyclerView>(R.id.list)
    // Typing "b" narrows the list down to exactly one row, bob.
    await { texts(list) == listOf("bob") }
    row(list, "bob").performClick()
    assertTrue(query.isFinishing)
    // Each poll logs in a fresh session and closes it at once, then reads the BufferInfos it got
    // at login and looks for a query buffer named bob.
    await { login().run { close(); bufferInfos.any { it.bufferName == "bob" && it.type.contains(BufferInfo.Type.QueryBuffer) } } }
  }

  private lateinit var irc: Ngircd

  /** The core with its network in #test and a chat list, then what is to be there before the app's service starts. */
  private fun setUp(before: () -> Unit = {}) {
    core = QuasselCore(false).also { open += it }
    irc = Ngircd().also { open += it }
    TestApp.selectAccountOf(app, core, false)
    login().run {
      // The identity and the network get the nick "me"; the wait below shows the network then
      // joins #test.
      SignalProxyTest.identityAndNetwork(this, irc.port, "me")
      bufferViewManager.requestCreateBufferView(mapOf("bufferViewName" to s("All")))
      // The chat list must be known before the network connects.
      await { bufferViewManager.bufferViewConfigs.size == 1 }
      networks().values.single().requestConnect()
      await { networks().values.single().ircChannel("#test")?.userModes?.containsKey("me") == true }
    }
    // Its session starts after the join, so the channel's buffer is among its BufferInfos.
    observer = login()
    // Whatever the test runs here happens after the join and before the app's service starts.
    before()
    val service = TestApp.startService(app)
    // The service is destroyed by closeAll along with everything else.
    open += AutoCloseable { service.destroy() }
  }

  /**
   * Logs in a new client of the core with the user and password used throughout, waiting for LOGIN
   * before logging in and for CONNECTED after.
   */
  private fun login(): Session {
    val session = Session(JavaHandlerService(), JavaHeartBeatRunner(), StoredMessages(), "test", "0")
    // Registered before connecting, so the session is closed after the test even when a wait below
    // fails.
    open += AutoCloseable(session::close)
    session.connect("127.0.0.1", core.port, false, null)
    await { session.state == ISession.State.LOGIN }
    session.login("user", "secret")
    await { session.state == ISession.State.CONNECTED }
    return session
  }

  /**
   * single() throws unless exactly one buffer has that name.
   */
  private fun buffer(name: String) = observer.bufferInfos.single { it.bufferName == name }

  private fun status() = observer.bufferInfos.single { it.type.contains(BufferInfo.Type.StatusBuffer) }

  /**
   * Starts a screen with one int extra and waits until its network spinner has entries; a screen
   * without R.id.network gives null, null != 0 is true, and the wait ends at once.
   */
  private fun <T : Activity> start(screen: Class<T>, extra: String, value: Int): T =
    Robolectric.buildActivity(screen, Intent(app, screen).putExtra(extra, value)).setup().get()
      .also { activity -> await { activity.findViewById<Spinner>(R.id.network)?.count != 0 } }

  /** Types the name and presses the button: a bad name is refused where it was typed, a good one closes the screen. */
  private fun submit(activity: Activity, button: Int, name: String) {
    val field = activity.view<EditText>(R.id.name)
    field.setText(name)
    activity.view<View>(button).performClick()
    // Blank covers empty and whitespace-only names: those must leave an error on the field and the
    // screen open, and any other name must finish the screen.
    if (name.isBlank()) assertNotNull(field.error)
    assertEquals(!name.isBlank(), activity.isFinishing)
  }

  /**
   * Walks the view tree depth-first in child order, so list positions follow the layout; EditTexts
   * count as TextViews, and empty texts are dropped.
   */
  private fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
  }

  /**
   * Looks only at attached children, so rows scrolled off screen are not found, and first() throws
   * if no row contains the name.
   */
  private fun row(list: RecyclerView, name: String) =
    (0 until list.childCount).map { list.getChildAt(it) }.first { name in texts(it) }

  /**
   * The !! fails the test when the screen has no view with that id.
   */
  private fun <V : View> Activity.view(id: Int): V = findViewById<V>(id)!!

  /** One group of the channel modes of #created (see IrcChannel). */
  private fun modes(group: String) =
    ((network.ircChannel("#created")?.toVariantMap()?.get("ChanModes")?.data as Map<*, *>?)?.get(group) as QVariant?)?.data

  /**
   * Wraps a string as a QString QVariant, the form the buffer view request takes.
   */
  private fun s(value: String) = QVariant.of(value, QType.QString)
}
