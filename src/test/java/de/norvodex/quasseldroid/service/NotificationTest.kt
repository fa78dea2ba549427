package de.norvodex.quasseldroid.service

import android.app.Notification
import android.app.NotificationManager
import android.os.Bundle
import android.app.RemoteInput
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceManager
import de.norvodex.libquassel.Ngircd
import de.norvodex.libquassel.protocol.BufferId
import de.norvodex.libquassel.protocol.MsgId
import de.norvodex.libquassel.protocol.QVariant
import de.norvodex.libquassel.session.SignalProxyTest
import de.norvodex.quasseldroid.ConnectedApp
import de.norvodex.quasseldroid.R
import de.norvodex.quasseldroid.dagger.DatabaseModule
import de.norvodex.quasseldroid.ui.chat.ChatActivity
import de.norvodex.quasseldroid.viewmodel.ChatViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.Socket

/** Highlights from a plain IRC client on a local ngircd, through a local core, to the app's notifications and back. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class NotificationTest {
  private val app = RuntimeEnvironment.getApplication()
  /**
   * getSystemService is nullable in Kotlin.
   */
  private val manager = app.getSystemService(NotificationManager::class.java)!!

  @Test
  fun highlightNotifiesItsActionsReachTheCoreAndSettingsSilenceIt() {
    // The highlights alone, without the service's notification of the connection.
    PreferenceManager.getDefaultSharedPreferences(app).edit()
      .putBoolean(app.getString(R.string.preference_show_notification_key), false).commit()
    Ngircd().use { irc ->
      ConnectedApp(app).use { connected ->
        SignalProxyTest.identityAndNetwork(connected.session(), irc.port).requestConnect()
        Socket("127.0.0.1", irc.port).use { socket ->
          socket.soTimeout = 20_000
          val out = socket.getOutputStream()
          val lines = socket.getInputStream().bufferedReader()
          out.write("NICK alice\r\nUSER alice 0 * :Alice\r\nJOIN #test\r\n".toByteArray())
          // The core's nick is in the channel: its JOIN, or the names list if it came first.
          generateSequence { lines.readLine() }.first { it.startsWith(":qclient!") && it.contains("JOIN") ||
            it.contains(" 353 ") && it.contains("qclient") }
          // The first line mentions nobody and must not notify. The second names qclient and
          // carries bold codes.
          out.write("PRIVMSG #test :hello all\r\nPRIVMSG #test :qclient: \u0002look\u0002 here\r\n".toByteArray())
          ConnectedApp.await { manager.activeNotifications.size == 1 }
          val posted = manager.activeNotifications.single()
          val extras = posted.notification.extras
          // The text formatted as the chat shows it; the own nick and ident stored with it.
          assertEquals(listOf("#test", "alice: qclient: look here"),
            listOf(extras.getString(Notification.EXTRA_TITLE), extras.getCharSequence(Notification.EXTRA_TEXT).toString()))
          // The stored content keeps the IRC formatting codes that the shown text drops.
          assertEquals(listOf("qclient: \u0002look\u0002 here qclient ~quassel"), stored(posted.id))

          // Reply goes to the channel; it and mark read set the last seen message, which removes the notification.
          val reply = shadowOf(posted.notification.actions[0].actionIntent).savedIntent
          RemoteInput.addResultsToIntent(posted.notification.actions[0].remoteInputs, reply,
            Bundle().apply { putCharSequence(QuasseldroidNotificationManager.KEY_REPLY, "sure") })
          connected.service.get().onStartCommand(reply, 0, 0)
          assertEquals(":qclient!~quassel@127.0.0.1 PRIVMSG #test :sure",
            generateSequence { lines.readLine() }.first { it.startsWith(":qclient!") })
          ConnectedApp.await { manager.activeNotifications.isEmpty() }
          assertEquals(emptyList<String>(), stored(posted.id))

          // Channels set to notify of nothing: only the private message notifies.
          PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putString(app.getString(R.string.preference_notification_channel_key), "NONE").commit()
          // The channel highlight must now stay silent. Only the private message may notify,
          // titled with alice's nick.
          out.write("PRIVMSG #test :qclient: again\r\nPRIVMSG qclient :psst\r\n".toByteArray())
          ConnectedApp.await { manager.activeNotifications.isNotEmpty() }
          assertEquals(listOf("alice" to "alice: psst"), manager.activeNotifications.map {
            it.notification.extras.getString(Notification.EXTRA_TITLE) to it.notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString()
          })

          // Opening the chat reads it (the core's last seen message) and its notification goes; leaving it sets the marker line.
          val query = manager.activeNotifications.single().id
          // The second action's intent carries the message id; -1 if the extra is missing.
          val psst = MsgId(shadowOf(manager.activeNotifications.single().notification.actions[1].actionIntent).savedIntent
            .getLongExtra(QuasseldroidNotificationManager.EXTRA_MESSAGE, -1))
          val chat = Robolectric.buildActivity(ChatActivity::class.java,
            Intent(app, ChatActivity::class.java).putExtra(ChatActivity.EXTRA_BUFFER, query)).setup().get()
          ConnectedApp.await { manager.activeNotifications.isEmpty() }
          // Selecting buffer -1 leaves the chat, which sets the marker line.
          ViewModelProvider(chat).get(ChatViewModel::class.java).buffer.onNext(BufferId(-1))
          val syncer = connected.session().bufferSyncer
          // The syncer's map holds each list flat, alternating buffer and message. chunked(2)
          // pairs them: [b1, m1, b2, m2] becomes {b1: m1, b2: m2}.
          val pairs = { name: String -> (syncer.toVariantMap().getValue(name).data as List<*>).chunked(2)
            .associate { (buffer, message) -> (buffer as QVariant).data to (message as QVariant).data } }
          ConnectedApp.await { pairs("MarkerLines")[BufferId(query)] == psst }
          assertEquals(psst, pairs("LastSeenMsg")[BufferId(query)])
        }
      }
    }
  }

  /** The contents of the buffer's stored notifications (Room refuses the main thread). */
  private fun stored(buffer: Int): List<String> {
    // join makes the other thread's assignment visible here before it is returned.
    var contents = emptyList<String>()
    val read = Thread { contents = DatabaseModule().provideQuasselDatabase(app).notifications()._all(buffer)
      .map { listOf(it.content, it.ownNick, it.ownIdent).joinToString(" ") } }
    read.start()
    read.join()
    return contents
  }
}
