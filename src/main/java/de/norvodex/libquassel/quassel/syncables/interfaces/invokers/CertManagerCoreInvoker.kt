/*
 * Routes only requestUpdate to an ICertManager, passing the Map held in the first parameter's
 * QVariant. Any other name throws UnknownMethodException.
 */
package de.norvodex.libquassel.quassel.syncables.interfaces.invokers

import de.norvodex.libquassel.protocol.QVariant
import de.norvodex.libquassel.quassel.exceptions.RpcInvocationFailedException
import de.norvodex.libquassel.quassel.syncables.interfaces.ICertManager
import de.norvodex.libquassel.quassel.syncables.interfaces.ISyncableObject

object CertManagerCoreInvoker: Invoker {
  override fun invoke(on: ISyncableObject, method: String, params: List<Any?>) {
    if(on !is ICertManager)
      throw RpcInvocationFailedException.WrongObjectTypeException(on, className)

    // A first parameter that is not a QVariant fails at the hard cast. Missing or non-Map data
    // fails at the elvis throw.
    when(method) {
      "requestUpdate" -> on.requestUpdate((params[0] as QVariant?)?.data as? Map<String, Any?> ?: throw ClassCastException("Could not obtain a ${Map::class.java.canonicalName} from ${params[0]}"))
      else -> throw RpcInvocationFailedException.UnknownMethodException(className, method)
    }
  }

  val className: String
    get() = "CertManager"
}
