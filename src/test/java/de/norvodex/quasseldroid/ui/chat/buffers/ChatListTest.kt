/*
 * Runs the chat screen against a real core and a local IRC server, driving the chat list's taps,
 * long-press action mode and dialogs, and checks each effect in the core's synced objects. The
 * first test walks one session through setup, topic, nick list, rename, part and join, archive,
 * delete and a core restart in that order, with each step relying on what the earlier ones left.
 * The second test feeds DeceptiveNetworkManager networks built on a signal proxy that does
 * nothing, and checks which server hosts bring up a warning dialog and that a dismissed warning
 * does not come back. Helpers find list rows by their name text and tell the online layout from
 * the away one by view type.
 */
package de.norvodex.quasseldroid.ui.chat.buffers

import android.content.DialogInterface
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import de.norvodex.libquassel.Ngircd
import de.norvodex.libquassel.QuasselCore
import de.norvodex.libquassel.protocol.BufferInfo
import de.norvodex.libquassel.protocol.NetworkId
import de.norvodex.libquassel.protocol.QType
import de.norvodex.libquassel.protocol.QVariant
import de.norvodex.libquassel.quassel.syncables.Network
import de.norvodex.libquassel.quassel.syncables.interfaces.ISyncableObject
import de.norvodex.libquassel.session.ISession
import de.norvodex.libquassel.session.SignalProxy
import de.norvodex.libquassel.session.SignalProxyTest
import de.norvodex.libquassel.util.helper.value
import de.norvodex.quasseldroid.TestApp
import de.norvodex.quasseldroid.R
import de.norvodex.quasseldroid.ui.chat.ChatActivity
import de.norvodex.quasseldroid.ui.info.Chats
import de.norvodex.quasseldroid.ui.info.user.UserInfoActivity
import de.norvodex.quasseldroid.util.safety.DeceptiveNetworkManager
import de.norvodex.quasseldroid.viewmodel.QuasselViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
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

/** The chat screen's chat list and toolbar on a core whose network is connected to a local ngircd. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatListTest {
  private val app = RuntimeEnvironment.getApplication()

  @Test
  fun theListShowsTheCoresBuffersAndChangesThem() {
    // use closes the IRC server and the core when the block ends, a failed one too.
    QuasselCore(false).use { core -> Ngircd().use { irc ->
      TestApp.selectAccountOf(app, core, false)
      val service = TestApp.startService(app)
      val chat = Robolectric.buildActivity(ChatActivity::class.java).setup().get()
      val model = ViewModelProvider(chat).get(QuasselViewModel::class.java)
      // Reads the model's current session on every call instead of keeping one, and throws if
      // there is none.
      val session = { model.session.value!!.orNull()!! }
      TestApp.await { model.session.value?.orNull()?.state == ISession.State.CONNECTED }
      // The chat list, an identity and a network that joins #test and #gone, as the setup screens make them.
      SignalProxyTest.identityAndNetwork(session(), irc.port, "me", listOf("#test", "#gone"))
      session().bufferViewManager.requestCreateBufferView(mapOf("bufferViewName" to s("All Chats")))
      // Waits until the network named Loop has reached this client before asking it to connect.
      TestApp.await { session().networks().values.singleOrNull()?.networkName() == "Loop" }
      session().networks().values.single().requestConnect()

      val fragment = chat.supportFragmentManager.findFragmentById(R.id.fragment_chatlist) as BufferViewConfigFragment
      val list = fragment.chatList
      // The network's row and both channels in the online layout show that the join has reached
      // the list.
      TestApp.await { row(list, "Loop") != null && online(list, "#test") && online(list, "#gone") }
      // Opened without animation, so the drawer is open as soon as the call returns.
      chat.findViewById<DrawerLayout>(R.id.layout_main)!!.openDrawer(GravityCompat.START, false)
      TestApp.show(chat, "chat-list")

      // A chat chosen in the list sets the toolbar, its topic formatted.
      session().rpcHandler.sendInput(session().bufferInfos.single { it.bufferName == "#test" }, "/topic \u0002Budget\u0002 review")
      row(list, "#test")!!.performClick()
      // The subtitle joins the user count, one here since only "me" is in #test, with the topic.
      TestApp.await {
        chat.findViewById<TextView>(R.id.toolbar_title)!!.text.toString() == "#test" &&
          chat.findViewById<TextView>(R.id.toolbar_subtitle)!!.text.toString() == "1 user · Budget review"
      }
      // A tap on a user in the nick list opens the user's info.
      val nicks = chat.findViewById<RecyclerView>(R.id.nickList)!!
      // Only "me" is in #test, so the nick list has a single child.
      TestApp.await { nicks.childCount == 1 }
      nicks.getChildAt(0).performClick()
      val test = session().bufferInfos.single { it.bufferName == "#test" }
      val info = shadowOf(chat).nextStartedActivity
      // The four values are compared as one list, so a mismatch shows all of them at once.
      assertEquals(listOf(UserInfoActivity::class.java.name, test.networkId.id, "me", test.bufferId.id), listOf(info.component!!.className,
        info.getIntExtra(Chats.EXTRA_NETWORK, -1), info.getStringExtra(UserInfoActivity.EXTRA_NICK), info.getIntExtra(Chats.EXTRA_BUFFER, -1)))

      // A query renamed from the list shows its new name at once.
      session().rpcHandler.sendInput(session().bufferInfos.single { it.type.contains(BufferInfo.Type.StatusBuffer) }, "/query bob")
      TestApp.await { row(list, "bob") != null }
      act(fragment, "bob", R.id.action_rename)
      val rename = ShadowDialog.getLatestDialog() as AlertDialog
      // Searches the dialog's view tree depth-first for its first EditText, the rename field.
      fun edit(view: View): EditText? = view as? EditText ?: (view as? ViewGroup)?.let { group ->
        (0 until group.childCount).firstNotNullOfOrNull { edit(group.getChildAt(it)) } }
      edit(rename.window!!.decorView)!!.setText("robert")
      rename.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
      TestApp.await { row(list, "robert") != null }

      // Parting and joining from the list change the core.
      val users = { session().networks().values.single().ircChannel("#test")!!.userModes.keys }
      act(fragment, "#test", R.id.action_part)
      // After parting, "me" leaves the channel's users, but the row stays and turns to the away
      // layout.
      TestApp.await { "me" !in users() && row(list, "#test") != null && !online(list, "#test") }
      act(fragment, "#test", R.id.action_join)
      TestApp.await { "me" in users() && online(list, "#test") }

      // Archiving asks first, then moves the chat to the chat list's archive.
      val buffer = session().bufferInfos.single { it.bufferName == "#test" }.bufferId
      act(fragment, "#test", R.id.action_archive)
      (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
      TestApp.await { row(list, "#test") == null }
      // The archive is the chat list's temporary one, holding just this buffer.
      assertEquals(listOf(buffer), session().bufferViewManager.bufferViewConfigs.single().temporarilyRemovedBuffers())

      // A parted channel can be deleted, after asking; the core removes it.
      act(fragment, "#gone", R.id.action_part)
      TestApp.await { row(list, "#gone") != null && !online(list, "#gone") }
      val gone = session().bufferInfos.single { it.bufferName == "#gone" }.bufferId
      act(fragment, "#gone", R.id.action_delete)
      (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
      // The row going away is not enough: the core's buffer syncer must list the buffer as
      // removed.
      TestApp.await { row(list, "#gone") == null && session().bufferSyncer.isRemoved(gone) }

      // The core restarts: the connection error shows, and closes once the menu's Connect has connected again.
      core.restart()
      TestApp.await { ShadowDialog.getLatestDialog()?.isShowing == true }
      // Kept before Connect is pressed, so the check below looks at this dialog even if another
      // one shows later.
      val error = ShadowDialog.getLatestDialog()
      shadowOf(chat).clickMenuItem(R.id.action_connect)
      TestApp.await { model.session.value?.orNull()?.state == ISession.State.CONNECTED && !error.isShowing }
      // Destroyed inside the use blocks, while the core and the IRC server are still up.
      service.destroy()
    } }
  }

  @Test
  fun onlyNetworksOnFreenodeServersAreWarnedOfAndEachOnce() {
    // Every call does nothing, so Network objects can be built and filled without a core.
    val proxy = object : SignalProxy {
      override fun sync(className: String, objectName: String, slot: String, params: List<QVariant>) {}
      override fun rpc(slot: String, params: List<QVariant>) {}
      override fun requestInit(className: String, objectName: String) {}
      override fun synchronize(`object`: ISyncableObject) {}
    }
    // Builds a network with the given id whose server list holds one server at port 6667 on the
    // given host.
    fun network(id: Int, host: String) = Network(proxy, NetworkId(id)).apply {
      fromVariantMap(mapOf("ServerList" to QVariant.of(listOf(SignalProxyTest.server(6667, host)), QType.QVariantList)))
    }
    val manager = DeceptiveNetworkManager(ContextThemeWrapper(app, androidx.appcompat.R.style.Theme_AppCompat))
    manager.check(network(1, "irc.example.net"))
    // A network on another host brings up no dialog.
    assertNull(ShadowDialog.getLatestDialog())
    // The host is written in mixed case and still warned of, so the match ignores letter case.
    manager.check(network(2, "chat.Freenode.net"))
    val warning = ShadowDialog.getLatestDialog() as AlertDialog
    // The warning's message is the app's deceptive-network string.
    assertEquals(app.getString(R.string.deceptive_network_freenode),
      warning.findViewById<TextView>(android.R.id.message)!!.text.toString())
    warning.dismiss()
    // Checking network 2 again, even after its warning was dismissed, shows no new dialog: the
    // latest dialog is still the first warning.
    manager.check(network(2, "chat.freenode.net"))
    assertSame(warning, ShadowDialog.getLatestDialog())
  }

  /** Holds the row pressed and runs the action, which the chat list's context menu must offer. */
  private fun act(fragment: BufferViewConfigFragment, name: String, action: Int) {
    // The long press starts the fragment's action mode, whose menu carries the row's actions.
    row(fragment.chatList, name)!!.performLongClick()
    val menu = fragment.actionMode!!.menu
    // Fails the test if the chat's menu hides the action, before it is run.
    assertTrue(menu.findItem(action).isVisible)
    menu.performIdentifierAction(action, 0)
    TestApp.await { true }
  }

  /**
   * Only attached rows are searched, and null means none shows that name; the !! throws for a
   * child that has no R.id.name view.
   */
  private fun row(list: RecyclerView, name: String): View? =
    (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.name)!!.text.toString() == name }

  /** A row in widget_buffer rather than widget_buffer_away. */
  private fun online(list: RecyclerView, name: String) = row(list, name)?.let { list.getChildViewHolder(it).itemViewType == 0 } == true

  /**
   * Wraps a string as a QString QVariant, the form the buffer view request takes.
   */
  private fun s(value: String) = QVariant.of(value, QType.QString)
}
