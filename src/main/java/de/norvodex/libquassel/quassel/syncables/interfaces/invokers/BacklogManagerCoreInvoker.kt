/*
 * Routes incoming remote calls by method name to an IBacklogManager, decoding each positional
 * argument from a QVariant before calling the matching interface method. invoke first checks the
 * target's type. The when block then picks a branch by the method string. Each branch reads a
 * fixed number of params by index, unwraps and casts each one, and passes them on in the order
 * read. A type mismatch, null wrapper or null payload throws before the target method runs, so a
 * partly decoded call does not reach the manager.
 */
package de.norvodex.libquassel.quassel.syncables.interfaces.invokers

import de.norvodex.libquassel.protocol.BufferId
import de.norvodex.libquassel.protocol.MsgId
import de.norvodex.libquassel.protocol.QVariant
import de.norvodex.libquassel.quassel.exceptions.RpcInvocationFailedException
import de.norvodex.libquassel.quassel.syncables.interfaces.IBacklogManager
import de.norvodex.libquassel.quassel.syncables.interfaces.ISyncableObject

/**
 * As a singleton whose only field is a constant, it carries no state from one invoke call to the
 * next.
 */
object BacklogManagerCoreInvoker : Invoker {
    /**
     * Passed into both exceptions thrown here, the wrong-target-type one and the unknown-method
     * one.
     */
    val className = "BacklogManager"

    /**
     * params are positional. If the list is shorter than the chosen branch reads, List.get throws
     * an index error. Entries past the last index a branch reads are ignored.
     */
    override fun invoke(on: ISyncableObject, method: String, params: List<Any?>) {
        // Because this check runs before the when, an unknown method name on the wrong object type
        // reports the type error, not the unknown-method one.
        if (on !is IBacklogManager) {
            throw RpcInvocationFailedException.WrongObjectTypeException(on, className)
        }
        // Each branch decodes all of its arguments before making the call, so a bad later argument
        // stops the call even when earlier ones decoded fine.
        when (method) {
            "requestBacklogFiltered" -> {
                // Each argument is decoded in two steps. First a hard cast to QVariant? throws the
                // runtime's ClassCastException for a non-QVariant element. Then a safe cast of its
                // data turns a null element, null data or data of another type into null, which
                // the elvis turns into a ClassCastException naming the expected type and the raw
                // element.
                val p0 = (params[0] as QVariant?)?.data as? BufferId
                                ?: throw ClassCastException("Could not obtain a ${BufferId::class.java.canonicalName} from ${params[0]}")
                val p1 = (params[1] as QVariant?)?.data as? MsgId
                                ?: throw ClassCastException("Could not obtain a ${MsgId::class.java.canonicalName} from ${params[1]}")
                val p2 = (params[2] as QVariant?)?.data as? MsgId
                                ?: throw ClassCastException("Could not obtain a ${MsgId::class.java.canonicalName} from ${params[2]}")
                // as? Int accepts only a boxed Integer payload, so a Long or Short of the same
                // value is rejected.
                val p3 = (params[3] as QVariant?)?.data as? Int
                                ?: throw ClassCastException("Could not obtain a ${Integer::class.java.canonicalName} from ${params[3]}")
                val p4 = (params[4] as QVariant?)?.data as? Int
                                ?: throw ClassCastException("Could not obtain a ${Integer::class.java.canonicalName} from ${params[4]}")
                val p5 = (params[5] as QVariant?)?.data as? Int
                                ?: throw ClassCastException("Could not obtain a ${Integer::class.java.canonicalName} from ${params[5]}")
                val p6 = (params[6] as QVariant?)?.data as? Int
                                ?: throw ClassCastException("Could not obtain a ${Integer::class.java.canonicalName} from ${params[6]}")
                // Seven arguments: a BufferId, two MsgIds, then four Ints.
                on.requestBacklogFiltered(p0, p1, p2, p3, p4, p5, p6)
            }
            "requestBacklogAllFiltered" -> {
                // Same layout as requestBacklogFiltered without the leading BufferId, so every
                // index shifts down by one: MsgIds at 0 and 1, Ints at 2 to 5.
                val p0 = (params[0] as QVariant?)?.data as? MsgId
                                ?: throw ClassCastException("Could not obtain a ${MsgId::class.java.canonicalName} from ${params[0]}")
                val p1 = (params[1] as QVariant?)?.data as? MsgId
                                ?: throw ClassCastException("Could not obtain a ${MsgId::class.java.canonicalName} from ${params[1]}")
                val p2 = (params[2] as QVariant?)?.data as? Int
                                ?: throw ClassCastException("Could not obtain a ${Integer::class.java.canonicalName} from ${params[2]}")
                val p3 = (params[3] as QVariant?)?.data as? Int
                                ?: throw ClassCastException("Could not obtain a ${Integer::class.java.canonicalName} from ${params[3]}")
                val p4 = (params[4] as QVariant?)?.data as? Int
                                ?: throw ClassCastException("Could not obtain a ${Integer::class.java.canonicalName} from ${params[4]}")
                val p5 = (params[5] as QVariant?)?.data as? Int
                                ?: throw ClassCastException("Could not obtain a ${Integer::class.java.canonicalName} from ${params[5]}")
                on.requestBacklogAllFiltered(p0, p1, p2, p3, p4, p5)
            }
            "requestBacklogAll" -> {
                // Four arguments: two MsgIds then two Ints, with no BufferId.
                val p0 = (params[0] as QVariant?)?.data as? MsgId
                                ?: throw ClassCastException("Could not obtain a ${MsgId::class.java.canonicalName} from ${params[0]}")
                val p1 = (params[1] as QVariant?)?.data as? MsgId
                                ?: throw ClassCastException("Could not obtain a ${MsgId::class.java.canonicalName} from ${params[1]}")
                val p2 = (params[2] as QVariant?)?.data as? Int
                                ?: throw ClassCastException("Could not obtain a ${Integer::class.java.canonicalName} from ${params[2]}")
                val p3 = (params[3] as QVariant?)?.data as? Int
                                ?: throw ClassCastException("Could not obtain a ${Integer::class.java.canonicalName} from ${params[3]}")
                on.requestBacklogAll(p0, p1, p2, p3)
            }
            "requestBacklog" -> {
                // Five arguments: BufferId at 0, MsgIds at 1 and 2, Ints at 3 and 4. This is
                // requestBacklogFiltered's layout without its last two Ints.
                val p0 = (params[0] as QVariant?)?.data as? BufferId
                                ?: throw ClassCastException("Could not obtain a ${BufferId::class.java.canonicalName} from ${params[0]}")
                val p1 = (params[1] as QVariant?)?.data as? MsgId
                                ?: throw ClassCastException("Could not obtain a ${MsgId::class.java.canonicalName} from ${params[1]}")
                val p2 = (params[2] as QVariant?)?.data as? MsgId
                                ?: throw ClassCastException("Could not obtain a ${MsgId::class.java.canonicalName} from ${params[2]}")
                val p3 = (params[3] as QVariant?)?.data as? Int
                                ?: throw ClassCastException("Could not obtain a ${Integer::class.java.canonicalName} from ${params[3]}")
                val p4 = (params[4] as QVariant?)?.data as? Int
                                ?: throw ClassCastException("Could not obtain a ${Integer::class.java.canonicalName} from ${params[4]}")
                on.requestBacklog(p0, p1, p2, p3, p4)
            }
            else -> throw RpcInvocationFailedException.UnknownMethodException(className, method)
        }
    }
}
