/*
 * Routes setter and update calls to an IDccConfig by method name. For each call it unwraps the
 * first parameter's QVariant into the exact type the setter takes: a Map, Boolean, Int, UShort,
 * InetAddress or one of the IDccConfig enums. The object type is checked first, then the name is
 * matched. A wrong object or an unknown name throws RpcInvocationFailedException, and an argument
 * of the wrong type throws ClassCastException, whose message names the expected class.
 */
package de.norvodex.libquassel.quassel.syncables.interfaces.invokers

import de.norvodex.libquassel.protocol.QVariant
import de.norvodex.libquassel.quassel.exceptions.RpcInvocationFailedException
import de.norvodex.libquassel.quassel.syncables.interfaces.IDccConfig
import de.norvodex.libquassel.quassel.syncables.interfaces.ISyncableObject
import java.net.InetAddress

object DccConfigClientInvoker: Invoker {
  override fun invoke(on: ISyncableObject, method: String, params: List<Any?>) {
    if(on !is IDccConfig)
      throw RpcInvocationFailedException.WrongObjectTypeException(on, className)

    // Each `as?` only checks the type and converts nothing. The port setters need data to be a
    // boxed UShort, so a Short or Int of the same value fails. The two mode setters need enum
    // instances that are already decoded. The Int setters reject a Long. Each setter is forwarded
    // on its own, and setMinPort and setMaxPort values are not compared here.
    when(method) {
      "update"                -> on.update((params[0] as QVariant?)?.data as? Map<String, Any?> ?: throw ClassCastException("Could not obtain a ${Map::class.java.canonicalName} from ${params[0]}"))
      "setPortSelectionMode"  -> on.setPortSelectionMode((params[0] as QVariant?)?.data as? IDccConfig.PortSelectionMode ?: throw ClassCastException("Could not obtain a ${IDccConfig.PortSelectionMode::class.java.canonicalName} from ${params[0]}"))
      "setUsePassiveDcc"      -> on.setUsePassiveDcc((params[0] as QVariant?)?.data as? Boolean ?: throw ClassCastException("Could not obtain a ${Boolean::class.javaObjectType.canonicalName} from ${params[0]}"))
      "setIpDetectionMode"    -> on.setIpDetectionMode((params[0] as QVariant?)?.data as? IDccConfig.IpDetectionMode ?: throw ClassCastException("Could not obtain a ${IDccConfig.IpDetectionMode::class.java.canonicalName} from ${params[0]}"))
      "setMinPort"            -> on.setMinPort((params[0] as QVariant?)?.data as? UShort ?: throw ClassCastException("Could not obtain a ${UShort::class.java.canonicalName} from ${params[0]}"))
      "setSendTimeout"        -> on.setSendTimeout((params[0] as QVariant?)?.data as? Int ?: throw ClassCastException("Could not obtain a ${Int::class.javaObjectType.canonicalName} from ${params[0]}"))
      "setUseFastSend"        -> on.setUseFastSend((params[0] as QVariant?)?.data as? Boolean ?: throw ClassCastException("Could not obtain a ${Boolean::class.javaObjectType.canonicalName} from ${params[0]}"))
      "setOutgoingIp"         -> on.setOutgoingIp((params[0] as QVariant?)?.data as? InetAddress ?: throw ClassCastException("Could not obtain a ${InetAddress::class.java.canonicalName} from ${params[0]}"))
      "setChunkSize"          -> on.setChunkSize((params[0] as QVariant?)?.data as? Int ?: throw ClassCastException("Could not obtain a ${Int::class.javaObjectType.canonicalName} from ${params[0]}"))
      "setDccEnabled"         -> on.setDccEnabled((params[0] as QVariant?)?.data as? Boolean ?: throw ClassCastException("Could not obtain a ${Boolean::class.javaObjectType.canonicalName} from ${params[0]}"))
      "setMaxPort"            -> on.setMaxPort((params[0] as QVariant?)?.data as? UShort ?: throw ClassCastException("Could not obtain a ${UShort::class.java.canonicalName} from ${params[0]}"))
      else -> throw RpcInvocationFailedException.UnknownMethodException(className, method)
    }
  }

  /**
   * This name appears in both WrongObjectTypeException and UnknownMethodException.
   */
  val className: String
    get() = "DccConfig"
}
