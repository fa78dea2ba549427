/*
 * Forwards named calls to an INetwork, after checking the target's type. Connect and disconnect
 * requests take no arguments. Network info and update requests unwrap their first argument from a
 * QVariant and check its type first.
 */
package de.norvodex.libquassel.quassel.syncables.interfaces.invokers

import de.norvodex.libquassel.protocol.QVariant
import de.norvodex.libquassel.quassel.exceptions.RpcInvocationFailedException
import de.norvodex.libquassel.quassel.syncables.interfaces.INetwork
import de.norvodex.libquassel.quassel.syncables.interfaces.ISyncableObject

object NetworkCoreInvoker : Invoker {
  val className: String = "Network"

  /**
   * requestConnect and requestDisconnect never read params, so an empty list works for them. The
   * other two branches read params[0] and throw if it is missing or holds the wrong type.
   */
  override fun invoke(on: ISyncableObject, method: String, params: List<Any?>) {
    when (on) {
      // The INetwork smart cast applies to every branch below.
      !is INetwork -> throw RpcInvocationFailedException.WrongObjectTypeException(on, className)
      else -> when (method) {
      "requestConnect" -> on.requestConnect()
    "requestSetNetworkInfo" -> on.requestSetNetworkInfo((params[0] as QVariant?)?.let { it.data as? INetwork.NetworkInfo } ?: throw ClassCastException("Could not obtain a ${INetwork.NetworkInfo::class.java.canonicalName} from ${params[0]}"))
    "requestUpdate" -> on.requestUpdate((params[0] as QVariant?)?.let { it.data as? Map<*, *> } ?: throw ClassCastException("Could not obtain a ${Map::class.java.canonicalName} from ${params[0]}"))
    "requestDisconnect" -> on.requestDisconnect()
    else -> throw RpcInvocationFailedException.UnknownMethodException(className, method)
  }
    }
  }
}
