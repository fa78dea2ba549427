package de.norvodex.libquassel.quassel.syncables.interfaces.invokers

/**
 * The invokers of each side by the class name they report, which is the class name of the synced
 * objects; [Invokers] loads this object by name.
 */
object GeneratedInvokerRegistry : InvokerRegistry {
  private val client: Map<String, Invoker> = mapOf(
    AliasManagerClientInvoker.className to AliasManagerClientInvoker,
    BacklogManagerClientInvoker.className to BacklogManagerClientInvoker,
    BufferSyncerClientInvoker.className to BufferSyncerClientInvoker,
    BufferViewConfigClientInvoker.className to BufferViewConfigClientInvoker,
    BufferViewManagerClientInvoker.className to BufferViewManagerClientInvoker,
    CertManagerClientInvoker.className to CertManagerClientInvoker,
    CoreInfoClientInvoker.className to CoreInfoClientInvoker,
    DccConfigClientInvoker.className to DccConfigClientInvoker,
    HighlightRuleManagerClientInvoker.className to HighlightRuleManagerClientInvoker,
    IdentityClientInvoker.className to IdentityClientInvoker,
    IgnoreListManagerClientInvoker.className to IgnoreListManagerClientInvoker,
    IrcChannelClientInvoker.className to IrcChannelClientInvoker,
    NetworkClientInvoker.className to NetworkClientInvoker,
    NetworkConfigClientInvoker.className to NetworkConfigClientInvoker
  )

  private val core: Map<String, Invoker> = mapOf(
    AliasManagerCoreInvoker.className to AliasManagerCoreInvoker,
    BacklogManagerCoreInvoker.className to BacklogManagerCoreInvoker,
    BufferSyncerCoreInvoker.className to BufferSyncerCoreInvoker,
    BufferViewManagerCoreInvoker.className to BufferViewManagerCoreInvoker,
    CertManagerCoreInvoker.className to CertManagerCoreInvoker,
    CoreInfoCoreInvoker.className to CoreInfoCoreInvoker,
    DccConfigCoreInvoker.className to DccConfigCoreInvoker,
    HighlightRuleManagerCoreInvoker.className to HighlightRuleManagerCoreInvoker,
    IdentityCoreInvoker.className to IdentityCoreInvoker,
    IgnoreListManagerCoreInvoker.className to IgnoreListManagerCoreInvoker,
    IrcChannelCoreInvoker.className to IrcChannelCoreInvoker,
    NetworkCoreInvoker.className to NetworkCoreInvoker,
    NetworkConfigCoreInvoker.className to NetworkConfigCoreInvoker
  )

  override fun getClientInvokers() = client

  override fun getCoreInvokers() = core
}
