package de.norvodex.libquassel.quassel.syncables.interfaces.invokers

import de.norvodex.libquassel.protocol.IdentityId
import de.norvodex.libquassel.protocol.QVariant
import de.norvodex.libquassel.quassel.exceptions.RpcInvocationFailedException
import de.norvodex.libquassel.quassel.syncables.interfaces.INetwork
import de.norvodex.libquassel.quassel.syncables.interfaces.INetwork.NetworkInfo
import de.norvodex.libquassel.quassel.syncables.interfaces.ISyncableObject
import java.nio.ByteBuffer

/**
 * Routes an incoming sync call for a "Network" object to the matching INetwork setter, unwrapping
 * each argument from its QVariant. Method names must match the wire names exactly; an unmatched
 * name falls through to UnknownMethodException instead of being ignored.
 */
object NetworkClientInvoker : Invoker {
  val className = "Network"
  /**
   * Parameters arrive untyped, so each branch checks the runtime type of params[0] or params[1].
   * Arguments that must be present are strict: a null QVariant, null data or data of another type
   * throws ClassCastException naming the expected class and the offending value. Nullable
   * arguments (codecs, current server, own nick, the second argument of addCap and addSupport) use
   * a safe cast, so a wrong type reaches the setter as null rather than failing. A missing list
   * element throws IndexOutOfBoundsException before any setter runs.
   */
  override fun invoke(on: ISyncableObject, method: String, params: List<*>) {
    // The type check comes first, so a call addressed to the wrong kind of object fails with
    // WrongObjectTypeException before any argument is read. After this check, `on` is already
    // known to be INetwork, so the explicit casts in the branches always succeed.
    if (on !is INetwork) throw RpcInvocationFailedException.WrongObjectTypeException(on, className)
    // Unsigned setters are strict about width. The auto-reconnect interval, message rate delay and
    // burst size must arrive as UInt, and the retry count as UShort; a signed Int with the same
    // numeric value is rejected. Latency and connection state are the reverse and must be Int. For
    // example, a retry count of 3 sent as a UInt throws instead of being narrowed. The map passed
    // to update is checked only as Map<*, *>. The cast to Map<Any?, Any?> adds no check of key or
    // value types, so a map with unexpected key types reaches update unchanged. The lists passed
    // to setPerform, setServerList and setSkipCaps are likewise checked only as List<*>, with no
    // check on element types.
    when (method) {
      "setPerform" -> (on as INetwork).setPerform((params[0] as QVariant?).let { val data = it?.data; if (data is List<*>) data else throw ClassCastException("Could not obtain a ${List::class.java.canonicalName} from $it") })
      "setCodecForDecoding" -> (on as INetwork).setCodecForDecoding((params[0] as QVariant?)?.data as? ByteBuffer)
      "setUseRandomServer" -> (on as INetwork).setUseRandomServer((params[0] as QVariant?).let { val data = it?.data; if (data is Boolean) data else throw ClassCastException("Could not obtain a ${Boolean::class.javaObjectType.canonicalName} from $it") })
      "setUseSasl" -> (on as INetwork).setUseSasl((params[0] as QVariant?).let { val data = it?.data; if (data is Boolean) data else throw ClassCastException("Could not obtain a ${Boolean::class.javaObjectType.canonicalName} from $it") })
      "addCap" -> (on as INetwork).addCap((params[0] as QVariant?).let { val data = it?.data; if (data is String) data else throw ClassCastException("Could not obtain a ${String::class.java.canonicalName} from $it") }, (params[1] as QVariant?)?.data as? String)
      "setLatency" -> (on as INetwork).setLatency((params[0] as QVariant?).let { val data = it?.data; if (data is Int) data else throw ClassCastException("Could not obtain a ${Int::class.javaObjectType.canonicalName} from $it") })
      "setServerList" -> (on as INetwork).setServerList((params[0] as QVariant?).let { val data = it?.data; if (data is List<*>) data else throw ClassCastException("Could not obtain a ${List::class.java.canonicalName} from $it") })
      "setUseAutoIdentify" -> (on as INetwork).setUseAutoIdentify((params[0] as QVariant?).let { val data = it?.data; if (data is Boolean) data else throw ClassCastException("Could not obtain a ${Boolean::class.javaObjectType.canonicalName} from $it") })
      "clearCaps" -> (on as INetwork).clearCaps()
      "setAutoIdentifyService" -> (on as INetwork).setAutoIdentifyService((params[0] as QVariant?).let { val data = it?.data; if (data is String) data else throw ClassCastException("Could not obtain a ${String::class.java.canonicalName} from $it") })
      "setUseCustomMessageRate" -> (on as INetwork).setUseCustomMessageRate((params[0] as QVariant?).let { val data = it?.data; if (data is Boolean) data else throw ClassCastException("Could not obtain a ${Boolean::class.javaObjectType.canonicalName} from $it") })
      "setAutoReconnectInterval" -> (on as INetwork).setAutoReconnectInterval((params[0] as QVariant?).let { val data = it?.data; if (data is UInt) data else throw ClassCastException("Could not obtain a ${UInt::class.java.canonicalName} from $it") })
      "update" -> on.update((params[0] as QVariant?).let { val data = it?.data; if (data is Map<*, *>) data else throw ClassCastException("Could not obtain a ${Map::class.java.canonicalName} from $it") } as Map<Any?, Any?>)
      "setCurrentServer" -> (on as INetwork).setCurrentServer((params[0] as QVariant?)?.data as? String)
      "removeSupport" -> (on as INetwork).removeSupport((params[0] as QVariant?).let { val data = it?.data; if (data is String) data else throw ClassCastException("Could not obtain a ${String::class.java.canonicalName} from $it") })
      "setCodecForEncoding" -> (on as INetwork).setCodecForEncoding((params[0] as QVariant?)?.data as? ByteBuffer)
      "addIrcUser" -> (on as INetwork).addIrcUser((params[0] as QVariant?).let { val data = it?.data; if (data is String) data else throw ClassCastException("Could not obtain a ${String::class.java.canonicalName} from $it") })
      "setUnlimitedMessageRate" -> (on as INetwork).setUnlimitedMessageRate((params[0] as QVariant?).let { val data = it?.data; if (data is Boolean) data else throw ClassCastException("Could not obtain a ${Boolean::class.javaObjectType.canonicalName} from $it") })
      "addIrcChannel" -> (on as INetwork).addIrcChannel((params[0] as QVariant?).let { val data = it?.data; if (data is String) data else throw ClassCastException("Could not obtain a ${String::class.java.canonicalName} from $it") })
      "setSkipCaps" -> (on as INetwork).setSkipCaps((params[0] as QVariant?).let { val data = it?.data; if (data is List<*>) data else throw ClassCastException("Could not obtain a ${List::class.java.canonicalName} from $it") })
      "setNetworkInfo" -> (on as INetwork).setNetworkInfo((params[0] as QVariant?).let { val data = it?.data; if (data is NetworkInfo) data else throw ClassCastException("Could not obtain a ${NetworkInfo::class.java.canonicalName} from $it") })
      "setNetworkName" -> (on as INetwork).setNetworkName((params[0] as QVariant?).let { val data = it?.data; if (data is String) data else throw ClassCastException("Could not obtain a ${String::class.java.canonicalName} from $it") })
      "addSupport" -> (on as INetwork).addSupport((params[0] as QVariant?).let { val data = it?.data; if (data is String) data else throw ClassCastException("Could not obtain a ${String::class.java.canonicalName} from $it") }, (params[1] as QVariant?)?.data as? String)
      "setUseAutoReconnect" -> (on as INetwork).setUseAutoReconnect((params[0] as QVariant?).let { val data = it?.data; if (data is Boolean) data else throw ClassCastException("Could not obtain a ${Boolean::class.javaObjectType.canonicalName} from $it") })
      "setSaslPassword" -> (on as INetwork).setSaslPassword((params[0] as QVariant?).let { val data = it?.data; if (data is String) data else throw ClassCastException("Could not obtain a ${String::class.java.canonicalName} from $it") })
      "setUnlimitedReconnectRetries" -> (on as INetwork).setUnlimitedReconnectRetries((params[0] as QVariant?).let { val data = it?.data; if (data is Boolean) data else throw ClassCastException("Could not obtain a ${Boolean::class.javaObjectType.canonicalName} from $it") })
      "setMyNick" -> (on as INetwork).setMyNick((params[0] as QVariant?)?.data as? String)
      "setMessageRateDelay" -> (on as INetwork).setMessageRateDelay((params[0] as QVariant?).let { val data = it?.data; if (data is UInt) data else throw ClassCastException("Could not obtain a ${UInt::class.java.canonicalName} from $it") })
      "setAutoReconnectRetries" -> (on as INetwork).setAutoReconnectRetries((params[0] as QVariant?).let { val data = it?.data; if (data is UShort) data else throw ClassCastException("Could not obtain a ${UShort::class.java.canonicalName} from $it") })
      "setConnected" -> (on as INetwork).setConnected((params[0] as QVariant?).let { val data = it?.data; if (data is Boolean) data else throw ClassCastException("Could not obtain a ${Boolean::class.javaObjectType.canonicalName} from $it") })
      "acknowledgeCap" -> (on as INetwork).acknowledgeCap((params[0] as QVariant?).let { val data = it?.data; if (data is String) data else throw ClassCastException("Could not obtain a ${String::class.java.canonicalName} from $it") })
      "setAutoIdentifyPassword" -> (on as INetwork).setAutoIdentifyPassword((params[0] as QVariant?).let { val data = it?.data; if (data is String) data else throw ClassCastException("Could not obtain a ${String::class.java.canonicalName} from $it") })
      "setConnectionState" -> (on as INetwork).setConnectionState((params[0] as QVariant?).let { val data = it?.data; if (data is Int) data else throw ClassCastException("Could not obtain a ${Int::class.javaObjectType.canonicalName} from $it") })
      "removeCap" -> (on as INetwork).removeCap((params[0] as QVariant?).let { val data = it?.data; if (data is String) data else throw ClassCastException("Could not obtain a ${String::class.java.canonicalName} from $it") })
      "setRejoinChannels" -> (on as INetwork).setRejoinChannels((params[0] as QVariant?).let { val data = it?.data; if (data is Boolean) data else throw ClassCastException("Could not obtain a ${Boolean::class.javaObjectType.canonicalName} from $it") })
      "setMessageRateBurstSize" -> (on as INetwork).setMessageRateBurstSize((params[0] as QVariant?).let { val data = it?.data; if (data is UInt) data else throw ClassCastException("Could not obtain a ${UInt::class.java.canonicalName} from $it") })
      "setCodecForServer" -> (on as INetwork).setCodecForServer((params[0] as QVariant?)?.data as? ByteBuffer)
      "setSaslAccount" -> (on as INetwork).setSaslAccount((params[0] as QVariant?).let { val data = it?.data; if (data is String) data else throw ClassCastException("Could not obtain a ${String::class.java.canonicalName} from $it") })
      "setIdentity" -> (on as INetwork).setIdentity((params[0] as QVariant?).let { val data = it?.data; if (data is IdentityId) data else throw ClassCastException("Could not obtain a ${IdentityId::class.java.canonicalName} from $it") })
      else -> throw RpcInvocationFailedException.UnknownMethodException(className, method)
    }
  }
}
