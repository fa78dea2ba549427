/*
 * Routes update, setSslCert and setSslKey calls to an ICertManager, unwrapping the first
 * parameter's QVariant into a Map or a ByteBuffer. A wrong object or an unknown name throws
 * RpcInvocationFailedException.
 */
package de.norvodex.libquassel.quassel.syncables.interfaces.invokers

import de.norvodex.libquassel.protocol.QVariant
import de.norvodex.libquassel.quassel.exceptions.RpcInvocationFailedException
import de.norvodex.libquassel.quassel.syncables.interfaces.ICertManager
import de.norvodex.libquassel.quassel.syncables.interfaces.ISyncableObject
import java.nio.ByteBuffer

object CertManagerClientInvoker: Invoker {
  override fun invoke(on: ISyncableObject, method: String, params: List<Any?>) {
    if(on !is ICertManager)
      throw RpcInvocationFailedException.WrongObjectTypeException(on, className)

    // For the two ByteBuffer setters, data must already be a ByteBuffer, because nothing is
    // converted here. A null value or a value of another type throws ClassCastException.
    when(method) {
      "update"     -> on.update((params[0] as QVariant?)?.data as? Map<String, Any?> ?: throw ClassCastException("Could not obtain a ${Map::class.java.canonicalName} from ${params[0]}"))
      "setSslCert" -> on.setSslCert((params[0] as QVariant?)?.data as? ByteBuffer ?: throw ClassCastException("Could not obtain a ${ByteBuffer::class.java.canonicalName} from ${params[0]}"))
      "setSslKey"  -> on.setSslKey((params[0] as QVariant?)?.data as? ByteBuffer ?: throw ClassCastException("Could not obtain a ${ByteBuffer::class.java.canonicalName} from ${params[0]}"))
      else -> throw RpcInvocationFailedException.UnknownMethodException(className, method)
    }
  }

  /**
   * This name is the same as the one in CertManagerCoreInvoker.
   */
  val className: String
    get() = "CertManager"
}
