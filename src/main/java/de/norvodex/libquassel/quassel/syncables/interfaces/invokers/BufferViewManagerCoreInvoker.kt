/*
 * Routes a call named by string to an IBufferViewManager, taking its single argument from the
 * QVariant in the first parameter. A wrong object type or an unknown name throws
 * RpcInvocationFailedException. An argument of the wrong type throws ClassCastException.
 */
package de.norvodex.libquassel.quassel.syncables.interfaces.invokers

import de.norvodex.libquassel.protocol.QVariant
import de.norvodex.libquassel.quassel.exceptions.RpcInvocationFailedException
import de.norvodex.libquassel.quassel.syncables.interfaces.IBufferViewManager
import de.norvodex.libquassel.quassel.syncables.interfaces.ISyncableObject

object BufferViewManagerCoreInvoker: Invoker {
  override fun invoke(on: ISyncableObject, method: String, params: List<Any?>) {
    if(on !is IBufferViewManager)
      // The type check runs before the name is matched, so a wrong object fails the same way
      // whatever method is named.
      throw RpcInvocationFailedException.WrongObjectTypeException(on, className)

    // Only params[0] is read, and an empty list throws IndexOutOfBoundsException. Null data
    // reaches the elvis throw. The Map and List casts check only the outer type at runtime, not
    // what the entries hold.
    when(method) {
      "requestUpdate"                -> on.requestUpdate((params[0] as QVariant?)?.data as? Map<String, Any?> ?: throw ClassCastException("Could not obtain a ${Map::class.java.canonicalName} from ${params[0]}"))
      "requestCreateBufferView"      -> on.requestCreateBufferView((params[0] as QVariant?)?.data as? Map<String, Any?> ?: throw ClassCastException("Could not obtain a ${Map::class.java.canonicalName} from ${params[0]}"))
      "requestCreateBufferViews"     -> on.requestCreateBufferViews((params[0] as QVariant?)?.data as? List<Map<String, Any?>> ?: throw ClassCastException("Could not obtain a ${List::class.java.canonicalName} from ${params[0]}"))
      "requestDeleteBufferView"      -> on.requestDeleteBufferView((params[0] as QVariant?)?.data as? Int ?: throw ClassCastException("Could not obtain a ${Int::class.javaObjectType.canonicalName} from ${params[0]}"))
      else -> throw RpcInvocationFailedException.UnknownMethodException(className, method)
    }
  }

  /**
   * This name is passed into both exception types.
   */
  val className: String
    get() = "BufferViewManager"
}
