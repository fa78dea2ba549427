/*
 * Routes a remote call, given as a method name and a list of QVariant-wrapped arguments, to the
 * matching request method on an ignore list manager. The target's type is checked first. Each
 * argument is then unwrapped by position and cast. A required argument that is null or of the
 * wrong type throws ClassCastException, while the optional strings pass through as null.
 */
package de.norvodex.libquassel.quassel.syncables.interfaces.invokers

import de.norvodex.libquassel.protocol.QVariant
import de.norvodex.libquassel.quassel.exceptions.RpcInvocationFailedException
import de.norvodex.libquassel.quassel.syncables.interfaces.IIgnoreListManager
import de.norvodex.libquassel.quassel.syncables.interfaces.ISyncableObject

object IgnoreListManagerCoreInvoker : Invoker {
  /**
   * Name reported in both exceptions this invoker throws, so an error shows which object type was
   * expected.
   */
  val className = "IgnoreListManager"

  /**
   * The suppression is for the Map cast in requestUpdate, where only the Map type itself is
   * checked at run time, not its key or value types.
   */
  @Suppress("UNCHECKED_CAST")
  override operator fun invoke(on: ISyncableObject, method: String, params: List<Any?>) {
    if (on !is IIgnoreListManager) {
      throw RpcInvocationFailedException.WrongObjectTypeException(on, className)
    }
    when (method) {
      "requestAddIgnoreListItem" -> {
        // Arguments are evaluated in order. If params[2] holds a String instead of a Boolean, type
        // and ignoreRule are read, then isRegEx throws and requestAddIgnoreListItem never runs.
        // With fewer than seven params, IndexOutOfBoundsException is thrown instead.
        on.requestAddIgnoreListItem(
            type = (params[0] as QVariant?)?.data as? Int
                   ?: throw ClassCastException("Could not obtain a ${Int::class.javaObjectType.canonicalName} from ${params[0] as QVariant?}"),
            ignoreRule = (params[1] as QVariant?)?.data as? String,
            isRegEx = (params[2] as QVariant?)?.data as? Boolean
                      ?: throw ClassCastException("Could not obtain a ${Boolean::class.javaObjectType.canonicalName} from ${params[2] as QVariant?}"),
            strictness = (params[3] as QVariant?)?.data as? Int
                         ?: throw ClassCastException("Could not obtain a ${Int::class.javaObjectType.canonicalName} from ${params[3] as QVariant?}"),
            scope = (params[4] as QVariant?)?.data as? Int
                    ?: throw ClassCastException("Could not obtain a ${Int::class.javaObjectType.canonicalName} from ${params[4] as QVariant?}"),
            scopeRule = (params[5] as QVariant?)?.data as? String,
            isActive = (params[6] as QVariant?)?.data as? Boolean
                       ?: throw ClassCastException("Could not obtain a ${Boolean::class.javaObjectType.canonicalName} from ${params[6] as QVariant?}")
        )
      }
      "requestRemoveIgnoreListItem" -> {
        on.requestRemoveIgnoreListItem(
            ignoreRule = (params[0] as QVariant?)?.data as? String
        )
      }
      "requestToggleIgnoreRule" -> {
        on.requestToggleIgnoreRule(
            ignoreRule = (params[0] as QVariant?)?.data as? String
        )
      }
      "requestUpdate" -> {
        on.requestUpdate(
            properties = (params[0] as QVariant?)?.data as? Map<String, QVariant>
                         ?: throw ClassCastException("Could not obtain a ${Map::class.java.canonicalName} from ${params[0] as QVariant?}")
        )
      }
      else -> throw RpcInvocationFailedException.UnknownMethodException(className, method)
    }
  }
}
