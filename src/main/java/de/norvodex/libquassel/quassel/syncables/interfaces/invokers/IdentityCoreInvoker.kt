/*
 * Dispatches core-side sync calls for an identity, where the only accepted name is requestUpdate
 * and its first parameter must hold a Map in its QVariant. Other names raise
 * UnknownMethodException, and targets that are not IIdentity raise WrongObjectTypeException.
 */
package de.norvodex.libquassel.quassel.syncables.interfaces.invokers

import de.norvodex.libquassel.protocol.QVariant
import de.norvodex.libquassel.quassel.exceptions.RpcInvocationFailedException
import de.norvodex.libquassel.quassel.syncables.interfaces.IIdentity
import de.norvodex.libquassel.quassel.syncables.interfaces.ISyncableObject

object IdentityCoreInvoker : Invoker {
  val className = "Identity"
  override fun invoke(on: ISyncableObject, method: String, params: List<*>) {
    when (on) {
      is IIdentity -> when (method) {
        "requestUpdate" -> {
          // Null or non-map data throws ClassCastException naming java.util.Map, and an empty
          // params list fails at params[0].
          on.requestUpdate(
            params[0].run {
              (this as QVariant?)?.data as? Map<*, *>
                ?: throw ClassCastException("Could not obtain a ${Map::class.java.canonicalName} from $this")
            })
          return
        }

        else -> throw RpcInvocationFailedException.UnknownMethodException(className, method)
      }
      else -> throw RpcInvocationFailedException.WrongObjectTypeException(
        on,
        className
      )
    }
  }
}
