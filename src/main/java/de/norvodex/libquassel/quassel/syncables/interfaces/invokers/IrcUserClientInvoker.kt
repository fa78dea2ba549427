package de.norvodex.libquassel.quassel.syncables.interfaces.invokers

import de.norvodex.libquassel.protocol.QVariant
import de.norvodex.libquassel.quassel.exceptions.RpcInvocationFailedException
import de.norvodex.libquassel.quassel.syncables.interfaces.IIrcUser
import de.norvodex.libquassel.quassel.syncables.interfaces.ISyncableObject

/**
 * Applies the core's calls onto an IIrcUser: channels joined and left, the user quitting, and each property
 * setter ("setAway", "setRealName", ...) as an update of that one property.
 */
object IrcUserClientInvoker : Invoker {
  val className = "IrcUser"

  override fun invoke(on: ISyncableObject, method: String, params: List<Any?>) {
    if (on !is IIrcUser) throw RpcInvocationFailedException.WrongObjectTypeException(on, className)
    when (method) {
      "joinChannel" -> on.joinChannel(channel(params[0]))
      "partChannel" -> on.partChannel(channel(params[0]))
      "quit" -> on.quit()
      "update" -> on.update((params[0] as QVariant?)?.data as? Map<*, *>
        ?: throw ClassCastException("Could not obtain a ${Map::class.java.canonicalName} from ${params[0]}"))
      // Changes of parts of properties that no screen reads yet.
      "addUserModes", "removeUserModes", "updateHostmask" -> {}
      else -> if (method.startsWith("set") && method.length > 3) {
        on.update(mapOf(method[3].lowercaseChar() + method.substring(4) to params[0] as QVariant?))
      } else {
        throw RpcInvocationFailedException.UnknownMethodException(className, method)
      }
    }
  }

  private fun channel(param: Any?) = (param as QVariant?)?.data as? String
    ?: throw ClassCastException("Could not obtain a ${String::class.java.canonicalName} from $param")
}
