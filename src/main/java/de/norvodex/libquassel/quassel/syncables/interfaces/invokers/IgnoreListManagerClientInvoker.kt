/*
 * Maps ignore-list sync calls by name onto an IIgnoreListManager, converting the QVariant-wrapped
 * arguments into Kotlin values before each call. Only the target's type and the method name steer
 * the dispatch, and no state is held between calls. Arguments are read by position, so the order
 * in params must match each manager method's parameter order. String arguments become null on a
 * type mismatch, while Int, Boolean and Map arguments throw ClassCastException.
 */
package de.norvodex.libquassel.quassel.syncables.interfaces.invokers

import de.norvodex.libquassel.protocol.QVariant
import de.norvodex.libquassel.quassel.exceptions.RpcInvocationFailedException
import de.norvodex.libquassel.quassel.syncables.interfaces.IIgnoreListManager
import de.norvodex.libquassel.quassel.syncables.interfaces.ISyncableObject

object IgnoreListManagerClientInvoker : Invoker {
  val className = "IgnoreListManager"
  override fun invoke(on: ISyncableObject, method: String, params: List<*>) {
    when (on) {
      is IIgnoreListManager -> when (method) {
      "addIgnoreListItem" -> {
        // Reads seven positional arguments, params[0] through params[6]. Kotlin evaluates them
        // left to right before the call, so a bad value at any index aborts with nothing applied,
        // and fewer than seven elements throws IndexOutOfBoundsException. Indexes 1 and 5 are
        // nullable Strings, 2 and 6 are Booleans, and 0, 3 and 4 are Ints.
        on.addIgnoreListItem(
          params[0].run {
            (this as QVariant?)?.data as? Int
              ?: throw ClassCastException("Could not obtain a ${Int::class.javaObjectType.canonicalName} from $this")
          },
          params[1].run {
            (this as QVariant?)?.data as? String
          },
          params[2].run {
            (this as QVariant?)?.data as? Boolean
              ?: throw ClassCastException("Could not obtain a ${Boolean::class.javaObjectType.canonicalName} from $this")
          },
          params[3].run {
            (this as QVariant?)?.data as? Int
              ?: throw ClassCastException("Could not obtain a ${Int::class.javaObjectType.canonicalName} from $this")
          },
          params[4].run {
            (this as QVariant?)?.data as? Int
              ?: throw ClassCastException("Could not obtain a ${Int::class.javaObjectType.canonicalName} from $this")
          },
          params[5].run {
            (this as QVariant?)?.data as? String
          },
          params[6].run {
            (this as QVariant?)?.data as? Boolean
              ?: throw ClassCastException("Could not obtain a ${Boolean::class.javaObjectType.canonicalName} from $this")
          }
        )
        return
      }

      "toggleIgnoreRule" -> {
        // If the QVariant holds a number instead of text, the rule name passed on is null rather
        // than an error.
        on.toggleIgnoreRule(
          params[0].run {
            (this as QVariant?)?.data as? String
          })
        return
      }

      "update" -> {
        // Only the container type is checked; the map's keys and values go to update as they are.
        on.update(
          params[0].run {
            (this as QVariant?)?.data as? Map<*, *>
              ?: throw ClassCastException("Could not obtain a ${Map::class.java.canonicalName} from $this")
          })
        return
      }

      "removeIgnoreListItem" -> {
        on.removeIgnoreListItem(
          params[0].run {
            (this as QVariant?)?.data as? String
          })
        return
      }

        else -> throw RpcInvocationFailedException.UnknownMethodException(className, method)
      }
      else -> throw RpcInvocationFailedException.WrongObjectTypeException(
        on,
        className
      )
    }
  }
}
