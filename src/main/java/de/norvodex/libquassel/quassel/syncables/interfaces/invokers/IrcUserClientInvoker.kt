package de.norvodex.libquassel.quassel.syncables.interfaces.invokers

import de.norvodex.libquassel.protocol.QVariant
import de.norvodex.libquassel.quassel.exceptions.RpcInvocationFailedException
import de.norvodex.libquassel.quassel.syncables.interfaces.IIrcUser
import de.norvodex.libquassel.quassel.syncables.interfaces.ISyncableObject

/**
 * Dispatches the core's calls onto an IIrcUser: each one-value setter ("setRealName", "setAway", ...) sets the
 * property of its name, "joinChannel" and "partChannel" change the user's channels. The others (quit, the mode
 * and host mask changes) change nothing the client shows; they are left, as an unknown call would end the session.
 */
object IrcUserClientInvoker: Invoker {
  override fun invoke(on: ISyncableObject, method: String, params: List<Any?>) {
    if(on !is IIrcUser)
      throw RpcInvocationFailedException.WrongObjectTypeException(on, className)

    val value = params.firstOrNull() as QVariant?
    when {
      method == "update" -> on.update(value?.data as? Map<*, *> ?: throw ClassCastException("Could not obtain a Map from $value"))
      method == "joinChannel" -> on.joinChannel(value?.data as? String ?: throw ClassCastException("Could not obtain a String from $value"))
      method == "partChannel" -> on.partChannel(value?.data as? String ?: throw ClassCastException("Could not obtain a String from $value"))
      method.startsWith("set") && value != null -> on.setProperty(method.substring(3).replaceFirstChar { it.lowercase() }, value)
    }
  }

  val className: String
    get() = "IrcUser"
}
