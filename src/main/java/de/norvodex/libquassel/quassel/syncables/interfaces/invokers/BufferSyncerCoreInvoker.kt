/*
 * Dispatches the request calls of a BufferSyncer by name to the matching IBufferSyncer methods.
 * Each argument is unwrapped in the same positional QVariant-then-cast way as in
 * BufferSyncerClientInvoker. Every name accepted here is request-prefixed and none is shared with
 * that invoker, so sending a call to the wrong one ends in UnknownMethodException.
 */
package de.norvodex.libquassel.quassel.syncables.interfaces.invokers

import de.norvodex.libquassel.protocol.BufferId
import de.norvodex.libquassel.protocol.MsgId
import de.norvodex.libquassel.protocol.QVariant
import de.norvodex.libquassel.quassel.exceptions.RpcInvocationFailedException
import de.norvodex.libquassel.quassel.syncables.interfaces.IBufferSyncer
import de.norvodex.libquassel.quassel.syncables.interfaces.ISyncableObject

object BufferSyncerCoreInvoker : Invoker {
  /**
   * Same value as the className in BufferSyncerClientInvoker, so errors from either invoker name
   * the class BufferSyncer.
   */
  val className: String = "BufferSyncer"
  
  /**
   * Arguments are positional: params[0] and params[1] must hold QVariants in the order the
   * interface method declares them. A shorter list fails on indexing before the target method
   * runs.
   */
  override fun invoke(on: ISyncableObject, method: String, params: List<Any?>) {
    // Rejects a target of another type with WrongObjectTypeException before the method name is
    // looked at.
    if (on !is IBufferSyncer) throw RpcInvocationFailedException.WrongObjectTypeException(
      on, className)
    // requestPurgeBufferIds is not listed here even though it carries the request prefix, so it
    // falls to else. For example, requestRenameBuffer with [QVariant(BufferId), QVariant("x")]
    // calls requestRenameBuffer(id, "x"), while a null second QVariant throws ClassCastException
    // from the elvis. requestUpdate accepts any Map.
    when (method) {
      "requestRemoveBuffer"             -> on.requestRemoveBuffer(
        (params[0] as QVariant?)?.data as? BufferId
        ?: throw ClassCastException(
          "Could not obtain a ${BufferId::class.java.canonicalName} from ${params[0] as QVariant?}"))
      "requestSetLastSeenMsg"           -> on.requestSetLastSeenMsg(
        (params[0] as QVariant?)?.data as? BufferId
        ?: throw ClassCastException(
          "Could not obtain a ${BufferId::class.java.canonicalName} from ${params[0] as QVariant?}"),
        (params[1] as QVariant?)?.data as? MsgId
        ?: throw ClassCastException(
          "Could not obtain a ${MsgId::class.java.canonicalName} from ${params[1] as QVariant?}"))
      "requestMergeBuffersPermanently"  -> on.requestMergeBuffersPermanently(
        (params[0] as QVariant?)?.data as? BufferId
        ?: throw ClassCastException(
          "Could not obtain a ${BufferId::class.java.canonicalName} from ${params[0] as QVariant?}"),
        (params[1] as QVariant?)?.data as? BufferId
        ?: throw ClassCastException(
          "Could not obtain a ${BufferId::class.java.canonicalName} from ${params[1] as QVariant?}"))
      "requestRenameBuffer"             -> on.requestRenameBuffer(
        (params[0] as QVariant?)?.data as? BufferId
        ?: throw ClassCastException(
          "Could not obtain a ${BufferId::class.java.canonicalName} from ${params[0] as QVariant?}"),
        (params[1] as QVariant?)?.data as? String
        ?: throw ClassCastException(
          "Could not obtain a ${String::class.java.canonicalName} from ${params[1] as QVariant?}"))
      "requestMarkBufferAsRead"         -> on.requestMarkBufferAsRead(
        (params[0] as QVariant?)?.data as? BufferId
        ?: throw ClassCastException(
          "Could not obtain a ${BufferId::class.java.canonicalName} from ${params[0] as QVariant?}"))
      "requestSetMarkerLine"            -> on.requestSetMarkerLine(
        (params[0] as QVariant?)?.data as? BufferId
        ?: throw ClassCastException(
          "Could not obtain a ${BufferId::class.java.canonicalName} from ${params[0] as QVariant?}"),
        (params[1] as QVariant?)?.data as? MsgId
        ?: throw ClassCastException(
          "Could not obtain a ${MsgId::class.java.canonicalName} from ${params[1] as QVariant?}"))
      "requestUpdate"                   -> on.requestUpdate(
        (params[0] as QVariant?)?.data as? Map<*, *>
        ?: throw ClassCastException(
          "Could not obtain a ${Map::class.java.canonicalName} from ${params[0] as QVariant?}"))
      else                              -> throw RpcInvocationFailedException.UnknownMethodException(
        className, method)
    }
  }
}
