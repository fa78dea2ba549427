/*
 * Feeds IRC lines from raw socket clients on a local server into the core's network, then checks
 * how the chat screen shows them: paged backlog, styles and links, copying, live lines, type
 * filters and ignore rules. A first session sets up and connects the network and is closed once
 * bob's part has reached its stored messages, so everything up to then reaches the app only as
 * backlog. Backlog preferences are written before the service starts. Later steps send more lines
 * on the same sockets and wait on the list's attached rows.
 */
package de.norvodex.quasseldroid.ui.chat.messages

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceManager
import de.norvodex.libquassel.Ngircd
import de.norvodex.libquassel.QuasselCore
import de.norvodex.libquassel.protocol.Message.MessageType
import de.norvodex.libquassel.session.ISession
import de.norvodex.libquassel.session.JavaHeartBeatRunner
import de.norvodex.libquassel.session.Session
import de.norvodex.libquassel.session.SignalProxyTest
import de.norvodex.libquassel.session.StoredMessages
import de.norvodex.libquassel.util.compatibility.JavaHandlerService
import de.norvodex.libquassel.util.helper.value
import de.norvodex.quasseldroid.TestApp
import de.norvodex.quasseldroid.R
import de.norvodex.quasseldroid.ui.chat.ChatActivity
import de.norvodex.quasseldroid.viewmodel.ChatViewModel
import de.norvodex.quasseldroid.viewmodel.QuasselViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.net.Socket

/** The chat's messages, from lines that plain IRC clients send on a local ngircd to the core's network. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MessageListTest {
  private val app = RuntimeEnvironment.getApplication()

  @Test
  fun ircLinesShowWithTheirStylesFromBacklogAndAsTheyComeAndFilteredTypesAndIgnoredSendersGo() {
    Ngircd().use { irc -> QuasselCore(false).use { core -> Socket("127.0.0.1", irc.port).use { alice ->
      alice.soTimeout = 20_000
      TestApp.selectAccountOf(app, core, false)
      // Before the app connects: the core's network joins #test, where alice and bob talk.
      val stored = StoredMessages()
      val setup = Session(JavaHandlerService(), JavaHeartBeatRunner(), stored, "test", "0")
      setup.connect("127.0.0.1", core.port, false, null)
      TestApp.await { setup.state == ISession.State.LOGIN }
      setup.login("user", "secret")
      TestApp.await { setup.state == ISession.State.CONNECTED }
      // alice joins before "me", so she opens the channel and holds the operator prefix.
      send(alice, "NICK alice", "USER alice 0 * :Alice", "JOIN #test")
      SignalProxyTest.identityAndNetwork(setup, irc.port, "me").requestConnect()
      val lines = alice.getInputStream().bufferedReader()
      // Reads alice's socket until the server relays the JOIN of "me", so her lines are sent only
      // once "me" is in #test.
      generateSequence { lines.readLine() }.first { it.startsWith(":me!") && it.contains("JOIN") }
      // A plain line with a link, a CTCP ACTION, a notice, and a line with bold and mIRC colour
      // 04.
      send(alice, "PRIVMSG #test :hello https://example.org/x", "PRIVMSG #test :\u0001ACTION waves\u0001",
        "NOTICE #test :a notice", "PRIVMSG #test :\u0002bold\u0002 \u000304red")
      // bob joins, parts with a reason and quits; use closes his socket afterwards.
      Socket("127.0.0.1", irc.port).use { bob -> send(bob, "NICK bob", "USER bob 0 * :Bob", "JOIN #test", "PART #test :bye", "QUIT") }
      // Once the part is stored, the setup session can close with the whole exchange already on
      // the core.
      TestApp.await { stored.messages.any { it.type.contains(MessageType.Part) } }
      setup.close()

      // The app shows the chat: all of it comes from the backlog, two lines at a time.
      PreferenceManager.getDefaultSharedPreferences(app).edit().putInt(app.getString(R.string.preference_initial_amount_key), 2)
        .putInt(app.getString(R.string.preference_page_size_key), 2).commit()
      val service = TestApp.startService(app)
      val chat = Robolectric.buildActivity(ChatActivity::class.java).setup().get()
      val model = ViewModelProvider(chat).get(QuasselViewModel::class.java)
      TestApp.await { model.session.value?.orNull()?.state == ISession.State.CONNECTED }
      val buffer = model.session.value!!.orNull()!!.bufferInfos.single { it.bufferName == "#test" }.bufferId
      // Pushing the buffer id into ChatViewModel selects the chat shown in the message list.
      ViewModelProvider(chat).get(ChatViewModel::class.java).buffer.onNext(buffer)
      val fragment = chat.supportFragmentManager.findFragmentById(R.id.fragment_container) as MessageListFragment
      val list = fragment.messageList
      // Takes the content TextView of each attached row, skipping rows that have none.
      val rows = { (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.content) } }
      // single() throws unless exactly one shown row has that text.
      val row = { text: String -> rows().single { it.text.toString() == text } }
      // alice opened the channel: her nick has the operator prefix.
      val shown = listOf("me joined #test", "@alice hello https://example.org/x", "* @alice waves", "[@alice] a notice",
        "@alice bold red", "bob joined #test", "bob left (bye)")
      // Seven lines with loads of two need more than the first load, so the list has to page in
      // further backlog.
      TestApp.await { rows().map { it.text.toString() }.containsAll(shown) }
      TestApp.show(chat, "messages")

      // mIRC bold and colour, the sender's colour, the link.
      val styled = row("@alice bold red").text as Spanned
      assertTrue(styled.getSpans(0, styled.length, StyleSpan::class.java).any {
        it.style == Typeface.BOLD && styled.getSpanStart(it) == 7 && styled.getSpanEnd(it) == 11 })
      // mIRC colour 04 is red, an opaque 0xFFFF0000.
      assertEquals(listOf(0xFFFF0000.toInt()), styled.getSpans(12, 15, ForegroundColorSpan::class.java).map { it.foregroundColor })
      // Exactly one colour span lies over 1 to 6, the nick after its "@" prefix: the sender's
      // colour.
      assertEquals(1, styled.getSpans(1, 6, ForegroundColorSpan::class.java).size)
      val link = row("@alice hello https://example.org/x")
      val span = (link.text as Spanned).getSpans(0, link.text.length, ClickableSpan::class.java).single()
      span.onClick(link)
      val opened = shadowOf(app).nextStartedActivity
      // Clicking the link's one ClickableSpan starts ACTION_VIEW on its address.
      assertEquals(listOf(Intent.ACTION_VIEW, "https://example.org/x"), listOf(opened.action, opened.dataString))
      // Where no app views the link, the click opens nothing.
      shadowOf(app).checkActivities(true)
      span.onClick(link)
      shadowOf(app).checkActivities(false)

      // Selected lines are copied; a new line comes as it is sent.
      row("* @alice waves").performLongClick()
      fragment.actionMode!!.menu.performIdentifierAction(R.id.action_copy, 0)
      val copied = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text
      // Whatever comes before the closing bracket is not checked, only that the copy ends with the
      // line as shown.
      assertTrue(copied.toString(), copied.endsWith("] * @alice waves"))
      // Sent after the backlog has loaded, so this line reaches the list live.
      send(alice, "PRIVMSG #test :later")
      TestApp.await { rows().any { it.text.toString() == "@alice later" } }

      // Joins and parts filtered out.
      val account = app.getSharedPreferences("status", Context.MODE_PRIVATE).getLong("selectedAccount", -1)
      // The key is the account and the buffer id, so account 1 and buffer 3 give "1/3"; the value
      // ORs the Join and Part bits.
      app.getSharedPreferences("message_filters", Context.MODE_PRIVATE).edit()
        .putInt("$account/${buffer.id}", MessageType.Join.getBit_pVg5ArA() or MessageType.Part.getBit_pVg5ArA()).commit()
      // The row count guards against a list that has merely emptied, which would also show no
      // joins or parts.
      TestApp.await { rows().none { it.text.contains("joined") || it.text.contains("left") } && rows().size >= 7 }

      // An ignore rule on troll hides his new line, not bob's; switched off, the line comes back.
      val ignoreList = model.session.value!!.orNull()!!.ignoreListManager
      ignoreList.requestAddIgnoreListItem(0, "troll!*@*", false, 1, 0, "", true)
      // Waits until the core's ignore list holds a rule whose second field is the mask.
      TestApp.await { ignoreList.ignoreList?.any { it[1] == "troll!*@*" } == true }
      Socket("127.0.0.1", irc.port).use { troll -> Socket("127.0.0.1", irc.port).use { bob ->
        send(troll, "NICK troll", "USER troll 0 * :Troll", "JOIN #test", "PRIVMSG #test :buy now", "PING done")
        val trollLines = troll.getInputStream().bufferedReader()
        // Waiting for the PONG makes troll's line reach the channel before bob speaks.
        generateSequence { trollLines.readLine() }.first { it.contains("PONG") }
        send(bob, "NICK bob", "USER bob 0 * :Bob", "JOIN #test", "PRIVMSG #test :hi")
        // The newest lines are read at the bottom of the list, which fills the screen by now.
        TestApp.await { list.scrollToPosition(0); rows().any { it.text.toString() == "bob hi" } }
        // bob's later line is already shown, so troll's earlier one would be too had the rule not
        // hidden it.
        assertTrue(rows().none { it.text.contains("buy now") })
        ignoreList.requestToggleIgnoreRule("troll!*@*")
        // With the rule toggled off, troll's line shows without a prefix, since he holds no
        // channel mode.
        TestApp.await { list.scrollToPosition(0); rows().any { it.text.toString() == "troll buy now" } }
      } }
      service.destroy()
    } } }
  }

  /**
   * Writes all the lines, each ended with CRLF, in one write to the socket.
   */
  private fun send(socket: Socket, vararg lines: String) =
    socket.getOutputStream().write(lines.joinToString("") { "$it\r\n" }.toByteArray())
}
