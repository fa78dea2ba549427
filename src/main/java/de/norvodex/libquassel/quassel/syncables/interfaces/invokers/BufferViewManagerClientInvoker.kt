/*
 * Turns the core's two named calls into IBufferViewManager calls, each taking the Int id unwrapped
 * from the first QVariant param. A null param, a QVariant with null data or a non-Int value throws
 * ClassCastException naming the param. Any other method name throws UnknownMethodException.
 */
package de.norvodex.libquassel.quassel.syncables.interfaces.invokers

import de.norvodex.libquassel.protocol.QVariant
import de.norvodex.libquassel.quassel.exceptions.RpcInvocationFailedException
import de.norvodex.libquassel.quassel.syncables.interfaces.IBufferViewManager
import de.norvodex.libquassel.quassel.syncables.interfaces.ISyncableObject

/**
 * Dispatches the core's calls by method name onto an IBufferViewManager: a chat list added or deleted, by id.
 */
object BufferViewManagerClientInvoker: Invoker {
  override fun invoke(on: ISyncableObject, method: String, params: List<Any?>) {
    if(on !is IBufferViewManager)
      throw RpcInvocationFailedException.WrongObjectTypeException(on, className)

    // Only params[0] is read; any further params are ignored.
    when(method) {
      "addBufferViewConfig"          -> on.addBufferViewConfig((params[0] as QVariant?)?.data as? Int ?: throw ClassCastException("Could not obtain a ${Int::class.javaObjectType.canonicalName} from ${params[0]}"))
      "deleteBufferViewConfig"       -> on.deleteBufferViewConfig((params[0] as QVariant?)?.data as? Int ?: throw ClassCastException("Could not obtain a ${Int::class.javaObjectType.canonicalName} from ${params[0]}"))
      else -> throw RpcInvocationFailedException.UnknownMethodException(className, method)
    }
  }

  /**
   * A getter that yields the same name on each read; both exceptions use it.
   */
  val className: String
    get() = "BufferViewManager"
}
