/*
 * Applies incoming remote calls, named by a method string, to a network syncable object. invoke
 * first checks that the target is an INetwork. It then selects a branch by exact, case-sensitive
 * method name and unwraps each positional argument from its QVariant. After checking the runtime
 * type of the unwrapped value, it calls the matching INetwork method. Names with no branch end in
 * UnknownMethodException, and nothing is kept between calls except the constant class name.
 */
package de.norvodex.libquassel.quassel.syncables.interfaces.invokers

import de.norvodex.libquassel.protocol.IdentityId
import de.norvodex.libquassel.protocol.QVariant
import de.norvodex.libquassel.quassel.exceptions.RpcInvocationFailedException
import de.norvodex.libquassel.quassel.syncables.interfaces.INetwork
import de.norvodex.libquassel.quassel.syncables.interfaces.INetwork.NetworkInfo
import de.norvodex.libquassel.quassel.syncables.interfaces.ISyncableObject
import java.nio.ByteBuffer

/**
 * A stateless singleton, so one shared instance serves every call. Arguments are unwrapped in two
 * ways. Required ones throw ClassCastException, naming the expected class and the QVariant, when
 * the QVariant or its data is null or of the wrong type. Optional ones use a safe cast and pass
 * null on a mismatch: the three codec setters, setCurrentServer, setMyNick and the second argument
 * of addCap and addSupport. For example, setMyNick with a QVariant holding the Int 5 calls
 * setMyNick(null) without any error.
 */
object NetworkClientInvoker : Invoker {
  /**
   * Passed to both exception types so that their messages name the syncable class this invoker
   * expects. Changing it alters only the error reporting, not the dispatch.
   */
  val className = "Network"
  /**
   * Arguments are read by position starting at params[0], and the size of params is not checked
   * first. An empty list for a one-argument method throws IndexOutOfBoundsException rather than an
   * RpcInvocationFailedException. An element that is not a QVariant fails at the cast with
   * ClassCastException. A null element is allowed through: it throws for required arguments and
   * becomes null for optional ones. clearCaps is the only branch that reads no arguments, and
   * surplus elements are ignored by every branch. The method returns Unit, and all exceptions
   * propagate unchanged to the caller.
   */
  override fun invoke(on: ISyncableObject, method: String, params: List<*>) {
    // The type check comes first, so a call addressed to the wrong kind of object fails with
    // WrongObjectTypeException before any argument is read. After this check, `on` is known to be
    // INetwork.
    if (on !is INetwork) throw RpcInvocationFailedException.WrongObjectTypeException(on, className)
    // Unsigned setters are strict about width. The auto-reconnect interval, message rate delay and
    // burst size must arrive as UInt, and the retry count as UShort; a signed Int with the same
    // numeric value is rejected. Latency and connection state are the reverse and must be Int. For
    // example, a retry count of 3 sent as a UInt throws instead of being narrowed. The map passed
    // to update is checked only as Map<*, *>, with no check of key or value types, so a map with
    // unexpected key types reaches update unchanged. The lists passed
    // to setPerform, setServerList and setSkipCaps are likewise checked only as List<*>, with no
    // check on element types.
    when (method) {
      "setPerform" -> on.setPerform((params[0] as QVariant?).let { val data = it?.data; if (data is List<*>) data else throw ClassCastException("Could not obtain a ${List::class.java.canonicalName} from $it") })
      "setCodecForDecoding" -> on.setCodecForDecoding((params[0] as QVariant?)?.data as? ByteBuffer)
      "setUseRandomServer" -> on.setUseRandomServer((params[0] as QVariant?).let { val data = it?.data; if (data is Boolean) data else throw ClassCastException("Could not obtain a ${Boolean::class.javaObjectType.canonicalName} from $it") })
      "setUseSasl" -> on.setUseSasl((params[0] as QVariant?).let { val data = it?.data; if (data is Boolean) data else throw ClassCastException("Could not obtain a ${Boolean::class.javaObjectType.canonicalName} from $it") })
      "addCap" -> on.addCap((params[0] as QVariant?).let { val data = it?.data; if (data is String) data else throw ClassCastException("Could not obtain a ${String::class.java.canonicalName} from $it") }, (params[1] as QVariant?)?.data as? String)
      "setLatency" -> on.setLatency((params[0] as QVariant?).let { val data = it?.data; if (data is Int) data else throw ClassCastException("Could not obtain a ${Int::class.javaObjectType.canonicalName} from $it") })
      "setServerList" -> on.setServerList((params[0] as QVariant?).let { val data = it?.data; if (data is List<*>) data else throw ClassCastException("Could not obtain a ${List::class.java.canonicalName} from $it") })
      "setUseAutoIdentify" -> on.setUseAutoIdentify((params[0] as QVariant?).let { val data = it?.data; if (data is Boolean) data else throw ClassCastException("Could not obtain a ${Boolean::class.javaObjectType.canonicalName} from $it") })
      "clearCaps" -> on.clearCaps()
      "setAutoIdentifyService" -> on.setAutoIdentifyService((params[0] as QVariant?).let { val data = it?.data; if (data is String) data else throw ClassCastException("Could not obtain a ${String::class.java.canonicalName} from $it") })
      "setUseCustomMessageRate" -> on.setUseCustomMessageRate((params[0] as QVariant?).let { val data = it?.data; if (data is Boolean) data else throw ClassCastException("Could not obtain a ${Boolean::class.javaObjectType.canonicalName} from $it") })
      "setAutoReconnectInterval" -> on.setAutoReconnectInterval((params[0] as QVariant?).let { val data = it?.data; if (data is UInt) data else throw ClassCastException("Could not obtain a ${UInt::class.java.canonicalName} from $it") })
      "update" -> on.update((params[0] as QVariant?).let { val data = it?.data; if (data is Map<*, *>) data else throw ClassCastException("Could not obtain a ${Map::class.java.canonicalName} from $it") })
      "setCurrentServer" -> on.setCurrentServer((params[0] as QVariant?)?.data as? String)
      "removeSupport" -> on.removeSupport((params[0] as QVariant?).let { val data = it?.data; if (data is String) data else throw ClassCastException("Could not obtain a ${String::class.java.canonicalName} from $it") })
      "setCodecForEncoding" -> on.setCodecForEncoding((params[0] as QVariant?)?.data as? ByteBuffer)
      "addIrcUser" -> on.addIrcUser((params[0] as QVariant?).let { val data = it?.data; if (data is String) data else throw ClassCastException("Could not obtain a ${String::class.java.canonicalName} from $it") })
      "setUnlimitedMessageRate" -> on.setUnlimitedMessageRate((params[0] as QVariant?).let { val data = it?.data; if (data is Boolean) data else throw ClassCastException("Could not obtain a ${Boolean::class.javaObjectType.canonicalName} from $it") })
      "addIrcChannel" -> on.addIrcChannel((params[0] as QVariant?).let { val data = it?.data; if (data is String) data else throw ClassCastException("Could not obtain a ${String::class.java.canonicalName} from $it") })
      "setSkipCaps" -> on.setSkipCaps((params[0] as QVariant?).let { val data = it?.data; if (data is List<*>) data else throw ClassCastException("Could not obtain a ${List::class.java.canonicalName} from $it") })
      "setNetworkInfo" -> on.setNetworkInfo((params[0] as QVariant?).let { val data = it?.data; if (data is NetworkInfo) data else throw ClassCastException("Could not obtain a ${NetworkInfo::class.java.canonicalName} from $it") })
      "setNetworkName" -> on.setNetworkName((params[0] as QVariant?).let { val data = it?.data; if (data is String) data else throw ClassCastException("Could not obtain a ${String::class.java.canonicalName} from $it") })
      "addSupport" -> on.addSupport((params[0] as QVariant?).let { val data = it?.data; if (data is String) data else throw ClassCastException("Could not obtain a ${String::class.java.canonicalName} from $it") }, (params[1] as QVariant?)?.data as? String)
      "setUseAutoReconnect" -> on.setUseAutoReconnect((params[0] as QVariant?).let { val data = it?.data; if (data is Boolean) data else throw ClassCastException("Could not obtain a ${Boolean::class.javaObjectType.canonicalName} from $it") })
      "setSaslPassword" -> on.setSaslPassword((params[0] as QVariant?).let { val data = it?.data; if (data is String) data else throw ClassCastException("Could not obtain a ${String::class.java.canonicalName} from $it") })
      "setUnlimitedReconnectRetries" -> on.setUnlimitedReconnectRetries((params[0] as QVariant?).let { val data = it?.data; if (data is Boolean) data else throw ClassCastException("Could not obtain a ${Boolean::class.javaObjectType.canonicalName} from $it") })
      "setMyNick" -> on.setMyNick((params[0] as QVariant?)?.data as? String)
      "setMessageRateDelay" -> on.setMessageRateDelay((params[0] as QVariant?).let { val data = it?.data; if (data is UInt) data else throw ClassCastException("Could not obtain a ${UInt::class.java.canonicalName} from $it") })
      "setAutoReconnectRetries" -> on.setAutoReconnectRetries((params[0] as QVariant?).let { val data = it?.data; if (data is UShort) data else throw ClassCastException("Could not obtain a ${UShort::class.java.canonicalName} from $it") })
      "setConnected" -> on.setConnected((params[0] as QVariant?).let { val data = it?.data; if (data is Boolean) data else throw ClassCastException("Could not obtain a ${Boolean::class.javaObjectType.canonicalName} from $it") })
      "acknowledgeCap" -> on.acknowledgeCap((params[0] as QVariant?).let { val data = it?.data; if (data is String) data else throw ClassCastException("Could not obtain a ${String::class.java.canonicalName} from $it") })
      "setAutoIdentifyPassword" -> on.setAutoIdentifyPassword((params[0] as QVariant?).let { val data = it?.data; if (data is String) data else throw ClassCastException("Could not obtain a ${String::class.java.canonicalName} from $it") })
      "setConnectionState" -> on.setConnectionState((params[0] as QVariant?).let { val data = it?.data; if (data is Int) data else throw ClassCastException("Could not obtain a ${Int::class.javaObjectType.canonicalName} from $it") })
      "removeCap" -> on.removeCap((params[0] as QVariant?).let { val data = it?.data; if (data is String) data else throw ClassCastException("Could not obtain a ${String::class.java.canonicalName} from $it") })
      "setRejoinChannels" -> on.setRejoinChannels((params[0] as QVariant?).let { val data = it?.data; if (data is Boolean) data else throw ClassCastException("Could not obtain a ${Boolean::class.javaObjectType.canonicalName} from $it") })
      "setMessageRateBurstSize" -> on.setMessageRateBurstSize((params[0] as QVariant?).let { val data = it?.data; if (data is UInt) data else throw ClassCastException("Could not obtain a ${UInt::class.java.canonicalName} from $it") })
      "setCodecForServer" -> on.setCodecForServer((params[0] as QVariant?)?.data as? ByteBuffer)
      "setSaslAccount" -> on.setSaslAccount((params[0] as QVariant?).let { val data = it?.data; if (data is String) data else throw ClassCastException("Could not obtain a ${String::class.java.canonicalName} from $it") })
      "setIdentity" -> on.setIdentity((params[0] as QVariant?).let { val data = it?.data; if (data is IdentityId) data else throw ClassCastException("Could not obtain a ${IdentityId::class.java.canonicalName} from $it") })
      else -> throw RpcInvocationFailedException.UnknownMethodException(className, method)
    }
  }
}
