/*
 * Stores the core's DCC settings as typed properties, with one setter per setting. Most values are
 * tagged with a Qt type. The address and the two mode enums are tagged with the user type names
 * "QHostAddress", "DccConfig::IpDetectionMode" and "DccConfig::PortSelectionMode".
 */
package de.norvodex.libquassel.quassel.syncables

import de.norvodex.libquassel.protocol.QType
import de.norvodex.libquassel.quassel.syncables.interfaces.IDccConfig
import de.norvodex.libquassel.session.SignalProxy
import java.net.InetAddress

/**
 * The core's DCC settings, with the properties of the DccConfig InitData.
 */
class DccConfig(proxy: SignalProxy) : SyncableObject(proxy, "DccConfig", ""), IDccConfig {
  override fun setDccEnabled(enabled: Boolean) = set("dccEnabled", enabled, QType.Bool)
  override fun setOutgoingIp(outgoingIp: InetAddress) = set("outgoingIp", outgoingIp, "QHostAddress")
  override fun setIpDetectionMode(ipDetectionMode: IDccConfig.IpDetectionMode) =
    set("ipDetectionMode", ipDetectionMode, "DccConfig::IpDetectionMode")
  override fun setPortSelectionMode(portSelectionMode: IDccConfig.PortSelectionMode) =
    set("portSelectionMode", portSelectionMode, "DccConfig::PortSelectionMode")
  /**
   * The port bounds take Kotlin's UShort and are tagged UShort, which is the type the codec uses
   * for quint16 values.
   */
  override fun setMinPort(minPort: UShort) = set("minPort", minPort, QType.UShort)
  override fun setMaxPort(maxPort: UShort) = set("maxPort", maxPort, QType.UShort)
  /**
   * Chunk size and send timeout are stored as signed Int.
   */
  override fun setChunkSize(chunkSize: Int) = set("chunkSize", chunkSize, QType.Int)
  override fun setSendTimeout(sendTimeout: Int) = set("sendTimeout", sendTimeout, QType.Int)
  override fun setUsePassiveDcc(usePassiveDcc: Boolean) = set("usePassiveDcc", usePassiveDcc, QType.Bool)
  override fun setUseFastSend(useFastSend: Boolean) = set("useFastSend", useFastSend, QType.Bool)
}
