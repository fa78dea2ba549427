/*
 * Dispatches a call named by a string onto an IAliasManager object: it checks the target's type,
 * matches the method name, and unwraps each QVariant argument to the type that method takes.
 */
package de.norvodex.libquassel.quassel.syncables.interfaces.invokers

import de.norvodex.libquassel.protocol.QVariant
import de.norvodex.libquassel.quassel.exceptions.RpcInvocationFailedException
import de.norvodex.libquassel.quassel.syncables.interfaces.IAliasManager
import de.norvodex.libquassel.quassel.syncables.interfaces.ISyncableObject

object AliasManagerClientInvoker : Invoker {
  val className = "AliasManager"

  override fun invoke(on: ISyncableObject, method: String, params: List<Any?>) {
    if (on !is IAliasManager)
      throw RpcInvocationFailedException.WrongObjectTypeException(on, className)

    when {
      // Only "update" is accepted here, and any other name throws UnknownMethodException.
      method == "update" ->
        on.update(valueOrThrow(params[0]))

      else -> throw RpcInvocationFailedException.UnknownMethodException(
        className, method)
    }
  }
}

/* unwraps the data of a QVariant parameter, failing if it is missing or of another type */
private inline fun <reified T> valueOrThrow(param: Any?): T {
  // A null param casts to a null variant, so the elvis branch throws ClassCastException for it, as
  // it does for missing or wrongly typed data.
  val variant = param as QVariant?
  return variant?.data as? T
    ?: throw ClassCastException("Could not obtain a ${T::class.java.canonicalName} from $variant")
}
