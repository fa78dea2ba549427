/*
 * Turns a named remote call into a direct call on an IBufferSyncer. invoke checks the target's
 * type, matches the method name, then unwraps each positional argument from its QVariant and casts
 * its data to the type the interface method takes. Names outside the when fail with
 * UnknownMethodException, and the object keeps no state between calls.
 */
package de.norvodex.libquassel.quassel.syncables.interfaces.invokers

import de.norvodex.libquassel.protocol.BufferId
import de.norvodex.libquassel.protocol.MsgId
import de.norvodex.libquassel.protocol.QVariant
import de.norvodex.libquassel.quassel.exceptions.RpcInvocationFailedException
import de.norvodex.libquassel.quassel.syncables.interfaces.IBufferSyncer
import de.norvodex.libquassel.quassel.syncables.interfaces.ISyncableObject

object BufferSyncerClientInvoker : Invoker {
  /**
   * Reported as the expected class in both kinds of failure exception thrown by invoke.
   */
  val className: String = "BufferSyncer"
  
  /**
   * params is read by position without a size check. A list shorter than the call needs throws
   * IndexOutOfBoundsException at params[i], and extra entries are ignored. A non-null entry that
   * is not a QVariant makes the as QVariant? cast throw ClassCastException.
   */
  override fun invoke(on: ISyncableObject, method: String, params: List<Any?>) {
    // Checked before any argument is read, so a wrong target fails the same way whatever the
    // method name.
    if (on !is IBufferSyncer) throw RpcInvocationFailedException.WrongObjectTypeException(
      on, className)
    // Each argument goes from params[i] through QVariant?.data to a safe cast. A null entry, null
    // data or data of another type all reach the elvis and throw a ClassCastException naming the
    // expected type. Example: setHighlightCount with [QVariant(BufferId), QVariant(3)] calls
    // setHighlightCount(id, 3), but with 3L as the second data it throws, since a Long is not an
    // Int. update only checks that data is a Map, not its key or value types, and
    // requestPurgeBufferIds reads no params.
    when (method) {
      "mergeBuffersPermanently"  -> on.mergeBuffersPermanently(
        (params[0] as QVariant?)?.data as? BufferId
        ?: throw ClassCastException(
          "Could not obtain a ${BufferId::class.java.canonicalName} from ${params[0] as QVariant?}"),
        (params[1] as QVariant?)?.data as? BufferId
        ?: throw ClassCastException(
          "Could not obtain a ${BufferId::class.java.canonicalName} from ${params[1] as QVariant?}"))
      "setBufferActivity"        -> on.setBufferActivity(
        (params[0] as QVariant?)?.data as? BufferId
        ?: throw ClassCastException(
          "Could not obtain a ${BufferId::class.java.canonicalName} from ${params[0] as QVariant?}"),
        (params[1] as QVariant?)?.data as? Int
        ?: throw ClassCastException(
          "Could not obtain a ${Int::class.javaObjectType.canonicalName} from ${params[1] as QVariant?}"))
      "removeBuffer"             -> on.removeBuffer(
        (params[0] as QVariant?)?.data as? BufferId
        ?: throw ClassCastException(
          "Could not obtain a ${BufferId::class.java.canonicalName} from ${params[0] as QVariant?}"))
      "markBufferAsRead"         -> on.markBufferAsRead(
        (params[0] as QVariant?)?.data as? BufferId
        ?: throw ClassCastException(
          "Could not obtain a ${BufferId::class.java.canonicalName} from ${params[0] as QVariant?}"))
      "update"                   -> on.update(
        (params[0] as QVariant?)?.data as? Map<*, *>
        ?: throw ClassCastException(
          "Could not obtain a ${Map::class.java.canonicalName} from ${params[0] as QVariant?}"))
      "setHighlightCount"        -> on.setHighlightCount(
        (params[0] as QVariant?)?.data as? BufferId
        ?: throw ClassCastException(
          "Could not obtain a ${BufferId::class.java.canonicalName} from ${params[0] as QVariant?}"),
        (params[1] as QVariant?)?.data as? Int
        ?: throw ClassCastException(
          "Could not obtain a ${Int::class.javaObjectType.canonicalName} from ${params[1] as QVariant?}"))
      "renameBuffer"             -> on.renameBuffer(
        (params[0] as QVariant?)?.data as? BufferId
        ?: throw ClassCastException(
          "Could not obtain a ${BufferId::class.java.canonicalName} from ${params[0] as QVariant?}"),
        (params[1] as QVariant?)?.data as? String
        ?: throw ClassCastException(
          "Could not obtain a ${String::class.java.canonicalName} from ${params[1] as QVariant?}"))
      "requestPurgeBufferIds"    -> on.requestPurgeBufferIds()
      "setLastSeenMsg"           -> on.setLastSeenMsg(
        (params[0] as QVariant?)?.data as? BufferId
        ?: throw ClassCastException(
          "Could not obtain a ${BufferId::class.java.canonicalName} from ${params[0] as QVariant?}"),
        (params[1] as QVariant?)?.data as? MsgId
        ?: throw ClassCastException(
          "Could not obtain a ${MsgId::class.java.canonicalName} from ${params[1] as QVariant?}"))
      "setMarkerLine"            -> on.setMarkerLine(
        (params[0] as QVariant?)?.data as? BufferId
        ?: throw ClassCastException(
          "Could not obtain a ${BufferId::class.java.canonicalName} from ${params[0] as QVariant?}"),
        (params[1] as QVariant?)?.data as? MsgId
        ?: throw ClassCastException(
          "Could not obtain a ${MsgId::class.java.canonicalName} from ${params[1] as QVariant?}"))
      else                       -> throw RpcInvocationFailedException.UnknownMethodException(
        className, method)
    }
  }
}
