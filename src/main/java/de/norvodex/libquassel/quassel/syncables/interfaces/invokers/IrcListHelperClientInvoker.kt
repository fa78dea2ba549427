/*
 * Turns the core's three named calls into IIrcListHelper calls. Each QVariant param is unwrapped
 * by position through param, whose target type is inferred from the parameter of the method being
 * called.
 */
package de.norvodex.libquassel.quassel.syncables.interfaces.invokers

import de.norvodex.libquassel.protocol.QVariant
import de.norvodex.libquassel.quassel.exceptions.RpcInvocationFailedException
import de.norvodex.libquassel.quassel.syncables.interfaces.IIrcListHelper
import de.norvodex.libquassel.quassel.syncables.interfaces.ISyncableObject

/**
 * Dispatches the core's calls by method name onto an IIrcListHelper: a channel list, a finished list, an error.
 */
object IrcListHelperClientInvoker: Invoker {
  override fun invoke(on: ISyncableObject, method: String, params: List<Any?>) {
    if(on !is IIrcListHelper)
      throw RpcInvocationFailedException.WrongObjectTypeException(on, className)

    // receiveChannelList takes three params; the other two calls take one each.
    when(method) {
      "receiveChannelList" -> on.receiveChannelList(param(params, 0), param(params, 1), param(params, 2))
      "reportFinishedList" -> on.reportFinishedList(param(params, 0))
      "reportError"        -> on.reportError(param(params, 0))
      else -> throw RpcInvocationFailedException.UnknownMethodException(className, method)
    }
  }

  /**
   * Reads params[i]. An index past the end throws IndexOutOfBoundsException; a null QVariant, null
   * data or data of another type throws ClassCastException naming the expected class.
   */
  private inline fun <reified T> param(params: List<Any?>, i: Int): T = (params[i] as QVariant?)?.data as? T
    ?: throw ClassCastException("Could not obtain a ${T::class.java.canonicalName} from ${params[i]}")

  val className: String
    get() = "IrcListHelper"
}
