/*
 * Handles requestUpdate, the only call a core-side IrcChannel accepts, by unwrapping a property
 * map from the first parameter and passing it to the channel. Any other method name raises
 * UnknownMethodException, and a target that is not an IIrcChannel raises WrongObjectTypeException.
 */
package de.norvodex.libquassel.quassel.syncables.interfaces.invokers

import de.norvodex.libquassel.protocol.QVariant
import de.norvodex.libquassel.quassel.exceptions.RpcInvocationFailedException
import de.norvodex.libquassel.quassel.syncables.interfaces.IIrcChannel
import de.norvodex.libquassel.quassel.syncables.interfaces.ISyncableObject

object IrcChannelCoreInvoker : Invoker {
  val className = "IrcChannel"

  @Suppress("UNCHECKED_CAST")
  override operator fun invoke(on: ISyncableObject, method: String, params: List<Any?>) {
    if (on !is IIrcChannel) {
      throw RpcInvocationFailedException.WrongObjectTypeException(on, className)
    }
    when (method) {
      "requestUpdate" -> {
        // Only the Map type is checked, so a map whose values are not QVariant is passed through
        // unchanged.
        on.requestUpdate(
            properties = (params[0] as QVariant?)?.data as? Map<String, QVariant>
                         ?: throw ClassCastException("Could not obtain a ${Map::class.java.canonicalName} from ${params[0] as QVariant?}")
        )
      }
      else -> throw RpcInvocationFailedException.UnknownMethodException(className, method)
    }
  }
}
