/*
 * Turns one named call from the core into the matching IBufferViewConfig call. Each QVariant param
 * is unwrapped by the file's value helper, and its type is taken from the target method. A missing
 * param fails with IndexOutOfBoundsException, and a null or mistyped one fails with
 * ClassCastException. Only the view name may be null, and it is passed on as null. An object of
 * another type, or a method name outside the list, ends in RpcInvocationFailedException.
 */
package de.norvodex.libquassel.quassel.syncables.interfaces.invokers

import de.norvodex.libquassel.protocol.NetworkId
import de.norvodex.libquassel.protocol.BufferId
import de.norvodex.libquassel.protocol.QVariant
import de.norvodex.libquassel.quassel.exceptions.RpcInvocationFailedException
import de.norvodex.libquassel.quassel.syncables.interfaces.IBufferViewConfig
import de.norvodex.libquassel.quassel.syncables.interfaces.ISyncableObject

/**
 * Dispatches the core's calls by method name onto an IBufferViewConfig: the whole chat list ("update"), one of
 * its settings, or buffers added, moved and archived.
 */
object BufferViewConfigClientInvoker : Invoker {
  /**
   * The key under which the registry files this invoker, and the class named in its errors.
   */
  val className = "BufferViewConfig"

  /**
   * The type is checked first, so no setter runs on the wrong kind of object.
   */
  override fun invoke(on: ISyncableObject, method: String, params: List<Any?>) {
    if (on !is IBufferViewConfig)
      throw RpcInvocationFailedException.WrongObjectTypeException(on, className)

    // Params are read by position in the call's order. For example, addBuffer with
    // [QVariant(BufferId 5), QVariant(2)] passes buffer 5 and the Int 2 on to addBuffer.
    when (method) {
      "addBuffer"                     -> on.addBuffer(value<BufferId>(params[0]), value<Int>(params[1]))
      "moveBuffer"                    -> on.moveBuffer(value<BufferId>(params[0]), value<Int>(params[1]))
      "removeBuffer"                  -> on.removeBuffer(value<BufferId>(params[0]))
      "removeBufferPermanently"       -> on.removeBufferPermanently(value<BufferId>(params[0]))
      "update"                        -> on.update(value<Map<*, *>>(params[0]))
      "setBufferViewName"             -> on.setBufferViewName((params[0] as QVariant?)?.data as? String)
      "setNetworkId"                  -> on.setNetworkId(value<NetworkId>(params[0]))
      "setAddNewBuffersAutomatically" -> on.setAddNewBuffersAutomatically(value<Boolean>(params[0]))
      "setSortAlphabetically"         -> on.setSortAlphabetically(value<Boolean>(params[0]))
      "setHideInactiveBuffers"        -> on.setHideInactiveBuffers(value<Boolean>(params[0]))
      "setHideInactiveNetworks"       -> on.setHideInactiveNetworks(value<Boolean>(params[0]))
      "setAllowedBufferTypes"         -> on.setAllowedBufferTypes(value<Int>(params[0]))
      "setMinimumActivity"            -> on.setMinimumActivity(value<Int>(params[0]))
      "setShowSearch"                 -> on.setShowSearch(value<Boolean>(params[0]))
      else -> throw RpcInvocationFailedException.UnknownMethodException(className, method)
    }
  }
}

/* the data of a QVariant parameter, failing if it is missing or of another type */
private inline fun <reified T : Any> value(param: Any?): T = (param as QVariant?)?.data as? T
  ?: throw ClassCastException("Could not obtain a ${T::class.javaObjectType.canonicalName} from $param")
