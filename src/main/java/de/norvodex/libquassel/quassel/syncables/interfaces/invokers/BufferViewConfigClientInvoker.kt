package de.norvodex.libquassel.quassel.syncables.interfaces.invokers

import de.norvodex.libquassel.protocol.BufferId
import de.norvodex.libquassel.protocol.QVariant
import de.norvodex.libquassel.quassel.exceptions.RpcInvocationFailedException
import de.norvodex.libquassel.quassel.syncables.interfaces.IBufferViewConfig
import de.norvodex.libquassel.quassel.syncables.interfaces.ISyncableObject

/**
 * Applies the core's calls onto an IBufferViewConfig: buffers added, moved and archived, and each property
 * setter ("setBufferViewName", ...) as an update of that one property.
 */
object BufferViewConfigClientInvoker : Invoker {
  val className = "BufferViewConfig"

  override fun invoke(on: ISyncableObject, method: String, params: List<Any?>) {
    if (on !is IBufferViewConfig) throw RpcInvocationFailedException.WrongObjectTypeException(on, className)
    when (method) {
      "addBuffer" -> on.addBuffer(buffer(params[0]), (params[1] as QVariant?)?.data as? Int
        ?: throw ClassCastException("Could not obtain a ${Int::class.javaObjectType.canonicalName} from ${params[1]}"))
      "moveBuffer" -> on.moveBuffer(buffer(params[0]), (params[1] as QVariant?)?.data as? Int
        ?: throw ClassCastException("Could not obtain a ${Int::class.javaObjectType.canonicalName} from ${params[1]}"))
      "removeBuffer" -> on.removeBuffer(buffer(params[0]))
      "removeBufferPermanently" -> on.removeBufferPermanently(buffer(params[0]))
      "update" -> on.update((params[0] as QVariant?)?.data as? Map<*, *>
        ?: throw ClassCastException("Could not obtain a ${Map::class.java.canonicalName} from ${params[0]}"))
      else -> if (method.startsWith("set") && method.length > 3) {
        on.update(mapOf(method[3].lowercaseChar() + method.substring(4) to params[0] as QVariant?))
      } else {
        throw RpcInvocationFailedException.UnknownMethodException(className, method)
      }
    }
  }

  private fun buffer(param: Any?) = (param as QVariant?)?.data as? BufferId
    ?: throw ClassCastException("Could not obtain a ${BufferId::class.java.canonicalName} from $param")
}
