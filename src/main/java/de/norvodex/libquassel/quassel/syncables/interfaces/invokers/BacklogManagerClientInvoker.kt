/*
 * Routes a remote method call, given as a method name plus a positional list of QVariant-wrapped
 * values, to the matching receive method of an IBacklogManager. Each parameter is unwrapped by
 * position, type-checked and passed as a typed argument. A missing or mistyped value fails the
 * whole call before the target method runs. Names that match no branch, or a target that is not a
 * backlog manager, raise RpcInvocationFailedException subtypes instead.
 */
package de.norvodex.libquassel.quassel.syncables.interfaces.invokers

import de.norvodex.libquassel.protocol.BufferId
import de.norvodex.libquassel.protocol.MsgId
import de.norvodex.libquassel.protocol.QVariant
import de.norvodex.libquassel.quassel.exceptions.RpcInvocationFailedException
import de.norvodex.libquassel.quassel.syncables.interfaces.IBacklogManager
import de.norvodex.libquassel.quassel.syncables.interfaces.ISyncableObject

/**
 * Holds no state of its own, so one shared instance can serve every invocation. The annotation
 * only silences unchecked-cast warnings inside this object.
 */
@Suppress("UNCHECKED_CAST")
object BacklogManagerClientInvoker : Invoker {
  /**
   * Passed into both failure exceptions, so error reports name the class the call was meant for.
   */
  val className = "BacklogManager"

  /**
   * params must follow the target method's argument order, and each entry must be a QVariant or
   * null. Entries past the highest index a branch reads are ignored. A shorter list fails with
   * IndexOutOfBoundsException from List.get. Any result is delivered through the call on `on`, not
   * returned.
   */
  override fun invoke(on: ISyncableObject, method: String, params: List<*>) {
    // The check must come before the when, because the smart cast to IBacklogManager is what lets
    // each branch call the receive methods directly.
    if (on !is IBacklogManager) {
      throw RpcInvocationFailedException.WrongObjectTypeException(on, className)
    }
    // Names are matched exactly and case-sensitively. Each argument goes through three steps: cast
    // the entry to QVariant?, read data, then try a safe cast to the expected type. A null entry,
    // null data or wrong type makes the safe cast yield null, and the elvis then throws
    // ClassCastException. For example, receiveBacklogAll with a String at index 2 fails there,
    // with a message naming java.lang.Integer, because javaObjectType gives the boxed class. An
    // entry that is not a QVariant fails earlier, at the plain cast.
    when (method) {
        "receiveBacklogFiltered" -> on.receiveBacklogFiltered(
                (params[0] as QVariant?)?.data as? BufferId ?: throw ClassCastException("Could not obtain a ${BufferId::class.java.canonicalName} from ${params[0] as QVariant?}"),
                (params[1] as QVariant?)?.data as? MsgId ?: throw ClassCastException("Could not obtain a ${MsgId::class.java.canonicalName} from ${params[1] as QVariant?}"),
                (params[2] as QVariant?)?.data as? MsgId ?: throw ClassCastException("Could not obtain a ${MsgId::class.java.canonicalName} from ${params[2] as QVariant?}"),
                (params[3] as QVariant?)?.data as? Int ?: throw ClassCastException("Could not obtain a ${Int::class.javaObjectType.canonicalName} from ${params[3] as QVariant?}"),
                (params[4] as QVariant?)?.data as? Int ?: throw ClassCastException("Could not obtain a ${Int::class.javaObjectType.canonicalName} from ${params[4] as QVariant?}"),
                (params[5] as QVariant?)?.data as? Int ?: throw ClassCastException("Could not obtain a ${Int::class.javaObjectType.canonicalName} from ${params[5] as QVariant?}"),
                (params[6] as QVariant?)?.data as? Int ?: throw ClassCastException("Could not obtain a ${Int::class.javaObjectType.canonicalName} from ${params[6] as QVariant?}"),
                (params[7] as QVariant?)?.data as? List<*> ?: throw ClassCastException("Could not obtain a ${List::class.java.canonicalName} from ${params[7] as QVariant?}")
        )
        "receiveBacklogAll" -> on.receiveBacklogAll(
                (params[0] as QVariant?)?.data as? MsgId ?: throw ClassCastException("Could not obtain a ${MsgId::class.java.canonicalName} from ${params[0] as QVariant?}"),
                (params[1] as QVariant?)?.data as? MsgId ?: throw ClassCastException("Could not obtain a ${MsgId::class.java.canonicalName} from ${params[1] as QVariant?}"),
                (params[2] as QVariant?)?.data as? Int ?: throw ClassCastException("Could not obtain a ${Int::class.javaObjectType.canonicalName} from ${params[2] as QVariant?}"),
                (params[3] as QVariant?)?.data as? Int ?: throw ClassCastException("Could not obtain a ${Int::class.javaObjectType.canonicalName} from ${params[3] as QVariant?}"),
                (params[4] as QVariant?)?.data as? List<*> ?: throw ClassCastException("Could not obtain a ${List::class.java.canonicalName} from ${params[4] as QVariant?}")
        )
        "receiveBacklogAllFiltered" -> on.receiveBacklogAllFiltered(
                (params[0] as QVariant?)?.data as? MsgId ?: throw ClassCastException("Could not obtain a ${MsgId::class.java.canonicalName} from ${params[0] as QVariant?}"),
                (params[1] as QVariant?)?.data as? MsgId ?: throw ClassCastException("Could not obtain a ${MsgId::class.java.canonicalName} from ${params[1] as QVariant?}"),
                (params[2] as QVariant?)?.data as? Int ?: throw ClassCastException("Could not obtain a ${Int::class.javaObjectType.canonicalName} from ${params[2] as QVariant?}"),
                (params[3] as QVariant?)?.data as? Int ?: throw ClassCastException("Could not obtain a ${Int::class.javaObjectType.canonicalName} from ${params[3] as QVariant?}"),
                (params[4] as QVariant?)?.data as? Int ?: throw ClassCastException("Could not obtain a ${Int::class.javaObjectType.canonicalName} from ${params[4] as QVariant?}"),
                (params[5] as QVariant?)?.data as? Int ?: throw ClassCastException("Could not obtain a ${Int::class.javaObjectType.canonicalName} from ${params[5] as QVariant?}"),
                (params[6] as QVariant?)?.data as? List<*> ?: throw ClassCastException("Could not obtain a ${List::class.java.canonicalName} from ${params[6] as QVariant?}")
        )
        "receiveBacklog" -> on.receiveBacklog(
                (params[0] as QVariant?)?.data as? BufferId ?: throw ClassCastException("Could not obtain a ${BufferId::class.java.canonicalName} from ${params[0] as QVariant?}"),
                (params[1] as QVariant?)?.data as? MsgId ?: throw ClassCastException("Could not obtain a ${MsgId::class.java.canonicalName} from ${params[1] as QVariant?}"),
                (params[2] as QVariant?)?.data as? MsgId ?: throw ClassCastException("Could not obtain a ${MsgId::class.java.canonicalName} from ${params[2] as QVariant?}"),
                (params[3] as QVariant?)?.data as? Int ?: throw ClassCastException("Could not obtain a ${Int::class.javaObjectType.canonicalName} from ${params[3] as QVariant?}"),
                (params[4] as QVariant?)?.data as? Int ?: throw ClassCastException("Could not obtain a ${Int::class.javaObjectType.canonicalName} from ${params[4] as QVariant?}"),
                (params[5] as QVariant?)?.data as? List<*> ?: throw ClassCastException("Could not obtain a ${List::class.java.canonicalName} from ${params[5] as QVariant?}")
        )
        else  -> throw RpcInvocationFailedException.UnknownMethodException(className, method)
    }
  }
}
