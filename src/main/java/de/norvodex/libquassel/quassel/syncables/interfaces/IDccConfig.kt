package de.norvodex.libquassel.quassel.syncables.interfaces

import java.net.InetAddress

/**
 * The core's DCC settings; the ports are quint16 on the wire.
 */
interface IDccConfig : ISyncableObject {
  fun setDccEnabled(enabled: Boolean)
  fun setOutgoingIp(outgoingIp: InetAddress)
  /**
   * The mode goes out as its ordinal, so the enum order must not change.
   */
  fun setIpDetectionMode(ipDetectionMode: IpDetectionMode)
  fun setPortSelectionMode(portSelectionMode: PortSelectionMode)
  /**
   * UShort keeps the ports within 0..65535, the quint16 range.
   */
  fun setMinPort(minPort: UShort)
  fun setMaxPort(maxPort: UShort)
  fun setChunkSize(chunkSize: Int)
  fun setSendTimeout(sendTimeout: Int)
  fun setUsePassiveDcc(usePassiveDcc: Boolean)
  fun setUseFastSend(useFastSend: Boolean)

  /** The wire value is the ordinal (qint8). */
  enum class IpDetectionMode { Automatic, Manual }

  /** The wire value is the ordinal (qint8). */
  enum class PortSelectionMode { Automatic, Manual }
}
