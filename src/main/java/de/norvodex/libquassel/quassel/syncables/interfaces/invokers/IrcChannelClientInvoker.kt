/*
 * Applies client-side changes to an IRC channel, such as modes, joins, parts, topic and password,
 * by routing each method name to the matching call on an IIrcChannel. Every branch unwraps its
 * params by position from QVariant and casts them to the declared type. Required values that are
 * null or mistyped throw ClassCastException, while optional ones, such as mode values and user
 * modes, are passed on as null. The channel method is called only after all of a branch's
 * arguments have been read successfully.
 */
package de.norvodex.libquassel.quassel.syncables.interfaces.invokers

import de.norvodex.libquassel.protocol.QVariant
import de.norvodex.libquassel.quassel.exceptions.RpcInvocationFailedException
import de.norvodex.libquassel.quassel.syncables.interfaces.IIrcChannel
import de.norvodex.libquassel.quassel.syncables.interfaces.ISyncableObject

object IrcChannelClientInvoker : Invoker {
  /**
   * IrcChannelCoreInvoker uses the same name. Which of the two runs depends on the protocol side
   * passed to Invokers.get.
   */
  val className = "IrcChannel"

  /**
   * Needed for the List<String> and Map casts, which check only the container type. A list of
   * other objects therefore passes here and fails only where its elements are used.
   */
  @Suppress("UNCHECKED_CAST")
  override operator fun invoke(on: ISyncableObject, method: String, params: List<Any?>) {
    if (on !is IIrcChannel) {
      throw RpcInvocationFailedException.WrongObjectTypeException(on, className)
    }
    when (method) {
      "addChannelMode" -> {
        // The mode must already be a Char inside the QVariant. A one-letter String such as "o"
        // makes as? Char yield null, so the call throws.
        on.addChannelMode(
            mode = (params[0] as QVariant?)?.data as? Char
                   ?: throw ClassCastException("Could not obtain a ${Char::class.javaObjectType.canonicalName} from ${params[0] as QVariant?}"),
            value = (params[1] as QVariant?)?.data as? String
        )
      }
      "addUserMode" -> {
        on.addUserMode(
            nick = (params[0] as QVariant?)?.data as? String
                   ?: throw ClassCastException("Could not obtain a ${String::class.java.canonicalName} from ${params[0] as QVariant?}"),
            mode = (params[1] as QVariant?)?.data as? String
        )
      }
      "joinIrcUsers" -> {
        // Both lists are required, but their lengths are not compared here; nicks and userModes
        // are handed over as received.
        on.joinIrcUsers(
            nicks = (params[0] as QVariant?)?.data as? List<String>
                    ?: throw ClassCastException("Could not obtain a ${List::class.java.canonicalName} from ${params[0] as QVariant?}"),
            userModes = (params[1] as QVariant?)?.data as? List<String>
                        ?: throw ClassCastException("Could not obtain a ${List::class.java.canonicalName} from ${params[1] as QVariant?}")
        )
      }
      "part" -> {
        // A null nick throws rather than passing an empty one.
        on.part(
            nick = (params[0] as QVariant?)?.data as? String
                     ?: throw ClassCastException("Could not obtain a ${String::class.java.canonicalName} from ${params[0] as QVariant?}")
        )
      }
      "removeChannelMode" -> {
        on.removeChannelMode(
            mode = (params[0] as QVariant?)?.data as? Char
                   ?: throw ClassCastException("Could not obtain a ${Char::class.javaObjectType.canonicalName} from ${params[0] as QVariant?}"),
            value = (params[1] as QVariant?)?.data as? String
        )
      }
      "removeUserMode" -> {
        on.removeUserMode(
            nick = (params[0] as QVariant?)?.data as? String
                   ?: throw ClassCastException("Could not obtain a ${String::class.java.canonicalName} from ${params[0] as QVariant?}"),
            mode = (params[1] as QVariant?)?.data as? String
        )
      }
      "setEncrypted" -> {
        // A Boolean is required. An Int such as 1 is not converted and throws.
        on.setEncrypted(
            encrypted = (params[0] as QVariant?)?.data as? Boolean
                        ?: throw ClassCastException("Could not obtain a ${Boolean::class.javaObjectType.canonicalName} from ${params[0] as QVariant?}")
        )
      }
      "setPassword" -> {
        on.setPassword(
            password = (params[0] as QVariant?)?.data as? String
                       ?: throw ClassCastException("Could not obtain a ${String::class.java.canonicalName} from ${params[0] as QVariant?}")
        )
      }
      "setTopic" -> {
        on.setTopic(
            topic = (params[0] as QVariant?)?.data as? String
                    ?: throw ClassCastException("Could not obtain a ${String::class.java.canonicalName} from ${params[0] as QVariant?}")
        )
      }
      "setUserModes" -> {
        on.setUserModes(
            nick = (params[0] as QVariant?)?.data as? String
                   ?: throw ClassCastException("Could not obtain a ${String::class.java.canonicalName} from ${params[0] as QVariant?}"),
            modes = (params[1] as QVariant?)?.data as? String
        )
      }
      "update" -> {
        on.update(
            properties = (params[0] as QVariant?)?.data as? Map<String, QVariant>
                         ?: throw ClassCastException("Could not obtain a ${Map::class.java.canonicalName} from ${params[0] as QVariant?}")
        )
      }
      else -> throw RpcInvocationFailedException.UnknownMethodException(className, method)
    }
  }
}
