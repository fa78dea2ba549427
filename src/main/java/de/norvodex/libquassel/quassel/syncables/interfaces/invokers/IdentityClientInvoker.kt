/*
 * Routes incoming sync calls for an identity to the matching setter on IIdentity, unpacking each
 * argument from a QVariant. The caller passes the target object, the method name as a string and
 * the raw parameter list. invoke checks the target's type first, then matches the name, and
 * converts only the first element of params. String arguments arrive nullable, while Boolean, Int,
 * Map, List and IdentityId arguments must be present and of the right type, or a
 * ClassCastException is thrown. No state is kept between calls, so the one shared object can serve
 * any number of targets.
 */
package de.norvodex.libquassel.quassel.syncables.interfaces.invokers

import de.norvodex.libquassel.protocol.IdentityId
import de.norvodex.libquassel.protocol.QVariant
import de.norvodex.libquassel.quassel.exceptions.RpcInvocationFailedException
import de.norvodex.libquassel.quassel.syncables.interfaces.IIdentity
import de.norvodex.libquassel.quassel.syncables.interfaces.ISyncableObject

object IdentityClientInvoker : Invoker {
  /**
   * Reported in both exception types; IdentityCoreInvoker uses the same name.
   */
  val className = "Identity"
  /**
   * Elements after the first are ignored. An empty list makes params[0] throw
   * IndexOutOfBoundsException before any setter runs, and a non-null element that is not a
   * QVariant fails the cast with ClassCastException.
   */
  override fun invoke(on: ISyncableObject, method: String, params: List<*>) {
    // The type check comes before the name match, so a target that is not an IIdentity raises
    // WrongObjectTypeException even for a valid name. An unmatched name on an IIdentity raises
    // UnknownMethodException carrying className and that name.
    when (on) {
      is IIdentity -> when (method) {
      "setAwayReason" -> {
        // String setters use only a soft cast. A null element, null data or data of another type
        // (say the Int 5) all reach the setter as null rather than failing, while data "gone" is
        // passed on as "gone".
        on.setAwayReason(
          params[0].run {
            (this as QVariant?)?.data as? String
          })
        return
      }

      "setIdentityName" -> {
        on.setIdentityName(
          params[0].run {
            (this as QVariant?)?.data as? String
          })
        return
      }

      "setAutoAwayReasonEnabled" -> {
        // Non-null types add an elvis throw instead: null data, or mismatched data such as the
        // String "true", raises ClassCastException naming java.lang.Boolean (the boxed class from
        // javaObjectType) plus the element's string form.
        on.setAutoAwayReasonEnabled(
          params[0].run {
            (this as QVariant?)?.data as? Boolean
              ?: throw ClassCastException("Could not obtain a ${Boolean::class.javaObjectType.canonicalName} from $this")
          })
        return
      }

      "update" -> {
        // The Map<*, *> check covers only the container, so update receives the entries unchecked.
        on.update(
          params[0].run {
            (this as QVariant?)?.data as? Map<*, *>
              ?: throw ClassCastException("Could not obtain a ${Map::class.java.canonicalName} from $this")
          })
        return
      }

      "setQuitReason" -> {
        on.setQuitReason(
          params[0].run {
            (this as QVariant?)?.data as? String
          })
        return
      }

      "setKickReason" -> {
        on.setKickReason(
          params[0].run {
            (this as QVariant?)?.data as? String
          })
        return
      }

      "setDetachAwayReason" -> {
        on.setDetachAwayReason(
          params[0].run {
            (this as QVariant?)?.data as? String
          })
        return
      }

      "setAwayReasonEnabled" -> {
        on.setAwayReasonEnabled(
          params[0].run {
            (this as QVariant?)?.data as? Boolean
              ?: throw ClassCastException("Could not obtain a ${Boolean::class.javaObjectType.canonicalName} from $this")
          })
        return
      }

      "setPartReason" -> {
        on.setPartReason(
          params[0].run {
            (this as QVariant?)?.data as? String
          })
        return
      }

      "setDetachAwayEnabled" -> {
        on.setDetachAwayEnabled(
          params[0].run {
            (this as QVariant?)?.data as? Boolean
              ?: throw ClassCastException("Could not obtain a ${Boolean::class.javaObjectType.canonicalName} from $this")
          })
        return
      }

      "setId" -> {
        // The data must already be an IdentityId; anything else, or null, throws.
        on.setId(
          params[0].run {
            (this as QVariant?)?.data as? IdentityId
              ?: throw ClassCastException("Could not obtain a ${IdentityId::class.java.canonicalName} from $this")
          })
        return
      }

      "setAwayNick" -> {
        on.setAwayNick(
          params[0].run {
            (this as QVariant?)?.data as? String
          })
        return
      }

      "setAutoAwayTime" -> {
        // Int data is required as is; a Long or a numeric String fails the cast rather than being
        // converted.
        on.setAutoAwayTime(
          params[0].run {
            (this as QVariant?)?.data as? Int
              ?: throw ClassCastException("Could not obtain a ${Int::class.javaObjectType.canonicalName} from $this")
          })
        return
      }

      "setAutoAwayReason" -> {
        on.setAutoAwayReason(
          params[0].run {
            (this as QVariant?)?.data as? String
          })
        return
      }

      "setRealName" -> {
        on.setRealName(
          params[0].run {
            (this as QVariant?)?.data as? String
          })
        return
      }

      "setIdent" -> {
        on.setIdent(
          params[0].run {
            (this as QVariant?)?.data as? String
          })
        return
      }

      "setNicks" -> {
        // As with Map, only the list type is checked, not its elements, and an empty list passes.
        on.setNicks(
          params[0].run {
            (this as QVariant?)?.data as? List<*>
              ?: throw ClassCastException("Could not obtain a ${List::class.java.canonicalName} from $this")
          })
        return
      }

      "setAutoAwayEnabled" -> {
        on.setAutoAwayEnabled(
          params[0].run {
            (this as QVariant?)?.data as? Boolean
              ?: throw ClassCastException("Could not obtain a ${Boolean::class.javaObjectType.canonicalName} from $this")
          })
        return
      }

      "setDetachAwayReasonEnabled" -> {
        on.setDetachAwayReasonEnabled(
          params[0].run {
            (this as QVariant?)?.data as? Boolean
              ?: throw ClassCastException("Could not obtain a ${Boolean::class.javaObjectType.canonicalName} from $this")
          })
        return
      }

      "setAwayNickEnabled" -> {
        on.setAwayNickEnabled(
          params[0].run {
            (this as QVariant?)?.data as? Boolean
              ?: throw ClassCastException("Could not obtain a ${Boolean::class.javaObjectType.canonicalName} from $this")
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
