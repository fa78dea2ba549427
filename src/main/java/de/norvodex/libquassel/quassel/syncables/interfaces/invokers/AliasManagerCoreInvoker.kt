/*
 * Routes calls by method name onto an IAliasManager after checking the target's type, unwrapping
 * the QVariant arguments into the types each method takes.
 */
package de.norvodex.libquassel.quassel.syncables.interfaces.invokers

import de.norvodex.libquassel.protocol.QVariant
import de.norvodex.libquassel.quassel.exceptions.RpcInvocationFailedException
import de.norvodex.libquassel.quassel.syncables.interfaces.IAliasManager
import de.norvodex.libquassel.quassel.syncables.interfaces.ISyncableObject

object AliasManagerCoreInvoker : Invoker {
  val className = "AliasManager"

  override fun invoke(on: ISyncableObject, method: String, params: List<Any?>) {
    // Checking the type first lets the smart cast below call IAliasManager methods directly.
    if (on !is IAliasManager)
      throw RpcInvocationFailedException.WrongObjectTypeException(on, className)

    when {
      // Both arguments are read as String, and a list shorter than two throws
      // IndexOutOfBoundsException before addAlias runs.
      method == "addAlias" ->
        on.addAlias(
        valueOrThrow<String>(params[0]),
        valueOrThrow<String>(params[1]))

      // The type argument is inferred from the parameter type of requestUpdate.
      method == "requestUpdate" ->
        on.requestUpdate(
        valueOrThrow(params[0]))

      else -> throw RpcInvocationFailedException.UnknownMethodException(
        className, method)
    }
  }
}

/* unwraps the data of a QVariant parameter, failing if it is missing or of another type */
private inline fun <reified T> valueOrThrow(param: Any?): T {
  // A param that is not a QVariant fails at this cast.
  val variant = param as QVariant?
  return variant?.data as? T
    ?: throw ClassCastException("Could not obtain a ${T::class.java.canonicalName} from $variant")
}
