/*
 * Routes only requestUpdate to an ICoreInfo, passing the Map held in the first parameter's
 * QVariant. Any other method name throws UnknownMethodException.
 */
package de.norvodex.libquassel.quassel.syncables.interfaces.invokers

import de.norvodex.libquassel.protocol.QVariant
import de.norvodex.libquassel.quassel.exceptions.RpcInvocationFailedException
import de.norvodex.libquassel.quassel.syncables.interfaces.ICoreInfo
import de.norvodex.libquassel.quassel.syncables.interfaces.ISyncableObject

object CoreInfoCoreInvoker: Invoker {
  override fun invoke(on: ISyncableObject, method: String, params: List<Any?>) {
    if(on !is ICoreInfo)
      throw RpcInvocationFailedException.WrongObjectTypeException(on, className)

    // Only the Map type is checked at runtime, not the key or value types.
    when(method) {
      "requestUpdate"  -> on.requestUpdate((params[0] as QVariant?)?.data as? Map<String, Any?> ?: throw ClassCastException("Could not obtain a ${Map::class.java.canonicalName} from ${params[0]}"))
      else -> throw RpcInvocationFailedException.UnknownMethodException(className, method)
    }
  }

  val className: String
    get() = "CoreInfo"
}
