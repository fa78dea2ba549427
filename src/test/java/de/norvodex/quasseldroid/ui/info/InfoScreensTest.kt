/*
 * Tests the info screens inside Robolectric against local servers: Ngircd for IRC, a core reached
 * through ConnectedApp or a QuasselCore of its own, and a Matrix stub run as its own process.
 * connectNetwork creates an identity and a network on the core and connects it, after which raw
 * IRC lines written by send over a plain socket act as a second user. Screens are opened with
 * open, which waits until the activity is connected, and read through texts, a depth-first list of
 * the visible TextView strings. opensChat and opensPinnedShortcut check the intents that lead to
 * the chat screen, and each step polls with TestApp.await because the core and ngircd answer
 * asynchronously.
 */
package de.norvodex.quasseldroid.ui.info

import android.app.Activity
import android.content.pm.ShortcutManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import de.norvodex.libquassel.Ngircd
import de.norvodex.libquassel.QuasselCore
import de.norvodex.libquassel.protocol.BufferInfo
import de.norvodex.libquassel.protocol.IdentityId
import de.norvodex.libquassel.protocol.NetworkId
import de.norvodex.libquassel.protocol.QType
import de.norvodex.libquassel.protocol.QVariant
import de.norvodex.libquassel.quassel.syncables.Network
import de.norvodex.libquassel.quassel.syncables.interfaces.INetwork.NetworkInfo
import de.norvodex.libquassel.session.ISession
import de.norvodex.libquassel.session.JavaHeartBeatRunner
import de.norvodex.libquassel.session.Session
import de.norvodex.libquassel.session.StoredMessages
import de.norvodex.libquassel.util.compatibility.JavaHandlerService
import de.norvodex.libquassel.util.helper.value
import de.norvodex.quasseldroid.ConnectedApp
import de.norvodex.quasseldroid.R
import de.norvodex.quasseldroid.TestApp
import de.norvodex.quasseldroid.service.QuasselService
import de.norvodex.quasseldroid.ui.chat.topic.TopicActivity
import de.norvodex.quasseldroid.service.WhitelistTrustManager.UntrustedCertificateException
import de.norvodex.quasseldroid.ui.chat.ChatActivity
import de.norvodex.quasseldroid.ui.info.certificate.CertificateInfoActivity
import de.norvodex.quasseldroid.ui.info.channel.ChannelInfoActivity
import de.norvodex.quasseldroid.ui.info.channellist.ChannelListActivity
import de.norvodex.quasseldroid.ui.info.core.CoreInfoActivity
import de.norvodex.quasseldroid.ui.info.user.UserInfoActivity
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
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.Socket
import java.nio.ByteBuffer
import java.nio.file.Files
import java.security.KeyStore
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory

/**
 * The info screens, opened as the chat opens them (by their extras), on the app's session with a local core whose
 * network is connected to a local ngircd: each shows what the core and ngircd hold, and an action reaches the core;
 * the user's and the channel's shortcut, pinned, opens the chat screen on their chat.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InfoScreensTest {
  /**
   * The Robolectric application, used for preferences, string resources, system services and
   * started activities.
   */
  private val app = RuntimeEnvironment.getApplication()

  @Test
  fun userChannelChannelListAndCoreShowTheCoresStateAndActOnIt() {
    // The nested use blocks close the Matrix stub, the connected app and ngircd in reverse order,
    // even when an assertion fails.
    Ngircd().use { irc -> ConnectedApp(app).use { connected -> MatrixHomeserver().use { matrix ->
      val session = connected.session()
      val network = connectNetwork(session, irc.port)
      // alice, bridged from Matrix, talks in #test and opened #other.
      val alice = Socket("127.0.0.1", irc.port)
      val aliceId = "@alice:127.0.0.1:${matrix.port}"
      // The realname carries the Matrix user id that whois shows and the stub's avatar lookup
      // uses; the topics carry IRC bold and colour codes, which the screens later show stripped.
      send(alice, "NICK alice", "USER al 0 * :$aliceId", "JOIN #test", "TOPIC #test :\u0002Alice's\u0002 topic", "JOIN #other",
        "TOPIC #other :\u0002Budget\u0002 in \u000304red\u0003")
      TestApp.await { network.ircUser("alice") != null && network.ircChannel("#test")?.topic == "\u0002Alice's\u0002 topic" }
      val id = network.networkId().id

      // The user: what the core knew at the join, then what whois adds, with the Matrix avatar.
      matrix.avatar(aliceId, Color.RED)
      // commit writes synchronously, so the screen opened next already reads the avatar setting as
      // enabled.
      PreferenceManager.getDefaultSharedPreferences(app).edit()
        .putBoolean(app.getString(R.string.preference_show_matrix_avatars_key), true).commit()
      val user = open(UserInfoActivity.intent(app, id, "alice", -1), UserInfoActivity::class.java)
      TestApp.await { texts(user).containsAll(listOf("alice", "Ident: ~al", "Host: 127.0.0.1", "#test")) }
      user.find<View>(R.id.action_whois).performClick()
      // Only after whois does the screen show the realname's Matrix id and the server name.
      TestApp.await { texts(user).containsAll(listOf(aliceId, "Server: irc.test")) }
      val avatar = user.find<ImageView>(R.id.avatar)
      TestApp.await { avatar.drawable != null }
      // The stub serves an 8 by 8 image of one colour, so the pixel at (1, 1) must be that colour
      // if the image was shown.
      assertEquals(Color.RED, ((avatar.drawable as BitmapDrawable).bitmap.getPixel(1, 1)))
      println(texts(user))
      // Its shortcut: the core opens the query that there was none of yet, and the launcher pins it.
      user.find<View>(R.id.action_shortcut).performClick()
      // singleOrNull lets the lambda return null while no query exists; it is only called after
      // the pin shows, and the !! there fails if the query is still missing.
      opensPinnedShortcut("alice") { session.bufferInfos.singleOrNull { it.bufferName == "alice" } }
      // Open query, with the query there now: the chat screen shows it.
      user.find<View>(R.id.action_query).performClick()
      // single fails unless the shortcut step left exactly one buffer named alice.
      opensChat(shadowOf(user).nextStartedActivity, "alice", session.bufferInfos.single { it.bufferName == "alice" })

      // The channel: its topic and modes; parting and joining it change the core's network.
      val channel = open(ChannelInfoActivity.intent(app, id, "#test"), ChannelInfoActivity::class.java)
      // The modes are sent as +tn but expected as +nt, so the screen's own ordering of modes is
      // what gets checked.
      session.rpcHandler.sendInput(Chats.chat(network.networkId(), BufferInfo.Type.StatusBuffer, ""), "/mode #test +tn")
      TestApp.await { texts(channel).containsAll(listOf("#test", "Alice's topic", "Modes: +nt")) }
      println(texts(channel))
      // Edit topic: the topic screen finds the channel that the channel info names.
      channel.find<View>(R.id.action_edit_topic).performClick()
      // The edit click started the topic screen, and open builds it from that intent.
      val topic = open(shadowOf(channel).nextStartedActivity, TopicActivity::class.java)
      TestApp.await { topic.find<EditText>(R.id.chatline).text.toString() == "Alice's topic" }
      topic.find<EditText>(R.id.chatline).setText("Edited")
      shadowOf(topic).clickMenuItem(R.id.action_save)
      TestApp.await { network.ircChannel("#test")?.topic == "Edited" }
      channel.find<View>(R.id.action_part).performClick()
      // "me" is the nick given to the identity in connectNetwork, so its absence from userModes
      // shows the core saw the part; the join button must also appear.
      TestApp.await { "me" !in network.ircChannel("#test")!!.userModes && channel.find<View>(R.id.action_join).isShown }
      channel.find<View>(R.id.action_join).performClick()
      TestApp.await { "me" in network.ircChannel("#test")!!.userModes && channel.find<View>(R.id.action_part).isShown }
      channel.find<View>(R.id.action_shortcut).performClick()
      opensPinnedShortcut("#test") { session.bufferInfos.single { it.bufferName == "#test" } }

      // The channel list: a search through the core's IrcListHelper, topics formatted; a tap joins the channel.
      val list = open(ChannelListActivity.intent(app, id), ChannelListActivity::class.java)
      list.find<TextView>(R.id.search_input).text = "oth"
      TestApp.await { list.find<View>(R.id.search_button).isEnabled }
      list.find<View>(R.id.search_button).performClick()
      val results = list.find<RecyclerView>(R.id.search_results)
      TestApp.await { results.childCount == 1 }
      // The filter keeps only these strings in the order they show: the channel name, then 1, then
      // the topic with its codes removed.
      assertEquals(listOf("#other", "1", "Budget in red"), texts(list).filter { it in listOf("#other", "1", "Budget in red") })
      results.getChildAt(0).performClick()
      // The tap finishes the screen at once, while the join itself is checked afterwards on the
      // core's network.
      assertTrue(list.isFinishing)
      TestApp.await { network.ircChannel("#other") != null }

      // The core: its version and this client; another client is disconnected by the core's request.
      val other = Session(JavaHandlerService(), JavaHeartBeatRunner(), StoredMessages(), "other client", "0")
      val asked = mutableListOf<String>()
      other.addListener(object : ISession.Listener {
        override fun onMessage(session: ISession, message: List<QVariant>) {
          // Each message's values are joined into one string, with ByteBuffer payloads read as
          // text, so a request name can be searched for in it.
          asked += message.joinToString { it.data.let { data -> if (data is ByteBuffer) String(data.array()) else "$data" } }
        }
      })
      other.connect("127.0.0.1", connected.core.port, false, null)
      // Login is only sent once the session reaches the LOGIN state.
      TestApp.await { other.state == ISession.State.LOGIN }
      other.login("user", "secret")
      val core = open(CoreInfoActivity.intent(app), CoreInfoActivity::class.java)
      val clients = core.find<RecyclerView>(R.id.clients)
      // Two client rows are expected: this app's session and the other client.
      TestApp.await { clients.childCount == 2 && texts(core).contains("other client") }
      // The full text list is the failure message, so a mismatch shows what the screen held.
      assertTrue(texts(core).toString(), texts(core).any { it.startsWith("v0.14") } &&
        texts(core).contains(app.getString(R.string.label_core_connection_insecure)))
      println(texts(core))
      core.find<View>(R.id.missing_features).performClick()
      // The dialog's decor view is searched like any screen.
      assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains(app.getString(R.string.info_no_missing_features)))
      (0 until 2).map { clients.getChildAt(it) }.single { texts(it).contains("other client") }
        .find<View>(R.id.disconnect).performClick()
      // The other session sees the core's disconnect request as a message naming
      // disconnectFromCore.
      TestApp.await { asked.any { it.contains("disconnectFromCore") } }
      other.close()
      alice.close()
    } } }
  }

  @Test
  fun aTlsCoresCertificateShowsOnceAccepted() {
    // A core of its own, not ConnectedApp's, so the app's service meets its certificate when
    // connecting to it.
    QuasselCore(true).use { core ->
      TestApp.selectAccountOf(app, core, true)
      // The real service is started, and the Backend its onBind returns exposes the session and
      // accept.
      val service = TestApp.startService(app)
      val backend = service.get().onBind(null) as QuasselService.Backend
      // The core's self-signed certificate is refused until the user accepts it.
      TestApp.await { UntrustedCertificateException.of(backend.session.value?.orNull()?.error) != null }
      val refused = UntrustedCertificateException.of(backend.session.value!!.orNull()!!.error)!!
      backend.accept(refused)
      TestApp.await { backend.session.value?.orNull()?.state == ISession.State.CONNECTED }

      val info = open(CoreInfoActivity.intent(app), CoreInfoActivity::class.java)
      TestApp.await { texts(info).contains("Certificate issued by localhost") }
      assertTrue(texts(info).toString(), texts(info).any { it.startsWith("Protocol: TLSv1.") })
      info.find<View>(R.id.secure_details).performClick()
      // The click starts the certificate screen through the application; the test then opens that
      // screen itself from the class's intent.
      assertEquals(CertificateInfoActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
      val certificate = open(CertificateInfoActivity.intent(app), CertificateInfoActivity::class.java)
      println(texts(certificate))
      assertTrue(texts(certificate).containsAll(listOf("Common name: localhost", "Issuer: localhost",
        "SHA-1: " + refused.fingerprint.uppercase().chunked(2).joinToString(":"))))
      // Takes the service through onDestroy so it does not outlive the core.
      service.destroy()
    }
  }

  /** The launcher's shortcut of this label opens the chat screen on the chat's buffer, which shows the chat. */
  private fun opensPinnedShortcut(label: String, chat: () -> BufferInfo?) {
    val shortcuts = app.getSystemService(ShortcutManager::class.java)!!
    // The pin lands asynchronously, so the pinned shortcuts are polled for the label.
    TestApp.await { shortcuts.pinnedShortcuts.any { it.shortLabel.toString() == label } }
    // single fails if two pinned shortcuts share the label.
    opensChat(shortcuts.pinnedShortcuts.single { it.shortLabel.toString() == label }.intent!!, label, chat()!!)
  }

  /** The intent opens the chat screen on the chat's buffer, whose toolbar shows the title. */
  private fun opensChat(intent: android.content.Intent, title: String, chat: BufferInfo) {
    assertEquals(ChatActivity::class.java.name, intent.component!!.className)
    // getIntExtra returns -1 when the buffer extra is absent.
    assertEquals(chat.bufferId.id, intent.getIntExtra(ChatActivity.EXTRA_BUFFER, -1))
    val launched = Robolectric.buildActivity(ChatActivity::class.java, intent).setup().get()
    // The toolbar title only shows once the chat screen has loaded the buffer, hence the wait.
    TestApp.await { launched.find<TextView>(R.id.toolbar_title).text.toString() == title }
  }

  /**
   * Builds and sets up the activity, then waits in TestApp.awaitConnected; the cast requires every
   * screen opened here to be a ComponentActivity.
   */
  private fun <T : Activity> open(intent: android.content.Intent, type: Class<T>): T =
    Robolectric.buildActivity(type, intent).setup().get().also { TestApp.awaitConnected(it as androidx.activity.ComponentActivity) }

  /**
   * The !! makes a missing view fail at lookup rather than later.
   */
  private fun <T : View> Activity.find(id: Int): T = findViewById<T>(id)!!

  private fun <T : View> View.find(id: Int): T = findViewById<T>(id)!!

  /** The texts the view shows, one per visible text view. */
  private fun texts(activity: Activity) = texts(activity.window.decorView)

  /**
   * Walks the tree depth first in child order, so a layout holding a name and then a hidden label
   * yields only the name.
   */
  private fun texts(view: View): List<String> = when {
    // Checked first, so a hidden TextView or group adds nothing; isShown also needs every ancestor
    // visible.
    !view.isShown -> emptyList()
    view is TextView -> listOf(view.text.toString())
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
  }

  /** The core's network to ngircd, created and connected through the session: its channel #test joined. */
  private fun connectNetwork(session: ISession, port: Int): Network {
    // The network below names IdentityId(1), so the identity, with the single nick "me", is
    // created and awaited first.
    session.rpcHandler.createIdentity(mapOf("identityName" to s("Me"), "nicks" to QVariant.of(listOf("me"), QType.QStringList)),
      emptyMap<String, Any>())
    // The server map points at ngircd's port with no SSL and no proxy; the port is a UInt
    // QVariant, so the Int is converted.
    val server = QVariant.of(linkedMapOf("Host" to s("127.0.0.1"), "Port" to QVariant.of(port.toUInt(), QType.UInt),
      "Password" to s(""), "UseSSL" to QVariant.of(false, QType.Bool), "sslVersion" to QVariant.of(0, QType.Int),
      "UseProxy" to QVariant.of(false, QType.Bool), "ProxyType" to QVariant.of(0, QType.Int), "ProxyHost" to s("localhost"),
      "ProxyPort" to QVariant.of(0u, QType.UInt), "ProxyUser" to s(""), "ProxyPass" to s(""),
      "sslVerify" to QVariant.of(false, QType.Bool)), "Network::Server")
    TestApp.await { session.identities().isNotEmpty() }
    // The last argument lists #test, the channel that the wait below checks for once connected.
    session.rpcHandler.createNetwork(NetworkInfo(NetworkId(0), "Loop", IdentityId(1), null, null, null, listOf(server), false,
      emptyList<String>(), emptyList<String>(), false, "", "", false, "", "", false, 60u, 0.toUShort(), false, true, false, 0u,
      0u, false), listOf("#test"))
    // A network can be listed before its fields sync, so its name must be non-null; singleOrNull
    // keeps waiting while there are zero or several.
    TestApp.await { session.networks().values.singleOrNull()?.networkName() != null }
    val network = session.networks().values.single()
    network.requestConnect()
    TestApp.await { network.ircChannel("#test") != null }
    return network
  }

  private fun send(socket: Socket, vararg lines: String) =
    socket.getOutputStream().write(lines.joinToString("") { "$it\r\n" }.toByteArray())

  private fun s(value: String) = QVariant.of(value, QType.QString)

  /** stubs/MatrixHomeserver, run on 127.0.0.1 with a fresh directory; the app's HTTPS trusts its certificate. */
  private class MatrixHomeserver : AutoCloseable {
    private val dir = Files.createTempDirectory("matrix").toFile()
    // Runs the stub's source file in a separate JVM, resolved from the working directory, with the
    // temp directory as its argument; inheritIO puts its output in the test's.
    private val process = ProcessBuilder(File(System.getProperty("java.home"), "bin/java").path, "stubs/MatrixHomeserver.java",
      dir.path).inheritIO().start()
    val port: Int
    private val defaultSockets = HttpsURLConnection.getDefaultSSLSocketFactory()

    init {
      File(dir, "media").mkdir()
      File(dir, "profiles.txt").writeText("")
      // Also stops when the process has died, so reading the port file then fails instead of the
      // wait running on.
      TestApp.await { File(dir, "port").exists() || !process.isAlive }
      port = File(dir, "port").readText().toInt()
      // The stub's keystore is loaded, and its certificate becomes the only entry of an empty
      // trust store.
      val keys = KeyStore.getInstance("PKCS12").apply { File(dir, "keystore.p12").inputStream().use { load(it, "stubstub".toCharArray()) } }
      val trusted = KeyStore.getInstance(KeyStore.getDefaultType()).apply { load(null, null); setCertificateEntry("stub", keys.getCertificate("stubstub")) }
      val trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(trusted) }
      // Replaces the process-wide default HTTPS socket factory so HttpsURLConnection trusts the
      // stub; close puts back the one saved in defaultSockets.
      HttpsURLConnection.setDefaultSSLSocketFactory(SSLContext.getInstance("TLS").apply { init(null, trust.trustManagers, null) }.socketFactory)
    }

    /** The user's avatar: a small image of one colour. */
    fun avatar(userId: String, color: Int) {
      val image = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
      // There is one avatar file, and each call overwrites it and profiles.txt, so only the last
      // user given has an avatar.
      File(dir, "media/avatar").outputStream().use { image.compress(Bitmap.CompressFormat.PNG, 100, it) }
      File(dir, "profiles.txt").writeText("$userId mxc://127.0.0.1:$port/avatar\n")
    }

    // Restores the default factory first, then waits for the stub to exit before deleting its
    // directory.
    override fun close() {
      HttpsURLConnection.setDefaultSSLSocketFactory(defaultSockets)
      process.destroy()
      process.waitFor()
      dir.deleteRecursively()
    }
  }
}
