/*
 * Dispatches HighlightRuleManager calls whose names begin with "request" onto an
 * IHighlightRuleManager, unwrapping QVariant arguments by position. After the type check, invoke
 * picks a branch by exact name, casts each argument to its expected type and returns after one
 * call. Any other name, including unprefixed ones like "update", falls through to
 * UnknownMethodException. No state is kept apart from the class name shown in errors.
 */
package de.norvodex.libquassel.quassel.syncables.interfaces.invokers

import de.norvodex.libquassel.protocol.QVariant
import de.norvodex.libquassel.quassel.exceptions.RpcInvocationFailedException
import de.norvodex.libquassel.quassel.syncables.interfaces.IHighlightRuleManager
import de.norvodex.libquassel.quassel.syncables.interfaces.ISyncableObject

object HighlightRuleManagerCoreInvoker : Invoker {
  val className: String = "HighlightRuleManager"

  override fun invoke(on: ISyncableObject, method: String, params: List<(Any?)>) {
    // Checked once here: below, `on` is an IHighlightRuleManager.
    if (on !is IHighlightRuleManager) {
      throw RpcInvocationFailedException.WrongObjectTypeException(on, className)
    }
    when (method) {
      "requestAddHighlightRule" -> {
        // Each parameter is read and checked in order before the next one is fetched
        val variant = params[0] as QVariant?
        val param0 = variant?.data as? Int ?: throw ClassCastException("Could not obtain a ${Int::class.javaObjectType.canonicalName} from $variant")
        // param1, param6 and param7 are optional: a null or non-String value is passed as null
        // rather than rejected.
        val variant1 = params[1] as QVariant?
        val param1 = variant1?.data as? String
        // Boolean flags must be present. A missing QVariant, null data or, for example, an Int 1
        // instead of true throws ClassCastException, so requestAddHighlightRule is never reached
        // with a partial set of arguments.
        val variant2 = params[2] as QVariant?
        val param2 = variant2?.data as? Boolean ?: throw ClassCastException("Could not obtain a ${Boolean::class.javaObjectType.canonicalName} from $variant2")
        val variant3 = params[3] as QVariant?
        val param3 = variant3?.data as? Boolean ?: throw ClassCastException("Could not obtain a ${Boolean::class.javaObjectType.canonicalName} from $variant3")
        val variant4 = params[4] as QVariant?
        val param4 = variant4?.data as? Boolean ?: throw ClassCastException("Could not obtain a ${Boolean::class.javaObjectType.canonicalName} from $variant4")
        val variant5 = params[5] as QVariant?
        val param5 = variant5?.data as? Boolean ?: throw ClassCastException("Could not obtain a ${Boolean::class.javaObjectType.canonicalName} from $variant5")
        val variant6 = params[6] as QVariant?
        val param6 = variant6?.data as? String
        val variant7 = params[7] as QVariant?
        val param7 = variant7?.data as? String
        on.requestAddHighlightRule(param0, param1,
            param2, param3,
            param4, param5,
            param6,
            param7)
        return
      }
      "requestSetNicksCaseSensitive" -> {
        val variant = params[0] as QVariant?
        on.requestSetNicksCaseSensitive(variant?.data as? Boolean ?: throw ClassCastException("Could not obtain a ${Boolean::class.javaObjectType.canonicalName} from $variant"))
        return
      }
      "requestSetHighlightNick" -> {
        // The cast "params[0] as QVariant?" throws ClassCastException when the element is non-null
        // but not a QVariant. An empty list throws IndexOutOfBoundsException.
        val variant = params[0] as QVariant?
        on.requestSetHighlightNick(variant?.data as? Int ?: throw ClassCastException("Could not obtain a ${Int::class.javaObjectType.canonicalName} from $variant"))
        return
      }
      "requestToggleHighlightRule" -> {
        val variant = params[0] as QVariant?
        on.requestToggleHighlightRule(variant?.data as? Int ?: throw ClassCastException("Could not obtain a ${Int::class.javaObjectType.canonicalName} from $variant"))
        return
      }
      "requestUpdate" -> {
        // Only the map type is checked. Key and value types are erased at runtime, so a map with
        // entries of any type is accepted.
        val variant = params[0] as QVariant?
        on.requestUpdate(variant?.data as? MutableMap<Any, Any> ?: throw ClassCastException("Could not obtain a ${MutableMap::class.java.canonicalName} from $variant"))
        return
      }
      "requestRemoveHighlightRule" -> {
        val variant = params[0] as QVariant?
        on.requestRemoveHighlightRule(variant?.data as? Int ?: throw ClassCastException("Could not obtain a ${Int::class.javaObjectType.canonicalName} from $variant"))
        return
      }
    }
    // Unknown or misspelled names, such as "update" without the prefix, end here. The exception
    // carries the class name and the method name.
    throw RpcInvocationFailedException.UnknownMethodException(className, method)
  }
}
