/*
 * Maps a method name and its QVariant-wrapped arguments onto a call on an IDccConfig. Only
 * "requestUpdate" is dispatched. Any other name, or a target that is not an IDccConfig, raises an
 * RpcInvocationFailedException.
 */
package de.norvodex.libquassel.quassel.syncables.interfaces.invokers

import de.norvodex.libquassel.protocol.QVariant
import de.norvodex.libquassel.quassel.exceptions.RpcInvocationFailedException
import de.norvodex.libquassel.quassel.syncables.interfaces.IDccConfig
import de.norvodex.libquassel.quassel.syncables.interfaces.ISyncableObject

object DccConfigCoreInvoker : Invoker {
  val className: String = "DccConfig"

  override fun invoke(on: ISyncableObject, method: String, params: List<(Any?)>) {
    if (on !is IDccConfig) {
      throw RpcInvocationFailedException.WrongObjectTypeException(on, className)
    }
    when (method) {
      "requestUpdate" -> {
        val variant = params[0] as QVariant?
        on.requestUpdate(variant?.data as? MutableMap<Any, Any> ?: throw ClassCastException("Could not obtain a ${MutableMap::class.java.canonicalName} from $variant"))
        return
      }
    }
    throw RpcInvocationFailedException.UnknownMethodException(className, method)
  }
}
