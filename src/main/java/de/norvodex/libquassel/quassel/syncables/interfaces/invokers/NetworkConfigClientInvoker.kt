/*
 * Dispatches a call, given as a method name and an argument list, to the matching setter or update
 * method of an INetworkConfig. The target type is checked first. Each branch then unwraps the
 * first argument as a QVariant, checks its data against the parameter type and calls the method.
 * Any mismatch throws before a method runs.
 */
package de.norvodex.libquassel.quassel.syncables.interfaces.invokers

import de.norvodex.libquassel.protocol.QVariant
import de.norvodex.libquassel.quassel.exceptions.RpcInvocationFailedException
import de.norvodex.libquassel.quassel.syncables.interfaces.INetworkConfig
import de.norvodex.libquassel.quassel.syncables.interfaces.ISyncableObject

object NetworkConfigClientInvoker : Invoker {
  /**
   * Passed to both exception types thrown by invoke, to name the expected class in the error.
   */
  val className: String = "NetworkConfig"

  /**
   * Only params[0] is read, so extra elements are ignored, and an empty list throws
   * IndexOutOfBoundsException. A null element, null data or data of the wrong type gives
   * ClassCastException. For example, setPingInterval with a QVariant holding the Int 30 calls
   * setPingInterval(30), but one holding the Long 30L is rejected, because as? Int does not
   * convert.
   */
  override fun invoke(on: ISyncableObject, method: String, params: List<Any?>) {
    when (on) {
      // The smart cast on this branch lets the method branches call INetworkConfig members
      // directly. A name that matches no branch throws UnknownMethodException.
      !is INetworkConfig -> throw RpcInvocationFailedException.WrongObjectTypeException(on, className)
      else -> when (method) {
      "setPingTimeoutEnabled" -> on.setPingTimeoutEnabled((params[0] as QVariant?)?.let { it.data as? Boolean } ?: throw ClassCastException("Could not obtain a ${Boolean::class.javaObjectType.canonicalName} from ${params[0]}"))
    "setAutoWhoNickLimit" -> on.setAutoWhoNickLimit((params[0] as QVariant?)?.let { it.data as? Int } ?: throw ClassCastException("Could not obtain a ${Int::class.javaObjectType.canonicalName} from ${params[0]}"))
    "setAutoWhoEnabled" -> on.setAutoWhoEnabled((params[0] as QVariant?)?.let { it.data as? Boolean } ?: throw ClassCastException("Could not obtain a ${Boolean::class.javaObjectType.canonicalName} from ${params[0]}"))
    "setPingInterval" -> on.setPingInterval((params[0] as QVariant?)?.let { it.data as? Int } ?: throw ClassCastException("Could not obtain a ${Int::class.javaObjectType.canonicalName} from ${params[0]}"))
    "update" -> on.update((params[0] as QVariant?)?.let { it.data as? Map<*, *> } ?: throw ClassCastException("Could not obtain a ${Map::class.java.canonicalName} from ${params[0]}"))
    "setAutoWhoInterval" -> on.setAutoWhoInterval((params[0] as QVariant?)?.let { it.data as? Int } ?: throw ClassCastException("Could not obtain a ${Int::class.javaObjectType.canonicalName} from ${params[0]}"))
    "setAutoWhoDelay" -> on.setAutoWhoDelay((params[0] as QVariant?)?.let { it.data as? Int } ?: throw ClassCastException("Could not obtain a ${Int::class.javaObjectType.canonicalName} from ${params[0]}"))
    "setMaxPingCount" -> on.setMaxPingCount((params[0] as QVariant?)?.let { it.data as? Int } ?: throw ClassCastException("Could not obtain a ${Int::class.javaObjectType.canonicalName} from ${params[0]}"))
    "setStandardCtcp" -> on.setStandardCtcp((params[0] as QVariant?)?.let { it.data as? Boolean } ?: throw ClassCastException("Could not obtain a ${Boolean::class.javaObjectType.canonicalName} from ${params[0]}"))
    else -> throw RpcInvocationFailedException.UnknownMethodException(className, method)
  }
    }
  }
}
