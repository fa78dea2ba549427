package de.norvodex.quasseldroid.ui.chat

import android.content.Intent
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.GridLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import de.norvodex.libquassel.Ngircd
import de.norvodex.libquassel.session.SignalProxyTest
import de.norvodex.quasseldroid.ConnectedApp
import de.norvodex.quasseldroid.ConnectedApp.await
import de.norvodex.quasseldroid.R
import de.norvodex.quasseldroid.ui.chat.input.RichEditText
import de.norvodex.quasseldroid.ui.chat.messages.MessageAdapter
import de.norvodex.quasseldroid.util.irc.format.ContentFormatter
import de.norvodex.quasseldroid.util.irc.format.IrcFormatSerializer
import de.norvodex.quasseldroid.viewmodel.ChatViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.net.Socket

/** The chat line and the nick list of a channel on a local ngircd, against a local core. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ChatInputTest {
  @Test
  fun formattedLinesAndActionsReachTheChannelNicksCompleteAndAreListedByMode() {
    Ngircd().use { irc ->
      ConnectedApp(RuntimeEnvironment.getApplication()).use { app ->
        // Completions are offered while typing, after @, #, : and /.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
          .putBoolean("autocomplete_auto", true).commit()
        val controller = Robolectric.buildActivity(ChatActivity::class.java).setup()
        val chat = controller.get()
        val session = app.session()
        SignalProxyTest.identityAndNetwork(session, irc.port).requestConnect()
        // Re-read on each poll: the network and channel exist only after the core has connected,
        // and are null before.
        val channel = { session.networks().values.singleOrNull()?.ircChannel("#test") }
        // The core's own nick must be in the channel first, so it holds the operator mode and
        // alice joins second.
        await { channel()?.userModes?.containsKey("qclient") == true }
        Socket("127.0.0.1", irc.port).use { socket ->
          socket.soTimeout = 20_000
          socket.getOutputStream().write("NICK alice\r\nUSER alice 0 * :Alice\r\nJOIN #test\r\n".toByteArray())
          await { channel()!!.userModes.containsKey("alice") }
          val buffer = session.bufferInfos.single { it.bufferName == "#test" }
          ViewModelProvider(chat).get(ChatViewModel::class.java).buffer.onNext(buffer.bufferId)

          // The nick list: the channel's operator (the first to join) before the others.
          val nicks = chat.findViewById<RecyclerView>(R.id.nickList)!!
          await { nicks.adapter!!.itemCount == 2 }
          // Rows exist only after measure and layout; getChildAt needs them.
          nicks.measure(0, 0)
          nicks.layout(0, 0, 300, 1000)
          assertEquals(listOf("@qclient", "alice"), (0 until nicks.childCount).map { (nicks.getChildAt(it) as TextView).text.toString() })

          // Bold and red from the formatting bar become IRC codes; /me an action; the tab button completes an alias, a double tap a nick.
          val line = chat.findViewById<RichEditText>(R.id.chatline)!!
          line.setText("hello bold :tada:")
          // Selects "bold" (6 to 10), so only that word is formatted.
          line.setSelection(6, 10)
          chat.findViewById<android.view.View>(R.id.action_format_bold)!!.performClick()
          chat.findViewById<android.view.View>(R.id.action_format_foreground)!!.performClick()
          (ShadowDialog.getLatestDialog().findViewById<GridLayout>(R.id.md_grid)!!).getChildAt(4).performClick()
          chat.findViewById<android.view.View>(R.id.send)!!.performClick()
          line.setText("/ba")
          line.setSelection(3)
          chat.findViewById<android.view.View>(R.id.tab_complete)!!.performClick()
          assertEquals("/back ", line.text.toString())
          line.setText("/me waves\nal")
          line.setSelection(line.length())
          // Two taps 100 ms apart at the bottom-right corner, past the text, count as a double tap
          // and complete "al".
          for (time in listOf(0L, 100L)) { // a double tap after the text
            line.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, line.width - 1f, line.height - 1f, 0))
            line.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_UP, line.width - 1f, line.height - 1f, 0))
          }
          assertEquals("/me waves\nalice ", line.text.toString())
          // Each line of the input is sent on its own: "/me waves" as an action, then "alice "
          // arrives as "alice".
          line.onEditorAction(EditorInfo.IME_ACTION_SEND) // the soft keyboard's enter
          val lines = socket.getInputStream().bufferedReader()
          // Server lines are skipped. take(3) stops reading after the third own line; reading
          // further would block until the timeout.
          assertEquals(listOf(":qclient!~quassel@127.0.0.1 PRIVMSG #test :hello \u000304\u0002bold\u0003\u0002 \uD83C\uDF89",
            ":qclient!~quassel@127.0.0.1 PRIVMSG #test :\u0001ACTION waves\u0001",
            ":qclient!~quassel@127.0.0.1 PRIVMSG #test :alice"),
            generateSequence { lines.readLine() }.filter { it.startsWith(":qclient!") }.take(3).toList())
          assertEquals("", line.text.toString())

          // A colour given to part of a coloured text leaves the rest in its colour.
          line.setText("red red")
          // "red red" first gets swatch 4 over 0 to 7, then "red" at 4 to 7 gets swatch 8. The
          // first word keeps swatch 4.
          for ((from, swatch) in listOf(0 to 4, 4 to 8)) {
            line.setSelection(from, 7)
            chat.findViewById<android.view.View>(R.id.action_format_foreground)!!.performClick()
            (ShadowDialog.getLatestDialog().findViewById<GridLayout>(R.id.md_grid)!!).getChildAt(swatch).performClick()
          }
          assertEquals("\u000304red \u000308red\u0003", IrcFormatSerializer(chat).serialize(line.text!!))

          // The list offers the channel's nicks after @, aliases after / and emoji after :, a tap completes the word.
          val suggestions = chat.findViewById<RecyclerView>(R.id.autocomplete_list)!!
          line.setText("")
          line.append("/ba")
          assertEquals("/back", tap(suggestions, 0))
          line.setText("")
          line.append("@al")
          assertEquals("alice", tap(suggestions, 0))
          // A nick completed at the start of the line gets ": " after it.
          assertEquals("alice: ", line.text.toString())
          line.append(":tad")
          assertEquals("\uD83C\uDF89", tap(suggestions, 0))
          assertEquals("alice: \uD83C\uDF89 ", line.text.toString())
          // Once the word is completed, no suggestions remain.
          assertEquals(0, suggestions.adapter!!.itemCount)

          // A user info's mention puts the nick into the input, as does a double click on a message.
          line.setText("")
          controller.newIntent(Intent(chat, ChatActivity::class.java).putExtra(Intent.EXTRA_TEXT, "alice: "))
          assertEquals("alice: ", line.text.toString())
          line.setText("")
          val messages = chat.findViewById<RecyclerView>(R.id.messages)!!
          await { messages.adapter!!.itemCount > 0 }
          messages.measure(0, 0)
          messages.layout(0, 0, 300, 1000)
          // Two clicks on the newest row make the double click.
          repeat(2) { messages.getChildAt(0).performClick() }
          val newest = (messages.adapter as MessageAdapter).currentList!![0]!!
          assertEquals(ContentFormatter.nick(newest.sender) + ": ", line.text.toString())

          // The menu's input history gives the last line back.
          shadowOf(chat).clickMenuItem(R.id.action_input_history)
          tap(chat.findViewById(R.id.msg_history)!!, 0)
          // The history restores the earlier multi-line input whole, with the completion it
          // received.
          assertEquals("/me waves\nalice ", line.text.toString())
        }
      }
    }
  }

  /** Lays out the list, taps its row and gives the row's (first) text. */
  private fun tap(list: RecyclerView, row: Int): String {
    list.measure(0, 0)
    list.layout(0, 0, 300, 1000)
    val view = list.getChildAt(row)
    // A row is either a TextView or a group whose first child is one.
    val text = ((view as? TextView) ?: (view as ViewGroup).getChildAt(0) as TextView).text.toString()
    view.performClick()
    return text
  }
}
