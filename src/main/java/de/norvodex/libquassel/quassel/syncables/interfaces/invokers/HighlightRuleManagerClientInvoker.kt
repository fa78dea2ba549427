/*
 * Turns a remote call on a HighlightRuleManager, given as a method name plus a list of QVariant
 * arguments, into the matching IHighlightRuleManager method. invoke first checks the target's
 * type, then picks a branch by exact name. It unwraps each argument from its QVariant with a type
 * check and returns right after the call. Names with no branch reach the final throw, so every
 * call either dispatches once or throws. The object keeps no state apart from the class name used
 * in its error messages.
 */
package de.norvodex.libquassel.quassel.syncables.interfaces.invokers

import de.norvodex.libquassel.protocol.QVariant
import de.norvodex.libquassel.quassel.exceptions.RpcInvocationFailedException
import de.norvodex.libquassel.quassel.syncables.interfaces.IHighlightRuleManager
import de.norvodex.libquassel.quassel.syncables.interfaces.ISyncableObject

object HighlightRuleManagerClientInvoker : Invoker {
  val className: String = "HighlightRuleManager"

  override fun invoke(on: ISyncableObject, method: String, params: List<(Any?)>) {
    // Checked once here: below, `on` is an IHighlightRuleManager.
    if (on !is IHighlightRuleManager) {
      throw RpcInvocationFailedException.WrongObjectTypeException(on, className)
    }
    // Matching is exact and case-sensitive. Each branch returns, so the throw after this block is
    // reached only for names that match no branch, such as "setFoo".
    when (method) {
      "setNicksCaseSensitive" -> {
        // Arguments are read by position. A shorter list throws IndexOutOfBoundsException, and
        // extra entries are ignored.
        val variant = params[0] as QVariant?
        on.setNicksCaseSensitive(variant?.data as? Boolean ?: throw ClassCastException("Could not obtain a ${Boolean::class.javaObjectType.canonicalName} from $variant"))
        return
      }
      "setHighlightNick" -> {
        val variant = params[0] as QVariant?
        on.setHighlightNick(variant?.data as? Int ?: throw ClassCastException("Could not obtain a ${Int::class.javaObjectType.canonicalName} from $variant"))
        return
      }
      "update" -> {
        val variant = params[0] as QVariant?
        on.update(variant?.data as? MutableMap<Any, Any> ?: throw ClassCastException("Could not obtain a ${MutableMap::class.java.canonicalName} from $variant"))
        return
      }
      "toggleHighlightRule" -> {
        val variant = params[0] as QVariant?
        on.toggleHighlightRule(variant?.data as? Int ?: throw ClassCastException("Could not obtain a ${Int::class.javaObjectType.canonicalName} from $variant"))
        return
      }
      "addHighlightRule" -> {
        // Each parameter is read and checked in order before the next one is fetched
        val variant = params[0] as QVariant?
        val param0 = variant?.data as? Int ?: throw ClassCastException("Could not obtain a ${Int::class.javaObjectType.canonicalName} from $variant")
        // Text fields are not required here: a null or non-String value becomes null and is passed
        // on instead of throwing. The same holds for param6 and param7.
        val variant1 = params[1] as QVariant?
        val param1 = variant1?.data as? String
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
        on.addHighlightRule(param0, param1,
            param2, param3,
            param4, param5,
            param6,
            param7)
        return
      }
      "removeHighlightRule" -> {
        val variant = params[0] as QVariant?
        on.removeHighlightRule(variant?.data as? Int ?: throw ClassCastException("Could not obtain a ${Int::class.javaObjectType.canonicalName} from $variant"))
        return
      }
    }
    // Reached only when no branch matched. For example, method "foo" gives UnknownMethodException
    // for "HighlightRuleManager" and "foo".
    throw RpcInvocationFailedException.UnknownMethodException(className, method)
  }
}
