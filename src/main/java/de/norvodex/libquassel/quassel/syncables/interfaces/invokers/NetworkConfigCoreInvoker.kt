/*
 * Maps each request-prefixed method name, plus requestUpdate, onto the same-named INetworkConfig
 * method. The object is first checked to be an INetworkConfig. The first argument is then
 * unwrapped from its QVariant and type-checked before the call. A wrong object type, an unknown
 * name or an unusable argument each end in an exception, and no method is invoked.
 */
package de.norvodex.libquassel.quassel.syncables.interfaces.invokers

import de.norvodex.libquassel.protocol.QVariant
import de.norvodex.libquassel.quassel.exceptions.RpcInvocationFailedException
import de.norvodex.libquassel.quassel.syncables.interfaces.INetworkConfig
import de.norvodex.libquassel.quassel.syncables.interfaces.ISyncableObject

object NetworkConfigCoreInvoker : Invoker {
  /**
   * Identifies the expected class in WrongObjectTypeException and UnknownMethodException.
   */
  val className: String = "NetworkConfig"

  /**
   * Every branch needs at least one element in params and reads only the first. That element must
   * be a QVariant or null; any other type fails the cast with ClassCastException. Its data must
   * already have the exact boxed type. For example, requestSetAutoWhoEnabled accepts a QVariant
   * holding true but rejects one holding the Int 1. For requestUpdate, only the Map type is
   * checked, not the types of its keys or values.
   */
  override fun invoke(on: ISyncableObject, method: String, params: List<Any?>) {
    when (on) {
      // Rejecting other objects here keeps the method name from being matched against a target
      // that lacks these methods.
      !is INetworkConfig -> throw RpcInvocationFailedException.WrongObjectTypeException(on, className)
      else -> when (method) {
      "requestSetPingInterval" -> on.requestSetPingInterval((params[0] as QVariant?)?.let { it.data as? Int } ?: throw ClassCastException("Could not obtain a ${Int::class.javaObjectType.canonicalName} from ${params[0]}"))
    "requestSetAutoWhoNickLimit" -> on.requestSetAutoWhoNickLimit((params[0] as QVariant?)?.let { it.data as? Int } ?: throw ClassCastException("Could not obtain a ${Int::class.javaObjectType.canonicalName} from ${params[0]}"))
    "requestSetPingTimeoutEnabled" -> on.requestSetPingTimeoutEnabled((params[0] as QVariant?)?.let { it.data as? Boolean } ?: throw ClassCastException("Could not obtain a ${Boolean::class.javaObjectType.canonicalName} from ${params[0]}"))
    "requestSetAutoWhoDelay" -> on.requestSetAutoWhoDelay((params[0] as QVariant?)?.let { it.data as? Int } ?: throw ClassCastException("Could not obtain a ${Int::class.javaObjectType.canonicalName} from ${params[0]}"))
    "requestSetMaxPingCount" -> on.requestSetMaxPingCount((params[0] as QVariant?)?.let { it.data as? Int } ?: throw ClassCastException("Could not obtain a ${Int::class.javaObjectType.canonicalName} from ${params[0]}"))
    "requestSetAutoWhoEnabled" -> on.requestSetAutoWhoEnabled((params[0] as QVariant?)?.let { it.data as? Boolean } ?: throw ClassCastException("Could not obtain a ${Boolean::class.javaObjectType.canonicalName} from ${params[0]}"))
    "requestSetStandardCtcp" -> on.requestSetStandardCtcp((params[0] as QVariant?)?.let { it.data as? Boolean } ?: throw ClassCastException("Could not obtain a ${Boolean::class.javaObjectType.canonicalName} from ${params[0]}"))
    "requestSetAutoWhoInterval" -> on.requestSetAutoWhoInterval((params[0] as QVariant?)?.let { it.data as? Int } ?: throw ClassCastException("Could not obtain a ${Int::class.javaObjectType.canonicalName} from ${params[0]}"))
    "requestUpdate" -> on.requestUpdate((params[0] as QVariant?)?.let { it.data as? Map<*, *> } ?: throw ClassCastException("Could not obtain a ${Map::class.java.canonicalName} from ${params[0]}"))
    else -> throw RpcInvocationFailedException.UnknownMethodException(className, method)
  }
    }
  }
}
