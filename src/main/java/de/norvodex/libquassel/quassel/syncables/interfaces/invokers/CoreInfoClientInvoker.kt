/*
 * Routes update and setCoreData calls to an ICoreInfo. Each takes the Map unwrapped from the first
 * parameter's QVariant, so both names share the same decoding and differ only in the method they
 * call.
 */
package de.norvodex.libquassel.quassel.syncables.interfaces.invokers

import de.norvodex.libquassel.protocol.QVariant
import de.norvodex.libquassel.quassel.exceptions.RpcInvocationFailedException
import de.norvodex.libquassel.quassel.syncables.interfaces.ICoreInfo
import de.norvodex.libquassel.quassel.syncables.interfaces.ISyncableObject

object CoreInfoClientInvoker: Invoker {
  override fun invoke(on: ISyncableObject, method: String, params: List<Any?>) {
    if(on !is ICoreInfo)
      throw RpcInvocationFailedException.WrongObjectTypeException(on, className)

    // Only params[0] is used, and any later parameters are ignored. A null first parameter or null
    // data throws ClassCastException, and so does data that is not a Map.
    when(method) {
      "update"        -> on.update((params[0] as QVariant?)?.data as? Map<String, Any?> ?: throw ClassCastException("Could not obtain a ${Map::class.java.canonicalName} from ${params[0]}"))
      "setCoreData"   -> on.setCoreData((params[0] as QVariant?)?.data as? Map<String, Any?> ?: throw ClassCastException("Could not obtain a ${Map::class.java.canonicalName} from ${params[0]}"))
      else -> throw RpcInvocationFailedException.UnknownMethodException(className, method)
    }
  }

  val className: String
    get() = "CoreInfo"
}
