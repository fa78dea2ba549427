package de.norvodex.libquassel.quassel.syncables.interfaces.invokers

import de.norvodex.libquassel.protocol.QType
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

  /**
   * Every method here ends in on.update with a map of the changed properties, or in joinChannel,
   * partChannel or quit.
   */
  override fun invoke(on: ISyncableObject, method: String, params: List<Any?>) {
    if (on !is IIrcUser) throw RpcInvocationFailedException.WrongObjectTypeException(on, className)
    when (method) {
      "joinChannel" -> on.joinChannel(text(params[0]))
      "partChannel" -> on.partChannel(text(params[0]))
      "quit" -> on.quit()
      "update" -> on.update((params[0] as QVariant?)?.data as? Map<*, *>
        ?: throw ClassCastException("Could not obtain a ${Map::class.java.canonicalName} from ${params[0]}"))
      // The user and host of a host mask "nick!user@host"; user modes added to or taken from "userModes".
      "updateHostmask" -> text(params[0]).let { mask -> on.update(mapOf(
        "user" to QVariant.of(mask.substringAfter('!', "").substringBefore('@'), QType.QString),
        "host" to QVariant.of(mask.substringAfter('@', ""), QType.QString))) }
      "addUserModes", "removeUserModes" -> (on.toVariantMap()["userModes"]?.data as String? ?: "").let { modes ->
        val changed = if (method == "addUserModes") modes + text(params[0]).filter { it !in modes }
          else modes.filter { it !in text(params[0]) }
        on.update(mapOf("userModes" to QVariant.of(changed, QType.QString)))
      }
      else -> if (method.startsWith("set") && method.length > 3) {
        // "setRealName" becomes the property "realName": the fourth letter is lower-cased and the
        // rest is kept as is.
        on.update(mapOf(method[3].lowercaseChar() + method.substring(4) to params[0] as QVariant?))
      } else {
        throw RpcInvocationFailedException.UnknownMethodException(className, method)
      }
    }
  }

  /**
   * A null variant, or data that is not a String, throws ClassCastException.
   */
  private fun text(param: Any?) = (param as QVariant?)?.data as? String
    ?: throw ClassCastException("Could not obtain a ${String::class.java.canonicalName} from $param")
}
